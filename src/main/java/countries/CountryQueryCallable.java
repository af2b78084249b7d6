/*
 * Runs a prepared Room query and maps its rows to Region objects built from the code, country_code
 * and label columns. The mode chosen at construction selects the result shape: 0 builds a list of
 * every row, and any other value returns only the first row or null. Both paths close the cursor
 * and release the statement in finally, so an instance yields one result and its statement is not
 * run again.
 */
package countries;

import android.database.Cursor;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import db.AppDatabase;
import androidx.room.RoomSQLiteQuery;

import region.Region;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CountryQueryCallable implements Callable {
    public final int mode;
    public final CountryDao database;
    public final RoomSQLiteQuery statement;

    public CountryQueryCallable(CountryDao dao, RoomSQLiteQuery statement, int mode) {
        this.mode = mode;
        this.database = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        AppDatabase database = this.database.database;
        RoomSQLiteQuery statement = this.statement;
        // Mode 0 returns an ArrayList and other modes return a single Region or null, so callers
        // must cast to match the mode they built.
        switch (mode) {
            case 0:
                Cursor byDetekt = d_2.a0(database, statement);
                try {
                    // The values from c_2.x serve as the column positions for the three named
                    // columns.
                    int columnIndexForProgram = c_2.x(byDetekt, "code");
                    int columnIndexForProgram2 = c_2.x(byDetekt, "country_code");
                    int columnIndexForProgram3 = c_2.x(byDetekt, "label");
                    // The list is presized to the cursor's row count, and an empty list is
                    // returned when there are no rows.
                    ArrayList countries = new ArrayList(byDetekt.getCount());
                    while (byDetekt.moveToNext()) {
                        // A SQL NULL becomes a null field in the Region rather than an exception.
                        String s = byDetekt.isNull(columnIndexForProgram) ? null : byDetekt.getString(columnIndexForProgram);
                        String s2 = byDetekt.isNull(columnIndexForProgram2) ? null : byDetekt.getString(columnIndexForProgram2);
                        String string = byDetekt.isNull(columnIndexForProgram3) ? null : byDetekt.getString(columnIndexForProgram3);
                        countries.add(new Region(s, s2, string));
                    }
                    return countries;
                } finally {
                    byDetekt.close();
                    statement.release();
                }
            default:
                Cursor cursor = d_2.a0(database, statement);
                Object result = null;
                try {
                    int columnIndexForProgram4 = c_2.x(cursor, "code");
                    int columnIndexForProgram5 = c_2.x(cursor, "country_code");
                    int columnIndexForProgram6 = c_2.x(cursor, "label");
                    // Rows after the first are ignored, and with no rows the result stays null.
                    if (cursor.moveToFirst()) {
                        String s3 = cursor.isNull(columnIndexForProgram4) ? null : cursor.getString(columnIndexForProgram4);
                        String s4 = cursor.isNull(columnIndexForProgram5) ? null : cursor.getString(columnIndexForProgram5);
                        String label = cursor.isNull(columnIndexForProgram6) ? null : cursor.getString(columnIndexForProgram6);
                        result = new Region(s3, s4, label);
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.release();
                }
        }
    }
}
