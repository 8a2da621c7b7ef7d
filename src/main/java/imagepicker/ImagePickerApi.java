package imagepicker;

import common.Callback;

import java.util.List;

// The image picker's platform API; a pick answers later through its Callback with the picked
// paths or a FailureResult.
public interface ImagePickerApi {

    void pickImages(Long source, Boolean allowMultiple, Callback result);

    void pickVideos(Long source, Boolean allowMultiple, Callback result);

    void pickMedia(Boolean allowMultiple, Callback result);

    /**
     * Answers at once, unlike the picks, which reply through their Callback.
     */
    List<String> retrieveLostResults();
}
