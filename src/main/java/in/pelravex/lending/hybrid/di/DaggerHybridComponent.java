/*
 * Builds the graph that injects a BankConnectRepository into ConnectViewModel instances, on top of
 * an already-built BankConnectCoreComponent. Retrofit and BankConnectPref are not created here but
 * fetched from the core component through two small bridge providers. From Retrofit it derives an
 * ApiService and wraps that in a RemoteApi. It then combines the RemoteApi with the preferences
 * store to make the repository, and each of these three is memoized per component instance.
 * inject() is the only public operation.
 */
package in.pelravex.lending.hybrid.di;

import app.gateway.BankConnectRepository;
import app.gateway.RemoteApi;

import app.viewmodel.ConnectViewModel;
import app.viewmodel.PelraVexSessionViewModel_MembersInjector;

import api.ApiService;

import dagger.internal.Preconditions;

import in.pelravex.bankconnect.hybrid.pref.BankConnectPref;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerHybridComponent implements HybridComponent {
    private Provider<ApiService> getBankConnectApiServiceProvider;
    private Provider<RemoteApi> getBankConnectRemoteProvider;
    private Provider<BankConnectRepository> getBankConnectRepositoryProvider;
    private Provider<BankConnectPref> lendingSharedPreferencesProvider;
    private Provider<Retrofit> retrofitProvider;
    private final DaggerHybridComponent hybridComponent = this;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private BankConnectCoreComponent bankConnectCoreComponent;
        private HybridModule hybridModule;

        private Builder() {
        }

        public Builder hybridModule(HybridModule hybridModule) {
            this.hybridModule = Preconditions.checkNotNull(hybridModule);
            return this;
        }

        public Builder bankConnectCoreComponent(BankConnectCoreComponent bankConnectCoreComponent) {
            this.bankConnectCoreComponent = Preconditions.checkNotNull(bankConnectCoreComponent);
            return this;
        }

        /**
         * HybridModule defaults to a new instance, but the core component is required: build()
         * throws if bankConnectCoreComponent() was not called.
         */
        public HybridComponent build() {
            if (this.hybridModule == null) {
                this.hybridModule = new HybridModule();
            }
            Preconditions.checkBuilderRequirement(this.bankConnectCoreComponent, BankConnectCoreComponent.class);
            return new DaggerHybridComponent(this.hybridModule, this.bankConnectCoreComponent);
        }
    }

    private DaggerHybridComponent(HybridModule hybridModule, BankConnectCoreComponent bankConnectCoreComponent) {
        initialize(hybridModule, bankConnectCoreComponent);
    }

    private void initialize(HybridModule hybridModule, BankConnectCoreComponent bankConnectCoreComponent) {
        // The two bridge providers are not wrapped in DoubleCheck, so each get() calls back into
        // the core component. Whether the same object comes back therefore depends on that
        // component, and DaggerBankConnectCoreComponent returns memoized instances.
        this.retrofitProvider = new in_pelravex_lending_hybrid_di_BankConnectCoreComponent_retrofit(bankConnectCoreComponent);
        this.getBankConnectApiServiceProvider = dagger.internal.DoubleCheck.provider(HybridModule_GetBankConnectApiServiceFactory.create(hybridModule, this.retrofitProvider));
        this.getBankConnectRemoteProvider = dagger.internal.DoubleCheck.provider(HybridModule_GetBankConnectRemoteFactory.create(hybridModule, this.getBankConnectApiServiceProvider));
        this.lendingSharedPreferencesProvider = new in_pelravex_lending_hybrid_di_BankConnectCoreComponent_lendingSharedPreferences(bankConnectCoreComponent);
        // Assigned last because it captures both the remote provider and the preferences provider
        // set on the lines above.
        this.getBankConnectRepositoryProvider = dagger.internal.DoubleCheck.provider(HybridModule_GetBankConnectRepositoryFactory.create(hybridModule, this.getBankConnectRemoteProvider, this.lendingSharedPreferencesProvider));
    }

    @Override // in.pelravex.lending.hybrid.di.HybridComponent
    public void inject(ConnectViewModel pelraVexSessionViewModel) {
        injectPelraVexSessionViewModel(pelraVexSessionViewModel);
    }

    /**
     * Every injected view model receives the same repository instance, because the repository
     * provider is memoized for this component's lifetime. inject() ignores the returned instance.
     */
    private ConnectViewModel injectPelraVexSessionViewModel(ConnectViewModel instance) {
        PelraVexSessionViewModel_MembersInjector.injectRepository(instance, this.getBankConnectRepositoryProvider.get());
        return instance;
    }

    public static final class in_pelravex_lending_hybrid_di_BankConnectCoreComponent_retrofit implements Provider<Retrofit> {
        private final BankConnectCoreComponent bankConnectCoreComponent;

        public in_pelravex_lending_hybrid_di_BankConnectCoreComponent_retrofit(BankConnectCoreComponent bankConnectCoreComponent) {
            this.bankConnectCoreComponent = bankConnectCoreComponent;
        }

        @Override // javax.inject.Provider
        public Retrofit get() {
            // checkNotNullFromComponent throws a NullPointerException if the core component
            // returns null, instead of letting a null Retrofit flow into ApiService creation.
            return Preconditions.checkNotNullFromComponent(this.bankConnectCoreComponent.retrofit());
        }
    }

    public static final class in_pelravex_lending_hybrid_di_BankConnectCoreComponent_lendingSharedPreferences implements Provider<BankConnectPref> {
        private final BankConnectCoreComponent bankConnectCoreComponent;

        public in_pelravex_lending_hybrid_di_BankConnectCoreComponent_lendingSharedPreferences(BankConnectCoreComponent bankConnectCoreComponent) {
            this.bankConnectCoreComponent = bankConnectCoreComponent;
        }

        @Override // javax.inject.Provider
        public BankConnectPref get() {
            // Applies the same null check as the Retrofit bridge, this time to the preferences
            // store that the repository needs.
            return Preconditions.checkNotNullFromComponent(this.bankConnectCoreComponent.lendingSharedPreferences());
        }
    }
}
