/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, using one shared static
 * key, and carries the ciphertext as standard Base64 text. Both methods first cut the key to 32
 * characters, then use its UTF-8 bytes as the AES key.
 */
package com.bravivex.app.novel.kaiyuan.http.model;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public  class AESN {

    /**
     * Its UTF-8 bytes must number 16, 24 or 32 or cipher init throws; the truncation below writes
     * back to this shared field, so it lasts for every later call.
     */
    public static String key = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER";

    /**
     * Needs Android O because java.util.Base64 is only available from that API level; input that
     * is not valid Base64, or that the key cannot decrypt, makes decode or doFinal throw.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String decrypt(String encryptedData) throws Exception {
        if(key.length()>32){
            key  = key.substring(0,32);
        }

        byte[] decodedBytes = Base64.getDecoder().decode(encryptedData);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        byte[] decryptedBytes = cipher.doFinal(decodedBytes);
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String encrypt(String data) throws Exception {

        if(key.length()>32){
            key  = key.substring(0,32);
        }
        byte[] inputBytes = data.getBytes(StandardCharsets.UTF_8);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
        byte[] encryptedBytes = cipher.doFinal(inputBytes);
        return Base64.getEncoder().encodeToString(encryptedBytes);
    }
}
