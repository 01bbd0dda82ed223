/*
 * Serializable container for one book's detail fields, exposed through getters and setters that
 * only store values. Most values are ints and Strings. chaptersEntity nests a ChapterContentBean,
 * which is also Serializable, so the whole object can go through Java serialization. Only
 * getScoreTime substitutes a value, returning "" for null; every other String getter can return
 * null, and unset ints read as 0.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import java.io.Serializable;

public class BookDetailsBean implements Serializable {
    private String author;
    /**
     * Int fields such as this default to 0 when never set, so a zero cannot be told apart from a
     * missing value.
     */
    private int avgReadTime;
    private String bookDesc;
    private String bookDetailInfoContent;
    /**
     * bookId, id and detailsId are three independent fields with their own accessors; none is
     * derived from another.
     */
    private int bookId;
    private int id;
    private String bookName;
    private String bookSource;
    private String channelTypeName;
    private int channelType;
    private int chaptersCount;
    /**
     * Nested object, null until setChaptersEntity is called; its class must stay Serializable or
     * serializing this bean throws NotSerializableException.
     */
    private ChapterContentBean chaptersEntity;
    private String content;
    private int copyright;
    private String copyrightName;
    private int coupons;
    private String cover;
    private String createTime;
    private int detailsId;
    private String downShelfTime;
    /**
     * Held as a String while chaptersCount is an int, so callers doing arithmetic with it must
     * parse it themselves and handle null or non-numeric text.
     */
    private String freeChaptersCount;
    private String isbnNum;
    private String press;
    private String releaseTime;
    /**
     * A String, separate from the int fields userScore and scoreCount below; nothing here keeps
     * them related.
     */
    private String score;
    private String serialTime;
    private String shelfStatusName;
    private String updateStatusName;
    private String verifyStatusName;
    private int wordNumber;
    private String lastUpdate;
    private String readType;
    /**
     * Several status values come as an int code plus a String name, e.g. shelfStatus and
     * shelfStatusName; each half is set on its own and nothing here keeps a pair consistent.
     */
    private int updateStatus;
    private int shelfStatus;
    private int verifyStatus;
    private int serialStatus;
    private String serialStatusName;
    private String onShelfTime;
    private String isPayName;
    private int isPay;
    private int scoreCount;
    private int userScore;
    private int listenCopyright;

    /**
     * Boolean flags read as false when never set.
     */
    private boolean scoreFlag;

    private boolean bookshelfFlag;
    private int readCount;

    private String scoreTime;

    /**
     * Returns "" instead of null, so callers can display it or call String methods without a null
     * check.
     */
    public String getScoreTime() {
        return scoreTime == null ? "" : scoreTime;
    }

    public void setScoreTime(String scoreTime) {
        this.scoreTime = scoreTime;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBookshelfFlag(boolean bookshelfFlag) {
        this.bookshelfFlag = bookshelfFlag;
    }

    public boolean isScoreFlag() {
        return scoreFlag;
    }

    public void setScoreFlag(boolean scoreFlag) {
        this.scoreFlag = scoreFlag;
    }

    public String getAuthor() {
        return author;
    }


    public boolean isBookshelfFlag() {
        return bookshelfFlag;
    }


    public int getAvgReadTime() {
        return avgReadTime;
    }

    public String getBookDesc() {
        return bookDesc;
    }

    public String getBookDetailInfoContent() {
        return bookDetailInfoContent;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookSource() {
        return bookSource;
    }

    public String getChannelTypeName() {
        return channelTypeName;
    }

    public int getChannelType() {
        return channelType;
    }

    public int getChaptersCount() {
        return chaptersCount;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this bean.
     */
    public ChapterContentBean getChaptersEntity() {
        return chaptersEntity;
    }

    public String getContent() {
        return content;
    }

    public int getCopyright() {
        return copyright;
    }

    public String getCopyrightName() {
        return copyrightName;
    }

    public int getCoupons() {
        return coupons;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDetailsId() {
        return detailsId;
    }

    public String getDownShelfTime() {
        return downShelfTime;
    }

    public String getFreeChaptersCount() {
        return freeChaptersCount;
    }

    public String getIsbnNum() {
        return isbnNum;
    }

    public String getPress() {
        return press;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getScore() {
        return score;
    }

    public String getSerialStatusName() {
        return serialStatusName;
    }

    public String getSerialTime() {
        return serialTime;
    }

    public String getShelfStatusName() {
        return shelfStatusName;
    }

    public String getUpdateStatusName() {
        return updateStatusName;
    }

    public String getVerifyStatusName() {
        return verifyStatusName;
    }

    public int getWordNumber() {
        return wordNumber;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getReadType() {
        return readType;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public int getShelfStatus() {
        return shelfStatus;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public int getSerialStatus() {
        return serialStatus;
    }

    public String getOnShelfTime() {
        return onShelfTime;
    }

    public String getIsPayName() {
        return isPayName;
    }

    public int getIsPay() { return isPay; }

    public int getScoreCount(){ return  scoreCount; }

    public int getUserScore() { return userScore; }

    public int getListenCopyright() { return listenCopyright; }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAvgReadTime(int avgReadTime) {
        this.avgReadTime = avgReadTime;
    }

    public void setBookDesc(String bookDesc) {
        this.bookDesc = bookDesc;
    }

    public void setBookDetailInfoContent(String bookDetailInfoContent) {
        this.bookDetailInfoContent = bookDetailInfoContent;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookSource(String bookSource) {
        this.bookSource = bookSource;
    }

    public void setChannelTypeName(String channelTypeName) {
        this.channelTypeName = channelTypeName;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setChaptersCount(int chaptersCount) {
        this.chaptersCount = chaptersCount;
    }

    /**
     * Stores the reference as passed; null is accepted.
     */
    public void setChaptersEntity(ChapterContentBean chaptersEntity) {
        this.chaptersEntity = chaptersEntity;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCopyright(int copyright) {
        this.copyright = copyright;
    }

    public void setCopyrightName(String copyrightName) {
        this.copyrightName = copyrightName;
    }

    public void setCoupons(int coupons) {
        this.coupons = coupons;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetailsId(int detailsId) {
        this.detailsId = detailsId;
    }

    public void setDownShelfTime(String downShelfTime) {
        this.downShelfTime = downShelfTime;
    }

    public void setFreeChaptersCount(String freeChaptersCount) {
        this.freeChaptersCount = freeChaptersCount;
    }

    public void setIsbnNum(String isbnNum) {
        this.isbnNum = isbnNum;
    }

    public void setPress(String press) {
        this.press = press;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSerialTime(String serialTime) {
        this.serialTime = serialTime;
    }

    public void setShelfStatusName(String shelfStatusName) {
        this.shelfStatusName = shelfStatusName;
    }

    public void setUpdateStatusName(String updateStatusName) {
        this.updateStatusName = updateStatusName;
    }

    public void setVerifyStatusName(String verifyStatusName) {
        this.verifyStatusName = verifyStatusName;
    }

    public void setWordNumber(int wordNumber) {
        this.wordNumber = wordNumber;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setReadType(String readType) {
        this.readType = readType;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public void setShelfStatus(int shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public void setSerialStatus(int serialStatus) {
        this.serialStatus = serialStatus;
    }

    public void setSerialStatusName(String serialStatusName) {
        this.serialStatusName = serialStatusName;
    }

    public void setOnShelfTime(String onShelfTime) {
        this.onShelfTime = onShelfTime;
    }

    public void setIsPayName(String isPayName) { this.isPayName = isPayName; }

    public void setIsPay(int isPay) { this.isPay = isPay; }

    public void setScoreCount(int scoreCount){ this.scoreCount = scoreCount; }

    /**
     * Writes userScore, not the score field, despite the parameter's name.
     */
    public void setUserScore(int score){ this.userScore = score;}

    public void setListenCopyright(int listenCopyright) { this.listenCopyright = listenCopyright; }
}
