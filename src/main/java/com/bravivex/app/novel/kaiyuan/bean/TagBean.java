/*
 * Holds one tag, an int channel plus classId and name strings, each with a plain getter and
 * setter; unset values read as 0 or null.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import java.io.Serializable;

public class TagBean implements Serializable {

    private int channel;
    private String classId;
    private String name;

    public int getChannel() {
        return channel;
    }

    public String getClassId() {
        return classId;
    }

    public String getName() {
        return name;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
