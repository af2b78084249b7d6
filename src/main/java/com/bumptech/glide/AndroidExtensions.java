package com.bumptech.glide;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AndroidX Kotlin extensions (lifecycle-ktx, fragment-ktx, view binding) as statics, under the name the event screens use. */
public final class AndroidExtensions {
    private AndroidExtensions() {
    }

    /** Listens for fragment results sent under requestKey (Fragment.setFragmentResultListener). */
    public static void setFragmentResultListener(Fragment fragment, String requestKey,
            Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /** The descendant of root with the given id, or null (ViewBindings.findChildViewById). */
    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
