/*
 * Runs storage, consent and report jobs through one Callable whose kind selects the branch in
 * call(). Kinds 0, 2, 3 and 4 write a list of rows inside a database transaction via
 * runInTransaction, kind 1 reads a single alert, and kinds 5 to 7 read consent and app instance
 * data from a measurement service. Kind 9 sets a named flag to false, while kind 8 and every
 * unlisted kind go through clearData to wipe or resume report collection or to submit report
 * settings. The owner and argument fields are cast to whatever type the chosen kind expects, so a
 * mismatched pair fails with a ClassCastException.
 */
package app.storage;

import database.AppDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

import reporting.FileNameFilter;
import reporting.CoreController;
import reporting.DiffBlock;
import reporting.ReportTasks;

import android.database.Cursor;
import android.os.Bundle;

import telemetry.encoding.ModuleCallback;

import com.google.android.gms.internal.measurement.K3_2;

import measurement.ConsentBundle;
import measurement.ConsentRepository;
import measurement.ConsentSettings;
import measurement.ConsentType;
import measurement.ConsentResult;
import measurement.MeasurementHolder;
import measurement.MeasurementService;
import measurement.MeasurementStore;
import measurement.UserProperty;
import measurement.UserPropertyStore;
import measurement.AppMetadata;
import measurement.ClearDataContext;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import app.register.binding.SignInBinding;
import alert.entity.AlertEntity;
import alert.entity.AlertDataEntity;

import categories.CategoryDao;
import app.locale.data.CountryDaoHolder;
import countries.CountryDao;

import files.ContentLayoutBinding;
import files.ContentLayoutHolder;

import config.Settings;

/* One callable for several background jobs; kind picks the job, owner and argument are its inputs. */
public final class QueryCallable implements Callable {

    /**
     * Selects the job; runInTransaction sends every kind other than 0, 2 and 3 to its CountryDao
     * branch, which is where kind 4 from call() ends up.
     */
    public final int kind;

    /**
     * The object the job works on: a DAO or holder for the insert kinds, a DaoHolder for kind 1, a
     * measurement holder or service for 5 to 7, a ClearDataContext for 8, a CoreController for 9
     * and ReportTasks for the rest.
     */
    public final Object owner;

    /**
     * The job's input: a row List for inserts, a RoomSQLiteQuery for kind 1, AppMetadata or an app
     * id String for 5 to 7, a Boolean for 8, a flag name for 9, or Settings otherwise.
     */
    public final Object argument;

    /**
     * Parameters come in the order owner, kind, argument, unlike the field order; since owner and
     * argument are both Object, swapping them compiles but fails at the cast inside call().
     */
    public QueryCallable(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.owner = obj;
        this.argument = obj2;
    }

    /**
     * Inserts the argument List through the owner's insertion adapter inside one transaction and
     * returns Unit. setTransactionSuccessful is only reached when the insert returns, so an
     * exception leaves the transaction unmarked and endTransaction in the finally block rolls it
     * back before the exception propagates to the caller.
     */
    public final Unit runInTransaction() {
        int kind = this.kind;
        Object obj = this.argument;
        Object obj2 = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                DaoHolder daoHolder = (DaoHolder) obj2;
                AppDatabase appDatabase = daoHolder.database;
                AppDatabase appDatabase2 = daoHolder.database;
                // beginTransaction sits outside the try, so if it throws, endTransaction is not
                // called for a transaction that never opened.
                appDatabase.beginTransaction();
                try {
                    ((DaoHolder) obj2).insertAdapter.insert((List) obj);
                    ((DaoHolder) obj2).database.setTransactionSuccessful();
                    // A break inside try still runs the finally block first and then leaves the
                    // switch, so case 0 never falls into the default branch written below it.
                    break;
                } finally {
                    appDatabase2.endTransaction();
                }
            // Although written before case 2, default only catches kinds with no label of their
            // own: 1, 4 and above, and negatives.
            default:
                CountryDao countryDao = (CountryDao) obj2;
                AppDatabase appDatabase3 = countryDao.database;
                AppDatabase appDatabase4 = countryDao.database;
                appDatabase3.beginTransaction();
                try {
                    ((CountryDao) obj2).insertionAdapter.insert((List) obj);
                    ((CountryDao) obj2).database.setTransactionSuccessful();
                    break;
                } finally {
                    appDatabase4.endTransaction();
                }
            case 2:
                CategoryDao categoryDao = (CategoryDao) obj2;
                AppDatabase appDatabase5 = categoryDao.database;
                AppDatabase appDatabase6 = categoryDao.database;
                appDatabase5.beginTransaction();
                try {
                    ((CategoryDao) obj2).insertionAdapter.insert((List) obj);
                    ((CategoryDao) obj2).database.setTransactionSuccessful();
                    break;
                } finally {
                    appDatabase6.endTransaction();
                }
            case 3:
                CountryDaoHolder countryDaoHolder = (CountryDaoHolder) obj2;
                AppDatabase appDatabase7 = countryDaoHolder.database;
                AppDatabase appDatabase8 = countryDaoHolder.database;
                appDatabase7.beginTransaction();
                try {
                    ((CountryDaoHolder) obj2).__insertionAdapterOfCountryEntity.insert((List) obj);
                    ((CountryDaoHolder) obj2).database.setTransactionSuccessful();
                    break;
                } finally {
                    appDatabase8.endTransaction();
                }
        }
        return unit;
    }

    /**
     * Kind 8 uses the Boolean argument to choose between wiping stored report data and resuming
     * collection; any other kind submits the Settings argument to ReportTasks and returns that
     * Task. For kind 8 the argument is unboxed, so it must not be null.
     */
    public final Task clearData() {
        int i22 = this.kind;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i22) {
            case 8:
                Boolean bool2 = (Boolean) obj;
                Task taskBase;
                if (!bool2) {
                    // Collection was turned off: drop every stored report file.
                    ClearDataContext clearDataContext = (ClearDataContext) obj2;
                    CoreController coreController = (CoreController) clearDataContext.coreController;
                    FileNameFilter fileNameFilter = CoreController.filter;
                    // Only files in the reports directory that pass CoreController.filter are
                    // deleted, while the three layout directories below are emptied without a
                    // filter.
                    for (File file : (List<File>) ContentLayoutBinding.toList(((File) coreController.paths.directory).listFiles(fileNameFilter))) {
                        file.delete();
                    }
                    ContentLayoutBinding contentLayoutBinding = ((ContentLayoutHolder) ((CoreController) clearDataContext.coreController).settings.holder).binding;
                    ContentLayoutHolder.deleteAll(ContentLayoutBinding.toList(((File) contentLayoutBinding.mainDir).listFiles()));
                    ContentLayoutHolder.deleteAll(ContentLayoutBinding.toList(((File) contentLayoutBinding.pendingDir).listFiles()));
                    ContentLayoutHolder.deleteAll(ContentLayoutBinding.toList(((File) contentLayoutBinding.archivedDir).listFiles()));
                    ((CoreController) clearDataContext.coreController).flags.complete(null);
                    taskBase = com.google.android.material.timepicker.a_2.o0(null);
                } else {
                    boolean booleanValue = bool2;
                    ClearDataContext clearDataContext2 = (ClearDataContext) obj2;
                    DiffBlock diffBlock = ((CoreController) clearDataContext2.coreController).dataCollection;
                    if (!booleanValue) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    // The data-collection completion is signalled first, and only then is the
                    // stored task continued.
                    diffBlock.completion.complete(null);
                    Executor executor = (Executor) ((CoreController) clearDataContext2.coreController).config.executor;
                    // The continuation runs on the controller's configured executor and is a new
                    // ClearDataContext wrapping this callable and that same executor.
                    taskBase = ((Task) clearDataContext2.task).continueWith(executor, new ClearDataContext(this, 12, executor));
                }
                return taskBase;
            default:
                // call() routes its default here too, so kinds 10 and above and negatives all
                // submit Settings through ReportTasks.
                return ReportTasks.submit((ReportTasks) obj2, (Settings) obj);
        }
    }

    /**
     * Kinds 0, 2, 3 and 4 all delegate to runInTransaction and return Unit; because 4 has no case
     * of its own there, it inserts through CountryDao.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (kind) {
            case 0:
                runInTransaction();
                return Unit.INSTANCE;
            case 1:
                // Kind 1 reads at most one alert: only the first cursor row is used, and an empty
                // result returns null.
                RoomSQLiteQuery roomStatement = (RoomSQLiteQuery) obj;
                Cursor cursorQueryCursor = d_2.a0(((DaoHolder) obj2).database, roomStatement);
                try {
                    int iColumnIndex = c_2.x(cursorQueryCursor, "id");
                    int iColumnIndex2 = c_2.x(cursorQueryCursor, "type");
                    int iColumnIndex3 = c_2.x(cursorQueryCursor, "name");
                    int iColumnIndex4 = c_2.x(cursorQueryCursor, "date");
                    int iColumnIndex5 = c_2.x(cursorQueryCursor, "venueName");
                    int iColumnIndex6 = c_2.x(cursorQueryCursor, "venueTimeZone");
                    AlertEntity alertEntity = null;
                    if (cursorQueryCursor.moveToFirst()) {
                        String string = cursorQueryCursor.isNull(iColumnIndex) ? null : cursorQueryCursor.getString(iColumnIndex);
                        String string2 = cursorQueryCursor.isNull(iColumnIndex2) ? null : cursorQueryCursor.getString(iColumnIndex2);
                        // The embedded data is only built when at least one of its columns is set.
                        AlertDataEntity alertDataEntity = null;
                        // For example, a row with name, date, venueName and venueTimeZone all NULL
                        // yields an AlertEntity whose data is null, while a row with only date set
                        // builds the data object with the other three fields null.
                        if (!cursorQueryCursor.isNull(iColumnIndex3) || !cursorQueryCursor.isNull(iColumnIndex4) || !cursorQueryCursor.isNull(iColumnIndex5) || !cursorQueryCursor.isNull(iColumnIndex6)) {
                            alertDataEntity = new AlertDataEntity(cursorQueryCursor.isNull(iColumnIndex3) ? null : cursorQueryCursor.getString(iColumnIndex3), cursorQueryCursor.isNull(iColumnIndex4) ? null : cursorQueryCursor.getString(iColumnIndex4), cursorQueryCursor.isNull(iColumnIndex5) ? null : cursorQueryCursor.getString(iColumnIndex5), cursorQueryCursor.isNull(iColumnIndex6) ? null : cursorQueryCursor.getString(iColumnIndex6));
                        }
                        alertEntity = new AlertEntity(string, string2, alertDataEntity);
                    }
                    return alertEntity;
                } finally {
                    // The cursor is closed and the query released on the normal return as well as
                    // when reading a row throws.
                    cursorQueryCursor.close();
                    roomStatement.release();
                }
            case 2:
                runInTransaction();
                return Unit.INSTANCE;
            case 3:
                runInTransaction();
                return Unit.INSTANCE;
            case 4:
                runInTransaction();
                return Unit.INSTANCE;
            case 5:
                // Kind 5 builds a consent Bundle for the app id in AppMetadata; when the consent
                // repository holds nothing for that id, the returned ConsentBundle wraps null
                // instead.
                MeasurementHolder measurementHolder = (MeasurementHolder) obj2;
                measurementHolder.service.assertInitialized();
                String str = ((AppMetadata) obj).appId;
                MeasurementService measurementService = measurementHolder.service;
                measurementService.scheduler().checkState();
                measurementService.requireStarted();
                K3_2.a();
                ConsentRepository consentRepository = measurementService.consentRepository;
                MeasurementService.check(consentRepository);
                Bundle bundleBuildResult = null;
                if (consentRepository.getConsent(str) != null) {
                    Bundle bundle = new Bundle();
                    bundleBuildResult = bundle;
                    ConsentSettings consentSettingsConsentSettings = measurementService.consentSettings(str);
                    Bundle bundle2 = new Bundle();
                    // Stored settings are written as "granted" or "denied" strings under each
                    // ConsentType key; entries whose value is null are left out rather than
                    // written as denied.
                    Iterator it = consentSettingsConsentSettings.entries.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        Boolean bool = (Boolean) entry.getValue();
                        if (bool != null) {
                            bundle2.putString(((ConsentType) entry.getKey()).key, bool.booleanValue() ? "granted" : "denied");
                        }
                    }
                    bundle.putAll(bundle2);
                    // The derived result goes into a second Bundle that is merged after the first,
                    // so for a key present in both, putAll keeps the derived value; for example,
                    // stored granted with derived denied ends as denied.
                    ConsentResult consentResultBuildResult = measurementService.buildResult(str, measurementService.sessionFor(str), consentSettingsConsentSettings, 16);
                    Bundle bundle3 = new Bundle();
                    for (Map.Entry entry2 : (Set<Map.Entry>) consentResultBuildResult.entries.entrySet()) {
                        Boolean bool2 = (Boolean) entry2.getValue();
                        if (bool2 != null) {
                            bundle3.putString(((ConsentType) entry2.getKey()).key, bool2.booleanValue() ? "granted" : "denied");
                        }
                    }
                    // is_dma_region is written as the Boolean's text, "true" or "false", and left
                    // out when the value is unknown.
                    Boolean bool3 = consentResultBuildResult.dmaRegion;
                    if (bool3 != null) {
                        bundle3.putString("is_dma_region", bool3.toString());
                    }
                    String str2 = consentResultBuildResult.cpsDisplayStr;
                    if (str2 != null) {
                        bundle3.putString("cps_display_str", str2);
                    }
                    bundle.putAll(bundle3);
                    UserPropertyStore userPropertyStore = measurementService.userPropertyStore;
                    MeasurementService.check(userPropertyStore);
                    // Ad personalization follows the stored "_npa" property, else the default consent.
                    String str3 = "denied";
                    // A true isNpaDisabled keeps "denied" whatever the property or default says.
                    // Otherwise a stored _npa equal to 1 gives denied and any other value gives
                    // granted; with no _npa, the default consent decides. For example, _npa 0
                    // gives granted and _npa 1 gives denied.
                    if (!userPropertyStore.isNpaDisabled(str)) {
                        MeasurementStore measurementStore = measurementService.userProperties;
                        MeasurementService.check(measurementStore);
                        UserProperty userProperty = measurementStore.getUserProperty(str, "_npa");
                        if (userProperty != null) {
                            if (!userProperty.value.equals(1L)) {
                                str3 = "granted";
                            }
                        } else if (consentRepository.isGrantedByDefault(str, ConsentType.AD_PERSONALIZATION)) {
                            str3 = "granted";
                        }
                    }
                    bundle.putString("ad_personalization", str3);
                }
                return new ConsentBundle(bundleBuildResult);
            case 6:
                // Kind 6 takes a plain app id String and, once the service is confirmed
                // initialized, returns the stored app instance id for it.
                MeasurementHolder measurementHolder2 = (MeasurementHolder) obj2;
                measurementHolder2.service.assertInitialized();
                MeasurementStore measurementStore2 = measurementHolder2.service.userProperties;
                MeasurementService.check(measurementStore2);
                return measurementStore2.getAppInstanceId((String) obj);
            case 7:
                // Kind 7 returns an app instance id only when analytics storage is granted both in
                // the app's consent settings and in the settings derived from its sampleRate with
                // 100; otherwise it logs the denial and returns null.
                MeasurementService measurementService2 = (MeasurementService) obj2;
                AppMetadata appMetadata = (AppMetadata) obj;
                String str4 = appMetadata.appId;
                ModuleCallback.requireNotEmpty(str4);
                ConsentSettings consentSettingsConsentSettings2 = measurementService2.consentSettings(str4);
                ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                Object appInstanceId = null;
                if (consentSettingsConsentSettings2.isGranted(consentType) && ConsentSettings.sample(appMetadata.sampleRate, 100).isGranted(consentType)) {
                    appInstanceId = measurementService2.appInstance(appMetadata).fetchId();
                } else {
                    measurementService2.logger().consentDenied.log("Analytics storage consent denied. Returning null app instance id");
                }
                return appInstanceId;
            case 8:
                return clearData();
            case 9:
                // Kind 9 sets the flag named by the String argument to false on the CoreController
                // and returns null.
                CoreController coreController3 = (CoreController) obj2;
                CoreController.setFlag(coreController3, (String) obj, Boolean.FALSE);
                return null;
            // clearData switches on kind again, so an unlisted kind takes its non-8 branch there
            // and submits Settings.
            default:
                return clearData();
        }
    }
}
