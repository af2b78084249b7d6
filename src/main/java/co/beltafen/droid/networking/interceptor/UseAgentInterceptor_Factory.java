/*
 * Dependency factory for UseAgentInterceptor: create() hands out one shared factory from a holder
 * class that is initialised on first use, and get() builds a fresh interceptor on each call
 * because the interceptor takes no dependencies.
 */
package co.beltafen.droid.networking.interceptor;

import di.DependencyFactory;

public final class UseAgentInterceptor_Factory implements DependencyFactory {

    public static final class InstanceHolder {
        private static final UseAgentInterceptor_Factory INSTANCE = new UseAgentInterceptor_Factory();

        private InstanceHolder() {
        }

        public static UseAgentInterceptor_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static UseAgentInterceptor_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static UseAgentInterceptor newInstance() {
        return new UseAgentInterceptor();
    }

    @Override
    public UseAgentInterceptor get() {
        return newInstance();
    }
}
