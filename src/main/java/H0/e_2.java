/*
 * Opens the platform SQLite database through androidx's framework helper factory. One helper is
 * built in the constructor from the name, callback and backup choice, and every member hands on to
 * it.
 */
package H0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Database open helper over the platform's SQLite (androidx.sqlite's framework helper).
 */
public final class e_2 implements G0.e_2 {
    /**
     * The only helper this object owns; close releases its database.
     */
    private final SupportSQLiteOpenHelper delegate;

    public e_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        // A null name gives an in-memory database.
        this.delegate = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context)
                        .name(name)
                        .callback(callback)
                        .noBackupDirectory(useNoBackupDirectory)
                        .build());
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // The first open may run the callback's create or upgrade steps before returning.
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        // After close, a later get call opens the database again through the same helper.
        delegate.close();
    }
}
