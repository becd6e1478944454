/*
 * Exposes NetworkModule's OkHttp client method as a Provider whose only dependency is the retry
 * interceptor. Each get() first resolves the interceptor from its provider and then hands it to
 * the module. Requesting a client therefore also creates the interceptor if it does not exist yet.
 */
package in.pelravex.lending.hybrid.di;

import dagger.internal.Preconditions;

import in.pelravex.lending.hybrid.api.RetryInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Provider {
    private final NetworkModule module;
    private final Provider<RetryInterceptor> retryInterceptorProvider;

    public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module, Provider<RetryInterceptor> retryInterceptorProvider) {
        this.module = module;
        this.retryInterceptorProvider = retryInterceptorProvider;
    }

    @Override // javax.inject.Provider
    public OkHttpClient get() {
        return providesOkHttpClient(this.module, this.retryInterceptorProvider.get());
    }

    public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module, Provider<RetryInterceptor> retryInterceptorProvider) {
        return new NetworkModule_ProvidesOkHttpClientFactory(module, retryInterceptorProvider);
    }

    /**
     * A null client from the module throws a NullPointerException here.
     */
    public static OkHttpClient providesOkHttpClient(NetworkModule instance, RetryInterceptor retryInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(retryInterceptor));
    }
}
