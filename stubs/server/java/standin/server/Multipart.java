// Stand-in for the passenger app's own server: reads the multipart/form-data bodies of the app's uploads.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class Multipart {

    private Multipart() {
    }

    /**
     * Text parts go into params; file parts (those with a filename) into files under their field
     * name, numbered from the second one on ("files", "files1", ...), and their count into params.
     */
    static void parse(byte[] body, String contentType, Map<String, String> params, Map<String, byte[]> files) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = Math.max(contentStart, next - 2); // CRLF before the next delimiter
            byte[] content = new byte[contentEnd - contentStart];
            System.arraycopy(body, contentStart, content, 0, content.length);
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            if (name != null) {
                if (filename == null) {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                } else {
                    int count = params.containsKey(name + "#count") ? Integer.parseInt(params.get(name + "#count")) : 0;
                    files.put(count == 0 ? name : name + count, content);
                    params.put(name + "#count", String.valueOf(count + 1));
                }
            }
            pos = next;
        }
    }

    private static String attribute(String headers, String key) {
        for (String part : headers.split(";")) {
            String p = part.trim();
            int nl = p.indexOf("\r\n");
            if (nl >= 0) {
                p = p.substring(0, nl);
            }
            if (p.startsWith(key + "=")) {
                return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
