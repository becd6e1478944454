/*
 * Supplies the WebServiceInterface from JavaModule.provideZohoCRMServiceInterface through the
 * Provider interface. The module is stored at construction.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JavaModule_ProvideZohoCRMServiceInterfaceFactory implements Provider<WebServiceInterface> {
    private final JavaModule module;

    public JavaModule_ProvideZohoCRMServiceInterfaceFactory(JavaModule javaModule) {
        this.module = javaModule;
    }

    public static JavaModule_ProvideZohoCRMServiceInterfaceFactory create(JavaModule javaModule) {
        return new JavaModule_ProvideZohoCRMServiceInterfaceFactory(javaModule);
    }

    public static WebServiceInterface provideZohoCRMServiceInterface(JavaModule javaModule) {
        return Preconditions.checkNotNullFromProvides(javaModule.provideZohoCRMServiceInterface());
    }

    @Override
    public WebServiceInterface get() {
        // Every call goes back to the module, because this class caches nothing. A null result
        // from the module throws a NullPointerException.
        return provideZohoCRMServiceInterface(this.module);
    }
}
