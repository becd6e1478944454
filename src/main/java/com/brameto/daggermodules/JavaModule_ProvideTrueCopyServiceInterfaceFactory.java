/*
 * Supplies the module's provideTrueCopyServiceInterface result, typed as MFServiceInterface, on
 * demand: the constructor or create() stores one JavaModule, and get() forwards it to the static
 * helper below.
 */
package com.brameto.daggermodules;

import com.brameto.mutualfund.utils.MFServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the MFServiceInterface built by JavaModule.provideTrueCopyServiceInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideTrueCopyServiceInterfaceFactory implements Provider<MFServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideTrueCopyServiceInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public MFServiceInterface get() {
    return provideTrueCopyServiceInterface(module);
  }

  public static JavaModule_ProvideTrueCopyServiceInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideTrueCopyServiceInterfaceFactory(module);
  }

  /**
   * Needs only a module instance, not a factory; checkNotNullFromProvides throws a
   * NullPointerException when the module method returns null, so injection never receives null.
   */
  public static MFServiceInterface provideTrueCopyServiceInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrueCopyServiceInterface());
  }
}
