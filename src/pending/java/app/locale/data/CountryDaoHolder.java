package app.locale.data;

import C0.C_2;

import app.storage.RowDeleteAdapter;
import app.storage.RowInsertAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDaoHolder {
  public final RowInsertAdapter __insertionAdapterOfCountryEntity;

  public final RowDeleteAdapter __insertionAdapterOfRegionEntity;

  public final C_2 database;

  public CountryDaoHolder(final C_2 database) {
    this.database = database;
    // database is assigned before the adapters are built. Both adapters receive this holder and
    // the same database.
    this.__insertionAdapterOfCountryEntity = new RowInsertAdapter(this, database, 2);
    this.__insertionAdapterOfRegionEntity = new RowDeleteAdapter(this, database, 2);
  }
}
