package com.bravivex.app.novel.kaiyuan.bean;

import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;

import java.util.List;

/**
 * The book-end recommendation (BookEndCommendApi): books to read next, under "catalog".
 */
public class BookEndBean {
    private List<NewBookInfo> catalog;

    public List<NewBookInfo> getCatalog() {
        return catalog;
    }

    public void setCatalog(List<NewBookInfo> catalog) {
        this.catalog = catalog;
    }
}
