/*
 * Declares one method that yields a d_2 from a Context, a module name and a c_2.
 */
package X5;

import android.content.Context;

public interface e_2 {
    d_2 b(Context context, String moduleName, c_2 versions);
}
