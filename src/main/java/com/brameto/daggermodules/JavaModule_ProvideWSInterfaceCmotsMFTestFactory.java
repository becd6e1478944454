/*
 * Supplies the module's provideWSInterfaceCmotsMFTest result, typed as MFServiceInterface, on
 * demand: the constructor or create() stores one JavaModule, and get() forwards it to the static
 * helper.
 */
package com.brameto.daggermodules;

import com.brameto.mutualfund.utils.MFServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the MFServiceInterface built by JavaModule.provideWSInterfaceCmotsMFTest; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceCmotsMFTestFactory implements Provider<MFServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceCmotsMFTestFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public MFServiceInterface get() {
    return provideWSInterfaceCmotsMFTest(module);
  }

  public static JavaModule_ProvideWSInterfaceCmotsMFTestFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceCmotsMFTestFactory(module);
  }

  /**
   * Needs only a module instance; checkNotNullFromProvides throws a NullPointerException when the
   * module method returns null, so injection never receives null.
   */
  public static MFServiceInterface provideWSInterfaceCmotsMFTest(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceCmotsMFTest());
  }
}
