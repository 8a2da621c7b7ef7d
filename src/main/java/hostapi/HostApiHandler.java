/*
 * Turns one channel message into one numbered HostApi call and answers it through the reply
 * Callback. A result comes back as a one-element list. Anything thrown becomes a three-element
 * error list, including a ClassCastException when the message is not a List.
 */
package hostapi;

import channel.ChannelBinding;

import common.Callback;

import java.util.Arrays;
import java.util.List;

import outcome.PluginError;

// Calls one numbered API method with the message's arguments and replies with the wrapped result.
public class HostApiHandler implements ChannelBinding.Handler {

    private final HostApi api;
    private final int method;

    public HostApiHandler(final HostApi api, final int method) {
        this.api = api;
        this.method = method;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessage(final Object message, final Callback reply) {
        List<Object> ret;
        try {
            ret = wrapResult(api.call(method, (List<Object>) message));
        } catch (Throwable t) {
            ret = wrapError(t);
        }
        reply.invoke(ret);
    }

    public static List<Object> wrapResult(final Object value) {
        return Arrays.asList(value);
    }

    public static List<Object> wrapError(final Throwable t) {
        if (t instanceof PluginError) {
            final PluginError error = (PluginError) t;
            return Arrays.asList(error.code, error.getMessage(), error.details);
        }
        // Any other Throwable gives its simple class name, its toString and no details, e.g.
        // ["IllegalStateException", "java.lang.IllegalStateException: busy", null].
        return Arrays.asList(t.getClass().getSimpleName(), t.toString(), null);
    }
}
