// Stand-in for TakePhoto 4.x's org.devio.takephoto.app.TakePhoto: picking images from the gallery
// or the camera (optionally cropped), with the outcome reported to a TakeResultListener. The host
// activity or fragment forwards onCreate, onSaveInstanceState and onActivityResult.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;

/**
 * Only these pick methods exist here; the library's interface also has crop-only,
 * document-picking, compression, option-setting and permissionNotify methods.
 */
public interface TakePhoto {

    /** One image from the gallery. */
    void onPickFromGallery();

    /** Up to limit images from the gallery. */
    void onPickMultiple(int limit);

    /** A photo from the camera, written to outPutUri (a file URI). */
    void onPickFromCapture(Uri outPutUri);

    /** A photo from the camera, cropped by options, written to outPutUri (a file URI). */
    void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
