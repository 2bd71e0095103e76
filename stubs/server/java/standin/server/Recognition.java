// Stand-in for the document recognition (OCR) service that the app's PhotoUploader sends photos to (app_config_ocr_host): reads no pixels; the words come from the run's setting.
package standin.server;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * POST /ocr/recognize with the photo as the multipart part "image". The document's words are the
 * system property {@code ocr.words}, "label=text" pairs separated by ";" (e.g.
 * "证号=340104198001010011;准驾车型=C1"), read at each request as the location stand-in reads
 * amap.location. The answer is {log_id, words_result_num, words_result: {label: {words: text}}};
 * without a photo or without the setting it is a recognition failure {log_id, error_code, error_msg}.
 */
final class Recognition {

    private static long logId;

    private Recognition() {
    }

    static synchronized JSONObject answer(Map<String, byte[]> files) {
        JSONObject r = new JSONObject();
        r.put("log_id", ++logId);
        byte[] photo = files.get("image");
        String words = System.getProperty("ocr.words", "");
        if (photo == null || photo.length == 0) {
            r.put("error_code", 216200);
            r.put("error_msg", "empty image");
            return r;
        }
        JSONObject result = new JSONObject(true);
        for (String pair : words.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                JSONObject w = new JSONObject();
                w.put("words", pair.substring(eq + 1).trim());
                result.put(pair.substring(0, eq).trim(), w);
            }
        }
        if (result.isEmpty()) {
            r.put("error_code", 282810);
            r.put("error_msg", "image recognize error");
            return r;
        }
        r.put("words_result_num", result.size());
        r.put("words_result", result);
        return r;
    }
}
