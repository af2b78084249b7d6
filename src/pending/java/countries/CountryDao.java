package countries;

import db.AppDatabase;

import app.storage.RowDeleteAdapter;
import app.storage.RowInsertAdapter;

/**
 * Holds the database and the insert and delete adapters, both built once against it at
 * construction.
 */
public class CountryDao {
    public final AppDatabase database;
    public final RowInsertAdapter insertionAdapter;
    public final RowDeleteAdapter deletionAdapter;

    public CountryDao(AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new RowInsertAdapter(this, database, 3);
        this.deletionAdapter = new RowDeleteAdapter(this, database, 3);
    }
}
