/*
 * Wraps JavaModule.providegetSmallcaseCountPendingActionsInterface in a Provider of
 * WebServiceInterface. The module captured by create or the constructor is used on each get.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JavaModule_ProvidegetSmallcaseCountPendingActionsInterfaceFactory implements Provider<WebServiceInterface> {
    private final JavaModule module;

    public JavaModule_ProvidegetSmallcaseCountPendingActionsInterfaceFactory(JavaModule javaModule) {
        this.module = javaModule;
    }

    public static JavaModule_ProvidegetSmallcaseCountPendingActionsInterfaceFactory create(JavaModule javaModule) {
        return new JavaModule_ProvidegetSmallcaseCountPendingActionsInterfaceFactory(javaModule);
    }

    /**
     * Static entry point used by get. checkNotNullFromProvides lets a non-null module result
     * through and throws a NullPointerException for null.
     */
    public static WebServiceInterface providegetSmallcaseCountPendingActionsInterface(JavaModule javaModule) {
        return Preconditions.checkNotNullFromProvides(javaModule.providegetSmallcaseCountPendingActionsInterface());
    }

    @Override
    public WebServiceInterface get() {
        return providegetSmallcaseCountPendingActionsInterface(this.module);
    }
}
