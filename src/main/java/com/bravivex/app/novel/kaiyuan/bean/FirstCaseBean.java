/*
 * Models a response with a total and one book list, which Gson fills through @SerializedName keys.
 * The list has a template, a rec_info header and rec_list items, and each item can hold tags and
 * advertise data. Data flows one way, from JSON into these static nested classes, and callers walk
 * down from getBooklist to getRecInfo or getRec_list. Most values, counts and times included, are
 * held as strings exactly as they arrive, so callers must parse them. No class here declares a
 * serialVersionUID, so Java derives one from the class shape, and any field change alters it.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The nested classes are static, so they hold no reference to an outer instance and Gson can build
 * each of them on its own.
 */
public class FirstCaseBean implements Serializable {

    /**
     * Null when the JSON has no booklist key or its value is null, so check it before calling
     * getRecInfo or getRec_list.
     */
    @SerializedName("booklist")
    private BooklistDTO booklist;

    /**
     * Returns the held object itself, not a copy, so changes made to it reach this bean.
     */
    public BooklistDTO getBooklist() {
        return booklist;
    }

    public void setBooklist(BooklistDTO booklist) {
        this.booklist = booklist;
    }

    /**
     * Kept as a string, not a number; parse it before comparing or counting with it.
     */
    @SerializedName("total")
    private String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Groups the list header and its items; being static, it can be created without a
     * FirstCaseBean.
     */
    public static class BooklistDTO implements Serializable {
        /**
         * JSON key rec_info maps to recInfo; a missing key leaves it null.
         */
        @SerializedName("rec_info")
        private RecInfoDTO recInfo;
        /**
         * A template value separate from RecInfoDTO.template; both are read as given, and the two
         * can differ.
         */
        @SerializedName("template")
        private String template;

        public RecInfoDTO getRecInfo() {
            return recInfo;
        }

        public void setRecInfo(RecInfoDTO recInfo) {
            this.recInfo = recInfo;
        }

        /**
         * The getter and setter keep the key's underscore, so the bean property is rec_list even
         * though the setter's parameter is named recList.
         */
        public List<RecListDTO> getRec_list() {
            return rec_list;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show through getRec_list.
         */
        public void setRec_list(List<RecListDTO> recList) {
            this.rec_list = recList;
        }

        public String getTemplate() {
            return template;
        }

        public void setTemplate(String template) {
            this.template = template;
        }

        /**
         * Declared after its accessors, which Java allows because field position does not matter.
         * Null when rec_list is absent, and possibly empty when present, so check both before
         * indexing.
         */
        @SerializedName("rec_list")
        private List<RecListDTO> rec_list;

        /**
         * Header block of the list; every value is stored as received, and nothing here parses or
         * checks it.
         */
        public static class RecInfoDTO implements Serializable {

            /**
             * addtime, starttime and endtime are strings in whatever format the JSON holds, so
             * parse them with that format before comparing them.
             */
            @SerializedName("addtime")
            private String addtime;
            @SerializedName("sort")
            private String sort;
            @SerializedName("starttime")
            private String starttime;
            @SerializedName("pid")
            private String pid;
            @SerializedName("template")
            private String template;
            @SerializedName("title")
            private String title;
            /**
             * rec_tag appears here and on each RecListDTO as separate fields, and nothing in this
             * code links them.
             */
            @SerializedName("rec_tag")
            private String rec_tag;
            @SerializedName("ishot")
            private String ishot;
            @SerializedName("type")
            private String type;
            @SerializedName("isimg")
            private String isimg;
            @SerializedName("rec_id")
            private String rec_id;
            /**
             * Typed Object, not String as in RecListDTO, so Gson picks the Java type from the JSON
             * value: a string becomes String, a number becomes Double, an object becomes a map, an
             * array becomes a list, and null stays null. Callers must check with instanceof before
             * casting.
             */
            @SerializedName("recimg")
            private Object recimg;
            @SerializedName("endtime")
            private String endtime;
            /**
             * num and length are stored as strings, so any count must be parsed:
             * Integer.parseInt("12") gives 12, while "" or "3.5" throws NumberFormatException.
             */
            @SerializedName("num")
            private String num;
            @SerializedName("intro")
            private String intro;
            @SerializedName("alias")
            private String alias;
            /**
             * isrand and display are plain strings; compare them with equals, not ==, since parsed
             * strings are new objects.
             */
            @SerializedName("isrand")
            private String isrand;
            @SerializedName("display")
            private String display;
            @SerializedName("length")
            private String length;

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getTemplate() {
                return template;
            }

            public void setTemplate(String template) {
                this.template = template;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRec_tag() {
                return rec_tag;
            }

            public void setRec_tag(String recTag) {
                this.rec_tag = recTag;
            }

            public String getIshot() {
                return ishot;
            }

            public void setIshot(String ishot) {
                this.ishot = ishot;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getIsimg() {
                return isimg;
            }

            public void setIsimg(String isimg) {
                this.isimg = isimg;
            }

            public String getRec_id() {
                return rec_id;
            }

            public void setRec_id(String recId) {
                this.rec_id = recId;
            }

            /**
             * Returns whatever Gson stored, so the result may be a String, a Double, a map, a list
             * or null.
             */
            public Object getRecimg() {
                return recimg;
            }

            /**
             * Accepts any object; a later Java serialization of this bean throws
             * NotSerializableException if the value is not Serializable.
             */
            public void setRecimg(Object recimg) {
                this.recimg = recimg;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getAlias() {
                return alias;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public String getIsrand() {
                return isrand;
            }

            public void setIsrand(String isrand) {
                this.isrand = isrand;
            }

            public String getDisplay() {
                return display;
            }

            public void setDisplay(String display) {
                this.display = display;
            }

            public String getLength() {
                return length;
            }

            public void setLength(String length) {
                this.length = length;
            }
        }

        /**
         * One entry of rec_list. Each field maps one-to-one to a JSON key, and the Java names keep
         * the keys' underscores.
         */
        public static class RecListDTO implements Serializable {
            /**
             * id and wid are separate string keys; wid also appears in AdvertiseDataDTO, and
             * nothing here checks that the two agree.
             */
            @SerializedName("id")
            private String id;
            @SerializedName("wid")
            private String wid;
            @SerializedName("title")
            private String title;
            @SerializedName("status")
            private String status;
            @SerializedName("sortname")
            private String sortname;
            @SerializedName("sort")
            private String sort;
            @SerializedName("parent_sort")
            private String parent_sort;
            @SerializedName("author")
            private String author;
            @SerializedName("addtime")
            private String addtime;
            @SerializedName("update_time")
            private String update_time;
            @SerializedName("wtype")
            private String wtype;
            @SerializedName("intro")
            private String intro;
            /**
             * Null when the key is missing and possibly empty when present; each element is a
             * TagDTO with its own tag and id.
             */
            @SerializedName("tag")
            private List<TagDTO> tag;
            @SerializedName("h_url")
            private String h_url;
            @SerializedName("h_cover")
            private String h_cover;
            /**
             * A nested object that is null when advertise_data is absent or null in the JSON, so
             * guard it before reading wid, readflag or cid.
             */
            @SerializedName("advertise_data")
            private AdvertiseDataDTO advertise_data;
            @SerializedName("description")
            private String description;
            @SerializedName("advertise_type")
            private String advertise_type;
            /**
             * The only Integer in the item: Gson fills it from a JSON number, and it stays null
             * when counts is absent, so unboxing it to int without a check can throw
             * NullPointerException.
             */
            @SerializedName("counts")
            private Integer counts;
            /**
             * Stays a string, so Double.parseDouble is needed for any comparison; for example,
             * "8.5" gives 8.5.
             */
            @SerializedName("score")
            private String score;
            /**
             * A String here, so a JSON object or array under this key makes Gson throw, unlike the
             * Object-typed recimg in RecInfoDTO.
             */
            @SerializedName("recimg")
            private String recimg;
            @SerializedName("js_dispatch")
            private String js_dispatch;
            @SerializedName("rec_tag")
            private String rec_tag;
            @SerializedName("rec_id")
            private String rec_id;
            @SerializedName("pack")
            private String pack;
            @SerializedName("channel")
            private String channel;
            @SerializedName("config_num")
            private String config_num;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getWid() {
                return wid;
            }

            public void setWid(String wid) {
                this.wid = wid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getSortname() {
                return sortname;
            }

            public void setSortname(String sortname) {
                this.sortname = sortname;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getParent_sort() {
                return parent_sort;
            }

            public void setParent_sort(String parentSort) {
                this.parent_sort = parentSort;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String updateTime) {
                this.update_time = updateTime;
            }

            public String getWtype() {
                return wtype;
            }

            public void setWtype(String wtype) {
                this.wtype = wtype;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public List<TagDTO> getTag() {
                return tag;
            }

            public void setTag(List<TagDTO> tag) {
                this.tag = tag;
            }

            public String getH_url() {
                return h_url;
            }

            public void setH_url(String hUrl) {
                this.h_url = hUrl;
            }

            public String getH_cover() {
                return h_cover;
            }

            public void setH_cover(String hCover) {
                this.h_cover = hCover;
            }

            /**
             * Returns the nested object itself, so changes made through its setters show up in
             * this item.
             */
            public AdvertiseDataDTO getAdvertise_data() {
                return advertise_data;
            }

            public void setAdvertise_data(AdvertiseDataDTO advertiseData) {
                this.advertise_data = advertiseData;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getAdvertise_type() {
                return advertise_type;
            }

            public void setAdvertise_type(String advertiseType) {
                this.advertise_type = advertiseType;
            }

            public Integer getCounts() {
                return counts;
            }

            public void setCounts(Integer counts) {
                this.counts = counts;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getRecimg() {
                return recimg;
            }

            public void setRecimg(String recimg) {
                this.recimg = recimg;
            }

            public String getJs_dispatch() {
                return js_dispatch;
            }

            public void setJs_dispatch(String jsDispatch) {
                this.js_dispatch = jsDispatch;
            }

            public String getRec_tag() {
                return rec_tag;
            }

            public void setRec_tag(String recTag) {
                this.rec_tag = recTag;
            }

            public String getRec_id() {
                return rec_id;
            }

            public void setRec_id(String recId) {
                this.rec_id = recId;
            }

            public String getPack() {
                return pack;
            }

            public void setPack(String pack) {
                this.pack = pack;
            }

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public String getConfig_num() {
                return config_num;
            }

            public void setConfig_num(String configNum) {
                this.config_num = configNum;
            }

            /**
             * One tag entry holding a pair of strings; both stay null if the JSON element lacks
             * them.
             */
            public static class TagDTO implements Serializable {
                @SerializedName("tag")
                private String tag;
                @SerializedName("id")
                private String id;

                public String getTag() {
                    return tag;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }

            /**
             * Holds only wid, readflag and cid, unlike the larger Advertise_data in DiscoverBean;
             * Gson skips any other keys inside advertise_data because no field matches them.
             */
            public static class AdvertiseDataDTO implements Serializable {
                @SerializedName("wid")
                private String wid;
                /**
                 * Text, not a boolean, so compare its string value.
                 */
                @SerializedName("readflag")
                private String readflag;
                @SerializedName("cid")
                private String cid;

                public String getWid() {
                    return wid;
                }

                public void setWid(String wid) {
                    this.wid = wid;
                }

                public String getReadflag() {
                    return readflag;
                }

                public void setReadflag(String readflag) {
                    this.readflag = readflag;
                }

                public String getCid() {
                    return cid;
                }

                public void setCid(String cid) {
                    this.cid = cid;
                }
            }
        }

    }
}
