/*
 * Stores a logged-in user's data as three nested beans plus two token strings, a token time, a
 * gift flag and a level. Each class supports both Java serialization and Android parceling:
 * writeToParcel writes fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. UserInfo writes its nested beans with
 * writeParcelable so that their own CREATORs rebuild them. String getters return an empty string
 * instead of null, while the getters for the nested beans can still return null.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Every nested bean this class refers to also implements Serializable, which Java serialization
 * needs because it walks each non-transient field, and Parcelable, which writeParcelable needs. No
 * serialVersionUID is declared here, so the JVM derives one from the class shape, and adding or
 * removing members changes it.
 */
public class UserInfo implements Parcelable, Serializable {

    private UserDetailsVoBean userDetailsVo;
    private UserInfoVoBean userInfoVo;
    private RecommendUser recommendUser;
    private String token;
    private String tokenV2;
    /**
     * Stored as an int and parceled with writeInt; setTokenTime does no range check, and an unset
     * value is 0.
     */
    private int tokenTime;
    /**
     * Parceled as a single byte because the write side turns it into 1 or 0 instead of writing a
     * boolean.
     */
    private boolean giftFlag;
    private int level;

    /**
     * Nested beans print through their own toString, and an unset bean prints as null. The token
     * strings are printed in quotes as stored, so a null token shows as 'null'; tokenTime is not
     * part of the output.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "userDetailsVo=" + userDetailsVo +
                ", userInfoVo=" + userInfoVo +
                ", recommendUser=" + recommendUser +
                ", token='" + token + '\'' +
                ", tokenV2='" + tokenV2 + '\'' +
                ", giftFlag=" + giftFlag +
                ", level=" + level +
                '}';
    }

    /**
     * Used when a user is built field by field through setters; every reference starts null, the
     * ints start at 0 and giftFlag starts false.
     */
    public UserInfo() {
    }

    /**
     * Reads in the order writeToParcel writes: the three nested beans, then token, tokenV2,
     * tokenTime, the gift byte and level. Each readParcelable gets the class loader of the
     * expected type so the class name stored in the parcel can be resolved to its CREATOR; a bean
     * written as null comes back as null.
     */
    public UserInfo(Parcel in) {
        userDetailsVo = in.readParcelable(UserDetailsVoBean.class.getClassLoader());
        userInfoVo = in.readParcelable(UserInfoVoBean.class.getClassLoader());
        recommendUser = in.readParcelable(RecommendUser.class.getClassLoader());
        token = in.readString();
        tokenV2 = in.readString();
        tokenTime = in.readInt();
        // Any nonzero byte counts as true. writeToParcel only ever writes 1 or 0, so true becomes
        // 1 and reads back as true.
        giftFlag = in.readByte() != 0;
        level = in.readInt();
    }


    /**
     * UserInfo keeps its own level, separate from UserDetailsVoBean's level; setting one does not
     * update the other.
     */
    public int getLevel() {
        return level;
    }

    public RecommendUser getRecommendUser() {
        return recommendUser;
    }

    /**
     * Maps a missing token to an empty string. For example, a user built with the no-argument
     * constructor and no setToken call yields "" here, not null.
     */
    public String getToken() {
        return token == null ? "" : token;
    }

    public int getTokenTime() {
        return tokenTime;
    }

    /**
     * Same null-to-empty rule as getToken, applied to the second token field.
     */
    public String getTokenV2() {
        return tokenV2 == null ? "" : tokenV2;
    }

    /**
     * Unlike the string getters, this returns null when no details bean was set or parceled.
     */
    public UserDetailsVoBean getUserDetailsVo() {
        return userDetailsVo;
    }

    public UserInfoVoBean getUserInfoVo() {
        return userInfoVo;
    }

    public boolean isGiftFlag() {
        return giftFlag;
    }

    public void setGiftFlag(boolean giftFlag) {
        this.giftFlag = giftFlag;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRecommendUser(RecommendUser recommendUser) {
        this.recommendUser = recommendUser;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenTime(int tokenTime) {
        this.tokenTime = tokenTime;
    }

    public void setTokenV2(String tokenV2) {
        this.tokenV2 = tokenV2;
    }

    public void setUserDetailsVo(UserDetailsVoBean userDetailsVo) {
        this.userDetailsVo = userDetailsVo;
    }

    public void setUserInfoVo(UserInfoVoBean userInfoVo) {
        this.userInfoVo = userInfoVo;
    }

    /**
     * Zero flags, because none of the fields, nested beans included, carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each object's class before its contents, which lets
        // readParcelable pick the matching CREATOR. Any change to the order or count of writes
        // here needs the same change in UserInfo(Parcel).
        dest.writeParcelable(userDetailsVo, flags);
        dest.writeParcelable(userInfoVo, flags);
        dest.writeParcelable(recommendUser, flags);
        dest.writeString(token);
        dest.writeString(tokenV2);
        dest.writeInt(tokenTime);
        dest.writeByte((byte) (giftFlag ? 1 : 0));
        dest.writeInt(level);
    }

    /**
     * Android looks up this public static CREATOR field by name when it rebuilds a UserInfo from a
     * parcel.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    /**
     * Profile and device details for the user, 22 fields in all. Every string getter turns null
     * into "", and the int fields default to 0.
     */
    public static class UserDetailsVoBean implements Parcelable, Serializable {

        private int id;
        private String content;
        private String createTime;
        private String updater;
        private String updateTime;
        private String head;
        private String imei;
        private String oaid;
        private int genderType;
        private int channelType;
        private String deviceType;
        private int desktopStatus;
        private String province;
        private String city;
        private String region;
        private int ageGroup;
        private int vipLevel;
        private int level;
        private String validityTime;
        private String nickName;
        private String describe;
        private String category;

        /**
         * Prints most fields for logging. channelType and level are not part of the output, so two
         * instances that differ only in those fields print the same.
         */
        @Override
        public String toString() {
            return "UserDetailsVoBean{" +
                    "id=" + id +
                    ", content='" + content + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", updater='" + updater + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", head='" + head + '\'' +
                    ", imei='" + imei + '\'' +
                    ", oaid='" + oaid + '\'' +
                    ", genderType=" + genderType +
                    ", deviceType='" + deviceType + '\'' +
                    ", desktopStatus=" + desktopStatus +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", region='" + region + '\'' +
                    ", ageGroup=" + ageGroup +
                    ", vipLevel=" + vipLevel +
                    ", validityTime='" + validityTime + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", describe='" + describe + '\'' +
                    ", category='" + category + '\'' +
                    '}';
        }

        /**
         * Empty constructor for building the bean through setters; every string starts null, which
         * the getters report as "".
         */
        public UserDetailsVoBean() {
        }

        public int getAgeGroup() {
            return ageGroup;
        }

        public String getCategory() {
            return category == null ? "" : category;
        }

        public int getChannelType() {
            return channelType;
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public int getDesktopStatus() {
            return desktopStatus;
        }

        public String getDeviceType() {
            return deviceType == null ? "" : deviceType;
        }

        public int getGenderType() {
            return genderType;
        }

        public String getHead() {
            return head == null ? "" : head;
        }

        public int getId() {
            return id;
        }

        public String getImei() {
            return imei == null ? "" : imei;
        }

        public int getLevel() {
            return level;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getOaid() {
            return oaid == null ? "" : oaid;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public String getRegion() {
            return region == null ? "" : region;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public String getUpdater() {
            return updater == null ? "" : updater;
        }

        public String getValidityTime() {
            return validityTime == null ? "" : validityTime;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setAgeGroup(int ageGroup) {
            this.ageGroup = ageGroup;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setChannelType(int channelType) {
            this.channelType = channelType;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setDesktopStatus(int desktopStatus) {
            this.desktopStatus = desktopStatus;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public void setGenderType(int genderType) {
            this.genderType = genderType;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOaid(String oaid) {
            this.oaid = oaid;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setValidityTime(String validityTime) {
            this.validityTime = validityTime;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        /**
         * Returns 0 because no field holds a file descriptor; Android reads this mask to decide
         * whether special descriptor handling is needed.
         */
        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * Writes all 22 fields as ints or strings in declaration order. The Parcel constructor
         * reads the same sequence, so a new field must be added at the same position on both
         * sides.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.content);
            dest.writeString(this.createTime);
            dest.writeString(this.updater);
            dest.writeString(this.updateTime);
            dest.writeString(this.head);
            dest.writeString(this.imei);
            dest.writeString(this.oaid);
            dest.writeInt(this.genderType);
            dest.writeInt(this.channelType);
            dest.writeString(this.deviceType);
            dest.writeInt(this.desktopStatus);
            dest.writeString(this.province);
            dest.writeString(this.city);
            dest.writeString(this.region);
            dest.writeInt(this.ageGroup);
            dest.writeInt(this.vipLevel);
            dest.writeInt(this.level);
            dest.writeString(this.validityTime);
            dest.writeString(this.nickName);
            dest.writeString(this.describe);
            dest.writeString(this.category);
        }

        /**
         * Reads back in the exact sequence written: for example, the tenth value is channelType
         * and the eleventh is deviceType. A type mismatch at any step would shift every later
         * field.
         */
        public UserDetailsVoBean(Parcel in) {
            this.id = in.readInt();
            this.content = in.readString();
            this.createTime = in.readString();
            this.updater = in.readString();
            this.updateTime = in.readString();
            this.head = in.readString();
            this.imei = in.readString();
            this.oaid = in.readString();
            this.genderType = in.readInt();
            this.channelType = in.readInt();
            this.deviceType = in.readString();
            this.desktopStatus = in.readInt();
            this.province = in.readString();
            this.city = in.readString();
            this.region = in.readString();
            this.ageGroup = in.readInt();
            this.vipLevel = in.readInt();
            this.level = in.readInt();
            this.validityTime = in.readString();
            this.nickName = in.readString();
            this.describe = in.readString();
            this.category = in.readString();
        }

        /**
         * Resolved through the class loader that UserInfo(Parcel) passes to readParcelable for
         * this type.
         */
        public static final Creator<UserDetailsVoBean> CREATOR = new Creator<UserDetailsVoBean>() {
            @Override
            public UserDetailsVoBean createFromParcel(Parcel source) {
                return new UserDetailsVoBean(source);
            }

            @Override
            public UserDetailsVoBean[] newArray(int size) {
                return new UserDetailsVoBean[size];
            }
        };
    }

    /**
     * Account data for the user: identity and time strings, contact and third-party fields, three
     * int counters and a boolean flag. Its string getters map null to "", as the other beans in
     * UserInfo do.
     */
    public static class UserInfoVoBean implements Parcelable, Serializable {

        /**
         * Fixed at the value computed before the Parcel members were added, so a stored user still
         * reads back.
         */
        private static final long serialVersionUID = 3358033802708844365L;

        private int id;
        private String content;
        private String createTime;
        private String updateTime;
        private String userName;
        private int status;
        private String mobile;
        private String thirdPartyId;
        private String thirdPartyName;
        private String registeredTime;
        private String lastLoginTime;
        private int userDetailsId;
        private String clientId;
        private int coupons;
        private int giveCoupons;
        private int deblockingCoins;
        /**
         * Named with an is prefix, so its accessors are isInventedLogin and setInventedLogin; it
         * starts false.
         */
        private boolean isInventedLogin;

        /**
         * Prints identity, contact and time fields. clientId is printed without quotes, and
         * coupons, giveCoupons, deblockingCoins and isInventedLogin are not included.
         */
        @Override
        public String toString() {
            return "UserInfoVoBean{" +
                    "id=" + id +
                    ", content='" + content + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", userName='" + userName + '\'' +
                    ", status=" + status +
                    ", mobile='" + mobile + '\'' +
                    ", thirdPartyId='" + thirdPartyId + '\'' +
                    ", thirdPartyName='" + thirdPartyName + '\'' +
                    ", registeredTime='" + registeredTime + '\'' +
                    ", lastLoginTime='" + lastLoginTime + '\'' +
                    ", userDetailsId=" + userDetailsId +
                    ", clientId=" + clientId +
                    '}';
        }


        /**
         * Each string getter in this class maps null to "". The int getters and isInventedLogin
         * return the stored value, which is 0 or false when unset.
         */
        public String getClientId() {
            return clientId == null ? "" : clientId;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public int getCoupons() {
            return coupons;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public int getDeblockingCoins() {
            return deblockingCoins;
        }

        public int getGiveCoupons() {
            return giveCoupons;
        }

        public int getId() {
            return id;
        }

        public String getLastLoginTime() {
            return lastLoginTime == null ? "" : lastLoginTime;
        }

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        public String getRegisteredTime() {
            return registeredTime == null ? "" : registeredTime;
        }

        public int getStatus() {
            return status;
        }

        public String getThirdPartyId() {
            return thirdPartyId == null ? "" : thirdPartyId;
        }

        public String getThirdPartyName() {
            return thirdPartyName == null ? "" : thirdPartyName;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public int getUserDetailsId() {
            return userDetailsId;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public boolean isInventedLogin() {
            return isInventedLogin;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCoupons(int coupons) {
            this.coupons = coupons;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeblockingCoins(int deblockingCoins) {
            this.deblockingCoins = deblockingCoins;
        }

        public void setGiveCoupons(int giveCoupons) {
            this.giveCoupons = giveCoupons;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInventedLogin(boolean inventedLogin) {
            isInventedLogin = inventedLogin;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setRegisteredTime(String registeredTime) {
            this.registeredTime = registeredTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setThirdPartyId(String thirdPartyId) {
            this.thirdPartyId = thirdPartyId;
        }

        public void setThirdPartyName(String thirdPartyName) {
            this.thirdPartyName = thirdPartyName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserDetailsId(int userDetailsId) {
            this.userDetailsId = userDetailsId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order differs from the field declaration order: clientId follows mobile, and
         * the boolean comes before the three counters. Only this sequence, matched by
         * UserInfoVoBean(Parcel), decides the parcel layout.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.content);
            dest.writeString(this.createTime);
            dest.writeString(this.updateTime);
            dest.writeString(this.userName);
            dest.writeInt(this.status);
            dest.writeString(this.mobile);
            dest.writeString(this.clientId);
            dest.writeString(this.thirdPartyId);
            dest.writeString(this.thirdPartyName);
            dest.writeString(this.registeredTime);
            dest.writeString(this.lastLoginTime);
            dest.writeInt(this.userDetailsId);
            // Written with Parcel.writeBoolean and read with readBoolean, whereas UserInfo's
            // giftFlag goes through a byte.
            dest.writeBoolean(this.isInventedLogin);
            dest.writeInt(this.coupons);
            dest.writeInt(this.giveCoupons);
            dest.writeInt(this.deblockingCoins);
        }

        /**
         * Kept alongside the Parcel constructor so the bean can still be created empty and filled
         * through setters.
         */
        public UserInfoVoBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them.
         */
        public UserInfoVoBean(Parcel in) {
            this.id = in.readInt();
            this.content = in.readString();
            this.createTime = in.readString();
            this.updateTime = in.readString();
            this.userName = in.readString();
            this.status = in.readInt();
            this.mobile = in.readString();
            this.clientId = in.readString();
            this.thirdPartyId = in.readString();
            this.thirdPartyName = in.readString();
            this.registeredTime = in.readString();
            this.lastLoginTime = in.readString();
            this.userDetailsId = in.readInt();
            this.isInventedLogin = in.readBoolean();
            this.coupons = in.readInt();
            this.giveCoupons = in.readInt();
            this.deblockingCoins = in.readInt();
        }

        /**
         * Used by readParcelable in UserInfo(Parcel) to rebuild the account bean from its parceled
         * fields.
         */
        public static final Creator<UserInfoVoBean> CREATOR = new Creator<UserInfoVoBean>() {
            @Override
            public UserInfoVoBean createFromParcel(Parcel source) {
                return new UserInfoVoBean(source);
            }

            @Override
            public UserInfoVoBean[] newArray(int size) {
                return new UserInfoVoBean[size];
            }
        };
    }

    /**
     * Holds three referral-related strings, each with a getter that returns "" for null. The class
     * is final and its only constructor takes a Parcel, so the shown code creates instances only
     * by reading a parcel. Java deserialization does not call constructors of serializable
     * classes, so it can still rebuild one.
     */
    public static final class RecommendUser implements Parcelable, Serializable {
        private String money;
        private String myGold;
        private String recommendCode;

        @Override
        public String toString() {
            return "RecommendUser{" +
                    "money='" + money + '\'' +
                    ", myGold='" + myGold + '\'' +
                    ", recommendCode='" + recommendCode + '\'' +
                    '}';
        }

        /**
         * Reads money, myGold and recommendCode in the same order writeToParcel writes them; a
         * string written as null reads back as null.
         */
        public RecommendUser(Parcel in) {
            this.money = in.readString();
            this.myGold = in.readString();
            this.recommendCode = in.readString();
        }

        public String getMoney() {
            return money == null ? "" : money;
        }

        public String getMyGold() {
            return myGold == null ? "" : myGold;
        }

        public String getRecommendCode() {
            return recommendCode == null ? "" : recommendCode;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setMyGold(String myGold) {
            this.myGold = myGold;
        }

        public void setRecommendCode(String recommendCode) {
            this.recommendCode = recommendCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.money);
            dest.writeString(this.myGold);
            dest.writeString(this.recommendCode);
        }


        /**
         * Used by readParcelable in UserInfo(Parcel) through RecommendUser's class loader to
         * rebuild this bean.
         */
        public static final Creator<RecommendUser> CREATOR = new Creator<RecommendUser>() {
            @Override
            public RecommendUser createFromParcel(Parcel source) {
                return new RecommendUser(source);
            }

            @Override
            public RecommendUser[] newArray(int size) {
                return new RecommendUser[size];
            }
        };
    }


}
