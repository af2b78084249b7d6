/*
 * Holds an AppDatabase together with the alerts-table INSERT OR REPLACE and DELETE adapters, both
 * built with kind 0 and this holder as owner.
 */
package app.storage;

import database.AppDatabase;

public class DaoHolder {

    public final AppDatabase database;
    public final RowInsertAdapter insertAdapter;
    public final RowDeleteAdapter deleteAdapter;

    public DaoHolder(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new RowInsertAdapter(this, appDatabase, 0);
        this.deleteAdapter = new RowDeleteAdapter(this, appDatabase, 0);
    }
}
