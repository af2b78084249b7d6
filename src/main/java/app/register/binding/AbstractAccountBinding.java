/*
 * Holds the account screen's views as public final fields for a binding subclass, plus a mutable
 * SeeAllClickListener that the subclass calls on clicks. The constructor stores each view argument
 * in a fixed field by position: a CoordinatorLayout, two TextViews, a CardView, five more
 * TextViews, then nine AccountListItemTextViews. A subclass must pass its views in exactly that
 * order. The static inflate method builds the layout, attaches it only when asked, and returns the
 * concrete AccountDetailsBinding.
 */
package app.register.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.beltafen.droid.ui.account.AccountListItemTextView;

import app.search.ui.SeeAllClickListener;
import W.j_2;

public abstract class AbstractAccountBinding extends j_2 {
    public static final int DEFAULT_FLAG = 0;

    public final TextView count;

    public final TextView title;

    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     * AccountDetailsBinding reads it once per click and skips the call when it is null.
     */
    public SeeAllClickListener callback;

    public final CoordinatorLayout coordinator;

    public final TextView date;

    public final TextView sum;

    public final TextView status;

    public final AccountListItemTextView tax;

    public final TextView price;

    public final AccountListItemTextView balance;

    public final AccountListItemTextView total;

    public final TextView subtitle;

    public final CardView card;

    public final AccountListItemTextView net;

    public final AccountListItemTextView note;

    public final AccountListItemTextView credit;

    public final AccountListItemTextView rate;

    public final AccountListItemTextView fee;

    public final AccountListItemTextView debit;

    public AbstractAccountBinding(Object obj, View view, CoordinatorLayout coordinatorLayout,
            TextView textView, TextView textView2,
            CardView cardView, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7,
            AccountListItemTextView accountListItemTextView, AccountListItemTextView accountListItemTextView2,
            AccountListItemTextView accountListItemTextView3, AccountListItemTextView accountListItemTextView4,
            AccountListItemTextView accountListItemTextView5, AccountListItemTextView accountListItemTextView6,
            AccountListItemTextView accountListItemTextView7, AccountListItemTextView accountListItemTextView8,
            AccountListItemTextView accountListItemTextView9) {
        super(0, view, obj);
        // Position decides the field. For example, the seventh view argument, textView7, becomes
        // status, which getTermsAndConditionsAndPrivacyPolicy returns.
        this.coordinator = coordinatorLayout;
        this.title = textView;
        this.subtitle = textView2;
        this.card = cardView;
        this.count = textView3;
        this.sum = textView4;
        this.price = textView5;
        this.date = textView6;
        this.status = textView7;
        this.balance = accountListItemTextView;
        this.debit = accountListItemTextView2;
        this.credit = accountListItemTextView3;
        this.total = accountListItemTextView4;
        this.fee = accountListItemTextView5;
        this.tax = accountListItemTextView6;
        this.net = accountListItemTextView7;
        this.rate = accountListItemTextView8;
        this.note = accountListItemTextView9;
    }

    /** The line with the terms-and-conditions and privacy-policy links (the layout's legal_links). */
    public final TextView getTermsAndConditionsAndPrivacyPolicy() {
        return status;
    }

    /** Inflates the account layout (fragment_account) and binds it. */
    public static AbstractAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView lets this method decide
        // attachment itself. A null parent skips attaching even when attachToParent is true.
        View root = inflater.inflate(co.beltafen.droid.R.layout.fragment_account, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // The declared return type is abstract, but the object is always an AccountDetailsBinding,
        // which pulls the views out of root.
        return new AccountDetailsBinding(root);
    }
}
