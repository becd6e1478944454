/*
 * Supplies the module's provideWSInterfaceForEAccountModification result on demand: the
 * constructor or create() stores one JavaModule, and get() passes that module to the static helper
 * below.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceForEAccountModification; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceForEAccountModificationFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceForEAccountModificationFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceForEAccountModification(module);
  }

  public static JavaModule_ProvideWSInterfaceForEAccountModificationFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceForEAccountModificationFactory(module);
  }

  /**
   * Works with just a module instance, so no factory is required; checkNotNullFromProvides throws
   * a NullPointerException when the module method returns null, so a null result never reaches
   * injection.
   */
  public static WebServiceInterface provideWSInterfaceForEAccountModification(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceForEAccountModification());
  }
}
