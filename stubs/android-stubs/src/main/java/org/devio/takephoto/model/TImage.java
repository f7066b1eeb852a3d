// Stand-in for TakePhoto 4.x's org.devio.takephoto.model.TImage: one picked or captured image, as a
// file path.
package org.devio.takephoto.model;

/**
 * Only the path; the library's TImage also records cropping, compression and where the image came
 * from.
 */
public class TImage {

    private final String originalPath;

    private TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public static TImage of(String originalPath) {
        return new TImage(originalPath);
    }

    public String getOriginalPath() {
        return originalPath;
    }

    /** The compressed copy's path; null, as no compression is set up (the app sets none). */
    public String getCompressPath() {
        return null;
    }
}
