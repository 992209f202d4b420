/*
 * Encrypts bytes with an RSA public key supplied in X.509 SubjectPublicKeyInfo DER form, using
 * PKCS#1 v1.5 padding.
 */
package com.fendato.iambuyer.utils;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {

    public static byte[] encryptByPublicKey(byte[] data, byte[] publicKey) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKey));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // With this padding the input may be at most the key size in bytes minus 11, e.g. 245
        // bytes for a 2048-bit key; longer input throws.
        return cipher.doFinal(data);
    }
}
