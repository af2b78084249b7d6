package app.landetor;

/** The land-and-tour screen's Hilt base (HiltBaseFragment) under the name its fragment extends. */
public abstract class LandeTorBaseFragment extends HiltBaseFragment {
}
