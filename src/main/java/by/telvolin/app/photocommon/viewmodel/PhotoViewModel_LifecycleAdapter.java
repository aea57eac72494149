/*
 * Forwards lifecycle events from an owner to PhotoViewModel, calling its onCreate on ON_CREATE and
 * ignoring every other event.
 */
package by.telvolin.app.photocommon.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PhotoViewModel_LifecycleAdapter implements GeneratedAdapter {
  final PhotoViewModel mReceiver;

  PhotoViewModel_LifecycleAdapter(PhotoViewModel receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // Without a logger onCreate always runs; with one, it runs only if approveCall returns true.
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        mReceiver.onCreate();
      }
    }
  }
}
