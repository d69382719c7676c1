/*
 * Holds text templates and display flags for publishing and refreshing listings as a tree of
 * mutable beans: two AntiFontBean slots, two announcement string lists and five nested template
 * objects. Values pass through setters and getters unchanged and uncopied, so a list handed to a
 * setter is the same list later returned, and edits made to it afterwards show through. Most
 * nested types are non-static inner classes, so building one needs an existing WorkTemplate as its
 * enclosing instance, while AntiFontBean is static and can be created on its own.
 */
package com.jz.common.keel.model.dto.setupconfig;

import java.io.Serializable;
import java.util.List;

public class WorkTemplate implements Serializable {
    /**
     * anti_fraud_font and wechat_customer_font share the AntiFontBean type, each a content and
     * replace_string pair; both are null until set.
     */
    private AntiFontBean anti_fraud_font;
    private PublishWorkerProBean publish_pro_complete_font;

    private PublishRecruitTemplateBean publish_recruit_template;
    private PublishWorkerTemplateBean publish_worker_template;

    private RefershFontListDataBean refersh_font_list_data;
    private RefreshDataBean refresh_data;
    /**
     * Both announcement lists are kept by reference and may be null, so readers should treat an
     * absent list separately from an empty one.
     */
    private List<String> self_recruit_announcement;
    private List<String> self_worker_announcement;

    private AntiFontBean wechat_customer_font;

    public AntiFontBean getAnti_fraud_font() {
        return anti_fraud_font;
    }

    public PublishWorkerProBean getPublish_pro_complete_font() {
        return this.publish_pro_complete_font;
    }

    public PublishRecruitTemplateBean getPublish_recruit_template() {
        return this.publish_recruit_template;
    }

    public PublishWorkerTemplateBean getPublish_worker_template() {
        return this.publish_worker_template;
    }

    public RefershFontListDataBean getRefersh_font_list_data() {
        return this.refersh_font_list_data;
    }

    public RefreshDataBean getRefresh_data() {
        return this.refresh_data;
    }

    public List<String> getSelf_recruit_announcement() {
        return this.self_recruit_announcement;
    }

    public List<String> getSelf_worker_announcement() {
        return this.self_worker_announcement;
    }

    public AntiFontBean getWechat_customer_font() {
        return wechat_customer_font;
    }

    public void setAnti_fraud_font(AntiFontBean anti_fraud_font) {
        this.anti_fraud_font = anti_fraud_font;
    }

    public void setPublish_pro_complete_font(PublishWorkerProBean publish_pro_complete_font) {
        this.publish_pro_complete_font = publish_pro_complete_font;
    }

    public void setPublish_recruit_template(PublishRecruitTemplateBean publish_recruit_template) {
        this.publish_recruit_template = publish_recruit_template;
    }

    public void setPublish_worker_template(PublishWorkerTemplateBean publish_worker_template) {
        this.publish_worker_template = publish_worker_template;
    }

    public void setRefersh_font_list_data(RefershFontListDataBean refersh_font_list_data) {
        this.refersh_font_list_data = refersh_font_list_data;
    }

    public void setRefresh_data(RefreshDataBean refresh_data) {
        this.refresh_data = refresh_data;
    }

    public void setSelf_recruit_announcement(List<String> self_recruit_announcement) {
        this.self_recruit_announcement = self_recruit_announcement;
    }

    public void setSelf_worker_announcement(List<String> self_worker_announcement) {
        this.self_worker_announcement = self_worker_announcement;
    }

    public void setWechat_customer_font(AntiFontBean wechat_customer_font) {
        this.wechat_customer_font = wechat_customer_font;
    }

    /**
     * Only refersh_font_list_data, publish_recruit_template and publish_worker_template appear;
     * the announcement lists, refresh_data and both AntiFontBean fields are left out. The nested
     * beans don't override toString, so each prints in Object's class-name-and-hash form, or as
     * null when unset.
     */
    @Override
    public String toString() {
        return "WorkTemplate{" +
                ", refersh_font_list_data=" + refersh_font_list_data +
                ", publish_recruit_template=" + publish_recruit_template +
                ", publish_worker_template=" + publish_worker_template +
                '}';
    }

    /**
     * Non-static inner class: it is created only as someTemplate.new PublishWorkerProBean(), and
     * every instance keeps a reference to that enclosing WorkTemplate. Setter parameters use
     * snake_case such as full_font, while the fields and getters use camelCase.
     */
    public class PublishWorkerProBean implements Serializable {
        private String fullFont;
        private String replaceFont;

        public String getFullFont() {
            return this.fullFont;
        }

        public String getReplaceFont() {
            return this.replaceFont;
        }

        public void setFullFont(String full_font) {
            this.fullFont = full_font;
        }

        public void setReplaceFont(String replace_font) {
            this.replaceFont = replace_font;
        }
    }

    /**
     * Two independent introduction texts, one per publish role; both are null until set and never
     * checked for emptiness.
     */
    public class PublishWorkerTemplateBean implements Serializable {
        private String publishForemanIntroduce;
        private String publishWorkerIntroduce;

        public String getPublishForemanIntroduce() {
            return this.publishForemanIntroduce;
        }

        public String getPublishWorkerIntroduce() {
            return this.publishWorkerIntroduce;
        }

        public void setPublishForemanIntroduce(String publish_foreman_introduce) {
            this.publishForemanIntroduce = publish_foreman_introduce;
        }

        public void setPublishWorkerIntroduce(String publish_worker_introduce) {
            this.publishWorkerIntroduce = publish_worker_introduce;
        }
    }

    /**
     * Pairs timeWorker with timeWorkerList and undertakeWorker with undertakeWorkerList, plus a
     * list of per-class entries; nothing ties a single string to its list, so keeping them
     * consistent is up to whoever fills the bean.
     */
    public class PublishRecruitTemplateBean implements Serializable {
        private List<MoreWorkTypeBean> moreWorkType;
        private String timeWorker;
        private List<String> timeWorkerList;
        private String undertakeWorker;
        private List<String> undertakeWorkerList;

        /**
         * Nested two levels deep and non-static, so an instance needs a
         * PublishRecruitTemplateBean, which in turn needs a WorkTemplate, as in template.new
         * PublishRecruitTemplateBean().new MoreWorkTypeBean(). classId reads 0 if unset, and no
         * lookup by classId exists here, so finding an entry means scanning the list.
         */
        public class MoreWorkTypeBean implements Serializable {
            private int classId;
            private List<String> desc;

            public int getClassId() {
                return this.classId;
            }

            public List<String> getDesc() {
                return this.desc;
            }

            public void setClassId(int class_id) {
                this.classId = class_id;
            }

            public void setDesc(List<String> desc) {
                this.desc = desc;
            }
        }

        public List<MoreWorkTypeBean> getMoreWorkType() {
            return this.moreWorkType;
        }

        public String getTimeWorker() {
            return this.timeWorker;
        }

        public List<String> getTimeWorkerList() {
            return this.timeWorkerList;
        }

        public String getUndertakeWorker() {
            return this.undertakeWorker;
        }

        public List<String> getUndertakeWorkerList() {
            return this.undertakeWorkerList;
        }

        /**
         * Keeps the caller's list by reference, and a null list is stored as it is.
         */
        public void setMoreWorkType(List<MoreWorkTypeBean> more_work_type) {
            this.moreWorkType = more_work_type;
        }

        public void setTimeWorker(String time_worker) {
            this.timeWorker = time_worker;
        }

        public void setTimeWorkerList(List<String> time_worker_list) {
            this.timeWorkerList = time_worker_list;
        }

        public void setUndertakeWorker(String undertake_worker) {
            this.undertakeWorker = undertake_worker;
        }

        public void setUndertakeWorkerList(List<String> undertake_worker_list) {
            this.undertakeWorkerList = undertake_worker_list;
        }
    }

    /**
     * Four independent refresh strings split by inner/outsite and recruit/worker; the spellings
     * outsite and Refersh are part of the accessor names, so renaming them changes the methods
     * other code calls.
     */
    public class RefershFontListDataBean implements Serializable {
        private String innerRecruitRefresh;
        private String innerWorkerRefresh;
        private String outsiteRecruitRefresh;
        private String outsiteWorkerRefresh;

        public String getInnerRecruitRefresh() {
            return this.innerRecruitRefresh;
        }

        public String getInnerWorkerRefresh() {
            return this.innerWorkerRefresh;
        }

        public String getOutsiteRecruitRefresh() {
            return this.outsiteRecruitRefresh;
        }

        public String getOutsiteWorkerRefresh() {
            return this.outsiteWorkerRefresh;
        }

        public void setInnerRecruitRefresh(String inner_recruit_refresh) {
            this.innerRecruitRefresh = inner_recruit_refresh;
        }

        public void setInnerWorkerRefresh(String inner_worker_refresh) {
            this.innerWorkerRefresh = inner_worker_refresh;
        }

        public void setOutsiteRecruitRefresh(String outsite_recruit_refresh) {
            this.outsiteRecruitRefresh = outsite_recruit_refresh;
        }

        public void setOutsiteWorkerRefresh(String outsite_worker_refresh) {
            this.outsiteWorkerRefresh = outsite_worker_refresh;
        }
    }

    /**
     * Two int flags that read 0 on a new instance; the setter parameters keep an is_ prefix that
     * the fields and getters drop.
     */
    public class RefreshDataBean implements Serializable {
        private int showRefreshTag;
        private int showWorkRefreshTag;

        public int getShowRefreshTag() {
            return this.showRefreshTag;
        }

        public int getShowWorkRefreshTag() {
            return this.showWorkRefreshTag;
        }

        public void setShowRefreshTag(int is_show_refresh_tag) {
            this.showRefreshTag = is_show_refresh_tag;
        }

        public void setShowWorkRefreshTag(int is_show_work_refresh_tag) {
            this.showWorkRefreshTag = is_show_work_refresh_tag;
        }
    }

    /**
     * The only nested type here that is static, so it can be built without a
     * WorkTemplate; its accessors keep the snake_case name, as in getReplace_string.
     */
    public static class AntiFontBean implements Serializable {
        private String content;
        private String replace_string;

        public String getContent() {
            return this.content;
        }

        public String getReplace_string() {
            return this.replace_string;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setReplace_string(String replace_string) {
            this.replace_string = replace_string;
        }
    }
}
