/*
 * Each upload method that takes a path funnels into recognize, so the names choose no different
 * request: each posts the same multipart form to the same endpoint. recognize enqueues on one
 * shared static client, so the caller does not wait for the network and the callback runs on an
 * OkHttp thread before ResultNotifier takes over. The listener is kept only by the pending call
 * until the reply or failure arrives.
 */
package anda.travel.passenger.module.driververify.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import anda.travel.passenger.R;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends a document photo to the recognition service (app_config_ocr_host) and hands its answer,
 * or null when none came, to ResultNotifier, which calls the listener on the main thread.
 */
public class PhotoUploader {

    /**
     * One client for all calls, so its connection pool and dispatcher threads are shared instead
     * of created per upload.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * 图片上传结果监听接口。
     */
    public interface PhotoUploadListener {
        /**
         * Gets the raw reply text, already checked to hold a top-level words_result key.
         */
        void onSuccess(String responseResult);

        /**
         * Gets the raw reply text when it lacks words_result or is not a JSON object, or null when
         * the request failed with no reply.
         */
        void onFailure(String errorMsg);
    }

    /**
     * ctx must be non-null since it supplies the scheme and host; path is not checked here, and
     * the file is only read when OkHttp writes the request body.
     */
    private static void recognize(Context ctx, String path, final PhotoUploadListener listener) {
        String url = (ctx.getResources().getBoolean(R.bool.app_config_https) ? "https://" : "http://")
                + ctx.getString(R.string.app_config_ocr_host) + "/ocr/recognize";
        // The single form part is named image and always labeled image/jpeg with the file's own
        // name, whatever the real format.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", new File(path).getName(), RequestBody.create(MediaType.parse("image/jpeg"), new File(path)))
                .build();
        // enqueue returns at once; one of the two callbacks below runs later on an OkHttp thread.
        CLIENT.newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure with no reply is passed on as null, which ResultNotifier treats as
                // failure.
                ResultNotifier.notifyListener(listener, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read whatever the HTTP status, so an error page also reaches
                // ResultNotifier and fails only there; string() reads the whole body into memory
                // and closes it.
                ResultNotifier.notifyListener(listener, response.body().string());
            }
        });
    }

    /**
     * Nothing calls this or compressImage; ctx, deviceId and listener are ignored and no listener
     * is called.
     */
    public static void uploadImage(final Context ctx, final String deviceId, final PhotoUploadListener listener) {

    }

    public static void compressImage(Context ctx, String path, final PhotoUploadListener listener) {

    }

    /**
     * The upload methods from here on all send the photo at path to recognition.
     */
    public static void uploadIdFront(final Context ctx, final String path, final PhotoUploadListener listener) {
        // ctx and path go through unchanged, so a null ctx or a bad path surfaces inside
        // recognize.
        recognize(ctx, path, listener);
    }

    public static void uploadIdBack(final Context ctx, final String path, final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadDriverFront(final Context ctx, final String path,
                                         final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadDriverBack(final Context ctx, final String path,
                                        final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadCarFront(final Context ctx, final String path,
                                      final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadCarBack(final Context ctx, final String path,
                                     final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadCarInfoFront(final Context ctx, final String path,
                                          final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadCarInfoBack(final Context ctx, final String path,
                                         final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadCarLicence(final Context ctx, final String path,
                                        final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadCarLicenceBack(final Context ctx, final String path,
                                            final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadDrivingPhoto(final Context ctx, final String path,
                                          final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadDrivingPhotoBack(final Context ctx, final String path,
                                              final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadCertificate(final Context ctx, final String path,
                                         final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadCertificateBack(final Context ctx, final String path,
                                             final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadSignature(final Context ctx, final String path,
                                       final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadAvatar(final Context ctx, final String path, final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadAvatarBack(final Context ctx, final String path, final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadPortrait(final Context ctx, final String path, final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadThumbnail(final Context ctx, final String path, final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

    public static void uploadOriginal(final Context ctx, final String path, final PhotoUploadListener listener) {
        recognize(ctx, path, listener);
    }

}
