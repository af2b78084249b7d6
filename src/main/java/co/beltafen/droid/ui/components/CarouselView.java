/*
 * A LinearLayout that inflates its own data-bound layout into itself in the constructor, then adds
 * a spacing decoration to the inner RecyclerView and turns off its nested scrolling. Cards are
 * shown by submitting lists to the public adapter, which callers must assign before setContent
 * runs. setSeeAllClickListener shows the see-all view only when it is given a listener.
 */
package co.beltafen.droid.ui.components;

import app.carousel.CarouselAdapter;
import app.carousel.CarouselCard;
import app.carousel.CarouselSpacingDecoration;

import binding.CarouselViewBinding;


import kotlin.Unit;

import kotlin.collections.EmptyList;

import androidx.databinding.DataBinderMapperImpl;

import diff.DiffListAdapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselView extends LinearLayout {

    public final CarouselViewBinding binding;
    /**
     * Never assigned in this class; setContent throws an uninitialized-property error while it is
     * still null.
     */
    public CarouselAdapter adapter;

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        LayoutInflater inflater = LayoutInflater.from(context);
        int version = CarouselViewBinding.version;
        DataBinderMapperImpl mapper = W.c_2.a;
        // Passing true attaches the inflated layout to this LinearLayout, so the binding's views
        // live inside this view.
        CarouselViewBinding b = (CarouselViewBinding) W.j_2.inflateInternal(inflater, 2131558436, this, true, null);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");

        this.binding = b;
        RecyclerView recyclerView = b.recyclerView;
        // The decoration gets a spacing of 64 and the layout direction as read at construction; a
        // later direction change does not reach it.
        recyclerView.addItemDecoration(new CarouselSpacingDecoration(64, recyclerView.getLayoutDirection()));
        // With nested scrolling off, the list does not pass nested scroll events to a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public final void setContent(List<CarouselCard> list) {
        Unit unit = null;

        // A null list falls through to the unit == null branch and submits EmptyList, so
        // setContent(null) clears the carousel instead of keeping the old cards.
        if (list != null) {
            DiffListAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapter.submitList(list);
            unit = Unit.INSTANCE;
        }

        if (unit == null) {
            DiffListAdapter adapter2 = this.adapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapter2.submitList(EmptyList.INSTANCE);
        }
    }

    public final void setRecyclerViewId(int i) {
        this.binding.recyclerView.setId(i);
    }

    public final void setSeeAllClickListener(View.OnClickListener onClickListener) {
        CarouselViewBinding b = this.binding;
        Unit unit = null;

        // With null the view is hidden with GONE, but a listener set earlier stays attached to
        // seeAll.
        if (onClickListener != null) {
            b.seeAll.setOnClickListener(onClickListener);
            b.seeAll.setVisibility(View.VISIBLE);
            unit = Unit.INSTANCE;
        }

        if (unit == null) {
            b.seeAll.setVisibility(View.GONE);
        }
    }
}
