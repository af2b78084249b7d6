/*
 * Holds a URL, a SourceConfig and a label in final fields that the constructor assigns once,
 * without null checks.
 */
package app.source;

import java.net.URL;

import app.config.SourceConfig;

public final class FeedSource {

    public final URL url;
    public final SourceConfig config;
    public final String label;

    public FeedSource(URL url, SourceConfig config, String label) {
        this.url = url;
        this.config = config;
        this.label = label;
    }
}
