/*
 * Groups a node id and name, a show-type code, title and last-view flags, and three content lists
 * (labels, books and must-read entries). Every field except mustRead is public, so code may set
 * fields directly or through the setters, and both reach the same storage.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;

import java.io.Serializable;
import java.util.List;

public class VoHomeRecommendBean implements Serializable {

    public List<GetListLabelBean> labelBeans;
    public List<NewBookInfo> list;
    /**
     * The only private field, so it can be read or changed only through getMustRead and
     * setMustRead.
     */
    private List<HomeRecommendBooKBean.MustReadDTO> mustRead;
    public int nodeId;
    public String nodeName;
    public int showType;
    public boolean isLastView;

    public boolean showTitle;


    public List<HomeRecommendBooKBean.MustReadDTO> getMustRead() {
        return mustRead;
    }

    public void setMustRead(List<HomeRecommendBooKBean.MustReadDTO> mustRead) {
        this.mustRead = mustRead;
    }


    public List<GetListLabelBean> getLabelBeans() {
        return labelBeans;
    }

    public void setLabelBeans(List<GetListLabelBean> labelBeans) {
        this.labelBeans = labelBeans;
    }

    public List<NewBookInfo> getList() {
        return list;
    }

    public void setList(List<NewBookInfo> list) {
        this.list = list;
    }

    public int getNodeId() {
        return nodeId;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    /**
     * The getter and setter follow the boolean bean form for a property named lastView, while the
     * field itself is named isLastView.
     */
    public boolean isLastView() {
        return isLastView;
    }

    public void setLastView(boolean lastView) {
        isLastView = lastView;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}
