/*
 * Paged RecyclerView adapter for OrderData rows. onCreateViewHolder inflates the row layout, looks
 * up every child view and wraps them in an OrderItemBinding and an OrderViewHolder;
 * onBindViewHolder copies one item's fields into those views and starts its image load. Items are
 * compared with OrderDiffCallback, and submitData is reached through DelegatingFunction kind 0.
 */
package app.orders;

import app.register.binding.OrderItemBinding;

import paging.PagedItemAdapter;
import app.channels.OrderSelectHandler;

import functions.ClickListenerFactory;

import diff.ViewHolder;

import requests.ImageOptions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersAdapter extends PagedItemAdapter {
  public final ClickListenerFactory onOrderSelect;

  /**
   * The handler becomes the selection factory passed to every holder created afterwards.
   */
  public OrdersAdapter(OrderSelectHandler handler) {
    super(new OrderDiffCallback());
    onOrderSelect = handler;
  }

  @Override
  public final void onBindViewHolder(ViewHolder holder, int position) {
    OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
    // A null item skips binding entirely, so a recycled holder keeps its previous text, image and
    // orderId.
    OrderData orderData = (OrderData) getItem(position);

    if (orderData != null) {
      // orderId is updated together with the text, so it stays in step with what the row shows.
      orderViewHolder.orderId = orderData.id;

      OrderItemBinding binding = orderViewHolder.binding;
      ((TextView) binding.dateText).setText(orderData.startTime);
      ((TextView) binding.dateText).setBackgroundColor(orderData.color);
      ((TextView) binding.eventNameText).setText(orderData.eventName);
      ((TextView) binding.venueText).setText(orderData.venue);
      ((TextView) binding.locationText).setText(orderData.location);
      TextView detailsView = (TextView) binding.detailsText;
      String details = orderData.details;
      // The same details text also serves as the image's content description.
      detailsView.setText(details);

      ImageView imageView = (ImageView) binding.image;
      imageView.setContentDescription(details);

      // The image request is built from the holder's context and given imageUrl, an ImageOptions
      // with defaults and style applied, and the target ImageView.
      com.bumptech.glide.p_2 requestManager = com.bumptech.glide.b_2.d(orderViewHolder.context);
      Context context = requestManager.q;
      com.bumptech.glide.b_2 glide = requestManager.p;
      new com.bumptech.glide.n_2(glide, requestManager, Drawable.class, context)
        .B(orderData.imageUrl)
        .b(((ImageOptions) new ImageOptions().applyDefaults()).applyStyle())
        .z(imageView);
    }
  }

  @Override
  public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {

    Intrinsics.checkNotNullParameter(recyclerView, "parent");
    // viewType is not consulted; every position gets the same kind of holder.
    int holderType = OrderViewHolder.viewType;
    ClickListenerFactory onOrderSelect =
      this.onOrderSelect;

    Intrinsics.checkNotNullParameter(onOrderSelect, "onOrderSelect");
    View view =
      LayoutInflater.from(recyclerView.getContext()).inflate(2131558578, recyclerView, false);
    // viewId always holds the id currently being looked up, so if any lookup returns null the code
    // falls through to the error carrying the first missing view's id.
    int viewId = 2131361948;
    TextView textView = (TextView) com.bumptech.glide.f_2.e(view, 2131361948);
    if (textView != null) {
      ConstraintLayout root = (ConstraintLayout) view;
      viewId = 2131362029;
      TextView textView2 = (TextView) com.bumptech.glide.f_2.e(view, 2131362029);

      if (textView2 != null) {
        viewId = 2131362096;

        TextView textView3 = (TextView) com.bumptech.glide.f_2.e(view, 2131362096);

        if (textView3 != null) {
          viewId = 2131362140;

          Guideline guideline = (Guideline) com.bumptech.glide.f_2.e(view, 2131362140);
          if (guideline != null) {
            viewId = 2131362172;

            ImageView imageView = (ImageView) com.bumptech.glide.f_2.e(view, 2131362172);

            if (imageView != null) {
              viewId = 2131362226;

              ImageView imageView2 = (ImageView) com.bumptech.glide.f_2.e(view, 2131362226);

              if (imageView2 != null) {
                viewId = 2131362681;
                TextView textView4 = (TextView) com.bumptech.glide.f_2.e(view, 2131362681);

                if (textView4 != null) {
                  viewId = 2131362682;

                  TextView textView5 = (TextView) com.bumptech.glide.f_2.e(view, 2131362682);

                  if (textView5 != null) {
                    // root is passed twice, so the binding's two layout slots refer to the same
                    // view.
                    OrderItemBinding binding = new OrderItemBinding(root, textView, root, textView2, textView3, guideline, imageView, imageView2, textView4, textView5);
                    return new OrderViewHolder(binding, onOrderSelect);
                  }
                }
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(viewId);
    // A missing child fails here, at holder creation, with its resource name instead of failing
    // later during bind.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /** Adds a listener of the list's load states (refresh, append). */
  public final void addStateListener(kotlin.jvm.functions.Function1 listener) {
    addLoadStateListener(listener);
  }
}
