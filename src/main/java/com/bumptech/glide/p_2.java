package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.target.Target;

/** Glide's RequestManager (obfuscated name): p is its Glide, q its context, l(target) clears a target. */
public final class p_2 {
    public final RequestManager manager;
    public final b_2 p;
    public final Context q;

    public p_2(RequestManager manager, b_2 glide, Context context) {
        this.manager = manager;
        this.p = glide;
        this.q = context;
    }

    /** Cancels the target's load and frees its resources (RequestManager.clear). */
    public void l(Target<?> target) {
        manager.clear(target);
    }
}
