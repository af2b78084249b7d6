/*
 * Dependency factory for ApiKeyInterceptor: create() returns one shared factory held in a holder
 * class that is initialised on first use, while get() and newInstance() build a new interceptor on
 * every call, since it takes no constructor dependencies.
 */
package co.beltafen.droid.networking.interceptor;

import di.DependencyFactory;

public final class ApiKeyInterceptor_Factory implements DependencyFactory {

    public static final class InstanceHolder {
        private static final ApiKeyInterceptor_Factory INSTANCE = new ApiKeyInterceptor_Factory();

        private InstanceHolder() {
        }

        public static ApiKeyInterceptor_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static ApiKeyInterceptor_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ApiKeyInterceptor newInstance() {
        return new ApiKeyInterceptor();
    }

    @Override
    public ApiKeyInterceptor get() {
        return newInstance();
    }
}
