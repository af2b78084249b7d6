/*
 * Shows a bottom sheet that offers to remove, update or cancel an alert whose data comes from
 * navigation arguments. onCreateView finds each child view by id in a fixed order, and when one is
 * missing it throws a NullPointerException naming the first id that is absent. onViewCreated fills
 * the texts from string resources, with the alert title formatted into the heading, then sets
 * three click listeners and launches a coroutine in the view lifecycle scope. The view model's
 * store and factory share one lazily resolved owner, and binding is cleared in onDestroyView, so
 * views may be touched only between onCreateView and onDestroyView.
 */
package co.beltafen.droid.ui.event.remove;

import account.ViewModelExtrasLambda;
import account.ViewModelFactoryLambda;
import account.ViewModelStoreLambda;

import co.beltafen.droid.R;

import app.common.StringResolver;

import coroutines.CoroutineLauncher;

import app.datastore.DispatchLambda;

import fragment.CapturingLambda;

import initializer.LazyInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavArgsLazy;

import removealert.RemoveEventAlertArgs;
import removealert.RemoveEventAlertBaseFragment;
import removealert.RemoveEventAlertClickListener;
import removealert.RemoveEventAlertCoroutine;

import kotlin.jvm.internal.Reflection;

import viewmodel.FragmentViewModelLazyKt;

import android.support.v4.media.RemoveEventAlertBottomSheetBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.AndroidExtensions;
import com.bumptech.glide.KotlinUtils;

import app.checks.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class RemoveEventAlertBottomSheetFragment extends RemoveEventAlertBaseFragment {
    /** The sheet's request key, as its result handler reads it (the result key itself is fixed). */
    public static final int REQUEST_KEY = 0;
    /** The sheet's stability marker, as its view-model factory reads it. */
    public static final int STABILITY = 0;

    /**
     * Always 0, set once by the static block.
     */
    public static final int STABLE;
    /**
     * The store and factory lambdas both receive the same owner Lazy, so they resolve against one
     * owner; the view model is built on the first read.
     */
    public final ViewModelLazy<RemoveEventAlertViewModel> viewModel;
    /**
     * Holds RemoveEventAlertArgs, parsed only when first read in onViewCreated.
     */
    public final NavArgsLazy viewModelLazy;
    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the view
     * exists.
     */
    public RemoveEventAlertBottomSheetBinding binding;

    /**
     * Nothing here assigns it; it must be set before onViewCreated, otherwise getStringProvider
     * throws.
     */
    public StringResolver stringProvider;

    static {
        STABLE = 0;
    }

    public RemoveEventAlertBottomSheetFragment() {
        super();
        this.viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RemoveEventAlertArgs.class), new CapturingLambda(18, this));
        DispatchLambda ownerSource = new DispatchLambda(15, this);
        final CapturingLambda ownerProducer = new CapturingLambda(19, this);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must be resolved from a single
        // thread; it is computed once and then reused.
        Lazy owner = KotlinUtils.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 9));
        this.viewModel = FragmentViewModelLazyKt.viewModels(this, Reflection.getOrCreateKotlinClass(RemoveEventAlertViewModel.class), new ViewModelStoreLambda(owner, 11), new ViewModelFactoryLambda(ownerSource, owner, 11), new ViewModelExtrasLambda(this, owner, 8));
    }

    public final StringResolver getStringProvider() {
        StringResolver resolver = this.stringProvider;
        if (resolver != null) {
            return resolver;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("stringProvider");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false; the caller's container adds the view.
        View root = inflater.inflate(R.layout.fragment_remove_event_alert_bottom_sheet, container, false);
        String resourceName;
        // id always holds the id of the view being looked up, so the failure branch names that
        // view; for example, if update_button is missing, id equals R.id.update_button when the
        // exception is built.
        int id = R.id.details_layout;
        // Each lookup is cast to the type the binding expects, so a view of another type fails
        // with a ClassCastException rather than the missing-view error.
        Button detailsLayout = (Button) AndroidExtensions.findChildViewById(root, id);
        if (detailsLayout != null) {
            id = R.id.remove_button;
            Button removeButton = (Button) AndroidExtensions.findChildViewById(root, id);
            if (removeButton != null) {
                id = R.id.update_button;
                Button updateButton = (Button) AndroidExtensions.findChildViewById(root, id);
                if (updateButton != null) {
                    id = R.id.bottom;
                    Guideline bottom = (Guideline) AndroidExtensions.findChildViewById(root, id);
                    if (bottom != null) {
                        id = R.id.title_view;
                        TextView titleView = (TextView) AndroidExtensions.findChildViewById(root, id);
                        if (titleView != null) {
                            id = R.id.toolbar;
                            TextView toolbar = (TextView) AndroidExtensions.findChildViewById(root, id);
                            if (toolbar != null) {
                                id = R.id.view_place_answers;
                                View placeAnswersView = AndroidExtensions.findChildViewById(root, id);
                                if (placeAnswersView != null) {
                                    // The root must be a ConstraintLayout, since the binding is
                                    // built around it and it is what the method returns.
                                    ConstraintLayout layout = (ConstraintLayout) root;
                                    // Reached only if all seven lookups succeed; a partial binding
                                    // is never stored.
                                    this.binding = new RemoveEventAlertBottomSheetBinding(layout, detailsLayout, removeButton, updateButton, bottom, titleView, toolbar, placeAnswersView, 6);
                                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", layout);
                                    return layout;
                                }
                                resourceName = root.getResources().getResourceName(id);
                                // Each failure branch is the same; they differ only in which id
                                // was being looked up.
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            resourceName = root.getResources().getResourceName(id);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        resourceName = root.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    resourceName = root.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else {
                    resourceName = root.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            } else {
                resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void onDestroyView() {
        // Clearing after super means any later access through checkNotNull fails fast instead of
        // reaching detached views.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // A single slot holds the alert's title, which is formatted into the remove-alert title
        // string.
        Object[] formatArgs = new Object[1];
        RemoveEventAlertArgs args = (RemoveEventAlertArgs) this.viewModelLazy.getValue();
        RemoveEventAlertBottomSheetBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        // The view held in the toolbar field is the one that gets the formatted heading.
        TextView titleText = (TextView) current.toolbar;
        StringResolver resolver = this.getStringProvider();
        formatArgs[0] = args.alert.title;
        // The result of resolveFormat is set as the heading text.
        titleText.setText(resolver.resolveFormat(R.string.string_remove_alert_title, formatArgs));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        TextView subtitleText = (TextView) current.titleView;
        resolver = this.getStringProvider();
        subtitleText.setText(resolver.resolveString(R.string.remove_alert_sub_title));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        // The view in viewPlaceAnswers gets the remove-button text, and the listener with selector
        // 1 is attached to it further down.
        Button button = (Button) current.viewPlaceAnswers;
        resolver = this.getStringProvider();
        button.setText(resolver.resolveString(R.string.button_text_remove_alert));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        // update_button gets the update text and the listener with selector 2.
        button = (Button) current.updateButton;
        resolver = this.getStringProvider();
        button.setText(resolver.resolveString(R.string.button_text_update_alert));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        // The view in detailsLayout gets the cancel text and the listener with selector 0.
        Button cancelButton = (Button) current.detailsLayout;
        resolver = this.getStringProvider();
        cancelButton.setText(resolver.resolveString(R.string.button_text_cancel_update));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((Button) current.detailsLayout).setOnClickListener(new RemoveEventAlertClickListener(this, 0));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((Button) current.viewPlaceAnswers).setOnClickListener(new RemoveEventAlertClickListener(this, 1));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((Button) current.updateButton).setOnClickListener(new RemoveEventAlertClickListener(this, 2));
        // The coroutine runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new RemoveEventAlertCoroutine(this, null), 3);
    }

}
