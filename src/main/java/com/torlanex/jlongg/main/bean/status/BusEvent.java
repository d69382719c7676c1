/*
 * Defines event objects that are posted through LiveEventBus. BusEvent is a general event that can
 * carry any mix of an int code, a String name and a typed payload. The nested classes each carry
 * the fields that one kind of change needs. Every type implements LiveEvent, so any instance can
 * be sent on the bus, and receivers tell events apart by class before reading the public fields or
 * getters. Nothing here enforces which constructor a sender uses, so any field that no argument
 * set keeps its default of 0 or null.
 */
package com.torlanex.jlongg.main.bean.status;

import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.torlanex.jlongg.db.datacenter.entity.AgentForeman;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.payment.alipay.bean.PaymentGroupListBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPaymentGroupListBean;
import com.torlanex.jlongg.tax.bean.BankListBean;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;

public class BusEvent<T> implements LiveEvent
{

    private int code;
    private T data;
    private String name;

    /**
     * Each constructor sets only the fields it takes. For example, new BusEvent(5) leaves name and
     * data null, while a name-only event leaves code at 0, so a receiver that branches on code
     * reads such an event as code 0.
     */
    public BusEvent(int code)
    {
        this.code = code;
    }

    public BusEvent(String name)
    {
        this.name = name;
    }

    public BusEvent(int code, String name)
    {
        this.code = code;
        this.name = name;
    }

    public BusEvent(int code, T data)
    {
        this.code = code;
        this.data = data;
    }

    public BusEvent(String name, T data)
    {
        this.name = name;
        this.data = data;
    }

    public BusEvent(T data)
    {
        this.data = data;
    }

    public int getCode()
    {
        return code;
    }

    public T getData()
    {
        return data;
    }

    public String getName()
    {
        return name;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public void setData(T data)
    {
        this.data = data;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Has no constructor arguments, so proInfo stays null until the sender assigns it after
     * construction.
     */
    public static class ProChangeEvent implements LiveEvent
    {
        public ProList proInfo;
    }

    public static class ProOrGroupChangeEvent implements LiveEvent
    {
        public String proId;
        public String groupId;
        public String proName;
        public String groupName;

        public ProOrGroupChangeEvent(String proId, String groupId, String proName, String groupName)
        {
            this.proId = proId;
            this.groupId = groupId;
            this.proName = proName;
            this.groupName = groupName;
        }
    }

    public static class ModifyIsHaveSelfGroupStatus implements LiveEvent
    {
        /**
         * changeNum is set once here but stays public and mutable, so any receiver on the bus can
         * change it.
         */
        public ModifyIsHaveSelfGroupStatus(int changeNum)
        {
            this.changeNum = changeNum;
        }

        public int changeNum;
    }

    /**
     * Has no fields; receiving an instance of this class is the whole message.
     */
    public static class RecordWorkAlertChangeEvent implements LiveEvent
    {
    }

    public static class ModifyChangeAgent implements LiveEvent
    {
        /**
         * Any of the three strings may be null, as the annotations mark, so receivers must check
         * each one before use.
         */
        public ModifyChangeAgent(String pro_id, String agentUid, String is_active)
        {
            this.pro_id = pro_id;
            this.agentUid = agentUid;
            this.is_active = is_active;
        }

        @Nullable
        public String pro_id;
        @Nullable
        public String agentUid;
        @Nullable
        public String is_active;
    }

    /**
     * 设置当前是否在记工界面
     */
    public static class RecordEvent implements LiveEvent
    {
        private boolean isRecord;

        /**
         * The flag can also be flipped later through setRecord, so the event object does not fix
         * its state at creation.
         */
        public RecordEvent(boolean isRecord)
        {
            this.isRecord = isRecord;
        }

        public boolean isRecord()
        {
            return isRecord;
        }

        public void setRecord(boolean record)
        {
            isRecord = record;
        }
    }

    /**
     * Has no fields; the class alone serves as the signal.
     */
    public static class rollBeClosed implements LiveEvent
    {
    }

    /**
     * 工资单多人发送后，删除发送人员
     */
    public static class DeleteSomeBodyPayRoll implements LiveEvent
    {
    }

    /**
     * 查询是否实名认证
     */
    public static class QueryNameAuth implements LiveEvent
    {
        /**
         * A plain public int, set by the constructor and readable by any subscriber.
         */
        public int code;

        public QueryNameAuth(int code)
        {
            this.code = code;
        }

    }

    /**
     * 工资单实名认证成功
     */
    public static class PayRollAuthName implements LiveEvent
    {
    }

    /**
     * 刷新银行卡列表
     */
    public static class BankCardList implements LiveEvent
    {
    }

    /**
     * 刷新发工资页面
     */
    public static class PayRollRefresh implements LiveEvent
    {
    }

    /**
     * 刷新发工资页面
     */
    public static class PayMainRefresh implements LiveEvent
    {
    }

    /**
     * 刷新账户切换数据
     */
    public static class AccountRefresh implements LiveEvent
    {
        @Nullable
        public DateTime dateTime;

        @Nullable
        public String proName;

        @Nullable
        public String proId;

        /**
         * No constructor assigns date, so it stays null unless the sender sets it directly.
         */
        public String date;

        /**
         * All three constructors leave unlisted fields null. For example, new AccountRefresh(dt)
         * sets only dateTime and leaves proName and proId null.
         */
        public AccountRefresh()
        {
        }

        public AccountRefresh(@Nullable DateTime dateTime)
        {
            this.dateTime = dateTime;
        }

        public AccountRefresh(@Nullable DateTime dateTime, @Nullable String proName, @Nullable String proId)
        {
            this.dateTime = dateTime;
            this.proName = proName;
            this.proId = proId;
        }
    }

    /**
     * 刷新记工管理人员数据
     */
    public static class MemberRefresh implements LiveEvent
    {
        @Nullable
        public List<TaxJgjAddrList> addrList;
        @Nullable
        public String pro_id;
        @Nullable
        public int account_type;

        public boolean isClickBack;

        /**
         * The list is stored as given and may be null. The pro_id field is likewise marked as
         * nullable.
         */
        public MemberRefresh(@Nullable List<TaxJgjAddrList> addrList, String pro_id, int account_type, boolean isClickBack)
        {
            this.addrList = addrList;
            this.pro_id = pro_id;
            this.account_type = account_type;
            this.isClickBack = isClickBack;
        }
    }

    /**
     * 刷新工资单里面管理人员数据
     */
    public static class MemberTplRefresh implements LiveEvent
    {
        @Nullable
        public List<JgjWageTemplate> addrList;
        @Nullable
        public String pro_id;

        /**
         * Both the template list and pro_id are stored as passed, and either may be null.
         */
        public MemberTplRefresh(@Nullable List<JgjWageTemplate> addrList, String pro_id)
        {
            this.addrList = addrList;
            this.pro_id = pro_id;
        }
    }

    /**
     * Reuses the generic BusEvent, so the bank card travels in data while code stays 0 and name
     * stays null.
     */
    public static class PayRollAddBankCard extends BusEvent<BankListBean.ListBean>
    {
        public PayRollAddBankCard(BankListBean.ListBean bankInfo)
        {
            super(bankInfo);
        }
    }

    public static class MyWorkType implements LiveEvent
    {
    }

    /**
     * 汇通发工资进入我的发工资页面 选择分组
     */
    public static class PaySelectGroup extends BusEvent<PaymentGroupListBean.CloseListBean>
    {
        /**
         * The selected group is carried in the inherited data field, and code and name are left at
         * their defaults.
         */
        public PaySelectGroup(PaymentGroupListBean.CloseListBean data)
        {
            super(data);
        }
    }

    /**
     * 网商发工资进入我的发工资页面 选择分组
     */
    public static class WsPaySelectGroup extends BusEvent<WsPaymentGroupListBean.CloseListBean>
    {
        /**
         * Works the same way as PaySelectGroup but carries the other payment list bean's group
         * type in data.
         */
        public WsPaySelectGroup(WsPaymentGroupListBean.CloseListBean data)
        {
            super(data);
        }
    }

    public static class ConfigChangeEvent implements LiveEvent
    {
        /**
         * These are the expected values for config_type. The constructor does not check its
         * argument, so any other int passes through unchanged.
         */
        public static final int CONFIG_TYPE_ALL = 0;
        public static final int CONFIG_TYPE_MY_BANK = 1;
        public static final int CONFIG_TYPE_IS_EXIST_RECORD_TAG_CHANGE = 2;

        /**
         * Has no setter, so the type chosen at construction is fixed for the life of the event.
         */
        private int config_type;

        public ConfigChangeEvent(int config_type)
        {
            this.config_type = config_type;
        }

        public int getConfig_type()
        {
            return config_type;
        }
    }

    /**
     * 更换指定人员的负责人
     */
    public static class ChangeAgent implements LiveEvent
    {
        /**
         * With the no-argument constructor, changeMap is null, and senders must assign it before
         * posting.
         */
        public HashMap<String, AgentForeman> changeMap;

        public ChangeAgent()
        {
        }

        public ChangeAgent(HashMap<String, AgentForeman> changeMap)
        {
            this.changeMap = changeMap;
        }
    }

    /**
     * 更换指定人员的负责人
     */
    public static class ChangeGroupListAgent implements LiveEvent
    {
        public HashMap<String, String> changeAgentMap;

        /**
         * Creates the map lazily on the first call, so changeAgentMap stays null if nothing is
         * added. A repeated key replaces the earlier value: addAgentChange(k, "a") followed by
         * addAgentChange(k, "b") leaves only k mapped to "b".
         */
        public void addAgentChange(String proIdAndGroupId, String agent_uid)
        {
            if (changeAgentMap == null)
            {
                changeAgentMap = new HashMap<>();
            }
            changeAgentMap.put(proIdAndGroupId, agent_uid);
        }
    }

    public static class RecordWorkTemplate implements LiveEvent
    {
        public String pro_id;
        public int account_type;
        public JgjWageTemplate jgjWageTemplate;

        /**
         * Carries a project id, an account type and a wage template together, stored as given with
         * no checks.
         */
        public RecordWorkTemplate(String pro_id, int account_type, JgjWageTemplate jgjWageTemplate)
        {
            this.pro_id = pro_id;
            this.account_type = account_type;
            this.jgjWageTemplate = jgjWageTemplate;
        }
    }

}
