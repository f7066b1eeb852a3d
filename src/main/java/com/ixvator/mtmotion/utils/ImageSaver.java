/*
 * Writes a Bitmap to a JPEG named by timestamp inside an images folder under the app's
 * package-named folder in external storage. It then inserts the file into MediaStore and asks the
 * media scanner to index it. It returns false only when the folder cannot be made or the file
 * write fails. A failed MediaStore insert is only logged, and the method still returns true.
 */
package com.ixvator.mtmotion.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver {
    //保存图片到指定路径，并显示在相册中
    public boolean saveImage(Context context, Bitmap bmp) {
        // The name is the current millisecond, so two saves in the same millisecond share one file
        // name and the later one overwrites the earlier.
        String fileName = System.currentTimeMillis() + ".jpg";

        File rootPath = new File(Environment.getExternalStorageDirectory(), context.getPackageName());
        File appDir = new File(rootPath, "images");
        File file = null;
        // mkdirs returns false when the folder already exists, so isDirectory covers that case.
        if (appDir.mkdirs() || appDir.isDirectory()) {
            file = new File(appDir, fileName);
        } else {
            return false;
        }
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting, giving the largest files.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);

            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 最后通知图库更新
        if (Build.VERSION.SDK_INT >= 19) {
            // On API 19 and later, only this one file is scanned and its resulting Uri is
            // rebroadcast. Older releases instead broadcast ACTION_MEDIA_MOUNTED for the parent
            // folder.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            mediaScanIntent.setData(uri);
                            context.sendBroadcast(mediaScanIntent);
                        }
                    });
        } else {
            String relationDir = file.getParent();
            File file1 = new File(relationDir);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(file1.getAbsoluteFile())));
        }
        return true;
    }
}
