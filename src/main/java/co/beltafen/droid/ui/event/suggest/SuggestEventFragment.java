/*
 * A screen for suggesting an event: it inflates a form, keeps its views in a binding, attaches
 * click and text listeners and starts coroutines tied to the view lifecycle. The view model comes
 * from FragmentExtensions.viewModels with store, extras and factory producers that all share one
 * lazily built owner. C creates the binding and E sets it back to null, and every read of it in N
 * and onDateSet asserts it is non-null, so those two methods only work between C and E. A date
 * picked in the dialog arrives in onDateSet, which clears the date error and passes the date to
 * the view model on the view model's own scope.
 */
package co.beltafen.droid.ui.event.suggest;

import app.base.ContentHostView;
import binding.SuggestEventBinding;
import app.ui2.ClickDispatcher;
import collections.ClassRefs;
import app.events.suggest.DateSelectionContinuation;
import app.events.suggest.HiltFragment;
import app.events.suggest.LoadEventsContinuation;
import app.events.suggest.ObserveEventsContinuation;
import app.events.suggest.ObserveDateContinuation;
import app.events.suggest.ObserveModelContinuation;
import app.events.suggest.SuggestEventClickListener;
import app.events.suggest.SuggestEventIntentClickListener;
import app.events.suggest.SuggestEventTextWatcher;
import preferences.Initializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import coroutines.CoroutineLauncher;

import account.ExtrasProducer;
import account.FactoryProducer;
import account.StoreProducer;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import co.beltafen.droid.ui.select.country.SelectCountryActivity;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import result.ResultLauncher;

import contract.ResultContract;

import fragments.FragmentProvider;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import extensions.FragmentExtensions;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class SuggestEventFragment extends HiltFragment implements DatePickerDialog.OnDateSetListener {
    public static final int STABLE = 0;
    /**
     * Null until C runs and null again after E; each use elsewhere goes through
     * Intrinsics.checkNotNull and throws if the view is gone.
     */
    public SuggestEventBinding binding;
    /** The screen's default flag, as its listeners read it. */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Built in the constructor from a ResultContract and a ContentHostView callback that holds
     * this fragment.
     */
    public final ResultLauncher pickerLauncher;
    public final String screenTitle;
    /**
     * Nothing is created in the constructor; the view model is built on the first getViewModel
     * call.
     */
    public final ViewModelLazy viewModelLazy;

    public SuggestEventFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(20, this);
        // This one lazy owner is passed to all three producers below, so the view model store, the
        // creation extras and the factory all come from the same owner object.
        Lazy lazyViewModelOwner = c_2.K(LazyThreadSafetyMode.NONE,
                new Initializer(fragmentProvider, 10));
        this.viewModelLazy = FragmentExtensions.viewModels(this, ClassRefs.classOf(SuggestEventViewModel.class),
                new StoreProducer(lazyViewModelOwner, 12),
                new ExtrasProducer(null, lazyViewModelOwner, 12),
                new FactoryProducer(this, lazyViewModelOwner, 9));
        ResultContract contract = new ResultContract();
        this.pickerLauncher = Q(new ContentHostView(6, this), contract);
        this.screenTitle = "";
    }

    /**
     * The first call creates the view model through the producers; later calls return the same
     * instance, cast to SuggestEventViewModel.
     */
    public final SuggestEventViewModel getViewModel() {
        return (SuggestEventViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public String getScreenTitle() {
        return this.screenTitle;
    }

    @Override
    public View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131558504, viewGroup, false);
        // i is set to each id just before that id is looked up, so on failure it holds the missing
        // id. For example, if the button lookup fails, i is 2131361941 and the exception names
        // that view.
        int i = 2131361919;
        ImageButton imageButton = (ImageButton) f_2.e(inflate, 2131361919);
        if (imageButton != null) {
            i = 2131361941;
            Button button = (Button) f_2.e(inflate, 2131361941);
            if (button != null) {
                i = 2131362002;
                TextInputEditText textInputEditText = (TextInputEditText) f_2.e(inflate, 2131362002);
                if (textInputEditText != null) {
                    i = 2131362003;
                    TextInputLayout textInputLayout = (TextInputLayout) f_2.e(inflate, 2131362003);
                    if (textInputLayout != null) {
                        i = 2131362011;
                        TextInputEditText textInputEditText2 = (TextInputEditText) f_2.e(inflate, 2131362011);
                        if (textInputEditText2 != null) {
                            i = 2131362013;
                            TextInputLayout textInputLayout2 = (TextInputLayout) f_2.e(inflate, 2131362013);
                            if (textInputLayout2 != null) {
                                // The root is the inflated view itself, cast rather than looked
                                // up, so it cannot cause the missing-view exception.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                i = 2131362096;
                                TextInputEditText textInputEditText3 = (TextInputEditText) f_2.e(inflate, 2131362096);
                                if (textInputEditText3 != null) {
                                    i = 2131362098;
                                    TextInputLayout textInputLayout3 = (TextInputLayout) f_2.e(inflate, 2131362098);
                                    if (textInputLayout3 != null) {
                                        i = 2131362171;
                                        ImageView imageView = (ImageView) f_2.e(inflate, 2131362171);
                                        if (imageView != null) {
                                            i = 2131362606;
                                            Toolbar toolbar = (Toolbar) f_2.e(inflate, 2131362606);
                                            if (toolbar != null) {
                                                i = 2131362609;
                                                TextView textView = (TextView) f_2.e(inflate, 2131362609);
                                                if (textView != null) {
                                                    i = 2131362631;
                                                    TextView textView2 = (TextView) f_2.e(inflate, 2131362631);
                                                    if (textView2 != null) {
                                                        i = 2131362635;
                                                        TextView textView3 = (TextView) f_2.e(inflate, 2131362635);
                                                        if (textView3 != null) {
                                                            i = 2131362682;
                                                            TextInputEditText textInputEditText4 = (TextInputEditText) f_2.e(inflate, 2131362682);
                                                            if (textInputEditText4 != null) {
                                                                i = 2131362683;
                                                                TextInputLayout textInputLayout4 = (TextInputLayout) f_2.e(inflate, 2131362683);
                                                                if (textInputLayout4 != null) {
                                                                    // textInputLayout, toolbar, textView and textView2
                                                                    // must exist or C throws, but they are not stored in
                                                                    // the binding.
                                                                    this.binding = new SuggestEventBinding(
                                                                            constraintLayout,
                                                                            imageButton,
                                                                            button,
                                                                            textInputEditText,
                                                                            textInputEditText2,
                                                                            textInputLayout2,
                                                                            textInputEditText3,
                                                                            textInputLayout3,
                                                                            imageView,
                                                                            textView3,
                                                                            textInputEditText4,
                                                                            textInputLayout4);
                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                                    return constraintLayout;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResources().getResourceName turns the numeric id into its resource name for the
        // message, and it throws Resources.NotFoundException if the id is unknown.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void E() {
        S = true;
        this.binding = null;
    }

    @Override
    public void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Four coroutines are started each time a view is created: loading events, observing the
        // model, observing events and showing the picked date.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new LoadEventsContinuation(this, null), 3);
        // Each coroutine runs on the lifecycle scope of the owner that r() returns, so it is
        // cancelled when that lifecycle is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new ObserveModelContinuation(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new ObserveEventsContinuation(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new ObserveDateContinuation(this, null), 3);
        SuggestEventBinding suggestEventBinding = this.binding;
        Intrinsics.checkNotNull(suggestEventBinding);
        suggestEventBinding.closeButton.setOnClickListener(new SuggestEventClickListener(this, 1));
        // One explicit intent to SelectCountryActivity is shared by the country label and the
        // country button. The two listeners differ only in their last argument: 0 for the label
        // and 1 for the button.
        Intent intent = new Intent(T(), SelectCountryActivity.class);
        SuggestEventBinding suggestEventBinding2 = this.binding;
        Intrinsics.checkNotNull(suggestEventBinding2);
        View view2 = suggestEventBinding2.countryLabel;
        view2.setOnClickListener(new SuggestEventIntentClickListener(
                this,
                intent,
                0
        ));
        SuggestEventBinding suggestEventBinding3 = this.binding;
        Intrinsics.checkNotNull(suggestEventBinding3);
        View view3 = suggestEventBinding3.countryButton;
        view3.setOnClickListener(new SuggestEventIntentClickListener(
                this,
                intent,
                1
        ));
        // The dialog opens on today's date. DatePickerDialog takes a zero-based month, hence
        // getMonthValue() - 1; for example, month 3 is passed as 2.
        OffsetDateTime instance = OffsetDateTime.now();
        DatePickerDialog datePickerDialog = new DatePickerDialog(T(),
                this,
                instance.getYear(),
                instance.getMonthValue() - 1,
                instance.getDayOfMonth());
        // Selectable dates run from tomorrow up to 18 months ahead.
        long milli = LocalDate.now().plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Both bounds are midnight at the start of the day in the device's default zone, converted
        // to epoch milliseconds as DatePicker expects. plusMonths clamps to the last valid day of
        // the target month, so a day 31 can become 30 or 28.
        long milli2 = LocalDate.now().plusMonths(18L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        datePickerDialog.getDatePicker().setMinDate(milli);
        datePickerDialog.getDatePicker().setMaxDate(milli2);
        SuggestEventBinding suggestEventBinding4 = this.binding;
        Intrinsics.checkNotNull(suggestEventBinding4);
        View view4 = suggestEventBinding4.pickDateButton;
        // The dialog and its date bounds are built once each time N runs, then handed to the date
        // button's listener, so every click uses the bounds fixed when the view was created.
        view4.setOnClickListener(new ClickDispatcher(7, datePickerDialog));
        SuggestEventBinding suggestEventBinding5 = this.binding;
        Intrinsics.checkNotNull(suggestEventBinding5);
        // The submit and close buttons share SuggestEventClickListener and differ only in its last
        // argument: 0 for submit and 1 for close.
        suggestEventBinding5.submitButton.setOnClickListener(new SuggestEventClickListener(this, 0));
        SuggestEventBinding suggestEventBinding6 = this.binding;
        Intrinsics.checkNotNull(suggestEventBinding6);
        TextView textView = suggestEventBinding6.eventNameInput;
        Intrinsics.checkNotNullExpressionValue(textView, "eventName");
        // The event-name and venue-name watchers differ only in their last argument: 0 for the
        // name field and 1 for the venue field.
        textView.addTextChangedListener(new SuggestEventTextWatcher(this, 0));
        SuggestEventBinding suggestEventBinding7 = this.binding;
        Intrinsics.checkNotNull(suggestEventBinding7);
        TextView textView2 = suggestEventBinding7.venueNameInput;
        Intrinsics.checkNotNullExpressionValue(textView2, "venueName");
        textView2.addTextChangedListener(new SuggestEventTextWatcher(this, 1));
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        SuggestEventBinding suggestEventBinding = this.binding;
        Intrinsics.checkNotNull(suggestEventBinding);
        // Clearing the field error and hiding the error text come first, so a new valid pick
        // removes any earlier date error.
        suggestEventBinding.dateInput.setError(null);
        SuggestEventBinding suggestEventBinding2 = this.binding;
        Intrinsics.checkNotNull(suggestEventBinding2);
        View view = suggestEventBinding2.errorText;
        Intrinsics.checkNotNullExpressionValue(view, "tvError");
        // Gone, so the hidden error text takes no space in the layout.
        view.setVisibility(View.GONE);
        // The coroutine runs on the view model's scope, not the view's. It keeps running if the
        // view is destroyed and is cancelled only when the view model is cleared.
        SuggestEventViewModel viewModel = getViewModel();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                new DateSelectionContinuation(year, month, dayOfMonth, viewModel, null), 3);
    }
}
