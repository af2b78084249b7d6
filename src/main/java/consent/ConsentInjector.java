package consent;

/** The fragment component's side of the marketing consent screen's injector. */
public interface ConsentInjector extends consent.MarketingConsentFragmentInjector {
}
