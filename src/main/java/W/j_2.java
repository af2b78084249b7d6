/*
 * Each hook the runtime calls (executeBindings, hasPendingBindings, invalidateAll, onFieldChange)
 * is passed on to a short-named method that subclasses override, and each short-named helper that
 * subclasses call passes on to the runtime's own method. The defaults do nothing: no bindings run,
 * none are reported pending and no field change is handled.
 */
package W;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * androidx.databinding.ViewDataBinding under its obfuscated name: the base of the generated
 * bindings, joining the short member names they override and call to the real runtime's ones.
 */
public abstract class j_2 extends ViewDataBinding {

    /** The binding's root view (the runtime's mRoot). */
    public final View e;

    /**
     * The runtime's constructor takes the component first and the field count last; e keeps the
     * same root for the subclasses' code.
     */
    protected j_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.e = root;
    }

    /** inflateInternal. */
    public static <T extends ViewDataBinding> T G(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** mapBindings without a binding component. */
    public static Object[] J(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    @Override
    protected void executeBindings() {
        // The runtime calls this while it executes pending bindings; C is empty by default, so a
        // subclass must override it to update any view.
        C();
    }

    /** executeBindings. */
    public void C() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Defaults to false, so unless a subclass overrides F, the runtime treats the binding as
        // having nothing pending.
        return F();
    }

    /** hasPendingBindings. */
    public boolean F() {
        return false;
    }

    @Override
    public void invalidateAll() {
        H();
    }

    /** invalidateAll. */
    public void H() {
    }

    /**
     * Final, so subclasses cannot take the runtime's call here; it reorders the arguments into K,
     * which reaches the overload below that takes fieldId before object rather than this method,
     * so the two do not call each other in a loop.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return K(localFieldId, fieldId, object);
    }

    /** onFieldChange. */
    public boolean K(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /** onFieldChange, with the field id before the object. */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every variable id as unknown to this binding.
        return false;
    }

    /** notifyPropertyChanged. */
    public final void B(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** requestRebind. */
    public final void M() {
        requestRebind();
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    /** setLifecycleOwner. */
    public final void N(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    /** setRootTag. */
    public final void O(View view) {
        setRootTag(view);
    }

    /** updateLiveDataRegistration. */
    public final boolean P(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    @Override
    public void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
