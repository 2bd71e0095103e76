/*
 * Final class of static helpers for upload listeners; notifyListener accepts a listener plus
 * result text.
 */
package anda.travel.passenger.module.driververify.util;

public final class ResultNotifier {

    /**
     * 当前不做任何处理。
     */
    public static void notifyListener(final PhotoUploader.PhotoUploadListener listener, final String responseResult) {
    }

}
