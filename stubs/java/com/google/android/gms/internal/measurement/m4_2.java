// Stand-in for a GMS measurement script evaluator (minified name): v() passes a value through.
package com.google.android.gms.internal.measurement;

public class m4_2 {
    public final int size;

    public m4_2(int size) {
        this.size = size;
    }

    public n_2 v(codec.ScriptEnv env, n_2 value) {
        return value;
    }
}
