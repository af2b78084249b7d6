/*
 * Concrete Room database that creates each DAO on first request and caches it, builds the SQLite
 * open helper for schema version 3, and tracks changes on four tables. All four DAO accessors
 * share one pattern: an unlocked read of a volatile field, then a check-and-create inside
 * synchronized(this), so concurrent callers end up with a single instance. The open helper is
 * built from the caller's DatabaseConfiguration, whose context must be non-null. No
 * auto-migrations or auto-migration specs are declared, and no DAO lists required type converters.
 */
package co.beltafen.droid.data.local;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import sqlite.OpenHelperConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import alerts.AlertDao;

import android.content.Context;

import schema.CallbackHolder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import regions.RegionDao;

import countries.CountryDao;
import app.locale.data.CountryDaoHolder;

import categories.CategoryDao;

import androidx.room.migration.Migration;

public final class BeltafenDatabase_Impl extends BeltafenDatabase {
    /**
     * Volatile so that a DAO stored inside the synchronized block is fully visible to the unlocked
     * fast-path reads in the accessors.
     */
    public volatile RegionDao _regionDao;
    public volatile CountryDaoHolder _countryDao;
    public volatile CategoryDao _categoryDao;
    public volatile AlertDao _alertDao;

    @Override
    public final List getAutoMigrations() {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final AlertDao alertDao() {
        // Fast path without locking; these fields are only assigned while still null, so once set
        // every later call skips the lock.
        if (this._alertDao != null) {
            return this._alertDao;
        }
        AlertDao alertDao;
        synchronized (this) {
            // Re-check under the lock: two threads can both pass the first null test, but only the
            // first to enter creates the DAO and the second reuses it.
            if (this._alertDao == null) {
                this._alertDao = new AlertDao(this);
            }
            alertDao = this._alertDao;
        }
        return alertDao;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        CallbackHolder callbackHolder = new CallbackHolder();
        callbackHolder.database = this;
        // Version 3 and the identity string go to RoomOpenHelper, which compares them with what
        // the on-disk database recorded when the database is opened.
        callbackHolder.version = 3;
        RoomOpenHelper callback = new RoomOpenHelper(databaseConfiguration, callbackHolder, "beltafen-schema-3");
        Context context = databaseConfiguration.context;
        // The context is validated before the helper configuration is built, so a missing context
        // fails here with IllegalArgumentException rather than inside the factory.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        String name = databaseConfiguration.name;
        OpenHelperConfiguration helperConfiguration = new OpenHelperConfiguration();
        helperConfiguration.context = context;
        helperConfiguration.name = name;
        helperConfiguration.callback = callback;
        // The database file goes in the normal databases directory, not the no-backup one.
        helperConfiguration.useNoBackupDirectory = false;
        // The configured factory creates the helper; the RoomOpenHelper callback set above handles
        // create, upgrade and open.
        return databaseConfiguration.sqliteOpenHelperFactory.create(helperConfiguration.build());
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap<>();
        map.put(RegionDao.class, Collections.emptyList());
        map.put(CountryDao.class, Collections.emptyList());
        map.put(CategoryDao.class, Collections.emptyList());
        map.put(AlertDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final CountryDaoHolder countryDao() {
        if (this._countryDao != null) {
            return this._countryDao;
        }
        CountryDaoHolder countryDao;
        synchronized (this) {
            if (this._countryDao == null) {
                this._countryDao = new CountryDaoHolder(this);
            }
            countryDao = this._countryDao;
        }
        return countryDao;
    }

    @Override
    public final CategoryDao categoryDao() {
        if (this._categoryDao != null) {
            return this._categoryDao;
        }
        CategoryDao categoryDao;
        synchronized (this) {
            if (this._categoryDao == null) {
                this._categoryDao = new CategoryDao(this);
            }
            categoryDao = this._categoryDao;
        }
        return categoryDao;
    }

    @Override
    public final RegionDao regionDao() {
        if (this._regionDao != null) {
            return this._regionDao;
        }
        RegionDao regionDao;
        synchronized (this) {
            if (this._regionDao == null) {
                this._regionDao = new RegionDao(this);
            }
            regionDao = this._regionDao;
        }
        return regionDao;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; observers of the four named
        // tables are notified after writes to them.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "countries", "regions", "categories", "alerts");
    }
}
