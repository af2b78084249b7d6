/*
 * Wraps one PageRepository, set once at construction, as its session.
 */
package ixdarex.data;

import app.chain.PageRepository;

public final class SessionHolder {
    public final PageRepository session;

    public SessionHolder(PageRepository pageRepository) {
        this.session = pageRepository;
    }
}
