package app.ui.base;

/** The app's base bottom sheet under the name the alert sheets use; see sheet.BaseBottomSheetFragment. */
public class BaseFragment extends sheet.BaseBottomSheetFragment {
}
