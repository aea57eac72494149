/*
 * Forwards lifecycle events from a LifecycleOwner to the SearchNumberViewModel it wraps. Only
 * ON_CREATE has an effect, and it calls the receiver's onCreate. Every other event, and the onAny
 * pass, returns without doing anything.
 */
package by.telvolin.app.scansim.selectNumber;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SearchNumberViewModel_LifecycleAdapter implements GeneratedAdapter {
    final SearchNumberViewModel mReceiver;

    SearchNumberViewModel_LifecycleAdapter(SearchNumberViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no handler that takes every event, so the onAny pass ends here.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // When a logger is given, approveCall decides whether onCreate may run, so it is not
            // run twice for the same event. When no logger is given, onCreate always runs.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
            return;
        }
    }
}
