/*
 * Provider that hands out the WebServiceInterface from
 * JavaModule.provideWebServiceInterfaceForZohoTicket. It keeps the module from construction and
 * asks it again on every get.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JavaModule_ProvideWebServiceInterfaceForZohoTicketFactory implements Provider<WebServiceInterface> {
    private final JavaModule module;

    public JavaModule_ProvideWebServiceInterfaceForZohoTicketFactory(JavaModule javaModule) {
        this.module = javaModule;
    }

    public static JavaModule_ProvideWebServiceInterfaceForZohoTicketFactory create(JavaModule javaModule) {
        return new JavaModule_ProvideWebServiceInterfaceForZohoTicketFactory(javaModule);
    }

    /**
     * This static form lets callers get the value from a module without building the provider. A
     * null result raises a NullPointerException.
     */
    public static WebServiceInterface provideWebServiceInterfaceForZohoTicket(JavaModule javaModule) {
        return Preconditions.checkNotNullFromProvides(javaModule.provideWebServiceInterfaceForZohoTicket());
    }

    @Override
    public WebServiceInterface get() {
        return provideWebServiceInterfaceForZohoTicket(this.module);
    }
}
