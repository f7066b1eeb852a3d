/*
 * Encodes text as a QR code with ZXing's QRCodeWriter and paints the resulting bit matrix into an
 * ARGB_8888 Bitmap, using one colour for set modules and another for clear ones. The short
 * overload supplies UTF-8, error correction H, margin 2 and black on white. Both overloads return
 * null instead of throwing when content is empty, a size is negative or encoding fails.
 */
package com.ixvator.mtmotion.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeCreator {
    public static @Nullable
    Bitmap createQrCode(String content, int widthPix, int heightPix) {
        return createQrCode(content,widthPix,heightPix,"UTF-8","H","2", Color.BLACK,Color.WHITE);
    }

    public static @Nullable
    Bitmap createQrCode(String content, int widthPix, int heightPix, @Nullable String characterSet, @Nullable String errorCorrectionLevel, @Nullable String margin, @ColorInt int onColor, @ColorInt int offColor) {
        if (TextUtils.isEmpty(content)) return null;
        // Only negative sizes are rejected here; a zero size passes on to the encoder.
        if (widthPix < 0 || heightPix < 0) return null;
        try {
            /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // Each hint is added only when given, so a null or empty argument leaves that setting
            // at the encoder's default.
            if (!TextUtils.isEmpty(characterSet)) {
                hints.put(EncodeHintType.CHARACTER_SET, characterSet); // 字符转码格式设置
            }
            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel); // 容错级别设置
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin); // 空白边距设置
            }
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

            /** 2.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[widthPix * heightPix];
            // Pixels are stored row by row: with width 3, the point at x 1, y 2 lands at index
            // 2*3+1 = 7.
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {// 判断是否需要黑块
                        pixels[y * widthPix + x] = onColor;
                    } else {
                        pixels[y * widthPix + x] = offColor;
                    }
                }
            }
            /** 3.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // Offset 0 with stride widthPix reads the array in the same row-major order the loop
            // filled it.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
