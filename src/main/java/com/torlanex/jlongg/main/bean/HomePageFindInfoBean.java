/*
 * One item in the home page discovery list: the section it belongs to, whether it shows as text or
 * an image, its source, title, content and top spacing, and what a tap opens through click_type
 * and url. Besides these display fields it can carry a head info object, a close-activity object,
 * a member object and two counters. Those extra values are filled only through setters. Every
 * field is mutable, and no setter checks its value.
 */
package com.torlanex.jlongg.main.bean;

import com.torlanex.jlongg.work.bean.CloseActivityBean;
import com.torlanex.jlongg.work.bean.MyHeadInfoBean;
import com.torlanex.jlongg.work.bean.SuperMemberBean;

import java.io.Serializable;

/**
 * 功能: 首页发现列表信息类
 */
public class HomePageFindInfoBean implements Serializable {
    /**
     * A fixed serial version keeps stored or passed instances readable while the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 8958545175116367822L;
    /**
     * The id is a boxed Long, so an item can have no id at all; the no-argument constructor leaves
     * it null.
     */
    private Long id;
    private String page_name;//板块名字
    /**
     * The item type codes are held as strings, so comparisons must use values such as "0" rather
     * than int literals.
     */
    private String item_type;//条目类型 0文字，1图片
    private String item_src;//条目资源
    private String item_title;//条目标题
    private String item_content;//条目内容
    private int item_divider;//条目距离顶部间距
    private String url;//跳转链接 click_type=0时，必须有此值
    /**
     * click_type is also a string code. Nothing in this class checks that url is present when
     * click_type is "0".
     */
    private String click_type;// 0 h5链接，1 商城，2 扫一扫，3  求职，4  原生界面 （app 由用户自己控制）5 招聘，6 个人信息，7 帮助中心，8 版本更新，9 抢任务，10 引导加入施工队，11 引导创建施工队，12 任务管理，13 设置，14 我的施工队
    
    /**
     * These three nested objects and the two counters below are not constructor parameters. They
     * stay null or zero until their setters run.
     */
    private MyHeadInfoBean headInfoBean;
    private CloseActivityBean closeActivityBean;
    private SuperMemberBean memberBean;
    private int unread_work_count;//未结清的工钱的数量
    private int msg_num;//消息数量

    /**
     * Copies the nine display parameters straight into their fields without checks, so null
     * strings and a null id pass through unchanged.
     */
    public HomePageFindInfoBean(Long id, String page_name, String item_type, String item_src, String item_title, String item_content, int item_divider, String url, String click_type) {
        this.id = id;
        this.page_name = page_name;
        this.item_type = item_type;
        this.item_src = item_src;
        this.item_title = item_title;
        this.item_content = item_content;
        this.item_divider = item_divider;
        this.url = url;
        this.click_type = click_type;
    }

    /**
     * Leaves every field null or zero, so an item can be built field by field through setters.
     */
    public HomePageFindInfoBean() {

    }

    public String getClick_type() {
        return click_type;
    }

    public CloseActivityBean getCloseActivityBean() {
        return closeActivityBean;
    }

    public MyHeadInfoBean getHeadInfoBean() {
        return headInfoBean;
    }

    public Long getId() {
        return id;
    }

    public String getItem_content() {
        return item_content;
    }

    public int getItem_divider() {
        return item_divider;
    }

    public String getItem_src() {
        return item_src;
    }

    public String getItem_title() {
        return item_title;
    }

    public String getItem_type() {
        return item_type;
    }

    public SuperMemberBean getMemberBean() {
        return memberBean;
    }

    public int getMsg_num() {
        return msg_num;
    }

    public String getPage_name() {
        return page_name;
    }

    public int getUnread_work_count() {
        return unread_work_count;
    }

    public String getUrl() {
        return url;
    }

    public void setClick_type(String click_type) {
        this.click_type = click_type;
    }

    public void setCloseActivityBean(CloseActivityBean closeActivityBean) {
        this.closeActivityBean = closeActivityBean;
    }

    public void setHeadInfoBean(MyHeadInfoBean headInfoBean) {
        this.headInfoBean = headInfoBean;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItem_content(String item_content) {
        this.item_content = item_content;
    }

    public void setItem_divider(int item_divider) {
        this.item_divider = item_divider;
    }

    public void setItem_src(String item_src) {
        this.item_src = item_src;
    }

    public void setItem_title(String item_title) {
        this.item_title = item_title;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public void setMemberBean(SuperMemberBean memberBean) {
        this.memberBean = memberBean;
    }

    public void setMsg_num(int msg_num) {
        this.msg_num = msg_num;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public void setUnread_work_count(int unread_work_count) {
        this.unread_work_count = unread_work_count;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
