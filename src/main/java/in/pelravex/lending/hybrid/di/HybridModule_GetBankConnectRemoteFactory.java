/*
 * Adapts HybridModule's RemoteApi method to the Provider interface, taking the ApiService from
 * another provider on each get(). The factory caches nothing, so each get() calls the module
 * again. Getting the same instance back relies on the caller wrapping it, as DaggerHybridComponent
 * does.
 */
package in.pelravex.lending.hybrid.di;

import app.gateway.RemoteApi;

import api.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HybridModule_GetBankConnectRemoteFactory implements Provider {
    private final HybridModule module;
    private final Provider<ApiService> serviceProvider;

    public HybridModule_GetBankConnectRemoteFactory(HybridModule module, Provider<ApiService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override // javax.inject.Provider
    public RemoteApi get() {
        return getBankConnectRemote(this.module, this.serviceProvider.get());
    }

    public static HybridModule_GetBankConnectRemoteFactory create(HybridModule module, Provider<ApiService> serviceProvider) {
        return new HybridModule_GetBankConnectRemoteFactory(module, serviceProvider);
    }

    /**
     * Rejects a null result from the module with a NullPointerException.
     */
    public static RemoteApi getBankConnectRemote(HybridModule instance, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(instance.getBankConnectRemote(apiService));
    }
}
