/*
 * Pairs an int picket with a selection flag; @Keep tells build-time shrinking to keep this class
 * and its members and not rename them.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import androidx.annotation.Keep;

@Keep
public class VotePicketBean {
    private int picket;
    private boolean isSelect;

    public VotePicketBean() {

    }

    public int getPicket() {
        return picket;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPicket(int picket) {
        this.picket = picket;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public VotePicketBean(int picket, boolean isSelect) {
        this.picket = picket;
        this.isSelect = isSelect;
    }
}
