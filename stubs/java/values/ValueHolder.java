// Stand-in for a minified library marker (values.ValueHolder) whose class name app.concurrent.Utils.concatTypeName reports; ml.f0_2 is one.
package values;

public interface ValueHolder {
}
