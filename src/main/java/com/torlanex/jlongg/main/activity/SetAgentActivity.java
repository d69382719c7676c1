/*
 * Lets the user choose, replace or clear the group's 代班长 from the group's member list. On create
 * it loads members from the server and builds a sorted, selectable list that leaves out the
 * creator and anyone without a phone number. The current agent is taken out of that list and shown
 * in a separate header row. Tapping a row, adding a person by phone, or tapping the header opens a
 * confirm dialog that flips is_select flags at once; cancelling restores them, and confirming
 * sends a setAgent request. On success the activity updates the group cache, posts bus events and
 * finishes.
 */
package com.torlanex.jlongg.main.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.MD5;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.controller.GroupTextHelper;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.main.adpter.AgentListAdapter;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.AgencyGroupUser;
import com.torlanex.jlongg.main.bean.GroupManager;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.dialog.AddMemberDialog;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.GroupCacheUtils;
import com.torlanex.jlongg.main.util.ListFilterUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.PinyinUtils;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jongg.widget.AppSearchEdittextView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.utils.IdUtil;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.DrawableTools;
import com.jz.basic.tools.ThemeUtils;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.common.utils.DensityUtils;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;
import com.jz.scaffold.keel.viewmodel.EasyViewModel;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.view.annotation.ViewInject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 设置代班长
 */
@Route(path = "/activity/setAgentActivity")
public class SetAgentActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Header views for the agent that is already set; showAgentInfo fills them, and the highlight
     * methods restyle them while searching.
     */
    @ViewInject(R.id.agent_img_head)
    private RoundeImageHashCodeTextLayout headLayout;//头像
    @ViewInject(R.id.agent_name)
    private TextView nameText;//名字
    @ViewInject(R.id.check)
    private ImageView checkImage;//选择状态
    @ViewInject(R.id.agent_telephone)
    private TextView telephoneText;//电话
    @ViewInject(R.id.addBtn)
    private LinearLayout addButton;//添加代班长按钮
    /**
     * The "手动添加" title button; it stays hidden until the load returns at least one member, and
     * showEmptyView hides it again.
     */
    @ViewInject(R.id.right_title)
    TextView rightTitle;


    /**
     * Latest query text; the background step in filterMembers compares against it so that work for
     * an outdated query is dropped.
     */
    private String searchKeyword;//搜索的关键字
    private AgentListAdapter adapter;//数据适配器
    private String groupId;//班组id
    private String proId;//项目id
    private String extraBean2;
    /**
     * Group payload string from the intent extra "BEAN"; it is only passed through to
     * addGroupMembers.
     */
    private String groupBean;
    /**
     * Null when the group has no agent; once loaded, this member is removed from memberList so it
     * appears only in the header row.
     */
    private JgjAddrList agent;//已设置的代班长
    /**
     * Comma-joined phones of loaded members, extended on each successful add; isMemberTelephone
     * decides local versus server add from it.
     */
    private String agentTelephones;//人员的电话号码串

    private String localUid;

    @ViewInject(R.id.listView)
    private ListView memberListView;//班组成员列表

    @ViewInject(R.id.settedAgent)
    private ConstraintLayout settedAgentLayout;//已经选择的代班长view
    @ViewInject(R.id.emptyView)
    private ConstraintLayout emptyView;

    /**
     * Full candidate list owned by the activity; filters always start from this list, while the
     * adapter may be showing a filtered subset.
     */
    private ArrayList<JgjAddrList> memberList = new ArrayList<>();//记工人员列表
    @ViewInject(R.id.input_layout)
    private AppSearchEdittextView searchView;

    /**
     * Opens the add dialog; the callback either selects a person already in the group or first
     * adds a new person to the group on the server, then opens the set or change confirm dialog.
     */
    private void showAddAgentDialog() {
        final AddMemberDialog dialog = new AddMemberDialog(SetAgentActivity.this, "添加代班长", true);
        dialog.setInputDialogListener(new AddMemberDialog.InputDialogListener() {
            @Override
            public void onInput(final String telephone, final String name, String iconUrl, final String uid) {
                // Known phone: no server call; a local item is built and replaced by the loaded
                // member with that phone.
                if (isMemberTelephone(telephone)) {
                    dialog.dismiss();
                    JgjAddrList item = createAddrItem(name, telephone, iconUrl);
                    if (!TextUtils.isEmpty(uid)) {
                        item.setUid(uid);
                    }
                    JgjAddrList selectedItem = null;
                    for (JgjAddrList jgjAddrList : memberList) {
                        // Matching is by phone; when no loaded member matches, the freshly built
                        // item is passed to the confirm dialog instead.
                        if (TextUtils.equals(jgjAddrList.getTelephone(), telephone)) {
                            jgjAddrList.setIs_select(true);//设置已选中
                            selectedItem = jgjAddrList;
                        }
                    }
                    // showEmptyView may have hidden the search bar; now there is someone to
                    // select, so it is shown again.
                    if (searchView.getVisibility() == View.GONE) {
                        searchView.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                    if (agent != null) {
                        //交换代班长
                        showChangeAgentDialog(agent, selectedItem != null ? selectedItem : item);
                    } else {
                        showSetAgentDialog(selectedItem != null ? selectedItem : item);
                    }
                } else {
                    // Unknown phone: the person is first added to the group as a GroupMemberInfo,
                    // and the callback then continues with the server's record.
                    List<UserInfo> userInfos = new ArrayList<>();
                    UserInfo userInfo = new GroupMemberInfo();
                    userInfo.setReal_name(name);
                    userInfo.setTelephone(telephone);
                    userInfo.setUid(uid);
                    userInfo.setHead_pic(iconUrl);
                    userInfos.add(userInfo);
                    GroupApiRequest.addGroupMembers(SetAgentActivity.this, groupBean, groupId, "group", userInfos, new GroupApiRequest.GroupAddCallback() {
                        @Override
                        public void onAdded(JgjAddrList k) {
                            // Marks membership as changed for the caller; a later successful
                            // setAgent replaces it with 293, because only the last setResult
                            // counts.
                            setResult(65);
                            dialog.dismiss();
                            // Appending the phone makes a second add of the same number take the
                            // local branch; for example "a,b" becomes "a,b,c".
                            agentTelephones += "," + telephone;
                            JgjAddrList item = k;
                            if (item != null) {
                                item.setIs_select(true);
                                // Sort letters come from the uppercase pinyin of the name, the
                                // same rule used for loaded members, so sortByLetters can place
                                // the new item.
                                item.setSortLetters(PinyinUtils.getPinyin(name).toUpperCase());
                                if (searchView.getVisibility() == View.GONE) {
                                    searchView.setVisibility(View.VISIBLE);
                                }
                                memberList.add(item);
                                rightTitle.setVisibility(View.VISIBLE);
                                Utils.sortByLetters(memberList);
                                // The new item is selected and added to the full list, and the
                                // adapter is refreshed with it before the confirm dialog opens.
                                adapter.updateList(memberList);
                                if (agent != null) {
                                    showChangeAgentDialog(agent, item);
                                } else {
                                    showSetAgentDialog(item);
                                }
                            }
                        }
                    });
                }
            }
        });
        dialog.show();
    }

    /**
     * 根据手机号初步判断是否班组重复
     * 该手机号未在班组中，则添加为班组成员
     */
    private boolean isMemberTelephone(String telephone) {
        // Empty phone, or no phones loaded yet, counts as not a member; otherwise the check is a
        // plain String.contains on the comma-joined string.
        if (TextUtils.isEmpty(telephone)) {
            return false;
        }
        if (TextUtils.isEmpty(agentTelephones)) {
            return false;
        }
        if (agentTelephones.contains(telephone)) {
            return true;
        }
        return false;
    }

    /**
     * 把人员的电话号码用逗号拼接
     */
    private String joinTelephones(List<JgjAddrList> list) {
        // Joins the phones in list order with no trailing comma; for example, two members give
        // "p1,p2", and a null or empty list gives "".
        if (list != null && list.size() > 0) {
            StringBuilder builder = new StringBuilder();
            int index = 0;
            for (JgjAddrList item : list) {
                builder.append(index == 0 ? item.getTelephone() : "," + item.getTelephone());
                index++;
            }
            return builder.toString();
        }
        return "";
    }

    /**
     * Source of the setAgent request; disposables collects its subscriptions so that onDestroy can
     * dispose them.
     */
    private final BookRepo bookRepo = new BookRepo();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 搜索匹配的班组成员
     */
    private void filterMembers(final String val) {
        // Stored first so that background tasks from earlier keystrokes can tell they are
        // outdated.
        searchKeyword = val;
        // The agent is not in memberList, so it is filtered on its own; the header is restyled
        // only on a match, and otherwise keeps its previous text.
        if (agent != null) {
            List<JgjAddrList> tempMembers = new ArrayList<>();
            tempMembers.add(agent);
            List<JgjAddrList> list = ListFilterUtils.filter(JgjAddrList.class, tempMembers, val);
            if (list != null && !list.isEmpty()) {
                highlightName(val);
                highlightTelephone(val);
            }
        }
        // The task hops to the executor and back to the UI thread; if the user typed "ab" before
        // the "a" task ran, that task sees searchKeyword "ab" and skips.
        AppExecutors.executor.execute(new Runnable() {
            @Override
            public void run() {
                if (val.equals(searchKeyword)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Filtering always starts from the full memberList, so deleting
                            // characters widens the results again.
                            List<JgjAddrList> list = ListFilterUtils.filter(JgjAddrList.class, memberList, val);
                            adapter.setFilterValue(val);
                            adapter.updateList(list);

                        }
                    });
                }
            }
        });
    }


    /**
     * 创建班组人员列表项
     */
    private JgjAddrList createAddrItem(String name, String telephone, String headPic) {
        // The uid is the MD5 of the phone, or of the name when the phone is empty, and local_uid
        // copies it; the dialog's uid may later replace uid.
        JgjAddrList k = GroupDataOperations.getInstance().newAddrList();
        k.setUid(MD5.getMD5(TextUtils.isEmpty(telephone) ? name : telephone));
        k.setLocal_uid(k.getUid());
        k.setTelephone(telephone);
        k.setReal_name(name);
        k.setHead_pic(headPic);
        k.setSortLetters(PinyinUtils.getPinyin(name).toUpperCase());
        return k;
    }

    /**
     * Does nothing when there is no agent; empty name or phone is shown as an empty string rather
     * than left unset.
     */
    private void showAgentInfo() {
        if (agent != null) {
            settedAgentLayout.setVisibility(View.VISIBLE);
            String realName = agent.getReal_name();
            String telephone = agent.getTelephone();
            String headPic = agent.getHead_pic();
            nameText.setText(TextUtils.isEmpty(realName) ? "" : realName);
            telephoneText.setText(TextUtils.isEmpty(telephone) ? "" : telephone);
            headLayout.setHeadInfo(headPic, realName, 0);

        }

    }

    /**
     * Reads the intent extras, creates the adapter on the empty memberList, then requests members;
     * list, search and header setup all wait for the success callback.
     */
    private void loadGroupMembers() {
        groupId = getIntent().getStringExtra("STRING");
        proId = getIntent().getStringExtra("BEAN1");
        extraBean2 = getIntent().getStringExtra("BEAN2");
        groupBean = getIntent().getStringExtra("BEAN");

        adapter = new AgentListAdapter(memberList, SetAgentActivity.this);
        // A numeric groupId is sent as it is; any other value is first turned into an id by
        // GroupTextHelper.toGroupId.
        GroupApiRequest.getGroupManageInfo(this, Utils.isNumeric(groupId) ? groupId : GroupTextHelper.toGroupId(groupId), "group", new RequestConfig.RequestCallback() {
            @Override
            public void onFailure(HttpException exception, String errormsg) {
                // On a failed load the empty layout is set and the screen closes.
                showEmptyView();
                finish();
            }

            @Override
            public void onSuccess(Object data) {
                GroupManager groupManager = (GroupManager) data;
                List<GroupMemberInfo> memberInfos = groupManager.getMember_list();
                // agentUid stays null when the response has no agency user, and then no member is
                // marked selected or becomes the agent.
                AgencyGroupUser agencyGroupUser = groupManager.getAgency_group_user();
                String agentUid = null;
                if (agencyGroupUser != null) {
                    agentUid = agencyGroupUser.getAgent_uid();
                }
                if (memberInfos != null && !memberInfos.isEmpty()) {
                    rightTitle.setVisibility(View.VISIBLE);
                    for (int i = 0; i < memberInfos.size(); i++) {
                        GroupMemberInfo info = memberInfos.get(i);
                        // Members with no phone and the creator (is_creater == 1) are never
                        // offered as candidates.
                        if (!TextUtils.isEmpty(info.getTelephone()) && info.getIs_creater() != 1) {
                            JgjAddrList addrInfo = new JgjAddrList();
                            addrInfo.setUid(info.getUid());
                            if(info.getUid().equals(agentUid)){
                                addrInfo.setIs_select(true);
                            } else {
                                addrInfo.setIs_select(false);
                            }
                            // local_uid is the MD5 of the phone, the same scheme createAddrItem
                            // uses for people added by phone.
                            addrInfo.setLocal_uid(MD5.getMD5(info.getTelephone()));
                            addrInfo.setTelephone(info.getTelephone());
                            addrInfo.setReal_name(info.getReal_name());
                            addrInfo.setHead_pic(info.getHead_pic());
                            addrInfo.setSortLetters(PinyinUtils.getPinyin(addrInfo.getReal_name()).toUpperCase());
                            memberList.add(addrInfo);
                            LogUtils.e("-----agent_uid-----" + agentUid);

                            //查找已设置的班组代班长
                            if (!TextUtils.isEmpty(agentUid) && TextUtils.equals(agentUid, addrInfo.getUid())) {
                                agent = addrInfo;
                            }

                        }
                    }
                    //提取班组人员电话
                    agentTelephones = joinTelephones(memberList);
                    // The phone string was built above, before the agent is removed below, so the
                    // agent's number still counts as already in the group. Sorting then orders the
                    // list by sortLetters.
                    Utils.sortByLetters(memberList);
                    // The response had members, but all were filtered out, for example only the
                    // creator, so the empty layout is shown.
                    if (memberList.isEmpty()) {
                        showEmptyView();
                    }
                    // Keeps the agent out of the selectable list; when agent is null, nothing is
                    // removed.
                    memberList.remove(agent);
                } else {
                    showEmptyView();
                }
                // The adapter and search listener are attached only here, so typing before the
                // load finishes filters nothing.
                adapter.updateList(memberList);
                memberListView.setAdapter(adapter);
                initSearchView();
                showAgentInfo();
            }
        });
    }

    /**
     * Limits queries to 20 characters; every text change runs filterMembers with the whole current
     * text.
     */
    private void initSearchView() {
        EditText searchEdit = searchView.searchEdit;
        searchEdit.setHint("请输入姓名或手机号码查找");
        searchEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterMembers(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * position indexes adapter.getList(), which is the currently shown (possibly filtered) list,
     * not memberList.
     */
    private void onAgentItemClick(AdapterView parent, View view, int position, long id) {
        if (adapter != null) {
            List<JgjAddrList> list = adapter.getList();
            if (!list.isEmpty()) {
                JgjAddrList item = list.get(position);
                if (agent != null) {
                    //交换代班长
                    showChangeAgentDialog(agent, item);
                } else {
                    //设置代班长
                    showSetAgentDialog(item);
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The row is marked selected before the user confirms; cancelling by button or by dismissal
     * clears it again, and confirming sends is_active "1".
     */
    private void showSetAgentDialog(final JgjAddrList k) {

        k.setIs_select(true);
        final String content = "你确定把代班长\n设置为 " + k.getReal_name() + " 吗？";
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this)
                .setConfirmColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .setShowTitle(false)
                .setShowIcon(false)
                .setTip("设置代班长后，为了避免数据重复，请不要班组长和代班长同时记工。")
                .setContent(Utils.highlightText(content, k.getReal_name(), ThemeUtils.getAttrColor(this, R.attr.colorPrimary)))
                .build();
        dialog.setButtonListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onCancelClick(View v) {
                unselectAgent(k);
            }

            @Override
            public void onConfirmClick(View v) {
                requestChangeAgent(k.getUid(), "1", proId);
            }
        });
        dialog.show();
        // The cancel listener covers dismissal without a button, such as the back key, so the
        // early selection is undone there too.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                //还原状态
                unselectAgent(k);
            }
        });

    }

    /**
     * Clears the flag on that item only and redraws the list.
     */
    private void unselectAgent(JgjAddrList item) {
        item.setIs_select(false);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 没有可选人员时显示空布局
     */

    private void showEmptyView() {
        // Hides search, header and the add title button, and makes the list show emptyView while
        // it has no rows.
        searchView.setVisibility(View.GONE);
        settedAgentLayout.setVisibility(View.GONE);
        rightTitle.setVisibility(View.GONE);
        memberListView.setEmptyView(emptyView);
    }

    /**
     * 交换代班长
     */
    private void showChangeAgentDialog(final JgjAddrList fromItem, final JgjAddrList toItem) {
        // Flags are swapped at once, and the header check icon shows unchecked until the user
        // confirms or cancels.
        fromItem.setIs_select(false);
        toItem.setIs_select(true);
        checkImage.setImageResource(R.drawable.icon_all_work_type_normal);
        final String content = "你确定把代班长\n从 " + fromItem.getReal_name() + " 更改为 " + toItem.getReal_name() + " 吗？";
        // Both names are passed so that both are highlighted in the content text.
        List<String> sequenceStrs = new ArrayList<>(2);
        sequenceStrs.add(fromItem.getReal_name());
        sequenceStrs.add(toItem.getReal_name());
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this)
                .setShowTitle(false)
                .setShowIcon(false)
                .setShowTip(false)
                .setConfirmColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .setContent(Utils.highlightTwoParts(content, sequenceStrs.get(0), ThemeUtils.getAttrColor(this, R.attr.colorPrimary), sequenceStrs.get(1), ThemeUtils.getAttrColor(this, R.attr.colorPrimary)))
                .build();
        dialog.setButtonListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onCancelClick(View v) {
                //还原交换状态
                revertAgentChange(fromItem, toItem);
            }

            @Override
            public void onConfirmClick(View v) {
                // The request names only the new agent with is_active "1"; the previous agent is
                // not sent.
                requestChangeAgent(toItem.getUid(), "1", proId);

            }
        });
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                revertAgentChange(fromItem, toItem);
            }
        });
    }

    /**
     * 还原交换代班长实现时的选中状态
     */
    private void revertAgentChange(JgjAddrList fromItem, JgjAddrList toItem) {
        // Reverses exactly the swap from showChangeAgentDialog and restores the header's checked
        // icon.
        fromItem.setIs_select(true);
        toItem.setIs_select(false);
        checkImage.setImageResource(R.drawable.vector_ic_choice_selected);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 取消代班长
     */
    private void showCancelAgentDialog(final JgjAddrList item) {
        // The agent is shown unselected before confirming; confirming sends this uid with
        // is_active "0".
        item.setIs_select(false);
        checkImage.setImageResource(R.drawable.icon_all_work_type_normal);
        final String content = "你确定取消代班长 " + item.getReal_name() + " 吗？";
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this)
                .setShowTitle(false)
                .setShowIcon(false)
                .setShowTip(false)
                .setConfirmColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .setContent(Utils.highlightText(content, item.getReal_name(), ThemeUtils.getAttrColor(this, R.attr.colorPrimary)))
                .build();
        dialog.setButtonListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onCancelClick(View v) {
                //还原取消状态
                restoreSelectedAgent(item);
            }

            @Override
            public void onConfirmClick(View v) {

                requestChangeAgent(item.getUid(), "0", proId);
            }
        });
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                //还原取消状态
                restoreSelectedAgent(item);
            }
        });

    }

    /**
     * 还原取消状态
     */
    private void restoreSelectedAgent(JgjAddrList item) {
        // Restores the flag and the header's checked icon after an aborted cancel.
        item.setIs_select(true);
        checkImage.setImageDrawable(DrawableTools.getVectorDrawableSafe(this, R.drawable.vector_ic_choice_selected));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Sends agent_uid, is_active, the app role and pro_id, with null ids sent as empty strings
     * through IdUtil.orEmpty. The stream passes through loading-count, business-error and
     * system-exception transformers, each with a new EasyViewModel, and is observed on the main
     * thread.
     */
    private void requestChangeAgent(final String agentUid, final String isActive, final String proId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("agent_uid", IdUtil.orEmpty(agentUid));
        params.put("is_active", IdUtil.orEmpty(isActive));
        params.put("role", UclientApplication.getRoleTypeValue());
        params.put("pro_id", IdUtil.orEmpty(proId));
        Disposable disposable = bookRepo.addMemberRecord(params)
                .compose(new LoadingCountProcessTransformer<>(new EasyViewModel()))
                .compose(new BusinessErrTipsProcessTransformer<>(new EasyViewModel()))
                .compose(new SystemExceptionTipsProcessTransformer<>(new EasyViewModel()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespRoot<Object>>() {
                    @Override
                    public void accept(RespRoot<Object> k) throws Exception {
                        // Only a non-null, successful response leads to any action here; otherwise
                        // the screen stays open with the flags as the dialog left them.
                        if (k != null && k.success()) {
                            if (isActive.equals("0")) {
                                ToastUtils.show(SetAgentActivity.this, "取消代班长成功！", true);
                            }
                            setResult(293);
                            // Clearing stores "0" as the agent; setting stores the chosen uid. For
                            // example, is_active "0" with uid u gives "0", and "1" gives u.
                            final String uid = TextUtils.equals(isActive, "0") ? "0" : agentUid;
                            // The cache write runs on the executor, off the main thread.
                            AppExecutors.executor.execute(() -> updateGroupCache(uid));

                            // Three events are posted: a plain change notice, a per-group map from
                            // groupId to the new uid, and the raw request values.
                            LiveEventBus.get(BusEvent.ChangeAgent.class).post(new BusEvent.ChangeAgent());
                            BusEvent.ChangeGroupListAgent changeAgent = new BusEvent.ChangeGroupListAgent();
                            changeAgent.addAgentChange(groupId, uid);
                            LiveEventBus.get(BusEvent.ChangeGroupListAgent.class).post(changeAgent);
                            // This event carries the original agentUid even when clearing,
                            // together with isActive, so receivers can tell the two cases apart.
                            LiveEventBus.get(BusEvent.ModifyChangeAgent.class).post(new BusEvent.ModifyChangeAgent(proId, agentUid, isActive));

                            // Closes the screen after a success; result 293 has already been set
                            // for the caller.
                            finish();
                        }
                    }

                    private void updateGroupCache(String uid) {
                        GroupCacheUtils.updateAgent(groupId, uid);
                    }
                });
        // Tracked so that onDestroy disposes a request that is still pending.
        disposables.add(disposable);

    }

    /**
     * 高亮姓名关键字
     */

    private void highlightName(String val) {

        // Needs agent to be non-null, which filterMembers checks. Pattern.quote makes regex
        // characters in the query literal, and only the first match is colored red. An empty query
        // restores the plain name, and the header is made visible in either case.
        String name = agent.getReal_name();
        if (!TextUtils.isEmpty(val)) {
            SpannableStringBuilder style = new SpannableStringBuilder(name);
            Pattern pattern = Pattern.compile(Pattern.quote(val));
            Matcher matcher = pattern.matcher(name);
            if (matcher.find()) {
                settedAgentLayout.setVisibility(View.VISIBLE);
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#EF272F")),
                        matcher.start(), matcher.end(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            nameText.setText(style);
        } else {
            settedAgentLayout.setVisibility(View.VISIBLE);
            nameText.setText(name);
        }

    }


    /**
     * 高亮手机号关键字
     */
    private void highlightTelephone(String val) {
        // Same steps as highlightName, applied to the agent's phone number.
        String telephone = agent.getTelephone();
        if (!TextUtils.isEmpty(val)) {
            SpannableStringBuilder style = new SpannableStringBuilder(telephone);
            Pattern pattern = Pattern.compile(Pattern.quote(val));
            Matcher matcher = pattern.matcher(telephone);
            if (matcher.find()) {
                settedAgentLayout.setVisibility(View.VISIBLE);
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#EF272F")),
                        matcher.start(), matcher.end(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            telephoneText.setText(style);
        } else {
            settedAgentLayout.setVisibility(View.VISIBLE);
            telephoneText.setText(telephone);
        }
    }



    /**
     * Views are injected before loadGroupMembers, because its callbacks use the injected views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_agent);
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
        ViewUtils.inject(this);
        // Records the current user's local_uid when a current user exists; otherwise localUid
        // stays null.
        JgjAddrList localItem = GroupDataOperations.getInstance().getCurrentUser();
        if (localItem != null) {
            localUid = localItem.getLocal_uid();
        }
        loadGroupMembers();
        initView();
    }

    /**
     * Styles the title-bar button as a padded, rounded white-text button labelled "手动添加" and hides
     * it; the load callback shows it when members exist.
     */
    private void initView() {
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
        TextView titleText = findViewById(R.id.title);
        RelativeLayout.LayoutParams rightTitleParams = (RelativeLayout.LayoutParams) rightTitle.getLayoutParams();
        rightTitleParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rightTitleParams.rightMargin = DensityUtils.dp2px(10);
        rightTitle.setPadding(DensityUtils.dp2px(10), DensityUtils.dp2px(5), DensityUtils.dp2px(10), DensityUtils.dp2px(5));
        rightTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        Utils.setBackground(rightTitle, ThemeUtils.getThemeDrawable(this, R.drawable.draw_app_btncolor_r4));
        rightTitle.setText("手动添加");
        rightTitle.setVisibility(View.GONE);
        titleText.setText("设置代班长");

        // Row taps go to onAgentItemClick with the tapped position.
        memberListView.setOnItemClickListener((parent, view, position, id) -> onAgentItemClick(parent, view, position, id));
        settedAgentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header is visible only when an agent exists, so tapping it opens the cancel
                // dialog for that agent.
                showCancelAgentDialog(agent);
            }
        });
        addButton.setOnClickListener(this);
        rightTitle.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int k = view.getId();
        // Both the add button and the title button id open the add dialog.
        if (k == R.id.addBtn || k == R.id.right_title) {
            showAddAgentDialog();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes any pending setAgent subscription, so its success step (setResult, events,
        // finish) cannot run after destruction.
        disposables.dispose();
    }
}
