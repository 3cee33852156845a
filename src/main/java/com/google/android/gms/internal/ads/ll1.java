/*
 * Each constructor fixes a variant tag, 0 for no argument, 1 for an int and 2 for an Object,
 * ignoring the argument's value; e(Object) casts its argument to gl1, so a non-null object of
 * another type raises ClassCastException.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements wm0 {
    public final int a;

    public ll1() {
        this.a = 0;
    }

    public ll1(int i) {
        this.a = 1;
    }

    public ll1(Object obj) {
        this.a = 2;
    }

    @Override
    public final void e(Object obj) {
        // Every variant only checks that the argument is a gl1.
        switch (this.a) {
            case 0: {
                gl1 target = (gl1) obj;
                return;
            }
            case 1: {
                gl1 target = (gl1) obj;
                return;
            }
            default: {
                gl1 target = (gl1) obj;
                return;
            }
        }
    }
}
