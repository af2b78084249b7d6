package captcha;

/** Hilt base of the registration captcha screen, which has no injected fields; see fragments.HiltScreenFragment. */
public abstract class FragmentBase extends fragments.HiltScreenFragment {
}
