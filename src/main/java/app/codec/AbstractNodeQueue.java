/*
 * Declares the atomic operations a queue backend must provide: compare-and-set on an owner's head,
 * tail and next links, and on ranges and slots of long arrays, plus thread assignment, node
 * transfer, a map view, size and a node filter. Every operation is abstract except reset, which
 * does nothing by default, and newHelper, which passes this instance into a new c01. The int
 * constructor argument is ignored.
 */
package app.codec;

import com.google.android.gms.internal.ads.c01;
import com.google.android.gms.internal.ads.j11;
import com.google.android.gms.internal.ads.r11;
import com.google.android.gms.internal.ads.s11;

import java.util.Map;

import nodes.Node;

public abstract class AbstractNodeQueue {

    public AbstractNodeQueue(int i) {}

    public abstract boolean accept(Node node);

    public abstract boolean compareAndSetHead(s11 owner, j11 expect, j11 update);
    public abstract boolean compareAndSetNext(s11 owner, Object expect, Object update);
    public abstract boolean compareAndSetRange(int first, int second, long[] expected, long[] updated, long value);
    public abstract boolean compareAndSetSlots(int first, int second, int third, long[] expected, long[] updated);
    public abstract boolean compareAndSetTail(s11 owner, r11 expect, r11 update);

    public abstract Map entries();

    public abstract j11 getHeadNode(s11 owner);

    public abstract r11 getState(s11 owner);

    public void reset() {}

    public abstract void setOwner(r11 node, Thread thread);

    public abstract int size();
    public abstract void transfer(r11 from, r11 to);

    public c01 newHelper() {
        return new c01(this);
    }
}
