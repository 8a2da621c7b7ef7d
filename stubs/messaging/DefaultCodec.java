// Stand-in for the Flutter engine's standard message codec: carries null, Boolean, Long, Double,
// String, List and Map through java.io object streams.
package messaging;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

/**
 * Uses Java object serialization, so any Serializable value passes, unlike Flutter's
 * StandardMessageCodec, which writes its own binary format and rejects other types.
 */
public class DefaultCodec {

    public ByteBuffer encodeMessage(final Object message) {
        if (message == null) {
            return null;
        }
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(message);
        } catch (IOException e) {
            throw new IllegalArgumentException("Message cannot be encoded", e);
        }
        return ByteBuffer.wrap(bytes.toByteArray());
    }

    public Object decodeMessage(final ByteBuffer message) {
        if (message == null) {
            return null;
        }
        final byte[] data = new byte[message.remaining()];
        message.get(data);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("Message cannot be decoded", e);
        }
    }
}
