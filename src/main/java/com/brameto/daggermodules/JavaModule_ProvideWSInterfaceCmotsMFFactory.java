/*
 * Supplies the module's provideWSInterfaceCmotsMF result, typed as MFServiceInterface, on demand:
 * the constructor or create() stores one JavaModule, and get() forwards it to the static helper.
 */
package com.brameto.daggermodules;

import com.brameto.mutualfund.utils.MFServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the MFServiceInterface built by JavaModule.provideWSInterfaceCmotsMF; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceCmotsMFFactory implements Provider<MFServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceCmotsMFFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public MFServiceInterface get() {
    return provideWSInterfaceCmotsMF(module);
  }

  public static JavaModule_ProvideWSInterfaceCmotsMFFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceCmotsMFFactory(module);
  }

  /**
   * Needs only a module instance; checkNotNullFromProvides throws a NullPointerException when the
   * module method returns null, so injection never receives null.
   */
  public static MFServiceInterface provideWSInterfaceCmotsMF(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceCmotsMF());
  }
}
