/*
 * Models a reply listing bank cards together with one WeChat payment block. Each card row also
 * carries UI state for the list it appears in. ListBean implements MultiItemEntity, so a
 * multi-type adapter picks each row's layout from getItemType, which simply returns type. checked,
 * isRadio and showed hold selection and swipe state that the screen changes through their setters.
 * The values from the server are exposed unchanged.
 */
package com.torlanex.jlongg.tax.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class BankListBean implements Serializable {
    private List<ListBean> list;
    private WechatBean wechat;

    public List<ListBean> getList() {
        return list;
    }

    public WechatBean getWechat() {
        return wechat;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setWechat(WechatBean wechat) {
        this.wechat = wechat;
    }

    /**
     * The ints default to 0 when a key is absent, matching the sample values listed below.
     */
    public static class WechatBean implements Serializable {
        /**
         * auth_state : 0
         * appid :
         * mchid :
         * sub_mchid :
         * wage_id : 0
         */

        private int auth_state;
        private String appid;
        private String mchid;
        private String sub_mchid;
        private int wage_id;

        public String getAppid() {
            return appid;
        }

        public int getAuth_state() {
            return auth_state;
        }

        public String getMchid() {
            return mchid;
        }

        public String getSub_mchid() {
            return sub_mchid;
        }

        public int getWage_id() {
            return wage_id;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setAuth_state(int auth_state) {
            this.auth_state = auth_state;
        }

        public void setMchid(String mchid) {
            this.mchid = mchid;
        }

        public void setSub_mchid(String sub_mchid) {
            this.sub_mchid = sub_mchid;
        }

        public void setWage_id(int wage_id) {
            this.wage_id = wage_id;
        }
    }

    /**
     * One card row. type is both a data field and the adapter's view type, so changing it switches
     * the layout that renders the row.
     */
    public static class ListBean implements MultiItemEntity, Serializable {
        private String real_name;
        private String card_num;
        private String bank_name;

        public int getBank_id() {
            return bank_id;
        }

        private int bank_id;
        /**
         * state and wage_id are plain ints, so a missing key reads as 0.
         */
        private int state;
        private int wage_id;
        /**
         * 是否选中
         */
        private boolean checked;

        public boolean isRadio() {
            return isRadio;
        }

        public void setRadio(boolean radio) {
            isRadio = radio;
        }

        private boolean isRadio;

        public int getWage_id() {
            return wage_id;
        }

        /**
         * 是否展示 左滑展示删除 或解绑按钮
         */
        public boolean isShowed() {
            return showed;
        }

        public void setShowed(boolean showed) {
            this.showed = showed;
        }

        private boolean showed;


        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }


        /**
         * Defaults to 0, so rows that never receive a type all share view type 0.
         */
        private int type;


        public String getReal_name() {
            return real_name;
        }

        public String getCard_num() {
            return card_num;
        }

        public String getBank_name() {
            return bank_name;
        }

        public int getState() {
            return state;
        }

        public int getType() {
            return type;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWage_id(int wage_id) {
            this.wage_id = wage_id;
        }

        public void setBank_id(int bank_id) {
            this.bank_id = bank_id;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }
}
