package regions;

import countries.CountryDao;

import db.AppDatabase;

/** The regions table's DAO as the database hands it out; its statements are CountryDao's. */
public final class RegionDao extends CountryDao {
    public RegionDao(AppDatabase database) {
        super(database);
    }
}
