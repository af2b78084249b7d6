package l6;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Material's app bar offset listener under the short name a: told the app bar and its new
 * vertical offset whenever the offset changes.
 */
public interface c_2 extends AppBarLayout.OnOffsetChangedListener {
    void a(AppBarLayout appBarLayout, int verticalOffset);

    @Override
    default void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        a(appBarLayout, verticalOffset);
    }
}
