/*
 * Requests the ad-placement text messages shown with books and models each returned record as
 * Data. getApi returns a fixed relative path and the class has no request fields, so every
 * instance sends the same request. Data pairs plain setters with getters that turn null strings
 * into an empty string, while its int fields read as 0 when never set.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class BookKeyWordSearchApi implements IRequestApi {

    @Override
    public String getApi() {
        return "operate/adPlacement/listForBookMessage";
    }

    /**
     * Declared non-static, so building one with new needs an enclosing BookKeyWordSearchApi
     * instance, as in api.new Data().
     */
    public class Data {
        /**
         * 文本
         */
        public String content;
        /**
         * 创建时间
         */
        public String createTime;
        /**
         * 创建人
         */
        public String creator;
        /**
         * 主键
         */
        public int id;
        /**
         * 文本链接
         */
        public String messageUrl;
        /**
         * 广告位名称
         */
        public String name;
        /**
         * 产品
         */
        public int productType;
        /**
         * 状态
         */
        public int status;
        /**
         * 修改时间
         */
        public String updateTime;
        /**
         * 修改人
         */
        public String updater;

        /**
         * Returns "" instead of null, so callers can show the text or call length() without a null
         * check; the field itself still holds null.
         */
        public String getContent() {
            return content==null?"":content;
        }

        public String getCreateTime() {
            return createTime==null?"":createTime;
        }

        public String getCreator() {
            return creator==null?"":creator;
        }

        /**
         * The primitive getters need no fallback: an id, productType or status that was never set
         * reads as 0.
         */
        public int getId() {
            return id;
        }

        public String getMessageUrl() {
            return messageUrl==null?"":messageUrl;
        }

        public String getName() {
            return name==null?"":name;
        }

        public int getProductType() {
            return productType;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime==null?"":updateTime;
        }

        public String getUpdater() {
            return updater==null?"":updater;
        }

        /**
         * Setters store the value as given, null included; the null-to-empty mapping happens only
         * when a getter reads it.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMessageUrl(String messageUrl) {
            this.messageUrl = messageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }
    }
}
