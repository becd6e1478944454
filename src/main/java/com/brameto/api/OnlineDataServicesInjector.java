package com.brameto.api;

public final class OnlineDataServicesInjector implements dagger.MembersInjector<OnlineDataServicesImpl> {
  public static void injectDataServices(OnlineDataServicesImpl instance, IDataServices dataServices) {
    // Replaces any earlier delegate; a null argument is stored unchanged.
    instance.delegate = dataServices;
  }
  
  /** Fills the instance through the application's JavaComponent, as its constructor does. */
  @Override
  public void injectMembers(OnlineDataServicesImpl instance) {
    com.brameto.app.BrameToApplication.getInstance().getJavaComponent().inject(instance);
  }
}
