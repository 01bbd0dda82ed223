/*
 * Serializable holder of five public fields, read and written directly without methods.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import java.io.Serializable;

public class BookShareBean implements Serializable {
    public int id;
    public String bookName;
    public String cover;
    public String url;
    public String bookDesc;
}
