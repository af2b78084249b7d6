package ui;

/** Hilt base of the sell search screen, which has no injected fields; see fragments.HiltScreenFragment. */
public abstract class SellSearchBaseFragment extends fragments.HiltScreenFragment {
}
