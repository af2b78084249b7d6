/*
 * Provides the text of the table-wide DELETE statement to the SharedStatement base built on the
 * given AppDatabase; kind is fixed at construction.
 */
package app.storage;

import database.AppDatabase;
import database.SharedStatement;

/* Clears a whole table; kind selects it: 0 alerts, 1 categories, 2 countries, otherwise regions. */
public final class RowDeleteAdapter extends SharedStatement {

    public final int kind;
    public final Object owner;

    public RowDeleteAdapter(Object obj, AppDatabase appDatabase, int i2) {
        super(appDatabase);
        this.kind = i2;
        this.owner = obj;
    }

    @Override
    public final String createQuery() {
        int i2 = this.kind;
        if (i2 == 0) {
            return "DELETE FROM alerts";
        }
        if (i2 == 1) {
            return "DELETE FROM categories";
        }
        // Only 0, 1 and 2 are tested, so kind 3 or -1, for example, deletes from regions.
        if (i2 != 2) {
            return "DELETE FROM regions";
        }
        return "DELETE FROM countries";
    }
}
