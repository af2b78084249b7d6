/*
 * Implements several interfaces with thin defaults: bitmaps are made with Bitmap.createBitmap and
 * released with recycle, key listeners and input connections are returned unchanged, and several
 * callbacks do nothing. The companion object holds the helpers. They rebuild a SavedStateHandle
 * from bundles, descend a navigation graph, parse and format dates, check phone numbers and run a
 * batch of suspend jobs. Their only shared state is a reflected View field, which is looked up on
 * the first applyViewFlags call and reused by every later call from any instance.
 */
package app.compat

import L8.D_2
import O7.h_2
import P0.I_2
import Y.E_2
import Y.g_2
import androidx.lifecycle.SavedStateHandle as j0_2
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.method.KeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import j.A_2
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import java.util.logging.Level
import kotlinx.coroutines.withContext
import n8.L_2
import androidx.navigation.NavDestination as G_2
import androidx.navigation.NavGraph as J_2

open class CompatUtils : A_2, D_2, n0.b_2, f5.e_2, z0.c_2, G0.d_2 {

    constructor(adaptLevel: Int) {
        initSingle(adaptLevel)
    }

    /**
     * Unlike the one-argument constructor, the source level is filtered by initPair before it
     * reaches initSingle, and the target level is not passed on.
     */
    constructor(adaptLevelSource: Int, adaptLevelTarget: Int) {
        initPair(adaptLevelSource, adaptLevelTarget)
    }

    constructor()

    override fun a(menu: j.o_2, allMenusAreClosing: Boolean) {}

    override fun b(w: Int, h: Int, c: Bitmap.Config): Bitmap = Bitmap.createBitmap(w, h, c)

    override fun c(b: Bitmap) = b.recycle()

    @Suppress("UNUSED_PARAMETER")
    override fun d(menu: j.o_2) = false

    override fun e(c: G0.c_2): G0.e_2 = H0.e_2(c.a, c.b, c.c, c.d)

    @Suppress("UNUSED_PARAMETER")
    override fun f(rootProviderPid: Int) {}

    override fun g(
        level: Int,
        message: Any?,
    ) {
        if (level == 6 || level == 7 || level == 8) {
            message as Throwable?
        }
    }

    override fun h(w: Int, h: Int, c: Bitmap.Config): Bitmap = Bitmap.createBitmap(w, h, c)

    override fun i() {}

    @Suppress("UNUSED_PARAMETER")
    open fun setSuppressed(flag: Boolean) {
    }

    @Suppress("UNUSED_PARAMETER")
    open fun canHandleSpannable(text: Spannable): Boolean = false

    open fun wrapKeyListener(keyListener: KeyListener?): KeyListener? = keyListener

    @Suppress("UNUSED_PARAMETER")
    open fun wrapInputConnection(inputConnection: InputConnection, outAttrs: EditorInfo): InputConnection = inputConnection

    @Suppress("UNUSED_PARAMETER")
    private fun initSingle(adapLevel: Int) {

    }

    @Suppress("UNUSED_PARAMETER")
    private fun initPair(adapLevelSource: Int, adapLevelTarget: Int) {
        // Listed levels pass through unchanged and any other value becomes 1, so 20 stays 20 while
        // 19 or 5 become 1.
        initSingle(when (adapLevelSource) {
            2, 3, 4, 10,
            15, 16, 17, 18,
            20, 21, 22, 23, 24, 25, 26, 27, 28,
            -> adapLevelSource
            else -> 1
        })
    }

    open fun applyViewFlags(
        view: View,
        flags: Int,
    ) {
        // The lookup runs once for all instances: viewFlagsResolved is set even when the field is
        // absent, so a failed lookup is not retried and later calls return without touching the
        // view.
        if (!viewFlagsResolved) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags").apply {
                    isAccessible = true
                }
            } catch (e: NoSuchFieldException) {
            }
            viewFlagsResolved = true
        }
        val field = viewFlagsField ?: return
        try {
            // Keep every bit of the current value except 0xc, which the given flags replace.
            val current: Int = field.getInt(view) and 0xc.inv()
            // Example: a current value of 0x1d with flags 0x4 gives 0x1d and not 0xc = 0x11, then
            // 0x11 or 0x4 = 0x15. The flags are ORed in unmasked, so any bits they carry outside
            // 0xc are set too.
            field.setInt(view, flags or current)
        } catch (e: IllegalAccessException) {

        }
    }

    companion object {

        private var viewFlagsField: java.lang.reflect.Field? = null
        private var viewFlagsResolved: Boolean = false

        fun findEventByName(name: String): Z0.d_2? {
            var r: Z0.d_2? = null
            for (it in Z0.d_2.s) {
                if ("EVENT" == name) {
                    r = it
                    return r
                }
            }
            return r
        }

        /**
         * Both null and unparseable text end in the catch and give null, and ISO_DATE accepts a
         * date with or without an offset suffix.
         */
        fun parseIsoDate(text: String?): LocalDate? {
            return try {
                LocalDate.parse(text, DateTimeFormatter.ISO_DATE)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Sources are tried in order: a non-null legacyState wins even if flatState is also given,
         * then flatState, then an empty handle when both are null.
         */
        fun restoreSavedStateHandle(
            legacyState: Bundle?,
            flatState: Bundle?,
        ): j0_2 = legacyState?.let { b ->
            val classLoader = j0_2::class.java.classLoader!!
            // The class loader is set before the lists are read so that Parcelable values of
            // classes from that loader can be unmarshalled.
            b.classLoader = classLoader
            @Suppress("DEPRECATION")
            val keys: ArrayList<*>? = b.getParcelableArrayList<Parcelable>("keys")
            @Suppress("DEPRECATION")
            val values: ArrayList<*>? = b.getParcelableArrayList<Parcelable>("values")
            // keys and values are parallel lists, and a missing list or a size mismatch rejects
            // the bundle. Example: keys [a, b] with values [1, 2] gives a=1, b=2 in key order, and
            // a non-String key fails the cast with ClassCastException.
            when {
                keys == null -> throw IllegalStateException("Invalid bundle passed as restored state")
                values == null -> throw IllegalStateException("Invalid bundle passed as restored state")
                keys.size != values.size -> throw IllegalStateException("Invalid bundle passed as restored state")
                else -> {
                    val map: MutableMap<String, Any?> = kotlin.collections.LinkedHashMap()
                    for (i in keys.indices) {
                        map.put(keys[i] as String, values[i])
                    }
                    j0_2(map)
                }
            }
        } ?: flatState?.let { b ->
            val map = HashMap<String, Any?>()
            // Every key is copied with its raw value, and a HashMap keeps no key order.
            for (k in b.keySet()) {
                @Suppress("DEPRECATION")
                map[k] = b.get(k)
            }
            j0_2(map)
        } ?: j0_2()

        fun findLastEntry(controller: J_2): G_2 {
            // Each step enters a nested graph's own start destination, and the walk stops at the
            // first destination that is not a graph. Example: if the root starts at graph A whose
            // start is screen X, the sequence is A, X and X is returned.
            val destinations = generateSequence(controller.findNode(controller.startDestination)) { (it as? J_2)?.let { graph -> graph.findNode(graph.startDestination) } }
            val iterator = destinations.iterator()
            // An empty sequence means the root's start destination was not found.
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var element: G_2 = iterator.next()
            while (iterator.hasNext()) {
                element = iterator.next()
            }
            return element
        }

        suspend fun withIoContext(block: suspend () -> Any?): Any? {
            // Suspends until block finishes in the L_2.b context and returns its result, and
            // exceptions from block reach the caller.
            return withContext(L_2.b) { block() }
        }

        fun formatInDefaultZone(dateTime: OffsetDateTime, pattern: DateTimeFormatter): String {
            // The instant is kept and shown in the default zone, so 10:00Z in a UTC+2 default zone
            // prints as 12:00.
            val zoned: ZonedDateTime = dateTime.atZoneSameInstant(TimeZone.getDefault().toZoneId())
            // If formatting throws, both takeIf calls keep the empty string and that is returned.
            // If it succeeds, both yield null and the elvis formats the value again.
            return "".takeIf { runCatching { zoned.format(pattern) }.isFailure }.takeIf { it.isNullOrEmpty() }
                ?: zoned.format(pattern)
        }

        fun convertToPair(source: i1.i_2): j1.c_2 {
            return j1.c_2(source.a, source.b)
        }

        /**
         * Predicate for validating a phone number.
         *
         * @param context android context
         * @param unformattedNumber number to be validated, without the leading "+".
         * @return true if the number is valid
         */
        fun isValidPhoneNumber(context: Context, unformattedNumber: String): Boolean {
            // A number rejected by I_2.a.a returns false before any parsing.
            if (!I_2.a.a(unformattedNumber)) {
                return false
            }
            val phoneUtil: O7.c_2 = O7.c_2.a(context)
            // The "+" is added back so the parsed calling code p can key the region list in b.
            val pn: h_2 = phoneUtil.m("+$unformattedNumber")
            val countryCode: Int = pn.p
            @Suppress("UNCHECKED_CAST")
            val regionCodes = phoneUtil.b[countryCode] as List<String>?
            var regionCode: String? = null
            // With no list, regionCode stays null after logging, and a single entry is taken
            // directly. With several entries they are tried in order: when o0 is set a candidate
            // must have p0, compiled through e.g, match the start of the national number, and
            // otherwise its g result must not be 12.
            if (regionCodes == null) {
                O7.c_2.h.log(Level.INFO, "Missing/invalid country_code ($countryCode)")
            } else if (regionCodes.size != 1) {
                val nationalNumber: String = O7.c_2.e(pn)
                for (candidate in regionCodes) {
                    val candidateMetadata = phoneUtil.c(candidate)
                    if (candidateMetadata.o0) {
                        if (!phoneUtil.e.g(candidateMetadata.p0).matcher(nationalNumber).lookingAt()) {
                            continue
                        }
                    } else if (phoneUtil.g(nationalNumber, candidateMetadata) == 12) {
                        continue
                    }
                    regionCode = candidate
                    break
                }
            } else {
                regionCode = regionCodes[0]
            }
            val callingCode: Int = pn.p
            // regionCode may still be null here, and a null result from d means false.
            val regionMetadata = phoneUtil.d(regionCode, callingCode) ?: return false
            // For any region other than "001", the region's metadata must exist and its Y must
            // equal the parsed calling code.
            if ("001" != regionCode) {
                val metadataForRegion = phoneUtil.c(regionCode)
                    ?: throw IllegalArgumentException("Invalid region code: $regionCode")
                if (callingCode != metadataForRegion.Y) {
                    return false
                }
            }
            // The number is valid unless g returns 12 for the national number against the chosen
            // metadata.
            return phoneUtil.g(O7.c_2.e(pn), regionMetadata) != 12
        }

        /**
         * jobs is local and reachable only through the g_2 object handed to dispatch.a. After that
         * call returns, whatever it added runs one job at a time in list order, and an empty list
         * returns normally.
         */
        suspend fun CompatUtils.invokeEach(list: List<suspend () -> Unit>, dispatch: E_2) {
            val jobs = mutableListOf<suspend () -> Unit>()
            dispatch.a(g_2(list, jobs, null))
            // Run every job; the first failure is rethrown with the later ones attached as suppressed.
            var failure: Throwable? = null
            for (job in jobs) {
                try {
                    job()
                } catch (e: Throwable) {
                    val first = failure
                    if (first == null) {
                        failure = e
                    } else {
                        first.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }
    }
}
