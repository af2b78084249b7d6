/*
 * Lists countries in a vertical RecyclerView under a toolbar with a close button. The constructor
 * builds a lazily resolved SelectCountryViewModel and a CountryListAdapter whose item callback is
 * a UiCallbackLambda. onCreate inflates the layout and looks up each required view to assemble the
 * ContentLayoutBinding. It then sets the status-bar icon colour, wires the close button and the
 * list, and launches CountryActivityCollectStep in the activity's lifecycle scope. onDestroy drops
 * the binding.
 */
package co.beltafen.droid.ui.select.country;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import activity.ActivityLambda;
import app.base.InjectedActivity;
import app.base.ProviderStateLambda;
import app.ui2.ClickDispatcher;
import coroutines.CoroutineLauncher;
import app.country.CountryActivityCollectStep;
import app.country.CountryListAdapter;
import crashlog.ValueHolder;
import app.datastore.UiCallbackLambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import args.MultiHelper;
import viewbinding.ContentLayoutBinding;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SelectCountryActivity extends InjectedActivity {
    public final CountryListAdapter adapter;
    public final ViewModelLazy viewModel;
    public ContentLayoutBinding binding;

    public SelectCountryActivity() {
        super(2);
        // count is 8, so the factory producer gets 8, the store producer 8 + 1 = 9 and the extras
        // producer 8 - 6 = 2.
        final int count = 8;
        final ActivityLambda factory = new ActivityLambda(this, count);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SelectCountryViewModel.class);
        ActivityLambda store = new ActivityLambda(this, count + 1);
        ProviderStateLambda extras = new ProviderStateLambda(this, count - 6);
        // The androidx ViewModelLazy takes the class, then the store, factory and extras
        // producers; nothing is created until getValue is first called.
        this.viewModel = new ViewModelLazy(viewModelClass, store, factory, extras);
        final int n = 29;
        final Object lambda = new UiCallbackLambda(n, this);

        // Built once per activity instance, before onCreate, and attached to the list that
        // onCreate inflates.
        CountryListAdapter countryAdapter = new CountryListAdapter((UiCallbackLambda) lambda);
        this.adapter = countryAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(2131558429, null, false);
        // id is set to the ID of each lookup before it runs, and the chain stops at the first
        // null, so the exception at the end names exactly the view that was not found.
        int id = 2131361919;
        ImageButton closeButton = (ImageButton) com.bumptech.glide.f_2.e(view, 2131361919);
        if (closeButton != null) {
            LinearLayout rootLayout = (LinearLayout) view;
            id = 2131362435;
            RecyclerView countryList = (RecyclerView) com.bumptech.glide.f_2.e(view, 2131362435);
            if (countryList != null) {
                id = 2131362606;
                Toolbar toolbar = (Toolbar) com.bumptech.glide.f_2.e(view, 2131362606);
                if (toolbar != null) {
                    id = 2131362609;
                    TextView titleView = (TextView) com.bumptech.glide.f_2.e(view, 2131362609);
                    if (titleView != null) {
                        // The root LinearLayout fills two slots of the binding, once as the root
                        // and once as a member view.
                        this.binding = new ContentLayoutBinding(rootLayout, closeButton, rootLayout, countryList, toolbar, titleView, 2);
                        this.setContentView(rootLayout);
                        Window window = this.getWindow();
                        ValueHolder windowInsetsController = com.bumptech.glide.AppStatics.g(window);
                        // Dark status bar icons unless the night theme is active.
                        boolean lightStatusBars = (this.getResources().getConfiguration().uiMode & 0x30) != 32;
                        androidx.core.view.WindowInsetsControllerCompat helper = new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
                        // With UI_MODE_NIGHT_YES the masked bits are 0x20, which is 32, giving
                        // false; with UI_MODE_NIGHT_NO (0x10) or undefined (0) the result is true.
                        helper.setAppearanceLightStatusBars(lightStatusBars);
                        ContentLayoutBinding area = this.binding;
                        ImageButton imageButton = (ImageButton) area.closeButton;
                        ClickDispatcher dispatcher = new ClickDispatcher(25, this);
                        imageButton.setOnClickListener(dispatcher);
                        area = this.binding;
                        RecyclerView recyclerView = (RecyclerView) area.recyclerView;
                        recyclerView.setAdapter(this.adapter);
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                        // Each onCreate inflates a new list, so exactly one decoration is added to
                        // each list instance.
                        recyclerView.addItemDecoration(new B0.A_2(recyclerView.getContext()));
                        // Launched only after the binding and adapter are in place, in the
                        // activity's lifecycle scope, so the collector is cancelled when the
                        // activity is destroyed.
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new CountryActivityCollectStep(this, null), 3);
                        return;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the activity no longer holds the view tree through the
        // binding.
        this.binding = null;
    }
}
