// Stand-in for Room's database builder (renamed).
package app.codec;

import android.content.Context;

import p1.c_2;
import p1.w_2;
import storage.RoomBuilder;
import t1.f_2;

/**
 * databaseBuilder(ctx, cls, name) -> fallbackToDestructiveMigration() / allowMainThreadQueries()
 * -> build(), which makes the generated cls + "_Impl" and opens the named file in the app's database
 * directory.
 */
public class DatabaseBuilder<T extends w_2> {
    private final Context context;
    private final Class<T> databaseClass;
    private final String name;
    public boolean allowMainThreadQueries;
    private boolean destructiveMigration;

    public DatabaseBuilder(Context context, Class<T> databaseClass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public static <T extends w_2> DatabaseBuilder<T> databaseBuilder(Context context, Class<T> databaseClass, String name) {
        return new DatabaseBuilder<>(context, databaseClass, name);
    }

    /** The same builder under the name AIChatActivity uses. */
    public static RoomBuilder create(Context context, Class<? extends w_2> databaseClass, String name) {
        return new RoomBuilder(context, databaseClass, name);
    }

    public DatabaseBuilder<T> fallbackToDestructiveMigration() {
        destructiveMigration = true;
        return this;
    }

    public DatabaseBuilder<T> allowMainThreadQueries() {
        allowMainThreadQueries = true;
        return this;
    }

    public T build() {
        T database;
        try {
            // The generated class is sought by binary name plus "_Impl", so a database class
            // nested in another is looked up as Outer$Inner_Impl, whereas Room looks for
            // Outer_Inner_Impl.
            Class<?> impl = Class.forName(databaseClass.getName() + "_Impl", true, databaseClass.getClassLoader());
            database = databaseClass.cast(impl.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName() + "_Impl", e);
        }
        database.init(new c_2(context, name, f_2.FRAMEWORK, allowMainThreadQueries, destructiveMigration));
        return database;
    }
}
