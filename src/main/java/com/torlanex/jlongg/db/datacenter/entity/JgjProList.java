/*
 * Represents one project as a serializable, cloneable record: server and local ids, parent links
 * for nesting, creator and agent identities, upload and active flags, change counters, an amount
 * total and selection state. A new instance gets a random 32-character id, copied into both pro_id
 * and local_pro_id. It also gets this device's token, the current user as cuid, is_active 1,
 * is_upload 0 and a creation time in seconds. The two long constructors compute these same
 * defaults and then overwrite them with their arguments. Equality depends on local_pro_id alone,
 * and allPro and allSubPro build entries with fixed ids that stand for all projects and all
 * sub-projects.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import com.talbenor.uclient.utils.AppUtils;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

public class JgjProList implements Serializable, Cloneable {


	/**
	 * Fixed serial version. Changing it breaks deserialization of instances serialized under the
	 * old value.
	 */
	private static final long serialVersionUID = 3536350482138429063L;
	/**
	 * Boxed Long that stays null after the no-arg constructor. Only the long constructors and
	 * setId fill it.
	 */
	private Long id;
	/** 项目id **/
	private String pro_id;
	/** 本地项目id **/
	private String local_pro_id;

	private String pro_name;
	private String group_name;// 所属班组
	private int old_data;//是否是老数据工种 2老  3新工种
	private String foreman_name;// 班组长名子
	private String cuid;
	private String create_uid;
	private int is_active;// 1代表正常 0代表已经删除
	private long create_time;
	private int is_upload;// 上传标志 1代表需要上传----0代表不需要上传
	private int create_role_type;// 创建者身份 1班组长，2劳务负责人 3包清工
	/**
	 * Starts as an empty string rather than null. The long constructors replace it with their
	 * argument, which may be null.
	 */
	private String parent_id = "";
	/**
	 * Same rule as parent_id: empty by default, replaced by the constructor argument.
	 */
	private String local_parent_id = "";
	private int bill_type;// 1 代表劳务班组，2代表包清工，如果parent_id为空不能为1和2，两个相加等于2就是包清工。
	private String device_token;
	private int change_num;//对于发布的项目本地保存的变化次数
    /**
     * Only the second long constructor and setServer_change_num assign this field, and toString
     * leaves it out.
     */
    private int server_change_num;
	private double pro_amount;// 点工项目计算的总金额，每改变一次重新计算一次，便于统计使用

	private long last_bill_time;// 最后一张单据的时间
	private int is_create_group;// 是否新项目创建了群 1:表示创建了群 2:表示没有创建群
	private int is_select;// 是否选中， 1:选中 ,2:不选中
    private String agent_uid;//劳务负责人uid
    private String local_agent_uid;//本地劳务负责人uid
    private String agent_real_name;//劳务负责人姓名
    private String create_name;//创建人姓名
    private int sub_count;//子分组的个数
	/**
	 * A nested list of the same type that stays null until setList. clone copies only the
	 * reference, so a clone shares this list with the original.
	 */
	private List<JgjProList> list;
    /**
     * No constructor assigns this field. Only setRecord_id changes it from 0.
     */
    private int record_id;

    /**计算点工总金额**/
	private JgjWageTemplate jgjWageTemplateAll,jgjWageTemplateHour;
	/**
	 * Neither this field nor the two templates above appear in any constructor. A clone shares the
	 * same referenced objects.
	 */
	private GroupDiscussionInfo jgjGroupInfo;

	/**
	 * Plain boolean that defaults to false and changes only through setFlowAccountSelect.
	 */
	private boolean isFlowAccountSelect;

	public JgjProList(Long id, String pro_id, String local_pro_id,String pro_name,
					  String group_name,int old_data, String foreman_name, String cuid,
					  String create_uid, int is_active,int is_remove_from_creater,
					  long create_time, int is_upload,
                      int create_role_type, String parent_id,
                      String local_parent_id, int bill_type, String device_token,
                      int change_num,double pro_amount,int is_create_group,int is_select,long last_bill_time,int sub_count) {
		super();

		// Generates a random id and uses it for both ids. The assignments further down replace it
		// with the pro_id and local_pro_id arguments.
		setPro_id(initProId());
		setLocal_pro_id(getPro_id());

		setDevice_token(AppUtils.getDeviceToken(UclientApplication.getInstance3()));
		setIs_upload(0);
		setIs_active(1);
		// The creation time is computed here and then replaced by the create_time argument below.
		setCreate_time(System.currentTimeMillis() / 1000L);
		setCuid(UclientApplication.getUid());

		this.id = id;
		this.pro_id = pro_id;
		this.local_pro_id = local_pro_id;
		this.pro_name = pro_name;
		this.group_name = group_name;
        this.old_data = old_data;
		this.foreman_name = foreman_name;
		this.cuid = cuid;
		this.create_uid = create_uid;
		this.is_active = is_active;
		this.create_time = create_time;
		this.is_upload = is_upload;
		this.create_role_type = create_role_type;
		this.parent_id = parent_id;
		this.local_parent_id = local_parent_id;
		this.bill_type = bill_type;
		this.device_token = device_token;
		this.change_num = change_num;
		this.pro_amount = pro_amount;
		this.is_create_group = is_create_group;
		this.is_select = is_select;
		this.last_bill_time = last_bill_time;
        this.sub_count = sub_count;
	}

    /**
     * Builds a new entry named for all projects with "all_pro" as both ids. All such entries
     * compare equal through equals, because their local_pro_id values match.
     */
    public static JgjProList allPro(){
        JgjProList proList = new JgjProList();
        proList.setPro_name("全部项目");
        proList.setLocal_pro_id("all_pro");
        proList.setPro_id("all_pro");
        return proList;
    }

    /**
     * Works the same way as allPro, with "all_sub_pro" as both ids, so it is never equal to the
     * allPro entry.
     */
    public static JgjProList allSubPro(){
        JgjProList proList = new JgjProList();
        proList.setPro_name("全部分项");
        proList.setLocal_pro_id("all_sub_pro");
        proList.setPro_id("all_sub_pro");
        return proList;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof JgjProList){
            // Calls equals on this object's local_pro_id, so that value has to be non-null here.
            return getLocal_pro_id().equals(((JgjProList)o).getLocal_pro_id());
        }
        // For any object that is not a JgjProList, this falls back to Object identity, which is
        // false for a different type.
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return local_pro_id == null ? 0 : local_pro_id.hashCode();
    }

    @Override
    protected JgjProList clone() {
        JgjProList jgjProList = null;
        try {
            // Object.clone makes a shallow copy. Strings, the nested list, the templates and
            // jgjGroupInfo are shared with the original, not duplicated.
            jgjProList = (JgjProList) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return jgjProList;
    }

    /**
     * Same flow as the first long constructor, but it also takes agent_uid, local_agent_uid and
     * server_change_num. Every default set by the setters at the top ends up replaced by the
     * matching argument.
     */
    public JgjProList(Long id, String pro_id, String local_pro_id, String pro_name,String group_name, int old_data,String foreman_name,String cuid,
                      String create_uid,String agent_uid,String local_agent_uid,int is_active,long create_time, int is_upload,int create_role_type,
                      String parent_id,String local_parent_id,int bill_type,String device_token, int change_num,int server_change_num,double pro_amount,
                      int is_create_group,int is_select,long last_bill_time,int sub_count){
        super();
        setPro_id(initProId());
        setLocal_pro_id(getPro_id());
        setDevice_token(AppUtils.getDeviceToken(UclientApplication.getInstance3()));
        setIs_upload(0);
        setIs_active(1);
        setCreate_time(System.currentTimeMillis() / 1000L);
        setCuid(UclientApplication.getUid());
        this.id = id;
        this.pro_id = pro_id;
        this.local_pro_id = local_pro_id;
        this.pro_name = pro_name;
        this.group_name = group_name;
        this.old_data = old_data;
        this.foreman_name = foreman_name;
        this.cuid = cuid;
        this.create_uid = create_uid;
        this.agent_uid = agent_uid;
        this.local_agent_uid = local_agent_uid;
        this.is_active = is_active;
        this.create_time = create_time;
        this.is_upload = is_upload;
        this.create_role_type = create_role_type;
        this.parent_id = parent_id;
        this.local_parent_id = local_parent_id;
        this.bill_type = bill_type;
        this.device_token = device_token;
        this.change_num = change_num;
        this.server_change_num = server_change_num;
        this.pro_amount = pro_amount;
        this.is_create_group = is_create_group;
        this.is_select = is_select;
        this.last_bill_time = last_bill_time;
        this.sub_count = sub_count;
    }

	/**
	 * The only constructor whose defaults survive. It gives a fresh, unsaved project a unique
	 * local identity, marks it active, and marks it as not needing upload.
	 */
	public JgjProList() {
		super();

		setPro_id(initProId());
		// local_pro_id starts out equal to pro_id, so a new project has the same value under both
		// ids until one of them is changed.
		setLocal_pro_id(getPro_id());


		setDevice_token(AppUtils.getDeviceToken(UclientApplication.getInstance3()));
		setIs_upload(0);
		setIs_active(1);
		// Converts milliseconds to whole seconds with integer division. For example, 5_999 ms
		// becomes 5.
		setCreate_time(System.currentTimeMillis() / 1000L);
		setCuid(UclientApplication.getUid());
	}

    /**
     * Returns a random UUID string with its hyphens removed. The 36-character UUID form minus its
     * 4 hyphens leaves 32 hexadecimal characters.
     */
    public static String initProId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
    /**
     * Builds a string of four random lowercase letters.
     */
    private static String randomId(){
    	String s="";
    	
    	for(int i=0;i<4;i++){
    		// Math.random()*26 lies in [0, 26). Adding 'a' (97) gives [97, 123), and the cast to
    		// char truncates, so each character falls between 'a' and 'z'. For example, 0.5 gives
    		// 13 + 97 = 110, which is 'n'.
    		s=(s+(char)(Math.random()*26+'a'));
    	}
    	return s;
    }

    public String getAgent_real_name() {
        return agent_real_name;
    }

    public String getAgent_uid() {
        return agent_uid;
    }

    public int getBill_type() {
		return bill_type;
	}

    public int getChange_num() {
        return change_num;
    }

    public String getCreate_name() {
        return create_name;
    }

    public int getCreate_role_type() {
		return create_role_type;
	}

	public long getCreate_time() {
		return create_time;
	}
	public String getCreate_uid() {
		return create_uid;
	}
	public String getCuid() {
		return cuid;
	}

	public String getDevice_token() {
		return device_token;
	}

	public String getForeman_name() {
		return foreman_name;
	}

	public String getGroup_name() {
		return group_name;
	}

	public Long getId() {
		return id;
	}

	public int getIs_active() {
		return is_active;
	}

	public int getIs_create_group() {
		return is_create_group;
	}

	public int getIs_select() {
		return is_select;
	}

	public int getIs_upload() {
		return is_upload;
	}

	public GroupDiscussionInfo getJgjGroupInfo() {
		return jgjGroupInfo;
	}

	public JgjWageTemplate getJgjWageTemplateAll() {
		return jgjWageTemplateAll;
	}

	public JgjWageTemplate getJgjWageTemplateHour() {
		return jgjWageTemplateHour;
	}

	public long getLast_bill_time() {
		return last_bill_time;
	}

	public List<JgjProList> getList() {
		return list;
	}

    public String getLocal_agent_uid() {
        return local_agent_uid;
    }

    public String getLocal_parent_id() {
		return local_parent_id;
	}

	public String getLocal_pro_id() {
		return local_pro_id;
	}

    public int getOld_data() {
        return old_data;
    }

    public String getParent_id() {
		return parent_id;
	}

	public double getPro_amount() {
		return pro_amount;
	}

	public String getPro_id() {
		return pro_id;
	}

	public String getPro_name() {
		return pro_name;
	}

	public int getRecord_id() {
        return record_id;
    }

    public int getServer_change_num() {
        return server_change_num;
    }

    public int getSub_count() {
        return sub_count;
    }

    public boolean isFlowAccountSelect() {
		return isFlowAccountSelect;
	}

    public void setAgent_real_name(String agent_real_name) {
        this.agent_real_name = agent_real_name;
    }

    public void setAgent_uid(String agent_uid) {
        this.agent_uid = agent_uid;
    }

    public void setBill_type(int type) {
		this.bill_type = type;
	}

    public void setChange_num(int change_num) {
        this.change_num = change_num;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public void setCreate_role_type(int type) {
		this.create_role_type = type;
	}

	public void setCreate_time(long create_time) {
		this.create_time = create_time;
	}

	public void setCreate_uid(String create_uid) {
		this.create_uid = create_uid;
	}

	public void setCuid(String cuid) {
		this.cuid = cuid;
	}

	public void setDevice_token(String device_token) {
		this.device_token = device_token;
	}

	public void setFlowAccountSelect(boolean flowAccountSelect) {
		isFlowAccountSelect = flowAccountSelect;
	}

	public void setForeman_name(String foreman_name) {
		this.foreman_name = foreman_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIs_active(int is_active) {
		this.is_active = is_active;
	}

	public void setIs_create_group(int is_create_group) {
		this.is_create_group = is_create_group;
	}

	public void setIs_select(int is_select) {
		this.is_select = is_select;
	}

	public void setIs_upload(int is_upload) {
		this.is_upload = is_upload;
	}

	public void setJgjGroupInfo(GroupDiscussionInfo jgjGroupInfo) {
		this.jgjGroupInfo = jgjGroupInfo;
	}

	public void setJgjWageTemplateAll(JgjWageTemplate jgjWageTemplateAll) {
		this.jgjWageTemplateAll = jgjWageTemplateAll;
	}

	public void setJgjWageTemplateHour(JgjWageTemplate jgjWageTemplateHour) {
		this.jgjWageTemplateHour = jgjWageTemplateHour;
	}

	public void setLast_bill_time(long last_bill_time) {
		this.last_bill_time = last_bill_time;
	}

	public void setList(List<JgjProList> list) {
		this.list = list;
	}

    public void setLocal_agent_uid(String local_agent_uid) {
        this.local_agent_uid = local_agent_uid;
    }

    public void setLocal_parent_id(String local_parent_id) {
		this.local_parent_id = local_parent_id;
	}

	public void setLocal_pro_id(String local_pro_id) {
		this.local_pro_id = local_pro_id;
	}

    public void setOld_data(int old_data) {
        this.old_data = old_data;
    }

    public void setParent_id(String parent_id) {
		this.parent_id = parent_id;
	}

	public void setPro_amount(double pro_amount) {
		this.pro_amount = pro_amount;
	}

	public void setPro_id(String pro_id) {
		this.pro_id = pro_id;
	}

	public void setPro_name(String pro_name) {
		this.pro_name = pro_name;
	}

	public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public void setServer_change_num(int server_change_num) {
        this.server_change_num = server_change_num;
    }

    public void setSub_count(int sub_count) {
        this.sub_count = sub_count;
    }

    @Override
    public String toString() {
        // Prints only some of the fields. old_data, the agent ids, agent_real_name, create_name,
        // server_change_num, sub_count, local_parent_id, record_id, list and the wage templates
        // are not included.
        return "JgjProList{" +
                "id=" + id +
                ", pro_id='" + pro_id + '\'' +
                ", local_pro_id='" + local_pro_id + '\'' +
                ", pro_name='" + pro_name + '\'' +
                ", group_name='" + group_name + '\'' +
                ", foreman_name='" + foreman_name + '\'' +
                ", cuid='" + cuid + '\'' +
                ", create_uid='" + create_uid + '\'' +
                ", is_active=" + is_active +
                ", create_time=" + create_time +
                ", is_upload=" + is_upload +
                ", create_role_type=" + create_role_type +
                ", parent_id='" + parent_id + '\'' +
                ", bill_type=" + bill_type +
                ", device_token='" + device_token + '\'' +
                ", change_num=" + change_num +
                ", pro_amount=" + pro_amount +
                ", last_bill_time=" + last_bill_time +
                ", is_create_group=" + is_create_group +
                ", is_select=" + is_select +
                ", jgjGroupInfo=" + jgjGroupInfo +
                ", isFlowAccountSelect=" + isFlowAccountSelect +
                '}';
    }
}
