/*
 * Binds a list of CategoryData into clickable one-text rows of a RecyclerView, with items held by
 * the superclass and paired between old and new lists by CategoryDiffCallback. On each bind,
 * onBindViewHolder looks up a localised label for the item, indents depth-2 items, shows an
 * end-side check drawable when the item counts as selected, and attaches a listener made by the
 * factory. m inflates the row layout and wraps it in a CategoryViewHolder, whose cached context
 * serves the string lookups.
 */
package app.categories.ui;

import app.register.binding.OneTextClickBinding;

import app.datastore.UiCallbackLambda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.beltafen.droid.networking.models.CategoryData;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends B0.W_2 {
    /**
     * Called once per bind with the item; its result is cast to View.OnClickListener, so it must
     * return one for every category.
     */
    public final Function1 clickListenerFactory;
    /**
     * Stored by reference and read on every bind, so changes to this set appear only when rows are
     * bound again.
     */
    public Set selected;

    public CategoryAdapter(UiCallbackLambda uiCallbackLambda, Set set) {
        super(new CategoryDiffCallback());
        Intrinsics.checkNotNullParameter(uiCallbackLambda, "clickListenerFactory");
        this.clickListenerFactory = uiCallbackLambda;
        this.selected = set;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        CategoryData categoryData = (CategoryData) getItem(i);
        // A null item leaves the recycled row showing whatever it last displayed.
        if (categoryData != null) {
            // Example: sub-categories {A, B} with selected {A} gives unselected; a null or empty
            // sub-category list falls back to checking the category itself.
            Collection subCategories = categoryData.getSubCategories();
            // A parent category counts as selected when all of its sub-categories are.
            boolean isSelected = subCategories != null && !subCategories.isEmpty()
                    ? this.selected.containsAll(categoryData.getSubCategories()) : this.selected.contains(categoryData);
            View.OnClickListener onClickListener = (View.OnClickListener) this.clickListenerFactory.invoke(categoryData);
            Intrinsics.checkNotNullParameter(onClickListener, "clickListener");
            Integer depth = categoryData.getDepth();
            // Only depth 2 gets a three-space prefix, and null or any other depth gets none, so
            // "Jazz" at depth 2 becomes "   Jazz".
            String indent = (depth == null || depth.intValue() != 2) ? "" : "   ";
            // Builds the string resource name, replacing each "&" case-sensitively, so identifier
            // "food&drink" gives "category_foodANDdrink".
            String concat = "category_".concat(StringsKt.replace(categoryData.getIdentifier(), "&", "AND", false));
            Context context = categoryViewHolder.context;
            // getIdentifier returns 0 when no such string exists, and getString(0) then throws
            // Resources.NotFoundException, so every identifier needs a matching string resource.
            int identifier = context.getResources().getIdentifier(concat, "string", context.getPackageName());
            String string = context.getString(identifier);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String label = indent.concat(string);
            OneTextClickBinding binding = categoryViewHolder.binding;
            binding.setText(label);
            // Passing 0 clears the end drawable, which matters because a recycled view may still
            // carry the check from an earlier item.
            binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, isSelected ? 2131231167 : 0, 0);
            binding.setClickListener(onClickListener);
            // Applies the bound text and listener now instead of on the next frame, so the row
            // never draws stale values.
            binding.executePendingBindings();
        }
    }

    /**
     * Inflates the row layout against the parent without attaching it, since RecyclerView attaches
     * holder views itself.
     */
    @Override // androidx.recyclerview.widget.ListAdapter
    public final RecyclerView.ViewHolder m(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // These reads only make sure the classes are initialised before inflating.
        int viewType = CategoryViewHolder.VIEW_TYPE;
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int noId = OneTextClickBinding.NO_ID;
        DataBinderMapperImpl dataBinderMapperImpl = W.c_2.a;
        OneTextClickBinding oneTextClickBinding = (OneTextClickBinding) W.j_2.inflateInternal(inflater, 2131558592, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(oneTextClickBinding, "inflate(...)");
        return new CategoryViewHolder(oneTextClickBinding);
    }
}
