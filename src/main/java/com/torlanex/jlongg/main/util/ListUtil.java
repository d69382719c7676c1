/*
 * The menus of the record pages: the account manage page's tiles (by the menu ids its click
 * handler switches on, the record display tile showing the stored way), the record display ways
 * of its popup, and the substitute page's tiles.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;

import com.torlanex.jlongg.main.bean.HorizotalItemBean;
import com.torlanex.jlongg.main.bean.SingleSelected;

import java.util.ArrayList;
import java.util.List;

public class ListUtil {

    public static ArrayList<HorizotalItemBean> getAccountManageMenus(Context context) {
        ArrayList<HorizotalItemBean> items = new ArrayList<>();
        items.add(new HorizotalItemBean("项目管理", 9));
        items.add(new HorizotalItemBean("记工成员管理", 3));
        items.add(new HorizotalItemBean("批量修改工资", 10));
        items.add(new HorizotalItemBean("代班长", 7));
        HorizotalItemBean showType = new HorizotalItemBean("记工显示方式", 6);
        showType.setValue(RecordTextUtils.getRecordMoreTypeText(context));
        items.add(showType);
        items.add(new HorizotalItemBean("记工提醒", 22));
        items.add(new HorizotalItemBean("记工声音", 19));
        items.add(new HorizotalItemBean("数据恢复", 21));
        items.add(new HorizotalItemBean("历史记工", 23));
        items.add(new HorizotalItemBean("记工说明", 4));
        return items;
    }

    /** The ways the record pages show work and overtime, the stored one chosen. */
    public static List<SingleSelected> getRecordMoreList(Context context) {
        int type = RecordTextUtils.getRecordShowType(context);
        List<SingleSelected> items = new ArrayList<>();
        items.add(new SingleSelected("上班按工天\n加班按小时", type == 3, false, "3"));
        items.add(new SingleSelected("上班、加班按工天", type == 2, true, "2"));
        items.add(new SingleSelected("上班、加班按小时", type == 1, false, "1"));
        return items;
    }

    public static List<HorizotalItemBean> getMenuList(Context context) {
        List<HorizotalItemBean> items = new ArrayList<>();
        items.add(new HorizotalItemBean("代班记工流水", 11));
        items.add(new HorizotalItemBean("代班记工统计", 12));
        items.add(new HorizotalItemBean("代班变更记录", 13));
        return items;
    }
}
