/*
 * Groups promotional content from a deserialized result into three lists of the same
 * BannerListInfo type: banners, popups and layers. Each BannerListInfo carries a position, a roll
 * time, a list of MediasInfo, and a list of ConfigInfo, where each ConfigInfo again holds its own
 * MediasInfo list. A MediasInfo item carries image, name, generic and per-platform links and app
 * ids, and an optional Production describing its target. All classes are plain holders with no
 * checks: missing lists stay null and missing numbers stay 0. Setters take snake_case parameter
 * names but store into camelCase fields.
 */
package com.jz.common.keel.model.dto.banner;

import java.util.List;

public class BannerInfoResult {

    /**
     * All three lists share one element type, so code that renders a BannerListInfo works for any
     * of them; nothing here sorts, filters or deduplicates them.
     */
    private List<BannerListInfo> bannerList;
    private List<BannerListInfo> popupList;
    private List<BannerListInfo> layerList;

    public List<BannerListInfo> getBannerList() {
        return bannerList;
    }

    public List<BannerListInfo> getLayerList() {
        return layerList;
    }

    public List<BannerListInfo> getPopupList() {
        return popupList;
    }

    /**
     * The parameter name is snake_case while the field it sets is bannerList; the same pattern
     * holds for the other list setters.
     */
    public void setBannerList(List<BannerListInfo> banner_list) {
        this.bannerList = banner_list;
    }

    public void setLayerList(List<BannerListInfo> layer_list) {
        this.layerList = layer_list;
    }

    public void setPopupList(List<BannerListInfo> popup_list) {
        this.popupList = popup_list;
    }

    /**
     * Labels use snake_case names such as "banner_list=", not the field names, which matters when
     * searching logs for these values.
     */
    @Override
    public String toString() {
        return "BannerInfoResult{" +
                "banner_list=" + bannerList +
                ", popup_list=" + popupList +
                ", layer_list=" + layerList +
                '}';
    }

    /**
     * One media item: an image with name and description, a generic url plus separate iOS and
     * Android urls and app ids, integer jump and url types, a sort key and a display interval. No
     * code here picks among the urls or interprets the type codes.
     */
    public static class MediasInfo {

        private int id;
        private int sort;
        /**
         * Float with no unit given in this class; it defaults to 0 when absent.
         */
        private float intervalTime;
        private String url;
        private int jumpType;
        private int urlType;
        private String img;
        private String name;
        private String imgDesc;
        private String androidAppid;
        private String iosAppid;
        private String iosUrl;
        private String androidUrl;

        /**
         * Optional nested target description; the getter returns null when none was set.
         */
        private Production production;

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUrlType(int url_type) {
            this.urlType = url_type;
        }

        public String getAndroidAppid() {
            return androidAppid;
        }

        public String getAndroidUrl() {
            return androidUrl;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getImgDesc() {
            return imgDesc;
        }

        public float getIntervalTime() {
            return intervalTime;
        }

        public String getIosAppid() {
            return iosAppid;
        }

        public String getIosUrl() {
            return iosUrl;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getName() {
            return name;
        }

        public Production getProduction() {
            return production;
        }

        public int getSort() {
            return sort;
        }

        public String getUrl() {
            return url;
        }

        public int getUrlType() {
            return urlType;
        }

        public void setAndroidAppid(String android_appid) {
            this.androidAppid = android_appid;
        }

        public void setAndroidUrl(String android_url) {
            this.androidUrl = android_url;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setImgDesc(String img_desc) {
            this.imgDesc = img_desc;
        }

        public void setIntervalTime(float interval_time) {
            this.intervalTime = interval_time;
        }

        /**
         * Includes production through its own toString but leaves out jumpType and imgDesc, so
         * those two never appear in log output.
         */
        @Override
        public String toString() {
            return "MediasInfo{" +
                    "id=" + id +
                    ", url='" + url + '\'' +
                    ", ios_url='" + iosUrl + '\'' +
                    ", android_url='" + androidUrl + '\'' +
                    ", url_type=" + urlType +
                    ", img='" + img + '\'' +
                    ", name='" + name + '\'' +
                    ", sort=" + sort +
                    ", interval_time=" + intervalTime +
                    ", production=" + production +
                    ", android_appid" + androidAppid +
                    ", ios_appid" + iosAppid +
                    '}';
        }

        public void setIosAppid(String ios_appid) {
            this.iosAppid = ios_appid;
        }

        public void setIosUrl(String ios_url) {
            this.iosUrl = ios_url;
        }

        public void setJumpType(int jump_type) {
            this.jumpType = jump_type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProduction(Production production) {
            this.production = production;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }

    /**
     * One slot at a named position holding media directly in medias and grouped media in configs.
     * rollTime is an int whose unit is not defined here, and both lists may be null.
     */
    public static class BannerListInfo {

        private int id;
        private String position;
        private int rollTime;
        private List<MediasInfo> medias;
        private List<ConfigInfo> configs;

        public List<ConfigInfo> getConfigs() {
            return configs;
        }

        public int getId() {
            return id;
        }

        public List<MediasInfo> getMedias() {
            return medias;
        }

        public String getPosition() {
            return position;
        }

        public int getRollTime() {
            return rollTime;
        }

        public void setConfigs(List<ConfigInfo> configs) {
            this.configs = configs;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMedias(List<MediasInfo> medias) {
            this.medias = medias;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setRollTime(int roll_time) {
            this.rollTime = roll_time;
        }

        /**
         * Nests medias and configs. ConfigInfo has no toString override, so each config prints as
         * the default Object class-name-and-hash form.
         */
        @Override
        public String toString() {
            return "BannerListInfo{" +
                    "id=" + id +
                    ", position='" + position + '\'' +
                    ", roll_time=" + rollTime +
                    ", medias=" + medias +
                    ", configs=" + configs +
                    '}';
        }
    }

    /**
     * A titled group of media with an integer freq; it has no toString, unlike its siblings.
     */
    public static class ConfigInfo {

        private int id;
        private String title;
        private int freq;
        private List<MediasInfo> medias;

        public int getFreq() {
            return freq;
        }

        public int getId() {
            return id;
        }

        public List<MediasInfo> getMedias() {
            return medias;
        }

        public String getTitle() {
            return title;
        }

        public void setFreq(int freq) {
            this.freq = freq;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMedias(List<MediasInfo> medias) {
            this.medias = medias;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Describes where a media item leads: an integer type code plus platform, package name and
     * mini program id strings, none of them validated here.
     */
    public static class Production {
        private int produceType;
        private String producePlatform;
        private String packageName;
        private String miniProgramId;

        public String getMiniProgramId() {
            return miniProgramId;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getProducePlatform() {
            return producePlatform;
        }

        public int getProduceType() {
            return produceType;
        }

        public void setMiniProgramId(String mini_program_id) {
            this.miniProgramId = mini_program_id;
        }

        public void setPackageName(String package_name) {
            this.packageName = package_name;
        }

        public void setProducePlatform(String produce_platform) {
            this.producePlatform = produce_platform;
        }

        public void setProduceType(int produce_type) {
            this.produceType = produce_type;
        }

        /**
         * Uses snake_case labels, matching the other toString methods in this file.
         */
        @Override
        public String toString() {
            return "Production{" +
                    "produce_type=" + produceType +
                    ", produce_platform='" + producePlatform + '\'' +
                    ", package_name='" + packageName + '\'' +
                    ", mini_program_id='" + miniProgramId + '\'' +
                    '}';
        }
    }
}
