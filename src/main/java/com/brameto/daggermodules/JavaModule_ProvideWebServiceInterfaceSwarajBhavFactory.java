/*
 * Hands out JavaModule.provideWebServiceInterfaceSwarajBhav's WebServiceInterface through the
 * Provider interface. The module is fixed at construction.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JavaModule_ProvideWebServiceInterfaceSwarajBhavFactory implements Provider<WebServiceInterface> {
    private final JavaModule module;

    public JavaModule_ProvideWebServiceInterfaceSwarajBhavFactory(JavaModule javaModule) {
        this.module = javaModule;
    }

    public static JavaModule_ProvideWebServiceInterfaceSwarajBhavFactory create(JavaModule javaModule) {
        return new JavaModule_ProvideWebServiceInterfaceSwarajBhavFactory(javaModule);
    }

    public static WebServiceInterface provideWebServiceInterfaceSwarajBhav(JavaModule javaModule) {
        return Preconditions.checkNotNullFromProvides(javaModule.provideWebServiceInterfaceSwarajBhav());
    }

    @Override
    public WebServiceInterface get() {
        // Each get calls the module afresh, with no caching in this class. If the module returns
        // null, the precondition check throws a NullPointerException.
        return provideWebServiceInterfaceSwarajBhav(this.module);
    }
}
