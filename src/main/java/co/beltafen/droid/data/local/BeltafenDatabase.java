/*
 * Abstract database that declares accessors for the alert, category, region and country DAOs;
 * BeltafenDatabase_Impl supplies each as a lazily created, cached instance.
 */
package co.beltafen.droid.data.local;

import alerts.AlertDao;

import categories.CategoryDao;

import regions.RegionDao;

import app.locale.data.CountryDaoHolder;

import storage.AppDatabase;

public abstract class BeltafenDatabase extends AppDatabase {
    public abstract AlertDao alertDao();

    public abstract CategoryDao categoryDao();

    public abstract RegionDao regionDao();

    public abstract CountryDaoHolder countryDao();
}
