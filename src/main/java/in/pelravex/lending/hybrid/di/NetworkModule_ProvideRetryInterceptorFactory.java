/*
 * Exposes NetworkModule's retry-interceptor method as a Provider with no dependencies; each get()
 * asks the module for an interceptor. The core component memoizes this provider, so the OkHttp
 * client receives one instance.
 */
package in.pelravex.lending.hybrid.di;

import dagger.internal.Preconditions;

import in.pelravex.lending.hybrid.api.RetryInterceptor;

import javax.inject.Provider;

public final class NetworkModule_ProvideRetryInterceptorFactory implements Provider {
    private final NetworkModule module;

    public NetworkModule_ProvideRetryInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public RetryInterceptor get() {
        return provideRetryInterceptor(this.module);
    }

    public static NetworkModule_ProvideRetryInterceptorFactory create(NetworkModule module) {
        return new NetworkModule_ProvideRetryInterceptorFactory(module);
    }

    /**
     * A null interceptor from the module becomes a NullPointerException here.
     */
    public static RetryInterceptor provideRetryInterceptor(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRetryInterceptor());
    }
}
