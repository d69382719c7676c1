/*
 * Shows a project notice of the education, training or approval type. The row has a header line
 * built from the project name, the sender name and the send time, the message body as plain text
 * or HTML, and a click action on the whole row. The constructor's viewType picks what the click
 * opens: 1 opens the project page as leader or member, and any other value opens the approval sign
 * page for the message's sign_id. groupInfo2 is read unconditionally and must be non-null.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.util.JumpUtil;

import java.util.List;

/**
 * 教育、培训与审批消息
 */
public class ViewHolderTeachAndApproval extends
        MessageRecycleViewHolder {

    public ViewHolderTeachAndApproval(View itemView, int viewType, GroupDiscussionInfo groupInfo2,
                                      Activity activity) {
        super(itemView);
        this.viewType = viewType;
        this.groupInfo2 = groupInfo2;
        hostActivity = activity;
        initContentViews();
    }

    TextView messageTypeAndDate, messageContent;
    View itemLayout;

    public void initContentViews() {

        messageTypeAndDate = itemView.findViewById(R.id.message_type_and_date);
        messageContent = itemView.findViewById(R.id.message_content);
        itemLayout = itemView.findViewById(R.id.item_layout);
    }

    public void bindContent(final MessageBean message) {
        // A null message leaves the row's views and click listener as they were.
        if (message != null) {
            UserInfo userInfo = message.getUser_info();
            // Example: project "P", real name "N" and a non-zero send time give "P -N  " followed
            // by the formatted time. With send_time 0 the header ends in two spaces, and without a
            // real name it is "P  ".
            StringBuffer buffer = new StringBuffer();
            buffer.append(groupInfo2.getPro_name());
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getReal_name())) {
                buffer.append(" -");
                buffer.append(userInfo.getReal_name());
            }
            buffer.append("  ");
            String sendTime = message.getSend_time() == 0 ? "" : Utils.formatMessageTime(message.getSend_time());
            messageTypeAndDate.setText(buffer.append(sendTime).toString());
            // Any "<" makes the text be parsed as HTML, so plain text holding that character also
            // goes through the HTML parser.
            if (message.getMsg_text().contains("<")) {
                messageContent.setText(Html.fromHtml(message.getMsg_text()));
            } else {
                messageContent.setText(message.getMsg_text());
            }
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (viewType == 1) {
                        // leader_role 1 opens the leader view of the project and any other value
                        // opens the member view, both by pro_id and group_id.
                        if (groupInfo2.getLeader_role() == 1) {
                            JumpUtil.toLeaderProject(hostActivity, groupInfo2.getPro_id(),
                                    groupInfo2.getGroup_id());
                        } else {
                            JumpUtil.toMemberProject(hostActivity, groupInfo2.getPro_id(),
                                    groupInfo2.getGroup_id());
                        }
                    } else {
                        Postcard postcard = ARouter.getInstance().build("/signin_client/approval_sign");
                        // Passes the sign id, false under "BOOLEAN" and the whole group info as a
                        // serializable "BEAN".
                        postcard.withInt("id", message.getSign_id());
                        postcard.withBoolean("BOOLEAN", false);
                        postcard.withSerializable("BEAN", groupInfo2).navigation();
                    }
                }
            });
        }
    }

    private Activity hostActivity;
    private GroupDiscussionInfo groupInfo2;
    private int viewType;

    @Override
    public void bind(int position, List<MessageBean> dataList) {
        final MessageBean message = dataList.get(position);
        bindContent(message);
    }
}
