package app.webbridge;

/** The activity component as WebViewActivity's injection casts it. */
public interface WebViewComponent {
}
