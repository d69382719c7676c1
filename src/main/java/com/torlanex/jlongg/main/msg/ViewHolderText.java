/*
 * Renders a plain text chat message, on the left for others or on the right for oneself, with
 * "[自动回复]" added in small gray type when the extend marks an auto reply. Own messages that hold a
 * link plus a known work type keyword or city name show an extra panel. Tapping that panel fetches
 * the full city list from the server, pulls a phone number, city and work type out of the text,
 * and opens the recruit publish page with them prefilled. Any message whose text JobPostHelper
 * flags gets a warning banner about outside sites and scams. Long presses on either bubble go to
 * the shared menu listener, and taps on the send-fail icon go to clickListener.
 */
package com.torlanex.jlongg.main.msg;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.CityDbHelper;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.WorkTypeInfo;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;
import com.torlanex.jlongg.main.message.JobPostHelper;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.main.widget.MessageLongClickMenuView;
import com.torlanex.library.base.utils.EditTextUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.common.utils.SpanTextHelper;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;
import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 纯文本消息
 */
public class ViewHolderText extends
		MessageRecycleViewHolder{
	/**
	 * Panel offering to turn one's own recruit-like message into a posting; it is shown only when
	 * isRecruitContent is true.
	 */
	private LinearLayout rightSworkLayout;

	public ViewHolderText(View itemView, Activity activity,
						  boolean isSingleChat,
						  MessageBroadcastListener messageClickListener,
						  GroupDiscussionInfo groupInfo,
						  List<MessageLongClickMenuView> longClickViewList) {
		super(itemView);

		this.activity = activity;
		this.isSingleChat = isSingleChat;
		this.messageClickListener = messageClickListener;
		this.groupInfo = groupInfo;
		this.longClickViewList = longClickViewList;
		rightSworkLayout = itemView.findViewById(R.id.lin_right_swork);
		messageLinear = itemView.findViewById(R.id.message_linear);
		lookJobText = itemView.findViewById(R.id.tv_text_look_job);

		riskLayout = itemView.findViewById(R.id.fl_risk);
		riskText = itemView.findViewById(R.id.tv_risk);
		riskTitleText = itemView.findViewById(R.id.tv_risk_title);
		rightLongClickView = itemView.findViewById(R.id.mv_right_view);
		layoutRight = itemView.findViewById(R.id.layout_right);
		initViews();
		initTextViews();
	}

	private TextView lookJobText;
	private LinearLayout messageLinear;
	private AppCompatTextView riskText, riskTitleText;
	private JGJUILinearLayout riskLayout;
	private MessageLongClickMenuView rightLongClickView;

	//判断是否有链接
	public static boolean containsLink(String inputString) {
		String regex = "(ht|f)tp(s?)\\:\\/\\/[0-9a-zA-Z]([-.\\w]*[0-9a-zA-Z])*(:(0-9)*)*(\\/?)([a-zA-Z0-9\\-\\.\\?\\,\\'\\/\\\\&%\\+\\$#_=]*)?";
		Pattern pattern = Pattern.compile(regex);

		Matcher matcher = pattern.matcher(inputString);
		if (matcher.find()) {
			LogUtils.e("收到广播：" + matcher.group());
			return true;
		} else {
			return false;
		}
	}

	// 含链接，且含某个工种关键字或城市名时视为招工内容
	private boolean isRecruitContent(String keyWords) {
		// The text needs a link first, then at least one of these: a work type keyword contained
		// in the text, or a city name from the local city table. Any exception returns isWorkType,
		// so a failing city lookup falls back to the work type match and a null text gives false.
		boolean isWorkType = false;
		boolean isCity;
		try {
			if (!containsLink(keyWords))
				return false;
			List<WorkTypeInfo> workTypeList = GroupDataOperations.getInstance().getWorkTypeInfoList();
			if (workTypeList != null && workTypeList.size() > 0) {
				isWorkType = false;
				for (WorkTypeInfo workType : workTypeList) {
					if (!keyWords.contains(workType.getKeyword())) {
						continue;
					}
					isWorkType = true;
					break;
				}
			} else {
				isWorkType = false;
			}

			List<CityInfoMode> cityInfoModeList = CityDbHelper
					.getInstance(activity.getApplicationContext()).getCityList();
			if (cityInfoModeList != null && cityInfoModeList.size() > 0) {
				Gson gson = new Gson();
				String cityJson = gson.toJson(cityInfoModeList);
				isCity = false;
				for (CityInfoMode cityInfoMode : cityInfoModeList) {
					// City names containing "市" are matched on the part before it, so "成都市"
					// matches text that says only "成都"; names without it must appear whole.
					if (cityInfoMode.getCity_name().contains("市")) {
						if (!keyWords.contains(cityInfoMode.getCity_name().split("市")[0])) {
							continue;
						}
					} else {
						if (!keyWords.contains(cityInfoMode.getCity_name())) {
							continue;
						}
					}
					isCity = true;
					break;
				}
			} else {
				isCity = false;
			}

			if (isWorkType || isCity) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			return isWorkType;
		}
	}

	@Override
	public void bind(int position, List<MessageBean> dataList) {
		// Stores the position in the inherited field before binding.
		this.position = position;
		bindTextMessage(dataList.get(position));
	}

	public void initTextViews() {
		textLeft = itemView.findViewById(R.id.tv_text_left);
		textRight = itemView.findViewById(R.id.tv_text_right);
	}

	private List<MessageLongClickMenuView> longClickViewList;

	@SuppressLint("SetTextI18n")
	public void bindTextMessage(final MessageBean message) {
		bindMessage(message);
		// Bubble styling applies only to the side that will show the text.
		EditTextUtils.applyTextStyle(MessageUtil.isSelfMessage(message) ? textRight : textLeft);
		if (!MessageUtil.isSelfMessage(message)) {
			// The auto reply tag is gray at size 12, and the message text follows on its own line.
			if (message.getExtend() != null
					&& message.getExtend().getIs_auto_reply() == 1) {
				SpanTextHelper b = new SpanTextHelper();
				b.appendColoredSized("[自动回复]", activity.getResources().getColor(
						R.color.common_color_999999, null), 12);
				b.append("\n" + message.getMsg_text());
				textLeft.setText(b.getBuilder());
			} else {
				textLeft.setText(message.getMsg_text());
			}
			if (message.getExtend() != null
					&& message.getExtend().getWhether_has_project() == 1) {
				lookJobText.setVisibility(View.GONE);
				// The listener is attached only when the sender has a project; it opens an H5
				// recruit list page keyed by the message's group_id.
				messageLinear.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						String url = "https://h5.recruitapp.example/watch/user/card/recruitList?uid=" + message.getGroup_id();
						H5ParamsBean h5ParamsBean = new H5ParamsBean(url);
						H5Helper.launch(activity, h5ParamsBean, null);
					}
				});
			} else {
				lookJobText.setVisibility(View.GONE);
				messageLinear.setOnClickListener(null);
			}
			textLeft.setOnLongClickListener(menuLongClickListener);
		} else {
			textRight.setOnLongClickListener(menuLongClickListener);
			if (message.getExtend() != null
					&& message.getExtend().getIs_auto_reply() == 1) {
				SpanTextHelper b = new SpanTextHelper();
				b.appendColoredSized("[自动回复]", activity.getResources().getColor(
						R.color.common_color_999999, null), 12);
				b.append("\n" + message.getMsg_text());
				textRight.setText(b.getBuilder());
			} else {
				textRight.setText(message.getMsg_text());
			}
			// The recruit check runs only for own messages, so the left side never shows this
			// panel.
			if (isRecruitContent(message.getMsg_text())) {
				rightSworkLayout.setVisibility(View.VISIBLE);

				rightSworkLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {

						// The city list comes from the server on each tap, not from the local
						// table used in isRecruitContent; a failed request does nothing.
						HttpRequestUtil.request(activity, "https://napi.recruitapp.example/recruitment/get-all-city", CityInfoMode.class,
								RequestConfig.DEFAULT,
								RequestParamsUtil.getParams(activity), true, new RequestConfig.RequestCallback() {
									@Override
									public void onSuccess(Object object) {
										String content = message.getMsg_text();
										//匹配手机号
										String regEx = "1[3456789]\\d{9}";
										String mobile = null;
										Pattern p = Pattern.compile(regEx);
										Matcher m = p.matcher(content);
										if (m != null && m.find()) {
											mobile = content.substring(m.start(), m.end());
										}

										//匹配城市
										String cityName = null;
										String cityCode = null;
										List<CityInfoMode> cmList = (List<CityInfoMode>) object;
										// The first city whose non-empty short name occurs in the
										// text wins and is stored as "province city" with its city
										// code; later matches are ignored.
										if (cmList != null && cmList.size() > 0) {
											for (CityInfoMode cm : cmList) {
												if (TextUtils.isEmpty(cm.getShort_name())) {
													continue;
												}
												if (content.contains(cm.getShort_name())) {
													cityName = cm.getProvince_name() + " " + cm.getCity_name();
													cityCode = cm.getCity_code();
													break;
												}
											}
										}
										//匹配工种
										String workTypeId = null;
										String workTypeName = null;

										List<WorkTypeListBean> wtlList = GroupDataOperations.getWorkTypeOperations().getWorkTypeListBeans();
										if (wtlList != null && wtlList.size() > 0) {
											for (WorkTypeListBean wtl : wtlList) {
												if (TextUtils.isEmpty(wtl.getName())) {
													continue;
												}
												if (content.contains(wtl.getName())) {
													workTypeName = wtl.getName();
													// A type with a non-zero ppid sends its class_id,
													// otherwise its own id: ppid 3, class_id 12 and id
													// 40 give "12", while ppid 0 and id 40 give "40".
													workTypeId = (wtl.getPpid() != 0 ? wtl.getClass_id() : wtl.getId()) + "";
													break;
												}
											}
										}

										// Any value that was not matched stays null in the bundle;
										// the publish page is opened for a result with request
										// code 5.
										Bundle bundle = new Bundle();
										bundle.putString("TELEPHONE", mobile);
										bundle.putString("work_type_name", workTypeName);
										bundle.putString("work_type_id", workTypeId);
										bundle.putString("city_name", cityName);
										bundle.putString("city_code", cityCode);
										ARouter.getInstance().build("/work/publish_recruit").with(bundle).navigation(activity, 5);
									}

									@Override
									public void onFailure(HttpException error, String msg) {

									}
								});

					}
				});

			} else {
				rightSworkLayout.setVisibility(View.GONE);
			}
		}

		String text = message.getMsg_text();
		// The banner is shown only for non-empty text; the warning highlights "外部网站" and the
		// list of scams in the secondary color.
		if (!TextUtils.isEmpty(text)) {
			boolean containsJobPost = JobPostHelper.containsJobPost(text);
			if (containsJobPost) {
				SpanTextHelper b = new SpanTextHelper();
				b.append("消息中包含").appendStyled("外部网站",
						ContextCompat.getColor(activity, R.color.scaffold_secondary_1),
						Typeface.NORMAL, true, null, null)
						.append("，请").appendStyled("不要相信刷单、高收益理财、网赚、赌博",
								ContextCompat.getColor(activity, R.color.scaffold_secondary_1),
								Typeface.NORMAL, true, null, null)
						.append("等内容，谨防上当受骗。");
				riskText.setText(b.getBuilder());
				EditTextUtils.enableLinks(riskTitleText);
				riskLayout.setVisibility(View.VISIBLE);
			} else {
				riskLayout.setVisibility(View.GONE);
			}
		} else {
			riskLayout.setVisibility(View.GONE);
		}

		// Hands the text view of the side in use to ErrorHandler after its text has been set.
		ErrorHandler.handleTextView(MessageUtil.isSelfMessage(message) ? textRight : textLeft,
				activity);
		sendFailView.setOnClickListener(clickListener);
	}
}
