package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/**
 * A SupportSQLiteStatement as the app's DAO code binds it: bindString takes the value first and
 * the index second. Every other member hands on to the wrapped statement.
 */
public final class SqlStatement implements SupportSQLiteStatement {

    public final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** Returns the statement as a SqlStatement, wrapping it only when it is not one already. */
    public static SqlStatement of(SupportSQLiteStatement statement) {
        return statement instanceof SqlStatement ? (SqlStatement) statement : new SqlStatement(statement);
    }

    /** Returns the wrapped statement of a SqlStatement, or the statement itself. */
    public static SupportSQLiteStatement unwrap(SupportSQLiteStatement statement) {
        return statement instanceof SqlStatement ? ((SqlStatement) statement).statement : statement;
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void close() throws IOException {
        statement.close();
    }
}
