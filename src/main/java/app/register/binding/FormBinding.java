/*
 * Holds the views of one of three form layouts under shared field names, with type recording which
 * constructor filled them: 2 for the CardView-rooted layout, 0 for the one with a RecyclerView, 1
 * for the e-mail verification form. The same field can hold a different kind of view for each
 * type, which is why several are typed View. For example, listView is a LinearLayout, a
 * RecyclerView or a TextInputEditText. The static inflate method builds only type 1: it looks up
 * twelve required views by id and throws if any is absent. Type 1 also fills alias fields that
 * point at the same views.
 */
package app.register.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public final class FormBinding {
  // Which of the three layouts the views were taken from (0, 1 or 2).
  public final int type;

  /**
   * A CardView for type 2 and a ConstraintLayout for types 0 and 1.
   */
  public final ViewGroup rootView;

  public final LinearLayout headerLayout;

  public final View listView;

  /**
   * A LinearLayout for type 2, a Barrier for type 0, and the third TextInputEditText for type 1.
   */
  public final View barrierView;

  public final TextView titleText;

  public final TextView valueText;

  public final TextView actionText;

  public final View iconView;

  public final TextView secondButton;

  public final View toolbarView;

  public final TextView inputView;

  public final TextView button;

  /**
   * A plain View for types 2 and 0, and the fourth TextInputEditText for type 1.
   */
  public final View footerView;

  // The e-mail verification form's views (type 1) by the names its screens use: the description
  // (titleF), the error line (titleG, errorText), the back button (iconH), the verify (buttonI) and
  // resend (buttonC, btnResend) buttons, and the four PIN fields.
  public ViewGroup root;
  /**
   * Set only by the type 1 constructor, where it equals type, that is 1. The other constructors
   * leave it 0 and leave every alias field null.
   */
  public int variant;
  public TextView titleF;
  public TextView titleG;
  public TextView errorText;
  public View iconH;
  public View buttonI;
  public View buttonC;
  public View btnResend;
  public View validationField1;
  public View validationField2;
  public View validationField3;
  public View validationField4;
  // The change-e-mail verification screen's names for the same views: the description, the back
  // button, the resend button (primaryButton) and the verify button (secondaryButton).
  public TextView messageText;
  public View closeButton;
  public View primaryButton;
  public View secondaryButton;

  public FormBinding(CardView rootView, LinearLayout headerLayout, LinearLayout listView, LinearLayout barrierView,
      TextView titleText, TextView valueText, TextView actionText, TextView iconView, TextView secondButton,
      TextView toolbarView, TextView inputView, TextView button, View footerView) {
    // The type 2 and type 0 constructors fill only the thirteen shared fields.
    type = 2;
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.listView = listView;
    this.barrierView = barrierView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.actionText = actionText;
    this.iconView = iconView;
    this.secondButton = secondButton;
    this.toolbarView = toolbarView;
    this.inputView = inputView;
    this.button = button;
    this.footerView = footerView;
  }

  public FormBinding(ConstraintLayout rootView, TextView titleText, RecyclerView listView, Barrier barrierView,
      TextView valueText, View footerView, TextView actionText, TextView iconView, LinearLayout headerLayout,
      TextView secondButton, Button button, TextView toolbarView, TextView inputView) {
    type = 0;
    this.rootView = rootView;
    this.titleText = titleText;
    this.listView = listView;
    this.barrierView = barrierView;
    this.valueText = valueText;
    this.footerView = footerView;
    this.actionText = actionText;
    this.iconView = iconView;
    this.headerLayout = headerLayout;
    this.secondButton = secondButton;
    this.button = button;
    this.toolbarView = toolbarView;
    this.inputView = inputView;
  }

  public FormBinding(ConstraintLayout rootView, ImageButton iconView, Button button, Button secondButton,
      LinearLayout headerLayout, Toolbar toolbarView, TextView titleText, TextView valueText, TextView actionText,
      TextInputEditText inputView, TextInputEditText listView, TextInputEditText barrierView,
      TextInputEditText footerView) {
    type = 1;
    this.rootView = rootView;
    this.iconView = iconView;
    this.button = button;
    this.secondButton = secondButton;
    this.headerLayout = headerLayout;
    this.toolbarView = toolbarView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.actionText = actionText;
    this.inputView = inputView;
    this.listView = listView;
    this.barrierView = barrierView;
    this.footerView = footerView;
    // The aliases share views rather than copying them. titleG and errorText are both actionText.
    // buttonC, btnResend and primaryButton are all secondButton, while buttonI and secondaryButton
    // are the first button. iconH and closeButton are iconView.
    this.root = rootView;
    this.variant = type;
    this.titleF = valueText;
    this.titleG = actionText;
    this.errorText = actionText;
    this.iconH = iconView;
    this.buttonI = button;
    this.buttonC = secondButton;
    this.btnResend = secondButton;
    this.validationField1 = inputView;
    this.validationField2 = listView;
    this.validationField3 = barrierView;
    this.validationField4 = footerView;
    this.messageText = valueText;
    this.closeButton = iconView;
    this.primaryButton = secondButton;
    this.secondaryButton = button;
  }

  public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Inflated without attaching, so the caller must add the returned root to parent itself.
    View rootView = inflater.inflate(2131558479, parent, false);
    int id;
    // Each lookup sets id before it runs, so when a view is null the break leaves id naming that
    // view for the error message. With several views absent, the first in this order is the one
    // reported.
    missingId: {
      id = 2131361919;
      ImageButton imageButton = (ImageButton) com.bumptech.glide.f_2.e(rootView, 2131361919);
      if (imageButton == null) {
        break missingId;
      }

      id = 2131361937;
      Button button = (Button) com.bumptech.glide.f_2.e(rootView, 2131361937);
      if (button == null) {
        break missingId;
      }

      id = 2131361942;
      Button secondButton = (Button) com.bumptech.glide.f_2.e(rootView, 2131361942);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131362261;
      LinearLayout headerLayout = (LinearLayout) com.bumptech.glide.f_2.e(rootView, 2131362261);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362606;
      Toolbar toolbar = (Toolbar) com.bumptech.glide.f_2.e(rootView, 2131362606);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131362609;
      TextView titleText = (TextView) com.bumptech.glide.f_2.e(rootView, 2131362609);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362631;
      TextView valueText = (TextView) com.bumptech.glide.f_2.e(rootView, 2131362631);
      if (valueText == null) {
        break missingId;
      }

      id = 2131362635;
      TextView actionText = (TextView) com.bumptech.glide.f_2.e(rootView, 2131362635);
      if (actionText == null) {
        break missingId;
      }

      id = 2131362677;
      // The four inputs are passed in order as inputView, listView, barrierView and footerView,
      // which the type 1 constructor aliases as validationField1 to validationField4.
      TextInputEditText firstInput = (TextInputEditText) com.bumptech.glide.f_2.e(rootView, 2131362677);
      if (firstInput == null) {
        break missingId;
      }

      id = 2131362678;
      TextInputEditText secondInput = (TextInputEditText) com.bumptech.glide.f_2.e(rootView, 2131362678);
      if (secondInput == null) {
        break missingId;
      }

      id = 2131362679;
      TextInputEditText thirdInput = (TextInputEditText) com.bumptech.glide.f_2.e(rootView, 2131362679);
      if (thirdInput == null) {
        break missingId;
      }

      id = 2131362680;
      TextInputEditText fourthInput = (TextInputEditText) com.bumptech.glide.f_2.e(rootView, 2131362680);
      if (fourthInput == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve lookups succeed.
      return new FormBinding((ConstraintLayout) rootView, imageButton, button, secondButton, headerLayout,
          toolbar, titleText, valueText, actionText, firstInput, secondInput, thirdInput, fourthInput);
    }
    // Reached only through a break. getResourceName turns the recorded id into a resource name for
    // the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
