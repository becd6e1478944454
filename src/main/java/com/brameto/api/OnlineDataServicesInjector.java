package com.brameto.api;

public final class OnlineDataServicesInjector implements dagger.a_2<OnlineDataServicesImpl> {
  public static void injectDataServices(OnlineDataServicesImpl instance, IDataServices dataServices) {
    // Replaces any earlier delegate; a null argument is stored unchanged.
    instance.delegate = dataServices;
  }
}
