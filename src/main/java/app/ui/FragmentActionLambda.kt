/*
 * Holds several unrelated one-argument callbacks in one class; the kind given to the constructor
 * picks the body invoke runs and how target and the argument are cast. Kinds 0 to 2 serve
 * fragments: navigating from a tapped tour suggestion and building TourViewModel or
 * EmailVerificationViewModel from a dependency holder. Higher kinds format elements, run a stored
 * function, slice text, release the target or fill descriptor builders through buildDescriptor and
 * describeElement, which branch on kind again.
 */
package app.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.Navigation
import app.auth.AuthHelper
import app.base.ServiceFactory
import app.base.ModuleHolder
import app.base.ViewModelHolder
import app.bridge2.TaggedDelegate
import app.common.DateFormatter
import model.TourSuggestion
import app.filter.ExpiredEntryFilter
import app.filter.TourDataUseCase
import co.beltafen.droid.R
import app.location2.VerificationRepository as LocationRepository
import co.beltafen.droid.ui.sell.SellSearchFragment
import co.beltafen.droid.ui.tour.TourFragment
import co.beltafen.droid.ui.tour.TourViewModel
import co.beltafen.droid.ui.verification.EmailVerificationFragment
import co.beltafen.droid.ui.verification.EmailVerificationViewModel
import kotlin.jvm.internal.Lambda

// One lambda body per kind, selected when invoked.
internal class FragmentActionLambda(private val kind: Int, private val target: Any?) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    /**
     * Argument and target are cast according to kind, so passing types that do not match the kind
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            val tour = p1 as TourSuggestion
            val fragment = target as SellSearchFragment
            val activity = fragment.requireActivity()
            // Hides the soft keyboard before navigating; when nothing has focus, a fresh View
            // supplies the window token.
            val systemService = activity.getSystemService("input_method") as InputMethodManager
            val focus = activity.currentFocus ?: View(activity)
            systemService.hideSoftInputFromWindow(
                focus.windowToken,
                0,
            )
            val id = tour.id
            // A suggestion with a null id only hides the keyboard and does not navigate.
            if (id != null) {
                val idLong = id.toLong()
                val t = fragment.binding!!

                val a = t.root

                val s = Navigation.findNavController(
                    a,
                )
                val bundle = Bundle()
                bundle.putLong("tourId", idLong)
                s.navigate(
                    R.id.action_tour_to_event,
                    bundle,
                    null,
                )
            }
            return Unit
        }
        if (kind == 1) {
            val factory = p1 as ModuleHolder
            val tuorFragment = target as TourFragment
            val value = tuorFragment.args

            // tourRepository() is called three times, once for TourDataUseCase and once for each
            // ExpiredEntryFilter.
            val b = factory.component.appComponent
            val i1 = b.tourRepository()

            val c = b.preferencesStore()
            val c1 = TourDataUseCase(i1, c)

            val b2 = factory.component.appComponent
            val i3 = b2.tourRepository()

            val a = ExpiredEntryFilter(i3)
            val i4 = b2.tourRepository()

            val a1T = ExpiredEntryFilter(i4)

            val c3 = ServiceFactory.createSessionStore(b2)

            val a3 = DateFormatter()

            val noi6 = AuthHelper(
            )
            // The tour id comes from the fragment's navigation args and is the first constructor
            // argument.
            val a2 = value.tourId

            return TourViewModel(
                a2, c1, a, a1T, c3, a3, noi6,
            )
        }
        if (kind == 2) {
            val factory = p1 as ViewModelHolder
            val fragment = target as EmailVerificationFragment
            val a = fragment
            val a1 = a.args.email
            val a2 = factory.component

            // apiClient() is called twice, once for TaggedDelegate and once for the verification
            // repository; the email comes from the fragment's args.
            val f = a2.appComponent.apiClient()

            val a3 = TaggedDelegate(f)
            val f1 = a2.appComponent.apiClient()

            val b = LocationRepository(f1)
            return EmailVerificationViewModel(a1, a3, b)
        }
        // An element that is the very object held as target prints as "(this Collection)" rather
        // than being formatted through its own toString.
        if (kind == 3) {
            return if (p1 === target) "(this Collection)" else p1.toString()
        }
        // Ignores the argument and returns whatever the stored zero-argument function returns.
        if (kind == 4) {
            @Suppress("UNCHECKED_CAST")
            return (target as () -> Any?).invoke()
        }
        // The range is inclusive at both ends: range 1..3 on "kotlin" gives "otl".
        if (kind == 5) {
            return (target as CharSequence).substring(p1 as IntRange)
        }
        // Calls release() on the target and returns Unit; the argument is ignored.
        if (kind == 6) {
            (target as v8.h_2).release()
            return Unit
        }
        // Kinds 8, 10 and 12 all go through buildDescriptor, which picks its own branch by kind;
        // kinds 9 and 11 likewise share describeElement.
        if (kind == 8) {
            buildDescriptor(p1 as y8.a_2)
            return Unit
        }
        if (kind == 9) {
            return describeElement((p1 as Number).toInt())
        }
        if (kind == 10) {
            buildDescriptor(p1 as y8.a_2)
            return Unit
        }
        if (kind == 11) {
            return describeElement((p1 as Number).toInt())
        }
        if (kind == 12) {
            buildDescriptor(p1 as y8.a_2)
            return Unit
        }
        // Every other kind, including 7 and anything above 12, ignores the argument and returns
        // the target cast to x8.b_2.
        return target as x8.b_2<*>
    }

    /**
     * Joins two parts for index it with ": ". Kind 9 casts target to y8.h_2 and indexes its f and
     * g; every other kind casts target to A8.a0_2 and uses e and h(it).
     */
    fun describeElement(it: Int): String {
        val act = target
        if (kind != 9) {
            val mVar = act as A8.a0_2
            return mVar.e[it] + ": " + mVar.h(it).d()
        }
        val whoa = act as y8.h_2
        return whoa.f[it] + ": " + whoa.g[it].d()
    }

    /**
     * Fills builder a according to kind. Kind 10 copies the target's d into a.b; kind 8 adds
     * "type" and "value" entries and copies b. Every other kind, which from invoke means only 12,
     * adds "first", "second" and "third".
     */
    fun buildDescriptor(a: y8.a_2) {
        if (kind == 10) {
            val ja = (target as A8.y_2<*>).d
            a.b = ja
        } else {
            if (kind == 8) {
                y8.a_2.a(a, "type", A8.l0_2.b)
                val act = target as x8.e_2<*>
                // The value entry is named after the target's class, e.g. String gives
                // "kotlinx.serialization.Polymorphic<String>"; a class with no simple name gives
                // "Polymorphic<null>".
                y8.a_2.a(
                    a,
                    "value",
                    q8.a0_2.f("kotlinx.serialization.Polymorphic<" + (act.a as kotlin.reflect.KClass<*>).simpleName + ">",
                        y8.l_2.a,
                        arrayOf<y8.g_2>(),
                        y8.k_2.q),
                )
                val b = act.b
                a.b = b
            } else {
                val kvp = target as A8.m0_2<*, *, *>
                y8.a_2.a(a, "first", kvp.a.a())
                y8.a_2.a(a, "second", kvp.b.a())
                y8.a_2.a(a, "third", kvp.c.a())
            }
        }
    }
}
