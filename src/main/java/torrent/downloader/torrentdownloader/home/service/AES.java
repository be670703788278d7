/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carried as Base64 text
 * without line breaks. The key is the UTF-8 bytes of the remote config value "firebaseKey", read
 * on every call. Both public methods catch every failure and return their input unchanged, so
 * callers cannot tell a failure from a success by the result.
 */
package torrent.downloader.torrentdownloader.home.service;

import android.util.Base64;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES {

    /**
     * The same static IV array is used in both directions, so text encrypted here decrypts only
     * with the same array and key.
     */
    private static byte[] ivBytes = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * The key must be 16, 24 or 32 bytes long, or init throws InvalidKeyException.
     */
    private static byte[] decrypt(byte[] ivBytes, byte[] keyBytes, byte[] textBytesToDecrypt)
            throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        AlgorithmParameterSpec ivSpec = new IvParameterSpec(ivBytes);
        SecretKeySpec newKey = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, newKey, ivSpec);
        // doFinal removes the padding, and throws BadPaddingException if the key or the data does
        // not match.
        return cipher.doFinal(textBytesToDecrypt);
    }

    private static byte[] encrypt(byte[] ivBytes, byte[] keyBytes, byte[] textBytes)
            throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        AlgorithmParameterSpec ivSpec = new IvParameterSpec(ivBytes);
        SecretKeySpec newKey = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, newKey, ivSpec);
        return cipher.doFinal(textBytes);
    }

    public static String decrypt(String encryptedText) {
        // On failure the input is returned unchanged.
        String decryptedText = encryptedText;
        try {
            FirebaseRemoteConfig fc = FirebaseRemoteConfig.getInstance();
            byte[] keyBytes = fc.getString("firebaseKey").getBytes(StandardCharsets.UTF_8);
            // Invalid Base64 throws IllegalArgumentException, which is caught, and the input
            // string is returned.
            byte[] encryptedBytes = Base64.decode(encryptedText.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            encryptedBytes = decrypt(ivBytes, keyBytes, encryptedBytes);
            decryptedText = new String(encryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedText;
    }

    public static String encrypt(String decryptedText) {
        // On failure the input is returned unchanged.
        String encryptedText = decryptedText;
        try {
            FirebaseRemoteConfig fc = FirebaseRemoteConfig.getInstance();
            byte[] keyBytes = fc.getString("firebaseKey").getBytes(StandardCharsets.UTF_8);
            byte[] textBytes = decryptedText.getBytes(StandardCharsets.UTF_8);
            textBytes = encrypt(ivBytes, keyBytes, textBytes);
            // Padding rounds up to whole 16-byte blocks, so a 5-byte plaintext becomes 16 cipher
            // bytes and 24 Base64 characters.
            encryptedText = Base64.encodeToString(textBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedText;
    }
}
