/*
 * Lazily supplies a navigation back stack entry for a fragment: get looks up the entry whose
 * destination id is pageSize on the NavController found from the held fragment. pageIndex selects
 * a case in both get and createPage, yet each of the 22 cases and the fallback perform the same
 * lookup. The result therefore depends only on the fragment and pageSize. Nothing is cached, so
 * each get sees the back stack as it is at that moment.
 */
package app.verification2;

import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import fragments.BaseFragment;
import functions.Supplier;
import helpers.ViewUtils;

public final class NavDestinationSupplier extends Lambda implements Supplier {
    /**
     * Any int is accepted; values outside 0 to 21 take the fallback, which behaves the same way.
     */
    public final int pageIndex;
    /**
     * A Fragment, not a controller; the NavController is found from it on every call.
     */
    public final androidx.fragment.app.Fragment navController;
    /**
     * Passed as the destination id to getBackStackEntry.
     */
    public final int pageSize;

    /**
     * Arguments arrive as fragment, id, index, while the third one is stored in pageIndex.
     * super(0) gives the lambda zero parameters, matching get, which takes none.
     */
    public NavDestinationSupplier(androidx.fragment.app.Fragment navController, int pageSize, int i) {
        super(0);
        this.pageIndex = i;
        this.navController = navController;
        this.pageSize = pageSize;
    }

    /**
     * getBackStackEntry with an int id throws IllegalArgumentException when no entry for that
     * destination is on the back stack. Callers must therefore only call get while that
     * destination is there.
     */
    public final NavBackStackEntry createPage() {
        int pageIndex = this.pageIndex;
        int pageSize = this.pageSize;
        androidx.fragment.app.Fragment navController = this.navController;
        // Every branch makes the same call: pageIndex 7 and pageIndex 99 both return
        // getBackStackEntry(pageSize) on a freshly found controller.
        switch (pageIndex) {
            case 0:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 1:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 2:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 3:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 4:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 5:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 6:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 7:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 8:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 9:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 10:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 11:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 12:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 13:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 14:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 15:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 16:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 17:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 18:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 19:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 20:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
            case 21:
                return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
        }
        return ViewUtils.findNavController(navController).getBackStackEntry(pageSize);
    }

    @Override
    public final Object get() {
        switch (this.pageIndex) {
            case 0:
                return createPage();
            case 1:
                return createPage();
            case 2:
                return createPage();
            case 3:
                return createPage();
            case 4:
                return createPage();
            case 5:
                return createPage();
            case 6:
                return createPage();
            case 7:
                return createPage();
            case 8:
                return createPage();
            case 9:
                return createPage();
            case 10:
                return createPage();
            case 11:
                return createPage();
            case 12:
                return createPage();
            case 13:
                return createPage();
            case 14:
                return createPage();
            case 15:
                return createPage();
            case 16:
                return createPage();
            case 17:
                return createPage();
            case 18:
                return createPage();
            case 19:
                return createPage();
            case 20:
                return createPage();
            case 21:
                return createPage();
        }
        return createPage();
    }
}
