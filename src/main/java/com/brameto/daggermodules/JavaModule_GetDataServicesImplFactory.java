/*
 * Yields an IDataServices from JavaModule.getDataServicesImpl. get() calls the static helper with
 * the stored module each time, and the helper turns a null result into a NullPointerException.
 */
package com.brameto.daggermodules;

import com.brameto.api.IDataServices;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JavaModule_GetDataServicesImplFactory implements Provider<IDataServices> {
  private final JavaModule module;

  public JavaModule_GetDataServicesImplFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public IDataServices get() {
    return getDataServicesImpl(module);
  }

  /**
   * Only wraps the constructor; the module is not checked until get() calls into it.
   */
  public static JavaModule_GetDataServicesImplFactory create(JavaModule module) {
    return new JavaModule_GetDataServicesImplFactory(module);
  }

  public static IDataServices getDataServicesImpl(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDataServicesImpl());
  }
}
