/*
 * Holds four comment-related counters with plain accessors, plus two display strings that cap
 * counts above 99 at "99+".
 */
package com.bravivex.app.novel.kaiyuan.bean;

import model.BaseBean;

public class BookComment extends BaseBean {

    private int commentNum;
    private int tauntCount;
    private int applaudCount;
    private int tipsCount;


    public int getApplaudCount() {
        return applaudCount;
    }


    public int getCommentNum() {
        return commentNum;
    }

    /**
     * 0 gives "0条" with no space; 1 to 99 give the number, a space and 条 (42 → "42 条"); above 99
     * gives "99+" with no unit. Negative values fall to the middle branch, e.g. "-1 条".
     */
    public String getCommentNumStr() {
        if (commentNum == 0){
            return "0条";
        }else {
            if (commentNum> 99){
                return "99+";
            }else {
                return commentNum + " 条";
            }
        }

    }

    public int getTauntCount() {
        return tauntCount;
    }

    public int getTipsCount() {
        return tipsCount;
    }

    /**
     * Same cap without a unit: 0 → "0", 7 → "7", 150 → "99+". The zero branch yields the same text
     * the general branch would.
     */
    public String getTipsCountStr() {

        if (tipsCount == 0){
            return "0";
        }else {
            if (tipsCount> 99){
                return "99+";
            }else {
                return "" + tipsCount;
            }
        }

    }

    public void setApplaudCount(int applaudCount) {
        this.applaudCount = applaudCount;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setTauntCount(int tauntCount) {
        this.tauntCount = tauntCount;
    }

    public void setTipsCount(int tipsCount) {
        this.tipsCount = tipsCount;
    }
}
