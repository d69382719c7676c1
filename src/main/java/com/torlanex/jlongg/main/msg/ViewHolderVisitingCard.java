/*
 * Renders a chat message that carries a contact card as a left-side (received) or right-side
 * (sent) bubble. bind passes the message at the given position to bindCardMessage, which first runs
 * the base bindMessage and then parses msg_text_other as JSON into a PersonWorkInfoBean. The
 * sender decides which side's views are filled and which layout is hidden. bindPersonCard then
 * fills the head image, name, two badge icons, a nationality/age line and a joined job-post line.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.PersonWorkInfoBean;
import com.torlanex.jlongg.main.message.JobPostHelper;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

import java.util.List;

/**
 * 说明:联系人名片类
 */
public class ViewHolderVisitingCard extends MessageRecycleViewHolder {

    /**
     * Each left/right pair holds the same card views, one for received and one for sent messages;
     * bindPersonCard is handed one side's set per bind.
     */
    private RelativeLayout leftLayout,rightLayout;
    private RoundeImageHashCodeTextLayout leftSendHead,rightSendHead;
    private RoundeImageHashCodeTextLayout leftContentHead,rightContentHead;
    private TextView leftName,rightName;
    private ImageView leftAuthIcon,leftVerifyIcon,rightAuthIcon,rightVerifyIcon;
    private TextView leftTextOne,leftTextTwo,rightTextOne,rightTextTwo;

    /**
     * The activity, chat mode, group info and listener are stored on the base holder before
     * initViews and findViews run.
     */
    public ViewHolderVisitingCard(View itemView, Activity activity, boolean isSignChat, MessageBroadcastListener messageBroadCastListener,
                                  GroupDiscussionInfo gInfo) {
        super(itemView);
        this.activity = activity;
        this.isSingleChat = isSignChat;
        this.groupInfo = gInfo;
        this.messageClickListener = messageBroadCastListener;
        initViews();
        findViews();
    }

    /**
     * Besides this class's fields, it assigns the inherited workCardLayoutLeft and postcardLayout,
     * which bindCardMessage later uses as click targets.
     */
    private void findViews(){
        leftLayout = itemView.findViewById(R.id.layout_left);
        rightLayout = itemView.findViewById(R.id.layout_right);
        leftSendHead = itemView.findViewById(R.id.img_head_left);
        rightSendHead = itemView.findViewById(R.id.img_head_right);
        leftContentHead = itemView.findViewById(R.id.img_head);
        rightContentHead = itemView.findViewById(R.id.img_head_context);
        leftName = itemView.findViewById(R.id.name);
        rightName = itemView.findViewById(R.id.name_right);
        leftAuthIcon = itemView.findViewById(R.id.auth_left);
        leftVerifyIcon = itemView.findViewById(R.id.verify_left);
        rightAuthIcon = itemView.findViewById(R.id.auth_right);
        rightVerifyIcon = itemView.findViewById(R.id.verify_right);
        leftTextOne = itemView.findViewById(R.id.textOne);
        leftTextOne = itemView.findViewById(R.id.textOne);
        leftTextTwo = itemView.findViewById(R.id.textTwo);
        leftTextTwo = itemView.findViewById(R.id.textTwo);
        rightTextOne = itemView.findViewById(R.id.textOne_right);
        rightTextTwo = itemView.findViewById(R.id.textTwo_right);
        workCardLayoutLeft = itemView.findViewById(R.id.send_left);
        postcardLayout = itemView.findViewById(R.id.send_right);

    }

    private boolean isNotEmpty(String target) {
        return !TextUtils.isEmpty(target);
    }

    /**
     * Only the entry at position is bound; the list is used just for the lookup.
     */
    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        bindCardMessage(list.get(position));
    }

    /**
     * Shows layoutVisible and hides layoutInVisible on every bind, so a recycled holder that last
     * showed the other side never shows both bubbles.
     */
    private void bindPersonCard(PersonWorkInfoBean w, RelativeLayout layoutVisible, RelativeLayout layoutInVisible,RoundeImageHashCodeTextLayout
            img_head_send_person, RoundeImageHashCodeTextLayout img_head, TextView name, ImageView auth, ImageView
            verify, TextView textOne,TextView textTwo) {
        layoutVisible.setVisibility(View.VISIBLE);
        layoutInVisible.setVisibility(View.GONE);

        img_head.setHeadImage(w.getHead_pic(), w.getReal_name(), 0);

        // 显示姓名
        String showName = "";
        // A non-empty show_name wins; otherwise real_name is shown even if it is empty.
        if (!TextUtils.isEmpty(w.getShow_name())){
            showName = w.getShow_name();
        }else {
            showName = w.getReal_name();
        }
        name.setText(showName);
        // 显示实名认证标识以团队认证标识
        if (isNotEmpty(w.getVerified())
                && Integer.parseInt(w.getVerified()) == 3) {
            // Reached only when verified is non-empty and parses to 3. Any other number hides the
            // icon, and a non-numeric value throws out to the catch in bindCardMessage.
            auth.setVisibility(View.VISIBLE);
        } else {
            auth.setVisibility(View.GONE);

        }
        // && binds tighter than ||, so this reads as (group_verified is 1) or (person_verified is
        // 1), each guarded by its own empty check.
        if (isNotEmpty(w.getGroup_verified())
                && Integer.parseInt(w.getGroup_verified()) == 1
                || isNotEmpty(w.getPerson_verified())
                && Integer.parseInt(w.getPerson_verified()) == 1) {
            verify.setVisibility(View.VISIBLE);
        } else {
            verify.setVisibility(View.GONE);
        }
        // Built from nationality (skipped when it is just "族") and age (skipped when "0"); for
        // example "汉" and "30" give "汉 30岁", while an empty nationality with age "25" gives " 25岁"
        // with a leading space.
        String info = "";

        if (!TextUtils.isEmpty(w.getNationality()) && !w.getNationality().equals("族")) {
            info = info + w.getNationality();
        }
        if (!TextUtils.isEmpty(w.getAge()) && !w.getAge().equals("0")) {
            info = info + " " + w.getAge() + "岁";
        }
        // When both parts were skipped, the whole line is hidden instead of showing an empty row.
        if (!info.equals("")) {
            textOne.setVisibility(View.VISIBLE);
            textOne.setText(Html.fromHtml(info));
        } else {
            textOne.setVisibility(View.GONE);
        }

        // Names are joined behind a "岗位：" prefix with " | " between them, so ["A", "B"] becomes
        // "岗位：A | B"; a null or empty list hides the row.
        List<String> listPostName = JobPostHelper.getPostNames(w);
        StringBuffer postNameSB = new StringBuffer();
        if (listPostName != null && !listPostName.isEmpty()) {
            textTwo.setVisibility(View.VISIBLE);
            postNameSB.append("岗位：");
            for (int i = 0; i < listPostName.size(); i++) {
                postNameSB.append(listPostName.get(i));
                if (i < listPostName.size() - 1) {
                    postNameSB.append(" | ");
                }
            }
            textTwo.setText(postNameSB);

        } else {
            textTwo.setVisibility(View.GONE);
        }
    }

    /**
     * Runs the base bindMessage first, then fills the card only when msg_text_other is non-empty.
     * Any exception from JSON parsing or card binding ends the work without being rethrown, so the
     * row keeps whatever bindMessage set.
     */
    public void bindCardMessage(MessageBean bean) {
        bindMessage(bean);
        try {
            if (!TextUtils.isEmpty(bean.getMsg_text_other())) {
                PersonWorkInfoBean w = new Gson().fromJson(bean.getMsg_text_other(), PersonWorkInfoBean.class);
                // Received cards get the left views and sent cards the right views; each side gets
                // its own click and long-click targets.
                if (!MessageUtil.isSentByMe(bean)) {
                    // 名片点击事件
                    workCardLayoutLeft.setOnLongClickListener(menuLongClickListener);
                    workCardLayoutLeft.setOnClickListener(clickListener);
                    leftSendHead.setOnClickListener(clickListener);
                    bindPersonCard(w, leftLayout, rightLayout, leftSendHead, leftContentHead, leftName, leftAuthIcon, leftVerifyIcon, leftTextOne, leftTextTwo);
                } else {
                    rightSendHead.setOnClickListener(clickListener);
                    postcardLayout.setOnLongClickListener(menuLongClickListener);
                    postcardLayout.setOnClickListener(clickListener);
                    bindPersonCard(w, rightLayout, leftLayout, rightSendHead, rightContentHead, rightName, rightAuthIcon, rightVerifyIcon, rightTextOne, rightTextTwo);

                }
                //重发
                itemView.findViewById(R.id.img_sendfail).setOnClickListener(clickListener);
            }
        } catch (Exception e) {
        }
    }
}
