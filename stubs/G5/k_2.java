// Stand-in for Google datatransport (not part of the app): the event store's cursor helper.
package G5;

import android.database.Cursor;

/** The event store's helpers (obfuscated name): C(cursor, function) applies function to cursor, then closes it. */
public final class k_2 {
    private k_2() {
    }

    public static Object C(Cursor cursor, i_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
