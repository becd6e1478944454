/*
 * Exposes NetworkModule's converter-factory method as a dependency-free Provider. The core
 * component wraps it in DoubleCheck, so Retrofit is built with a single converter instance.
 */
package in.pelravex.lending.hybrid.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidesGsonConverterFactoryFactory implements Provider {
    private final NetworkModule module;

    public NetworkModule_ProvidesGsonConverterFactoryFactory(NetworkModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public GsonConverterFactory get() {
        return providesGsonConverterFactory(this.module);
    }

    public static NetworkModule_ProvidesGsonConverterFactoryFactory create(NetworkModule module) {
        return new NetworkModule_ProvidesGsonConverterFactoryFactory(module);
    }

    /**
     * Called by get() and also usable directly with a module instance; throws a
     * NullPointerException if the module returns null.
     */
    public static GsonConverterFactory providesGsonConverterFactory(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesGsonConverterFactory());
    }
}
