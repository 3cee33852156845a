// Stand-in for a switch-map table (minified name): maps token ordinals to parseValue cases.
package base;

public class x0_2 {
    // number, string, name, -, array start, -, dict start, -, -, other, -
    public static final int[] a = {5, 3, 4, 0, 2, 0, 1, 0, 0, 6, 0};
}
