/*
 * Exposes NetworkModule's Retrofit method as a Provider fed by two other providers, the Gson
 * converter factory and the OkHttp client. A get() resolves the converter first and the client
 * second, then passes both to the module. Through the client provider, this can in turn create the
 * retry interceptor. Caching is left to the caller, which in the core component is a DoubleCheck
 * wrapper.
 */
package in.pelravex.lending.hybrid.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidesRetrofitFactory implements Provider {
    private final NetworkModule module;
    private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvidesRetrofitFactory(NetworkModule module, Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override // javax.inject.Provider
    public Retrofit get() {
        return providesRetrofit(this.module, this.gsonConverterFactoryProvider.get(), this.okHttpClientProvider.get());
    }

    public static NetworkModule_ProvidesRetrofitFactory create(NetworkModule module, Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvidesRetrofitFactory(module, gsonConverterFactoryProvider, okHttpClientProvider);
    }

    /**
     * Rejects a null Retrofit from the module with a NullPointerException.
     */
    public static Retrofit providesRetrofit(NetworkModule instance, GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(gsonConverterFactory, okHttpClient));
    }
}
