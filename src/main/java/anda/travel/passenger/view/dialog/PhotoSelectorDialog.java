package anda.travel.passenger.view.dialog;

import anda.travel.passenger.binding.DialogPhotoSelectorBinding;
import anda.travel.passenger.common.UriPathResolver;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * The bottom sheet that asks where a picture comes from (album or camera), and the helpers the
 * screens use for the rest of the way: open the album (request 2), take a photo (request 1), find
 * the picked file, and crop it square with UCrop.
 */
public class PhotoSelectorDialog extends Dialog {

    public enum SelectPhotoType {
        FROM_ALBUM, TAKE_PHOTO
    }

    public interface OnPhotoTypeSelectedListener {
        void onSelected(SelectPhotoType type);
    }

    public static final int REQUEST_TAKE_PHOTO = 1;
    public static final int REQUEST_ALBUM = 2;

    /** The file the camera writes the last photo to. */
    private static String cameraImagePath;

    public PhotoSelectorDialog(Context context, OnPhotoTypeSelectedListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogPhotoSelectorBinding binding = DialogPhotoSelectorBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.dialogFromAlbumButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onSelected(SelectPhotoType.FROM_ALBUM);
            }
        });
        binding.dialogTakePhotoButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onSelected(SelectPhotoType.TAKE_PHOTO);
            }
        });
        binding.dialogCancelButton.setOnClickListener(v -> dismiss());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Opens the system album; the picked image comes back to the activity with request code 2.
     */
    public static void openAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        try {
            activity.startActivityForResult(intent, REQUEST_ALBUM);
        } catch (Exception e) {
            Toast.makeText(activity, "无法打开相册", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the camera, which writes the photo to a new file in the app's cache; the activity gets
     * request code 1 and finds the file through getCameraImagePath.
     */
    public static void takePhoto(AppCompatActivity activity) {
        File dir = new File(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? activity.getCacheDir() : activity.getExternalCacheDir(), "photo");
        if (!dir.exists() && !dir.mkdirs()) {
            Toast.makeText(activity, "无法保存照片", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        cameraImagePath = file.getAbsolutePath();
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(activity, activity.getPackageName(), file)
                : Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } catch (Exception e) {
            cameraImagePath = null;
            Toast.makeText(activity, "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The file of the last photo taken, or null if none was taken or it was not written.
     */
    public static String getCameraImagePath() {
        if (cameraImagePath == null || !new File(cameraImagePath).isFile()) {
            return null;
        }
        return cameraImagePath;
    }

    /**
     * A readable file path for a picked image, or null.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        return UriPathResolver.getPath(context, uri);
    }

    /**
     * Crops the image square into a new cache file; UCrop answers with UCrop.REQUEST_CROP.
     */
    public static void startCrop(Activity activity, String path) {
        File source = new File(path);
        File target = new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        UCrop.of(Uri.fromFile(source), Uri.fromFile(target))
                .withAspectRatio(1, 1)
                .withMaxResultSize(800, 800)
                .start(activity);
    }
}
