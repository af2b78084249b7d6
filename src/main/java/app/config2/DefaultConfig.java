/*
 * Exposes one shared DiffBlock, created once when the class is first loaded.
 */
package app.config2;

import diff.DiffBlock;

public final class DefaultConfig {
    public static final DiffBlock defaultConfig = new DiffBlock(29);
}
