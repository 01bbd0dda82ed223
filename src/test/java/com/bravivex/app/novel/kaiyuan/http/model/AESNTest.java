package com.bravivex.app.novel.kaiyuan.http.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Test;

import java.security.InvalidKeyException;

/** The request encryption that every server call's "ep" parameter rests on. */
public class AESNTest {
    private final String appKey = AESN.key;

    @After
    public void restoreKey() {
        AESN.key = appKey;
    }

    @Test
    public void encryptsAndDecryptsARequestPayload() throws Exception {
        String json = "{\"bookId\":\"12\",\"chapterId\":3,\"text\":\"第一章\"}";
        String ep = AESN.encrypt(json);
        assertNotEquals(json, ep);
        assertEquals(json, AESN.decrypt(ep));
    }

    @Test
    public void aKeyOfTheWrongLengthFails() {
        AESN.key = "short-key";
        assertThrows(InvalidKeyException.class, () -> AESN.encrypt("{}"));
    }
}
