package alerts;

import app.storage.DaoHolder;

import database.AppDatabase;

/** The alerts table's DAO as the database hands it out; its statements are DaoHolder's. */
public final class AlertDao extends DaoHolder {
    public AlertDao(AppDatabase database) {
        super(database);
    }
}
