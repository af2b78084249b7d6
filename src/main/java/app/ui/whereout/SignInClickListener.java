/*
 * Click handler that calls navigateAfterLogin on the fragment's signInGuard with the fragment's
 * NavController, the stored destination id, the fragment's arguments and navigation options that
 * pop back to a fixed destination.
 */
package app.ui.whereout;

import android.view.View;

import app.common.PostLoginNavigator;
import androidx.navigation.NavOptions;

import co.beltafen.droid.ui.wheregoout.WhereDoYouGoOutFragment;

import helpers.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SignInClickListener implements View.OnClickListener {
    public final int destinationId;
    public final WhereDoYouGoOutFragment fragment;

    public SignInClickListener(WhereDoYouGoOutFragment whereDoYouGoOutFragment, int destinationId) {
        this.fragment = whereDoYouGoOutFragment;
        this.destinationId = destinationId;
    }

    @Override
    public final void onClick(View view) {
        int i = WhereDoYouGoOutFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // With inclusive set to true, setPopUpTo also removes that destination itself from the
        // back stack, not only the entries above it.
        NavOptions navOptions = new androidx.navigation.NavOptions.Builder().setPopUpTo(2131362698, true).build();
        PostLoginNavigator postLoginNavigator = this.fragment.signInGuard;
        // signInGuard is filled by inject on attach; a click before that throws the
        // uninitialized-property exception instead of navigating.
        if (postLoginNavigator != null) {
            postLoginNavigator.navigateAfterLogin(ViewUtils.findNavController(this.fragment), this.destinationId, this.fragment.getArguments(), navOptions);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("signInGuard");
            throw null;
        }
    }
}
