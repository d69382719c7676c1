/*
 * Holds one person entry with contact fields, display and selection flags, remark data, several
 * JgjWageTemplate slots and project and group ProList objects, and can nest further entries
 * through list and record_template. getTaxJgjAddrList turns an arbitrary object into a list of
 * these through a JSON round trip with JsonProxy. Identity for equals and hashCode rests on uid
 * alone, so collections of entries match or drop duplicates by uid. clone gives a shallow copy
 * that shares every referenced object with its source.
 */
package com.torlanex.jlongg.tax.bean;

import com.google.gson.annotations.Expose;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.jz.basic.json.JsonProxy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TaxJgjAddrList implements Serializable, Cloneable {
    /**
     * Fixed stream version, so Java serialization can keep reading stored or passed instances
     * after fields change; changing it makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = -7996077395922355932L;
    private String sortLetters;
    @Expose
    private String telephone;//电话
    @Expose
    private String head_pic;//头像
    @Expose
    private String real_name;//真实姓名
    @Expose
    private String uid;//uid
    private int id;//id
    private int is_record;
    private String remark_content;//备注
    private List<String> remark_img;//备注图片
    private boolean isAccount;
    private boolean isRecordHead;
    private String content;//请求备注
    /**
     * Starts true, so a new entry is clickable until a caller clears it.
     */
    private boolean is_clickable = true;//是否可点
    private JgjWageTemplate tpl_info_two;
    private JgjWageTemplate tpl_info_first;
    private JgjWageTemplate agent_tpl_info_first;
    private JgjWageTemplate agent_tpl_info_two;
    private JgjWageTemplate tpl_info;
    private long join_time;//加入时间
    private int evaluate_num;//评价数量
    private boolean is_select;//是否选中
    private boolean isEditor = false;//是否编辑
    private int ask_status;//请求状态
    private boolean account_select;//是否选中
    /**
     * Public with no accessor, so other code reads and writes it directly.
     */
    public int is_agent;
    private ProList group_info;//考勤组对象
    private ProList pro_info;//项目对象
    /**
     * Child entries of the same type; clone copies only this reference, so a clone and its source
     * share one list.
     */
    private List<TaxJgjAddrList> list;
    private TaxJgjAddrList record_template;

    /**
     * Serializes the argument to JSON and parses that JSON back as a list of this class, which
     * works when the object has the shape of an array of entries, such as a list of maps with uid
     * and real_name keys. A null argument returns a new empty list without calling JsonProxy. If
     * either step throws, the stack trace is printed and the empty list made first is returned, so
     * a caller sees a failure only as an empty result.
     */
    public static ArrayList<TaxJgjAddrList> getTaxJgjAddrList(Object object) {
        ArrayList<TaxJgjAddrList> addrLists = new ArrayList<>();
        if (null == object) {
            return addrLists;
        }
        try {
            String json = JsonProxy.getInstance().toJson(object);
            addrLists = JsonProxy.getInstance().fromJsonList(json, TaxJgjAddrList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return addrLists;
    }

    /**
     * 用于判重
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TaxJgjAddrList that = (TaxJgjAddrList) o;
        // Equality rests on uid only: two entries with uid "12" but different names or flags are
        // equal, and two entries whose uid are both null are equal as well; the getClass test
        // keeps subclass instances apart.
        return Objects.equals(uid, that.uid);

    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal entries fall into the same
        // HashSet or HashMap bucket; changing uid while an entry sits in such a set leaves it
        // filed under its old hash.
        return Objects.hash(uid);
    }

    public boolean isAccount() {
        return isAccount;
    }

    public void setAccount(boolean account) {
        isAccount = account;
    }

    public boolean isRecordHead() {
        return isRecordHead;
    }

    public void setRecordHead(boolean recordHead) {
        isRecordHead = recordHead;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getAsk_status() {
        return ask_status;
    }

    public void setAsk_status(int ask_status) {
        this.ask_status = ask_status;
    }

    public boolean getIs_clickable() {
        return is_clickable;
    }

    public boolean isIs_clickable() {
        return is_clickable;
    }

    public void setIs_clickable(boolean is_clickable) {
        this.is_clickable = is_clickable;
    }

    public JgjWageTemplate getAgent_tpl_info_first() {
        return agent_tpl_info_first;
    }

    public void setAgent_tpl_info_first(JgjWageTemplate agent_tpl_info_first) {
        this.agent_tpl_info_first = agent_tpl_info_first;
    }

    public JgjWageTemplate getAgent_tpl_info_two() {
        return agent_tpl_info_two;
    }

    public void setAgent_tpl_info_two(JgjWageTemplate agent_tpl_info_two) {
        this.agent_tpl_info_two = agent_tpl_info_two;
    }

    public JgjWageTemplate getTpl_info() {
        return tpl_info;
    }

    public void setTpl_info(JgjWageTemplate tpl_info) {
        this.tpl_info = tpl_info;
    }

    public JgjWageTemplate getTpl_info_first() {
        return tpl_info_first;
    }

    public void setTpl_info_first(JgjWageTemplate tpl_info_first) {
        this.tpl_info_first = tpl_info_first;
    }

    public JgjWageTemplate getTpl_info_two() {
        return tpl_info_two;
    }

    public void setTpl_info_two(JgjWageTemplate tpl_info_two) {
        this.tpl_info_two = tpl_info_two;
    }

    public List<String> getRemark_img() {
        return remark_img;
    }

    public void setRemark_img(List<String> remark_img) {
        this.remark_img = remark_img;
    }

    public String getRemark_content() {
        return remark_content;
    }

    public void setRemark_content(String remark_content) {
        this.remark_content = remark_content;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_record() {
        return is_record;
    }

    public void setIs_record(int is_record) {
        this.is_record = is_record;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getJoin_time() {
        return join_time;
    }

    public void setJoin_time(long join_time) {
        this.join_time = join_time;
    }

    public int getEvaluate_num() {
        return evaluate_num;
    }

    public void setEvaluate_num(int evaluate_num) {
        this.evaluate_num = evaluate_num;
    }

    /**
     * Reads the same field as isIs_select below; either getter name returns it.
     */
    public boolean getIs_select() {
        return is_select;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public boolean isEditor() {
        return isEditor;
    }

    public void setEditor(boolean editor) {
        isEditor = editor;
    }

    public boolean isAccount_select() {
        return account_select;
    }

    public void setAccount_select(boolean account_select) {
        this.account_select = account_select;
    }

    public ProList getGroup_info() {
        return group_info;
    }

    public void setGroup_info(ProList group_info) {
        this.group_info = group_info;
    }

    public ProList getPro_info() {
        return pro_info;
    }

    public void setPro_info(ProList pro_info) {
        this.pro_info = pro_info;
    }

    public List<TaxJgjAddrList> getList() {
        return list;
    }

    public void setList(List<TaxJgjAddrList> list) {
        this.list = list;
    }

    public TaxJgjAddrList getRecord_template() {
        return record_template;
    }

    public void setRecord_template(TaxJgjAddrList record_template) {
        this.record_template = record_template;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies field values only: primitives and strings end up independent, but
        // remark_img, list, the templates, group_info, pro_info and record_template stay shared
        // with the source, so changing them through the copy changes the original.
        return super.clone();
    }
}
