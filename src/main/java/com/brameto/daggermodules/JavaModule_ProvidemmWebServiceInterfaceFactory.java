/*
 * Provider of the WebServiceInterface that JavaModule.providemmWebServiceInterface returns. It
 * keeps the module passed in and delegates to it.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JavaModule_ProvidemmWebServiceInterfaceFactory implements Provider<WebServiceInterface> {
    private final JavaModule module;

    public JavaModule_ProvidemmWebServiceInterfaceFactory(JavaModule javaModule) {
        this.module = javaModule;
    }

    public static JavaModule_ProvidemmWebServiceInterfaceFactory create(JavaModule javaModule) {
        return new JavaModule_ProvidemmWebServiceInterfaceFactory(javaModule);
    }

    public static WebServiceInterface providemmWebServiceInterface(JavaModule javaModule) {
        return Preconditions.checkNotNullFromProvides(javaModule.providemmWebServiceInterface());
    }

    @Override
    public WebServiceInterface get() {
        // Asks the module anew on each call. A null return is rejected by the precondition check
        // with a NullPointerException.
        return providemmWebServiceInterface(this.module);
    }
}
