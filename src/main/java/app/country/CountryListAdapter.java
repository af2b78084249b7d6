/*
 * Shows a list of CountryItem rows in a RecyclerView, each with a localized country name and a
 * flag icon. Rows are built in onCreateViewHolder, which inflates the layout and wraps it with the
 * click listener given to the constructor. They are filled in onBindViewHolder from the adapter's
 * own items list. append grows that list and tells the view which positions were added.
 */
package app.country;

import diff.ItemAdapter;
import diff.ViewHolder;

import app.datastore.UiCallbackLambda;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListenerFactory;

import java.util.ArrayList;
import java.util.Locale;

import text.TextUtilsKt;

import viewbinding.DiffBlock;

import app.image.DrawableLoader;

import model.CountryItem;

import strings.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class CountryListAdapter extends ItemAdapter {
    /**
     * Rows in display order; getItemCount and onBindViewHolder read it by position.
     */
    public final ArrayList items;

    public final ClickListenerFactory clickListener;

    public CountryListAdapter(UiCallbackLambda uiCallbackLambda) {
        this.clickListener = uiCallbackLambda;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) viewHolder;
        CountryItem countryItem = (CountryItem) this.items.get(position);
        Intrinsics.checkNotNullParameter(countryItem, "item");
        // Stored on the holder so it knows which country it currently shows; reused holders get a
        // new item on every bind.
        countryViewHolder.item = countryItem;
        Object labelView = countryViewHolder.binding.label;
        Context context = ((LinearLayout) countryViewHolder.binding.root).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Resources resources = context.getResources();
        String code = countryItem.code;
        String lowerCode;
        // The code is lower-cased with a fixed UK locale so the resource name does not vary with
        // the device locale; for example, code "FR" looks up the string resource "country_fr".
        if (code != null) {
            Locale locale = Locale.UK;
            Intrinsics.checkNotNullExpressionValue(locale, "UK");
            lowerCode = TextUtilsKt.toLowerCase(code, locale);
        } else {
            lowerCode = null;
        }
        String resourceName = Strings.concat("country_", lowerCode);
        String string;
        try {
            // getIdentifier returns 0 when no such resource exists, and getString(0) then throws
            // Resources.NotFoundException. The catch falls back to the item's own name, or to an
            // empty label if that is null too.
            string = context.getString(resources.getIdentifier(resourceName, "string", context.getPackageName()));
            Intrinsics.checkNotNull(string);
        } catch (Resources.NotFoundException unused) {
            string = countryItem.name;
            if (string == null) {
                string = "";
            }
        }
        ((TextView) labelView).setText(string);
        String flagCode;
        // Rows without a code get the "GB" flag.
        if (code != null) {
            flagCode = code;
        } else {
            flagCode = "GB";
        }
        Object iconView = countryViewHolder.binding.icon;
        Context iconContext = ((LinearLayout) countryViewHolder.binding.root).getContext();
        Intrinsics.checkNotNullExpressionValue(iconContext, "getContext(...)");
        ((ImageView) iconView).setImageDrawable(DrawableLoader.loadDrawable(iconContext, flagCode, 0, 0, true, 12));
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int defaultIndex = CountryViewHolder.DEFAULT_INDEX;
        ClickListenerFactory uiCallbackLambda = this.clickListener;
        Intrinsics.checkNotNullParameter(uiCallbackLambda, "clickListener");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so its layout params apply.
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(2131558597, recyclerView, false);
        LinearLayout linearLayout = (LinearLayout) itemView;
        int missingId;
        ImageView imageView = (ImageView) com.bumptech.glide.f_2.e(itemView, 2131362170);
        // If either required child view comes back null, its resource id is kept and the method
        // ends in a NullPointerException naming that resource, so a broken layout fails at
        // creation rather than at bind.
        if (imageView == null) {
            itemView = linearLayout;
            missingId = 2131362170;
        } else {
            TextView textView = (TextView) com.bumptech.glide.f_2.e(itemView, 2131362552);
            if (textView == null) {
                itemView = linearLayout;
                missingId = 2131362552;
            } else {
                DiffBlock diffBlock = new DiffBlock(linearLayout, linearLayout, imageView, textView, 16);
                return new CountryViewHolder(diffBlock, uiCallbackLambda);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    /** Adds the countries to the end of the list. */
    public final void append(Object countries) {
        // The old size is the first new position: with 3 rows and 2 added,
        // notifyItemRangeInserted(3, 2) is sent. The argument must be a Collection or the cast
        // throws.
        int start = this.items.size();
        this.items.addAll((java.util.Collection) countries);
        notifyItemRangeInserted(start, this.items.size() - start);
    }
}
