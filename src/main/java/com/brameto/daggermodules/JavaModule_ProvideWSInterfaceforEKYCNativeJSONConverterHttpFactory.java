/*
 * Yields an EKYCServiceInterface through Provider, distinct from the plain JSON converter binding.
 * get() forwards the stored JavaModule to the static provide method, which calls the module's HTTP
 * variant and wraps the result in checkNotNullFromProvides, so a null result throws
 * NullPointerException instead of being injected.
 */
package com.brameto.daggermodules;

import com.brameto.accountopening.utils.EKYCServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the EKYCServiceInterface built by JavaModule.provideWSInterfaceforEKYCNativeJSONConverterHttp; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceforEKYCNativeJSONConverterHttpFactory implements Provider<EKYCServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceforEKYCNativeJSONConverterHttpFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public EKYCServiceInterface get() {
    return provideWSInterfaceforEKYCNativeJSONConverterHttp(module);
  }

  public static JavaModule_ProvideWSInterfaceforEKYCNativeJSONConverterHttpFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceforEKYCNativeJSONConverterHttpFactory(module);
  }

  /**
   * Callable with only a module and no factory instance. The null check guards the value returned
   * on this path too.
   */
  public static EKYCServiceInterface provideWSInterfaceforEKYCNativeJSONConverterHttp(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforEKYCNativeJSONConverterHttp());
  }
}
