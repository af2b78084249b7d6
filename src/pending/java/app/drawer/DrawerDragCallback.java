/*
 * Holds drag rules for the children of a DrawerLayout on behalf of one gravity value fixed at
 * construction. X keeps the horizontal position within one view width of an edge, Y keeps the top
 * unchanged, M0 turns a new left into an offset and visibility, and N0 sends a released view to
 * one of two end positions through dragHelper. dragHelper is public and unset by the constructor,
 * so it must be assigned before I0, L0 or N0 run.
 */
package app.drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.drawer.d_2;

public final class DrawerDragCallback extends com.google.android.material.timepicker.a_2 {
    public final h.a_2 peekRunnable;
    public final DrawerLayout drawerLayout;

    public final int gravity;

    public V.e_2 dragHelper;

    public DrawerDragCallback(
            final DrawerLayout drawerLayout,
            final int gravity) {
        super();
        this.peekRunnable = new h.a_2(6, this);
        this.drawerLayout = drawerLayout;
        this.gravity = gravity;
    }

    @Override
    public final void I0(
            final int edgeFlags,
            final int pointerId) {
        View view;
        // Bit 0x1 of edgeFlags picks the child for gravity 3; any flags without that bit pick
        // gravity 5.
        if ((edgeFlags & 0x1) == 0x1) {
            view = this.drawerLayout.e(3);
        }
        else {
            view = this.drawerLayout.e(5);
        }
        // Only a found child for which h returns 0 is handed to dragHelper.b with the pointer id.
        if (view != null && this.drawerLayout.h(view) == 0) {
            this.dragHelper.b(view, pointerId);
        }
    }

    @Override
    public final void J0() {
        this.drawerLayout.postDelayed(this.peekRunnable, 160L);
    }

    @Override
    public final void K0(
            final View view,
            final int pointerId) {
        ((d_2)view.getLayoutParams()).c = false;
        final int gravity = this.gravity;
        int otherGravity;
        // Gravity 3 maps to 5 and any other value to 3, so drawerLayout.c goes to the child on the
        // opposite gravity.
        if (gravity == 3) {
            otherGravity = 5;
        }
        else {
            otherGravity = 3;
        }
        final View e = this.drawerLayout.e(otherGravity);
        if (e != null) {
            this.drawerLayout.c(e);
        }
    }

    @Override
    public final void L0(final int state) {
        this.drawerLayout.t(this.dragHelper.t, state);
    }

    @Override
    public final void M0(
            final View view,
            final int left,
            final int top) {
        final int width = view.getWidth();
        float visibleWidth;
        if (this.drawerLayout.b(view, 3)) {
            visibleWidth = (float)(width + left);
        }
        else {
            visibleWidth = (float)(this.drawerLayout.getWidth() - left);
        }
        // With width 300 and left -120 on the gravity-3 path: (300 - 120) / 300 = 0.6; on the
        // other path with layout width 1080 and left 900: (1080 - 900) / 300 = 0.6. A zero width
        // makes this NaN or infinity rather than throwing.
        final float offset = visibleWidth / width;
        this.drawerLayout.q(view, offset);
        int visibility;
        if (offset == 0.0f) {
            visibility = 4;
        }
        else {
            visibility = 0;
        }
        view.setVisibility(visibility);
        this.drawerLayout.invalidate();
    }

    @Override
    public final void N0(
            final View view,
            final float xVelocity,
            final float yVelocity) {
        final DrawerLayout drawerLayout = this.drawerLayout;
        drawerLayout.getClass();
        final float offset = ((d_2)view.getLayoutParams()).b;
        final int width = view.getWidth();
        int left;
        // Settle open or closed from the fling direction, or from how far the drawer is out when not flung.
        if (drawerLayout.b(view, 3)) {
            // Example: offset 0.6 and no velocity gives left 0; the same offset with a negative
            // velocity gives -width, so velocity wins over position.
            left = !(xVelocity > 0.0f) && (xVelocity != 0.0f || !(offset > 0.5f)) ? -width : 0;
        }
        else {
            final int width2 = drawerLayout.getWidth();
            left = xVelocity < 0.0f || xVelocity == 0.0f && offset > 0.5f ? width2 - width : width2;
        }
        this.dragHelper.p(left, view.getTop());
        this.drawerLayout.invalidate();
    }

    @Override
    public final int X(
            final View view,
            final int left) {
        final DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout.b(view, 3)) {
            // Width 300: a requested left of 50 becomes 0 and -400 becomes -300, so the view moves
            // at most its own width past the edge.
            return Math.max(-view.getWidth(), Math.min(left, 0));
        }
        final int width = drawerLayout.getWidth();
        return Math.max(width - view.getWidth(), Math.min(left, width));
    }

    @Override
    public final int Y(final View view, final int top) {
        return view.getTop();
    }

    @Override
    public final boolean Z0(
            final View view,
            final int pointerId) {
        final DrawerLayout drawerLayout = this.drawerLayout;
        drawerLayout.getClass();
        // All three must hold: DrawerLayout.m accepts the view, b matches it to this callback's
        // gravity, and h returns 0.
        return DrawerLayout.m(view) && drawerLayout.b(view, this.gravity) && drawerLayout.h(view) == 0;
    }

    @Override
    public final int z0(final View view) {
        this.drawerLayout.getClass();
        int width;
        if (DrawerLayout.m(view)) {
            width = view.getWidth();
        }
        else {
            width = 0;
        }
        return width;
    }
}
