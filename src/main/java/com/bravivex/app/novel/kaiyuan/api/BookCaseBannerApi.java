/*
 * Requests the bookshelf banner list: getApi supplies a fixed relative path, positionType is set
 * by a chained setter before sending, and VoBookCaseBanner holds each returned banner entry.
 */
package com.bravivex.app.novel.kaiyuan.api;

import java.io.Serializable;

import com.hjq.http.config.IRequestApi;

/**
 * 获取书架的Banner
 */
public class BookCaseBannerApi implements IRequestApi{

    @Override
    public String getApi() {
        return "book/banner/queryBookBannerList";
    }

    /**
     * One banner entry; it implements Serializable so a whole entry can be stored or passed with
     * standard Java serialization.
     */
    public static class VoBookCaseBanner implements Serializable{
        public String imgUrl;    //Banner的地址
        public String content;   //banner文字
        public int bannerType;   //banner的类型
        public String background;// 背景颜色

        @Override
        public String toString() {
            return "VoBookCaseBanner{" +
                    "imgUrl='" + imgUrl + '\'' +
                    ", content='" + content + '\'' +
                    ", bannerType=" + bannerType +
                    ", background='" + background + '\'' +
                    '}';
        }
    }

    /**
     * Sent with the request as the positionType parameter; stays null until setPositionType is
     * called.
     */
    private String positionType;

    public BookCaseBannerApi setPositionType(String type){
        positionType = type;
        return this;
    }
}
