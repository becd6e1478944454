/*
 * Exposes NetworkModule's Gson method as a dependency-free Provider, calling the module on every
 * get() because this class holds no cached instance.
 */
package in.pelravex.lending.hybrid.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesGsonFactory implements Provider {
    private final NetworkModule module;

    public NetworkModule_ProvidesGsonFactory(NetworkModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public Gson get() {
        return providesGson(this.module);
    }

    public static NetworkModule_ProvidesGsonFactory create(NetworkModule module) {
        return new NetworkModule_ProvidesGsonFactory(module);
    }

    /**
     * A null Gson from the module throws a NullPointerException instead of being returned.
     */
    public static Gson providesGson(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesGson());
    }
}
