package G0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * A database open helper (androidx.sqlite's SupportSQLiteOpenHelper).
 */
public interface e_2 extends SupportSQLiteOpenHelper {
}
