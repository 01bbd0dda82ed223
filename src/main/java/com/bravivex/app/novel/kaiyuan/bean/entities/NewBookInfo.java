/*
 * Describes a book as the server sends it and as Room keeps it. Each instance field is a column,
 * read and written through its getter and setter, and the full constructor rebuilds a row. Reading
 * settings live in the nested ReadConfig and counts in Statistics, both turned into JSON text by
 * Converters. A few derived methods answer questions without columns of their own: the page
 * animation through readConfig, whether the book is a local text file from origin and originName,
 * and the cache folder name from name and _id.
 */
package com.bravivex.app.novel.kaiyuan.bean.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 书籍信息：服务器返回的书籍，也是 books 表的一行（字段名即 JSON 键和列名）。
 * The 49 columns keep the order of the constructor below, which BookDaoImpl calls for every row;
 * statistics and readConfig are stored as JSON text through {@link Converters}. Serializable, so
 * it travels as the reader's "book" extra.
 */
@Entity(tableName = "books")
@TypeConverters(NewBookInfo.Converters.class)
public class NewBookInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps a book serialized into an extra readable after fields change;
     * without it Java derives the id from the class shape, and reading an older form throws
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Room keys the books table on _id and needs it non-null; the initialiser gives a book made
     * with the no-argument constructor a non-null id before one is set.
     */
    @PrimaryKey
    @NonNull
    private String _id = "";
    private String tocUrl;
    private String origin;
    private String originName;
    private String name;
    private String author;
    private String kind;
    private String intro;
    private int chapterCount;
    private String classId;
    private String customTag;
    private String cover;
    private String customCoverUrl;
    private int isFull;
    private String updateTime;
    private int words;
    private int channel;
    private String qualityRating;
    private double score;
    private Statistics statistics;
    private int serialStatus;
    private String readType;
    private String isPayName;
    private String readChapterPre;
    /**
     * Boxed, so it can be null, as it is for a book built with the no-argument constructor;
     * unboxing it as in if (book.isSelect()) then throws NullPointerException.
     */
    private Boolean isSelect;
    private String downBookSize;
    private String downBookTime;
    private int bookNum;
    private int type;
    private long group;
    private long latestChapterTime;
    private long lastCheckTime;
    private int lastCheckCount;
    private int totalChapterNum;
    private String durChapterTitle;
    /**
     * Index 1 matches CacheBook.start, which raises any range start below 1 to 1 before it looks
     * chapters up by index.
     */
    private int durChapterIndex = 1; // chapters are numbered from 1: a new book opens on the first
    private int durChapterPos;
    private long durChapterTime;
    private String wordNumber;
    private boolean canUpdate;
    private boolean bookshelfFlag;
    private int order;
    private int originOrder;
    /**
     * The column is named ChapterId while the field is chapterId; queries and migrations work with
     * the column name.
     */
    @ColumnInfo(name = "ChapterId")
    private String chapterId;
    private String variable;
    private ReadConfig readConfig;
    private boolean isDown;
    private int userDownId;
    /**
     * CacheBook.start sets this to the current user's id and saves the book before it caches any
     * chapter.
     */
    private int userId;

    @Ignore
    public NewBookInfo() {
    }

    /**
     * Room matches each parameter to the field and column of the same name, so a renamed field
     * needs its parameter renamed too or the generated DAO code fails to build. Every value is
     * assigned to its field as given, with no checks.
     */
    public NewBookInfo(String _id, String tocUrl, String origin, String originName, String name,
            String author, String kind, String intro, int chapterCount, String classId,
            String customTag, String cover, String customCoverUrl, int isFull, String updateTime,
            int words, int channel, String qualityRating, double score, Statistics statistics,
            int serialStatus, String readType, String isPayName, String readChapterPre,
            Boolean isSelect, String downBookSize, String downBookTime, int bookNum, int type,
            long group, long latestChapterTime, long lastCheckTime, int lastCheckCount,
            int totalChapterNum, String durChapterTitle, int durChapterIndex, int durChapterPos,
            long durChapterTime, String wordNumber, boolean canUpdate, boolean bookshelfFlag,
            int order, int originOrder, String chapterId, String variable, ReadConfig readConfig,
            boolean isDown, int userDownId, int userId) {
        this._id = _id;
        this.tocUrl = tocUrl;
        this.origin = origin;
        this.originName = originName;
        this.name = name;
        this.author = author;
        this.kind = kind;
        this.intro = intro;
        this.chapterCount = chapterCount;
        this.classId = classId;
        this.customTag = customTag;
        this.cover = cover;
        this.customCoverUrl = customCoverUrl;
        this.isFull = isFull;
        this.updateTime = updateTime;
        this.words = words;
        this.channel = channel;
        this.qualityRating = qualityRating;
        this.score = score;
        this.statistics = statistics;
        this.serialStatus = serialStatus;
        this.readType = readType;
        this.isPayName = isPayName;
        this.readChapterPre = readChapterPre;
        this.isSelect = isSelect;
        this.downBookSize = downBookSize;
        this.downBookTime = downBookTime;
        this.bookNum = bookNum;
        this.type = type;
        this.group = group;
        this.latestChapterTime = latestChapterTime;
        this.lastCheckTime = lastCheckTime;
        this.lastCheckCount = lastCheckCount;
        this.totalChapterNum = totalChapterNum;
        this.durChapterTitle = durChapterTitle;
        this.durChapterIndex = durChapterIndex;
        this.durChapterPos = durChapterPos;
        this.durChapterTime = durChapterTime;
        this.wordNumber = wordNumber;
        this.canUpdate = canUpdate;
        this.bookshelfFlag = bookshelfFlag;
        this.order = order;
        this.originOrder = originOrder;
        this.chapterId = chapterId;
        this.variable = variable;
        this.readConfig = readConfig;
        this.isDown = isDown;
        this.userDownId = userDownId;
        this.userId = userId;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTocUrl() {
        return tocUrl;
    }

    public void setTocUrl(String tocUrl) {
        this.tocUrl = tocUrl;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getChapterCount() {
        return chapterCount;
    }

    public void setChapterCount(int chapterCount) {
        this.chapterCount = chapterCount;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getCustomTag() {
        return customTag;
    }

    public void setCustomTag(String customTag) {
        this.customTag = customTag;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCustomCoverUrl() {
        return customCoverUrl;
    }

    public void setCustomCoverUrl(String customCoverUrl) {
        this.customCoverUrl = customCoverUrl;
    }

    /**
     * Returns the stored int, not a boolean, so callers compare it with a number.
     */
    public int isFull() {
        return isFull;
    }

    public void setIsFull(int isFull) {
        this.isFull = isFull;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getWords() {
        return words;
    }

    public void setWords(int words) {
        this.words = words;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getQualityRating() {
        return qualityRating;
    }

    public void setQualityRating(String qualityRating) {
        this.qualityRating = qualityRating;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public Statistics getStatistics() {
        return statistics;
    }

    public void setStatistics(Statistics statistics) {
        this.statistics = statistics;
    }

    public int getSerialStatus() {
        return serialStatus;
    }

    public void setSerialStatus(int serialStatus) {
        this.serialStatus = serialStatus;
    }

    public String getReadType() {
        return readType;
    }

    public void setReadType(String readType) {
        this.readType = readType;
    }

    public String isPayName() {
        return isPayName;
    }

    public void setIsPayName(String isPayName) {
        this.isPayName = isPayName;
    }

    public String getReadChapterPre() {
        return readChapterPre;
    }

    public void setReadChapterPre(String readChapterPre) {
        this.readChapterPre = readChapterPre;
    }

    /**
     * Returns the boxed field unchanged, so the result may be null.
     */
    public Boolean isSelect() {
        return isSelect;
    }

    public void setIsSelect(Boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getDownBookSize() {
        return downBookSize;
    }

    public void setDownBookSize(String downBookSize) {
        this.downBookSize = downBookSize;
    }

    public String getDownBookTime() {
        return downBookTime;
    }

    public void setDownBookTime(String downBookTime) {
        this.downBookTime = downBookTime;
    }

    public int getBookNum() {
        return bookNum;
    }

    public void setBookNum(int bookNum) {
        this.bookNum = bookNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getGroup() {
        return group;
    }

    public void setGroup(long group) {
        this.group = group;
    }

    public long getLatestChapterTime() {
        return latestChapterTime;
    }

    public void setLatestChapterTime(long latestChapterTime) {
        this.latestChapterTime = latestChapterTime;
    }

    public long getLastCheckTime() {
        return lastCheckTime;
    }

    public void setLastCheckTime(long lastCheckTime) {
        this.lastCheckTime = lastCheckTime;
    }

    public int getLastCheckCount() {
        return lastCheckCount;
    }

    public void setLastCheckCount(int lastCheckCount) {
        this.lastCheckCount = lastCheckCount;
    }

    public int getTotalChapterNum() {
        return totalChapterNum;
    }

    public void setTotalChapterNum(int totalChapterNum) {
        this.totalChapterNum = totalChapterNum;
    }

    public String getDurChapterTitle() {
        return durChapterTitle;
    }

    public void setDurChapterTitle(String durChapterTitle) {
        this.durChapterTitle = durChapterTitle;
    }

    public int getDurChapterIndex() {
        return durChapterIndex;
    }

    public void setDurChapterIndex(int durChapterIndex) {
        this.durChapterIndex = durChapterIndex;
    }

    public int getDurChapterPos() {
        return durChapterPos;
    }

    public void setDurChapterPos(int durChapterPos) {
        this.durChapterPos = durChapterPos;
    }

    public long getDurChapterTime() {
        return durChapterTime;
    }

    public void setDurChapterTime(long durChapterTime) {
        this.durChapterTime = durChapterTime;
    }

    public String getWordNumber() {
        return wordNumber;
    }

    public void setWordNumber(String wordNumber) {
        this.wordNumber = wordNumber;
    }

    public boolean getCanUpdate() {
        return canUpdate;
    }

    public void setCanUpdate(boolean canUpdate) {
        this.canUpdate = canUpdate;
    }

    public boolean getBookshelfFlag() {
        return bookshelfFlag;
    }

    public void setBookshelfFlag(boolean bookshelfFlag) {
        this.bookshelfFlag = bookshelfFlag;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getOriginOrder() {
        return originOrder;
    }

    public void setOriginOrder(int originOrder) {
        this.originOrder = originOrder;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getVariable() {
        return variable;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public ReadConfig getReadConfig() {
        return readConfig;
    }

    public void setReadConfig(ReadConfig readConfig) {
        this.readConfig = readConfig;
    }

    /**
     * Primitive, so a book that never had it set reads false.
     */
    public boolean isDown() {
        return isDown;
    }

    public void setIsDown(boolean isDown) {
        this.isDown = isDown;
    }

    public int getUserDownId() {
        return userDownId;
    }

    public void setUserDownId(int userDownId) {
        this.userDownId = userDownId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * 翻页动画，存于 readConfig；null 表示跟随全局设置。
     */
    public Integer getPageAnim() {
        // getPageAnim never creates a ReadConfig: a book without one answers null, and so does a
        // ReadConfig whose pageAnim was never set.
        return readConfig == null ? null : readConfig.getPageAnim();
    }

    public void setPageAnim(Integer pageAnim) {
        // Created on first write, so setPageAnim(null) on a book without settings still leaves an
        // empty ReadConfig. Gson skips null fields by default, so the converter saves it as {}.
        // Read back, it gives pageAnim null, the same answer as having no config.
        if (readConfig == null) readConfig = new ReadConfig();
        readConfig.setPageAnim(pageAnim);
    }

    /**
     * No per-book switch exists: replace rules always apply to this book's titles.
     */
    public boolean getUseReplaceRule() {
        return true;
    }

    public boolean isLocalBook() {
        // Written as "loc_book".equals(origin) so a null origin gives false instead of throwing.
        return "loc_book".equals(origin);
    }

    /**
     * A local book whose file name ends in .txt: its chapters are read from that file, not cached.
     */
    public boolean isLocalTxt() {
        // Example: originName "Story.TXT" is lowercased, ends in .txt and gives true. "story.epub"
        // or a null originName gives false, and so does any book whose origin is not loc_book.
        return isLocalBook() && originName != null && originName.toLowerCase().endsWith(".txt");
    }

    /**
     * 章节缓存目录名，与同一本书的 BookDownInfo 相同，删除下载时删的就是这个目录。
     */
    public String getFolderName() {
        // A null name goes in as an empty string. CacheBook.start measures this folder under
        // BookHelp.cacheRoot and cacheDirName to record bookDownSize.
        return new BookDownInfo().getFolderName(name == null ? "" : name, _id);
    }

    /**
     * 统计数据（点评人数、阅读人数）。
     */
    public static class Statistics implements Serializable {
        /**
         * Statistics and ReadConfig must be Serializable too; otherwise serializing a NewBookInfo
         * whose statistics or readConfig is set throws NotSerializableException.
         */
        private static final long serialVersionUID = 1L;

        private int likeCount;
        private int readCount;

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getReadCount() {
            return readCount;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }
    }

    /**
     * 每本书自己的阅读设置。
     */
    public static class ReadConfig implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Boxed so that null stands for no choice made for this book, which
         * NewBookInfo.getPageAnim passes on.
         */
        private Integer pageAnim;

        public Integer getPageAnim() {
            return pageAnim;
        }

        public void setPageAnim(Integer pageAnim) {
            this.pageAnim = pageAnim;
        }
    }

    /**
     * Room converters for the two object columns; null stays null, and text that is not valid JSON
     * reads back as null.
     */
    public static class Converters {
        /**
         * One Gson instance serves every conversion; Gson instances are thread-safe, so Room may
         * call these from any thread.
         */
        private final Gson gson = new Gson();

        /**
         * Room picks a converter by its parameter and return types, not by its name, so this pair
         * handles ReadConfig and the pair below handles Statistics.
         */
        @TypeConverter
        public String readConfigToString(ReadConfig config) {
            // Example: a ReadConfig with pageAnim 2 is stored as {"pageAnim":2}.
            return config == null ? null : gson.toJson(config);
        }

        @TypeConverter
        public ReadConfig stringToReadConfig(String json) {
            // Goes through fromJson, so null or malformed text gives a null ReadConfig and
            // getPageAnim then answers null.
            return fromJson(json, ReadConfig.class);
        }

        @TypeConverter
        public String readConfigToString1(Statistics statistics) {
            return statistics == null ? null : gson.toJson(statistics);
        }

        @TypeConverter
        public Statistics stringToReadConfig1(String json) {
            return fromJson(json, Statistics.class);
        }

        private <T> T fromJson(String json, Class<T> type) {
            if (json == null) return null;
            try {
                return gson.fromJson(json, type);
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
