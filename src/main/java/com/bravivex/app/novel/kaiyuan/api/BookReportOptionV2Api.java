package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

import app.data.ApiPaths;

/**
 * The reasons a comment can be reported for; no parameters.
 */
public class BookReportOptionV2Api implements IRequestApi {

    @Override
    public String getApi() {
        return ApiPaths.REPORT_OPTION;
    }

    /**
     * One reason. isSelected is local state for the report dialog and is not sent by the server.
     */
    public static class OptionListBean {
        private int id;
        private String name;
        private boolean isSelected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
