/*
 * Supplies the module's provideWSInterfaceCmotsMFMobApi result, typed as MFServiceInterface, on
 * demand: the constructor or create() stores one JavaModule, and get() forwards it to the static
 * helper.
 */
package com.brameto.daggermodules;

import com.brameto.mutualfund.utils.MFServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the MFServiceInterface built by JavaModule.provideWSInterfaceCmotsMFMobApi; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceCmotsMFMobApiFactory implements Provider<MFServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceCmotsMFMobApiFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public MFServiceInterface get() {
    return provideWSInterfaceCmotsMFMobApi(module);
  }

  public static JavaModule_ProvideWSInterfaceCmotsMFMobApiFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceCmotsMFMobApiFactory(module);
  }

  /**
   * Needs only a module instance, not a factory; checkNotNullFromProvides throws a
   * NullPointerException when the module method returns null, so injection never receives null.
   */
  public static MFServiceInterface provideWSInterfaceCmotsMFMobApi(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceCmotsMFMobApi());
  }
}
