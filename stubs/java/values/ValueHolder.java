// Stand-in for a library value type (minified): Utils.concatTypeName takes one to name its class.
package values;

public interface ValueHolder {
}
