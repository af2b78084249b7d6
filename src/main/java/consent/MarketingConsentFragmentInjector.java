package consent;

/** The injector the marketing consent screen's Hilt base casts its component to. */
public interface MarketingConsentFragmentInjector {
}
