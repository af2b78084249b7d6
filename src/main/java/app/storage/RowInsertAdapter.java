/*
 * Gives a shared insert statement its SQL and copies one entity's fields into that statement's
 * placeholders, with kind choosing both the table and the entity type that bind casts to.
 * createQuery and bind must stay in step: each bind branch fills placeholders 1..n in the same
 * column order as the matching INSERT text. With INSERT OR REPLACE, SQLite deletes a row that
 * clashes on a primary key or unique constraint and then inserts the new one.
 */
package app.storage;

import database.AppDatabase;
import database.SharedInsertStatement;

import sqlite.SqlStatement;

import alert.entity.AlertDataEntity;
import alert.entity.AlertEntity;

import app.category.model.CategoryEntity;

import app.locale.entity.CountryEntity;

import region.Region;

/* Binds rows for INSERT OR REPLACE; kind selects the table: 0 alerts, 1 categories, 2 countries, otherwise regions. */
public final class RowInsertAdapter extends SharedInsertStatement {

    /**
     * Fixed at construction; any value other than 0, 1 or 2 means regions in both createQuery and
     * bind.
     */
    public final int kind;
    public final Object owner;

    /**
     * owner is stored alongside kind; DaoHolder passes itself as owner with kind 0.
     */
    public RowInsertAdapter(Object obj, AppDatabase appDatabase, int i2) {
        super(appDatabase);
        this.kind = i2;
        this.owner = obj;
    }

    /**
     * Kind 2 is checked with != 2, so it is the fall-through return; the column lists here set the
     * placeholder order that bind follows.
     */
    @Override
    public final String createQuery() {
        int i2 = this.kind;
        if (i2 == 0) {
            return "INSERT OR REPLACE INTO `alerts` (`id`,`type`,`name`,`date`,`venueName`,`venueTimeZone`) VALUES (?,?,?,?,?,?)";
        }
        if (i2 == 1) {
            return "INSERT OR REPLACE INTO `categories` (`id`,`parent_id`,`name`,`identifier`,`icon_name`,`enabled`,`example`,`color`) VALUES (?,?,?,?,?,?,?,?)";
        }
        if (i2 != 2) {
            return "INSERT OR REPLACE INTO `regions` (`code`,`country_code`,`label`) VALUES (?,?,?)";
        }
        return "INSERT OR REPLACE INTO `countries` (`code`,`name`,`dialling_code`,`currency_code`,`territory`,`default_locale`) VALUES (?,?,?,?,?,?)";
    }

    /**
     * Binds one entity using 1-based placeholders. Every placeholder gets either a value or NULL
     * on every path, so nothing is left over from a previous row if the statement is reused. The
     * argument order differs between calls: bindString takes the value and then the index, while
     * bindLong takes the index and then the value.
     */
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        // Declared up front for the category and country branches, which turn their Boolean into
        // 1, 0 or null.
        Integer numValueOf = null;
        Integer numValueOf2 = null;
        int i2 = this.kind;
        Object obj2 = obj;
        if (i2 == 0) {
            AlertEntity alertEntity = (AlertEntity) obj2;
            String str = alertEntity.id;
            if (str == null) {
                sqlStatement.bindNull(1);
            } else {
                sqlStatement.bindString(str, 1);
            }
            String str2 = alertEntity.type;
            if (str2 == null) {
                sqlStatement.bindNull(2);
            } else {
                sqlStatement.bindString(str2, 2);
            }
            // The embedded data fills columns 3 to 6; with no data object, all four are bound NULL
            // below.
            AlertDataEntity alertDataEntity = alertEntity.data;
            if (alertDataEntity != null) {
                String str3 = alertDataEntity.name;
                if (str3 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(str3, 3);
                }
                String str4 = alertDataEntity.date;
                if (str4 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(str4, 4);
                }
                String str5 = alertDataEntity.venueName;
                if (str5 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(str5, 5);
                }
                String str6 = alertDataEntity.venueTimeZone;
                if (str6 == null) {
                    sqlStatement.bindNull(6);
                    return;
                } else {
                    sqlStatement.bindString(str6, 6);
                    return;
                }
            }
            sqlStatement.bindNull(3);
            sqlStatement.bindNull(4);
            sqlStatement.bindNull(5);
            sqlStatement.bindNull(6);
            return;
        }
        // Category rows fill eight placeholders, with the enabled flag at position 6.
        if (i2 == 1) {
            CategoryEntity categoryEntity = (CategoryEntity) obj2;
            String str7 = categoryEntity.id;
            if (str7 == null) {
                sqlStatement.bindNull(1);
            } else {
                sqlStatement.bindString(str7, 1);
            }
            String str8 = categoryEntity.parentId;
            if (str8 == null) {
                sqlStatement.bindNull(2);
            } else {
                sqlStatement.bindString(str8, 2);
            }
            String str9 = categoryEntity.name;
            if (str9 == null) {
                sqlStatement.bindNull(3);
            } else {
                sqlStatement.bindString(str9, 3);
            }
            String str10 = categoryEntity.identifier;
            if (str10 == null) {
                sqlStatement.bindNull(4);
            } else {
                sqlStatement.bindString(str10, 4);
            }
            String str11 = categoryEntity.iconName;
            if (str11 == null) {
                sqlStatement.bindNull(5);
            } else {
                sqlStatement.bindString(str11, 5);
            }
            // Booleans are stored as 1/0; a null flag stays NULL.
            Boolean bool = categoryEntity.enabled;
            if (bool != null) {
                numValueOf = bool.booleanValue() ? 1 : 0;
            }
            if (numValueOf == null) {
                sqlStatement.bindNull(6);
            } else {
                sqlStatement.bindLong(6, numValueOf.intValue());
            }
            String str12 = categoryEntity.example;
            if (str12 == null) {
                sqlStatement.bindNull(7);
            } else {
                sqlStatement.bindString(str12, 7);
            }
            String str13 = categoryEntity.color;
            if (str13 == null) {
                sqlStatement.bindNull(8);
                return;
            } else {
                sqlStatement.bindString(str13, 8);
                return;
            }
        }
        // Country rows bind code to 1, name to 2, melviVex to 3 (the dialling_code column),
        // currencyCode to 4, territory to 5 and defaultLocale to 6.
        if (i2 == 2) {
            CountryEntity countryEntity = (CountryEntity) obj2;
            String str14 = countryEntity.code;
            if (str14 == null) {
                sqlStatement.bindNull(1);
            } else {
                sqlStatement.bindString(str14, 1);
            }
            String str15 = countryEntity.name;
            if (str15 == null) {
                sqlStatement.bindNull(2);
            } else {
                sqlStatement.bindString(str15, 2);
            }
            String str16 = countryEntity.melviVex;
            if (str16 == null) {
                sqlStatement.bindNull(3);
            } else {
                sqlStatement.bindString(str16, 3);
            }
            String str17 = countryEntity.currencyCode;
            if (str17 == null) {
                sqlStatement.bindNull(4);
            } else {
                sqlStatement.bindString(str17, 4);
            }
            // territory follows the same 1/0/NULL rule as category enabled; for example,
            // Boolean.FALSE binds 0 at position 5.
            Boolean bool2 = countryEntity.territory;
            if (bool2 != null) {
                numValueOf2 = bool2.booleanValue() ? 1 : 0;
            }
            if (numValueOf2 == null) {
                sqlStatement.bindNull(5);
            } else {
                sqlStatement.bindLong(5, numValueOf2.intValue());
            }
            String str18 = countryEntity.defaultLocale;
            if (str18 == null) {
                sqlStatement.bindNull(6);
                return;
            } else {
                sqlStatement.bindString(str18, 6);
                return;
            }
        }
        // Any other kind treats the object as a Region; passing a different entity type throws
        // ClassCastException at this cast.
        Region regionEntity = (Region) obj2;
        String str19 = regionEntity.code;
        if (str19 == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(str19, 1);
        }
        String str20 = regionEntity.countryCode;
        if (str20 == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(str20, 2);
        }
        String str21 = regionEntity.label;
        if (str21 == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(str21, 3);
        }
    }
}
