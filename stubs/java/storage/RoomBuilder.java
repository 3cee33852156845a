// Stand-in for Room's database builder under the name AIChatActivity uses.
package storage;

import android.content.Context;

import app.codec.DatabaseBuilder;
import p1.w_2;

/**
 * configure() chooses destructive migration and the field mainThreadQueries allows main-thread
 * queries.
 */
public final class RoomBuilder extends DatabaseBuilder<w_2> {
    public boolean mainThreadQueries;

    @SuppressWarnings("unchecked")
    public RoomBuilder(Context context, Class<? extends w_2> databaseClass, String name) {
        super(context, (Class<w_2>) databaseClass, name);
    }

    public RoomBuilder configure() {
        fallbackToDestructiveMigration();
        return this;
    }

    @Override
    public w_2 build() {
        if (mainThreadQueries) {
            allowMainThreadQueries = true;
        }
        return super.build();
    }
}
