/*
 * Request for a user's reading-time progress, plus the bean for its reply. It uses the same
 * readTimeInfo path as BookReadTaskQueryApi. Its DataBean keeps only gold, progress, taskProgress,
 * tipMsg and the progress list, and each ReadProgressListBean has no status field. userId and
 * taskType, which starts at 2, are set through chained setters.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;
import java.util.List;

public final class GetBookReadTimeApi implements IRequestApi , Serializable {
    private int userId;  
    /**
     * Starts at 2 unless setTaskType overrides it.
     */
    private int taskType = 2;   
    
    public GetBookReadTimeApi setTaskType(int taskType) {
        this.taskType = taskType;
        return this;
    }

    public GetBookReadTimeApi setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public String getApi() {
        return "v2/book/task/readTimeInfo" ;
    }

    public static class DataBean implements Serializable {

        /**
         * Unlike the other reading-task reply beans, this one has no diffReadMin, per-task amount
         * or taskGold field, so those values are not kept.
         */
        private int gold;
        private int progress;
        private int taskProgress;
        private String tipMsg;
        /**
         * Null until setReadProgressList runs.
         */
        private List<ReadProgressListBean> readProgressList;

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }
        
        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public int getTaskProgress() {
            return taskProgress;
        }

        public void setTaskProgress(int taskProgress) {
            this.taskProgress = taskProgress;
        }

        public String getTipMsg() {
            return tipMsg;
        }

        public void setTipMsg(String tipMsg) {
            this.tipMsg = tipMsg;
        }

        public List<ReadProgressListBean> getReadProgressList() {
            return readProgressList;
        }

        public void setReadProgressList(List<ReadProgressListBean> readProgressList) {
            this.readProgressList = readProgressList;
        }

        /**
         * Entries carry only readTime and rewardValue, both 0 until set.
         */
        public static class ReadProgressListBean implements Serializable {

            private int readTime;
            private int rewardValue;

            public int getReadTime() {
                return readTime;
            }

            public void setReadTime(int readTime) {
                this.readTime = readTime;
            }

            public int getRewardValue() {
                return rewardValue;
            }

            public void setRewardValue(int rewardValue) {
                this.rewardValue = rewardValue;
            }
        }
    }
}
