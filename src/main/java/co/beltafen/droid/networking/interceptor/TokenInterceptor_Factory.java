/*
 * Dependency factory for TokenInterceptor that keeps a provider for GetTokenUseCase; every get()
 * asks that provider for a use case and builds a new interceptor around it, and each create() call
 * makes a new factory.
 */
package co.beltafen.droid.networking.interceptor;

import di.DependencyFactory;

import auth.GetTokenUseCase;

public final class TokenInterceptor_Factory implements DependencyFactory {
    private final DependencyFactory getTokenUseCaseProvider;

    public TokenInterceptor_Factory(DependencyFactory getTokenUseCaseProvider) {
        this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    }

    public static TokenInterceptor_Factory create(DependencyFactory provider) {
        return new TokenInterceptor_Factory(provider);
    }

    public static TokenInterceptor newInstance(GetTokenUseCase getTokenUseCase) {
        return new TokenInterceptor(getTokenUseCase);
    }

    @Override
    public TokenInterceptor get() {
        return newInstance((GetTokenUseCase) this.getTokenUseCaseProvider.get());
    }
}
