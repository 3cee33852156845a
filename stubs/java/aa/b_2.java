// Stand-in for an analytics connector interface (minified name).
package aa;

public interface b_2 {
}
