/*
 * A clickable text row for account lists with a tinted chevron on its right: the constructor
 * resolves the theme's primary text colour, sets 14 sp text, loads the chevron drawable,
 * multiplies it by that colour, then pads it and centres the content vertically.
 */
package co.beltafen.droid.ui.account;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.Gravity;
import kotlin.jvm.internal.Intrinsics;

public final class AccountListItemTextView extends AppCompatTextView {
    public int chevronTintColor;

    public AccountListItemTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributes");
        // By default the chevron takes the theme's textColorPrimary. Passing true to
        // resolveAttribute follows references; a colour resource is read through its id.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue, true);
        this.chevronTintColor = typedValue.resourceId != 0
                ? AppCompatResources.getColorStateList(context, typedValue.resourceId).getDefaultColor()
                : typedValue.data;
        setTextSize(14.0f);
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231125, 0);
        Drawable[] compoundDrawables = getCompoundDrawables();
        Intrinsics.checkNotNullExpressionValue(compoundDrawables, "getCompoundDrawables(...)");
        // Index 2 is the right-hand slot filled just above; the tint is applied only when that
        // slot holds a drawable, and MULTIPLY scales each chevron pixel by the tint colour.
        if (compoundDrawables[2] != null) {
            Intrinsics.checkNotNull(compoundDrawables[2]);
            compoundDrawables[2].setColorFilter(this.chevronTintColor, PorterDuff.Mode.MULTIPLY);
        }
        // The padding is in pixels and sets the gap between the text and the chevron.
        setCompoundDrawablePadding(40);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
    }

    public final int getChevronTintColor() {
        return this.chevronTintColor;
    }

    public final void setChevronTintColor(int chevronTintColor) {
        this.chevronTintColor = chevronTintColor;
    }
}
