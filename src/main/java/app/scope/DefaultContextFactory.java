/*
 * Stateless singleton Key; code refers to the shared INSTANCE.
 */
package app.scope;

import keys.Key;

public final class DefaultContextFactory implements Key {
  public static final DefaultContextFactory INSTANCE = new DefaultContextFactory();
}
