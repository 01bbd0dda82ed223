/*
 * Carries one book comment as a plain data object, with private fields behind getters and setters
 * plus a group of public fields that are read and written directly. The list field holds more
 * objects of this same class, so one instance can be the root of a tree of replies, and because
 * the class and ArrayList are both Serializable, Java serialization carries the whole tree. The
 * nested ListBean repeats most of the comment fields but has no list, count or public fields, so
 * it describes a single entry with no children. Neither class checks or converts values: every
 * setter stores exactly what it is given.
 */
package com.bravivex.app.novel.kaiyuan.bean.entities;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class BookCommentListBean implements Serializable {

    /**
     * Like every int field here except viewType, this starts at 0 until a setter or
     * deserialization sets it, so a 0 cannot be told apart from a value that was never set.
     */
    private int id;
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
    /**
     * Starts at 1 for every new instance, while every other int field starts at 0; it has no
     * getter or setter and is read and changed directly.
     */
    public int viewType = 1;
    private String commentContent;
    private int count;
    private int isVip;
    private String productTypeName;
    private String recommendName;
    private int growthLevel;
    /**
     * Child entries of this same class; it stays null until setList runs, so code walking the tree
     * must check for null before iterating, and each child's own list can hold further replies.
     */
    private ArrayList<BookCommentListBean> list;
    /**
     * This field and the public fields below have no accessors, start at 0 or null, and are not
     * printed by toString, so they do not show up when the object is logged.
     */
    public int sortCount;
    public int isSecondComment;
    public int replyAllNum;
    public int rootId;
    public int replyId;
    public int parentUserId;
    public String parentUserName;
    public int commentId;
    public int commentType;

    public int getBookId() {
        return bookId;
    }
    public int getChapterId() {
        return chapterId;
    }
    public String getCommentContent() {
        return commentContent;
    }
    public String getContent() {
        return content;
    }
    public int getCount() {
        return count;
    }
    public String getCreateTime() {
        return createTime;
    }
    public String getCreator() {
        return creator;
    }

    public int getGrowthLevel() {
        return growthLevel;
    }


    public String getHead() {
        return head;
    }
    public int getId() {
        return id;
    }
    public int getIsVip() {
        return isVip;
    }
    public int getLevel() {
        return level;
    }

    /**
     * Returns the stored ArrayList itself, not a copy, so adding or removing entries through the
     * result changes this comment's replies directly.
     */
    public ArrayList<BookCommentListBean> getList() {
        return list;
    }
    public int getParentId() {
        return parentId;
    }
    public int getProductType() {
        return productType;
    }
    public String getProductTypeName() {
        return productTypeName;
    }
    public int getRecommend() {
        return recommend;
    }
    public String getRecommendName() {
        return recommendName;
    }
    public int getThumbsUp() {
        return thumbsUp;
    }
    public String getUpdateTime() {
        return updateTime;
    }
    public String getUpdater() {
        return updater;
    }
    public int getUserId() {
        return userId;
    }

    /**
     * Turns both null and an empty string into "", so callers can display or append the result
     * without a null check; a stored null gives "" and "abc" gives "abc". The field itself keeps
     * whatever setUserName stored, and toString prints that raw value, which can appear as null.
     */
    public String getUserName() {

        return TextUtils.isEmpty(userName) ? "" : userName;
    }

    public int getZanFlag() {
        return zanFlag;

    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }
    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }
    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public void setCreator(String creator) {
        this.creator = creator;
    }
    public void setGrowthLevel(int growthLevel) {
        this.growthLevel = growthLevel;
    }
    public void setHead(String head) {
        this.head = head;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }
    public void setLevel(int level) {
        this.level = level;
    }
    /**
     * Keeps the caller's list reference as it is, so later changes the caller makes to that list
     * are seen through getList.
     */
    public void setList(ArrayList<BookCommentListBean> list) {
        this.list = list;
    }
    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
    public void setProductType(int productType) {
        this.productType = productType;
    }
    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }
    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }
    public void setRecommendName(String recommendName) {
        this.recommendName = recommendName;
    }
    public void setThumbsUp(int thumbsUp) {
        this.thumbsUp = thumbsUp;
    }
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
    public void setUpdater(String updater) {
        this.updater = updater;
    }
    public void setUserId(int userId) {
        this.userId = userId;
    }
    /**
     * Stores the value without trimming or a null check; an empty string set here reads back
     * through getUserName exactly like null, as "".
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public void setZanFlag(int zanFlag) {
        this.zanFlag = zanFlag;
    }

    /**
     * Builds a one-line dump labelled BookCommentBean rather than with the class name, so log
     * searches should use that label. It prints list by calling toString on each child, so a deep
     * reply tree produces one long nested string; isVip and growthLevel are not printed.
     */
    @Override
    public String toString() {
        return "BookCommentBean{" + "id=" + id + ", content='" + content + '\'' + ", creator='" + creator + '\'' + ", createTime='" + createTime + '\'' + ", updater='" + updater + '\'' + ", head='" + head + '\'' + ", updateTime='" + updateTime + '\'' + ", productType=" + productType + ", bookId=" + bookId + ", chapterId=" + chapterId + ", parentId=" + parentId + ", level=" + level + ", userId=" + userId + ", userName='" + userName + '\'' + ", thumbsUp=" + thumbsUp + ", recommend=" + recommend + ", zanFlag=" + zanFlag + ", commentContent='" + commentContent + '\'' + ", count=" + count + ", productTypeName='" + productTypeName + '\'' + ", recommendName='" + recommendName + '\'' + ", list=" + list + '}';
    }

    /**
     * Static, so it can be created without an outer instance; its fields mirror the outer class
     * minus count, list, viewType and the other public fields.
     */
    public static class ListBean implements Serializable {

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
        private String head;
        private int thumbsUp;
        private int recommend;
        private int zanFlag;
        private String commentContent;
        private String productTypeName;
        private String recommendName;
        private int isVip;
        private int growthLevel;

        public int getBookId() {
            return bookId;
        }

        public int getChapterId() {
            return chapterId;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreator() {
            return creator;
        }

        public int getGrowthLevel() {
            return growthLevel;
        }

        public String getHead() {
            return head;
        }

        public int getId() {
            return id;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getLevel() {
            return level;
        }

        public int getParentId() {
            return parentId;
        }

        public int getProductType() {
            return productType;
        }

        public String getProductTypeName() {
            return productTypeName;
        }

        public int getRecommend() {
            return recommend;
        }

        public String getRecommendName() {
            return recommendName;
        }

        public int getThumbsUp() {
            return thumbsUp;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdater() {
            return updater;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Unlike the outer getUserName, this passes null or an empty string straight through, so
         * callers must handle null themselves.
         */
        public String getUserName() {
            return userName;
        }

        public int getZanFlag() {
            return zanFlag;
        }


        public void setBookId(int bookId) {
            this.bookId = bookId;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setGrowthLevel(int growthLevel) {
            this.growthLevel = growthLevel;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public void setRecommendName(String recommendName) {
            this.recommendName = recommendName;
        }

        public void setThumbsUp(int thumbsUp) {
            this.thumbsUp = thumbsUp;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setZanFlag(int zanFlag) {
            this.zanFlag = zanFlag;
        }

        /**
         * Prints every field in declaration order except the last two, isVip and growthLevel,
         * labelled with this class's own name.
         */
        @Override
        public String toString() {
            return "ListBean{" + "id=" + id + ", content='" + content + '\'' + ", creator='" + creator + '\'' + ", createTime='" + createTime + '\'' + ", updater='" + updater + '\'' + ", updateTime='" + updateTime + '\'' + ", productType=" + productType + ", bookId=" + bookId + ", chapterId=" + chapterId + ", parentId=" + parentId + ", level=" + level + ", userId=" + userId + ", userName='" + userName + '\'' + ", head='" + head + '\'' + ", thumbsUp=" + thumbsUp + ", recommend=" + recommend + ", zanFlag=" + zanFlag + ", commentContent='" + commentContent + '\'' + ", productTypeName='" + productTypeName + '\'' + ", recommendName='" + recommendName + '\'' + '}';
        }
    }
}
