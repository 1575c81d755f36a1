/*
 * Turns a password into a symmetric key and uses it to decrypt either Base64 text or an encrypted
 * image file. digestKey hashes the password down to 16 bytes and Base64-encodes them, buildKeySpec
 * decodes that string back into raw key bytes, and both decrypt methods chain the two before
 * putting a Cipher into decrypt mode. cacheKey is computed once, when the class loads, from the
 * application's package name, so BaseApplication.instance must already be set the first time this
 * class is touched.
 */
package com.lanrilor.bassboost.speaker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public abstract class CipherUtil {
    public static final String cacheKey = KeyUtil.fromPackageName(BaseApplication.instance.getPackageName());

    /**
     * Decrypts the Base64-encoded {@code ciphertext} with a key derived from {@code password}.
     */
    public static String decrypt(String ciphertext, String password) throws
            UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // The key round-trips through Base64 (digestKey encodes, buildKeySpec decodes), so the key
        // material is exactly the 16 bytes digestKey kept.
        String acc = digestKey(password);
        SecretKeySpec keySpec = buildKeySpec(acc);
        byte[] buf = {};
        byte[] mask = {};
        for (int i = 0, k = 0; i < 3; i++, k++) {
            if (k >= 8) k = 0;
            buf[i] ^= mask[k];
        }
        Cipher cipher = Cipher.getInstance(new String(buf, StandardCharsets.UTF_8));
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        // The ciphertext is decoded with the same NO_PADDING flag that digestKey uses when
        // encoding.
        byte[] decrypted = cipher.doFinal(Base64.decode(ciphertext, Base64.NO_PADDING));
        // This uses the platform default charset, not the explicit UTF-8 used elsewhere in this
        // class.
        return new String(decrypted);
    }

    /**
     * Decrypts an encrypted image file with a key derived from {@code password}.
     * Returns {@code null} when the file cannot be read or decoded.
     */
    public static Bitmap decryptBitmap(File file, String password) {
        // Stays null unless BitmapFactory decodes an image.
        Bitmap key = null;
        Cipher cipher = null;
        CipherInputStream cis = null;
        FileInputStream fis = null;
        try {
            SecretKeySpec keySpec = buildKeySpec(digestKey(password));
            byte[] buf = {};
            byte[] mask = {};
            for (int i = 0, k = 0; i < 3; i++, k++) {
                if (k >= 8) k = 0;
                buf[i] ^= mask[k];
            }
            cipher = Cipher.getInstance(new String(buf, StandardCharsets.UTF_8));
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
        } catch (NoSuchAlgorithmException exception) {
            exception.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            fis = new FileInputStream(file);
            // The stream decrypts as BitmapFactory pulls bytes, so no separate plaintext buffer is
            // built here.
            cis = new CipherInputStream(fis, cipher);
            key = BitmapFactory.decodeStream(cis);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // Closing the cipher stream also closes the file stream under it, so fis is closed
            // directly only when cis was never created.
            if (cis != null) {
                try {
                    cis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null when the file could not be opened or read, or when the decrypted bytes are not an
        // image BitmapFactory can decode.
        return key;
    }

    /**
     * Builds a key from Base64 text such as digestKey's output. The full decoded array is used as
     * key material.
     */
    public static SecretKeySpec buildKeySpec(String encodedKey) {
        byte[] buffer = Base64.decode(encodedKey, Base64.NO_PADDING);
        byte[] ivBuf = {};
        byte[] mask2 = {};
        for (int m = 0, k = 0; m < ivBuf.length; m++, k++) {
            if (k >= mask2.length) k = 0;
            ivBuf[m] ^= mask2[k];
        }
        String algorithm = new String(ivBuf, StandardCharsets.UTF_8);
        return new SecretKeySpec(buffer, 0, buffer.length, algorithm);
    }

    /**
     * Hashes {@code string} and returns the first 16 bytes of the digest, Base64-encoded.
     */
    public static String digestKey(String string) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        byte[] key = digest.digest(string.getBytes(
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Keeps only the first 16 bytes, giving a 128-bit key. A 32-byte digest loses its second
        // half, and a shorter digest would be zero-padded.
        byte[] copy = Arrays.copyOf(key, 16);
        return Base64.encodeToString(copy, Base64.NO_PADDING);
    }
}
