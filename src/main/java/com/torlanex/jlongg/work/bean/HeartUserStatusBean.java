/*
 * Wraps two status parts, membership and jigsaw, each holding a single int is_join. The outer bean
 * only stores and returns them, and either may be null.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;

public class HeartUserStatusBean implements Serializable {

    private MembershipBean membership;
    private JigSawBean jigsaw;

    public MembershipBean getMembership() {
        return membership;
    }

    public void setMembership(MembershipBean membership) {
        this.membership = membership;
    }

    public JigSawBean getJigsaw() {
        return jigsaw;
    }

    public void setJigsaw(JigSawBean jigsaw) {
        this.jigsaw = jigsaw;
    }

    /**
     * MembershipBean and JigSawBean have the same shape but are distinct types, so one cannot be
     * passed where the other is expected.
     */
    public static class MembershipBean {
        /**
         * is_join : 0
         */

        private int is_join;

        public int getIs_join() {
            return is_join;
        }

        public void setIs_join(int is_join) {
            this.is_join = is_join;
        }
    }

    public static class JigSawBean {
        /**
         * is_join : 0
         */

        private int is_join;

        public int getIs_join() {
            return is_join;
        }

        public void setIs_join(int is_join) {
            this.is_join = is_join;
        }
    }
}
