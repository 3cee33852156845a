// Stand-in for Room's database configuration (minified name).
package p1;

import android.content.Context;

import t1.f_2;

/**
 * Fields: context a, file name b, open-helper factory c (c.g(cfg) opens the file), plus the builder's
 * main-thread and migration choices.
 */
public final class c_2 {
    public final Context a;
    public final String b;
    public final f_2.Factory c;
    public final boolean allowMainThreadQueries;
    public final boolean destructiveMigration;

    public c_2(Context context, String name, f_2.Factory factory, boolean allowMainThreadQueries,
            boolean destructiveMigration) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.destructiveMigration = destructiveMigration;
    }
}
