package com.bravivex.app.novel.kaiyuan.bean;

import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The home page of one channel (pub.page.homePage): the recommended books, the must-read rankings
 * and the first "guess you like" books.
 */
public class HomeRecommendBooKBean implements Serializable {

    public List<NewBookInfo> recommendRead;
    public List<MustReadDTO> mustRead;
    public List<NewBookInfo> guessYouLike;

    public List<NewBookInfo> getRecommendRead() {
        return recommendRead;
    }

    public List<MustReadDTO> getMustRead() {
        return mustRead;
    }

    public List<NewBookInfo> getGuessYouLike() {
        return guessYouLike;
    }

    /**
     * One ranking: its label and its books in rank order.
     */
    public static class MustReadDTO implements Serializable {
        public String name;
        public List<NewBookInfo> value;

        public String getName() {
            return name;
        }

        public List<NewBookInfo> getValue() {
            return value;
        }
    }
}
