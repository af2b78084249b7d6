package fragment;

/** The app's plain base fragment under the name some screens use; see fragments.BaseFragment. */
public class BaseFragment extends fragments.BaseFragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
