package app.loader.module;

import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Merged library statics under one name: Navigation.findNavController, Kotlin's areEqual and
 * position-index check, SupervisorJob (create, current) and Hilt's withCreationCallback (resolve).
 */
public final class ViewNavigation {
    private ViewNavigation() {
    }

    /** The NavController set on the view or its nearest ancestor. */
    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A new supervisor job (a parent whose children fail independently). */
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** A new supervisor job, as a lifecycle scope's context starts with. */
    public static CompletableJob current() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The extras with the view model creation callback added (Hilt's withCreationCallback). */
    public static CreationExtras resolve(CreationExtras extras, Function1<?, ?> callback) {
        return X5.h_2.M(extras, callback);
    }

    /** Throws unless 0 <= index <= size, as Kotlin's list position check does. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
