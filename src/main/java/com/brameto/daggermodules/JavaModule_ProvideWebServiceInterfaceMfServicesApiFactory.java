/*
 * Provider of WebServiceInterface backed by JavaModule.provideWebServiceInterfaceMfServicesApi.
 * The stored module is consulted each time get runs.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JavaModule_ProvideWebServiceInterfaceMfServicesApiFactory implements Provider<WebServiceInterface> {
    private final JavaModule module;

    public JavaModule_ProvideWebServiceInterfaceMfServicesApiFactory(JavaModule javaModule) {
        this.module = javaModule;
    }

    public static JavaModule_ProvideWebServiceInterfaceMfServicesApiFactory create(JavaModule javaModule) {
        return new JavaModule_ProvideWebServiceInterfaceMfServicesApiFactory(javaModule);
    }

    /**
     * Usable without a provider instance. checkNotNullFromProvides passes the module's value
     * through, or throws a NullPointerException when the module returns null instead of an
     * interface.
     */
    public static WebServiceInterface provideWebServiceInterfaceMfServicesApi(JavaModule javaModule) {
        return Preconditions.checkNotNullFromProvides(javaModule.provideWebServiceInterfaceMfServicesApi());
    }

    @Override
    public WebServiceInterface get() {
        return provideWebServiceInterfaceMfServicesApi(this.module);
    }
}
