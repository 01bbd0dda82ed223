/*
 * Serializable wrapper holding one InfoDTO under info. InfoDTO carries a book's descriptive fields
 * under snake_case names, with a plain getter and setter for each. Almost every field is a String,
 * including word_total, is_vip and update_time. The exceptions are counts and score (Integer),
 * is_short (an untyped Object) and tag (a List of unknown element type). No accessor converts,
 * validates or copies anything, so whatever is stored is returned as is, null included.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import java.io.Serializable;
import java.util.List;

public class BookInfo implements Serializable {

    /**
     * Null until setInfo is called, so callers reading through getInfo must check for null.
     */
    private InfoDTO info;

    public InfoDTO getInfo() {
        return info;
    }

    public void setInfo(InfoDTO info) {
        this.info = info;
    }

    /**
     * Static nested and Serializable, so it needs no outer instance and is written out along with
     * BookInfo during serialization.
     */
    public static class InfoDTO implements Serializable {

        private String auth_cps;
        private String author;
        private String author_id;
        private String authorize;
        private String content_update_id;
        private String content_update_time;
        private String copyright;
        /**
         * Integer rather than int, so it can be null; unboxing a null into an int throws
         * NullPointerException.
         */
        private Integer counts;

        /**
         * The counts accessors sit before the remaining field declarations; declaration order has
         * no effect on behaviour.
         */
        public Integer getCounts() {
            return counts;
        }
        public void setCounts(Integer counts) {

            this.counts = counts;
        }

        private String cp;
        private String cp_id;
        private String cp_name;
        private String create_time;
        private String description;
        private String editor;
        private String h_cover;
        private String h_url;
        /**
         * Held as a String, not a boolean, so comparisons need equals() and null is possible.
         */
        private String is_finish;
        private String is_first;
        /**
         * Typed as Object, so its runtime type is whatever was stored; check it with instanceof
         * before casting. It must also be Serializable at runtime for the enclosing object to
         * serialize.
         */
        private Object is_short;
        private String is_vip;
        private String level;
        private String modify_time;
        private String newid;
        private String nologo_image;
        private String parent_sort;
        private String parent_sortid;
        /**
         * A String, so any numeric use requires parsing and handling of null or malformed text by
         * the caller.
         */
        private String price;
        private String role_desc;
        /**
         * Nullable Integer, with the same unboxing caveat as counts.
         */
        private Integer score;
        private String search;
        private String sex;
        private String sort;
        private String sort_description;
        private String sort_id;
        private String status;
        private String target_id;
        private String title;
        private String type;
        private String update_time;
        private String w_cover;
        private String w_url;
        private String wid;
        private String word_total;
        /**
         * With List<?>, reads yield Object and nothing but null can be added through this
         * reference. The list and its elements must be Serializable at runtime for serialization
         * to succeed.
         */
        private List<?> tag;

        public String getAuth_cps() {
            return auth_cps;
        }

        public void setAuth_cps(String auth_cps) {
            this.auth_cps = auth_cps;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getAuthor_id() {
            return author_id;
        }

        public void setAuthor_id(String author_id) {
            this.author_id = author_id;
        }

        public String getAuthorize() {
            return authorize;
        }

        public void setAuthorize(String authorize) {
            this.authorize = authorize;
        }

        public String getContent_update_id() {
            return content_update_id;
        }

        public void setContent_update_id(String content_update_id) {
            this.content_update_id = content_update_id;
        }

        public String getContent_update_time() {
            return content_update_time;
        }

        public void setContent_update_time(String content_update_time) {
            this.content_update_time = content_update_time;
        }

        public String getCopyright() {
            return copyright;
        }

        public void setCopyright(String copyright) {
            this.copyright = copyright;
        }

        public String getCp() {
            return cp;
        }

        public void setCp(String cp) {
            this.cp = cp;
        }

        public String getCp_id() {
            return cp_id;
        }

        public void setCp_id(String cp_id) {
            this.cp_id = cp_id;
        }

        public String getCp_name() {
            return cp_name;
        }

        public void setCp_name(String cp_name) {
            this.cp_name = cp_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }


        public String getEditor() {
            return editor;
        }

        public void setEditor(String editor) {
            this.editor = editor;
        }

        public String getH_cover() {
            return h_cover;
        }

        public void setH_cover(String h_cover) {
            this.h_cover = h_cover;
        }

        public String getH_url() {
            return h_url;
        }

        public void setH_url(String h_url) {
            this.h_url = h_url;
        }

        public String getIs_finish() {
            return is_finish;
        }

        public void setIs_finish(String is_finish) {
            this.is_finish = is_finish;
        }

        public String getIs_first() {
            return is_first;
        }

        public void setIs_first(String is_first) {
            this.is_first = is_first;
        }

        /**
         * Returns the stored Object unchanged; the caller decides how to interpret its type.
         */
        public Object getIs_short() {
            return is_short;
        }

        public void setIs_short(Object is_short) {
            this.is_short = is_short;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(String is_vip) {
            this.is_vip = is_vip;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getModify_time() {
            return modify_time;
        }

        public void setModify_time(String modify_time) {
            this.modify_time = modify_time;
        }

        public String getNewid() {
            return newid;
        }

        public void setNewid(String newid) {
            this.newid = newid;
        }

        public String getNologo_image() {
            return nologo_image;
        }

        public void setNologo_image(String nologo_image) {
            this.nologo_image = nologo_image;
        }

        public String getParent_sort() {
            return parent_sort;
        }

        public void setParent_sort(String parent_sort) {
            this.parent_sort = parent_sort;
        }

        public String getParent_sortid() {
            return parent_sortid;
        }

        public void setParent_sortid(String parent_sortid) {
            this.parent_sortid = parent_sortid;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRole_desc() {
            return role_desc;
        }

        public void setRole_desc(String role_desc) {
            this.role_desc = role_desc;
        }

        public Integer getScore() {
            return score;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public String getSearch() {
            return search;
        }

        public void setSearch(String search) {
            this.search = search;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getSort_description() {
            return sort_description;
        }

        public void setSort_description(String sort_description) {
            this.sort_description = sort_description;
        }

        public String getSort_id() {
            return sort_id;
        }

        public void setSort_id(String sort_id) {
            this.sort_id = sort_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTarget_id() {
            return target_id;
        }

        public void setTarget_id(String target_id) {
            this.target_id = target_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getW_cover() {
            return w_cover;
        }

        public void setW_cover(String w_cover) {
            this.w_cover = w_cover;
        }

        public String getW_url() {
            return w_url;
        }

        public void setW_url(String w_url) {
            this.w_url = w_url;
        }

        public String getWid() {
            return wid;
        }

        public void setWid(String wid) {
            this.wid = wid;
        }

        public String getWord_total() {
            return word_total;
        }

        public void setWord_total(String word_total) {
            this.word_total = word_total;
        }

        public List<?> getTag() {
            return tag;
        }

        /**
         * Stores the given list reference, so later changes to that list show through getTag.
         */
        public void setTag(List<?> tag) {
            this.tag = tag;
        }


    }
}
