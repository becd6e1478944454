/*
 * Builds and holds the core object graph: an Android Context, a Gson converter factory, a retry
 * interceptor, an OkHttp client, a Retrofit instance and a BankConnectPref store. The Builder
 * collects three modules and build() hands them to the constructor. initialize() then wires one
 * memoized Provider per binding, so each object is made at most once per component instance, on
 * first request. Retrofit depends on the converter factory and the OkHttp client, and the client
 * depends on the retry interceptor. The preferences store depends on the Context, and the three
 * public accessors just read these providers.
 */
package in.pelravex.lending.hybrid.di;

import android.content.Context;

import factory.AppModule_ProvideContextFactory;
import factory.StorageModule_ProvidesLendingSharedPreferencesFactory;

import dagger.internal.Preconditions;

import in.pelravex.bankconnect.hybrid.di.AppModule;
import in.pelravex.bankconnect.hybrid.di.StorageModule;
import in.pelravex.bankconnect.hybrid.pref.BankConnectPref;
import in.pelravex.lending.hybrid.api.RetryInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerBankConnectCoreComponent implements BankConnectCoreComponent {
    private Provider<RetryInterceptor> provideRetryInterceptorProvider;
    private Provider<Context> providesContextProvider;
    private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;
    private Provider<BankConnectPref> providesLendingSharedPreferencesProvider;
    private Provider<OkHttpClient> providesOkHttpClientProvider;
    private Provider<Retrofit> providesRetrofitProvider;
    private final DaggerBankConnectCoreComponent bankConnectCoreComponent = this;

    /**
     * The component's constructor is private, so the only way to build one is through this
     * Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppModule appModule;
        private NetworkModule networkModule;
        private StorageModule storageModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // checkNotNull rejects null here, so a module can be left unset only by never calling
            // its setter.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder storageModule(StorageModule storageModule) {
            this.storageModule = Preconditions.checkNotNull(storageModule);
            return this;
        }

        public BankConnectCoreComponent build() {
            // AppModule has no default, so build() throws if appModule() was never called. The
            // other two modules fall back to fresh default instances below.
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (this.storageModule == null) {
                this.storageModule = new StorageModule();
            }
            return new DaggerBankConnectCoreComponent(this.appModule, this.networkModule, this.storageModule);
        }
    }

    private DaggerBankConnectCoreComponent(AppModule appModule, NetworkModule networkModuleParam, StorageModule storageModuleParam) {
        initialize(appModule, networkModuleParam, storageModuleParam);
    }

    private void initialize(AppModule appModule, NetworkModule networkModuleParam, StorageModule storageModuleParam) {
        // Each factory is wrapped in DoubleCheck, so its module method runs once on the first
        // get() and later calls return that same instance. Providers are assigned in dependency
        // order because each factory captures the provider fields it needs when it is created.
        // Moving the OkHttp line above the retry-interceptor line, for example, would hand the
        // OkHttp factory a null provider.
        this.providesContextProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule));
        this.providesGsonConverterFactoryProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvidesGsonConverterFactoryFactory.create(networkModuleParam));
        this.provideRetryInterceptorProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideRetryInterceptorFactory.create(networkModuleParam));
        this.providesOkHttpClientProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(networkModuleParam, this.provideRetryInterceptorProvider));
        this.providesRetrofitProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvidesRetrofitFactory.create(networkModuleParam, this.providesGsonConverterFactoryProvider, this.providesOkHttpClientProvider));
        this.providesLendingSharedPreferencesProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvidesLendingSharedPreferencesFactory.create(storageModuleParam, this.providesContextProvider));
    }

    @Override // in.pelravex.lending.hybrid.di.BankConnectCoreComponent
    public BankConnectPref lendingSharedPreferences() {
        return this.providesLendingSharedPreferencesProvider.get();
    }

    @Override // in.pelravex.lending.hybrid.di.BankConnectCoreComponent
    public Retrofit retrofit() {
        // The first call builds the whole network chain: Retrofit pulls in the converter factory
        // and the OkHttp client, and the client pulls in the retry interceptor.
        return this.providesRetrofitProvider.get();
    }

    @Override // in.pelravex.lending.hybrid.di.BankConnectCoreComponent
    public Context context() {
        return this.providesContextProvider.get();
    }
}
