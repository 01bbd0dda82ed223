/*
 * Models a version reply: Version holds a message, an int status and a nested VersionBean whose
 * fields are all strings. The import of Gson's SerializedName shows these objects are bound by
 * Gson, which by default matches each JSON key to the field name exactly. Fields such as is_force
 * and release_time must therefore keep their snake_case names, because renaming one silently
 * leaves it null. Neither class checks or converts anything, so every value in VersionBean stays
 * the raw string that was received.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public  class Version implements Serializable {

        private String msg;
        /**
         * This status is an int, while VersionBean.status is a separate String field; each is read
         * and set on its own.
         */
        private int status;
        private VersionBean version;

        public String getMsg() {
            return msg;
        }

        public int getStatus() {
            return status;
        }

        public VersionBean getVersion() {
            return version;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setVersion(VersionBean version) {
            this.version = version;
        }

        /**
         * Static nested, so an instance holds no reference to an enclosing Version and can be
         * created on its own; it must stay Serializable for a Version that holds one to serialize.
         */
        public static class VersionBean implements Serializable {

            private String id;
            private String version;
            private String introduction;
            private String link;
            private String is_force;
            private String addtime;
            private String status;
            private String channel;
            private String dtype;
            /**
             * package is a Java keyword and cannot be a field name, so the field is called
             * packageX and this annotation maps it to the JSON key package in both directions.
             */
            @SerializedName("package")
            private String packageX;
            private String release_time;

            public String getId() {
                return id;
            }

            public String getVersion() {
                return version;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getLink() {
                return link;
            }

            public String getIs_force() {
                return is_force;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getStatus() {
                return status;
            }

            public String getChannel() {
                return channel;
            }

            public String getDtype() {
                return dtype;
            }

            public String getPackageX() {
                return packageX;
            }

            public String getRelease_time() {
                return release_time;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setIs_force(String is_force) {
                this.is_force = is_force;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public void setDtype(String dtype) {
                this.dtype = dtype;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }

            public void setRelease_time(String release_time) {
                this.release_time = release_time;
            }
        }
    }
