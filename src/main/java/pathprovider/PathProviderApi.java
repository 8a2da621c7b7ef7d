package pathprovider;

import java.util.List;

// The path provider's platform API. The directory of getExternalStoragePaths is one of the
// values 1..11 that PigeonMessageSetup.mediaDirectoryName names.
public interface PathProviderApi {

    String getTemporaryPath();

    String getApplicationSupportPath();

    String getApplicationDocumentsPath();

    String getApplicationCachePath();

    String getExternalStoragePath();

    List<String> getExternalCachePaths();

    /**
     * directory is the value 1..11, not the index the message carries; e.g. 7 names PICTURES.
     */
    List<String> getExternalStoragePaths(int directory);
}
