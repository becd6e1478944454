/*
 * Makes JavaModule.provideClientInfoInterface available through Provider.get(). Each call goes
 * through the static helper, which asks the module again and rejects null, so no state is shared
 * between calls here.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JavaModule_ProvideClientInfoInterfaceFactory
    implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideClientInfoInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideClientInfoInterface(module);
  }

  public static JavaModule_ProvideClientInfoInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideClientInfoInterfaceFactory(module);
  }

  public static WebServiceInterface provideClientInfoInterface(JavaModule instance) {
    // On a null result checkNotNullFromProvides throws NullPointerException; any other value
    // passes through.
    return Preconditions.checkNotNullFromProvides(instance.provideClientInfoInterface());
  }
}
