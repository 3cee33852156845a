// Stand-in for the app-set id client (minified name).
package u7;

public class b_2 extends j7.e_2 {
}
