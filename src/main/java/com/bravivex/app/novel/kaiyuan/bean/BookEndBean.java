package com.bravivex.app.novel.kaiyuan.bean;

import model.BookItem;

import java.util.List;

/**
 * The book-end recommendation (BookEndCommendApi): books to read next, under "catalog".
 */
public class BookEndBean {
    private List<BookItem> catalog;

    public List<BookItem> getCatalog() {
        return catalog;
    }

    public void setCatalog(List<BookItem> catalog) {
        this.catalog = catalog;
    }
}
