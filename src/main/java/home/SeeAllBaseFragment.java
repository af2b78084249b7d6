package home;

/** Hilt base of the see-all carousel screen, which has no injected fields; see fragments.HiltScreenFragment. */
public abstract class SeeAllBaseFragment extends fragments.HiltScreenFragment {
}
