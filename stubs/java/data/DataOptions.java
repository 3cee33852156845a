// Stand-in for a library options map (renamed copy); only held here.
package data;

public class DataOptions {
}
