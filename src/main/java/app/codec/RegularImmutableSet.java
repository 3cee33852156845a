/*
 * Immutable hash set that keeps its elements twice. They sit in order in elements, which serves
 * copying, listing and iteration, and in an open-addressed table that contains probes. The hash
 * code, mask and size are passed in ready-made, and EMPTY is the shared instance with no elements.
 */
package app.codec;

import com.google.android.gms.internal.ads.v01;

import java.util.Iterator;

import base.Hashing;

public final class RegularImmutableSet extends ImmutableSet
{
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final RegularImmutableSet EMPTY;
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    /**
     * ANDed with a smeared hash to pick the table slot where probing starts.
     */
    public final transient int mask;
    public final transient int size;
    
    public RegularImmutableSet(final int hashCode, final int mask, final int size, final Object[] elements, final Object[] table) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }
    
    @Override
    public final int copyIntoArray(final Object[] array) {
        final Object[] elements = this.elements;
        final int size = this.size;
        // array must have room for size entries from index 0, and the number copied is returned.
        System.arraycopy(elements, 0, array, 0, size);
        return size;
    }
    
    @Override
    public final boolean contains(final Object o) {
        if (o != null) {
            final Object[] table = this.table;
            // An empty table, as in EMPTY, answers false without hashing.
            if (table.length != 0) {
                int n = Hashing.smear(o.hashCode());
                // Linear probing until an empty slot or a match.
                while (true) {
                    // The mask wraps the index back to the start, so the table must keep at least
                    // one null slot or a search for an absent element never ends.
                    n &= this.mask;
                    final Object o2 = table[n];
                    if (o2 == null) {
                        return false;
                    }
                    if (o2.equals(o)) {
                        return true;
                    }
                    ++n;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int size() {
        return this.size;
    }
    
    @Override
    public final int tableSize() {
        return this.size;
    }
    
    @Override
    public final int hashCode() {
        return this.hashCode;
    }
    
    @Override
    public final Iterator iterator() {
        // Iteration walks the list view from index 0, in the order of elements.
        return this.asList().listIterator(0);
    }
    
    @Override
    public final int offset() {
        return 0;
    }
    
    @Override
    public final Object[] internalArray() {
        return this.elements;
    }
    
    @Override
    public final v01 listIteratorImpl() {
        return this.asList().listIterator(0);
    }
    
    @Override
    public final ImmutableList createAsList() {
        return ImmutableList.asImmutableList(this.size, this.elements);
    }
    
    static {
        // Zero hash, mask and size with empty arrays; contains on this set returns false through
        // the empty-table check.
        EMPTY = new RegularImmutableSet(0, 0, 0, RegularImmutableSet.EMPTY_ARRAY, RegularImmutableSet.EMPTY_ARRAY);
    }
}
