/*
 * Gives the image picker its own DefaultCodec type, shared through INSTANCE.
 */
package imagepicker;

import messaging.DefaultCodec;

public class ImagePickerCodec extends DefaultCodec {
    public static final ImagePickerCodec INSTANCE = new ImagePickerCodec();
}
