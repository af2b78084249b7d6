/*
 * Holds one country row's binding, the shared click callback and the item most recently bound to
 * the row. The constructor attaches a ClickDispatcher to the binding's clickable layout once at
 * creation. Recycling the holder reuses that listener while selectedItem changes with each bind.
 */
package app.melvivex;

import diff.ItemHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.ClickDispatcher;

import binding.ItemBinding;

import kotlin.jvm.functions.Function1;

import model.CountryItem;

public final class CountryViewHolder extends ItemHolder {
    public static final int DEFAULT_INDEX;
    
    public final ItemBinding binding;
    public final Function1 clickListener;
    public CountryItem selectedItem;

    static {
        DEFAULT_INDEX = 0;
    }
    
    public CountryViewHolder(
        final ItemBinding binding,
        final Function1 clickListener
    ) {
        super((ConstraintLayout) binding.context);
        this.binding = binding;
        this.clickListener = clickListener;
        
        ((ConstraintLayout) binding.intent).setOnClickListener(new ClickDispatcher(5, this));
    }
}
