/*
 * Holds one response of a user's published recruitment posts: two lists of RecruitItem entries,
 * plus the is_buy_stick and red_num integers. The class only stores and returns values and has no
 * logic. Each RecruitItem carries counters, status flags, salary, location and date fields for one
 * post. It also carries an optional TopInfo and PromotionInfo and a list of Tag entries, and
 * TopInfo has its own Tag list. Nothing here checks ranges, derives one field from another or
 * changes a value on the way in or out.
 */
package com.torlanex.userimpl.ui.recruitbrowse;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so it can go into a Bundle or Intent as a whole.
 */
public class MyPublishRecruitBean implements Serializable {
    /**
     * Plain int that defaults to 0 until set; no method here treats it as a boolean or limits it
     * to 0 and 1.
     */
    private int is_buy_stick;
    /**
     * Both lists stay null until set, and the getters return the stored reference as it is.
     * Callers must check for null, and changing a returned list changes this bean.
     */
    private List<RecruitItem> list;
    /**
     * Holds the same element type as list, but the two lists are set and read separately; nothing
     * here merges them or checks for duplicates.
     */
    private List<RecruitItem> project_list;
    /**
     * Defaults to 0; it is not computed from either list, so it may differ from their sizes or
     * unread counts.
     */
    private int red_num;

    public int getIs_buy_stick() {
        return is_buy_stick;
    }

    public List<RecruitItem> getList() {
        return list;
    }

    public List<RecruitItem> getProject_list() {
        return project_list;
    }

    public int getRed_num() {
        return red_num;
    }

    public void setIs_buy_stick(int is_buy_stick) {
        this.is_buy_stick = is_buy_stick;
    }

    public void setList(List<RecruitItem> list) {
        this.list = list;
    }

    public void setProject_list(List<RecruitItem> project_list) {
        this.project_list = project_list;
    }

    public void setRed_num(int red_num) {
        this.red_num = red_num;
    }

    /**
     * Static nested class, so instances can be created without an enclosing MyPublishRecruitBean.
     */
    public static class RecruitItem implements Serializable {
        /**
         * The counter fields are plain ints with no checks: negative values are stored as given,
         * and none is derived from another. For example, lookUnreadCount is not kept below
         * lookCount.
         */
        private int viewCount;
        private int favoriteCount;
        private int topCount;
        private int newApplyCount;
        private String shareTitle;
        private int followStatus;
        private int lookUnreadCount;
        private int shareCount;
        /**
         * endTime and endDate are separate fields; setting one never updates the other, so they
         * can disagree.
         */
        private long endTime;
        private int expireStatus;
        private int hotStatus;
        /**
         * Reference fields such as topInfo and promotion are null until set, and their getters do
         * not substitute an empty object.
         */
        private TopInfo topInfo;
        private PromotionInfo promotion;
        /**
         * Tag is the same nested type that TopInfo.tags uses, so one Tag instance may be shared by
         * both lists.
         */
        private List<Tag> tags;
        private String title;
        private int reviewStatus;
        /**
         * Salary values and the unit are Strings and are never parsed here, so whatever format was
         * set (for example "3000" with an empty unit) is returned unchanged.
         */
        private String salaryUnit;
        private int status;
        private int type;
        /**
         * Fields of a browse record row: the recruit's name, its rating, its summary line, the
         * unread count that opening the row clears, and the recognition ratio (1.0 shows the mark).
         */
        private String imageUrl;
        private String approval_integral;
        private String link;
        private int code;
        private double ratio;
        private int isClosed;
        private int id;
        private String endDate;
        /**
         * distance is stored as given and is not computed from latitude and longitude; all three
         * default to 0.0.
         */
        private double distance;
        private String reviewText;
        /**
         * isStick, isTop and isClosed are ints defaulting to 0 and are not limited to 0 and 1
         * here.
         */
        private int isStick;
        private int isTop;
        private int signCount;
        private String address;
        private double latitude;
        private int lookCount;
        private double longitude;
        private String minSalary;
        private String maxSalary;
        private String avatar;
        private int workerCount;
        private String updateTime;
        private int onlineStatus;
        private String cityName;
        private String classifyName;
        private int showStatus;

        public String getSalaryUnit() {
            return salaryUnit;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public void setWorkerCount(int workerCount) {
            this.workerCount = workerCount;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public int getShowStatus() {
            return showStatus;
        }

        public int getSignCount() {
            return signCount;
        }

        public int getStatus() {
            return status;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getApproval_integral() {
            return approval_integral;
        }

        public String getLink() {
            return link;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public double getRatio() {
            return ratio;
        }

        public String getTitle() {
            return title;
        }

        public int getTopCount() {
            return topCount;
        }

        public TopInfo getTopInfo() {
            return topInfo;
        }

        /**
         * Returns the stored list itself, or null when none was set.
         */
        public List<Tag> getTags() {
            return tags;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getViewCount() {
            return viewCount;
        }

        public int getWorkerCount() {
            return workerCount;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        /**
         * Takes any long without a unit or range check; its meaning depends only on the value that
         * was set.
         */
        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setExpireStatus(int expireStatus) {
            this.expireStatus = expireStatus;
        }

        public void setFavoriteCount(int favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public void setFollowStatus(int followStatus) {
            this.followStatus = followStatus;
        }

        public void setHotStatus(int hotStatus) {
            this.hotStatus = hotStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAddress() {
            return address;
        }

        public void setIsClosed(int isClosed) {
            this.isClosed = isClosed;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setIsStick(int isStick) {
            this.isStick = isStick;
        }

        public String getCityName() {
            return cityName;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getDistance() {
            return distance;
        }

        public void setLookCount(int lookCount) {
            this.lookCount = lookCount;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setLookUnreadCount(int lookUnreadCount) {
            this.lookUnreadCount = lookUnreadCount;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setMaxSalary(String maxSalary) {
            this.maxSalary = maxSalary;
        }

        public int getExpireStatus() {
            return expireStatus;
        }

        public void setMinSalary(String minSalary) {
            this.minSalary = minSalary;
        }

        public int getFavoriteCount() {
            return favoriteCount;
        }

        public void setNewApplyCount(int newApplyCount) {
            this.newApplyCount = newApplyCount;
        }

        public int getFollowStatus() {
            return followStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public int getHotStatus() {
            return hotStatus;
        }

        public void setPromotion(PromotionInfo promotion) {
            this.promotion = promotion;
        }

        public int getId() {
            return id;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public int getIsClosed() {
            return isClosed;
        }

        public void setReviewStatus(int reviewStatus) {
            this.reviewStatus = reviewStatus;
        }

        public int getIsStick() {
            return isStick;
        }

        public void setReviewText(String reviewText) {
            this.reviewText = reviewText;
        }

        public int getIsTop() {
            return isTop;
        }

        public void setSalaryUnit(String salaryUnit) {
            this.salaryUnit = salaryUnit;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public int getLookCount() {
            return lookCount;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public int getLookUnreadCount() {
            return lookUnreadCount;
        }

        public void setShowStatus(int showStatus) {
            this.showStatus = showStatus;
        }

        public String getMaxSalary() {
            return maxSalary;
        }

        public void setSignCount(int signCount) {
            this.signCount = signCount;
        }

        public String getMinSalary() {
            return minSalary;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getNewApplyCount() {
            return newApplyCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setTopCount(int topCount) {
            this.topCount = topCount;
        }

        public PromotionInfo getPromotion() {
            return promotion;
        }

        public void setTopInfo(TopInfo topInfo) {
            this.topInfo = topInfo;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setTags(List<Tag> tags) {
            this.tags = tags;
        }

        public int getReviewStatus() {
            return reviewStatus;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getReviewText() {
            return reviewText;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Each nested type has its own type field; PromotionInfo.type, TopInfo.type and
         * RecruitItem.type are set and read separately.
         */
        public static class PromotionInfo implements Serializable {
            private int isOpen;
            /**
             * days and hours are kept apart and never normalised: a value of 30 hours stays 30 and
             * is not turned into 1 day and 6 hours.
             */
            private int days;
            private int hours;
            private int type;
            private String notice;
            /**
             * The price is a String, so no rounding or currency formatting happens here.
             */
            private String price;
            private String title;

            public int getDays() {
                return days;
            }

            public int getHours() {
                return hours;
            }

            public int getIsOpen() {
                return isOpen;
            }

            public String getNotice() {
                return notice;
            }

            public String getPrice() {
                return price;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public void setDays(int days) {
                this.days = days;
            }

            public void setHours(int hours) {
                this.hours = hours;
            }

            public void setIsOpen(int isOpen) {
                this.isOpen = isOpen;
            }

            public void setNotice(String notice) {
                this.notice = notice;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Colours and name are plain Strings; nothing here parses or checks the colour values, so
         * an unparsable colour is only found where it is used.
         */
        public static class Tag implements Serializable {
            private String bgColor;
            private String name;
            private String textColor;

            public String getBgColor() {
                return bgColor;
            }

            public String getName() {
                return name;
            }

            public String getTextColor() {
                return textColor;
            }

            public void setBgColor(String bgColor) {
                this.bgColor = bgColor;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTextColor(String textColor) {
                this.textColor = textColor;
            }
        }

        /**
         * Every field is optional: reference fields stay null and type stays 0 until set.
         */
        public static class TopInfo implements Serializable {
            private int type;
            private String url;
            private String content;
            private String desc;
            private String icon;
            /**
             * Holds the same Tag type as RecruitItem.tags, but this list is stored separately;
             * setting one leaves the other unchanged.
             */
            private List<Tag> tags;

            public String getContent() {
                return content;
            }

            public String getDesc() {
                return desc;
            }

            public String getIcon() {
                return icon;
            }

            public List<Tag> getTags() {
                return tags;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setTags(List<Tag> tags) {
                this.tags = tags;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
