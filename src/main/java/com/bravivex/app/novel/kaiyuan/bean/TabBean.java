/*
 * Describes one tab with an int channel type and three strings set through the constructor, plus a
 * pageAction string that the constructor leaves null. It can move between Android components as a
 * Parcelable: writeToParcel writes five values in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TabBean implements Parcelable, Serializable {
    public int channelType;
    public String positionType;
    public String title;
    public String type;

    /**
     * No setter or constructor argument fills this field, so it is set only by direct field access
     * or by reading a Parcel.
     */
    public String pageAction;

    public TabBean(int channelType, String positionType, String title, String type) {
        this.channelType = channelType;
        this.positionType = positionType;
        this.title = title;
        this.type = type;
    }

    public int getChannelType() {
        return channelType;
    }

    public String getPageAction() {
        return pageAction;
    }

    public String getPositionType() {
        return positionType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(channelType);
        dest.writeString(positionType);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(pageAction);
    }

    public static final Parcelable.Creator<TabBean> CREATOR = new Parcelable.Creator<TabBean>() {
        @Override
        public TabBean createFromParcel(Parcel in) {
            return new TabBean(in);
        }

        @Override
        public TabBean[] newArray(int size) {
            return new TabBean[size];
        }
    };

    /**
     * Reads an int and then four strings, matching writeToParcel exactly; swapping any two reads
     * would, for example, put the title into positionType.
     */
    public TabBean(Parcel in) {
        this.channelType = in.readInt();
        this.positionType = in.readString();
        this.title = in.readString();
        this.type = in.readString();
        this.pageAction = in.readString();
    }

}
