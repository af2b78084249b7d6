package app.ui.base;

/** The app's base bottom sheet under the name the alert sheets use; see sheet.BaseBottomSheetFragment. */
public class BaseFragment extends sheet.BaseBottomSheetFragment {
    /** Set by subclasses whose onAttach(Activity) does not call super (see BottomDialogFragment.A). */
    public boolean calledSuper;
}
