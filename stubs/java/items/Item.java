// Stand-in for a list-item library base type (minified): only looked up and type-checked.
package items;

public class Item {
}
