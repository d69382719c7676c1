/*
 * Serializable rest type that pairs an integer code with a display name and optional extra text.
 * The constants define eight codes from 1 to 8. getRestTypeList builds all eight in code order,
 * and getRestTypeName maps a stored code back to its name, so both must stay in step with the
 * constants.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 休息类型entity
 */
public class RestType implements Serializable {

	/*******    休息类型编码定义  **********/
	public static final int TYPE_CODE_NORMAL_REST = 0x0001;  // 正常休息
	public static final int TYPE_CODE_WEATHER_CHANGE = 0x0002;  // 天气原因
	public static final int TYPE_CODE_LACK_MATERIAL = 0x0003;// 材料不全
	public static final int TYPE_CODE_SICK = 0x0004;  // 生病
	public static final int TYPE_CODE_HOLIDAY = 0x0005;  // 放假
	public static final int TYPE_CODE_ADJUST_VACATION = 0x0006;  // 调假
	public static final int TYPE_CODE_DAY_OFF = 0x0007;  // 个人请假
	/**
	 * 0x008 is the value 8, matching the 0x0008 case in getRestTypeName.
	 */
	public static final int TYPE_CODE_OTHER = 0x008;  // 其他


	/**
	 * typeCode
	 */
	private int typeCode;
	/**
	 * 类型名字
	 */
	private String typeName;

	private String typeExtraInfo;

	public RestType() {

	}

	public static List<RestType> getRestTypeList() {
		// names and value are parallel arrays, so index i pairs a name with a code; index 1 yields
		// code 2 with 天气原因. Both arrays must keep the same length and order.
		String[] names = new String[]{"正常休息", "天气原因", "材料不全", "生病", "放假", "调假", "个人请假", "其他"};
		int[] value = new int[]{TYPE_CODE_NORMAL_REST, TYPE_CODE_WEATHER_CHANGE, TYPE_CODE_LACK_MATERIAL,
				TYPE_CODE_SICK, TYPE_CODE_HOLIDAY, TYPE_CODE_ADJUST_VACATION,
				TYPE_CODE_DAY_OFF, TYPE_CODE_OTHER
		};

		// A new list is built on every call, and typeExtraInfo stays null for each entry.
		List<RestType> list = new ArrayList<>();

		for (int i = 0; i < names.length; i++) {
			RestType type = new RestType();
			type.setTypeCode(value[i]);
			type.setTypeName(names[i]);
			list.add(type);

		}

		return list;
	}

	public RestType(int typeCode, String typeName, String typeExtraInfo) {
		this.typeCode = typeCode;
		this.typeName = typeName;
		this.typeExtraInfo = typeExtraInfo;
	}

	public static String getRestTypeName(int typeCode) {
		// A code outside 1 to 8 matches no case and returns the empty string rather than null.
		String name = "";
		switch (typeCode) {
			case 0x0001:  // 正常休息
				name = "正常休息";
				break;
			case 0x0002:  // 天气原因
				name = "天气原因";
				break;
			case 0x0003:// 材料不全
				name = "材料不全";
				break;
			case 0x0004:// 生病
				name = "生病";
				break;
			case 0x0005:// 放假
				name = "放假";
				break;
			case 0x0006:// 调假
				name = "调假";
				break;
			case 0x0007:// 个人请假
				name = "个人请假";
				break;
			case 0x0008:// 其他
				name = "其他";
				break;
		}

		return name;
	}


	public int getTypeCode() {
		return typeCode;
	}

	public String getTypeExtraInfo() {
		return typeExtraInfo;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeCode(int typeCode) {
		this.typeCode = typeCode;
	}

	public void setTypeExtraInfo(String typeExtraInfo) {
		this.typeExtraInfo = typeExtraInfo;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

}
