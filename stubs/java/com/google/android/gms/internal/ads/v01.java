// Stand-in for Guava's UnmodifiableListIterator in the ads SDK (minified name): a read-only ListIterator over an array range.
package com.google.android.gms.internal.ads;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks items from index 0 up to size, in both directions, starting at position, and throws
 * NoSuchElementException past either end. Remove, set and add throw UnsupportedOperationException,
 * as Guava's do.
 */
public class v01 implements ListIterator<Object> {
    private final Object[] items;
    private final int size;
    private int position;

    public v01(Object[] items, int size, int position) {
        this.items = items;
        this.size = size;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items[position++];
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return items[--position];
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object value) {
        throw new UnsupportedOperationException();
    }
}
