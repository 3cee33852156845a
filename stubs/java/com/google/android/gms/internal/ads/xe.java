// Stand-in for an ads SDK flag key (minified name) with its default value.
package com.google.android.gms.internal.ads;

public class xe {
    public final String name;
    public final Object defaultValue;

    public xe(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
