/*
 * Stores the regions of one country in the regions table through Room. replaceRegions runs a
 * delete and then one insert per region inside a single database transaction. The work runs
 * through CoroutinesRoom, so callers await it from a coroutine, and the returned Object is the
 * result of that coroutine call.
 */
package countries;

import db.AppDatabase;

import app.storage.RowDeleteAdapter;
import app.storage.RowInsertAdapter;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import region.Region;

public class CountryDao {
    public final AppDatabase database;
    public final RowInsertAdapter insertionAdapter;
    public final RowDeleteAdapter deletionAdapter;

    public CountryDao(AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new RowInsertAdapter(this, database, 3);
        this.deletionAdapter = new RowDeleteAdapter(this, database, 3);
    }

    /** Replaces the stored regions of a country with the given ones. */
    public Object replaceRegions(final String countryCode, final List<Region> regions, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
                // Only rows whose country_code equals the countryCode argument are cleared. With
                // an empty regions list, the country is left with no regions.
                db.execSQL("DELETE FROM regions WHERE country_code = ?", new Object[] {countryCode});
                for (Region region : regions) {
                    android.content.ContentValues values = new android.content.ContentValues();
                    values.put("code", region.code);
                    // Each row takes its country_code from the Region itself rather than from the
                    // method argument.
                    values.put("country_code", region.countryCode);
                    values.put("label", region.label);
                    // CONFLICT_REPLACE makes an insert overwrite an existing row that clashes on a
                    // unique or primary key, instead of failing the transaction.
                    db.insert("regions", SQLiteDatabase.CONFLICT_REPLACE, values);
                }
                // This line is reached only when every statement succeeded. An exception skips it,
                // so endTransaction in finally rolls back the delete and all inserts together.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }
}
