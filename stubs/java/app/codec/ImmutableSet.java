// Stand-in for Guava's ImmutableSet (minified into app.codec): a read-only set with an array view and a cached list form.
package app.codec;

import com.google.android.gms.internal.ads.v01;
import java.util.AbstractSet;

public abstract class ImmutableSet extends AbstractSet<Object> {
    private ImmutableList asList;

    public abstract int copyIntoArray(Object[] array);

    public abstract int tableSize();

    public abstract int offset();

    public abstract Object[] internalArray();

    public abstract v01 listIteratorImpl();

    public abstract ImmutableList createAsList();

    public ImmutableList asList() {
        ImmutableList list = asList;
        if (list == null) {
            list = createAsList();
            asList = list;
        }
        return list;
    }
}
