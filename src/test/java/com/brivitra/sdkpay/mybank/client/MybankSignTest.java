package com.brivitra.sdkpay.mybank.client;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitra.sdkpay.mybank.exception.MybankXmlParseException;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import org.junit.jupiter.api.Test;

class MybankSignTest {

    static KeyPair newKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    static String base64(byte[] encoded) {
        return Base64.getEncoder().encodeToString(encoded);
    }

    @Test
    void signedXmlPassesOnlyUnderTheMatchingKeyAndUnchangedBody() throws Exception {
        KeyPair merchant = newKeyPair();
        KeyPair other = newKeyPair();
        String privateKey = base64(merchant.getPrivate().getEncoded());
        DefaultMybankClient client = new DefaultMybankClient("http://127.0.0.1:1", "APP1", privateKey,
                base64(merchant.getPublic().getEncoded()), "UTF-8", true);
        DefaultMybankClient wrongKeyClient = new DefaultMybankClient("http://127.0.0.1:1", "APP1", privateKey,
                base64(other.getPublic().getEncoded()), "UTF-8", true);
        String xml = "<document><request id=\"request\"><head><Function>f</Function></head>"
                + "<body><OutTradeNo>NO123</OutTradeNo></body></request></document>";

        String signed = client.sign(xml);

        assertTrue(signed.contains("<request id=\"request\">"));
        assertTrue(signed.contains("Signature"));
        assertDoesNotThrow(() -> client.checkSign(signed));
        assertFalse(client.toString().contains(privateKey));
        assertThrows(MybankXmlParseException.class, () -> wrongKeyClient.checkSign(signed));
        String tampered = signed.replace("NO123", "NO124");
        assertNotEquals(signed, tampered);
        assertThrows(MybankXmlParseException.class, () -> client.checkSign(tampered));
        assertThrows(MybankXmlParseException.class, () -> client.checkSign(xml));
    }
}
