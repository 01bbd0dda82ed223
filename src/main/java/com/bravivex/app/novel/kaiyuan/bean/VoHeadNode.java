/*
 * Plain serializable holder of a name, an int value and three int type codes.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import java.io.Serializable;

public class VoHeadNode implements Serializable {

    public int positionType;
    public int channelType;
    public String name;
    public int value;
    public int bannerPositionType;
}
