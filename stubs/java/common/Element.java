// Stand-in for a library element reference (renamed copy); only held here.
package common;

public class Element {
}
