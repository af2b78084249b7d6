/*
 * Declares two int-returning queries keyed by a Context and a module name.
 */
package X5;

import android.content.Context;

public interface c_2 {
    int a(Context context, String moduleName);

    int e(Context context, String moduleName, boolean flag);
}
