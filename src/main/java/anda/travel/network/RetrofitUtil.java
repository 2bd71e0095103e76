package anda.travel.network;

import java.io.File;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the bodies and parts of multipart uploads.
 */
public final class RetrofitUtil {

    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");
    private static final MediaType IMAGE = MediaType.parse("image/*");
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private RetrofitUtil() {
    }

    /**
     * A plain-text part body holding value; null is sent as an empty text.
     */
    public static RequestBody getRequestBody(String value) {
        return RequestBody.create(TEXT, value == null ? "" : value);
    }

    /**
     * An image file as the form field name, sent under the file's own name.
     */
    public static MultipartBody.Part getRequestPart(String name, File file) {
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(IMAGE, file));
    }

    /**
     * Any file as the form field name; its content type is guessed from the file name.
     */
    public static MultipartBody.Part getRequestPartFile(String name, File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        MediaType mediaType = type == null ? OCTET_STREAM : MediaType.parse(type);
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(mediaType, file));
    }

    /**
     * One image part per file, all under the same form field name.
     */
    public static MultipartBody.Part[] getRequestParts(String name, File[] files) {
        MultipartBody.Part[] parts = new MultipartBody.Part[files.length];
        for (int i = 0; i < files.length; i++) {
            parts[i] = getRequestPart(name, files[i]);
        }
        return parts;
    }
}
