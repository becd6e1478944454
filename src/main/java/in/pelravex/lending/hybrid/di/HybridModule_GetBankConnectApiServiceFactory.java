/*
 * Adapts HybridModule's ApiService method to the Provider interface: get() fetches a Retrofit from
 * the injected provider and passes it to the module. The factory memoizes nothing itself;
 * DaggerHybridComponent wraps it in DoubleCheck so the module method runs once.
 */
package in.pelravex.lending.hybrid.di;

import api.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HybridModule_GetBankConnectApiServiceFactory implements Provider {
    private final HybridModule module;
    private final Provider<Retrofit> retrofitProvider;

    public HybridModule_GetBankConnectApiServiceFactory(HybridModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public ApiService get() {
        return getBankConnectApiService(this.module, this.retrofitProvider.get());
    }

    public static HybridModule_GetBankConnectApiServiceFactory create(HybridModule module, Provider<Retrofit> retrofitProvider) {
        return new HybridModule_GetBankConnectApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form that works without a factory instance; a null return from the module throws a
     * NullPointerException.
     */
    public static ApiService getBankConnectApiService(HybridModule instance, Retrofit retrofitParam) {
        return Preconditions.checkNotNullFromProvides(instance.getBankConnectApiService(retrofitParam));
    }
}
