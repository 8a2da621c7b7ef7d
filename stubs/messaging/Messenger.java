// Stand-in for the Flutter engine's binary messenger: delivers each message in process to the
// handler registered on its channel. A caller or test plays the other side with send.
package messaging;

import channel.ChannelBinding;

import common.Callback;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import tasks.BackgroundQueue;

public class Messenger {

    private final Map<String, ChannelBinding.Handler> handlers = new ConcurrentHashMap<>();

    public BackgroundQueue createTaskQueue() {
        return new BackgroundQueue();
    }

    // A null handler removes the channel's handler. The queue is only a marker here.
    public void setMessageHandler(final String channel, final ChannelBinding.Handler handler, final BackgroundQueue queue) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    // Hands the message to the channel's handler; a channel without one replies null.
    public void send(final String channel, final ByteBuffer message, final Callback reply) {
        final ChannelBinding.Handler handler = handlers.get(channel);
        if (handler == null) {
            reply.invoke(null);
        } else {
            // Runs on the caller's thread; Flutter runs it on the registered task queue, if any.
            handler.onMessage(message, reply);
        }
    }
}
