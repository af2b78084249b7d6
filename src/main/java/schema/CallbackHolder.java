/*
 * Supplies Room's open helper with the schema steps for the app database. createAllTables builds
 * the tables in a new file and dropAllTables removes them. onOpen passes each opened connection to
 * the AppDatabase held in database, so that field must be set before the first open, or the call
 * throws NullPointerException. onValidateSchema reads nothing from the file and always reports a
 * match.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import database.AppDatabase;

/**
 * The open callback of the app's database (what Room generates for it): creates and drops the
 * four tables of schema version 3 and hands the opened database to its owner.
 */
public final class CallbackHolder extends RoomOpenHelper.Delegate {
    public AppDatabase database;
    public int version = 3;

    public CallbackHolder() {
        // This is the identity version Room compares with the version stored in the file; it
        // matches the version field.
        super(3);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `alerts` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT, `date` TEXT, `venueName` TEXT, `venueTimeZone` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `parent_id` TEXT, `name` TEXT, `identifier` TEXT, `icon_name` TEXT, `enabled` INTEGER, `example` TEXT, `color` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`code` TEXT NOT NULL, `name` TEXT, `dialling_code` TEXT, `currency_code` TEXT, `territory` TEXT, `default_locale` TEXT, PRIMARY KEY(`code`))");
        // The key pairs code with country_code, so the same region code can appear once for each
        // country.
        db.execSQL("CREATE TABLE IF NOT EXISTS `regions` (`code` TEXT NOT NULL, `country_code` TEXT NOT NULL, `label` TEXT, PRIMARY KEY(`code`, `country_code`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `alerts`");
        db.execSQL("DROP TABLE IF EXISTS `categories`");
        db.execSQL("DROP TABLE IF EXISTS `countries`");
        db.execSQL("DROP TABLE IF EXISTS `regions`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
