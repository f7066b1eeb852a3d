// Stand-in for TakePhoto 4.x's org.devio.takephoto.model.CropOptions: how a picked photo is cropped
// (its aspect ratio), built with CropOptions.Builder.
package org.devio.takephoto.model;

import java.io.Serializable;

/**
 * Carries only the aspect ratio; the library's CropOptions also sets output width and height and
 * whether to use its own cropper.
 */
public class CropOptions implements Serializable {

    private int aspectX;
    private int aspectY;

    private CropOptions() {
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public static class Builder {
        private final CropOptions options = new CropOptions();

        public Builder setAspectX(int aspectX) {
            options.aspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            options.aspectY = aspectY;
            return this;
        }

        public CropOptions create() {
            return options;
        }
    }
}
