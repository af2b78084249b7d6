package app.editprofile;

/**
 * Hilt base of the edit profile screen; no field of the screen that injection would fill is read,
 * so inject() is left as it is. See fragments.HiltScreenFragment.
 */
public abstract class EditProfileBaseFragment extends fragments.HiltScreenFragment {
}
