/*
 * Binds Region items into the same clickable one-text row layout as the category list, with
 * ItemDiffCallback pairing items between lists. Each bind shows the region's label, adds the
 * end-side check drawable when the region is in the selected list, and attaches a listener made by
 * the factory for that region; m inflates the row and wraps it in an ItemViewHolder.
 */
package app.categories.ui;

import app.register.binding.OneTextClickBinding;

import app.datastore.UiCallbackLambda;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import region.Region;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends B0.W_2 {
    /**
     * Invoked with each bound Region; the result is cast to View.OnClickListener, so it must be
     * one.
     */
    public final Function1 clickListenerFactory;
    /**
     * Stored by reference and read on every bind, so later changes show only after rows rebind;
     * membership is decided by Region.equals.
     */
    public final List selected;

    public ItemAdapter(List list, UiCallbackLambda uiCallbackLambda) {
        super(new ItemDiffCallback());
        Intrinsics.checkNotNullParameter(uiCallbackLambda, "clickListenerFactory");
        this.clickListenerFactory = uiCallbackLambda;
        this.selected = list;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Region region = (Region) getItem(i);
        // A null item leaves the row as it was last bound.
        if (region != null) {
            boolean contains = this.selected.contains(region);
            View.OnClickListener onClickListener = (View.OnClickListener) this.clickListenerFactory.invoke(region);
            Intrinsics.checkNotNullParameter(onClickListener, "clickListener");
            // Unlike the category rows, the label is shown as stored, with no resource lookup or
            // indent.
            String str = region.label;
            OneTextClickBinding oneTextClickBinding = itemViewHolder.binding;
            oneTextClickBinding.setText(str);
            // Passing 0 removes a check left on a recycled view.
            oneTextClickBinding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, contains ? 2131231167 : 0, 0);
            oneTextClickBinding.setClickListener(onClickListener);
            oneTextClickBinding.executePendingBindings();
        }
    }

    /**
     * Same inflation as CategoryAdapter.m: the parent supplies layout params, but attachToParent
     * is false because RecyclerView attaches the view itself.
     */
    @Override // androidx.recyclerview.widget.ListAdapter
    public final RecyclerView.ViewHolder m(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // These reads only make sure the classes are initialised before inflating.
        int viewType = ItemViewHolder.VIEW_TYPE;
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int noId = OneTextClickBinding.NO_ID;
        DataBinderMapperImpl dataBinderMapperImpl = W.c_2.a;
        OneTextClickBinding oneTextClickBinding = (OneTextClickBinding) W.j_2.inflateInternal(inflater, 2131558592, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(oneTextClickBinding, "inflate(...)");
        return new ItemViewHolder(oneTextClickBinding);
    }
}
