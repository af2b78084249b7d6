package G0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Factory of database open helpers (androidx.sqlite's SupportSQLiteOpenHelper.Factory), creating
 * them through e; create hands the library's configuration on to it.
 */
public interface d_2 extends SupportSQLiteOpenHelper.Factory {
    e_2 e(c_2 configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return e(new c_2(configuration.context, configuration.name, configuration.callback,
                configuration.useNoBackupDirectory));
    }
}
