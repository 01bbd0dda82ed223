/*
 * Carries one comment record and its replies as plain fields: an outer object with scalar data, a
 * count and a list of ListBean entries that hold the same kind of data one level down. Values go
 * in through the setters and come out through getters that return them as stored. The one
 * exception is the outer getUserName, which turns a null or empty name into an empty string. Both
 * classes implement Serializable, so the whole object, list included, can be passed wherever a
 * Serializable is accepted. Each class's toString prints most of its fields for logging.
 */
package com.bravivex.app.novel.kaiyuan.bean.entities;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's members. Adding,
 * removing or retyping a member makes instances serialized before the change fail to read back
 * with InvalidClassException.
 */
public class BookCommentBean implements Serializable{



    /**
     * The numeric fields are primitive ints, so any that were never set read as 0, and a reader
     * cannot tell an absent value from a real 0.
     */
    private int id;
    /**
     * String fields stay null until set, and their getters return null in that case, except
     * getUserName.
     */
    private String content;
    private String creator;
    private String createTime;
    private String updater;
    private String head;
    private String updateTime;
    private int productType;
    private int bookId;
    private int chapterId;
    private int parentId;
    private int level;
    private int userId;
    private String userName;
    private int thumbsUp;
    private int recommend;
    private int zanFlag;
    private String commentContent;
    /**
     * count is stored apart from list, and nothing here keeps it equal to list.size(), so the two
     * can disagree.
     */
    private int count;
    private String productTypeName;
    private String recommendName;
    /**
     * Held by reference: setList stores the caller's list and getList hands back that same
     * instance, so a change made through either side shows in the other. The list's own class and
     * every element must be Serializable, or serializing this object throws
     * NotSerializableException.
     */
    private List<ListBean> list;

    /**
     * Concatenates every field declared above it, ending with list, but leaves out growthLevel and
     * isVip. A null string prints as the word null. The list prints through its own toString,
     * which calls ListBean.toString for each element. It reads userName directly, so it can show
     * null where getUserName would return "".
     */
    @Override
    public String toString() {
        return "BookCommentBean{" +
                "id=" + id +
                ", content='" + content + '\'' +
                ", creator='" + creator + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updater='" + updater + '\'' +
                ", head='" + head + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", productType=" + productType +
                ", bookId=" + bookId +
                ", chapterId=" + chapterId +
                ", parentId=" + parentId +
                ", level=" + level +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", thumbsUp=" + thumbsUp +
                ", recommend=" + recommend +
                ", zanFlag=" + zanFlag +
                ", commentContent='" + commentContent + '\'' +
                ", count=" + count +
                ", productTypeName='" + productTypeName + '\'' +
                ", recommendName='" + recommendName + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * Declared after toString and left out of its output; it reads 0 when never set.
     */
    private int growthLevel;
    /**
     * An int rather than a boolean, so callers compare it against a number; no range is checked on
     * set.
     */
    private int isVip;

    public int getGrowthLevel() {
        return growthLevel;
    }

    public void setGrowthLevel(int growthLevel) {
        this.growthLevel = growthLevel;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either one becomes ""
     * and callers can use the result without a null check. For example, null gives "" and "abc"
     * gives "abc". A name made only of spaces is not empty and comes back unchanged.
     */
    public String getUserName() {
        return TextUtils.isEmpty(userName)?"":userName;
    }

    /**
     * Stores the value as given, null included; the emptiness check happens only on read, in
     * getUserName.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getThumbsUp() {
        return thumbsUp;
    }

    public void setThumbsUp(int thumbsUp) {
        this.thumbsUp = thumbsUp;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public int getZanFlag() {
        return zanFlag;
    }

    public void setZanFlag(int zanFlag) {
        this.zanFlag = zanFlag;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public String getRecommendName() {
        return recommendName;
    }

    public void setRecommendName(String recommendName) {
        this.recommendName = recommendName;
    }

    /**
     * Returns the stored reference, which is null until setList is called, so check for null
     * before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Accepts null, and getList will then return null.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Has the outer class's per-record fields except count and list, so an entry cannot hold
     * entries of its own and nesting stops one level down. It must stay Serializable because the
     * outer class keeps a List of it.
     */
    public static class ListBean implements Serializable{

        /**
         * Prints the twenty fields from id to recommendName, but not growthLevel or isVip.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "id=" + id +
                    ", content='" + content + '\'' +
                    ", creator='" + creator + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", updater='" + updater + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", productType=" + productType +
                    ", bookId=" + bookId +
                    ", chapterId=" + chapterId +
                    ", parentId=" + parentId +
                    ", level=" + level +
                    ", userId=" + userId +
                    ", userName='" + userName + '\'' +
                    ", head='" + head + '\'' +
                    ", thumbsUp=" + thumbsUp +
                    ", recommend=" + recommend +
                    ", zanFlag=" + zanFlag +
                    ", commentContent='" + commentContent + '\'' +
                    ", productTypeName='" + productTypeName + '\'' +
                    ", recommendName='" + recommendName + '\'' +
                    '}';
        }

        private int id;
        private String content;
        private String creator;
        private String createTime;
        private String updater;
        private String updateTime;
        private int productType;
        private int bookId;
        private int chapterId;
        private int parentId;
        private int level;
        private int userId;
        private String userName;
        /**
         * Unlike the outer class, head sits after userName here, which is also where it appears in
         * toString.
         */
        private String head;
        private int thumbsUp;
        private int recommend;
        private int zanFlag;
        private String commentContent;
        private String productTypeName;
        private String recommendName;


        /**
         * As in the outer class, these two are declared apart from the rest and are missing from
         * toString. Both default to 0.
         */
        private int growthLevel;
        private int isVip;

        public int getGrowthLevel() {
            return growthLevel;
        }

        public void setGrowthLevel(int growthLevel) {
            this.growthLevel = growthLevel;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdater() {
            return updater;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public int getBookId() {
            return bookId;
        }

        public void setBookId(int bookId) {
            this.bookId = bookId;
        }

        public int getChapterId() {
            return chapterId;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Unlike the outer getUserName, this returns the field as stored, so a name that was never
         * set comes back null rather than "".
         */
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public int getThumbsUp() {
            return thumbsUp;
        }

        public void setThumbsUp(int thumbsUp) {
            this.thumbsUp = thumbsUp;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public int getZanFlag() {
            return zanFlag;
        }

        public void setZanFlag(int zanFlag) {
            this.zanFlag = zanFlag;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public String getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        public String getRecommendName() {
            return recommendName;
        }

        public void setRecommendName(String recommendName) {
            this.recommendName = recommendName;
        }
    }
}
