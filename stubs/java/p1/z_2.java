// Stand-in for Room's RoomOpenHelper (minified name).
package p1;

import android.database.Cursor;

import database.SupportDatabase;
import queries.SqlHolder;
import t1.f_2;

/**
 * Creates the schema through the generated Delegate, records the schema's identity hash, and on a
 * version or hash mismatch recreates the tables when destructive migration was chosen (else
 * fails).
 */
public final class z_2 extends f_2.Callback {
    /** The generated schema: creates and drops every table of one version. */
    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportDatabase db);

        public abstract void dropAllTables(SupportDatabase db);

        public void onOpen(SupportDatabase db) {
        }
    }

    /**
     * Room keeps this hash in room_master_table instead; this stub uses its own table and row 1.
     */
    private static final String IDENTITY_TABLE = "schema_identity";

    private final c_2 config;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public z_2(c_2 config, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportDatabase db) {
        delegate.createAllTables(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + IDENTITY_TABLE + " (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO " + IDENTITY_TABLE + " (id, identity_hash) VALUES (1, ?)",
                new Object[]{identityHash});
    }

    /**
     * Room first runs the configured migrations; this stub never does and always drops and
     * recreates.
     */
    @Override
    public void onUpgrade(SupportDatabase db, int oldVersion, int newVersion) {
        recreate(db, "A migration from " + oldVersion + " to " + newVersion + " is needed");
    }

    /**
     * On a hash mismatch Room throws; this stub recreates the tables when destructive migration is
     * on.
     */
    @Override
    public void onOpen(SupportDatabase db) {
        String stored = storedHash(db);
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            recreate(db, "The stored schema does not match this app's schema");
        }
        delegate.onOpen(db);
    }

    private void recreate(SupportDatabase db, String problem) {
        if (!config.destructiveMigration) {
            throw new IllegalStateException(problem + " and fallbackToDestructiveMigration() was not called");
        }
        delegate.dropAllTables(db);
        onCreate(db);
    }

    private static String storedHash(SupportDatabase db) {
        try (Cursor exists = db.query(new SqlHolder(
                "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{IDENTITY_TABLE}))) {
            if (!exists.moveToFirst() || exists.getInt(0) == 0) {
                return null;
            }
        }
        try (Cursor cursor = db.query(new SqlHolder(
                "SELECT identity_hash FROM " + IDENTITY_TABLE + " WHERE id = ?", new Object[]{1}))) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
