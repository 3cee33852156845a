// Stand-in for a text-layout part (renamed copy); only its type is named.
package layout;

public class LayoutPart {
}
