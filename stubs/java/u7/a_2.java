// Stand-in for a Play services parcel helper (minified name): a is a static marker value.
package u7;

public class a_2 {
    public static int a = 0;
}
