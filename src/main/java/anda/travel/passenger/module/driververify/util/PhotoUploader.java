/*
 * Declares a listener-based API for uploading or compressing single verification photos, with one
 * static method per photo kind. Each method takes a Context and a PhotoUploadListener, and all but
 * uploadImage also take a local path. As shown, every method body is empty: none reads its
 * arguments, contacts a server, or calls onSuccess or onFailure on the listener. Calling any of
 * them returns at once with no effect.
 */
package anda.travel.passenger.module.driververify.util;

import android.content.Context;

public class PhotoUploader {

    /**
     * 图片上传结果监听接口。
     */
    public interface PhotoUploadListener {
        /**
         * Success callback carrying the result as a plain String; nothing in these classes invokes
         * it, so when it runs depends on whoever holds the listener.
         */
        void onSuccess(String responseResult);

        /**
         * Failure callback carrying an error message String; like onSuccess, no method here calls
         * it.
         */
        void onFailure(String errorMsg);
    }

    /**
     * Unlike the other methods, this one takes a deviceId instead of a file path; it returns
     * without using it or the listener.
     */
    public static void uploadImage(final Context ctx, final String deviceId, final PhotoUploadListener listener) {

    }

    /**
     * Takes a path and listener like the upload methods, and likewise returns without reading the
     * file or reporting back.
     */
    public static void compressImage(Context ctx, String path, final PhotoUploadListener listener) {

    }

    /**
     * From here to the end, each method shares one signature of context, path and listener, and
     * differs only by the photo kind in its name. None validates the path or branches on it.
     */
    public static void uploadIdFront(final Context ctx, final String path, final PhotoUploadListener listener) {
    }

    public static void uploadIdBack(final Context ctx, final String path, final PhotoUploadListener listener) {
    }

    public static void uploadDriverFront(final Context ctx, final String path,
                                         final PhotoUploadListener listener) {
    }

    public static void uploadDriverBack(final Context ctx, final String path,
                                        final PhotoUploadListener listener) {

    }

    public static void uploadCarFront(final Context ctx, final String path,
                                      final PhotoUploadListener listener) {

    }

    public static void uploadCarBack(final Context ctx, final String path,
                                     final PhotoUploadListener listener) {

    }

    public static void uploadCarInfoFront(final Context ctx, final String path,
                                          final PhotoUploadListener listener) {

    }

    public static void uploadCarInfoBack(final Context ctx, final String path,
                                         final PhotoUploadListener listener) {

    }

    public static void uploadCarLicence(final Context ctx, final String path,
                                        final PhotoUploadListener listener) {

    }

    public static void uploadCarLicenceBack(final Context ctx, final String path,
                                            final PhotoUploadListener listener) {

    }

    public static void uploadDrivingPhoto(final Context ctx, final String path,
                                          final PhotoUploadListener listener) {

    }

    public static void uploadDrivingPhotoBack(final Context ctx, final String path,
                                              final PhotoUploadListener listener) {

    }

    public static void uploadCertificate(final Context ctx, final String path,
                                         final PhotoUploadListener listener) {

    }

    public static void uploadCertificateBack(final Context ctx, final String path,
                                             final PhotoUploadListener listener) {

    }

    public static void uploadSignature(final Context ctx, final String path,
                                       final PhotoUploadListener listener) {

    }

    public static void uploadAvatar(final Context ctx, final String path, final PhotoUploadListener listener) {

    }

    public static void uploadAvatarBack(final Context ctx, final String path, final PhotoUploadListener listener) {

    }

    public static void uploadPortrait(final Context ctx, final String path, final PhotoUploadListener listener) {

    }

    public static void uploadPortraitBack(final Context ctx, final String path, final PhotoUploadListener listener) {

    }

    public static void uploadThumbnail(final Context ctx, final String path, final PhotoUploadListener listener) {

    }

    public static void uploadOriginal(final Context ctx, final String path, final PhotoUploadListener listener) {

    }

}
