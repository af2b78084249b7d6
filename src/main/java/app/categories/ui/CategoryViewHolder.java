/*
 * Holds one category row's binding and its context for CategoryAdapter.
 */
package app.categories.ui;

import app.register.binding.OneTextClickBinding;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final OneTextClickBinding binding;
    public final Context context;

    static {
        VIEW_TYPE = 0;
    }

    public CategoryViewHolder(OneTextClickBinding oneTextClickBinding) {
        // The binding's root view e becomes the holder's itemView.
        super(oneTextClickBinding.e);
        this.binding = oneTextClickBinding;
        // Cached once here so each bind can look up string resources without asking the view
        // again.
        Context context = oneTextClickBinding.e.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
    }
}
