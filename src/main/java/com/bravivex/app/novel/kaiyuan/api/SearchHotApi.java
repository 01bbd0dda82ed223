/*
 * Requests the search recommendation data and models its reply. getApi returns the URL that
 * ApiHelper.buildUrl makes from SEARCH_RECOMMEND_PATH. SearchBean and its nested DTOs describe the
 * response: hot and recommended words as single strings, a total, and a book list holding one
 * recommendation header plus a list of recommended entries. Every field carries a Gson
 * @SerializedName equal to its own name, so the JSON keys stay fixed even if a Java field is
 * renamed. All the nested classes are Serializable, so a parsed reply can travel as one
 * Java-serialized object graph.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.google.gson.annotations.SerializedName;

import com.hjq.http.config.IRequestApi;

import f9.ApiHelper;

import app.common.ApiUrls;

import java.io.Serializable;
import java.util.List;

/**
 * Description:热词搜索hotSearchUrl
 */
public class SearchHotApi implements IRequestApi {
    /**
     * Unlike SearchApi, no JSON is built or encrypted. buildUrl gets SEARCH_RECOMMEND_PATH and an empty
     * payload, so this class adds no search parameters to the request.
     */
    @Override
    public String getApi() {
        // Reads no instance state, so every SearchHotApi instance yields the same path.
        return ApiHelper.buildUrl(ApiUrls.SEARCH_RECOMMEND_PATH, "");
    }

    /**
     * Top level of the reply. hot_words and rec_words are each one String, not a list, so any
     * split into separate words is left to the caller.
     */
    public static class SearchBean implements Serializable {
        /**
         * Gson uses the annotated key instead of the field name, so renaming bookList in Java
         * keeps the binding to "bookList".
         */
        @SerializedName("bookList")
        private BookListDTO bookList;
        @SerializedName("hot_words")
        private String hot_words;
        @SerializedName("rec_words")
        private String rec_words;
        /**
         * A boxed Integer: if the reply has no total, Gson leaves it null, and unboxing it into an
         * int would throw NullPointerException.
         */
        @SerializedName("total")
        private Integer total;

        public BookListDTO getBookList() {
            return bookList;
        }

        public String getHot_words() {
            return hot_words;
        }

        public String getRec_words() {
            return rec_words;
        }

        /**
         * May return null when the reply had no total key.
         */
        public Integer getTotal() {
            return total;
        }

        public void setBookList(BookListDTO bookList) {
            this.bookList = bookList;
        }

        public void setHot_words(String hot_words) {
            this.hot_words = hot_words;
        }

        public void setRec_words(String rec_words) {
            this.rec_words = rec_words;
        }

        public void setTotal(Integer total) {
            // Accepts null, which getTotal then returns as is.
            this.total = total;
        }

        /**
         * Groups one recommendation header (rec_info) with its entries (rec_list), plus two
         * template strings, one of them keyed template_ios.
         */
        public static class BookListDTO implements Serializable {
            @SerializedName("rec_info")
            private RecInfoDTO rec_info;
            /**
             * Gson reads the concrete type argument from the field's generic type, so it builds
             * each element as a RecListDTO. The field stays null when the key is absent.
             */
            @SerializedName("rec_list")
            private List<RecListDTO> rec_list;
            @SerializedName("template")
            private String template;
            /**
             * Filled independently of template from its own key. Nothing in this class chooses
             * between the two.
             */
            @SerializedName("template_ios")
            private String template_ios;

            public RecInfoDTO getRec_info() {
                return rec_info;
            }

            public List<RecListDTO> getRec_list() {
                return rec_list;
            }

            public String getTemplate() {
                return template;
            }

            public String getTemplate_ios() {
                return template_ios;
            }

            public void setRec_info(RecInfoDTO rec_info) {
                this.rec_info = rec_info;
            }

            public void setRec_list(List<RecListDTO> rec_list) {
                this.rec_list = rec_list;
            }

            public void setTemplate(String template) {
                this.template = template;
            }

            public void setTemplate_ios(String template_ios) {
                this.template_ios = template_ios;
            }

            /**
             * A header record with no getters or setters. Gson fills its private fields by
             * reflection, and other code can reach the values only by reflection too.
             */
            public static class RecInfoDTO implements Serializable {
                @SerializedName("rec_id")
                private String rec_id;
                @SerializedName("template")
                private String template;
                @SerializedName("type")
                private String type;
                @SerializedName("title")
                private String title;
                @SerializedName("display")
                private String display;
                @SerializedName("isrand")
                private String isrand;
                @SerializedName("intro")
                private String intro;
                @SerializedName("starttime")
                private String starttime;
                @SerializedName("endtime")
                private String endtime;
                @SerializedName("addtime")
                private String addtime;
                @SerializedName("ishot")
                private String ishot;
                @SerializedName("sort")
                private String sort;
                @SerializedName("rec_tag")
                private String rec_tag;
                @SerializedName("isimg")
                private String isimg;
                @SerializedName("length")
                private String length;
                @SerializedName("num")
                private String num;
                /**
                 * Typed Object here but String in RecListDTO. In this class Gson binds whatever
                 * JSON sits under recimg (a map, list, number or string), while RecListDTO's
                 * String field cannot be filled from a JSON object or array.
                 */
                @SerializedName("recimg")
                private Object recimg;
                @SerializedName("pid")
                private String pid;
                @SerializedName("alias")
                private String alias;

            }

            /**
             * One recommended entry. Every field except advertise_data and tag is a String, id,
             * score and times included, so any numeric or date use needs parsing first.
             */
            public static class RecListDTO implements Serializable {
                @SerializedName("rec_id")
                private String rec_id;
                @SerializedName("title")
                private String title;
                @SerializedName("sort")
                private String sort;
                @SerializedName("intro")
                private String intro;
                @SerializedName("addtime")
                private String addtime;
                /**
                 * A nested object, left null when the entry has no advertise_data key.
                 * advertise_type is a separate String and is not derived from it.
                 */
                @SerializedName("advertise_data")
                private AdvertiseDataDTO advertise_data;
                @SerializedName("advertise_type")
                private String advertise_type;
                @SerializedName("id")
                private String id;
                @SerializedName("parent_sort")
                private String parent_sort;
                @SerializedName("h_cover")
                private String h_cover;
                @SerializedName("h_url")
                private String h_url;
                /**
                 * With a wildcard element type Gson has no concrete class to build, so it fills
                 * the list with generic JSON values, such as maps for objects and Double for
                 * numbers.
                 */
                @SerializedName("tag")
                private List<?> tag;
                @SerializedName("sortname")
                private String sortname;
                @SerializedName("author")
                private String author;
                @SerializedName("update_time")
                private String update_time;
                @SerializedName("status")
                private String status;
                @SerializedName("description")
                private String description;
                @SerializedName("score")
                private String score;
                @SerializedName("js_dispatch")
                private String js_dispatch;
                @SerializedName("config_num")
                private String config_num;
                @SerializedName("wid")
                private String wid;
                @SerializedName("recimg")
                private String recimg;
                @SerializedName("channel")
                private String channel;
                @SerializedName("wtype")
                private String wtype;
                @SerializedName("pack")
                private String pack;
                @SerializedName("rec_tag")
                private String rec_tag;

                public String getAddtime() {
                    return addtime;
                }

                public AdvertiseDataDTO getAdvertise_data() {
                    return advertise_data;
                }

                public String getAdvertise_type() {
                    return advertise_type;
                }

                public String getAuthor() {
                    return author;
                }

                public String getChannel() {
                    return channel;
                }

                public String getConfig_num() {
                    return config_num;
                }

                public String getDescription() {
                    return description;
                }

                public String getH_cover() {
                    return h_cover;
                }

                public String getH_url() {
                    return h_url;
                }

                public String getId() {
                    return id;
                }

                public String getIntro() {
                    return intro;
                }

                public String getJs_dispatch() {
                    return js_dispatch;
                }

                public String getPack() {
                    return pack;
                }

                public String getParent_sort() {
                    return parent_sort;
                }

                public String getRec_id() {
                    return rec_id;
                }

                public String getRec_tag() {
                    return rec_tag;
                }

                public String getRecimg() {
                    return recimg;
                }

                public String getScore() {
                    return score;
                }

                public String getSort() {
                    return sort;
                }

                public String getSortname() {
                    return sortname;
                }

                public String getStatus() {
                    return status;
                }

                /**
                 * Returns the list reference itself, so changes made through it alter this entry.
                 */
                public List<?> getTag() {
                    return tag;
                }

                public String getTitle() {
                    return title;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public String getWid() {
                    return wid;
                }

                public String getWtype() {
                    return wtype;
                }

                public void setAddtime(String addtime) {
                    this.addtime = addtime;
                }

                public void setAdvertise_data(AdvertiseDataDTO advertise_data) {
                    this.advertise_data = advertise_data;
                }

                public void setAdvertise_type(String advertise_type) {
                    this.advertise_type = advertise_type;
                }

                public void setAuthor(String author) {
                    this.author = author;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public void setConfig_num(String config_num) {
                    this.config_num = config_num;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setH_cover(String h_cover) {
                    this.h_cover = h_cover;
                }

                public void setH_url(String h_url) {
                    this.h_url = h_url;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIntro(String intro) {
                    this.intro = intro;
                }

                public void setJs_dispatch(String js_dispatch) {
                    this.js_dispatch = js_dispatch;
                }

                public void setPack(String pack) {
                    this.pack = pack;
                }

                public void setParent_sort(String parent_sort) {
                    this.parent_sort = parent_sort;
                }

                public void setRec_id(String rec_id) {
                    this.rec_id = rec_id;
                }

                public void setRec_tag(String rec_tag) {
                    this.rec_tag = rec_tag;
                }

                public void setRecimg(String recimg) {
                    this.recimg = recimg;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setSortname(String sortname) {
                    this.sortname = sortname;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setTag(List<?> tag) {
                    this.tag = tag;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }

                public void setWid(String wid) {
                    this.wid = wid;
                }

                public void setWtype(String wtype) {
                    this.wtype = wtype;
                }

                /**
                 * Has no accessors. Gson sets cid, readflag and wid by reflection, and RecListDTO
                 * exposes only the whole object through getAdvertise_data.
                 */
                public static class AdvertiseDataDTO implements Serializable {
                    @SerializedName("cid")
                    private String cid;
                    @SerializedName("readflag")
                    private String readflag;
                    /**
                     * This wid is separate from the wid field on RecListDTO. The two are filled
                     * from different levels of the JSON.
                     */
                    @SerializedName("wid")
                    private String wid;
                }
            }
        }
    }
}
