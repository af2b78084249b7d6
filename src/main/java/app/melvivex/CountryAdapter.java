/*
 * Renders country rows for a dialling-code list, each with a localized country name, the code as
 * "(+code)" and a flag. Rows are diffed by CountryDiffCallback. onCreateViewHolder inflates
 * item_dialling_code_country and checks that its three child views exist. onBindViewHolder fills
 * those views and stores the bound item on the holder as selectedItem.
 */
package app.melvivex;

import diff.DiffListAdapter;
import diff.ItemHolder;

import text.StringConcat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.image.DrawableLoader;

import binding.ItemBinding;


import co.beltafen.droid.R;

import kotlin.jvm.functions.Function1;

import text.TextUtilsKt;

import java.util.Locale;

import model.CountryItem;
import kotlin.jvm.internal.Intrinsics;

public final class CountryAdapter extends DiffListAdapter {
    /**
     * Passed unchanged to every view holder this adapter creates.
     */
    public final Function1 clickListener;
    
    public CountryAdapter(final Function1 clickListener) {
        super(new CountryDiffCallback());
        this.clickListener = clickListener;
    }
    
    @Override
    public final void onBindViewHolder(final ItemHolder holder, int position) {
        CountryViewHolder viewHolder = (CountryViewHolder) holder;
        CountryItem item = (CountryItem) getItem(position);
        
        // A null item leaves the row showing whatever it was last bound to.
        if (item != null)
        {
            viewHolder.selectedItem = item;
            ItemBinding binding = viewHolder.binding;
            TextView nameView = (TextView) binding.destinations;
            String countryCode = item.countryCode;
            
            // With no country code the display value stays null and is still handed to
            // StringConcat.withPrefix to form the resource name.
            String displayCountry = null;
            if (countryCode != null) {
                displayCountry = TextUtilsKt.displayCountry(countryCode, Locale.UK);
            }
            String resourceName = StringConcat.withPrefix("country_", displayCountry);
            String countryName;
            // getIdentifier returns 0 when no string resource has that name, and getString(0) then
            // throws Resources.NotFoundException. In that case the row falls back to the item's
            // own name, or an empty string when that name is null.
            try {
                int resourceId = ((ConstraintLayout) binding.context).getContext().getResources()
                        .getIdentifier(resourceName, 
                                "string", 
                                ((ConstraintLayout) binding.context).getContext().getPackageName()
                        );
                countryName = ((ConstraintLayout) binding.context).getContext().getString(resourceId);
                Intrinsics.checkNotNull(countryName);
            } catch (Resources.NotFoundException ex) {
                countryName = item.name != null ? item.name : "";
            }
            nameView.setText(countryName);
            
            ((TextView) binding.graph).setText("(+" + item.melviVex + ")");
            
            Context context = ((ConstraintLayout) binding.context).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Rows without a country code still get a flag lookup, with "GB" as the default code;
            // the name lookup above still saw the null code.
            if (countryCode == null) {
                countryCode = "GB";
            }
            Drawable flagDrawable = DrawableLoader.loadDrawable(context, countryCode, 0, 0, false, 28);
            // If no flag is found, the image is cleared, so a recycled row shows no earlier flag.
            ((ImageView) binding.repository).setImageDrawable(flagDrawable);
        }
    }
    
    @Override
    public final ItemHolder onCreateViewHolder(final RecyclerView parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int index = CountryViewHolder.DEFAULT_INDEX;
        Function1 clickListener = this.clickListener;
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dialling_code_country, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // Tracks the view that is being looked up, for the error message
        int id = 2131362032;
        // The three views are looked up in order, and id is updated before each lookup, so the
        // first missing view is the one reported.
        TextView nameTextView = (TextView) com.bumptech.glide.f_2.e(view, 2131362032);
        if (nameTextView != null) {
            id = 2131362033;
            TextView codeTextView = (TextView) com.bumptech.glide.f_2.e(view, 2131362033);
            if (codeTextView != null) {
                id = 2131362034;
                ImageView flagImageView = (ImageView) com.bumptech.glide.f_2.e(view, 2131362034);
                if (flagImageView != null) {
                    // The same root layout fills two of the binding's slots.
                    ItemBinding binding = new ItemBinding(
                            layout,
                            layout,
                            nameTextView,
                            codeTextView,
                            flagImageView
                    );
                    return new CountryViewHolder(binding, clickListener);
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the last ID tried into
        // a readable resource name for the exception.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
