/*
 * Provider that delegates to JavaModule.provideWebServicePreOrderMargin for its
 * WebServiceInterface. It holds the module from construction.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JavaModule_ProvideWebServicePreOrderMarginFactory implements Provider<WebServiceInterface> {
    private final JavaModule module;

    public JavaModule_ProvideWebServicePreOrderMarginFactory(JavaModule javaModule) {
        this.module = javaModule;
    }

    public static JavaModule_ProvideWebServicePreOrderMarginFactory create(JavaModule javaModule) {
        return new JavaModule_ProvideWebServicePreOrderMarginFactory(javaModule);
    }

    /**
     * Shared by get and by callers without a provider. The module's value is returned unchanged,
     * or a NullPointerException is thrown when it is null.
     */
    public static WebServiceInterface provideWebServicePreOrderMargin(JavaModule javaModule) {
        return Preconditions.checkNotNullFromProvides(javaModule.provideWebServicePreOrderMargin());
    }

    @Override
    public WebServiceInterface get() {
        return provideWebServicePreOrderMargin(this.module);
    }
}
