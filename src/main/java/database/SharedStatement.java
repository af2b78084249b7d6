/*
 * Hands out Room's shared, reusable statement as the app's SqlStatement: acquire wraps what Room
 * gives with SqlStatement.of, and release passes Room SqlStatement.unwrap of the statement it
 * gets, so callers hand back what acquire returned.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqlStatement;

/**
 * androidx.room.SharedSQLiteStatement whose acquired statement is the app's SqlStatement.
 */
public abstract class SharedStatement extends SharedSQLiteStatement {

    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public SqlStatement acquire() {
        return SqlStatement.of(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(SqlStatement.unwrap(statement));
    }
}
