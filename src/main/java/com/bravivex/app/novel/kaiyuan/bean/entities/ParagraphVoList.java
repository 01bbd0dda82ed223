/*
 * Holds two int values, commentCount and index, both starting at 0 and left at 0 by the
 * no-argument constructor until the setters run; toString prints both.
 */
package com.bravivex.app.novel.kaiyuan.bean.entities;

import java.io.Serializable;

public class ParagraphVoList implements Serializable {
    private int commentCount = 0;
    private int index = 0;

    public ParagraphVoList() {
    }
    public int getCommentCount() {
        return commentCount;
    }

    public int getIndex() {
        return index;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "ParagraphVoList{" + "commentCount=" + commentCount + ", index=" + index + '}';
    }
}
