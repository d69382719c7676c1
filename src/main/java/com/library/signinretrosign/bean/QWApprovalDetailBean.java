/*
 * Holds one approval detail: its id and status, create and mend times, punch type, reason and
 * images, plus nested process, project and work group holders and a list of records. The outer
 * class stores only references to these parts, and nothing checks that they agree. Every getter
 * returns the stored object itself, so a list changed by one caller is changed for all.
 */
package com.library.signinretrosign.bean;

import java.util.List;

public class QWApprovalDetailBean {

    /**
     * approve_status and punch_type are plain int codes that read 0 when unset. No set of allowed
     * values is enforced here.
     */
    private int approve_status;
    /**
     * All time fields in this file are ints: create_time, mend_time and the created_time fields in
     * the nested holders. A value above 2147483647 can't be held, and none of them is converted
     * here.
     */
    private int create_time;
    private int id;
    /**
     * images and records stay null until set. An empty list and a missing one are different
     * states, and a reader must check for each separately.
     */
    private List<String> images;
    private int mend_time;
    private ProcessBean process;
    private ProjectBean project;
    private int punch_type;
    private String reason;
    private List<RecordsBean> records;
    private WorkgroupBean workgroup;

    public int getApprove_status() {
        return approve_status;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public int getMend_time() {
        return mend_time;
    }

    public ProcessBean getProcess() {
        return process;
    }

    public ProjectBean getProject() {
        return project;
    }

    public int getPunch_type() {
        return punch_type;
    }

    public String getReason() {
        return reason;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public WorkgroupBean getWorkgroup() {
        return workgroup;
    }

    public void setApprove_status(int approve_status) {
        this.approve_status = approve_status;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setMend_time(int mend_time) {
        this.mend_time = mend_time;
    }

    public void setProcess(ProcessBean process) {
        this.process = process;
    }

    public void setProject(ProjectBean project) {
        this.project = project;
    }

    public void setPunch_type(int punch_type) {
        this.punch_type = punch_type;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setWorkgroup(WorkgroupBean workgroup) {
        this.workgroup = workgroup;
    }

    /**
     * Holds only an id and a creation time for the process. It keeps no link to the records list.
     */
    public static class ProcessBean {

        private int created_time;
        private int id;

        public int getCreated_time() {
            return created_time;
        }

        public int getId() {
            return id;
        }

        public void setCreated_time(int created_time) {
            this.created_time = created_time;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * ProjectBean and WorkgroupBean have the same two fields but are separate types, so one can't
     * be passed where the other is expected.
     */
    public static class ProjectBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class WorkgroupBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One entry in the records list. n_type is an int code and content is free text, and both are
     * kept exactly as set.
     */
    public static class RecordsBean {

        private String content;
        private int created_time;
        private CreatorBean creator;
        private int id;
        private int n_type;

        public String getContent() {
            return content;
        }

        public int getCreated_time() {
            return created_time;
        }

        public CreatorBean getCreator() {
            return creator;
        }

        public int getId() {
            return id;
        }

        public int getN_type() {
            return n_type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_time(int created_time) {
            this.created_time = created_time;
        }

        public void setCreator(CreatorBean creator) {
            this.creator = creator;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setN_type(int n_type) {
            this.n_type = n_type;
        }

        /**
         * Creator of a record. Unlike QWAdditionalSignaturesListBean.ListBean.CreatorBean, it also
         * holds an avatar string. deleted reads false when never set.
         */
        public static class CreatorBean {

            private String avatar;
            private boolean deleted;
            private int id;
            private String name;
            private String plt_user_id;

            public String getAvatar() {
                return avatar;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPlt_user_id() {
                return plt_user_id;
            }

            public boolean isDeleted() {
                return deleted;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setDeleted(boolean deleted) {
                this.deleted = deleted;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPlt_user_id(String plt_user_id) {
                this.plt_user_id = plt_user_id;
            }
        }
    }
}
