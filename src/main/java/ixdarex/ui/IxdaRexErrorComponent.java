package ixdarex.ui;

/** The fragment component as the alert set-up error sheet's Hilt base casts it. */
public interface IxdaRexErrorComponent {
}
