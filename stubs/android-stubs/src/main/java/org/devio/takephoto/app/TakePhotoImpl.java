// Stand-in for TakePhoto 4.x's org.devio.takephoto.app.TakePhotoImpl: TakePhoto through the system's
// intents (gallery pick, multiple pick, camera capture, and the camera's crop action). Picked content
// is copied into the app's cache so each TImage is a readable file path. File URIs go out to other
// apps as content URIs of the app's FileProvider, authority "<package>.provider".
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class TakePhotoImpl implements TakePhoto {

    private static final int PICK_FROM_GALLERY = 1001;
    private static final int PICK_MULTIPLE = 1002;
    private static final int PICK_FROM_CAPTURE = 1003;
    private static final int CAPTURE_FOR_CROP = 1004;
    private static final int CROP = 1005;

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;

    /** where the capture or the crop writes its result */
    private Uri outPutUri;
    /** the uncropped capture, while a crop is pending */
    private Uri tempUri;
    private CropOptions cropOptions;
    private int limit;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this(TContextWrap.of(activity), listener);
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this(TContextWrap.of(fragment), listener);
    }

    private TakePhotoImpl(TContextWrap contextWrap, TakeResultListener listener) {
        this.contextWrap = contextWrap;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable("outPutUri");
            tempUri = savedInstanceState.getParcelable("tempUri");
            cropOptions = (CropOptions) savedInstanceState.getSerializable("cropOptions");
            limit = savedInstanceState.getInt("limit");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            outState.putParcelable("outPutUri", outPutUri);
            outState.putParcelable("tempUri", tempUri);
            outState.putSerializable("cropOptions", cropOptions);
            outState.putInt("limit", limit);
        }
    }

    @Override
    public void onPickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        start(intent, PICK_FROM_GALLERY);
    }

    @Override
    public void onPickMultiple(int limit) {
        this.limit = limit;
        // Asks the system picker to allow several images, so limit is kept only by trimming the
        // returned list in onActivityResult; the library opens its own multi-select album screen
        // capped at limit.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1);
        start(intent, PICK_MULTIPLE);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        capture(outPutUri, PICK_FROM_CAPTURE);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        File target = new File(outPutUri.getPath());
        tempUri = Uri.fromFile(new File(target.getParentFile(), "capture_" + target.getName()));
        capture(tempUri, CAPTURE_FOR_CROP);
    }

    private void capture(Uri fileUri, int requestCode) {
        File file = new File(fileUri.getPath());
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, shareable(file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(intent, requestCode);
    }

    private void crop() {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(shareable(new File(tempUri.getPath())), "image/*");
        intent.putExtra("crop", "true");
        if (cropOptions != null && cropOptions.getAspectX() > 0 && cropOptions.getAspectY() > 0) {
            intent.putExtra("aspectX", cropOptions.getAspectX());
            intent.putExtra("aspectY", cropOptions.getAspectY());
        }
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, shareable(new File(outPutUri.getPath())));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // With no crop app the uncropped capture is renamed into place and returned; the library
        // can instead crop with its own built-in cropper when CropOptions asks for it.
        if (intent.resolveActivity(context().getPackageManager()) == null) {
            // no crop app on this device: the uncropped capture becomes the result
            File target = new File(outPutUri.getPath());
            if (!new File(tempUri.getPath()).renameTo(target)) {
                fail("无法保存照片");
                return;
            }
            listener.takeSuccess(TResult.of(TImage.of(target.getPath())));
            return;
        }
        start(intent, CROP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < PICK_FROM_GALLERY || requestCode > CROP) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        switch (requestCode) {
            case PICK_FROM_GALLERY:
            case PICK_MULTIPLE:
                ArrayList<Uri> uris = new ArrayList<>();
                ClipData clip = data == null ? null : data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data != null && data.getData() != null) {
                    uris.add(data.getData());
                }
                if (requestCode == PICK_MULTIPLE && limit > 0 && uris.size() > limit) {
                    uris.subList(limit, uris.size()).clear();
                }
                deliver(uris);
                break;
            case PICK_FROM_CAPTURE:
                listener.takeSuccess(TResult.of(TImage.of(outPutUri.getPath())));
                break;
            case CAPTURE_FOR_CROP:
                crop();
                break;
            case CROP:
                new File(tempUri.getPath()).delete();
                listener.takeSuccess(TResult.of(TImage.of(outPutUri.getPath())));
                break;
            default:
                break;
        }
    }

    private void deliver(ArrayList<Uri> uris) {
        if (uris.isEmpty()) {
            fail("没有选取到图片");
            return;
        }
        ArrayList<TImage> images = new ArrayList<>();
        for (Uri uri : uris) {
            try {
                images.add(TImage.of(toFilePath(uri)));
            } catch (IOException e) {
                fail("无法读取所选图片");
                return;
            }
        }
        listener.takeSuccess(TResult.of(images));
    }

    /** A file URI's path; other content is copied into the app's cache first. */
    private String toFilePath(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Context context = context();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        File dir = new File(context.getCacheDir(), "takephoto");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = File.createTempFile("pick_", "." + (extension == null ? "jpg" : extension), dir);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return file.getPath();
    }

    private Uri shareable(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Context context = context();
            // The authority is the package name plus ".provider", which the app's manifest must
            // declare as a FileProvider; the library builds it with ".fileprovider" instead.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        }
        return Uri.fromFile(file);
    }

    private Context context() {
        return contextWrap.getActivity();
    }

    private void start(Intent intent, int requestCode) {
        try {
            if (contextWrap.getFragment() != null) {
                contextWrap.getFragment().startActivityForResult(intent, requestCode);
            } else {
                contextWrap.getActivity().startActivityForResult(intent, requestCode);
            }
        } catch (ActivityNotFoundException e) {
            fail("没有可以完成此操作的应用");
        }
    }

    private void fail(String msg) {
        listener.takeFail(TResult.of(new ArrayList<TImage>()), msg);
    }
}
