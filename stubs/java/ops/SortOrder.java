// Stand-in for kotlinx.coroutines' hasCopyableElements fold step (renamed copy): no element here is copyable.
package ops;

import callbacks.BinaryFunction;

public final class SortOrder implements BinaryFunction {
    public static final SortOrder HAS_COPYABLE = new SortOrder();

    private SortOrder() {
    }

    @Override
    public Object combine(Object accumulated, Object element) {
        return accumulated;
    }
}
