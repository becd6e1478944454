/*
 * Supplies the module's provideWSInterfaceClassApi result on demand: the constructor or create()
 * stores one JavaModule, and get() forwards it to the static helper below.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideWSInterfaceClassApi; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideWSInterfaceClassApiFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideWSInterfaceClassApiFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideWSInterfaceClassApi(module);
  }

  public static JavaModule_ProvideWSInterfaceClassApiFactory create(JavaModule module) {
    return new JavaModule_ProvideWSInterfaceClassApiFactory(module);
  }

  /**
   * Needs only a module instance, not a factory; checkNotNullFromProvides throws a
   * NullPointerException when the module method returns null, so injection never receives null.
   */
  public static WebServiceInterface provideWSInterfaceClassApi(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWSInterfaceClassApi());
  }
}
