/*
 * Process-wide reader for the com.google.android.gms.signin shared preferences. getInstance
 * creates the single instance under a static lock, built from the application context. getString
 * reads a key under a per-instance lock and returns null when the key is missing.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import telemetry.encoding.ModuleCallback;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefsStore {

	public static final ReentrantLock LOCK = new ReentrantLock();
	public static SignInPrefsStore instance;

	public final SharedPreferences prefs;
	public final ReentrantLock lock = new ReentrantLock();

	public SignInPrefsStore(final Context context) {
		this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
	}

	public static SignInPrefsStore getInstance(Context applicationContext) {
		ModuleCallback.requireContext(applicationContext);
		final ReentrantLock lock = SignInPrefsStore.LOCK;
		lock.lock();
		try {
			if (SignInPrefsStore.instance == null) {
				// The application context is used so the singleton does not hold on to an activity
				// passed in by a caller.
				applicationContext = applicationContext.getApplicationContext();
				SignInPrefsStore.instance = new SignInPrefsStore(applicationContext);
			}
			final SignInPrefsStore instance = SignInPrefsStore.instance;
			return instance;
		} finally {
			lock.unlock();
		}
	}

	public final String getString(final String key) {
		final ReentrantLock lock = this.lock;
		lock.lock();
		try {
			return this.prefs.getString(key, null);
		} finally {
			lock.unlock();
		}
	}
}
