/*
 * Provides the shared state and helpers for tax work-record entry fragments: the attached-image
 * list and its grid adapter, the member list, the guide-hint state and a saving dialog. Images
 * picked in the album come back through addSelectedImages into imageItems, and buildComment reads
 * them back with getImagePathList. Member helpers filter, clone, sort and check lists by uid and
 * wage template, where account type 1 reads the first template and 5 the second. View helpers
 * repaint the work-time and overtime selectors from a type or a text value. Guide hints go through
 * showHintDelayed, which defers showGuideHint onto the UI thread, and a tapped hint sets a flag
 * that stops it from showing again.
 */
package com.torlanex.jlongg.tax.ui.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talbenor.uclient.utils.Utils;
import com.hitomi.tilibrary.transfer.Transferee;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.AccountFragmentTaxNewBinding;
import com.torlanex.jlongg.db.datacenter.ListJoiner;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.db.datacenter.entity.JgjProList;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkdayComment;
import com.torlanex.jlongg.main.dialog.LoadingDialog2;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.DateWeekUtils;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.DecimalInputFilter;
import com.torlanex.jlongg.main.util.AlbumUtils2;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jlongg.account.adapter.MemberListAdapter;
import com.torlanex.jlongg.tax.util.TaxViewHelper;
import com.torlanex.library.base.adapter.ImageGridAdapter;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.custom.WrapGridview;
import com.torlanex.library.base.listener.ImageRemoveListener;
import com.torlanex.library.base.utils.DensityUtils2;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.PhotoPreviewer;
import com.jz.basic.tools.BitmapUtils;
import com.jz.basic.tools.ThemeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.joda.time.DateTime;

/**
 * Subclasses must set imageItems before any image helper runs, and must call setupImageGrid before
 * addSelectedImages, because that is the only place imageAdapter is created.
 */
public abstract class TaxBaseFragment extends Fragment implements View.OnClickListener {
	/**
	 * gridview数据
	 */
	protected List<ImageBean> imageItems;
	protected ImageGridAdapter imageAdapter;
	/**
	 * 时间选中的类型
	 */
	protected int timeSelectType = 1;
	/**
	 * 大图预览
	 */
	protected Transferee imageTransferee;
	/**
	 * Chooses the wage template to check: 1 means the first template, and 5 or any other value in
	 * checkWageTemplates means the second. refreshGuideHint only shows guides when this is 1.
	 */
	public int accountType;
	/**
	 * 是否已点击关闭第一个提示
	 */
	boolean isGuideOneShown;
	/**
	 * Set when the type-2 hint (set a wage standard) is tapped. Like isGuideOneShown, it only goes
	 * from false to true, so a dismissed hint stays hidden for the life of this fragment.
	 */
	boolean isGuideTwoShown;
	/**
	 * Holds the hint view that is attached now, or null. showGuideHint removes it before adding a
	 * new one, so at most one hint is attached at a time.
	 */
	protected LinearLayout hintLayout; //创建一个提示布局添加上去
	protected boolean isDataLoaded;
	/**
	 * Replaced on every showSaveDialog call. dismissSaveDialog closes only the dialog held here.
	 */
	private LoadingDialog2 saveDialog; //显示正在保存的dialog

	/**
	 * 单位
	 */
	protected String areaUnit = "平方米";
	protected ArrayList<TaxJgjAddrList> memberList;//成员列表
	protected MemberListAdapter memberAdapter;
	/**
	 * updatePeopleToggle uses the literal 10, which matches this value. Changing one without the
	 * other would split the toggle's threshold.
	 */
	public static final int MAX_COLLAPSED_MEMBERS = 10; //最大显示成员个数(闭合)

	/**
	 * Builds new params from the view's current ones, so the view must already have layout params.
	 * showGuideHint meets this by calling addView first. The result is a
	 * RelativeLayout.LayoutParams, which fits only a RelativeLayout parent.
	 */
	protected static void setViewMargin(View view, int left, int top) {
		ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
		margin.setMargins(left, top, left + margin.width, top + margin.height);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(margin);
		view.setLayoutParams(params);
	}


	/**
	 * 创建hint信息--抖动动画
	 */
	protected static Animation createShakeAnimation(final int counts) {
		// TranslateAnimation takes pixel deltas, so this moves 0 to 10 px down. CycleInterpolator
		// maps progress t to sin(2π·counts·t), which makes the view bob between -10 and +10 px
		// counts times. With counts 3 over 3000 ms, each bob takes one second.
		Animation shake = new TranslateAnimation(0, 0, 0, 10);
		shake.setInterpolator(new CycleInterpolator(counts));
		shake.setDuration(3000);
		return shake;
	}

	/**
	 * 检测每个成员是否有工资模板
	 *
	 * @param account_type
	 */
	protected boolean checkWageTemplates(List<TaxJgjAddrList> groupMemberInfos, int account_type) {
		// Members with an empty uid are skipped. The first member with a uid and no usable
		// template shows a toast and returns false at once. An empty list returns true. A template
		// with 0 work hours per workday counts as unset.
		JgjWageTemplate tpl_info;
		for (TaxJgjAddrList info : groupMemberInfos) {
			if (account_type == 1) {
				tpl_info = info.getTpl_info_first();
			} else {
				tpl_info = info.getTpl_info_two();
			}
			// Checks only == 0, while getIncompleteTipText rejects <= 0. A negative value
			// therefore passes here but is reported there.
			if (!TextUtils.isEmpty(info.getUid()) && (tpl_info == null || tpl_info.getWork_hours_to_workday() == 0)) {
				ToastUtils.show(getActivity(), account_type == 1 ? "有工人未设置工资标准" : "有成员未设置包工标准", false);
				return false;
			}
		}
		return true;
	}

	/**
	 * 刷新 区分 上下午和时间   上下午和全天的边框背景和选中边框背景
	 *
	 * @param view View
	 * @param type boolean
	 */
	protected void updateWorkTimeViews(View view, boolean type) {
		//边框选中
		view.findViewById(R.id.lin_one_time).setBackground(
				ContextCompat.getDrawable(getActivity(), type ? R.drawable.draw_account_worktime_bg_selected : R.drawable.draw_account_worktime_bg_normal));
		view.findViewById(R.id.lin_half_time).setBackground(
				ContextCompat.getDrawable(getActivity(), type ? R.drawable.draw_account_worktime_bg_selected : R.drawable.draw_account_worktime_bg_normal));
		view.findViewById(R.id.lin_zero_time).setBackground(
				ContextCompat.getDrawable(getActivity(), type ? R.drawable.draw_account_worktime_bg_selected : R.drawable.draw_account_worktime_bg_normal));
		view.findViewById(R.id.lin_select_work_time).setBackground(
				ContextCompat.getDrawable(getActivity(), type ? R.drawable.draw_account_worktime_bg_selected : R.drawable.draw_account_worktime_bg_normal));
		view.findViewById(R.id.lin_zero_overtime).setBackground(
				ContextCompat.getDrawable(getActivity(), type ? R.drawable.draw_account_worktime_bg_selected : R.drawable.draw_account_worktime_bg_normal));
		view.findViewById(R.id.lin_select_overtime).setBackground(
				ContextCompat.getDrawable(getActivity(), type ? R.drawable.draw_account_worktime_bg_selected : R.drawable.draw_account_worktime_bg_normal));
		view.findViewById(R.id.lin_select_work_time_am).setBackground(
				ContextCompat.getDrawable(view.getContext(), type ? R.drawable.draw_account_worktime_bg_selected : R.drawable.draw_account_worktime_bg_normal));
		view.findViewById(R.id.lin_select_work_time_pm).setBackground(
				ContextCompat.getDrawable(view.getContext(), type ? R.drawable.draw_account_worktime_bg_selected : R.drawable.draw_account_worktime_bg_normal));
		//显示选中对勾
		view.findViewById(R.id.img_one_time).setVisibility(!type ? View.GONE : View.VISIBLE);
		view.findViewById(R.id.img_half_time).setVisibility(!type ? View.GONE : View.VISIBLE);
		view.findViewById(R.id.img_zero_time).setVisibility(!type ? View.GONE : View.VISIBLE);
		view.findViewById(R.id.img_zero_overtime).setVisibility(!type ? View.GONE : View.VISIBLE);
		view.findViewById(R.id.img_select_work_time_am).setVisibility(!type ? View.GONE : View.VISIBLE);
		view.findViewById(R.id.img_select_work_time_pm).setVisibility(!type ? View.GONE : View.VISIBLE);

		//字体颜色改变
		((TextView) view.findViewById(R.id.tv_one_time)).setTextColor(
				ContextCompat.getColor(getContext(), !type ? R.color.color_333333 : R.color.color_ffffff));
		((TextView) view.findViewById(R.id.tv_half_time)).setTextColor(
				ContextCompat.getColor(getContext(), !type ? R.color.color_333333 : R.color.color_ffffff));
		((TextView) view.findViewById(R.id.tv_zero_time)).setTextColor(
				ContextCompat.getColor(getContext(), !type ? R.color.color_333333 : R.color.color_ffffff));
		((TextView) view.findViewById(R.id.tv_select_work_time)).setTextColor(
				ContextCompat.getColor(getContext(), !type ? R.color.color_333333 : R.color.color_ffffff));
		((TextView) view.findViewById(R.id.tv_zero_overtime)).setTextColor(
				ContextCompat.getColor(getContext(), !type ? R.color.color_333333 : R.color.color_ffffff));
		((TextView) view.findViewById(R.id.tv_select_over_time)).setTextColor(
				ContextCompat.getColor(getContext(), !type ? R.color.color_333333 : R.color.color_ffffff));
		((TextView) view.findViewById(R.id.tv_select_work_time_am)).setTextColor(
				ContextCompat.getColor(view.getContext(), !type ? R.color.color_333333 : R.color.color_ffffff));
		((TextView) view.findViewById(R.id.tv_select_work_time_pm)).setTextColor(
				ContextCompat.getColor(view.getContext(), !type ? R.color.color_333333 : R.color.color_ffffff));


		((TextView) view.findViewById(R.id.tv_select_work_time)).setText(getString(R.string.zerohour));
		((TextView) view.findViewById(R.id.tv_select_over_time)).setText(getString(R.string.zerohour));
		view.findViewById(R.id.img_select_work_time).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_arrow_top_bottom));
		view.findViewById(R.id.img_select_overtime).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_arrow_top_bottom));

		((TextView) view.findViewById(R.id.tv_select_work_time_am)).setText(getActivity().getResources().getString(R.string.account_hint_am_tax));
		((TextView) view.findViewById(R.id.tv_select_work_time_pm)).setText(getActivity().getResources().getString(R.string.account_hint_pm_tax));

	}

	/**
	 * 构建备注结构体数据
	 *
	 * @param view
	 */
	protected JgjWorkdayComment buildComment(View view) {
		JgjWorkdayComment comment;
		// Returns null only when the trimmed remark is empty and there are no images. Otherwise
		// the comment holds the text, possibly empty, and all image paths joined by ListJoiner.
		// Needs imageItems to be non-null.
		String comment_text = ((EditText) view.findViewById(R.id.ed_remark)).getText().toString().trim();
		if (TextUtils.isEmpty(comment_text) && getImagePathList().size() <= 0) {
			comment = null;
		} else {
			comment = new JgjWorkdayComment();
			comment.setComment_text(comment_text);
			comment.setComment_imgs(new ListJoiner().join(getImagePathList()));
		}
		return comment;
	}

	/**
	 * 记工获取成员信息
	 */
	public List<TaxJgjAddrList> copyMembersWithTemplate(List<TaxJgjAddrList> groupMemberInfos, int accounts_type, String account_uid) {
		// Returns new copies only for members with a uid, so the caller's list and members are not
		// changed through the list. A member whose clone or template clone throws is logged and
		// left out, and the loop goes on.
		List<TaxJgjAddrList> addrlist = new ArrayList<>();
		for (int i = 0; i < groupMemberInfos.size(); i++) {
			try {
				if (!TextUtils.isEmpty(groupMemberInfos.get(i).getUid())) {
					TaxJgjAddrList jgjAddrList = (TaxJgjAddrList) groupMemberInfos.get(i).clone();
					// The cloned template is placed on the copy only when its work hours are above
					// zero. Otherwise the copy keeps whatever clone() gave it. Any account type
					// other than 1 or 5 copies no template.
					if (accounts_type == 1 && groupMemberInfos.get(i).getTpl_info_first() != null) {
						JgjWageTemplate info_clone = (JgjWageTemplate) groupMemberInfos.get(i).getTpl_info_first().clone();
						if (info_clone != null && info_clone.getWork_hours_to_workday() > 0) {
							jgjAddrList.setTpl_info_first(info_clone);
						}
					} else if (accounts_type == 5 && groupMemberInfos.get(i).getTpl_info_two() != null) {
						JgjWageTemplate info_clone2 = (JgjWageTemplate) groupMemberInfos.get(i).getTpl_info_two().clone();
						if (info_clone2 != null && info_clone2.getWork_hours_to_workday() > 0) {
							jgjAddrList.setTpl_info_two(info_clone2);
						}
					}
					// The uid is known to be non-empty here, so equals is safe. A null account_uid
					// marks no one, and only the member whose uid equals account_uid is selected.
					jgjAddrList.setAccount_select(groupMemberInfos.get(i).getUid().equals(account_uid));
					addrlist.add(jgjAddrList);
				}
			} catch (Exception e) {
				LogUtils.e("---getMemberToSetTpl-----" + e.getMessage());
				e.printStackTrace();
			}
		}
		LogUtils.e(groupMemberInfos + "---getMemberToSetTpl-----" + addrlist.size());
		return addrlist;
	}

	/**
	 * 获取所有图片路径
	 *
	 * @param selectedDataList
	 */
	public List<String> getImagePaths(List<ImageBean> selectedDataList) {
		// Returns null, not an empty list, for null or empty input, so callers must check for
		// null. Each path is trimmed, unlike in getImagePathList.
		List<String> sendList = null;
		if (selectedDataList != null && selectedDataList.size() > 0) {
			sendList = new ArrayList<>();
			for (int i = 0; i < selectedDataList.size(); i++) {
				sendList.add(selectedDataList.get(i).getImagePath().trim());
			}
		}
		return sendList;
	}

	/**
	 * 获取选中的工人
	 */
	protected synchronized List<JgjAddrList> getSelectedLocalMembers(List<JgjAddrList> data) {
		// A null input gives an empty list. Members are kept in their original order when they
		// have a local uid and are marked selected. The method locks on this fragment, as the
		// other synchronized helpers do.
		List<JgjAddrList> list = new ArrayList<>(); //被选中的成员
		if (data == null) {
			return new ArrayList<>();
		}
		for (JgjAddrList jgjAddrList : data) {
			if (!TextUtils.isEmpty(jgjAddrList.getLocal_uid()) && jgjAddrList.isAccount_select()) {
				list.add(jgjAddrList);
			}
		}
		return list;
	}


	/**
	 * 获取工资标准不完整的提示语
	 */
	protected String getIncompleteTipText(List<TaxJgjAddrList> groupMemberInfos, int accounts_type) {
		// Counts members with a uid whose template for the type is missing or not positive.
		// real_name keeps the last such member's name. For an account type other than 1 or 5,
		// every member hits continue, so the result is always empty.
		String incompleTipText = "";
		String real_name = "";
		int count = 0;
		for (TaxJgjAddrList wageInfo : groupMemberInfos) {
			if (!TextUtils.isEmpty(wageInfo.getUid())) {
				if (accounts_type == 1 && (wageInfo.getTpl_info_first() == null || wageInfo.getTpl_info_first().getWork_hours_to_workday() <= 0)) {
					real_name = TextUtils.isEmpty(wageInfo.getReal_name()) ? "" : wageInfo.getReal_name();
				} else if (accounts_type == 5 && (wageInfo.getTpl_info_two() == null || wageInfo.getTpl_info_two().getWork_hours_to_workday() <= 0)) {
					real_name = TextUtils.isEmpty(wageInfo.getReal_name()) ? "" : wageInfo.getReal_name();
				} else {
					continue;
				}
				count++;
			}
		}

		if (count >= 1) {
			// Example: members A (template set) and B (missing) give count 1 and the text
			// "请完善B的工资标准". Two or more give the general text, and zero gives "".
			incompleTipText = count > 1 ? "请完善所有工人的工资标准" : "请完善" + real_name + "的工资标准";
		}
		return incompleTipText;
	}

	/**
	 * 获取被选中的localuid
	 */
	protected String buildLocalUidList(List<JgjAddrList> data) {
		// Joins the local uids of selected members as single-quoted, comma-separated values. For
		// example, selected a, unselected b and selected c give "'a','c'". It returns null for a
		// null or empty list and "" when none is selected.
		String listUid = null;
		if (data != null && data.size() > 0) {
			StringBuilder sb = new StringBuilder();
			int j = 0;
			for (int i = 0; i < data.size(); i++) {
				if (data.get(i).isAccount_select()) {
					// j counts the uids already written, so only the first one has no leading
					// comma.
					sb.append(j == 0 ? "'" : ",'")
							.append(data.get(i).getLocal_uid())
							.append("'");
					j++;
				}
			}
			listUid = sb.toString();
		}
		return listUid;
	}

	/**
	 * 去掉字符串结尾的点
	 *
	 * @param data
	 */
	protected String removeTrailingDot(String data) {
		return data.endsWith(".") ? data.replace(".", "") : data;
	}

	/**
	 * 获取系统日期
	 */
	protected String getTodayDate() {
		// A new formatter is made on every call because SimpleDateFormat is not thread-safe. It
		// uses the device's default time zone and yields a zero-padded yyyy-MM-dd string.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		return formatter.format(new Date());
	}

	/**
	 * 获取未设置工资标准的成员
	 */
	protected synchronized List<JgjAddrList> getMembersWithoutTemplate(List<JgjAddrList> data) {
		// data must not be null. Only members with a local uid are considered, and each is kept
		// when its template is missing or has 0 work hours. Order is preserved.
		List<JgjAddrList> queryGroupMembers;
		queryGroupMembers = new ArrayList<>();
		for (int i = 0; i < data.size(); i++) {//排除非本地id
			if (!TextUtils.isEmpty(data.get(i).getLocal_uid())) {
				if (data.get(i).getJgjWageTemplate() == null || data.get(i).getJgjWageTemplate().getWork_hours_to_workday() == 0) {
					queryGroupMembers.add(data.get(i));
				}
			}
		}
		return queryGroupMembers;
	}

	/**
	 * textview setinpuType
	 *
	 * @param ed
	 * @param intePar 整数位
	 * @param appPlac 小数点后几位
	 */
	protected void setEditTextInput(EditText ed, int intePar, int appPlac) {
		// setFilters replaces every existing filter on the field. When appPlac is 0 the filters
		// are left as they are and only the input type becomes integer-only.
		if (appPlac != 0) {
			ed.setFilters(new InputFilter[]{new DecimalInputFilter(intePar, appPlac)});
			ed.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		} else {
			ed.setInputType(InputType.TYPE_CLASS_NUMBER);
		}
	}

	/**
	 * 隐藏键盘
	 */
	protected void hideKeyboard() {
		// The whole softInputMode value is compared, so a mode that combines STATE_HIDDEN with
		// adjust flags still goes on to hide. Nothing happens when no view has focus. The fragment
		// must be attached, because getActivity() is dereferenced.
		if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
			if (getActivity().getCurrentFocus() != null) {
				InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
				manager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
	}

	/**
	 * 添加图片
	 *
	 * @param squaredImageRemoveClick
	 * @param seledt_image
	 */
	protected void setupImageGrid(final ImageRemoveListener squaredImageRemoveClick, WrapGridview seledt_image) {
		// The adapter, shown with at most 4 images, and its click listener are created only on the
		// first call. Later calls just refresh it, and the listener keeps the grid from that first
		// call.
		if (imageAdapter == null) {
			imageAdapter = new ImageGridAdapter(getActivity(), squaredImageRemoveClick, imageItems, 4);
			seledt_image.setAdapter(imageAdapter);
			seledt_image.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
					// The adapter shows an extra cell after the images. With 2 images, positions 0
					// and 1 open a preview and position 2 opens the album, capped at 4 and given
					// the current paths.
					if (position1 == imageItems.size()) { //选择相册
						List<String> list = getImagePathList();
						// The cast holds because getImagePathList always builds an ArrayList.
						AlbumUtils2.openAlbum(getActivity(), (ArrayList<String>) list, 4);
					} else {
						//预览大图
						List<String> paths = PhotoPreviewer.getInstance().getImageUrls(imageItems);
						PhotoPreviewer.getInstance().showPreview(getActivity(), imageTransferee, position1, paths, seledt_image, R.id.image, false);
					}
				}
			});
		} else {
			imageAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 根据项目名称和id判断是否为同一个工地
	 */
	protected boolean isSameProject(String pro_id, JgjProList proList, List<JgjAddrList> needtoSaveGroupMembers) {
		// True only when the project has a non-empty name, the member list is not null and the
		// project's local id equals pro_id.
		if (proList != null && !TextUtils.isEmpty(proList.getPro_name()) && needtoSaveGroupMembers != null) {
			if (proList.getLocal_pro_id().equals(pro_id)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 移除指定uid的成员
	 *
	 * @param accountUid
	 * @param infos
	 */
	protected ArrayList<TaxJgjAddrList> removeUids(List<String> accountUid, ArrayList<TaxJgjAddrList> infos) {
		// Removes items through the iterator so the list is not changed behind the loop. The same
		// list is changed in place and returned. Matching uses List.contains, so it depends on
		// equals.
		Iterator<TaxJgjAddrList> iterator = infos.iterator();
		while (iterator.hasNext()) {
			TaxJgjAddrList info = iterator.next();
			if (accountUid.contains(info.getUid())) {
				iterator.remove();
			}
		}
		return infos;
	}


	/**
	 * 更新上下午和整天之间的状态
	 */
	protected void updateWorkTimeTypeView(boolean type, View view) {
		TaxViewHelper.showBillMethod(type, view);
	}

	/**
	 * 选中加班时间
	 */
	protected void updateOvertimeByType(View view, int timetype, double selText) {
		//边框
		view.findViewById(R.id.lin_zero_overtime).setBackground(ContextCompat.getDrawable(getActivity(), timetype == 3 ? R.drawable.draw_account_worktime_bg_selected
				: R.drawable.draw_account_worktime_bg_normal));
		view.findViewById(R.id.lin_select_overtime).setBackground(ContextCompat.getDrawable(getActivity(), timetype == 4 ? R.drawable.draw_account_worktime_bg_selected
				: R.drawable.draw_account_worktime_bg_normal));

		view.findViewById(R.id.img_zero_overtime).setVisibility(timetype == 3 ? View.VISIBLE : View.GONE);

		((TextView) view.findViewById(R.id.tv_zero_overtime)).setTextColor(ContextCompat.getColor(getContext(), timetype == 3
				? R.color.color_ffffff : R.color.color_333333));
		((TextView) view.findViewById(R.id.tv_select_over_time)).setTextColor(ContextCompat.getColor(getContext(), timetype != 4
				? R.color.color_333333 : R.color.color_ffffff));
		view.findViewById(R.id.img_select_overtime).setBackground(ContextCompat.getDrawable(getContext(), timetype == 4
				? R.drawable.icon_gou_white : R.drawable.icon_arrow_top_bottom));

		// Example: timetype 4 with selText 2.5 sets the label to Utils.formatNumber("2.5")
		// followed by 小时. selText is ignored for any other type.
		if (timetype == 4) {//加班
			((TextView) view.findViewById(R.id.tv_select_over_time)).setText(Utils.formatNumber(String.valueOf(selText)) + "小时");
		} else {//无加班
			((TextView) view.findViewById(R.id.tv_select_over_time)).setText(getString(R.string.zerohour));
		}
	}

	/**
	 * 更新加班信息
	 *
	 * @param select_over_time select_over_time
	 */
	protected void updateOvertimeByText(View view, String select_over_time) {
		TaxViewHelper.showOvertime(view, select_over_time, getActivity());
	}

	/**
	 * 更新上下班时间选中效果
	 *
	 * @param select_work_time
	 */
	protected void updateWorkTimeByText(View view, String select_work_time) {
		TaxViewHelper.showWorkTime(view, select_work_time, getActivity());
	}

	/**
	 * 获取图片集合
	 */
	protected List<String> getImagePathList() {
		// Builds a new list on every call, so callers can change it freely. Paths are not trimmed.
		// imageItems must not be null.
		ArrayList<String> list = new ArrayList<>();
		int size = imageItems.size();
		for (int i = 0; i < size; i++) {
			list.add(imageItems.get(i).getImagePath());
		}
		return list;
	}


	/**
	 * 通过bill_type设置工种
	 *
	 * @param isFocusable
	 * @param bill_type
	 */
	protected void setBillTypeVisibility(boolean isFocusable, int bill_type) {
		// Needs the fragment's view to exist. When isFocusable is true, all bill-type choices are
		// enabled and shown.
		getView().findViewById(R.id.rg_bill_type).setEnabled(isFocusable);
		getView().findViewById(R.id.rg_bill_type).setClickable(isFocusable);
		getView().findViewById(R.id.rg_bill_type).setFocusable(isFocusable);
		getView().findViewById(R.id.rb_day_work).setEnabled(isFocusable);
		getView().findViewById(R.id.rb_day_work).setClickable(isFocusable);
		getView().findViewById(R.id.rb_day_work).setFocusable(isFocusable);
		getView().findViewById(R.id.rb_quality_of_works).setEnabled(isFocusable);
		getView().findViewById(R.id.rb_quality_of_works).setClickable(isFocusable);
		if (isFocusable) {
			getView().findViewById(R.id.tv_all_type_hint).setVisibility(View.VISIBLE);
			getView().findViewById(R.id.rb_day_work).setVisibility(View.VISIBLE);
			getView().findViewById(R.id.rb_quality_of_works).setVisibility(View.VISIBLE);
			getView().findViewById(R.id.rb_quality_of_works).setVisibility(View.VISIBLE);
		} else {
			// When locked, only the button for the current bill_type is shown: 1 shows day work
			// and 2 shows quality of works. Any other value leaves visibility as it was.
			if (bill_type == 1) {
				getView().findViewById(R.id.tv_all_type_hint).setVisibility(View.GONE);
				getView().findViewById(R.id.rb_day_work).setVisibility(View.VISIBLE);
				getView().findViewById(R.id.rb_quality_of_works).setVisibility(View.GONE);
			} else if (bill_type == 2) {
				getView().findViewById(R.id.rb_day_work).setVisibility(View.GONE);
				getView().findViewById(R.id.rb_quality_of_works).setVisibility(View.VISIBLE);
				getView().findViewById(R.id.tv_all_type_hint).setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 显示日期时间
	 */
	protected void showDateText(ArrayList<DateTime> mSelected, TextView tv_date_solar, TextView tv_date_lunar) {
		// An empty list gets today's date added, which changes the caller's list so it is never
		// left empty.
		if (mSelected.size() == 0) {//没选中时
			mSelected.add(new DateTime());
		}
		if (mSelected.size() == 1) {
			int year = mSelected.get(0).getYear();
			int month = mSelected.get(0).getMonthOfYear();
			int day = mSelected.get(0).getDayOfMonth();
			// Builds the same date twice: once as display text and once as the dash-separated key
			// that DateWeekUtils.getDateLabel takes.
			String date = year + "年" + DateUtils2.formatDatePart(month) + "月" + DateUtils2.formatDatePart(day) + "日";
			String dateTime = year + "-" + DateUtils2.formatDatePart(month) + "-" + DateUtils2.formatDatePart(day);
			// When a label exists for the date, it is appended in the theme color through an HTML
			// font tag. Otherwise only the plain date is shown.
			if (!TextUtils.isEmpty(DateWeekUtils.getDateLabel(dateTime))) {
				tv_date_solar.setText(Html.fromHtml(date + "<font color='" + ThemeUtils.getThemeColor(requireContext()) + "'>" + DateWeekUtils.getDateLabel(dateTime) + "</font>"));
			} else {
				tv_date_solar.setText(date);
			}
			tv_date_lunar.setText(DateUtils2.getLunarDate(year, month, day));
			tv_date_lunar.setVisibility(View.VISIBLE);
		} else {
			// Example: three selected dates show "共选择3天" and hide the lunar line.
			tv_date_solar.setText("共选择" + mSelected.size() + "天");
			tv_date_lunar.setVisibility(View.GONE);
		}
	}

	/**
	 * 显示保存dialog
	 */
	protected void showSaveDialog() {
		// Goes through runOnUiThread so it can be called from a worker thread. Each call builds a
		// new dialog and overwrites saveDialog.
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				saveDialog = new LoadingDialog2(getActivity(), getString(R.string.saveing));
				saveDialog.show();
			}
		});
	}

	/**
	 * 隐藏保存dialog
	 */
	protected void dismissSaveDialog() {
		// The null check covers a dismiss before any show. Both methods use runOnUiThread, so a
		// show and then a dismiss requested from one thread run in that order.
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (saveDialog != null) {
					saveDialog.closeDialog();
				}
			}
		});
	}


	/**
	 * 判断项目名称和成员列表是否有效
	 *
	 * @param jgjProList
	 * @param needtoSaveGroupMembers
	 */
	protected boolean isProjectValid(JgjProList jgjProList, List<JgjAddrList> needtoSaveGroupMembers) {
		// The same test as the first part of isSameProject, without comparing the project id.
		if (jgjProList != null && !TextUtils.isEmpty(jgjProList.getPro_name()) && needtoSaveGroupMembers != null) {
			return true;
		}
		return false;
	}

	public int getAccountType() {
		return accountType;
	}

	/**
	 * 更新已添加的图片
	 *
	 * @param mSelected 图片路径
	 */
	public void addSelectedImages(List<String> mSelected) {
		// Adds only paths not already present, by exact string match, and keeps the existing
		// order. Example: items [a] plus selected [a, b, b] gives [a, b], because the second b
		// finds the first.
		if (mSelected != null && mSelected.size() > 0) {
			for (String path : mSelected) {
				boolean isExist = false;
				for (int i = 0; i < imageItems.size(); i++) {
					if (imageItems.get(i).getImagePath().equals(path)) {
						isExist = true;
					}
				}
				if (!isExist) {
					ImageBean imageBean = new ImageBean();
					imageBean.setImagePath(path);
					imageItems.add(imageBean);
				}
			}
		}
		// Runs even for null or empty input, and needs setupImageGrid to have created
		// imageAdapter.
		imageAdapter.updateData(imageItems);
	}


	/**
	 * 更新展开收起
	 *
	 * @param isPepopleOpen
	 */
	protected synchronized void updatePeopleToggle(View view, List<TaxJgjAddrList> groupMemberInfos, boolean isPepopleOpen) {
		//更新展开和收起状态
		RadioButton rb_open = (RadioButton) view.findViewById(R.id.rb_open);
		// The icon and the text follow isPepopleOpen. When no drawable comes back, the old icon
		// stays.
		Drawable close = BitmapUtils.getDrawable(getActivity(), isPepopleOpen ? R.drawable.chat_vector_icon_account_people_close : R.drawable.chat_vector_icon_account_people_open);
		if (close != null) {
			close.setBounds(0, 0, close.getMinimumWidth(), close.getMinimumHeight());
			rb_open.setCompoundDrawables(null, null, close, null);
		}
		rb_open.setText(isPepopleOpen ? "收起" : "展开");
		// Example: 12 members while collapsed shows the "展开" toggle and "共12人". With 8 members,
		// both views are hidden whatever the state.
		rb_open.setVisibility(groupMemberInfos.size() > 10 ? View.VISIBLE : View.GONE);
		view.findViewById(R.id.tv_group_all_count).setVisibility(isPepopleOpen || groupMemberInfos.size() <= 10 ? View.GONE : View.VISIBLE);
		((TextView) view.findViewById(R.id.tv_group_all_count)).setText("共" + groupMemberInfos.size() + "人");
	}

	/**
	 * 显示引导提示
	 *
	 * @param view
	 * @param rea_select_hint_people 提示布局
	 * @param type
	 */
	protected void showGuideHint(View view, RelativeLayout rea_select_hint_people, int type) {
		// Always removes the current hint first. Type 0 only clears it.
		rea_select_hint_people.removeView(hintLayout);
		if (type == 0) {
			return;
		}
		//创建一个提示布局添加上去
		hintLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_tax_hint, null);
		TextView tv_content = ((TextView) hintLayout.findViewById(R.id.tv_content));
		tv_content.setText(type == 1 ? "点击添加班组成员" : "为了方便统计工钱，建议先\n点击头像去设置工资标准");
		// measure(0, 0) measures with UNSPECIFIED specs, so the hint's natural height is known
		// before it is placed.
		hintLayout.measure(0, 0);
		int height = hintLayout.getMeasuredHeight();
		rea_select_hint_people.addView(hintLayout);
		int left_margin = DensityUtils2.dp2px(getContext(), 10);
		// Puts the hint's bottom 5 dp below the bottom of rea_forman_select. Example: at 3x
		// density a 200 px area and a 60 px hint give a top margin of 200 - 60 + 15 = 155 px.
		int top_margin = ((RelativeLayout) view.findViewById(R.id.rea_forman_select)).getHeight() - height + DensityUtils2.dp2px(getContext(), 5);
		setViewMargin(hintLayout, left_margin, top_margin);
		hintLayout.startAnimation(createShakeAnimation(3));
		hintLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping records the guide as seen, so later showHintDelayed calls for this type
				// take the remove branch instead.
				if (type == 1) {
					LogUtils.e("---showAccountGuide--22----" + type);
					isGuideOneShown = true;
				} else if (type == 2) {
					LogUtils.e("---showAccountGuide--33----" + type);
					isGuideTwoShown = true;
				}
				if (hintLayout != null) {
					rea_select_hint_people.removeView(hintLayout);
				}
				hintLayout = null;
			}
		});
	}


	/**
	 * 刷新引导层
	 *
	 * @param viewBinding
	 */
	protected void refreshGuideHint(AccountFragmentTaxNewBinding viewBinding) {
		// Guides appear only for accountType 1. The three branches ask for the add-members hint,
		// the wage-standard hint, or none.
		if (accountType != 1) {  //只引导按天
			return;
		}
		if (memberAdapter != null && memberAdapter.getCount() > 0 && memberList.size() == 0) {//没有成员
			showHintDelayed(getView(), viewBinding.includePeople.reaHintAccount, 1);
		} else if (memberAdapter != null && memberAdapter.getCount() > 0 && memberList != null) {//有成员但是无模板
			// The wage-standard hint (type 2) appears only when no member has a first template
			// with positive hours. One such member is enough to pass 0, which clears the hint.
			boolean isHasTemplate = false;
			for (TaxJgjAddrList jgjAddrList : memberList) {
				if (jgjAddrList.getTpl_info_first() != null && jgjAddrList.getTpl_info_first().getWork_hours_to_workday() > 0) {
					isHasTemplate = true;
				}
			}
			showHintDelayed(getView(), viewBinding.includePeople.reaHintAccount, !isHasTemplate ? 2 : 0);
		} else {
			showHintDelayed(getView(), viewBinding.includePeople.reaHintAccount, 0);
		}
	}

	/**
	 * 已设置工资标准的成员排在前面
	 */
	protected List<JgjAddrList> sortMembersByTemplate(List<JgjAddrList> data) {
		// Keeps the original order within each group and puts members with a non-zero template
		// first. Example: [A unset, B set, C set, D unset] gives [B, C, A, D].
		List<JgjAddrList> list = new ArrayList<>();
		for (JgjAddrList jgjAddrList : data) {
			if (jgjAddrList.getJgjWageTemplate() != null && 0.0f != jgjAddrList.getJgjWageTemplate().getWork_hours_to_workday()) {
				list.add(jgjAddrList);
			}
		}
		for (JgjAddrList jgjAddrList : data) {
			if (jgjAddrList.getJgjWageTemplate() == null || 0.0f == jgjAddrList.getJgjWageTemplate().getWork_hours_to_workday()) {
				list.add(jgjAddrList);
			}
		}
		return list;
	}


	/**
	 * onDestroy
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		//销毁预览效果
		if (imageTransferee != null) {
			// Called only when a previewer was created.
			imageTransferee.destroy();
		}
	}

	/**
	 * The new empty list is only returned, not stored, so the caller must keep it.
	 */
	public ArrayList<TaxJgjAddrList> nonNullMembers(ArrayList<TaxJgjAddrList> memberList) {
		return memberList == null ? new ArrayList<>() : memberList;
	}

	/**
	 * 显示hint
	 *
	 * @param view
	 * @param rea_hint_account
	 * @param type
	 */
	public void showHintDelayed(final View view, final RelativeLayout rea_hint_account, final int type) {
		// Each call starts its own Timer thread, which fires once after 100 ms. showGuideHint then
		// reads rea_forman_select's height, which is 0 until that view has been laid out. If the
		// fragment is no longer attached when the timer fires, nothing is shown.
		final Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				timer.cancel();
				Activity activity = getActivity();
				if (activity == null) {
					return;
				}
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Types 1 and 2 show their hint only if it has not been tapped away. Type
						// 0, or an already dismissed type, removes any hint still attached.
						LogUtils.e(type + "---showAccountGuide--11----" + isGuideOneShown + ",," + isGuideTwoShown);
						if (type == 1 && !isGuideOneShown) {
							showGuideHint(view, rea_hint_account, type);
						} else if (type == 2 && !isGuideTwoShown) {
							showGuideHint(view, rea_hint_account, type);
						} else {
							if (hintLayout != null) {
								rea_hint_account.removeView(hintLayout);
							}
						}
					}
				});
			}
		}, 100);
	}
}
