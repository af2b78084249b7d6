/*
 * Room data access for the countries table. Two reads go through CountryLookupTask, and two writes
 * run inside an explicit database transaction. Every call is dispatched through
 * CoroutinesRoom.execute, so its result reaches the caller through the given Continuation. Reads
 * pass false and writes pass true as the in-transaction flag. Each read acquires its statement
 * here, and the task releases it after closing the cursor.
 */
package app.locale.data;

import C0.C_2;

import app.storage.RowDeleteAdapter;
import app.storage.RowInsertAdapter;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.locale.entity.CountryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDaoHolder {
  public final RowInsertAdapter __insertionAdapterOfCountryEntity;

  public final RowDeleteAdapter __insertionAdapterOfRegionEntity;

  public final C_2 database;

  public CountryDaoHolder(final C_2 database) {
    this.database = database;
    // insert() writes its whole list through this adapter, inside the transaction it opens.
    this.__insertionAdapterOfCountryEntity = new RowInsertAdapter(this, database, 2);
    this.__insertionAdapterOfRegionEntity = new RowDeleteAdapter(this, database, 2);
  }

  /** Every stored country, by name. */
  public Object getAllCountries(final Continuation<? super List<CountryEntity>> continuation) {
    // The statement takes no bind arguments, hence the count of 0. Variant 0 makes the task
    // collect every row into a list.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM countries ORDER BY name", 0);
    return CoroutinesRoom.execute(database, false, new CancellationSignal(), new CountryLookupTask(this, statement, 0), (Continuation) continuation);
  }

  /** The stored country with this code, or null. */
  public Object getCountry(final String code, final Continuation<? super CountryEntity> continuation) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM countries WHERE code = ?", 1);
    // A null code is bound as SQL NULL. Because "= NULL" never matches in SQL, such a lookup finds
    // no row and the task yields null.
    if (code == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, code);
    }
    // Variant 1 selects the task's single-row path, which yields the first matching row or null.
    return CoroutinesRoom.execute(database, false, new CancellationSignal(), new CountryLookupTask(this, statement, 1), (Continuation) continuation);
  }

  /** Stores the countries, replacing rows with the same code. */
  public Object insert(final List<CountryEntity> countries, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, () -> {
      // Because setTransactionSuccessful comes last, a failure partway through leaves none of the
      // list stored. endTransaction runs in finally and rolls back whenever
      // setTransactionSuccessful was not reached.
      database.beginTransaction();
      try {
        __insertionAdapterOfCountryEntity.insert(countries);
        database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        database.endTransaction();
      }
    }, continuation);
  }

  /** Removes every stored country. */
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, () -> {
      database.beginTransaction();
      try {
        // Raw SQL on the writable database, run inside the same begin/success/end bracket as
        // insert, so a failure leaves the table unchanged.
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM countries");
        database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        database.endTransaction();
      }
    }, continuation);
  }
}
