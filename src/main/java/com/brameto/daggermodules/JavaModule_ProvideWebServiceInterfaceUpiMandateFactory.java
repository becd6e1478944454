/*
 * Exposes JavaModule.provideWebServiceInterfaceUpiMandate as a Provider of WebServiceInterface.
 * The module given at construction is the only state.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JavaModule_ProvideWebServiceInterfaceUpiMandateFactory implements Provider<WebServiceInterface> {
    private final JavaModule module;

    public JavaModule_ProvideWebServiceInterfaceUpiMandateFactory(JavaModule javaModule) {
        this.module = javaModule;
    }

    public static JavaModule_ProvideWebServiceInterfaceUpiMandateFactory create(JavaModule javaModule) {
        return new JavaModule_ProvideWebServiceInterfaceUpiMandateFactory(javaModule);
    }

    public static WebServiceInterface provideWebServiceInterfaceUpiMandate(JavaModule javaModule) {
        return Preconditions.checkNotNullFromProvides(javaModule.provideWebServiceInterfaceUpiMandate());
    }

    @Override
    public WebServiceInterface get() {
        // No result is kept, so repeated calls reach the module each time. The precondition check
        // makes a null return fail with a NullPointerException.
        return provideWebServiceInterfaceUpiMandate(this.module);
    }
}
