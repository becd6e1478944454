/*
 * Supplies a WebServiceInterface on demand by calling provideWebServiceInterfaceForZohoLead on the
 * JavaModule it was built with. The constructor and create only store that module, and get does
 * the work.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JavaModule_ProvideWebServiceInterfaceForZohoLeadFactory implements Provider<WebServiceInterface> {
    private final JavaModule module;

    public JavaModule_ProvideWebServiceInterfaceForZohoLeadFactory(JavaModule javaModule) {
        this.module = javaModule;
    }

    public static JavaModule_ProvideWebServiceInterfaceForZohoLeadFactory create(JavaModule javaModule) {
        return new JavaModule_ProvideWebServiceInterfaceForZohoLeadFactory(javaModule);
    }

    public static WebServiceInterface provideWebServiceInterfaceForZohoLead(JavaModule javaModule) {
        // checkNotNullFromProvides returns the module's value unchanged, or throws a
        // NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(javaModule.provideWebServiceInterfaceForZohoLead());
    }

    @Override
    public WebServiceInterface get() {
        return provideWebServiceInterfaceForZohoLead(this.module);
    }
}
