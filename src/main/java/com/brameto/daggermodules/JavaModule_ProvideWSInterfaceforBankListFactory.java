/*
 * Supplies a WebServiceInterface for injection. get() hands the stored JavaModule to the static
 * provide method, which calls the module's bank list provider and runs checkNotNullFromProvides,
 * so a null result throws NullPointerException rather than being injected.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceforBankList; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceforBankListFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  /**
   * A null module is not rejected here. It fails once get() dereferences it.
   */
  public JavaModule_ProvideWSInterfaceforBankListFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceforBankList(module);
  }

  public static JavaModule_ProvideWSInterfaceforBankListFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceforBankListFactory(module);
  }

  public static WebServiceInterface provideWSInterfaceforBankList(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceforBankList());
  }
}
