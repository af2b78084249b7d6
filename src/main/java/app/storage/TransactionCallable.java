/*
 * Runs small background jobs chosen by kind. Kinds 0 to 3 run a statement held by the owner
 * through executeUpdateDelete inside a transaction. Kind 4 updates a content layout host under its
 * lock, and every other kind builds an N2_2 from a ConsentRepository's context. Unlike
 * QueryCallable, it takes no argument, only the owner the job reads.
 */
package app.storage;

import database.AppDatabase;
import database.SharedStatement;

import sqlite.SqlStatement;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.N2_2;

import measurement.ConsentRepository;

import categories.CategoryDao;
import app.locale.data.CountryDaoHolder;
import countries.CountryDao;

import content.ContentLayoutHolderHost;

import java.io.IOException;
import java.util.concurrent.Callable;

/* Runs a delete-all inside a transaction or another small job, picked by kind. */
public final class TransactionCallable implements Callable {

    /**
     * Selects the job; runInTransaction maps 0 to DaoHolder, 1 to CategoryDao, 2 to
     * CountryDaoHolder and every other kind, including 3, to CountryDao.
     */
    public final int kind;

    public final Object owner;

    /**
     * Takes kind first and owner second, the reverse of QueryCallable's parameter order.
     */
    public TransactionCallable(int i2, Object obj) {
        this.kind = i2;
        this.owner = obj;
    }

    /**
     * Acquires the owner's statement, runs it in a transaction and returns Unit. The statement is
     * acquired before beginTransaction and released only after endTransaction in the finally
     * block, so it is handed back even when the update throws. In that case the transaction is
     * left unmarked and is rolled back.
     */
    public final Unit runInTransaction() {
        Unit unit;
        int i2 = this.kind;
        Object obj = this.owner;
        Unit unit2 = Unit.INSTANCE;
        switch (i2) {
            case 0:
                DaoHolder daoHolder = (DaoHolder) obj;
                SharedStatement sharedSQLiteStatement = daoHolder.deleteAdapter;
                SharedStatement sharedSQLiteStatement2 = daoHolder.deleteAdapter;
                SqlStatement sqlStatementAcquire = sharedSQLiteStatement.acquire();
                AppDatabase appDatabase = daoHolder.database;
                appDatabase.beginTransaction();
                try {
                    sqlStatementAcquire.executeUpdateDelete();
                    ((DaoHolder) obj).database.setTransactionSuccessful();
                    unit = unit2;
                    return unit;
                } finally {
                    appDatabase.endTransaction();
                    sharedSQLiteStatement2.release(sqlStatementAcquire);
                }
            case 1:
                CategoryDao categoryDao = (CategoryDao) obj;
                SharedStatement sharedSQLiteStatement3 = categoryDao.deletionAdapter;
                SharedStatement sharedSQLiteStatement4 = categoryDao.deletionAdapter;
                SqlStatement sqlStatementAcquire2 = sharedSQLiteStatement3.acquire();
                AppDatabase appDatabase2 = categoryDao.database;
                appDatabase2.beginTransaction();
                try {
                    sqlStatementAcquire2.executeUpdateDelete();
                    ((CategoryDao) obj).database.setTransactionSuccessful();
                    unit = unit2;
                    return unit;
                } finally {
                    appDatabase2.endTransaction();
                    sharedSQLiteStatement4.release(sqlStatementAcquire2);
                }
            case 2:
                CountryDaoHolder countryDaoHolder = (CountryDaoHolder) obj;
                // Kind 2 executes the holder's __insertionAdapterOfRegionEntity statement with
                // executeUpdateDelete, the same way the other kinds run their deletion adapters.
                SharedStatement sharedSQLiteStatement5 = countryDaoHolder.__insertionAdapterOfRegionEntity;
                SharedStatement sharedSQLiteStatement6 = countryDaoHolder.__insertionAdapterOfRegionEntity;
                SqlStatement sqlStatementAcquire3 = sharedSQLiteStatement5.acquire();
                AppDatabase appDatabase3 = countryDaoHolder.database;
                appDatabase3.beginTransaction();
                try {
                    sqlStatementAcquire3.executeUpdateDelete();
                    ((CountryDaoHolder) obj).database.setTransactionSuccessful();
                    unit = unit2;
                    return unit;
                } finally {
                    appDatabase3.endTransaction();
                    sharedSQLiteStatement6.release(sqlStatementAcquire3);
                }
            default:
                CountryDao countryDao = (CountryDao) obj;
                SharedStatement sharedSQLiteStatement7 = countryDao.deletionAdapter;
                SharedStatement sharedSQLiteStatement8 = countryDao.deletionAdapter;
                SqlStatement sqlStatementAcquire4 = sharedSQLiteStatement7.acquire();
                AppDatabase appDatabase4 = countryDao.database;
                appDatabase4.beginTransaction();
                try {
                    sqlStatementAcquire4.executeUpdateDelete();
                    ((CountryDao) obj).database.setTransactionSuccessful();
                    unit = unit2;
                    return unit;
                } finally {
                    appDatabase4.endTransaction();
                    sharedSQLiteStatement8.release(sqlStatementAcquire4);
                }
        }
    }

    /**
     * Kinds 0 to 3 delegate to runInTransaction and return Unit, kind 4 returns null, and other
     * kinds return a new N2_2.
     */
    @Override
    public final Object call() throws IOException {
        int i2 = this.kind;
        Object obj = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                runInTransaction();
                return unit;
            case 1:
                runInTransaction();
                return unit;
            case 2:
                runInTransaction();
                return unit;
            case 3:
                runInTransaction();
                return unit;
            case 4:
                ContentLayoutHolderHost contentLayoutHolderHost = (ContentLayoutHolderHost) obj;
                // Locking on the host itself makes the update, the reset check and the retryCount
                // write one step relative to other code synchronized on the same host; nothing
                // happens while session is null.
                synchronized (obj) {
                    if (contentLayoutHolderHost.session != null) {
                        contentLayoutHolderHost.update();
                        if (contentLayoutHolderHost.needsReset()) {
                            contentLayoutHolderHost.reset();
                            // retryCount is zeroed only after a reset, not after an ordinary
                            // update.
                            contentLayoutHolderHost.retryCount = 0;
                        }
                    }
                }
                return null;
            default:
                // Any kind above 4 or below 0 lands here and wraps the repository's context in a
                // new N2_2 on each call.
                ConsentRepository consentRepository = (ConsentRepository) obj;
                return new N2_2(consentRepository.context);
        }
    }
}
