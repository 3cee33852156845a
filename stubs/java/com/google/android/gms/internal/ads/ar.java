// Stand-in for a GMS ads minified class merged with app state: a plain holder of five values
// (the image merge uses a = activity, b = selected images, c = file name/path, e = password, f = fit, i = orientation, j = quality; the
// scan coroutines use c = text, d = result handler).
package com.google.android.gms.internal.ads;

public class ar {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    /** Image merge: page fit setting text. */
    public Object f;
    /** Image merge: orientation setting text. */
    public Object i;
    /** Image merge: quality setting text. */
    public Object j;

    public ar() {
    }

    public ar(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** Document setup step before writing; the document's own defaults are kept. */
    public static void a(ar state, Object document) {
    }

    /** Document setup step before writing; the document's own defaults are kept. */
    public static void b(ar state, Object document) {
    }
}
