/*
 * Keeps the register form's six text inputs and the view model's six fields in step. A field
 * change reaches K with a local id from 0 to 5, which sets one dirty bit. C then takes and clears
 * all bits under the lock and rereads and rewrites only the inputs whose bits are set. On the
 * full-rebind bit, C also hands six input listeners to n8.D_2.u and sets two click listeners.
 * onItemClick forwards positions 1 and 2 to the base class's click listeners.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.picker.ItemClickListener;
import app.picker.PickerClickListener;

import co.beltafen.droid.ui.register.RegisterViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RegisterFormBindingImpl extends RegisterFormBinding implements ItemClickListener {
    /**
     * These field names do not match their targets; C pairs each listener with the input its
     * callbackId reads. For example, emailChangedListener (updater 0) goes to passwordInput.
     */
    public final RegisterFieldUpdater emailChangedListener;
    public final RegisterFieldUpdater passwordChangedListener;
    public final RegisterFieldSetter confirmWatcher;
    public final RegisterFieldSetter passwordWatcher;
    public final RegisterFieldUpdater confirmChangedListener;
    public final RegisterFieldSetter emailWatcher;
    public long dirtyFlags;
    /**
     * Maps view ids to slots 9 to 19 of the 20-slot bindings array. Slots 0 to 8 are not in the
     * map, and they are exactly the views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final PickerClickListener submitClickListener;
    public final PickerClickListener titleClickListener;

    static {
        viewIdMap.put(2131362121, 9);
        viewIdMap.put(2131362234, 10);
        viewIdMap.put(2131362072, 11);
        viewIdMap.put(2131362035, 12);
        viewIdMap.put(2131362034, 13);
        viewIdMap.put(2131362031, 14);
        viewIdMap.put(2131362400, 15);
        viewIdMap.put(2131362393, 16);
        viewIdMap.put(2131362391, 17);
        viewIdMap.put(2131362081, 18);
        viewIdMap.put(2131362265, 19);
    }

    public RegisterFormBindingImpl(View root) {
        this(root, W.j_2.J(root, 20, null, viewIdMap));
    }

    /**
     * The slot-to-argument mapping is positional, for example slot 14 becomes headerText and slot
     * 1 becomes subtitleText, so this list must stay aligned with the slot numbers.
     */
    private RegisterFormBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[14], (ImageView) bindings[13], (LinearLayout) bindings[12], (TextInputEditText) bindings[4], (TextInputLayout) bindings[11], (TextView) bindings[18], (TextInputEditText) bindings[2], (TextInputLayout) bindings[9], (TextInputEditText) bindings[3], (TextInputLayout) bindings[10], (ProgressBar) bindings[19], (TextView) bindings[1], (TextInputEditText) bindings[6], (TextInputEditText) bindings[7], (TextInputLayout) bindings[17], (TextInputLayout) bindings[16], (TextInputEditText) bindings[5], (TextInputLayout) bindings[15], (Button) bindings[8]);
        // All six listeners must exist before any C runs, because the full-rebind pass hands every
        // one of them to n8.D_2.u.
        this.emailWatcher = new RegisterFieldSetter(this, 0);
        this.emailChangedListener = new RegisterFieldUpdater(this, 0);
        this.passwordWatcher = new RegisterFieldSetter(this, 1);
        this.passwordChangedListener = new RegisterFieldUpdater(this, 1);
        this.confirmWatcher = new RegisterFieldSetter(this, 2);
        this.confirmChangedListener = new RegisterFieldUpdater(this, 2);
        // Set to -1 here, then narrowed to 512 by H at the end of the constructor.
        this.dirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.subtitleText.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.submitButton.setTag(null);
        O(root);
        // Both click listeners get this object as their ItemClickListener. Their first arguments,
        // 1 and 2, are the positions onItemClick switches on.
        this.titleClickListener = new PickerClickListener(1, 0, this);
        this.submitClickListener = new PickerClickListener(2, 0, this);
        // H comes last, so every field C reads, including the two click listeners, is already
        // assigned.
        H();
    }

    @Override
    public final boolean K(int localFieldId, int rawFieldId, Object obj) {
        // Each local id n goes to a handler that sets bit 1 << n, and C passes the view-model
        // field with the same id to P. Regardless of handler names, id 1 (bit 2) therefore
        // refreshes code and id 3 (bit 8) refreshes confirmPassword.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmail((androidx.lifecycle.U_2) obj, rawFieldId);
            case 1:
                return onChangeViewModelConfirmPass((androidx.lifecycle.U_2) obj, rawFieldId);
            case 2:
                return onChangeViewModelName((androidx.lifecycle.U_2) obj, rawFieldId);
            case 3:
                return onChangeViewModelPassword((androidx.lifecycle.U_2) obj, rawFieldId);
            case 4:
                return onChangeViewModelPhone((androidx.lifecycle.U_2) obj, rawFieldId);
            case 5:
                return onChangeViewModelCode((androidx.lifecycle.U_2) obj, rawFieldId);
            // Ids outside 0 to 5 set no bit and return false.
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEmail(androidx.lifecycle.U_2 viewModelEmail, int fieldId) {
        // Only raw field id 0 marks this input dirty; any other id returns false without touching
        // dirtyFlags. The five handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // OR keeps any bits already pending, so several changes made before one C are all
            // applied together.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelConfirmPass(androidx.lifecycle.U_2 viewModelConfirmPass, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelName(androidx.lifecycle.U_2 viewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelPassword(androidx.lifecycle.U_2 viewModelPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelPhone(androidx.lifecycle.U_2 viewModelPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelCode(androidx.lifecycle.U_2 viewModelCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    // Bits 0-5 mark the six view-model fields as changed; bit 9 (512) requests a full rebind.
    @Override
    public final void C() {
        long j;
        String email;
        String code;
        String name;
        String confirmPass;
        String password;
        String phone = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // rest of C sets a fresh bit for the next run instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegisterViewModel viewModel = this.viewModel;
        // 831 is bits 0-5 plus 256 and 512, and each mask below is one field bit plus 256 and 512.
        // So after H (j = 512) all six fields are read. A lone change to id 3 (j = 8) enters only
        // the 776 block and rewrites only confirmInput.
        if ((831 & j) != 0) {
            androidx.lifecycle.U_2 viewModelEmail;
            androidx.lifecycle.U_2 viewModelCode;
            androidx.lifecycle.U_2 viewModelName;
            androidx.lifecycle.U_2 viewModelConfirmPass;
            androidx.lifecycle.U_2 viewModelPassword;
            androidx.lifecycle.U_2 viewModelPhone;
            if ((769 & j) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                } else {
                    viewModelEmail = null;
                }
                // P gets id 0, the same id K maps back to bit 1, and is called even when
                // viewModelEmail is null.
                P(0, viewModelEmail);
                // A null view model or null field gives null text, and that null is still written
                // to emailInput below.
                email = viewModelEmail != null ? (String) viewModelEmail.d() : null;
            } else {
                email = null;
            }
            if ((770 & j) != 0) {
                if (viewModel != null) {
                    viewModelCode = viewModel.code;
                } else {
                    viewModelCode = null;
                }
                P(1, viewModelCode);
                code = viewModelCode != null ? (String) viewModelCode.d() : null;
            } else {
                code = null;
            }
            if ((772 & j) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                } else {
                    viewModelName = null;
                }
                P(2, viewModelName);
                name = viewModelName != null ? (String) viewModelName.d() : null;
            } else {
                name = null;
            }
            if ((776 & j) != 0) {
                if (viewModel != null) {
                    viewModelConfirmPass = viewModel.confirmPassword;
                } else {
                    viewModelConfirmPass = null;
                }
                P(3, viewModelConfirmPass);
                confirmPass = viewModelConfirmPass != null ? (String) viewModelConfirmPass.d() : null;
            } else {
                confirmPass = null;
            }
            if ((784 & j) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                } else {
                    viewModelPassword = null;
                }
                P(4, viewModelPassword);
                password = viewModelPassword != null ? (String) viewModelPassword.d() : null;
            } else {
                password = null;
            }
            if ((800 & j) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                } else {
                    viewModelPhone = null;
                }
                P(5, viewModelPhone);
                // phone was already null at its declaration, so it stays null when the field is
                // missing without needing an else branch.
                if (viewModelPhone != null) {
                    phone = (String) viewModelPhone.d();
                }
            }
        } else {
            // With none of these bits set, no field was read, so every value is null. The writes
            // below are also all skipped, since each one needs one of the same bits.
            email = null;
            code = null;
            name = null;
            confirmPass = null;
            password = null;
            phone = null;
        }
        // Each write uses the same mask as its read, so an input is rewritten only when its own
        // field bit or a rebind bit is set.
        if ((j & 769) != 0) {
            n8.D_2.t(this.emailInput, email);
        }
        // Runs only on the full-rebind bit, so listeners are handed over once per H rather than on
        // every field change. Each pair matches its callbackId; for example, confirmInput gets
        // setter 1, which reads confirmInput into confirmPassword.
        if ((512 & j) != 0) {
            n8.D_2.u(this.emailInput, this.emailWatcher);
            n8.D_2.u(this.passwordInput, this.emailChangedListener);
            n8.D_2.u(this.confirmInput, this.passwordWatcher);
            this.subtitleText.setOnClickListener(this.titleClickListener);
            n8.D_2.u(this.nameInput, this.passwordChangedListener);
            n8.D_2.u(this.phoneInput, this.confirmWatcher);
            n8.D_2.u(this.codeInput, this.confirmChangedListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
        if ((j & 784) != 0) {
            n8.D_2.t(this.passwordInput, password);
        }
        if ((j & 776) != 0) {
            n8.D_2.t(this.confirmInput, confirmPass);
        }
        if ((j & 772) != 0) {
            n8.D_2.t(this.nameInput, name);
        }
        if ((j & 800) != 0) {
            n8.D_2.t(this.phoneInput, phone);
        }
        if ((j & 770) != 0) {
            n8.D_2.t(this.codeInput, code);
        }
    }

    @Override
    public final void H() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, which drops any pending field bits.
            // No update is lost, because 512 makes C reread all six fields.
            this.dirtyFlags = 512;
        }
        M();
    }

    /**
     * Forwards position 1 to the base class's firstClickListener and position 2 to
     * secondClickListener. A null listener or any other position does nothing.
     */
    @Override
    public final void onItemClick(View view, int position) {
        View.OnClickListener callback;
        switch (position) {
            case 1:
                callback = this.firstClickListener;
                if (callback != null) {
                    callback.onClick(view);
                    return;
                }
                return;
            case 2:
                callback = this.secondClickListener;
                if (callback != null) {
                    callback.onClick(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

}
