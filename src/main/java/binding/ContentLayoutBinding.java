/*
 * Holds the five views of one carousel card. inflate builds the card's view tree and hands it to
 * bind, which looks each child up by id under the root. bind casts the root to CardView, so the
 * layout's root must be a CardView or it throws ClassCastException.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import co.beltafen.droid.R;

/** View binding of a carousel card (layout carousel_card): picture, caption, heading and subheading. */
public final class ContentLayoutBinding implements ViewBinding {
    public final CardView cardView;
    public final ImageView imageView;
    public final TextView captionView;
    public final TextView headingView;
    public final TextView subheadingView;

    private ContentLayoutBinding(CardView cardView, ImageView imageView, TextView captionView, TextView headingView,
            TextView subheadingView) {
        this.cardView = cardView;
        this.imageView = imageView;
        this.captionView = captionView;
        this.headingView = headingView;
        this.subheadingView = subheadingView;
    }

    @Override
    public CardView getRoot() {
        return cardView;
    }

    /**
     * The view is always inflated unattached and added here only when asked, so passing true needs
     * a non-null parent; with false, parent only supplies layout params and may be null.
     */
    public static ContentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.carousel_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentLayoutBinding bind(View root) {
        // findViewById returns null for an id the card lacks, and that null is stored as is, with
        // no check.
        return new ContentLayoutBinding((CardView) root, root.findViewById(R.id.carousel_card_image),
                root.findViewById(R.id.carousel_card_caption), root.findViewById(R.id.carousel_card_heading),
                root.findViewById(R.id.carousel_card_subheading));
    }
}
