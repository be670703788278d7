/*
 * One shared SignalHandler whose handle method takes no action for whatever signal is delivered.
 */
package unnamed;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class IgnoringSignalHandler implements SignalHandler {
    public static final IgnoringSignalHandler INSTANCE = new IgnoringSignalHandler();

    @Override
    @SuppressWarnings("NullableProblems")
    public void handle(Signal signal) {
    }
}
