/*
 * Lets a Dagger component obtain the MFServiceInterface from
 * JavaModule.provideFPServiceforMFInterface through a Provider. The static create and provide
 * methods mirror the instance path for generated code.
 */
package com.brameto.daggermodules;

import com.brameto.mutualfund.utils.MFServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the MFServiceInterface built by JavaModule.provideFPServiceforMFInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideFPServiceforMFInterfaceFactory implements Provider<MFServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideFPServiceforMFInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public MFServiceInterface get() {
    return provideFPServiceforMFInterface(module);
  }

  public static JavaModule_ProvideFPServiceforMFInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvideFPServiceforMFInterfaceFactory(module);
  }

  public static MFServiceInterface provideFPServiceforMFInterface(JavaModule instance) {
    // JavaModule builds a new Retrofit proxy per call, so each get() yields a distinct object over
    // the shared client. A null would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFPServiceforMFInterface());
  }
}
