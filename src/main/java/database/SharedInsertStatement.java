/*
 * Lets a Room insertion adapter bind its entity through the app's SqlStatement: Room calls the
 * final SupportSQLiteStatement overload, which wraps Room's statement with SqlStatement.of and
 * passes it on to the abstract bind that subclasses implement.
 */
package database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqlStatement;

/**
 * androidx.room.EntityInsertionAdapter whose rows are bound through the app's SqlStatement.
 */
public abstract class SharedInsertStatement extends EntityInsertionAdapter<Object> {

    public SharedInsertStatement(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(SqlStatement.of(statement), entity);
    }
}
