package room;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.DelegatingOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * androidx.room.RoomDatabase as the app's database provider builds it, setting up the database
 * step by step: the open helper and executors it sets here are the ones the database uses; the
 * generated database lists its auto migrations without the spec map, and clearAllTables empties
 * every table of the schema.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    public SupportSQLiteOpenHelper openHelper;
    public final HashMap<Class<?>, Object> autoMigrationSpecs = new HashMap<>();
    public List<? extends androidx.room.RoomDatabase.Callback> callbacks;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public boolean allowMainThreadQueries;
    public final Map<Class<?>, Object> typeConverters = new HashMap<>();

    /** The open helper, or the wrapper of the given class around it, found along its delegates. */
    public static SupportSQLiteOpenHelper unwrapOpenHelper(Class<?> clazz, SupportSQLiteOpenHelper openHelper) {
        if (clazz.isInstance(openHelper)) {
            return openHelper;
        }
        if (openHelper instanceof DelegatingOpenHelper) {
            return unwrapOpenHelper(clazz, ((DelegatingOpenHelper) openHelper).getDelegate());
        }
        return null;
    }

    @Override
    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    @Override
    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper != null ? openHelper : super.getOpenHelper();
    }

    @Override
    public Executor getQueryExecutor() {
        return queryExecutor != null ? queryExecutor : super.getQueryExecutor();
    }

    @Override
    public Executor getTransactionExecutor() {
        return transactionExecutor != null ? transactionExecutor : super.getTransactionExecutor();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getTypeConverter(Class<T> klass) {
        Object converter = typeConverters.get(klass);
        return converter != null ? (T) converter : super.getTypeConverter(klass);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return super.getRequiredTypeConverters();
    }


    /** The auto migrations; the generated database declares none. */
    public List<Migration> getAutoMigrations() {
        return new ArrayList<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return getAutoMigrations();
    }

    /** Deletes the rows of every table of the schema in one transaction, then vacuums. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')"
                + " AND name NOT LIKE 'sqlite_%'")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        try {
            db.beginTransaction();
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
