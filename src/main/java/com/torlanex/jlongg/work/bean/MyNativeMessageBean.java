/*
 * Wraps a message in two layers, my and then jigsaw_msg, which hold a content string and a list of
 * Integer values in replace_arr. Each layer stays null until it is set, so reading content needs a
 * null check at every step.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 需要插入icon的消息内容
 */
public class MyNativeMessageBean implements Serializable {

    private MyBean my;

    public MyBean getMy() {
        return my;
    }

    public void setMy(MyBean my) {
        this.my = my;
    }

    public static class MyBean {
        private JigsawMsgBean jigsaw_msg;

        public JigsawMsgBean getJigsaw_msg() {
            return jigsaw_msg;
        }

        public void setJigsaw_msg(JigsawMsgBean jigsaw_msg) {
            this.jigsaw_msg = jigsaw_msg;
        }

        public static class JigsawMsgBean {

            private String content;
            /**
             * Elements are boxed Integers, so unboxing a null element to int throws
             * NullPointerException.
             */
            private List<Integer> replace_arr;

            public String getContent() {
                return content;
            }

            public List<Integer> getReplace_arr() {
                return replace_arr;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setReplace_arr(List<Integer> replace_arr) {
                this.replace_arr = replace_arr;
            }
        }
    }
}
