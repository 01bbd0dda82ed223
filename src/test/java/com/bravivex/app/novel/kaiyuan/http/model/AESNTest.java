package com.bravivex.app.novel.kaiyuan.http.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** The request encryption that every server call's "ep" parameter rests on. */
public class AESNTest {

    @Test
    public void encryptsAndDecryptsARequestPayload() throws Exception {
        String json = "{\"bookId\":\"12\",\"chapterId\":3,\"text\":\"第一章\"}";
        String ep = AESN.encrypt(json);
        assertNotEquals(json, ep);
        assertEquals(json, AESN.decrypt(ep));
    }
}
