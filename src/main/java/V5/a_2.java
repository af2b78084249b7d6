package V5;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;

/** Navigation-fragment and paging helpers under their obfuscated name: m is findNavController, C withLoadStateHeaderAndFooter. */
public final class a_2 {
    private a_2() {
    }

    /** The NavController of the fragment's navigation host. */
    public static NavController m(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The adapter with the given load-state header and footer around it. */
    public static ConcatAdapter C(PagingDataAdapter adapter, LoadStateAdapter header, LoadStateAdapter footer) {
        return adapter.withLoadStateHeaderAndFooter(header, footer);
    }
}
