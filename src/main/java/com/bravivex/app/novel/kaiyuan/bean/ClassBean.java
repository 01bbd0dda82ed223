package com.bravivex.app.novel.kaiyuan.bean;

import java.io.Serializable;

/**
 * One book category (pub.novel.getBookClass): its id, sent back as classId, and its name.
 */
public class ClassBean implements Serializable {
    public String _id;
    public String name;

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }
}
