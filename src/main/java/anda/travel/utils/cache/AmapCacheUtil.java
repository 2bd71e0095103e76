package anda.travel.utils.cache;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;

import anda.travel.utils.LogUtil;

/**
 * Files of the app's cache: copies a bundled assets folder (the map style files under "amap")
 * into a directory, keeping the folder name, so "amap/style.data" lands at
 * destDir/amap/style.data (initCache); and writes, deletes and measures files. A context
 * already collected skips the copy.
 */
public class AmapCacheUtil {
    private static final String TAG = "AmapCacheUtil";

    private AmapCacheUtil() {
    }

    public static void initCache(WeakReference<Context> contextRef, String assetDir, String destDir) {
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null || assetDir == null || destDir == null) {
            return;
        }
        try {
            copyAssetTree(context.getAssets(), assetDir, new File(destDir, assetDir));
        } catch (IOException e) {
            LogUtil.e(TAG, "copy assets " + assetDir + " to " + destDir + ": " + e);
        }
    }


    /** A path that lists children is a folder; otherwise it is copied as a file. */
    private static void copyAssetTree(AssetManager assets, String assetPath, File dest) throws IOException {
        String[] children = assets.list(assetPath);
        if (children != null && children.length > 0) {
            if (!dest.isDirectory() && !dest.mkdirs()) {
                throw new IOException("cannot create " + dest);
            }
            for (String child : children) {
                copyAssetTree(assets, assetPath + "/" + child, new File(dest, child));
            }
            return;
        }
        try (InputStream in = assets.open(assetPath); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /** Writes content to the file at path, creating its folders, replacing what was there. */
    public static boolean writeFile(String path, String content) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try (Writer writer = new FileWriter(file, false)) {
            writer.write(content == null ? "" : content);
            return true;
        } catch (IOException e) {
            LogUtil.e(TAG, "writeFile " + path + ": " + e);
            return false;
        }
    }

    /** Deletes the file, or the folder with all it holds. */
    public static boolean deleteFile(String path) {
        return path != null && delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /** Bytes in the file, or in all files under the folder; 0 for a missing path. */
    public static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /** Readable size, e.g. 512 gives "512B", 1536 gives "1.50KB", 3145728 gives "3.00MB". */
    public static String formatSize(long size) {
        DecimalFormat format = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return format.format(size / 1024d) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return format.format(size / (1024d * 1024)) + "MB";
        }
        return format.format(size / (1024d * 1024 * 1024)) + "GB";
    }
}
