package anda.travel.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import anda.travel.base.AppContextHolder;
import anda.travel.utils.LogUtil;

/**
 * Bitmap decoding, saving and fitting for display. A width or height of -1 (or any value below
 * 1) decodes at full size; otherwise the image is subsampled by powers of two while it stays at
 * least that large. Card photos are fitted by turning a portrait bitmap to landscape and
 * scaling it so its longer side is at most MAX_SIDE pixels (transform).
 */
public class BitmapUtil {
    private static final int MAX_SIDE = 1280;

    private BitmapUtil() {
    }

    public static Bitmap decodeFile(String path, int reqWidth, int reqHeight) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (reqWidth > 0 && reqHeight > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            while (options.outWidth / (sample * 2) >= reqWidth
                    && options.outHeight / (sample * 2) >= reqHeight) {
                sample *= 2;
            }
            options.inSampleSize = sample;
            options.inJustDecodeBounds = false;
        }
        return BitmapFactory.decodeFile(path, options);
    }


    /** Writes the bitmap as PNG under fileName in the app's cache directory. */
    public static boolean saveBitmap(Bitmap bitmap, String fileName) {
        Context context = AppContextHolder.appContext;
        if (bitmap == null || bitmap.isRecycled() || context == null) {
            return false;
        }
        File file = new File(context.getCacheDir(), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            LogUtil.e("BitmapUtil", "saveBitmap " + file + ": " + e);
            return false;
        }
    }

    public static Bitmap transform(Bitmap source) {
        if (source == null || source.isRecycled()) {
            return source;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        float scale = Math.min(1f, MAX_SIDE / (float) Math.max(width, height));
        boolean portrait = height > width;
        if (!portrait && scale == 1f) {
            return source;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        if (portrait) {
            matrix.postRotate(-90);
        }
        return Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
    }

}
