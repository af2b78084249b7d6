// Stand-in for Firebase Analytics' measurement service internals (not part of the app), which the
// app's merged background callables reach; consent and user properties are kept in memory.
package measurement;

import android.content.Context;
import android.util.Log;

import java.util.EnumMap;

/**
 * The measurement service of an app process: its consent and user-property stores, the instance
 * ids, and the checks its callers run before using it.
 */
public final class MeasurementService {
    public final ConsentRepository consentRepository;
    public final UserPropertyStore userPropertyStore;
    public final MeasurementStore userProperties;
    private final Scheduler scheduler = new Scheduler();
    private final Logger logger = new Logger();
    private volatile boolean started;

    public MeasurementService(Context context) {
        this.consentRepository = new ConsentRepository(context);
        this.userPropertyStore = new UserPropertyStore();
        this.userProperties = new MeasurementStore();
        this.started = true;
    }

    /** The component, or an IllegalStateException when it was never created. */
    public static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void assertInitialized() {
        check(consentRepository);
    }

    public void requireStarted() {
        if (!started) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    public Logger logger() {
        return logger;
    }

    /** The app's stored consent settings. */
    public ConsentSettings consentSettings(String appId) {
        return ConsentSettings.sample(consentRepository.getConsent(appId), 100);
    }

    /** The app's measurement session: its instance id. */
    public String sessionFor(String appId) {
        return userProperties.getAppInstanceId(appId);
    }

    /** The consent in force for the app's session: its stored settings, outside the DMA region. */
    public ConsentResult buildResult(String appId, Object session, ConsentSettings settings, Object source) {
        EnumMap<ConsentType, Boolean> entries = new EnumMap<>(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            entries.put(type, settings.isGranted(type));
        }
        return new ConsentResult(entries, Boolean.FALSE, null);
    }

    /** The app's instance, whose id fetchId gives. */
    public AppInstance appInstance(AppMetadata metadata) {
        return new AppInstance(metadata.appId);
    }

    /** The work thread's checks: callers run on it. */
    public static final class Scheduler {
        public void checkState() {
        }
    }

    /** The service's log, by channel. */
    public static final class Logger {
        public final Channel consentDenied = new Channel("FA");
    }

    /** One log channel. */
    public static final class Channel {
        public final String tag;

        Channel(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.w(tag, message);
        }
    }

    /** An app's instance within the service. */
    public final class AppInstance {
        public final String appId;

        AppInstance(String appId) {
            this.appId = appId;
        }

        /** The app instance id. */
        public String fetchId() {
            return userProperties.getAppInstanceId(appId);
        }
    }
}
