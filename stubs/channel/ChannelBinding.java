// Stand-in for the Flutter engine's message channel: a named channel on a Messenger whose
// handler receives decoded messages and replies through the channel's codec.
package channel;

import common.Callback;

import java.nio.ByteBuffer;

import messaging.DefaultCodec;
import messaging.Messenger;

import tasks.BackgroundQueue;

public class ChannelBinding {

    public interface Handler {
        void onMessage(Object message, Callback reply);
    }

    private final Messenger messenger;
    private final String name;
    private final DefaultCodec codec;
    private final BackgroundQueue queue;

    // The int is taken as given; nothing reads it.
    public ChannelBinding(
            final int flags,
            final String name,
            final Messenger messenger,
            final DefaultCodec codec,
            final BackgroundQueue queue
    ) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.queue = queue;
    }

    public ChannelBinding(final Messenger messenger, final String name, final DefaultCodec codec) {
        this(0, name, messenger, codec, null);
    }

    // Registers the handler on the messenger under this channel's name; null unregisters.
    public void setHandler(final Handler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null, queue);
            return;
        }
        // A handler exception propagates to the sender here; Flutter's channel logs it and replies
        // null.
        messenger.setMessageHandler(
                name,
                (message, reply) -> handler.onMessage(
                        codec.decodeMessage((ByteBuffer) message),
                        value -> reply.invoke(codec.encodeMessage(value))),
                queue);
    }
}
