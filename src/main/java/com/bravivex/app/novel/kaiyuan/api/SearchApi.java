/*
 * Builds a book search request whose parameters travel inside the returned path, not in fields.
 * getApi packs the keyword with fixed sort, page and size values into a JSON object, passes its
 * text through ApiHelper.encode and joins the result to the search path with ApiHelper.buildUrl.
 * SearchBookBean and its nested ListsBean model the reply: a status, a message, a total and a list
 * of book records. Both bean classes are Serializable, so a parsed reply can be handed around as
 * one Java-serialized object graph.
 */
package com.bravivex.app.novel.kaiyuan.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import f9.ApiHelper;

import app.common.ApiUrls;
import app.common.JsonUtils;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * Description:searchUrl查询书籍
 */
public final class SearchApi implements IRequestApi {
    /**
     * Set once in the constructor and read on every getApi call, so a new search needs a new
     * SearchApi instance.
     */
    final private String keyword;
    /**
     * Fixed at the first page and has no setter, so this class always asks for page 1.
     */
    private final int page = 1;
    /**
     * Always sent as the size value 100, the only page size this class can request.
     */
    private final int size = 100;
    /**
     * Sent as the sort value. Like page and size it is a compile-time constant, so every request
     * carries the same sort value.
     */
    private final int sort = 1;
    /**
     * Takes the keyword as given. Nothing here trims it or checks it for null or emptiness before
     * getApi puts it into the JSON.
     */
    public SearchApi(String keyword) {
        this.keyword = keyword;
    }
    /**
     * Returns a built path rather than a fixed string, so the request URL changes with the
     * keyword. For the keyword "abc", the JSON text holds keyword abc, sort 1, page 1 and size 100
     * before it is encoded.
     */
    @Override
    @NonNull
    public String getApi() {
        // A new JSON object is made on each call, so no call carries values left over from an
        // earlier build.
        JSONObject jsonObject = JsonUtils.newJsonObject();
        // The keyword goes under the key "keyword". How a null keyword is handled is decided
        // inside JsonUtils.putValue, not here.
        JsonUtils.putValue(jsonObject, "keyword", keyword);
        JsonUtils.putValue(jsonObject, "sort", sort);
        JsonUtils.putValue(jsonObject, "page", page);
        JsonUtils.putValue(jsonObject, "size", size);
        // The whole JSON text is encoded in one step, not field by field, so the request carries a
        // single encoded string in place of separate parameters.
        String encrypt = ApiHelper.encode(jsonObject.toString());
        // buildUrl combines SEARCH_RESULT_PATH with the encoded text, and this returned value is
        // what the request uses as its path.
        return ApiHelper.buildUrl(ApiUrls.SEARCH_RESULT_PATH, encrypt);
    }

    /**
     * Reply model for a search: status and msg report the outcome, total gives the match count and
     * lists holds the book records. The fields carry no mapping annotation, so a name-based JSON
     * mapper ties each one to a key spelled exactly like the field, and renaming a field changes
     * what it binds to.
     */
    public static class SearchBookBean implements Serializable {
        /**
         * Null unless set or bound, so callers iterating it must handle null as well as an empty
         * list.
         */
        private List<ListsBean> lists;
        private String msg;
        /**
         * An int, so a missing status leaves the default 0 rather than null.
         */
        private int status;
        /**
         * Kept as a String, not a number. A caller needing a count must parse it and handle a null
         * or non-numeric value.
         */
        private String total;

        public List<ListsBean> getLists() {
            return lists;
        }

        public String getMsg() {
            return msg;
        }

        public int getStatus() {
            return status;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Stores the given list reference directly, so later changes to that list show through
         * getLists.
         */
        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * One book record in the reply. Every field except is_short and tag is a String, ids,
         * times, prices and counts included, so any arithmetic or date handling needs parsing
         * first.
         */
        public static class ListsBean implements Serializable {
            private String auth_cps;
            private String author;
            private String author_id;
            private String authorize;
            private String content_update_id;
            private String content_update_time;
            private String copyright;
            private String cp;
            private String cp_id;
            private String create_time;
            private String description;
            private String editor;
            private String h_cover;
            private String h_url;
            private String is_finish;
            private String is_first;
            /**
             * Declared as Object, so it holds whatever the mapper produced for this key. Callers
             * must check its runtime type before use, and Java serialization of the bean fails
             * with NotSerializableException if this value is not Serializable.
             */
            private Object is_short;
            private String is_vip;
            private String level;
            private String modify_time;
            private String newid;
            private String nologo_image;
            private String parent_sortid;
            private String price;
            private String role_desc;
            private String score;
            private String search;
            private String sex;
            private String sort_description;
            private String sort_id;
            private String sortname;
            private String status;
            /**
             * The element type is unknown at compile time. Like is_short, the elements must be
             * Serializable at runtime for the enclosing bean to serialize.
             */
            private List<?> tag;
            private String target_id;
            private String title;
            private String type;
            private String update_time;
            private String w_cover;
            private String wid;
            private String word_total;

            public String getAuth_cps() {
                return auth_cps;
            }

            public String getAuthor() {
                return author;
            }

            public String getAuthor_id() {
                return author_id;
            }

            public String getAuthorize() {
                return authorize;
            }

            public String getContent_update_id() {
                return content_update_id;
            }

            public String getContent_update_time() {
                return content_update_time;
            }

            public String getCopyright() {
                return copyright;
            }

            public String getCp() {
                return cp;
            }

            public String getCp_id() {
                return cp_id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getDescription() {
                return description;
            }

            public String getEditor() {
                return editor;
            }

            public String getH_cover() {
                return h_cover;
            }

            public String getH_url() {
                return h_url;
            }

            public String getIs_finish() {
                return is_finish;
            }

            public String getIs_first() {
                return is_first;
            }

            public Object getIs_short() {
                return is_short;
            }

            public String getIs_vip() {
                return is_vip;
            }

            public String getLevel() {
                return level;
            }

            public String getModify_time() {
                return modify_time;
            }

            public String getNewid() {
                return newid;
            }

            public String getNologo_image() {
                return nologo_image;
            }

            public String getParent_sortid() {
                return parent_sortid;
            }

            public String getPrice() {
                return price;
            }

            public String getRole_desc() {
                return role_desc;
            }

            public String getScore() {
                return score;
            }

            public String getSearch() {
                return search;
            }

            public String getSex() {
                return sex;
            }

            public String getSort_description() {
                return sort_description;
            }

            public String getSort_id() {
                return sort_id;
            }

            public String getSortname() {
                return sortname;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Returns the list reference itself, not a copy, so changes made through it alter this
             * bean.
             */
            public List<?> getTag() {
                return tag;
            }

            public String getTarget_id() {
                return target_id;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public String getW_cover() {
                return w_cover;
            }

            public String getWid() {
                return wid;
            }

            public String getWord_total() {
                return word_total;
            }

            public void setAuth_cps(String auth_cps) {
                this.auth_cps = auth_cps;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public void setAuthor_id(String author_id) {
                this.author_id = author_id;
            }

            public void setAuthorize(String authorize) {
                this.authorize = authorize;
            }

            public void setContent_update_id(String content_update_id) {
                this.content_update_id = content_update_id;
            }

            public void setContent_update_time(String content_update_time) {
                this.content_update_time = content_update_time;
            }

            public void setCopyright(String copyright) {
                this.copyright = copyright;
            }

            public void setCp(String cp) {
                this.cp = cp;
            }

            public void setCp_id(String cp_id) {
                this.cp_id = cp_id;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setEditor(String editor) {
                this.editor = editor;
            }

            public void setH_cover(String h_cover) {
                this.h_cover = h_cover;
            }

            public void setH_url(String h_url) {
                this.h_url = h_url;
            }

            public void setIs_finish(String is_finish) {
                this.is_finish = is_finish;
            }

            public void setIs_first(String is_first) {
                this.is_first = is_first;
            }

            /**
             * Accepts any object, with no check that it is Serializable.
             */
            public void setIs_short(Object is_short) {
                this.is_short = is_short;
            }

            public void setIs_vip(String is_vip) {
                this.is_vip = is_vip;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setModify_time(String modify_time) {
                this.modify_time = modify_time;
            }

            public void setNewid(String newid) {
                this.newid = newid;
            }

            public void setNologo_image(String nologo_image) {
                this.nologo_image = nologo_image;
            }

            public void setParent_sortid(String parent_sortid) {
                this.parent_sortid = parent_sortid;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRole_desc(String role_desc) {
                this.role_desc = role_desc;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setSearch(String search) {
                this.search = search;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setSort_description(String sort_description) {
                this.sort_description = sort_description;
            }

            public void setSort_id(String sort_id) {
                this.sort_id = sort_id;
            }

            public void setSortname(String sortname) {
                this.sortname = sortname;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Stores the reference as given, with no check on the element types.
             */
            public void setTag(List<?> tag) {
                this.tag = tag;
            }

            public void setTarget_id(String target_id) {
                this.target_id = target_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setW_cover(String w_cover) {
                this.w_cover = w_cover;
            }

            public void setWid(String wid) {
                this.wid = wid;
            }

            public void setWord_total(String word_total) {
                this.word_total = word_total;
            }
        }
    }

}
