/*
 * One class implements ten callback interfaces, and the kind value chosen at construction selects
 * what each method does. The a method serves component factories, mostly by delegating to Firebase
 * registrars. The apply method handles transport database work such as running a query, reading
 * counts and joining blob pages. The l method sets a view's top margin from the status bar inset.
 * Kind 16 hands its cursor to a new kind-18 instance, so instances chain into one another.
 */
package app.bridge

import androidx.core.view.WindowInsetsCompat as s0_2
import M.t_2
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.JsonReader
import android.view.View
import android.view.ViewGroup
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import java.io.IOException
import java.util.ArrayList
import k.X0_2

/**
 * An instance answers every interface method with its single kind. An instance built for one
 * method's kinds therefore falls to the else branch of the others.
 */
class SwitchingCallback(@JvmField val kind: Int) :
    n.a_2, d.b_2, t_2, x5.g_2, G5.i_2, y7.e_2, T6.f_2,
    q7.a_2, c7.b_2, T6.e_2 {

    /**
     * Kinds 0 to 2 read executors held by ExecutorsRegistrar. Kinds 4 to 6 and 8 to 12 pass the
     * container to a registrar factory, and any other unlisted kind goes to
     * FirebaseSessionsRegistrar.c.
     */
    override fun a(container: X0_2): Any? = when (kind) {
        0 -> ExecutorsRegistrar.a.get()
        1 -> ExecutorsRegistrar.c.get()
        2 -> ExecutorsRegistrar.b.get()
        3 -> U6.k_2.INSTANCE

        4 -> TransportRegistrar.a(container)
        5 -> FirebaseInstallationsRegistrar.a(container)
        6 -> FirebaseMessagingRegistrar.a(container)

        7 -> {
            val libraryVersions = container.g(T6.s_2.a(y7.a_2::class.java))

            // Lazily create the shared registrar instance (double-checked locking)
            var registrar = y7.c_2.r
            if (registrar == null) {
                synchronized(y7.c_2::class.java) {
                    // The value is read again inside the lock because another thread may have set
                    // it after the first check. Without this second read, two instances could be
                    // created.
                    registrar = y7.c_2.r
                    if (registrar == null) {
                        registrar = y7.c_2(0)
                        y7.c_2.r = registrar
                    }
                }
            }

            y7.b_2(libraryVersions, registrar)
        }

        8 -> FirebaseSessionsRegistrar.e(container)
        9 -> FirebaseSessionsRegistrar.f(container)
        10 -> FirebaseSessionsRegistrar.a(container)
        11 -> FirebaseSessionsRegistrar.b(container)
        12 -> FirebaseSessionsRegistrar.d(container)
        else -> FirebaseSessionsRegistrar.c(container)
    }

    override fun d(registrar: ComponentRegistrar): List<*> =
        registrar.components

    override fun e(result: Any?) {
        result as Boolean
    }

    override fun c(e: Exception) {
    }

    @Throws(IOException::class)
    override fun f(reader: JsonReader): Any? {
        val builder = K6.c_2(6)

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.nextName()) {
                "libraryName" -> {
                    builder.q = reader.nextString()
                        ?: throw NullPointerException("Null libraryName")
                }
                "arch" -> {
                    builder.p = reader.nextString()
                        ?: throw NullPointerException("Null arch")
                }
                "buildId" -> {
                    builder.r = reader.nextString()
                        ?: throw NullPointerException("Null buildId")
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        return builder.g()
    }

    override fun b(event: q7.c_2) {
    }

    /**
     * Kinds 4 and 6 expect G0.a_2, and kinds 14 and 15 wrap a Throwable in H5.a_2 and throw it.
     * Kind 16 expects a SQLiteDatabase, and every other kind expects a Cursor. Input of the wrong
     * type throws ClassCastException.
     */
    override fun apply(input: Any?): Any? = when (kind) {
        4 -> {
            input as G0.a_2
            input.n()
        }

        6 -> {
            input as G0.a_2
            null
        }

        14 -> {
            input as Throwable
            throw H5.a_2(
                "Timed out while trying to acquire the lock.",
                input
            )
        }

        15 -> {
            input as Throwable
            throw H5.a_2(
                "Timed out while trying to open db.",
                input
            )
        }

        16 -> {
            input as SQLiteDatabase
            // Selects each transport context that has at least one event. DISTINCT makes a context
            // joined to many events appear once.
            G5.k_2.C(
                input.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOfNulls<String>(0)
                ),
                SwitchingCallback(18)
            )
        }

        17 -> {
            input as Cursor
            // Returns column 0 of the first row, or 0 when the cursor is empty. Kind 20 returns
            // null instead.
            if (input.moveToNext()) {
                input.getLong(0)
            } else {
                0L
            }
        }

        18 -> {
            input as Cursor

            ArrayList<Any?>().also { output ->
                while (input.moveToNext()) {
                    val builder = A5.j_2.a()

                    // The columns follow kind 16's SELECT: 1 is backend_name, 2 is priority and 3
                    // is extras.
                    builder.M(input.getString(1))
                    builder.N(
                        J5.a_2.b(
                            input.getInt(2)
                        )
                    )

                    val extras = input.getString(3)

                    // A NULL extras value stays null. Otherwise the stored text is Base64-decoded
                    // with flags 0, which is Base64.DEFAULT.
                    builder.r =
                        if (extras == null) {
                            null
                        } else {
                            Base64.decode(extras, 0)
                        }

                    output.add(builder.g())
                }
            }
        }

        19 -> (input as Cursor).moveToNext()

        20 -> {
            input as Cursor
            if (input.moveToNext()) {
                input.getLong(0)
            } else {
                null
            }
        }

        21 -> {
            input as Cursor
            // Uses count, so it checks for rows without moving the cursor.
            input.count > 0
        }

        else -> {
            input as Cursor

            // Joins the column 0 blobs of all rows in order. For example, pages of 3 and 5 bytes
            // give an 8-byte array, with the second page copied at offset 3.
            val pages = ArrayList<ByteArray>()
            var totalSize = 0

            while (input.moveToNext()) {
                val page = input.getBlob(0)
                pages.add(page)
                totalSize += page.size
            }

            val combined = ByteArray(totalSize)
            var offset = 0

            for (page in pages) {
                System.arraycopy(
                    page,
                    0,
                    combined,
                    offset,
                    page.size
                )

                offset += page.size
            }

            combined
        }
    }

    /**
     * Every kind sets the top margin to the status bar's top inset and returns CONSUMED. The
     * view's layout params must be MarginLayoutParams, or the cast throws.
     */
    override fun l(rootView: View, insets: s0_2): s0_2 = when (kind) {
        10 -> {
            (rootView.layoutParams as ViewGroup.MarginLayoutParams)
                .topMargin =
                insets.getInsets(s0_2.Type.statusBars()).top

            s0_2.CONSUMED
        }

        else -> {
            (rootView.layoutParams as ViewGroup.MarginLayoutParams)
                .topMargin =
                insets.getInsets(s0_2.Type.statusBars()).top

            s0_2.CONSUMED
        }
    }
}
