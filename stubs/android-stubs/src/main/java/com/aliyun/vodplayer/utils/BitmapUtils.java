// Stand-in for the Aliyun VOD SDK's static save-a-bitmap helper that SelectCoverActivity calls to keep
// the chosen video frame as the cover (the SDK's own name for it is obfuscated; this one is descriptive).
// Saves the bitmap as <dir>/<name>.jpg and returns the file's path; a relative dir is taken under the
// process's temporary folder (the app's cache folder on Android). Returns null when the file can't be written.
package com.aliyun.vodplayer.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static String saveBitmap(Bitmap bitmap, String name, String dir) {
        File folder = new File(dir == null ? "" : dir);
        if (!folder.isAbsolute()) {
            folder = new File(System.getProperty("java.io.tmpdir"), folder.getPath());
        }
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, name + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
