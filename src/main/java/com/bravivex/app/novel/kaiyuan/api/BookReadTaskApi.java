/*
 * Request that reports a finished reading task, plus the bean for its reply. An instance captures
 * the device id when built and holds userId and taskType, which starts at 2 until setTaskType
 * changes it. getApi returns a fixed relative path. DataBean carries coin totals, progress values,
 * a tip message and a list of ReadProgressListBean entries, each with a read time, a reward value
 * and a status flag.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;
import java.util.List;

import app.data.UserPrefs;

public final class BookReadTaskApi implements IRequestApi , Serializable {
    /**
     * deviceId is read once, when the object is built, so a later change in UserPrefs does not
     * reach this instance.
     */
    private final String deviceId = UserPrefs.getInstance().getDeviceId();
    private int userId;
    /**
     * Starts at 2, so a caller that never calls setTaskType sends that value.
     */
    private int taskType = 2;

    public BookReadTaskApi setTaskType(int taskType) {
        this.taskType = taskType;
        return this;
    }   
    public BookReadTaskApi setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public String getApi() {
        return "v2/book/task/shulu/finishReadTask";
    }

    public static class DataBean implements Serializable {

        private int diffReadMin;
        /**
         * The field named getGold holds the per-task amount. getGetGold, getGetGoid, setGetGold
         * and setGetGoid all read or write it, while getGold() returns the separate gold field.
         */
        private int getGold;
        private int gold;
        private int progress;
        private int taskGold;
        private int taskProgress;
        private String tipMsg;
        /**
         * Stays null until setReadProgressList runs, so callers iterating it need a null check.
         */
        private List<ReadProgressListBean> readProgressList;

        /**
         * 获取后剩余阅读时长
         */
        public int getDiffReadMin() {
            return diffReadMin;
        }

        public void setDiffReadMin(int diffReadMin) {
            this.diffReadMin = diffReadMin;
        }

        /**
         * Same value as getGetGold: both names return the getGold field.
         */
        public int getGetGoid() {
            return getGold;
        }

        /**
         * 本次阅读任务获得金币数
         */
        public int getGetGold() {
            return getGold;
        }

        /**
         * Writes the same field as setGetGold, so whichever setter runs last wins.
         */
        public void setGetGoid(int getGoid) {
            this.getGold = getGoid;
        }

        public void setGetGold(int getGold) {
            this.getGold = getGold;
        }

        /**
         * 用户总金币数
         */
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

        public int getTaskGold() {
            return taskGold;
        }

        public void setTaskGold(int taskGold) {
            this.taskGold = taskGold;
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
         * One entry of readProgressList. Its ints default to 0 and status defaults to false.
         */
        public static class ReadProgressListBean implements Serializable {
            private int readTime;
            private int rewardValue;
            private boolean status;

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

            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }
        }
    }
}
