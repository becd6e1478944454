/*
 * Presents JavaModule.providePLDionMigrationInterface as a Provider of WebServiceInterface,
 * routing get() through a static helper that rejects a null module result.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.providePLDionMigrationInterface; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvidePLDionMigrationInterfaceFactory implements Provider<WebServiceInterface> {
  /**
   * The single dependency each get() calls into; constructing with null makes every call throw
   * NullPointerException.
   */
  private final JavaModule module;

  public JavaModule_ProvidePLDionMigrationInterfaceFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return providePLDionMigrationInterface(module);
  }

  public static JavaModule_ProvidePLDionMigrationInterfaceFactory create(JavaModule module) {
    return new JavaModule_ProvidePLDionMigrationInterfaceFactory(module);
  }

  /**
   * Shared by get() and outside callers; returns the module's value only when it is non-null.
   */
  public static WebServiceInterface providePLDionMigrationInterface(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePLDionMigrationInterface());
  }
}
