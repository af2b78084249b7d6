package G0;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A database (androidx.sqlite's SupportSQLiteDatabase) with the one value its callers read, n.
 */
public interface a_2 extends SupportSQLiteDatabase {
    Object n();
}
