package codes.FutbolPlus.Android.Unlined;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ClassDex {

    private static final byte[] KEY = "F8tb0lPlu5-L1nk!".getBytes(StandardCharsets.UTF_8);
    private static final String HEX = "0123456789ABCDEF";

    // Encrypts the link and returns it as hex text (the form Adapter.API_0 holds)
    public static String setStrings(String link) throws Exception {
        // ECB with PKCS5 padding: the same link always gives the same hex, and the output is a
        // whole number of 16-byte blocks, e.g. a 34-byte link pads to 48 bytes, 96 hex characters.
        byte[] crypt = cipher(Cipher.ENCRYPT_MODE).doFinal(link.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : crypt) {
            // Two uppercase hex digits per byte; the & 0xF masks drop the sign extension of
            // negative bytes.
            hex.append(HEX.charAt((b >> 4) & 0xF)).append(HEX.charAt(b & 0xF));
        }
        return hex.toString();
    }

    // Turns hex text made by setStrings back into the link
    public static String getStrings(String hex) throws Exception {
        // An odd-length input loses its last character, a non-hex pair throws
        // NumberFormatException, and text made with another key is expected to fail in doFinal.
        byte[] crypt = new byte[hex.length() / 2];
        for (int i = 0; i < crypt.length; i++) {
            crypt[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(crypt), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"));
        return cipher;
    }
}
