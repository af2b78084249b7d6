package categories;

import app.storage.RowDeleteAdapter;
import app.storage.RowInsertAdapter;

import database.AppDatabase;

/**
 * The categories table's DAO: the database and its insert-or-replace and delete-all statements
 * (kind 1 of the row adapters), both built once at construction.
 */
public final class CategoryDao {
    public final AppDatabase database;
    public final RowInsertAdapter insertionAdapter;
    public final RowDeleteAdapter deletionAdapter;

    public CategoryDao(AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new RowInsertAdapter(this, database, 1);
        this.deletionAdapter = new RowDeleteAdapter(this, database, 1);
    }
}
