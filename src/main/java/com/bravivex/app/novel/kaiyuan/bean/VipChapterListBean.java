/*
 * Models a chapter reply as a tree of mutable beans: the top level carries msg, status and an
 * InfoBean, and InfoBean groups a ChapterInfoBean, a FinanceBean, a count and a list of ListBean
 * entries. None of the classes computes anything; each field has one getter and one setter that
 * read or replace it directly. Because every class implements Serializable, Java serialization of
 * the top object walks the whole tree, so every nested type and every runtime value stored in it
 * must also be serializable. Fields left unset stay null, or 0 for ints, and nothing here fills in
 * defaults.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The outer wrapper has no explicit constructor, so the implicit no-argument one leaves info and
 * msg null and status 0.
 */
public class VipChapterListBean implements Serializable {

    /**
     * Null until set; the chapter, finance and list data are reachable only through it, so check
     * getInfo() before chaining further getters.
     */
    private InfoBean info;
    private String msg;
    /**
     * Stored apart from info; nothing here checks status before info is read, so any such check
     * belongs to the caller.
     */
    private int status;

    public InfoBean getInfo() {
        return info;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested, so it holds no reference to an enclosing VipChapterListBean and can be
     * created and serialized on its own.
     */
    public static class InfoBean implements Serializable {

        /**
         * Null until set; the getter returns this same object, so edits made through it change
         * this InfoBean.
         */
        private ChapterInfoBean chapter_info;
        /**
         * A separate int from list; nothing here keeps it equal to list.size(), so the two can
         * disagree.
         */
        private int count;
        private FinanceBean finance;
        /**
         * Java serialization of this field succeeds only if the runtime List implementation is
         * itself serializable, as java.util.ArrayList is; a null list is written as null.
         */
        private List<ListBean> list;

        public ChapterInfoBean getChapter_info() {
            return chapter_info;
        }

        public int getCount() {
            return count;
        }

        public FinanceBean getFinance() {
            return finance;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by a caller are seen by
         * every holder of this InfoBean; null if never set.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setChapter_info(ChapterInfoBean chapter_info) {
            this.chapter_info = chapter_info;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setFinance(FinanceBean finance) {
            this.finance = finance;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list show through getList().
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Every value is a String except order, which is an int; any numeric use of the string
         * fields needs parsing by the caller, who must allow for null or unparsable text.
         */
        public static class ChapterInfoBean implements Serializable {

            private String id;
            private String status;
            private String title;
            private String isvip;
            private String cps_vip;
            private String modify_time;
            private String create_time;
            private String update_time;
            /**
             * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
             */
            private int order;
            private String sort;
            private String ip;
            private String word_count;
            private String match_filter_word;
            private String cp_cid;
            private String target_id;
            private String volume_id;
            private String wid;

            public String getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getIsvip() {
                return isvip;
            }

            public String getCps_vip() {
                return cps_vip;
            }

            public String getModify_time() {
                return modify_time;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public int getOrder() {
                return order;
            }

            public String getSort() {
                return sort;
            }

            public String getIp() {
                return ip;
            }

            public String getWord_count() {
                return word_count;
            }

            public String getMatch_filter_word() {
                return match_filter_word;
            }

            public String getCp_cid() {
                return cp_cid;
            }

            public String getTarget_id() {
                return target_id;
            }

            public String getVolume_id() {
                return volume_id;
            }

            public String getWid() {
                return wid;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setIsvip(String isvip) {
                this.isvip = isvip;
            }

            public void setCps_vip(String cps_vip) {
                this.cps_vip = cps_vip;
            }

            public void setModify_time(String modify_time) {
                this.modify_time = modify_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public void setWord_count(String word_count) {
                this.word_count = word_count;
            }

            public void setMatch_filter_word(String match_filter_word) {
                this.match_filter_word = match_filter_word;
            }

            public void setCp_cid(String cp_cid) {
                this.cp_cid = cp_cid;
            }

            public void setTarget_id(String target_id) {
                this.target_id = target_id;
            }

            public void setVolume_id(String volume_id) {
                this.volume_id = volume_id;
            }

            public void setWid(String wid) {
                this.wid = wid;
            }
        }

        /**
         * Almost every field is a String; experience and level are typed Object, so they hold
         * whatever value their setters are given.
         */
        public static class FinanceBean implements Serializable {

            private String uid;
            private String money;
            private String cash;
            private String vip_level;
            private String vip_experience;
            private String is_agent;
            private String is_month;
            private String discount;
            private String voucher;
            private String voucher_latest;
            private String month_start;
            private String month_end;
            /**
             * Declared as Object, so the stored value's real type is decided at run time; Java
             * serialization of a FinanceBean throws NotSerializableException if either of these
             * fields holds a non-serializable object, while null is fine.
             */
            private Object experience;
            private Object level;
            private String updatetime;
            private String path;
            private String pid;

            public String getUid() {
                return uid;
            }

            public String getMoney() {
                return money;
            }

            public String getCash() {
                return cash;
            }

            public String getVip_level() {
                return vip_level;
            }

            public String getVip_experience() {
                return vip_experience;
            }

            public String getIs_agent() {
                return is_agent;
            }

            public String getIs_month() {
                return is_month;
            }

            public String getDiscount() {
                return discount;
            }

            public String getVoucher() {
                return voucher;
            }

            public String getVoucher_latest() {
                return voucher_latest;
            }

            public String getMonth_start() {
                return month_start;
            }

            public String getMonth_end() {
                return month_end;
            }

            /**
             * Returns Object, so callers must check the type with instanceof before casting; a
             * wrong cast fails with ClassCastException.
             */
            public Object getExperience() {
                return experience;
            }

            /**
             * As with getExperience(), the caller checks the runtime type before using the value,
             * which is null when never set.
             */
            public Object getLevel() {
                return level;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public String getPath() {
                return path;
            }

            public String getPid() {
                return pid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setCash(String cash) {
                this.cash = cash;
            }

            public void setVip_level(String vip_level) {
                this.vip_level = vip_level;
            }

            public void setVip_experience(String vip_experience) {
                this.vip_experience = vip_experience;
            }

            public void setIs_agent(String is_agent) {
                this.is_agent = is_agent;
            }

            public void setIs_month(String is_month) {
                this.is_month = is_month;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setVoucher(String voucher) {
                this.voucher = voucher;
            }

            public void setVoucher_latest(String voucher_latest) {
                this.voucher_latest = voucher_latest;
            }

            public void setMonth_start(String month_start) {
                this.month_start = month_start;
            }

            public void setMonth_end(String month_end) {
                this.month_end = month_end;
            }

            public void setExperience(Object experience) {
                this.experience = experience;
            }

            public void setLevel(Object level) {
                this.level = level;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }
        }

        /**
         * One entry of InfoBean.list, made of ints and a title string; origin, sum, discount and
         * count are independent fields, and no code here derives one from another or checks their
         * ranges.
         */
        public static class ListBean implements Serializable {

            private int origin;
            private String discount_title;
            /**
             * Stored as an int rather than a boolean, so it can hold any integer, and nothing here
             * limits it to 0 or 1.
             */
            private int is_discount;
            private int sum;
            private int discount;
            private int count;

            public int getOrigin() {
                return origin;
            }

            public String getDiscount_title() {
                return discount_title;
            }

            public int getIs_discount() {
                return is_discount;
            }

            public int getSum() {
                return sum;
            }

            public int getDiscount() {
                return discount;
            }

            public int getCount() {
                return count;
            }

            public void setOrigin(int origin) {
                this.origin = origin;
            }

            public void setDiscount_title(String discount_title) {
                this.discount_title = discount_title;
            }

            public void setIs_discount(int is_discount) {
                this.is_discount = is_discount;
            }

            public void setSum(int sum) {
                this.sum = sum;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
