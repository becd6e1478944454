/*
 * Provides the WebServiceInterface that JavaModule.provideWebServiceInterfaceSwarajAuth returns.
 * The module passed to create or the constructor is kept and used by get.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JavaModule_ProvideWebServiceInterfaceSwarajAuthFactory implements Provider<WebServiceInterface> {
    private final JavaModule module;

    public JavaModule_ProvideWebServiceInterfaceSwarajAuthFactory(JavaModule javaModule) {
        this.module = javaModule;
    }

    public static JavaModule_ProvideWebServiceInterfaceSwarajAuthFactory create(JavaModule javaModule) {
        return new JavaModule_ProvideWebServiceInterfaceSwarajAuthFactory(javaModule);
    }

    /**
     * Static path shared with get. A null from the module is turned into a NullPointerException
     * rather than being handed to callers.
     */
    public static WebServiceInterface provideWebServiceInterfaceSwarajAuth(JavaModule javaModule) {
        return Preconditions.checkNotNullFromProvides(javaModule.provideWebServiceInterfaceSwarajAuth());
    }

    @Override
    public WebServiceInterface get() {
        return provideWebServiceInterfaceSwarajAuth(this.module);
    }
}
