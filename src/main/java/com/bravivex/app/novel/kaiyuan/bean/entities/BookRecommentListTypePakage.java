/*
 * Holds a nested set of records as a tree of Serializable holders: the top object keeps an
 * exit_rec part, a read_rec part and an Integer named times. The read_rec part holds one
 * RecInfoDTO, a list of RecListDTO entries and two template strings. The exit_rec part keeps two
 * lists whose element type is left open. Every class only stores and returns its fields through
 * getters and setters, with no checks and no copies, so the data is exactly as whoever filled it
 * in left it. Field names keep their underscore spellings, which Java serialization records, so
 * renaming one changes the serialized form.
 */
package com.bravivex.app.novel.kaiyuan.bean.entities;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so the JVM computes one from the class
 * shape. Every holder reachable through its fields also implements Serializable, which Java
 * serialization needs for the whole object graph.
 */
public class BookRecommentListTypePakage implements Serializable {
    private ExitRecDTO exit_rec;
    private ReadRecDTO read_rec;
    /**
     * An Integer, not an int, so it is null when never set. Unboxing it, as in int n = getTimes(),
     * then throws NullPointerException.
     */
    private Integer times;

    /**
     * Returns null until setExit_rec is called; the same holds for getRead_rec.
     */
    public ExitRecDTO getExit_rec() {
        return exit_rec;
    }

    public ReadRecDTO getRead_rec() {
        return read_rec;
    }

    /**
     * May return null; compare with equals or check for null first, because == on two Integer
     * objects compares references for values outside the cached range of -128 to 127.
     */
    public Integer getTimes() {
        return times;
    }

    public void setExit_rec(ExitRecDTO exit_rec) {
        this.exit_rec = exit_rec;
    }

    public void setRead_rec(ReadRecDTO read_rec) {
        this.read_rec = read_rec;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    /**
     * Both lists are typed List<?>, so callers can read elements only as Object and must test and
     * cast each one. Nothing here fixes what they contain, and a list of mixed types is accepted.
     */
    public static class ExitRecDTO implements Serializable {
        private List<?> rec_info;
        private List<?> rec_list;

        /**
         * Returns the stored list itself, so changes made by the caller affect this object.
         */
        public List<?> getRec_info() {
            return rec_info;
        }

        public List<?> getRec_list() {
            return rec_list;
        }

        public void setRec_info(List<?> rec_info) {
            this.rec_info = rec_info;
        }

        public void setRec_list(List<?> rec_list) {
            this.rec_list = rec_list;
        }
    }

    /**
     * Unlike ExitRecDTO, rec_info here is a single RecInfoDTO rather than a list, and rec_list is
     * typed to RecListDTO. The same key names therefore carry different shapes in the two parts,
     * and code handling both cannot treat them alike.
     */
    public static class ReadRecDTO implements Serializable {
        private RecInfoDTO rec_info;
        private List<RecListDTO> rec_list;
        /**
         * template and template_ios are independent strings; setting one leaves the other
         * unchanged.
         */
        private String template;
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

        /**
         * Stores the caller's list by reference; later additions to that list show up here, and
         * each element must be Serializable for this object to serialize.
         */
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
         * Nearly every value is kept as a String. Any numeric use needs Integer.parseInt or
         * similar, which throws NumberFormatException on null, "" or text such as "12a". For
         * example, "5" parses to 5, but " 5" with a leading space fails.
         */
        public static class RecInfoDTO implements Serializable {
            private String rec_id;
            private String pid;
            private String title;
            private String intro;
            private String type;
            private String alias;
            /**
             * Typed Object, so it holds whatever was set, and a caller must use instanceof before
             * casting. RecListDTO declares its recimg as a String instead, so the two cannot be
             * copied across without a conversion.
             */
            private Object recimg;
            private String length;
            private String sort;
            private String num;
            private String rec_tag;
            private String template;
            /**
             * display, isimg, isrand and ishot are Strings, not booleans, so any test on them
             * compares text exactly, case and whitespace included.
             */
            private String display;
            private String isimg;
            private String isrand;
            private String ishot;
            private String addtime;
            /**
             * starttime and endtime are Object as well; a value of any type, or null, is accepted.
             * A stored value must be Serializable, or serializing the enclosing object throws
             * NotSerializableException.
             */
            private Object starttime;
            private Object endtime;

            public String getRec_id() {
                return rec_id;
            }

            public String getPid() {
                return pid;
            }

            public String getTitle() {
                return title;
            }

            public String getIntro() {
                return intro;
            }

            public String getType() {
                return type;
            }

            public String getAlias() {
                return alias;
            }

            public Object getRecimg() {
                return recimg;
            }

            public String getLength() {
                return length;
            }

            public String getSort() {
                return sort;
            }

            public String getNum() {
                return num;
            }

            public String getRec_tag() {
                return rec_tag;
            }

            public String getTemplate() {
                return template;
            }

            public String getDisplay() {
                return display;
            }

            public String getIsimg() {
                return isimg;
            }

            public String getIsrand() {
                return isrand;
            }

            public String getIshot() {
                return ishot;
            }

            public String getAddtime() {
                return addtime;
            }

            public Object getStarttime() {
                return starttime;
            }

            public Object getEndtime() {
                return endtime;
            }

            public void setRec_id(String rec_id) {
                this.rec_id = rec_id;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public void setRecimg(Object recimg) {
                this.recimg = recimg;
            }

            public void setLength(String length) {
                this.length = length;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setRec_tag(String rec_tag) {
                this.rec_tag = rec_tag;
            }

            public void setTemplate(String template) {
                this.template = template;
            }

            public void setDisplay(String display) {
                this.display = display;
            }

            public void setIsimg(String isimg) {
                this.isimg = isimg;
            }

            public void setIsrand(String isrand) {
                this.isrand = isrand;
            }

            public void setIshot(String ishot) {
                this.ishot = ishot;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public void setStarttime(Object starttime) {
                this.starttime = starttime;
            }

            public void setEndtime(Object endtime) {
                this.endtime = endtime;
            }
        }

        /**
         * One entry of ReadRecDTO.rec_list. Every field except tag is a String, including score
         * and the id fields, so sorting or comparing them without parsing uses text order: "10"
         * sorts before "9".
         */
        public static class RecListDTO implements Serializable {
            private String wid;
            private String js_dispatch;
            private String channel;
            private String pack;
            private String title;
            private String h_cover;
            private String h_url;
            private String intro;
            private String status;
            private String parent_sort;
            private String sort;
            private String id;
            private String rec_id;
            private String advertise_type;
            private String rec_tag;
            private String description;
            private String recimg;
            private String sortname;
            private String addtime;
            private String update_time;
            private String score;
            private String author;
            private String config_num;
            /**
             * Typed List<?>, so its elements are read as Object, and it is null until setTag is
             * called.
             */
            private List<?> tag;
            private String wtype;

            public String getWid() {
                return wid;
            }

            public String getJs_dispatch() {
                return js_dispatch;
            }

            public String getChannel() {
                return channel;
            }

            public String getPack() {
                return pack;
            }

            public String getTitle() {
                return title;
            }

            public String getH_cover() {
                return h_cover;
            }

            public String getH_url() {
                return h_url;
            }

            public String getIntro() {
                return intro;
            }

            public String getStatus() {
                return status;
            }

            public String getParent_sort() {
                return parent_sort;
            }

            public String getSort() {
                return sort;
            }

            public String getId() {
                return id;
            }

            public String getRec_id() {
                return rec_id;
            }

            public String getAdvertise_type() {
                return advertise_type;
            }

            public String getRec_tag() {
                return rec_tag;
            }

            public String getDescription() {
                return description;
            }

            public String getRecimg() {
                return recimg;
            }

            public String getSortname() {
                return sortname;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public String getScore() {
                return score;
            }

            public String getAuthor() {
                return author;
            }

            public String getConfig_num() {
                return config_num;
            }

            /**
             * Returns the stored list reference, or null if none was set.
             */
            public List<?> getTag() {
                return tag;
            }

            public String getWtype() {
                return wtype;
            }

            public void setWid(String wid) {
                this.wid = wid;
            }

            public void setJs_dispatch(String js_dispatch) {
                this.js_dispatch = js_dispatch;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public void setPack(String pack) {
                this.pack = pack;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setH_cover(String h_cover) {
                this.h_cover = h_cover;
            }

            public void setH_url(String h_url) {
                this.h_url = h_url;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setParent_sort(String parent_sort) {
                this.parent_sort = parent_sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setRec_id(String rec_id) {
                this.rec_id = rec_id;
            }

            public void setAdvertise_type(String advertise_type) {
                this.advertise_type = advertise_type;
            }

            public void setRec_tag(String rec_tag) {
                this.rec_tag = rec_tag;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            /**
             * Takes a String here, while RecInfoDTO.setRecimg takes any Object.
             */
            public void setRecimg(String recimg) {
                this.recimg = recimg;
            }

            public void setSortname(String sortname) {
                this.sortname = sortname;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public void setConfig_num(String config_num) {
                this.config_num = config_num;
            }

            public void setTag(List<?> tag) {
                this.tag = tag;
            }

            public void setWtype(String wtype) {
                this.wtype = wtype;
            }

            public static class AdvertiseDataDTO {
                private String cid;
                private String wid;
                private String readflag;

                public String getCid() {
                    return cid;
                }

                public String getWid() {
                    return wid;
                }

                public String getReadflag() {
                    return readflag;
                }

                public void setCid(String cid) {
                    this.cid = cid;
                }

                public void setWid(String wid) {
                    this.wid = wid;
                }

                public void setReadflag(String readflag) {
                    this.readflag = readflag;
                }
            }
        }
    }
}
