/*
 * Holds direct references to the views of two different layouts, and the constructor chosen
 * decides which one. One layout is rooted at a CardView, the other at a NestedScrollView form.
 * Both constructors fill the same sixteen general fields, so code that uses only those fields
 * works with either layout, though a field can hold a different widget type in each. Only the form
 * constructor sets the form-named fields; after the card constructor they stay null. Several form
 * names are second names for the same view.
 */
package app.register.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CardViewsHolder {
    /**
     * Declared as View because the two layouts put different widgets here: a TextView in the card
     * and a TextInputLayout in the form.
     */
    public final View actionView;
    public final TextView countText;
    public final ViewGroup container;
    public final TextView dateText;
    public final View dividerView;
    public final TextView detailText;
    public final ImageView iconImage;
    public final View overlayView;
    public final TextView priceText;
    /**
     * Typed FrameLayout because CardView and NestedScrollView both extend it, so either
     * constructor can store its root here.
     */
    public final FrameLayout rootView;
    public final View separatorView;
    public final TextView statusText;
    public final TextView titleText;
    public final View badgeView;
    public final View footerView;
    public final TextView footerText;

    /**
     * Card layout: every argument goes to the general field of the same name. The form-named
     * fields are left null, so callers must use the general names with a card.
     */
    public CardViewsHolder(CardView root, CardView container, ImageView iconImage, ImageView dividerView, TextView titleText, TextView dateText, TextView priceText, TextView statusText, TextView actionView, TextView countText, ImageView badgeView, TextView separatorView, TextView detailText, TextView footerView, TextView overlayView, TextView footerText) {
        this.rootView=root;
        this.container=container;
        this.iconImage=iconImage;
        this.dividerView=dividerView;
        this.titleText=titleText;
        this.dateText=dateText;
        this.priceText=priceText;
        this.statusText=statusText;
        this.actionView=actionView;
        this.countText=countText;
        this.badgeView=badgeView;
        this.separatorView=separatorView;
        this.detailText=detailText;
        this.footerView=footerView;
        this.overlayView=overlayView;
        this.footerText=footerText;
    }

    /**
     * Form layout: dividerView, statusText, countText and detailText are TextInputEditText;
     * badgeView, actionView, separatorView and overlayView are TextInputLayout; footerView is a
     * LinearLayout and footerText a Button.
     */
    // The account-details form's views, by the names that form uses (set only by the form's
    // constructor below).
    public View root;
    public TextView melviVexText;
    public ImageView melviVexIcon;
    public LinearLayout melviVexContainer;
    public TextInputEditText email;
    public TextInputLayout emailLayout;
    public TextView floor;
    public TextInputEditText firstName;
    public TextInputLayout firstNameLayout;
    public TextInputEditText lastName;
    public TextInputLayout lastNameLayout;
    public TextInputEditText phoneNumber;
    public LinearLayout phoneNumberContainer;
    public TextInputLayout phoneNumberLayout;
    public Button submitButton;
    public TextView melviVex;
    public ImageView flag;
    public TextInputEditText emailAddress;
    public TextInputLayout emailAddressWrapper;
    public TextInputLayout firstNameWrapper;
    public TextInputLayout lastNameWrapper;
    public TextInputLayout phoneNumberWrapper;

    /**
     * Form layout: first sets every general field, then gives the same views their form names. A
     * change made through one name is therefore visible through all the others.
     */
    public CardViewsHolder(NestedScrollView root, TextView titleText, ImageView iconImage, LinearLayout container, TextInputEditText dividerView, TextInputLayout badgeView, TextView dateText, TextInputEditText statusText, TextInputLayout actionView, TextInputEditText countText, TextInputLayout separatorView, TextInputEditText detailText, LinearLayout footerView, TextInputLayout overlayView, TextView priceText, Button footerText) {
        this.rootView=root;
        this.titleText=titleText;
        this.iconImage=iconImage;
        this.container=container;
        this.dividerView=dividerView;
        this.badgeView=badgeView;
        this.dateText=dateText;
        this.statusText=statusText;
        this.actionView=actionView;
        this.countText=countText;
        this.separatorView=separatorView;
        this.detailText=detailText;
        this.footerView=footerView;
        this.overlayView=overlayView;
        this.priceText=priceText;
        this.footerText=footerText;
        // root and rootView are the same NestedScrollView, held under two types.
        this.root=root;
        this.melviVexText=titleText;
        this.melviVexIcon=iconImage;
        this.melviVexContainer=container;
        this.email=dividerView;
        this.emailLayout=badgeView;
        this.floor=dateText;
        this.firstName=statusText;
        this.firstNameLayout=actionView;
        this.lastName=countText;
        this.lastNameLayout=separatorView;
        this.phoneNumber=detailText;
        this.phoneNumberContainer=footerView;
        this.phoneNumberLayout=overlayView;
        this.submitButton=footerText;
        // This group repeats earlier assignments under other names. melviVex equals melviVexText,
        // flag equals melviVexIcon and emailAddress equals email. Each Wrapper field equals the
        // matching Layout field, for example firstNameWrapper and firstNameLayout are both
        // actionView.
        this.melviVex=titleText;
        this.flag=iconImage;
        this.emailAddress=dividerView;
        this.emailAddressWrapper=badgeView;
        this.firstNameWrapper=actionView;
        this.lastNameWrapper=separatorView;
        this.phoneNumberWrapper=overlayView;
    }
}
