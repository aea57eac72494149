/*
 * Injects the push service's members before it starts. onCreate calls inject, which gets the
 * service component from a lazily created ServiceComponentManager and passes this object to
 * HmsService_GeneratedInjector. The injected flag turns every later inject call into a no-op.
 */
package by.telvolin.app.customer;

import com.huawei.hms.push.HmsMessageService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of HmsService: injects it when it is created.
 */
public abstract class Hilt_HmsService extends HmsMessageService implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager assigned under the lock is seen by threads that read this field without
   * taking the lock.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injecting before super.onCreate means members are already set when HmsMessageService's
    // creation code runs.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked: only a caller that still sees null under the lock creates the manager, and
    // every later call returns that one instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((HmsService_GeneratedInjector) this.generatedComponent()).injectHmsService(UnsafeCasts.<HmsService>unsafeCast(this));
    }
  }
}
