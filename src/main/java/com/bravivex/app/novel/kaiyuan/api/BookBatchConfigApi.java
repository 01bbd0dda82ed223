/*
 * Request for the batch configuration list of a chapter, with a response bean for each option. The
 * chained setters store chapterId and userId. getApi returns a fixed relative path rather than one
 * built by ApiHelper.buildUrl. DataBean carries per-option values read through plain getters and
 * setters.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;

public final class BookBatchConfigApi implements IRequestApi, Serializable {
    private String chapterId;
    private int userId;

    public BookBatchConfigApi setChapterId(String chapterId) {
        this.chapterId = chapterId;
        return this;
    }
    public BookBatchConfigApi setUserId(int userId) {
        this.userId = userId;
        return this;
    }
    @Override
    public String getApi() {
        return "book/bookChaptersInfo/batchConfigList" ;
    }

    /**
     * Numeric fields default to 0, bugTypeName defaults to null and both flags default to false
     * until set.
     */
    public static class DataBean implements  Serializable{

        private int bugType;
        private int costCoupons;
        /**
         * Held as a double, so a value such as 0.1 is kept as the nearest binary fraction rather
         * than exactly.
         */
        private double money;
        private String bugTypeName;
        private boolean isSelected;
        private boolean showFlag;

        public int getBugType() {
            return bugType;
        }

        public void setBugType(int bugType) {
            this.bugType = bugType;
        }

        public int getCostCoupons() {
            return costCoupons;
        }

        public void setCostCoupons(int costCoupons) {
            this.costCoupons = costCoupons;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public boolean isShowFlag() {
            return showFlag;
        }

        public void setShowFlag(boolean showFlag) {
            this.showFlag = showFlag;
        }


        public String getBugTypeName() {
            return bugTypeName;
        }

        public void setBugTypeName(String bugTypeName) {
            this.bugTypeName = bugTypeName;
        }
    }
}
