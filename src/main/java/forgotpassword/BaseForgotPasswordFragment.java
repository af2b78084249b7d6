package forgotpassword;

/** Hilt base of the forgotten password screen, which has no injected fields; see fragments.HiltScreenFragment. */
public abstract class BaseForgotPasswordFragment extends fragments.HiltScreenFragment {
}
