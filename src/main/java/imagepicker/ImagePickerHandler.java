/*
 * Unlike HostApiHandler, the reply can come later: each pick hands the API a Callback that replies
 * when the picker reports. retrieveLostResults answers at once through that same Callback. The
 * catch replies only for an exception thrown during the dispatch itself.
 */
package imagepicker;

import channel.ChannelBinding;

import common.Callback;

import hostapi.HostApiHandler;

import java.util.List;

import outcome.FailureResult;

// Dispatches a message to one ImagePickerApi method: 0 pickImages, 1 pickVideos, 2 pickMedia,
// 3 retrieveLostResults. A pick replies when its Callback answers.
public class ImagePickerHandler implements ChannelBinding.Handler {

    private final ImagePickerApi api;
    private final int method;

    public ImagePickerHandler(final ImagePickerApi api, final int method) {
        this.api = api;
        this.method = method;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessage(final Object message, final Callback reply) {
        final List<Object> args = (List<Object>) message;
        // A FailureResult becomes the error list of its exception, so a PluginError gives code,
        // message and details. Any other value, such as ["a.png"], replies as [["a.png"]].
        final Callback result = value -> reply.invoke(value instanceof FailureResult
                ? HostApiHandler.wrapError(((FailureResult) value).exception)
                : HostApiHandler.wrapResult(value));
        try {
            switch (method) {
                case 0:
                    api.pickImages((Long) args.get(0), (Boolean) args.get(1), result);
                    break;
                case 1:
                    api.pickVideos((Long) args.get(0), (Boolean) args.get(1), result);
                    break;
                case 2:
                    api.pickMedia((Boolean) args.get(0), result);
                    break;
                // Method 3 and any other number, negative ones included, reach
                // retrieveLostResults.
                default:
                    result.invoke(api.retrieveLostResults());
            }
        } catch (Throwable t) {
            reply.invoke(HostApiHandler.wrapError(t));
        }
    }
}
