/*
 * Holds one book entry as a mutable bean: string, int and boolean fields, each with one getter and
 * one setter and no logic or validation between them. Unset strings read as null and unset ints
 * read as 0, so callers must handle both. It implements Serializable without declaring a
 * serialVersionUID, so the runtime derives one from the class shape, and any change to the fields
 * stops previously serialized instances from being read back.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import java.io.Serializable;

public class SearchInfo implements Serializable {
    private String author;
    private String bookDesc;
    private int bookId;
    private String bookName;
    private String cover;
    private int readCount;
    private String score;
    /**
     * The status is kept twice, as this int and as the text in serialStatusName; nothing here
     * keeps the two in step, so each must be set separately.
     */
    private int serialStatus;
    private String serialStatusName;
    /**
     * Per-object view flags that start false; their getters are isSelected() and isVisibility(),
     * while the setters drop the "is" prefix.
     */
    private boolean isSelected = false;
    private boolean isVisibility = false;

    public String getAuthor() {
        return this.author;
    }

    public String getBookDesc() {
        return this.bookDesc;
    }

    public int getBookId() {
        return this.bookId;
    }

    public String getBookName() {
        return this.bookName;
    }

    public String getCover() {
        return this.cover;
    }

    public int getReadCount() {
        return this.readCount;
    }

    public String getScore() {
        return this.score;
    }

    public int getSerialStatus() {
        return this.serialStatus;
    }

    public String getSerialStatusName() {
        return this.serialStatusName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isVisibility() {
        return isVisibility;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBookDesc(String bookDesc) {
        this.bookDesc = bookDesc;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSerialStatus(int serialStatus) {
        this.serialStatus = serialStatus;
    }

    public void setSerialStatusName(String serialStatusName) {
        this.serialStatusName = serialStatusName;
    }

    public void setVisibility(boolean visibility) {
        isVisibility = visibility;
    }
}
