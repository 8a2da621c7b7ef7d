/*
 * Gathers static helpers that share no state. They map 1-based ordinals to indices, codes and
 * constant names, parse names back to ordinals, concatenate strings, throw exceptions for null
 * parameters and failed casts, and wire Flutter message channels for image picking, shared
 * preferences, URL launching and path lookup. Each setUp method builds one ChannelBinding per API
 * method from a fixed channel name, the messenger and a codec. It then attaches a handler that
 * pairs the api with that method's index. Passing a null api sets a null handler on every channel
 * instead, so the same call both registers and unregisters.
 */
package app.pigeon;

import channel.ChannelBinding;

import common.Callback;
import common.EnumValues;

import hostapi.HostApi;
import hostapi.HostApiHandler;

import imagepicker.ImagePickerApi;
import imagepicker.ImagePickerCodec;
import imagepicker.ImagePickerHandler;

import messaging.DefaultCodec;
import messaging.Messenger;

import outcome.FailureResult;
import outcome.PluginError;

import pathprovider.PathProviderApi;
import pathprovider.PathProviderHandler;

import runtime.NullChecks;

import sharedprefs.SharedPreferencesApi;
import sharedprefs.SharedPreferencesCodec;
import sharedprefs.SharedPreferencesHandler;

import strings.ChannelNames;

import tasks.BackgroundQueue;

import urllauncher.UrlLauncherApi;
import urllauncher.UrlLauncherCodec;
import urllauncher.UrlLauncherHandler;

/**
 * Shared helpers: ordinal mappings, string building, null-parameter checks and
 * Pigeon message channel setup for the platform plugins.
 */
public abstract class PigeonMessageSetup {

    // Returns the ordinals of an enum with 11 constants.
    public static int[] enumValues() {
        return EnumValues.ordinals(11);
    }

    // Maps ordinals 1..5 to the indices 0..4; any other value throws a NullPointerException.
    public static long toLongIndex5(final int value) {
        // The nested checks return value minus one as a long for 1 through 5. For example, 3 fails
        // the first two tests and returns 2L. Ordinal 0 and anything above 5 reach the throw.
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value == 5) {
                            return 4L;
                        }
                        throw null;
                    }
                    return 3L;
                }
                return 2L;
            }
            return 1L;
        }
        return 0L;
    }

    // Maps ordinals 1..3 to the indices 0..2; any other value throws a NullPointerException.
    public static long toLongIndex3(final int value) {
        // Same pattern as toLongIndex5 over a smaller range: 2 returns 1L, and 0 or 4 reach the
        // throw.
        if (value != 1) {
            if (value != 2) {
                if (value == 3) {
                    return 2L;
                }
                throw null;
            }
            return 1L;
        }
        return 0L;
    }

    // Maps ordinals 1..5 to the codes 0..4 and 6 to 99; any other value throws a NullPointerException.
    public static int toIntCode6(final int value) {
        // Values 1 through 5 return value minus one, but 6 returns 99 rather than 5, so the result
        // is not a plain offset. For example, 5 returns 4 and 6 returns 99.
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            if (value == 6) {
                                return 99;
                            }
                            throw null;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static int scaleAndOffset(final int value, final int multiplier, final int divisor, final int offset) {
        // Multiplies before dividing, so the division truncates only once: 7, 3, 2, 1 gives 21 / 2
        // = 10, plus 1 is 11. Integer division truncates toward zero, so -7, 3, 2, 1 gives -21 / 2
        // = -10, plus 1 is -9. A divisor of 0 throws ArithmeticException, and a product beyond the
        // int range wraps before the division.
        return value * multiplier / divisor + offset;
    }

    public static String appendInt(final String prefix, final int value) {
        // A null prefix makes the StringBuilder constructor throw NullPointerException. The int is
        // appended in decimal, so "id" and 5 give "id5".
        final StringBuilder ret = new StringBuilder(prefix);
        ret.append(value);
        return ret.toString();
    }

    public static String appendIntAndString(final String prefix, final int value, final String text) {
        // The int and text follow the prefix with no separator, so "row", 2, "col" gives
        // "row2col". A null text is appended as "null", while a null prefix throws
        // NullPointerException in the constructor.
        final StringBuilder ret = new StringBuilder(prefix);
        ret.append(value);
        ret.append(text);
        return ret.toString();
    }

    public static String appendIntStringInt(
            final String prefix,
            final int value,
            final String text,
            final int value2
    ) {
        // Parts are joined with no separators, so "a", 1, "-", 2 gives "a1-2". The null rules are
        // the same as in appendIntAndString.
        final StringBuilder ret = new StringBuilder(prefix);
        ret.append(value);
        ret.append(text);
        ret.append(value2);
        return ret.toString();
    }

    /**
     * Appends the builder's current text. A null builder appends the text "null".
     */
    public static String appendBuilder(final String prefix, final StringBuilder value) {
        // The builder's contents are copied when this runs, so later changes to that builder do
        // not alter the returned String. A null prefix throws NullPointerException here.
        final StringBuilder ret = new StringBuilder(prefix);
        ret.append(value);
        return ret.toString();
    }

    public static StringBuilder concatToBuilder(
            final String left,
            final String right,
            final String right2
    ) {
        // Returns the builder rather than a String, so the caller can keep appending. A null right
        // or right2 is appended as "null", and a null left throws NullPointerException.
        final StringBuilder ret = new StringBuilder(left);
        ret.append(right);
        ret.append(right2);
        return ret;
    }

    public static void doNothing() {
    }

    // When the flag is 0, throws a NullPointerException naming the first caller outside NullChecks.
    public static void throwParameterNull(final int parameterIndex, final String parameterName) {
        // Any nonzero parameterIndex returns without doing anything, so only 0 leads to the
        // exception.
        if (parameterIndex == 0) {
            final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            final String name = NullChecks.class.getName();
            int index;
            // The first loop skips frames until it reaches a NullChecks frame. The second skips
            // every consecutive NullChecks frame, leaving index on the first frame after them. A
            // NullChecks frame must be on the current stack; without one, the first loop runs past
            // the end of the array and throws ArrayIndexOutOfBoundsException instead.
            for (index = 0; !stackTrace[index].getClassName().equals(name); index++) {}
            for (; stackTrace[index].getClassName().equals(name); index++) {}
            final StackTraceElement caller = stackTrace[index];
            // The message names that frame's class and method followed by the given parameter
            // name, for example "method Foo.bar, parameter name" after the fixed opening text.
            final String text = "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                    + caller.getMethodName() + ", parameter " + parameterName;
            final NullPointerException exception = new NullPointerException(text);
            // The exception goes to NullChecks.sanitizeStackTrace along with the NullChecks class
            // name before it is thrown.
            NullChecks.sanitizeStackTrace(NullChecks.class.getName(), exception);
            throw exception;
        }
    }

    // Installs the handler for one API method on the given channel.
    public static void setMessageHandler(HostApi api, int index, final ChannelBinding channel) {
        channel.setHandler(new HostApiHandler(api, index));
    }

    public static void castToVoid(Object obj) {
        // A null reference returns normally, while any non-null object throws a ClassCastException
        // with no message.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    // Passes the error to the callback wrapped as a failure result.
    public static void invokeFor(PluginError error, Callback reply) {
        reply.invoke(new FailureResult(error));
    }

    public static void throwClassCast(Object obj) {
        // Throws for every argument, including null, unlike castToVoid.
        throw new ClassCastException();
    }

    // Connects Flutter message-channel handlers for platform-interface API implementations.
    public static void setUpImagePickerApi(Messenger binaryMessenger, ImagePickerApi api) {
        // This channel, pickVideos and retrieveLostResults use the six-argument constructor. Each
        // calls createTaskQueue separately, so each gets its own queue.
        final ChannelBinding pickImagesChannel = new ChannelBinding(
                25,
                "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickImages",
                binaryMessenger,
                ImagePickerCodec.INSTANCE,
                binaryMessenger.createTaskQueue()
        );
        // The handler receives only the api and an index, so the index alone selects which method
        // this channel serves. The indices follow the order here: pickImages 0, pickVideos 1,
        // pickMedia 2, retrieveLostResults 3. Each index must stay paired with its channel name.
        if (api != null) {
            pickImagesChannel.setHandler(new ImagePickerHandler(api, 0));
        } else {
            pickImagesChannel.setHandler(null);
        }

        final ChannelBinding pickVideosChannel = new ChannelBinding(
                25,
                "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickVideos",
                binaryMessenger,
                ImagePickerCodec.INSTANCE,
                binaryMessenger.createTaskQueue()
        );
        if (api != null) {
            pickVideosChannel.setHandler(new ImagePickerHandler(api, 1));
        } else {
            pickVideosChannel.setHandler(null);
        }

        // Only pickMedia uses the three-argument constructor, with no numeric argument and no task
        // queue, unlike the other three channels here.
        final ChannelBinding pickMediaChannel = new ChannelBinding(
                binaryMessenger,
                "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickMedia",
                ImagePickerCodec.INSTANCE
        );
        if (api != null) {
            pickMediaChannel.setHandler(new ImagePickerHandler(api, 2));
        } else {
            pickMediaChannel.setHandler(null);
        }

        final ChannelBinding retrieveLostResultsChannel = new ChannelBinding(
                25,
                "dev.flutter.pigeon.image_picker_android.ImagePickerApi.retrieveLostResults",
                binaryMessenger,
                ImagePickerCodec.INSTANCE,
                binaryMessenger.createTaskQueue()
        );
        if (api != null) {
            retrieveLostResultsChannel.setHandler(new ImagePickerHandler(api, 3));
        } else {
            retrieveLostResultsChannel.setHandler(null);
        }
    }

    // Connects Flutter message-channel handlers for platform-interface API implementations.
    public static void setUpSharedPreferencesApi(Messenger binaryMessenger, SharedPreferencesApi api) {
        // One task queue is created up front and shared by all nine channels. The image picker and
        // path provider setups instead create one queue per channel.
        final BackgroundQueue taskQueue = binaryMessenger.createTaskQueue();
        // Each channel name goes through ChannelNames.withSuffix with the same suffix argument
        // before the binding is built.
        final ChannelBinding removeChannel = new ChannelBinding(
                25,
                ChannelNames.withSuffix("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.remove", ""),
                binaryMessenger,
                SharedPreferencesCodec.INSTANCE,
                taskQueue
        );
        if (api != null) {
            // Indices 0 through 8 follow the order of the channels below, from remove at 0 to
            // getAll at 8.
            removeChannel.setHandler(new SharedPreferencesHandler(api, 0));
        } else {
            removeChannel.setHandler(null);
        }

        final ChannelBinding setBoolChannel = new ChannelBinding(
                25,
                ChannelNames.withSuffix("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setBool", ""),
                binaryMessenger,
                SharedPreferencesCodec.INSTANCE,
                taskQueue
        );
        if (api != null) {
            setBoolChannel.setHandler(new SharedPreferencesHandler(api, 1));
        } else {
            setBoolChannel.setHandler(null);
        }

        final ChannelBinding setStringChannel = new ChannelBinding(
                25,
                ChannelNames.withSuffix("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setString", ""),
                binaryMessenger,
                SharedPreferencesCodec.INSTANCE,
                taskQueue
        );
        if (api != null) {
            setStringChannel.setHandler(new SharedPreferencesHandler(api, 2));
        } else {
            setStringChannel.setHandler(null);
        }

        final ChannelBinding setIntChannel = new ChannelBinding(
                25,
                ChannelNames.withSuffix("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setInt", ""),
                binaryMessenger,
                SharedPreferencesCodec.INSTANCE,
                taskQueue
        );
        if (api != null) {
            setIntChannel.setHandler(new SharedPreferencesHandler(api, 3));
        } else {
            setIntChannel.setHandler(null);
        }

        final ChannelBinding setDoubleChannel = new ChannelBinding(
                25,
                ChannelNames.withSuffix("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDouble", ""),
                binaryMessenger,
                SharedPreferencesCodec.INSTANCE,
                taskQueue
        );
        if (api != null) {
            setDoubleChannel.setHandler(new SharedPreferencesHandler(api, 4));
        } else {
            setDoubleChannel.setHandler(null);
        }

        final ChannelBinding setEncodedStringListChannel = new ChannelBinding(
                25,
                ChannelNames.withSuffix("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setEncodedStringList", ""),
                binaryMessenger,
                SharedPreferencesCodec.INSTANCE,
                taskQueue
        );
        if (api != null) {
            setEncodedStringListChannel.setHandler(new SharedPreferencesHandler(api, 5));
        } else {
            setEncodedStringListChannel.setHandler(null);
        }

        final ChannelBinding setDeprecatedStringListChannel = new ChannelBinding(
                25,
                ChannelNames.withSuffix("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDeprecatedStringList", ""),
                binaryMessenger,
                SharedPreferencesCodec.INSTANCE,
                taskQueue
        );
        if (api != null) {
            setDeprecatedStringListChannel.setHandler(new SharedPreferencesHandler(api, 6));
        } else {
            setDeprecatedStringListChannel.setHandler(null);
        }

        final ChannelBinding clearChannel = new ChannelBinding(
                25,
                ChannelNames.withSuffix("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.clear", ""),
                binaryMessenger,
                SharedPreferencesCodec.INSTANCE,
                taskQueue
        );
        if (api != null) {
            clearChannel.setHandler(new SharedPreferencesHandler(api, 7));
        } else {
            clearChannel.setHandler(null);
        }

        final ChannelBinding getAllChannel = new ChannelBinding(
                25,
                ChannelNames.withSuffix("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.getAll", ""),
                binaryMessenger,
                SharedPreferencesCodec.INSTANCE,
                taskQueue
        );
        if (api != null) {
            getAllChannel.setHandler(new SharedPreferencesHandler(api, 8));
        } else {
            getAllChannel.setHandler(null);
        }
    }

    // Connects Flutter message-channel handlers for platform-interface API implementations.
    public static void setUpUrlLauncherApi(Messenger binaryMessenger, UrlLauncherApi api) {
        // All five URL launcher channels use the three-argument constructor, so none is given a
        // task queue. They all use UrlLauncherCodec.INSTANCE.
        final ChannelBinding canLaunchUrlChannel = new ChannelBinding(
                binaryMessenger,
                "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl",
                UrlLauncherCodec.INSTANCE
        );
        if (api != null) {
            // Indices 0 through 4 run in the order canLaunchUrl, launchUrl, openUrlInApp,
            // supportsCustomTabs, closeWebView.
            canLaunchUrlChannel.setHandler(new UrlLauncherHandler(api, 0));
        } else {
            canLaunchUrlChannel.setHandler(null);
        }

        final ChannelBinding launchUrlChannel = new ChannelBinding(
                binaryMessenger,
                "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl",
                UrlLauncherCodec.INSTANCE
        );
        if (api != null) {
            launchUrlChannel.setHandler(new UrlLauncherHandler(api, 1));
        } else {
            launchUrlChannel.setHandler(null);
        }

        final ChannelBinding openUrlInAppChannel = new ChannelBinding(
                binaryMessenger,
                "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp",
                UrlLauncherCodec.INSTANCE
        );
        if (api != null) {
            openUrlInAppChannel.setHandler(new UrlLauncherHandler(api, 2));
        } else {
            openUrlInAppChannel.setHandler(null);
        }

        final ChannelBinding supportsCustomTabsChannel = new ChannelBinding(
                binaryMessenger,
                "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs",
                UrlLauncherCodec.INSTANCE
        );
        if (api != null) {
            supportsCustomTabsChannel.setHandler(new UrlLauncherHandler(api, 3));
        } else {
            supportsCustomTabsChannel.setHandler(null);
        }

        final ChannelBinding closeWebViewChannel = new ChannelBinding(
                binaryMessenger,
                "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView",
                UrlLauncherCodec.INSTANCE
        );
        if (api != null) {
            closeWebViewChannel.setHandler(new UrlLauncherHandler(api, 4));
        } else {
            closeWebViewChannel.setHandler(null);
        }
    }

    // Connects Flutter message-channel handlers for platform-interface API implementations.
    public static void setUpPathProviderApi(Messenger binaryMessenger, PathProviderApi api) {
        // Each of the seven path channels gets its own new DefaultCodec and its own task queue
        // from a separate createTaskQueue call.
        final ChannelBinding temporaryPathChannel = new ChannelBinding(
                25,
                "dev.flutter.pigeon.PathProviderApi.getTemporaryPath",
                binaryMessenger,
                new DefaultCodec(),
                binaryMessenger.createTaskQueue()
        );
        // Indices 0 through 6 follow the order of the getters below, ending with
        // getExternalStoragePaths at 6.
        if (api != null) {
            temporaryPathChannel.setHandler(new PathProviderHandler(api, 0));
        } else {
            temporaryPathChannel.setHandler(null);
        }

        final ChannelBinding applicationSupportPathChannel = new ChannelBinding(
                25,
                "dev.flutter.pigeon.PathProviderApi.getApplicationSupportPath",
                binaryMessenger,
                new DefaultCodec(),
                binaryMessenger.createTaskQueue()
        );
        if (api != null) {
            applicationSupportPathChannel.setHandler(new PathProviderHandler(api, 1));
        } else {
            applicationSupportPathChannel.setHandler(null);
        }

        final ChannelBinding applicationDocumentsPathChannel = new ChannelBinding(
                25,
                "dev.flutter.pigeon.PathProviderApi.getApplicationDocumentsPath",
                binaryMessenger,
                new DefaultCodec(),
                binaryMessenger.createTaskQueue()
        );
        if (api != null) {
            applicationDocumentsPathChannel.setHandler(new PathProviderHandler(api, 2));
        } else {
            applicationDocumentsPathChannel.setHandler(null);
        }

        final ChannelBinding applicationCachePathChannel = new ChannelBinding(
                25,
                "dev.flutter.pigeon.PathProviderApi.getApplicationCachePath",
                binaryMessenger,
                new DefaultCodec(),
                binaryMessenger.createTaskQueue()
        );
        if (api != null) {
            applicationCachePathChannel.setHandler(new PathProviderHandler(api, 3));
        } else {
            applicationCachePathChannel.setHandler(null);
        }

        final ChannelBinding externalStoragePathChannel = new ChannelBinding(
                25,
                "dev.flutter.pigeon.PathProviderApi.getExternalStoragePath",
                binaryMessenger,
                new DefaultCodec(),
                binaryMessenger.createTaskQueue()
        );
        if (api != null) {
            externalStoragePathChannel.setHandler(new PathProviderHandler(api, 4));
        } else {
            externalStoragePathChannel.setHandler(null);
        }

        final ChannelBinding externalCachePathsChannel = new ChannelBinding(
                25,
                "dev.flutter.pigeon.PathProviderApi.getExternalCachePaths",
                binaryMessenger,
                new DefaultCodec(),
                binaryMessenger.createTaskQueue()
        );
        if (api != null) {
            externalCachePathsChannel.setHandler(new PathProviderHandler(api, 5));
        } else {
            externalCachePathsChannel.setHandler(null);
        }

        final ChannelBinding externalStoragePathsChannel = new ChannelBinding(
                25,
                "dev.flutter.pigeon.PathProviderApi.getExternalStoragePaths",
                binaryMessenger,
                new DefaultCodec(),
                binaryMessenger.createTaskQueue()
        );
        if (api != null) {
            externalStoragePathsChannel.setHandler(new PathProviderHandler(api, 6));
        } else {
            externalStoragePathsChannel.setHandler(null);
        }
    }

    // Returns the generated enum constant name for the supplied protocol value.
    public static String mediaDirectoryName(int value) {
        // Values 1 to 11 map to names in order from ROOT to DOCUMENTS; for example, 10 returns
        // "DCIM". Any other value, including 0, returns the four-letter string "null", not a null
        // reference.
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            if (value != 6) {
                                if (value != 7) {
                                    if (value != 8) {
                                        if (value != 9) {
                                            if (value != 10) {
                                                return value != 11 ? "null" : "DOCUMENTS";
                                            } else {
                                                return "DCIM";
                                            }
                                        } else {
                                            return "DOWNLOADS";
                                        }
                                    } else {
                                        return "MOVIES";
                                    }
                                } else {
                                    return "PICTURES";
                                }
                            } else {
                                return "NOTIFICATIONS";
                            }
                        } else {
                            return "ALARMS";
                        }
                    } else {
                        return "RINGTONES";
                    }
                } else {
                    return "PODCASTS";
                }
            } else {
                return "MUSIC";
            }
        } else {
            return "ROOT";
        }
    }

    // Returns the generated enum constant name for the supplied protocol value.
    public static String lostResultStatusName(int value) {
        // Values 1, 2 and 3 give FOUND, MISSING and RESULT_NOT_SET. Anything else gives the string
        // "null" rather than throwing.
        if (value != 1) {
            if (value != 2) {
                return value != 3 ? "null" : "RESULT_NOT_SET";
            } else {
                return "MISSING";
            }
        } else {
            return "FOUND";
        }
    }

    // Returns the generated enum constant name for the supplied protocol value.
    public static String valueTypeName(int value) {
        // Cases run from 1 to 12, with 12 giving "VALUETYPE_NOT_SET". Values such as 0 or 13 fall
        // to the default and return the string "null".
        switch (value) {
            case 1:
                return "NULL_VALUE";
            case 2:
                return "BOOLEAN_VALUE";
            case 3:
                return "INTEGER_VALUE";
            case 4:
                return "DOUBLE_VALUE";
            case 5:
                return "TIMESTAMP_VALUE";
            case 6:
                return "STRING_VALUE";
            case 7:
                return "BYTES_VALUE";
            case 8:
                return "REFERENCE_VALUE";
            case 9:
                return "GEO_POINT_VALUE";
            case 10:
                return "ARRAY_VALUE";
            case 11:
                return "MAP_VALUE";
            case 12:
                return "VALUETYPE_NOT_SET";
            default:
                return "null";
        }
    }

    // Returns the generated enum constant name for the supplied protocol value.
    public static String changeTypeName(int value) {
        // Value 2 returns "MODIFIED". Values outside 1 to 3 return the string "null" rather than
        // throwing, unlike the parse methods below.
        if (value != 1) {
            if (value != 2) {
                return value != 3 ? "null" : "REMOVED";
            } else {
                return "MODIFIED";
            }
        } else {
            return "ADDED";
        }
    }

    // Resolves a generated enum constant from its serialized Java name.
    public static int parseTokenType(String name) {
        // The null check comes first, so a null name fails with the explicit "Name is null"
        // message.
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("DEFAULT_APP_CHECK_TOKEN")) {
            // Matching is exact and case-sensitive. The results are 1-based, like the values the
            // name functions above accept.
            return 1;
        } else if (name.equals("UNKNOWN_APP_CHECK_TOKEN")) {
            return 2;
        } else {
            // Any other string throws IllegalArgumentException whose message ends with the
            // rejected name. The concat call never sees null here because the first branch already
            // threw for it.
            throw new IllegalArgumentException("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".concat(name));
        }
    }

    // Resolves a generated enum constant from its serialized Java name.
    public static int parseBackgroundMode(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("opaque")) {
            // "opaque" gives 1 and "transparent" gives 2. "Opaque" with a capital letter matches
            // neither and throws IllegalArgumentException.
            return 1;
        } else if (name.equals("transparent")) {
            return 2;
        } else {
            throw new IllegalArgumentException("No enum constant io.flutter.embedding.android.FlutterActivityLaunchConfigs.BackgroundMode.".concat(name));
        }
    }

}
