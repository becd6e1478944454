/*
 * Provider of the WebServiceInterface from JavaModule.provideWebServiceInterfaceTradingWithJWT. It
 * stores the module once and delegates every get to the static provide method.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JavaModule_ProvideWebServiceInterfaceTradingWithJWTFactory implements Provider<WebServiceInterface> {
    private final JavaModule module;

    public JavaModule_ProvideWebServiceInterfaceTradingWithJWTFactory(JavaModule javaModule) {
        this.module = javaModule;
    }

    public static JavaModule_ProvideWebServiceInterfaceTradingWithJWTFactory create(JavaModule javaModule) {
        return new JavaModule_ProvideWebServiceInterfaceTradingWithJWTFactory(javaModule);
    }

    /**
     * Callers holding only a module can use this directly. A null from
     * provideWebServiceInterfaceTradingWithJWT raises a NullPointerException instead of being
     * returned.
     */
    public static WebServiceInterface provideWebServiceInterfaceTradingWithJWT(JavaModule javaModule) {
        return Preconditions.checkNotNullFromProvides(javaModule.provideWebServiceInterfaceTradingWithJWT());
    }

    @Override
    public WebServiceInterface get() {
        return provideWebServiceInterfaceTradingWithJWT(this.module);
    }
}
