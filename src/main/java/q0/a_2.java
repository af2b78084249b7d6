package q0;

import android.content.Context;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * MultiDex's install state: whether the VM loads secondary dex files itself, and the legacy
 * installation for VMs that do not.
 */
public final class a_2 {
    /** True when the VM (ART, or Dalvik 2.1 and later) loads all of an APK's dex files itself. */
    public static final boolean b = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private a_2() {
    }

    static boolean isVmMultidexCapable(String versionString) {
        if (versionString == null) {
            return false;
        }
        Matcher matcher = Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(versionString);
        if (!matcher.lookingAt()) {
            return false;
        }
        try {
            int major = Integer.parseInt(matcher.group(1));
            int minor = Integer.parseInt(matcher.group(2));
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Installs the secondary dex files of sourceApk on a VM that cannot load them itself. Only
     * reached when b is false, which needs a Dalvik VM older than 2.1; that is not supported.
     */
    public static void b(Context context, File sourceApk, File dataDir) {
        throw new IllegalStateException("secondary dex installation needs a Dalvik VM older than 2.1");
    }
}
