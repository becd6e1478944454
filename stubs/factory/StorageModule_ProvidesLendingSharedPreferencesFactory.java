// Stand-in for the Dagger factory of the in.pelravex SDK's StorageModule (top-level package factory, not in the tree).
package factory;

import android.content.Context;

import dagger.internal.Preconditions;

import in.pelravex.bankconnect.hybrid.di.StorageModule;
import in.pelravex.bankconnect.hybrid.pref.BankConnectPref;

import javax.inject.Provider;

public final class StorageModule_ProvidesLendingSharedPreferencesFactory implements Provider<BankConnectPref> {
    private final StorageModule module;
    private final Provider<Context> contextProvider;

    public StorageModule_ProvidesLendingSharedPreferencesFactory(StorageModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BankConnectPref get() {
        return providesLendingSharedPreferences(module, contextProvider.get());
    }

    public static StorageModule_ProvidesLendingSharedPreferencesFactory create(StorageModule module, Provider<Context> contextProvider) {
        return new StorageModule_ProvidesLendingSharedPreferencesFactory(module, contextProvider);
    }

    public static BankConnectPref providesLendingSharedPreferences(StorageModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providesLendingSharedPreferences(context));
    }
}
