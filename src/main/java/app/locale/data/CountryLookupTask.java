/*
 * Executes a country query for CountryDaoHolder. It opens a cursor for the supplied statement and
 * resolves the six country column indexes by name before reading any row. It converts rows to
 * CountryEntity with the same per-column null handling in both branches. The branches differ only
 * in whether they loop over every row or read just the first. Each branch closes the cursor and
 * releases the statement in a finally block.
 */
package app.locale.data;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import app.locale.entity.CountryEntity;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads countries for a prepared statement: variant 0 returns every row as a
 * list, any other variant returns the first row or {@code null}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryLookupTask implements Callable<Object> {
  // Acquired by the caller and released at the end of call(). One task instance therefore serves
  // one query.
  public final RoomSQLiteQuery statement;

  // 0 selects the list path; any other value selects the single-row path.
  public final int variant;

  public final CountryDaoHolder daoHolder;

  public CountryLookupTask(final CountryDaoHolder daoHolder,
      final RoomSQLiteQuery statement, final int variant) {
    this.variant = variant;
    this.daoHolder = daoHolder;
    this.statement = statement;
  }

  @Override
  public Object call() {
    switch (variant) {
      case 0:
        // The cursor is opened against the holder's database for this task's statement.
        Cursor c = d_2.a0(this.daoHolder.database, statement);
        try {
          // Column indexes are resolved by column name before the loop, so the column order
          // produced by SELECT * does not matter.
          int _columnIndexOfCode = c_2.x(c, "code");
          int _columnIndexOfName = c_2.x(c, "name");
          int _columnIndexOfMelviVex = c_2.x(c, "dialling_code");
          int _columnIndexOfCurrencyCode = c_2.x(c, "currency_code");
          int _columnIndexOfTerritory = c_2.x(c, "territory");
          int _columnIndexOfDefaultLocale = c_2.x(c, "default_locale");
          // Presizing to getCount() avoids regrowing the list. An empty result yields an empty
          // list, never null.
          int _cursorSize = c.getCount();
          final ArrayList<CountryEntity> _result = new ArrayList<CountryEntity>(_cursorSize);
          while(c.moveToNext()) {
            final String _tmpCode;
            // Each column is tested with isNull before reading, so a SQL NULL becomes a Java null
            // rather than a default value.
            if (c.isNull(_columnIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = c.getString(_columnIndexOfCode);
            }
            final String _tmpName;
            if (c.isNull(_columnIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = c.getString(_columnIndexOfName);
            }
            final String _tmpMelviVex;
            if (c.isNull(_columnIndexOfMelviVex)) {
              _tmpMelviVex = null;
            } else {
              _tmpMelviVex = c.getString(_columnIndexOfMelviVex);
            }
            final String _tmpCurrencyCode;
            if (c.isNull(_columnIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = c.getString(_columnIndexOfCurrencyCode);
            }
            final Boolean _tmpTerritory;
            // territory is stored as an integer. NULL stays null, 0 becomes false and any other
            // value becomes true; for example, 1 and 5 both give true.
            Integer _tmp;
            if (c.isNull(_columnIndexOfTerritory)) {
              _tmp = null;
            } else {
              _tmp = c.getInt(_columnIndexOfTerritory);
            }
            if (_tmp == null) {
              _tmpTerritory = null;
            } else {
              _tmpTerritory = _tmp != 0;
            }
            final String _tmpDefaultLocale;
            if (c.isNull(_columnIndexOfDefaultLocale)) {
              _tmpDefaultLocale = null;
            } else {
              _tmpDefaultLocale = c.getString(_columnIndexOfDefaultLocale);
            }
            _result.add(new CountryEntity(_tmpTerritory, _tmpCode, _tmpName, _tmpMelviVex, _tmpCurrencyCode, _tmpDefaultLocale));
          }
          return _result;
        } finally {
          c.close();
          statement.release();
        }
      default:
        c = d_2.a0(this.daoHolder.database, statement);
        try {
          final int _columnIndexOfCode = c_2.x(c, "code");
          final int _columnIndexOfName = c_2.x(c, "name");
          final int _columnIndexOfMelviVex = c_2.x(c, "dialling_code");
          final int _columnIndexOfCurrencyCode = c_2.x(c, "currency_code");
          final int _columnIndexOfTerritory = c_2.x(c, "territory");
          final int _columnIndexOfDefaultLocale = c_2.x(c, "default_locale");
          final CountryEntity _result;
          // moveToFirst returns false on an empty result, which gives null. When several rows
          // match, only the first is read.
          if (c.moveToFirst()) {
            final String _tmpCode;
            if (c.isNull(_columnIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = c.getString(_columnIndexOfCode);
            }
            final String _tmpName;
            if (c.isNull(_columnIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = c.getString(_columnIndexOfName);
            }
            final String _tmpMelviVex;
            if (c.isNull(_columnIndexOfMelviVex)) {
              _tmpMelviVex = null;
            } else {
              _tmpMelviVex = c.getString(_columnIndexOfMelviVex);
            }
            final String _tmpCurrencyCode;
            if (c.isNull(_columnIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = c.getString(_columnIndexOfCurrencyCode);
            }
            final Boolean _tmpTerritory;
            final Integer _tmp_1;
            // Same three-way integer-to-Boolean mapping as the list path: NULL to null, 0 to
            // false, anything else to true.
            if (c.isNull(_columnIndexOfTerritory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = c.getInt(_columnIndexOfTerritory);
            }
            if (_tmp_1 == null) {
              _tmpTerritory = null;
            } else {
              _tmpTerritory = _tmp_1 != 0;
            }
            final String _tmpDefaultLocale;
            if (c.isNull(_columnIndexOfDefaultLocale)) {
              _tmpDefaultLocale = null;
            } else {
              _tmpDefaultLocale = c.getString(_columnIndexOfDefaultLocale);
            }
            _result = new CountryEntity(_tmpTerritory, _tmpCode, _tmpName, _tmpMelviVex, _tmpCurrencyCode, _tmpDefaultLocale);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          c.close();
          statement.release();
        }
    }
  }
}
