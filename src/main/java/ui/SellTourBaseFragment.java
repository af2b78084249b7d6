package ui;

/** Hilt base of the sell tour events screen, which has no injected fields; see fragments.HiltScreenFragment. */
public abstract class SellTourBaseFragment extends fragments.HiltScreenFragment {
}
