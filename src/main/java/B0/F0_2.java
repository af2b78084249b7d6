package B0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under its obfuscated name: a is the item view, c() the holder's
 * absolute adapter position.
 */
public abstract class F0_2 extends RecyclerView.ViewHolder {

    public final View a;

    public F0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getAbsoluteAdapterPosition();
    }
}
