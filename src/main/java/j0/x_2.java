package j0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.B0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.w0_2;

/**
 * Fragment under its obfuscated name. Each real callback hands on to the obfuscated member that
 * subclasses override (z/A onAttach, B onCreate, C onCreateView, E onDestroyView, G
 * onGetLayoutInflater, I onPause, J onResume, M onStop, N onViewCreated), and the obfuscated
 * getters hand on to the real ones (a extras, e store, g factory, k activity, l child manager,
 * m context, o parent manager, q string, r view lifecycle owner, R/T require activity/context).
 */
public class x_2 extends Fragment implements B0_2, b.r_2 {
    /** Set by subclasses whose callbacks do not call super (the fragment's "called" flag). */
    public boolean S;

    public x_2() {
    }

    public x_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        z(activity);
    }

    public void z(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        A(context);
    }

    public void A(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B(savedInstanceState);
    }

    public void B(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return C(inflater, container);
    }

    public View C(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        E();
    }

    public void E() {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return G(savedInstanceState);
    }

    public LayoutInflater G(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        I();
    }

    public void I() {
    }

    @Override
    public void onResume() {
        super.onResume();
        J();
    }

    public void J() {
    }

    @Override
    public void onStop() {
        super.onStop();
        M();
    }

    public void M() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        N(view);
    }

    public void N(View view) {
    }

    @Override
    public Context getContext() {
        return m();
    }

    public Context m() {
        return super.getContext();
    }

    /** The default view model factory; subclasses override this one. */
    public w0_2 g() {
        return w0_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }

    public final ViewModelStore e() {
        return getViewModelStore();
    }

    @Override
    public final CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    public final FragmentActivity k() {
        return getActivity();
    }

    public final FragmentManager l() {
        return getChildFragmentManager();
    }

    public final FragmentManager o() {
        return getParentFragmentManager();
    }

    public final String q(int resId) {
        return getString(resId);
    }

    /** getResources under its shrunk name. */
    public final android.content.res.Resources p() {
        return getResources();
    }

    public final k0_2 r() {
        return new k0_2(getViewLifecycleOwner());
    }

    public final FragmentActivity R() {
        return requireActivity();
    }

    public final Context T() {
        return requireContext();
    }
}
