/*
 * Shapes how a DrawerLayout appears to accessibility services: a returns true for window-state
 * events without passing them on and forwards the rest to this.a; c relabels events with the
 * DrawerLayout class name; d fills the node through this.a alone when DrawerLayout.U is set, or by
 * copying chosen fields from a copy and listing only children that DrawerLayout.j accepts; f
 * forwards a child's event request under that same condition.
 */
package app.drawer;

import M.U_2;

import N.i_2;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.WeakHashMap;

public final class DrawerAccessibilityDelegate extends M.b_2 {
    public final Rect tempRect;
    public final DrawerLayout drawerLayout;

    public DrawerAccessibilityDelegate(final DrawerLayout drawerLayout) {
        super();
        this.tempRect  = new Rect();
        this.drawerLayout = drawerLayout;
    }

    @Override
    public final boolean a(
            final View host,
            final AccessibilityEvent accessibilityEvent) {
        // Window-state events return true and skip this.a.dispatchPopulateAccessibilityEvent
        // entirely.
        if (accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            accessibilityEvent.getText();
            final DrawerLayout drawerLayout = this.drawerLayout;
            final View v = drawerLayout.g();
            if (v != null) {
                final int gravity = drawerLayout.i(v);
                drawerLayout.getClass();
                final WeakHashMap weakHashMap = U_2.a;
                Gravity.getAbsoluteGravity(gravity, drawerLayout.getLayoutDirection());
            }
            return true;
        }
        final boolean dispatchPopulateAccessibilityEvent = this.a.dispatchPopulateAccessibilityEvent(host, accessibilityEvent);
        return dispatchPopulateAccessibilityEvent;
    }

    @Override
    public final void c(
            final View host,
            final AccessibilityEvent accessibilityEvent) {
        super.c(host, accessibilityEvent);
        // Set after super.c, so the event reports the DrawerLayout class name whatever the host's
        // own class is.
        accessibilityEvent.setClassName("androidx.drawerlayout.widget.DrawerLayout");
    }

    @Override
    public final void d(
            final View host,
            final i_2 accessibilityNodeInfoCompat) {
        final AccessibilityNodeInfo unwrap = accessibilityNodeInfoCompat.a;
        if (DrawerLayout.U) {
            this.a.onInitializeAccessibilityNodeInfo(host, unwrap);
        }
        else {
            // Fill the node from a copy, adding only the children that DrawerLayout.j accepts.
            final AccessibilityNodeInfo obtain = AccessibilityNodeInfo.obtain(unwrap);
            this.a.onInitializeAccessibilityNodeInfo(host, obtain);
            accessibilityNodeInfoCompat.c = -1;
            unwrap.setSource(host);
            final WeakHashMap weakHashMap = U_2.a;
            final ViewParent parentForAccessibility = host.getParentForAccessibility();
            // The parent is set only when the accessibility parent is a View; a null or non-View
            // parent leaves the node's parent untouched.
            if (parentForAccessibility instanceof View) {
                accessibilityNodeInfoCompat.b = -1;
                unwrap.setParent((View) parentForAccessibility);
            }
            // tempRect is reused across calls instead of allocating a Rect; it only carries the
            // bounds from copy to node within this call.
            final Rect tempRect = this.tempRect;
            obtain.getBoundsInScreen(tempRect);
            unwrap.setBoundsInScreen(tempRect);
            unwrap.setVisibleToUser(obtain.isVisibleToUser());
            unwrap.setPackageName(obtain.getPackageName());
            accessibilityNodeInfoCompat.h(obtain.getClassName());
            unwrap.setContentDescription(obtain.getContentDescription());
            unwrap.setEnabled(obtain.isEnabled());
            unwrap.setFocused(obtain.isFocused());
            unwrap.setAccessibilityFocused(obtain.isAccessibilityFocused());
            unwrap.setSelected(obtain.isSelected());
            accessibilityNodeInfoCompat.a(obtain.getActions());
            final ViewGroup viewGroup = (ViewGroup)host;
            for (int childCount = viewGroup.getChildCount(), i = 0; i < childCount; ++i) {
                final View child = viewGroup.getChildAt(i);
                if (DrawerLayout.j(child)) {
                    unwrap.addChild(child);
                }
            }
        }
        accessibilityNodeInfoCompat.h("androidx.drawerlayout.widget.DrawerLayout");
        // Runs on both paths after any copying, so the node is never reported focusable or
        // focused, even though isFocused() was copied above.
        unwrap.setFocusable(false);
        unwrap.setFocused(false);
        // The actions in N.d_2.e and N.d_2.f are removed last, so the action set copied from the
        // copy cannot bring them back.
        unwrap.removeAction((AccessibilityNodeInfo.AccessibilityAction)N.d_2.e.a);
        unwrap.removeAction((AccessibilityNodeInfo.AccessibilityAction)N.d_2.f.a);
    }

    @Override
    public final boolean f(
            final ViewGroup viewGroup,
            final View view,
            final AccessibilityEvent accessibilityEvent) {
        // Returns false, dropping the request, when DrawerLayout.U is unset and DrawerLayout.j
        // rejects the child.
        if (DrawerLayout.U || DrawerLayout.j(view)) {
            return this.a.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
        return false;
    }
}
