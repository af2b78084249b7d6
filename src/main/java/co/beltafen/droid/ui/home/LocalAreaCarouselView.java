/*
 * A LinearLayout that inflates its own layout into a LocalAreaCarouselBinding. It exposes setters
 * the fragment uses to set up the recycler, the title and the change-location button.
 * setAttributes creates the HomeItemAdapter and setContent feeds it, so setAttributes must be
 * called first.
 */
package co.beltafen.droid.ui.home;

import binding.LocalAreaCarouselBinding;

import kotlin.Unit;

import kotlin.collections.EmptyList;


import app.carousel.CarouselClickListener;
import app.carousel.CarouselCard;
import app.carousel.CarouselSpacingDecoration;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.home2.HomeItemAdapter;

import java.util.List;

public final class LocalAreaCarouselView extends LinearLayout {
    public final LocalAreaCarouselBinding binding;
    public HomeItemAdapter adapter;

    public LocalAreaCarouselView(final Context context, final AttributeSet set) {
        super(context, set);

        final LayoutInflater from = LayoutInflater.from(context);
        // reads that make sure the binding classes are initialised
        final int sdkInt = LocalAreaCarouselBinding.sdkInt;
        final DataBinderMapperImpl b = W.c_2.a;
        final LocalAreaCarouselBinding root = (LocalAreaCarouselBinding) W.j_2.inflateInternal(from, 2131558512, this, true, null);
        this.binding = root;
        final RecyclerView recyclerView = this.binding.recyclerView;
        final int layoutDirection = recyclerView.getLayoutDirection();
        // The layout direction is read once here and passed as an int, so the decoration keeps the
        // direction the recycler had when the view was built.
        recyclerView.addItemDecoration(new CarouselSpacingDecoration(64, layoutDirection));
        // With nested scrolling off, this recycler does not pass scroll deltas to a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public final void setAttributes(final CarouselClickListener adapter) {
        // Each call installs a new adapter in place of the previous one, and setContent then feeds
        // the new one.
        final HomeItemAdapter adapter2 = this.adapter = new HomeItemAdapter(adapter);
        this.binding.recyclerView.setAdapter(adapter2);
    }

    public final void setChangeLocationClickListener(final View.OnClickListener onClickListener) {
        this.binding.changeLocation.setOnClickListener(onClickListener);
    }

    /**
     * Null is treated as an empty list. instance stays null only when list is null, so exactly one
     * submitItems call happens. Example: setContent(null) skips the first branch and submits
     * EmptyList.INSTANCE, while a three-card list is submitted as it is and the second branch is
     * skipped.
     */
    public final void setContent(final List<CarouselCard> list) {
        Unit instance;
        if (list != null) {
            final HomeItemAdapter adapter = this.adapter;
            adapter.submitItems(list);
            instance = Unit.INSTANCE;
        }
        else {
            instance = null;
        }
        if (instance == null) {
            final HomeItemAdapter adapter2 = this.adapter;
            final EmptyList instance2 = EmptyList.INSTANCE;
            adapter2.submitItems((List) instance2);
        }
    }

    public final void setLocationName(final String text) {
        this.binding.title.setText(text);
    }

    public final void setRecyclerViewId(final int id) {
        this.binding.recyclerView.setId(id);
    }
}
