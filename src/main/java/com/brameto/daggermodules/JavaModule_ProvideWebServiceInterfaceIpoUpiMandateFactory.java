/*
 * Wraps JavaModule.provideWebServiceInterfaceIpoUpiMandate as a Provider of WebServiceInterface.
 * create and the constructor only keep the module, and get delegates to the static method.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JavaModule_ProvideWebServiceInterfaceIpoUpiMandateFactory implements Provider<WebServiceInterface> {
    private final JavaModule module;

    public JavaModule_ProvideWebServiceInterfaceIpoUpiMandateFactory(JavaModule javaModule) {
        this.module = javaModule;
    }

    public static JavaModule_ProvideWebServiceInterfaceIpoUpiMandateFactory create(JavaModule javaModule) {
        return new JavaModule_ProvideWebServiceInterfaceIpoUpiMandateFactory(javaModule);
    }

    public static WebServiceInterface provideWebServiceInterfaceIpoUpiMandate(JavaModule javaModule) {
        return Preconditions.checkNotNullFromProvides(javaModule.provideWebServiceInterfaceIpoUpiMandate());
    }

    @Override
    public WebServiceInterface get() {
        // Nothing is cached here, so each call asks the module again. Whether callers share one
        // instance is up to the module, and a null return throws.
        return provideWebServiceInterfaceIpoUpiMandate(this.module);
    }
}
