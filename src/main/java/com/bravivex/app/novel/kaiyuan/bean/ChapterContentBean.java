/*
 * Serializable holder of chapterorder, content, status and store, with plain accessors.
 * BookDetailsBean nests it as chaptersEntity, so it must stay Serializable for that bean to
 * serialize. Unset ints read 0 and content reads null.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import java.io.Serializable;

public class ChapterContentBean implements Serializable {

    private int chapterorder;
    private String content;
    private int status;
    private int store;

    public int getChapterorder() {
        return chapterorder;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public int getStore() {
        return store;
    }

    public void setChapterorder(int chapterorder) {
        this.chapterorder = chapterorder;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStore(int store) {
        this.store = store;
    }
}
