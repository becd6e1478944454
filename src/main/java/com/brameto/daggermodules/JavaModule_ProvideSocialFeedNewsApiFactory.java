/*
 * Supplies the module's provideSocialFeedNewsApi result on demand: the constructor or create()
 * stores one JavaModule, and get() forwards it to the static helper below.
 */
package com.brameto.daggermodules;

import com.brameto.utils.WebServiceInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebServiceInterface built by JavaModule.provideSocialFeedNewsApi; each get() calls the module again, nothing is cached here.
 */
public final class JavaModule_ProvideSocialFeedNewsApiFactory implements Provider<WebServiceInterface> {
  private final JavaModule module;

  public JavaModule_ProvideSocialFeedNewsApiFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public WebServiceInterface get() {
    return provideSocialFeedNewsApi(module);
  }

  public static JavaModule_ProvideSocialFeedNewsApiFactory create(JavaModule module) {
    return new JavaModule_ProvideSocialFeedNewsApiFactory(module);
  }

  /**
   * Needs only a module instance; checkNotNullFromProvides throws a NullPointerException when the
   * module method returns null, so injection never receives null.
   */
  public static WebServiceInterface provideSocialFeedNewsApi(JavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialFeedNewsApi());
  }
}
