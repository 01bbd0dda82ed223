/*
 * Wraps a GiftData list and a count; the fixed serialVersionUID keeps the serialized form's
 * identity stable.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GiftBean implements Serializable {
    private static final long serialVersionUID = 3250800752338278234L;
    /**
     * The constructor leaves this at 0.
     */
    public int tipsRecordCount;
    public ArrayList<GiftData> rewardGoldList;

    public GiftBean(ArrayList<GiftData> rewardGoldList1) {
        rewardGoldList = rewardGoldList1;
    }

}
