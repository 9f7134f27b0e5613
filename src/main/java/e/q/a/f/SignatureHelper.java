/* Request signing: Base64 of "cpm=…&timestamp=…" and a lowercase MD5 hex over the signed values. */
package e.q.a.f;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureHelper {
    private static final SignatureHelper INSTANCE = new SignatureHelper();

    public static SignatureHelper getInstance() {
        return INSTANCE;
    }

    public String encodeParam(String cpm, String timestamp) {
        // For cpm "1.5" and timestamp "123" the raw text is "cpm=1.5&timestamp=123". NO_WRAP keeps
        // the Base64 output free of line breaks.
        String raw = "cpm=" + cpm + "&timestamp=" + timestamp;
        return Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public String sign(String timestamp, String cpm, String signKey, String encodedParam, String extra) {
        try {
            // The parts are joined with no separators in this exact order, so swapping arguments
            // changes the digest.
            byte[] d = MessageDigest.getInstance("MD5").digest(
                    (timestamp + cpm + signKey + encodedParam + extra).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            // Sixteen digest bytes become 32 hex characters. Masking with 0xff stops negative
            // bytes from sign-extending, and %02x pads, so 0x0a gives "0a".
            for (byte b : d) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a required MessageDigest algorithm, so this unchecked wrap spares callers a
            // catch.
            throw new IllegalStateException(e);
        }
    }
}
