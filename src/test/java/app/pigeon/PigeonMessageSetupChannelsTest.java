/*
 * Drives each setUp method end to end. A recording proxy is registered as the API on a real
 * Messenger, and an encoded message is sent to a channel. The reply is decoded, then both the
 * reply and the recorded calls are compared. Successes come back as one-element lists, and
 * failures as code, message and details lists.
 */
package app.pigeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import channel.ChannelBinding;

import common.Callback;

import imagepicker.ImagePickerApi;
import imagepicker.ImagePickerCodec;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import messaging.DefaultCodec;
import messaging.Messenger;

import org.junit.Test;

import outcome.PluginError;

import pathprovider.PathProviderApi;

import sharedprefs.SharedPreferencesApi;
import sharedprefs.SharedPreferencesCodec;

import urllauncher.UrlLauncherApi;
import urllauncher.UrlLauncherCodec;

public class PigeonMessageSetupChannelsTest {

    /**
     * Each channel is one of these prefixes followed by the API method's name, e.g. IMAGE_PICKER +
     * "pickImages".
     */
    private static final String IMAGE_PICKER = "dev.flutter.pigeon.image_picker_android.ImagePickerApi.";
    private static final String SHARED_PREFS = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.";
    private static final String URL_LAUNCHER = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.";
    private static final String PATH_PROVIDER = "dev.flutter.pigeon.PathProviderApi.";

    private final Messenger messenger = new Messenger();
    // The method name and arguments of each call that reaches an api.
    private final List<Object> calls = new ArrayList<>();

    /**
     * Builds a dynamic proxy of the interface. Every call appends its method name and then its
     * arguments to calls, with none for a no-argument call, and returns what answer gives for
     * those arguments.
     */
    private <T> T api(final Class<T> type, final Function<Object[], Object> answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(method.getName());
            calls.addAll(Arrays.asList(args == null ? new Object[0] : args));
            return answer.apply(args);
        }));
    }

    /**
     * The reply is read as soon as send returns, so only a reply delivered during send is seen;
     * otherwise the "no reply" marker comes back.
     */
    private Object send(final String channel, final DefaultCodec codec, final Object message) {
        final AtomicReference<Object> reply = new AtomicReference<>("no reply");
        messenger.send(channel, codec.encodeMessage(message), bytes -> reply.set(codec.decodeMessage((ByteBuffer) bytes)));
        return reply.get();
    }

    @Test
    public void imagePickerRepliesWithThePickOrItsError() {
        // A three-argument pick with source 1 succeeds, and any other three-argument pick fails
        // through the Callback. pickMedia's two arguments make the proxy throw. The length test
        // runs first, so pickMedia's Boolean is never cast to Long.
        PigeonMessageSetup.setUpImagePickerApi(messenger, api(ImagePickerApi.class, args -> {
            final Callback result = (Callback) args[args.length - 1];
            if (args.length == 3 && (Long) args[0] == 1L) {
                result.invoke(Collections.singletonList("a.png"));
            } else if (args.length == 3) {
                PigeonMessageSetup.invokeFor(new PluginError("no_access", "denied", "camera"), result);
            } else {
                throw new IllegalStateException("busy");
            }
            return null;
        }));

        assertEquals(List.of(List.of("a.png")), send(IMAGE_PICKER + "pickImages", ImagePickerCodec.INSTANCE, List.of(1L, true)));
        // Only the first three entries are compared, because the fourth is the Callback the
        // handler built.
        assertEquals(List.of("pickImages", 1L, true), calls.subList(0, 3));
        // The PluginError handed to the Callback replies with its code, message and details.
        assertEquals(Arrays.asList("no_access", "denied", "camera"),
                send(IMAGE_PICKER + "pickVideos", ImagePickerCodec.INSTANCE, List.of(0L, false)));
        // A throw from the API call itself is caught by the handler and replied with the class's
        // simple name and its toString.
        assertEquals(Arrays.asList("IllegalStateException", "java.lang.IllegalStateException: busy", null),
                send(IMAGE_PICKER + "pickMedia", ImagePickerCodec.INSTANCE, List.of(true)));
    }

    @Test
    public void sharedPreferencesRepliesWithTheResultOrThePluginError() {
        PigeonMessageSetup.setUpSharedPreferencesApi(messenger, api(SharedPreferencesApi.class, args -> {
            if (args.length == 1) {
                throw new PluginError("io", "cannot write", 3L);
            }
            return Boolean.TRUE;
        }));

        assertEquals(List.of(true), send(SHARED_PREFS + "setInt", SharedPreferencesCodec.INSTANCE, List.of("count", 5L)));
        assertEquals(List.of("setInt", "count", 5L), calls);
        // remove is the only one-argument call, so it throws, and the PluginError replies as its
        // three fields.
        assertEquals(List.of("io", "cannot write", 3L), send(SHARED_PREFS + "remove", SharedPreferencesCodec.INSTANCE, List.of("count")));
    }

    @Test
    public void urlLauncherRepliesUntilTornDown() {
        final UrlLauncherApi api = api(UrlLauncherApi.class, args -> Boolean.TRUE);
        PigeonMessageSetup.setUpUrlLauncherApi(messenger, api);
        final Map<String, String> headers = Map.of("Accept", "text/html");

        assertEquals(List.of(true), send(URL_LAUNCHER + "launchUrl", UrlLauncherCodec.INSTANCE, List.of("https://example.org", headers)));
        assertEquals(List.of("launchUrl", "https://example.org", headers), calls);

        // After setting up again with a null API, the test expects a reply decoding to null, not
        // the "no reply" marker.
        PigeonMessageSetup.setUpUrlLauncherApi(messenger, null);
        assertNull(send(URL_LAUNCHER + "launchUrl", UrlLauncherCodec.INSTANCE, List.of("https://example.org", headers)));
    }

    @Test
    public void pathProviderPassesTheDirectoryValueOfTheIndex() {
        PigeonMessageSetup.setUpPathProviderApi(messenger, api(PathProviderApi.class, args -> List.of("/pictures")));

        assertEquals(List.of(List.of("/pictures")), send(PATH_PROVIDER + "getExternalStoragePaths", new DefaultCodec(), List.of(6L)));
        // The message's index 6 reaches the API as the value 7, an Integer, so the expected list
        // holds 7 rather than 7L.
        assertEquals(List.of("getExternalStoragePaths", 7), calls);
        assertEquals("PICTURES", PigeonMessageSetup.mediaDirectoryName(7));
    }

    @Test
    public void hostApiHandlerCallsTheNumberedMethod() {
        final DefaultCodec codec = new DefaultCodec();
        PigeonMessageSetup.setMessageHandler((method, args) -> method + ":" + args.get(0), 3, new ChannelBinding(messenger, "host", codec));

        // The reply "3:x" shows the handler passes its own method number 3 along with the
        // message's list.
        assertEquals(List.of("3:x"), send("host", codec, List.of("x")));
    }
}
