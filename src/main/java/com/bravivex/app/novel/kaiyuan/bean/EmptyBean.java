package com.bravivex.app.novel.kaiyuan.bean;

/**
 * 描述: 占位符
 */
final public class EmptyBean {

}
