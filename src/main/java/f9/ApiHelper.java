package f9;

import com.bravivex.app.novel.kaiyuan.http.model.AESN;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL payloads of the "/index" requests: a JSON text is encoded and carried in the URL itself.
 * The tree names neither the encoding nor the query key, so the plainest was taken: the encoding
 * is AESN (the cipher of the "ep" parameter), the key is "data". The host comes from the request
 * server (RequestServer.getHost()), so buildUrl returns a path relative to it.
 */
public final class ApiHelper {

    private ApiHelper() {
    }

    /** AESN.encrypt of the JSON text (Base64). */
    public static String encode(String json) {
        try {
            return AESN.encrypt(json);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot encode the request payload", e);
        }
    }

    /**
     * path without its leading "/", plus "?data=" and the URL-encoded payload; no query when
     * encoded is empty. For example ("/index/work/info", "ab+c=") gives "index/work/info?data=ab%2Bc%3D".
     */
    public static String buildUrl(String path, String encoded) {
        String url = path.startsWith("/") ? path.substring(1) : path;
        if (encoded == null || encoded.isEmpty()) {
            return url;
        }
        try {
            return url + "?data=" + URLEncoder.encode(encoded, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
