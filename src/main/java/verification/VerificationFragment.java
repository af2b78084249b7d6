package verification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import components.ComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The app's base fragment: runs Fragment's lifecycle through the short hooks its screens override
 * (B onCreate, C onCreateView, N onViewCreated, E onDestroyView, J onResume, I onPause, and the
 * Hilt bases' A/z onAttach, G onGetLayoutInflater, m getContext), gives them the Hilt component
 * and view-model factory, and names the screen.
 */
public abstract class VerificationFragment extends Fragment implements GeneratedComponentManager<Object> {

    /** Set by the hooks that replace a super call (the runtime's "called" flag). */
    public boolean S;

    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    /** The screen's name; the title defaults to it. */
    public String getScreenName() {
        return "";
    }

    /** The screen's title. */
    public String getTitle() {
        return getScreenName();
    }

    /** The screen's title as the toolbar shows it. */
    public String getScreenTitle() {
        return getTitle();
    }

    /** Whether the host shows its toolbar over this screen. */
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** generatedComponent. */
    public Object c() {
        return generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.google.android.material.timepicker.a_2.v0(this, super.getDefaultViewModelProviderFactory());
    }

    /** Injection hooks: each Hilt base overrides the one it calls from onAttach. */
    public void inject() {
    }

    public void injectIfNeeded() {
    }

    public void ensureInjected() {
    }

    public void injectFragment() {
    }

    @Override
    public void onAttach(Context context) {
        A(context);
    }

    /** onAttach(Context). */
    public void A(Context context) {
        super.onAttach(context);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(android.app.Activity activity) {
        z(activity);
    }

    /** onAttach(Activity). */
    @SuppressWarnings("deprecation")
    public void z(android.app.Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return G(savedInstanceState);
    }

    /** onGetLayoutInflater. */
    public LayoutInflater G(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return m();
    }

    /** getContext. */
    public Context m() {
        return super.getContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return C(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        N(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        J();
    }

    @Override
    public void onPause() {
        super.onPause();
        I();
    }

    @Override
    public void onStop() {
        super.onStop();
        M();
    }

    /** onStop. */
    public void M() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        E();
    }

    /** onCreate. */
    public void B(Bundle savedInstanceState) {
    }

    /** onCreateView: the screen's view, or null for none. */
    public View C(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** onCreateView by its readable name, for screens that override it instead of C. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated. */
    public void N(View view) {
        onViewCreated(view);
    }

    /** onViewCreated by its readable name, for screens that override it instead of N. */
    public void onViewCreated(View view) {
    }

    /** onResume. */
    public void J() {
    }

    /** onPause. */
    public void I() {
    }

    /** onDestroyView. */
    public void E() {
    }

    /** requireActivity. */
    public final FragmentActivity T() {
        return requireActivity();
    }

    /** requireActivity, by its other short name. */
    public final FragmentActivity R() {
        return requireActivity();
    }

    /** requireActivity. */
    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    /** getViewLifecycleOwner, as the obfuscated view-lifecycle-owner type. */
    public final j0.k0_2 r() {
        return new j0.k0_2(getViewLifecycleOwner());
    }

    /** getChildFragmentManager. */
    public final FragmentManager l() {
        return getChildFragmentManager();
    }

    /** getParentFragmentManager. */
    public final FragmentManager o() {
        return getParentFragmentManager();
    }

    /** getActivity. */
    public final FragmentActivity k() {
        return getActivity();
    }

    /** getViewModelStore. */
    public final ViewModelStore e() {
        return getViewModelStore();
    }

    /** getDefaultViewModelProviderFactory. */
    public final androidx.lifecycle.w0_2 g() {
        return androidx.lifecycle.w0_2.of(getDefaultViewModelProviderFactory());
    }

    /** getDefaultViewModelCreationExtras. */
    public final CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    /** requireArguments. */
    public final Bundle S() {
        return requireArguments();
    }

    /** getResources. */
    public final android.content.res.Resources p() {
        return getResources();
    }

    /** getString. */
    public final String q(int id) {
        return getString(id);
    }

    /** getString. */
    public final String getStringResource(int id) {
        return getString(id);
    }
}
