/*
 * Creates SendSimViewModel objects, which need no dependencies. One stateless factory instance is
 * shared through a lazily loaded holder, and each call to get() builds a new view model.
 */
package by.telvolin.app.scansim.sendSim;

import dagger.internal.Factory;

public final class SendSimViewModel_Factory implements Factory<SendSimViewModel> {
  @Override
  public SendSimViewModel get() {
    return newInstance();
  }

  public static SendSimViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendSimViewModel newInstance() {
    return new SendSimViewModel();
  }

  private static final class InstanceHolder {
    private static final SendSimViewModel_Factory INSTANCE = new SendSimViewModel_Factory();
  }
}
