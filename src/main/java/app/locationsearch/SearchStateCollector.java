/*
 * Flow collector for SearchLocationFragment in which kind selects how each emitted value is
 * handled. Kind 0 treats the value as a list and hands it to the fragment's adapter through u. Any
 * other kind treats it as a Boolean outcome. On true it navigates to the destinationId held in the
 * activityViewModel's args, forwards the fragment's arguments and pops the back stack up to and
 * including 2131362698. On false it hides the loading view and shows a long toast. Both branches
 * return Unit at once and never suspend.
 */
package app.locationsearch;

import app.register.binding.SearchLocationBinding;

import kotlin.Unit;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import co.beltafen.droid.ui.locationsearch.SearchLocationFragment;

import java.util.List;

import androidx.navigation.NavOptions;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStateCollector implements q8.f_2 {
    public final SearchLocationFragment fragment;
    public final int kind;

    public SearchStateCollector(SearchLocationFragment searchLocationFragment, int i) {
        this.kind = i;
        this.fragment = searchLocationFragment;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SearchLocationFragment searchLocationFragment = this.fragment;
        switch(i) {
            case 0:
                List list = (List) obj;
                searchLocationFragment.adapter.u(list);
                return unit;
            default:
                if (((Boolean) obj).booleanValue()) {
                    // The args come from the lazily held activityViewModel value, not from the
                    // fragment's own Bundle, so the destination id is whatever was stored there.
                    SearchLocationFragmentArgs searchLocationFragmentArgs = (SearchLocationFragmentArgs) searchLocationFragment.activityViewModel.getValue();
                    androidx.navigation.NavController navController = V5.a_2.m(searchLocationFragment);
                    // The fragment's current arguments Bundle is passed unchanged to the
                    // destination, which may be null.
                    Bundle arguments = searchLocationFragment.getArguments();
                    NavOptions navOptions = new androidx.navigation.NavOptions.Builder().setPopUpTo(2131362698, true).build();
                    navController.navigate(searchLocationFragmentArgs.destinationId, arguments, navOptions);
                } else {
                    SearchLocationBinding binding = searchLocationFragment.binding;
                    // The binding must still be set when a false value arrives; a null binding
                    // makes this check throw.
                    Intrinsics.checkNotNull(binding);
                    View view = binding.loading;
                    Intrinsics.checkNotNullExpressionValue(view, "loading");
                    // The spinner is hidden before the error toast.
                    view.setVisibility(View.GONE);
                    Toast.makeText(searchLocationFragment.T(), 2131952326, Toast.LENGTH_LONG).show();
                }
                return unit;
        }
    }
}
