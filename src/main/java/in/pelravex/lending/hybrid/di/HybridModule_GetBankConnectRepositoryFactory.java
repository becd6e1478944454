/*
 * Adapts HybridModule's repository method to the Provider interface: get() resolves a RemoteApi
 * and a BankConnectPref from their providers and hands both to the module. The factory caches
 * nothing itself; DaggerHybridComponent memoizes it so that one repository is shared.
 */
package in.pelravex.lending.hybrid.di;

import app.gateway.BankConnectRepository;
import app.gateway.RemoteApi;

import dagger.internal.Preconditions;

import in.pelravex.bankconnect.hybrid.pref.BankConnectPref;

import javax.inject.Provider;

public final class HybridModule_GetBankConnectRepositoryFactory implements Provider {
    private final HybridModule module;
    private final Provider<BankConnectPref> prefProvider;
    private final Provider<RemoteApi> remoteProvider;

    /**
     * The constructor takes the remote provider before the preferences provider, and create()
     * keeps that order. Swapping them at a call site would not compile because the provider types
     * differ.
     */
    public HybridModule_GetBankConnectRepositoryFactory(HybridModule module, Provider<RemoteApi> remoteProvider, Provider<BankConnectPref> prefProvider) {
        this.module = module;
        this.remoteProvider = remoteProvider;
        this.prefProvider = prefProvider;
    }

    @Override // javax.inject.Provider
    public BankConnectRepository get() {
        return getBankConnectRepository(this.module, this.remoteProvider.get(), this.prefProvider.get());
    }

    public static HybridModule_GetBankConnectRepositoryFactory create(HybridModule module, Provider<RemoteApi> remoteProvider, Provider<BankConnectPref> prefProvider) {
        return new HybridModule_GetBankConnectRepositoryFactory(module, remoteProvider, prefProvider);
    }

    public static BankConnectRepository getBankConnectRepository(HybridModule instance, RemoteApi remote, BankConnectPref prefParam) {
        return Preconditions.checkNotNullFromProvides(instance.getBankConnectRepository(remote, prefParam));
    }
}
