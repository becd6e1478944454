// Stand-in for the Dagger factory of the in.pelravex SDK's AppModule (top-level package factory, not in the tree).
package factory;

import android.content.Context;

import dagger.internal.Preconditions;

import in.pelravex.bankconnect.hybrid.di.AppModule;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Provider<Context> {
    private final AppModule module;

    public AppModule_ProvideContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static AppModule_ProvideContextFactory create(AppModule module) {
        return new AppModule_ProvideContextFactory(module);
    }

    public static Context provideContext(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }
}
