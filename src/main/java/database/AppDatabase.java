package database;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The app's Room database, as its DAOs and open callback see it: a RoomDatabase that lets the
 * open callback hand over the database Room has just opened.
 */
public abstract class AppDatabase extends room.RoomDatabase {

    /** What Room's generated open callback does on open: keep the database and start tracking. */
    public void onDatabaseOpened(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }
}
