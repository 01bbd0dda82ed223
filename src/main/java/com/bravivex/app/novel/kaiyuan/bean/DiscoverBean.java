/*
 * Holds one header record (id, image, title and several text values) plus a list of items, each of
 * which can carry tags, a tag list and advertise data. All fields are public, so the getters and
 * setters are a second route to the same values and guard nothing. Every level implements
 * Serializable, so the whole tree can be used where a Serializable value is required.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import java.io.Serializable;
import java.util.List;

public class DiscoverBean implements Serializable {
    /**
     * An int, unlike the string ids in the nested classes, so a missing value reads as 0 rather
     * than null.
     */
    public int rec_id;
    public String recimg;
    public String title;
    public String ishot;
    public String type;
    public String isimg;
    /**
     * The element type is the inner class named list below, not java.util.List; the field and that
     * type share the name.
     */
    public List<list> list;

    public String getIshot() {
        return ishot;
    }

    public String getIsimg() {
        return isimg;
    }

    public List<DiscoverBean.list> getList() {
        return list;
    }

    public int getRec_id() {
        return rec_id;
    }

    public String getRecimg() {
        return recimg;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setIshot(String ishot) {
        this.ishot = ishot;
    }

    public void setIsimg(String isimg) {
        this.isimg = isimg;
    }

    public void setList(List<DiscoverBean.list> list) {
        this.list = list;
    }

    public void setRec_id(int rec_id) {
        this.rec_id = rec_id;
    }

    public void setRecimg(String recimg) {
        this.recimg = recimg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A non-static inner class: each instance keeps a reference to its enclosing DiscoverBean, and
     * Java serialization writes that outer object along with it.
     */
    public class list implements Serializable {
        public String id;
        public String wid;
        public String sortname;
        public String title;
        public String author;
        public String recimg;
        public String h_url;
        public List<Tag> tag;
        public List<tag_list> tag_list;
        public String is_vip_str;
        public String sort_name;
        public String config_num;

        public Advertise_data advertise_data;
        public String advertise_type;
        public String description;
        public String is_vip;
        public String view_num;
        public String is_finish_str;
        public String is_finish;

        public class Advertise_data implements Serializable {
            public String ps;
            public String su;
            public String path;
            public String ifreash;
            public List<String> sid;
            public String is;
            public String homeindex;
            public String wid;
            public String ht;
            public String st;
            public String url;
            public String cid;
            public String readflag;
            public String rec_id;
        }

        public class Tag implements Serializable {
            public String tag;
            public String id;
        }

        /**
         * Has the same two string fields as Tag; an item holds both kinds, in its tag and tag_list
         * fields.
         */
        public class tag_list implements Serializable {
            public String tag;
            public String id;
        }
    }


}
