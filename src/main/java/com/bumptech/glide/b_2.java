package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

/** Glide (obfuscated name): d(...) is Glide.with(...); wraps the Glide singleton. */
public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }

    /** The request manager for a context (Glide.with). */
    public static p_2 d(Context context) {
        return new p_2(Glide.with(context), new b_2(Glide.get(context)), context);
    }

    /** The request manager for a view (Glide.with). */
    public static p_2 d(View view) {
        return new p_2(Glide.with(view), new b_2(Glide.get(view.getContext())), view.getContext());
    }

    /** The request manager for a fragment (Glide.with). */
    public static p_2 d(Fragment fragment) {
        return new p_2(Glide.with(fragment), new b_2(Glide.get(fragment.requireContext())), fragment.requireContext());
    }
}
