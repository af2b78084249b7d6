package app.webbridge;

/** The activity component (ViewModelFactoryComponent) as this activity's injection sees it. */
public interface WebBridgeInjector extends app.webbridge.WebViewComponent {
}
