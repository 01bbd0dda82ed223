/*
 * Describes a named node with an int value, a channel type and a description. Its books are held
 * in bookLists and its child nodes of the same type in list, so one instance can be the root of a
 * tree.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;

import java.util.List;

public class VoNodeRankBean implements Parcelable {

    public List<NewBookInfo> bookLists;

    public int channelType;

    public String describe;
    /**
     * The children are VoNodeRankBean again, so code walking the tree must recurse and stop at a
     * null or empty list.
     */
    public List<VoNodeRankBean> list;
    public String name;
    public int value;

    public VoNodeRankBean() {

    }


    public List<NewBookInfo> getBookLists() {
        return bookLists;
    }

    public void setBookLists(List<NewBookInfo> bookLists) {
        this.bookLists = bookLists;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public List<VoNodeRankBean> getList() {
        return list;
    }

    public void setList(List<VoNodeRankBean> list) {
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Returning 0 declares that the flattened form holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
    }
}
