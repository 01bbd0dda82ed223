/*
 * Models a user-account response that Gson builds from JSON. The top level carries a status code
 * and message text beside four nested sections: the profile (BaseDTO), the finance values
 * (FinanceDTO), a list of per-date sign entries (SignDTO) and message counters (MessageDTO). Each
 * field is bound to its JSON key by @SerializedName, so the Java name can change freely while the
 * annotation string fixes the wire key. Every nested class is static and Serializable as well, so
 * the whole tree can go through Java serialization as long as its lists hold serializable
 * implementations. Getters and setters only read and write the fields; none of them checks or
 * converts a value.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean implements Serializable {

    /**
     * Null when the response omits "base", because Gson leaves unmatched fields at their default,
     * so callers of getBase() must check before reaching into the profile.
     */
    @SerializedName("base")
    private BaseDTO base;
    @SerializedName("finance")
    private FinanceDTO finance;
    @SerializedName("msg")
    private String msg;
    /**
     * Boxed rather than int, so a missing "status" key stays null instead of reading as 0;
     * unboxing getStatus() into an int while it is null throws NullPointerException.
     */
    @SerializedName("status")
    private Integer status;
    /**
     * Kept as a String, so any arithmetic on it needs the caller to parse it and to handle text
     * that is not a number.
     */
    @SerializedName("order_discount")
    private String order_discount;
    /**
     * Holds the JSON array's entries in the order the array gives them; Gson fills a List field
     * with an ArrayList, which keeps the bean serializable.
     */
    @SerializedName("sign")
    private List<SignDTO> sign;
    @SerializedName("message")
    private MessageDTO message;

    /**
     * Accessors return the stored references themselves, so changes made through a returned list
     * or nested object show up in this bean.
     */
    public BaseDTO getBase() {
        return base;
    }

    public FinanceDTO getFinance() {
        return finance;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public String getOrder_discount() {
        return order_discount;
    }

    public List<SignDTO> getSign() {
        return sign;
    }

    public MessageDTO getMessage() {
        return message;
    }

    /**
     * Gson writes the fields directly by reflection and does not call these setters, so logic
     * added here would not run on parsed responses.
     */
    public void setBase(BaseDTO base) {
        this.base = base;
    }

    public void setFinance(FinanceDTO finance) {
        this.finance = finance;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setOrder_discount(String order_discount) {
        this.order_discount = order_discount;
    }

    public void setSign(List<SignDTO> sign) {
        this.sign = sign;
    }

    public void setMessage(MessageDTO message) {
        this.message = message;
    }

    /**
     * Profile section; every value is typed String, whatever its key suggests, so callers compare
     * flag-like values such as is_pay as text and parse numeric ones themselves.
     */
    public static class BaseDTO implements Serializable {

        @SerializedName("uid")
        private String uid;
        @SerializedName("username")
        private String username;
        @SerializedName("nickname")
        private String nickname;
        /**
         * Uses the same JSON key as the top-level "status", but it lives inside the "base" object,
         * so the two fields never overwrite each other.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("iswap")
        private String iswap;
        @SerializedName("avatar_url")
        private String avatar_url;
        @SerializedName("signature")
        private String signature;
        @SerializedName("avatar")
        private String avatar;
        /**
         * Kept as a raw string like addtime and birthday; the class applies no parsing or format
         * check to any of them.
         */
        @SerializedName("last_login")
        private String last_login;
        @SerializedName("channel")
        private String channel;
        @SerializedName("addtime")
        private String addtime;
        @SerializedName("is_author")
        private String is_author;
        @SerializedName("birthday")
        private String birthday;
        @SerializedName("sex")
        private String sex;
        @SerializedName("is_black")
        private String is_black;
        @SerializedName("experience")
        private String experience;
        @SerializedName("level")
        private String level;
        @SerializedName("alevel")
        private String alevel;
        @SerializedName("is_pay")
        private String is_pay;
        @SerializedName("author_id")
        private String author_id;

        public String getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }

        public String getStatus() {
            return status;
        }

        public String getIswap() {
            return iswap;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getSignature() {
            return signature;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLast_login() {
            return last_login;
        }

        public String getChannel() {
            return channel;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getIs_author() {
            return is_author;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getSex() {
            return sex;
        }

        public String getIs_black() {
            return is_black;
        }

        public String getExperience() {
            return experience;
        }

        public String getLevel() {
            return level;
        }

        public String getAlevel() {
            return alevel;
        }

        public String getIs_pay() {
            return is_pay;
        }

        public String getAuthor_id() {
            return author_id;
        }

        /**
         * Setting uid here changes only the profile copy; FinanceDTO keeps its own uid field, and
         * nothing keeps the two equal.
         */
        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setIswap(String iswap) {
            this.iswap = iswap;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLast_login(String last_login) {
            this.last_login = last_login;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setIs_author(String is_author) {
            this.is_author = is_author;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setIs_black(String is_black) {
            this.is_black = is_black;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setAlevel(String alevel) {
            this.alevel = alevel;
        }

        public void setIs_pay(String is_pay) {
            this.is_pay = is_pay;
        }

        public void setAuthor_id(String author_id) {
            this.author_id = author_id;
        }
    }

    /**
     * Finance section: all values are Strings except level and experience, which are Object so
     * that any JSON shape is accepted for them.
     */
    public static class FinanceDTO implements Serializable {

        @SerializedName("uid")
        private String uid;
        @SerializedName("money")
        private String money;
        @SerializedName("cash")
        private String cash;
        @SerializedName("voucher")
        private String voucher;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON token: a number such as
         * 3 becomes Double 3.0, a string stays a String, an object becomes a map and an array
         * becomes a list. Callers must test with instanceof before casting.
         */
        @SerializedName("level")
        private Object level;
        /**
         * Uses the same open typing as level, so for JSON 120 getExperience() returns Double
         * 120.0, not an Integer, and casting it straight to Integer throws ClassCastException.
         */
        @SerializedName("experience")
        private Object experience;
        @SerializedName("path")
        private String path;
        @SerializedName("pid")
        private String pid;
        @SerializedName("is_agent")
        private String is_agent;
        @SerializedName("voucher_latest")
        private String voucher_latest;
        @SerializedName("updatetime")
        private String updatetime;
        /**
         * month_start and month_end are plain strings; any check that a moment falls between them
         * is left to the caller, with its own parsing.
         */
        @SerializedName("month_start")
        private String month_start;
        @SerializedName("month_end")
        private String month_end;
        @SerializedName("is_month")
        private String is_month;
        @SerializedName("vip_level")
        private String vip_level;
        @SerializedName("discount")
        private String discount;
        @SerializedName("vip_experience")
        private String vip_experience;

        public String getUid() {
            return uid;
        }

        public String getMoney() {
            return money;
        }

        public String getCash() {
            return cash;
        }

        public String getVoucher() {
            return voucher;
        }

        public Object getLevel() {
            return level;
        }

        public Object getExperience() {
            return experience;
        }

        public String getPath() {
            return path;
        }

        public String getPid() {
            return pid;
        }

        public String getIs_agent() {
            return is_agent;
        }

        public String getVoucher_latest() {
            return voucher_latest;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getMonth_start() {
            return month_start;
        }

        public String getMonth_end() {
            return month_end;
        }

        public String getIs_month() {
            return is_month;
        }

        public String getVip_level() {
            return vip_level;
        }

        public String getDiscount() {
            return discount;
        }

        public String getVip_experience() {
            return vip_experience;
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

        public void setVoucher(String voucher) {
            this.voucher = voucher;
        }

        /**
         * Accepts any Object, so a value set here need not match the types Gson would produce;
         * readers expecting a Double or a String must still check.
         */
        public void setLevel(Object level) {
            this.level = level;
        }

        public void setExperience(Object experience) {
            this.experience = experience;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setIs_agent(String is_agent) {
            this.is_agent = is_agent;
        }

        public void setVoucher_latest(String voucher_latest) {
            this.voucher_latest = voucher_latest;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public void setMonth_start(String month_start) {
            this.month_start = month_start;
        }

        public void setMonth_end(String month_end) {
            this.month_end = month_end;
        }

        public void setIs_month(String is_month) {
            this.is_month = is_month;
        }

        public void setVip_level(String vip_level) {
            this.vip_level = vip_level;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setVip_experience(String vip_experience) {
            this.vip_experience = vip_experience;
        }
    }

    /**
     * One sign record: date is the raw string from JSON, and is_sign is a boxed Integer that is
     * null when the key is missing.
     */
    public static class SignDTO implements Serializable {

        @SerializedName("date")
        private String date;
        /**
         * Boxed Integer: comparing two of these with == compares references outside the small
         * cached range, so use equals, or unbox after a null check.
         */
        @SerializedName("is_sign")
        private Integer is_sign;

        public String getDate() {
            return date;
        }

        public Integer getIs_sign() {
            return is_sign;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setIs_sign(Integer is_sign) {
            this.is_sign = is_sign;
        }
    }

    /**
     * Four independent boxed counters; the class does not derive total from reply_me, like and
     * system, so the server's total is kept even if it differs from their sum.
     */
    public static class MessageDTO implements Serializable {

        @SerializedName("total")
        private Integer total;
        @SerializedName("reply_me")
        private Integer reply_me;
        @SerializedName("like")
        private Integer like;
        @SerializedName("system")
        private Integer system;

        /**
         * Returns null when "total" was absent, so unboxing it for display needs a null check
         * first.
         */
        public Integer getTotal() {
            return total;
        }

        public Integer getReply_me() {
            return reply_me;
        }

        public Integer getLike() {
            return like;
        }

        public Integer getSystem() {
            return system;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public void setReply_me(Integer reply_me) {
            this.reply_me = reply_me;
        }

        public void setLike(Integer like) {
            this.like = like;
        }

        public void setSystem(Integer system) {
            this.system = system;
        }
    }
}
