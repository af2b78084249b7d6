package component;

import dagger.hilt.components.SingletonComponent;

/**
 * Marks the application-wide (singleton) dependency component.
 */
public interface ModuleComponent extends SingletonComponent {
}
