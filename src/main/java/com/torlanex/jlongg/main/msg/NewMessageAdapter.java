/*
 * Renders a chat conversation's MessageBean list in a RecyclerView, choosing one of many view
 * holder classes for each message. getItemViewType turns each message's msg_type into a number
 * through MessageUtil.getViewType. onCreateViewHolder switches on that number to inflate a layout
 * and build the matching holder, and onBindViewHolder hands the whole list and the position to the
 * holder's bind. The group info, listener and chat role given to the constructor are shared with
 * the holders it builds, and binding some messages also posts events on RxBus. setChatRole later
 * rewrites the role on contact-type messages already in the list.
 */
package com.torlanex.jlongg.main.msg;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.adpter.util.ChatQueryHelper;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.torlanex.jlongg.main.widget.MessageLongClickMenuView;
import com.jz.common.compat.util.RxBus;

import java.util.ArrayList;
import java.util.List;

public class NewMessageAdapter extends RecyclerView.Adapter<MessageRecycleViewHolder> {
    private LayoutInflater inflater;
    private NewMsgBaseActivity activity;
    private List<MessageBean> messages;
    private GroupDiscussionInfo groupInfo;
    /**
     * One list instance is handed to every ViewHolderText, so all text items work on the same
     * collection of long-press menu views.
     */
    private List<MessageLongClickMenuView> menuViews=new ArrayList<>();
    private MessageBroadcastListener baseActivity;
    /**
     * Cached msg_id of the newest eligible picture message, filled lazily the first time a picture
     * holder is created; 0 means none has been found yet.
     */
    private long pictureMsgId;
    /**
     * Role handed to ViewHolderImmediatelyContact at creation; setChatRole replaces it and later
     * pushes it into the existing contact messages.
     */
    private int chatRole;
    /**
     * Stays false when no group info is given; otherwise it is true only when class_type equals
     * "singleChat". It is passed to most holders.
     */
    protected boolean isSingleChat;





    public NewMessageAdapter(NewMsgBaseActivity activity, GroupDiscussionInfo groupInfo, List<MessageBean> messages, MessageBroadcastListener baseActivity, int chatRole) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.messages = messages;
        this.groupInfo = groupInfo;
        this.chatRole= chatRole;
        this.baseActivity=baseActivity;
        if (null != groupInfo)
            isSingleChat = groupInfo.getClass_type().equals("singleChat");

    }

    /**
     * Walks the list from its end, so the first hit is the newest picture; pictures that
     * MessageUtil.shouldSkipPicture rejects are passed over. Example: [pic id 5, text, pic id 9
     * that is skipped] returns 5, and a list with no usable picture returns 0.
     */
    private long findLastPicMsgId() {
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(messages.get(i).getMsg_type(), "pic")
                    && !MessageUtil.shouldSkipPicture(messages.get(i)))
                return messages.get(i).getMsg_id();
        }
        return 0;
    }

    //刷新联系类消息的聊天角色
    private void updateChatRole(int status) {
        // A null or empty list means there is nothing to update and no notifications are sent.
        if (messages == null || messages.isEmpty()) return;
        for (int i = 0; i < messages.size(); i++) {
            MessageBean bean = messages.get(i);
            // Only the three contact message types carry a chat role; every other message is left
            // untouched and not redrawn.
            if (!TextUtils.equals(bean.getMsg_type(), "agreePhone") && !TextUtils.equals(bean.getMsg_type(), "directContact") && !TextUtils.equals(bean.getMsg_type(), "immediatelyContact")) {
                continue;
            }
            bean.setChatRole(status);
            // Each match is notified at its own position, so N contact messages produce N
            // item-change notifications rather than one full refresh.
            notifyItemChanged(i);
        }
    }

    @Override
    public MessageRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MessageRecycleViewHolder viewHolder;
        // The number comes from getItemViewType, that is MessageUtil.getViewType of msg_type.
        // Several numbers share one holder class, and any number not listed falls to the default
        // placeholder.
        switch (viewType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            case 9:
                //通知
                viewHolder = new ViewHolderNotice(inflater.inflate(R.layout.item_msg_pic_new, parent, false), activity, isSingleChat,baseActivity);
                break;
            case 8:
                //签到
                viewHolder = new ViewHolderSignIn(inflater.inflate(R.layout.item_sign_text_new, parent, false), activity,baseActivity);
                break;
            case 10:
                //文本
                viewHolder = new ViewHolderText(inflater.inflate(R.layout.item_msg_text_new, parent, false), activity, isSingleChat,baseActivity, groupInfo, menuViews);
                break;
            case 11:
                //语音
                viewHolder = new ViewHolderVoice(inflater.inflate(R.layout.item_msg_voice, parent, false), activity, isSingleChat, baseActivity, groupInfo);
                break;
            case 12:
                //发送图片
                if (pictureMsgId == 0)
                    pictureMsgId = findLastPicMsgId();
                // pictureMsgId is looked up only while it is still 0, so once a picture is found,
                // every later picture holder gets that same id even if newer pictures are added.
                // If none is found, the lookup runs again for the next picture holder.
                viewHolder = new ViewHolderPicture(inflater.inflate(R.layout.item_msg_picture_new, parent, false), activity, isSingleChat,baseActivity, groupInfo, pictureMsgId);

                break;
            case 13:
            case 14:
            case 29:
            case 31:
            case 32:
            case 33:
            case 34:
            case 36:
            case 45:
            case 62:
                //居中提示
                viewHolder = new ViewHolderHint(inflater.inflate(R.layout.item_msg_center, parent, false));
                break;
            case 16:
                //撤回
                viewHolder = new ViewHolderRecal(inflater.inflate(R.layout.item_msg_recall, parent, false), activity, baseActivity);
                break;
            case 18:
                viewHolder = new ViewHolderFindJobDetail(inflater.inflate(R.layout.message_find_job_detail, parent, false), activity, isSingleChat, baseActivity);
                break;
            case 22:
                //发送名片
                viewHolder = new ViewHolderVisitingCard(inflater.inflate(R.layout.send_idcard_layout, parent, false), activity, isSingleChat,baseActivity, groupInfo);
                break;
            case 23:
                //链接
                viewHolder = new ViewHolderLink(inflater.inflate(R.layout.send_link_msg_lauyout, parent, false), activity, isSingleChat, baseActivity);
                break;
            case 24:
                //找活名片
                viewHolder = new ViewHolderFindWork(inflater.inflate(R.layout.send_findjob_layout, parent, false), activity, isSingleChat, baseActivity);
                break;
            case 25:
                //无权限展示
                viewHolder = new ViewHolderWorkInfo(inflater.inflate(R.layout.item_layout_no_auth, parent, false), activity, isSingleChat, baseActivity);
                break;
            case 26:
                //认证
                viewHolder = new ViewHolderAuth(inflater.inflate(R.layout.item_msg_auther, parent, false), activity);
                break;
            case 27:
                viewHolder = new ViewHolderGroupTopic(inflater.inflate(R.layout.item_msg_picture_topic, parent, false), activity, isSingleChat, baseActivity);
                break;
            case 28:
                //招聘
                viewHolder = new ViewHolderRecruit(inflater.inflate(R.layout.item_msg_recruit_new, parent, false), activity);
                break;
            case 30:
                viewHolder = new WorkNoReplyViewHolder(inflater.inflate(R.layout.item_work_noreply, parent, false), activity);
                break;
            case 37:
                viewHolder = new QuestionViewHolder(inflater.inflate(R.layout.item_msg_question, parent, false), activity, baseActivity);
                break;
            case 41:
                //智能提问
                viewHolder = new SmartQuestionViewHolder(inflater.inflate(R.layout.item_msg_question_smart, parent, false), activity, baseActivity);
                break;
            case 42:
            case 43:
                viewHolder = new ViewHolderRobotRecord(inflater.inflate(R.layout.item_msg_robot_smart_recoed, parent, false), activity, baseActivity);
                break;
            case 46:
                // The second constructor argument selects the mode: 1 for type 46 and 2 for type
                // 47, both on the same layout.
                viewHolder = new ViewHolderTeachAndApproval(inflater.inflate(R.layout.layout_msg_teach_and_approval, parent, false), 1,groupInfo, activity);
                break;
            case 47:
                viewHolder = new ViewHolderTeachAndApproval(inflater.inflate(R.layout.layout_msg_teach_and_approval, parent, false), 2,groupInfo, activity);
                break;
            case 52:
                viewHolder = new ViewHolderRecruitSticky(inflater.inflate(R.layout.recruit_sticky_layout, parent, false), activity, baseActivity);
                break;
            case 57:
                viewHolder = new ViewHolderFindWorkerDetail(inflater.inflate(R.layout.message_find_worker_detail, parent, false), activity, isSingleChat, baseActivity);
                break;
            case 58:
                viewHolder = new ViewHolderCommunityMsg(inflater.inflate(R.layout.item_community_msg_layout, parent, false), activity, isSingleChat, baseActivity);
                break;
            case 59:
                //交换微信请求
                viewHolder = new ViewHolderExchangeWechat(inflater.inflate(R.layout.item_apply_wechat_layout, parent, false), activity, baseActivity,isSingleChat,groupInfo);
                break;
            case 60:
                //拒绝交换
                viewHolder = new ViewHolderRefuseExchange(inflater.inflate(R.layout.item_msg_center, parent, false), false, activity);
                break;
            case 61:
            case 80:
                //确定交换
                viewHolder = new ViewHolderRefuseExchange(inflater.inflate(R.layout.item_msg_center, parent, false), true, activity);
                break;
            case 65:
                viewHolder = new ViewHolderShowWechatQRView(inflater.inflate(R.layout.item_show_wechat_img_layout, parent, false), activity, groupInfo, isSingleChat, baseActivity);
                break;
            case 66:
                //小助手
                viewHolder = new CustomerServiceRobotViewHolder(inflater.inflate(R.layout.item_msg_customer_service_robot_smart, parent, false), activity,baseActivity);
                break;
            case 67:
                viewHolder=new ViewHolderSecurityNumber(inflater.inflate(R.layout.message_item_security_number_layout, parent, false),activity);
                break;
            case 68:
                viewHolder= new ViewHolderSendLocation(inflater.inflate(R.layout.item_msg_location, parent, false), isSingleChat, activity, baseActivity,groupInfo);
                break;
            case 69:
                viewHolder=new ViewHolderRegistrationInvitation(inflater.inflate(R.layout.item_msg_registration_invitation, parent, false), isSingleChat, activity, baseActivity,groupInfo);
                break;
            case 70:
            case 71:
                viewHolder=new ViewHolderSuitableWork(inflater.inflate(R.layout.item_msg_suitable_work, parent, false), isSingleChat, activity, baseActivity,groupInfo);
                break;
            case 72:
                viewHolder = new ViewHoldeOther(inflater.inflate(R.layout.item_msg_center, parent, false));
                break;
            case 73:
            case 76:
                // The chat role passed is the field as it stands when this holder is created.
                // Later role changes reach the items through each bean's own chat role, set in
                // updateChatRole.
                viewHolder = new ViewHolderImmediatelyContact(inflater.inflate(R.layout.item_immediately_contact_layout, parent, false), activity,baseActivity, isSingleChat, groupInfo, chatRole);
                break;
            case 77:
                // These two holders take the inflater and parent and do their own inflation
                // instead of receiving an inflated view.
                viewHolder = new MsgViewHolderForAction(inflater,parent,groupInfo,baseActivity);
                break;
            case 81:
                viewHolder = new MsgViewHolderForShowResume(inflater,parent,groupInfo,activity,baseActivity);
                break;

            default:
                // Unknown types get ViewHoldeOther on the centered layout, which either shows an
                // upgrade prompt or hides its content.
                viewHolder = new ViewHoldeOther(inflater.inflate(R.layout.item_msg_center, parent, false));
                break;


        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(MessageRecycleViewHolder holder, int position) {
        // The holder receives the full list and reads its own item by position.
        holder.bind(position, messages);

        // This guard keeps the event posting below from reading outside the list.
        if (messages != null && !messages.isEmpty() && position < messages.size()) {
            MessageBean sendBean = messages.get(position);
            // Events are posted on every bind, so scrolling an item back into view posts its event
            // again.
            if (!TextUtils.isEmpty(sendBean.getMsg_type())
                    && (sendBean.getMsg_type().equals("proDetail")
                    || sendBean.getMsg_type().equals("newPostCard") || sendBean.getMsg_type().equals("proDetailSpecial")))
                RxBus.getInstance().post(new ProDetailEvent(sendBean));

            // This is checked independently of the type test above, so one message can post both
            // events.
            if (ChatQueryHelper.INSTANCE.canRecallMessage(sendBean))
                RxBus.getInstance().post(new SmartRecordEvent(sendBean));
        }
    }


    // 修改聊天角色
    public void setChatRole(int chatRole) {
        try {
            // The stored value is read when the delayed task runs, not when it is posted. For
            // example, calls with 1 and then 2 within one second make both refreshes apply 2.
            this.chatRole = chatRole;
            // Posting to the main looper runs updateChatRole and its notifyItemChanged calls on
            // the main thread one second later, whatever thread called this.
            new Handler(Looper.getMainLooper()).postDelayed(this::refreshChatRole, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 刷新聊天角色
    private void refreshChatRole() {
        updateChatRole(chatRole);
    }


    @Override
    public int getItemCount() {
        // messages is dereferenced directly, so the list given to the constructor must not be
        // null.
        return messages.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever messages are inserted or removed
        // before it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The returned number is the key that onCreateViewHolder switches on.
        return MessageUtil.getViewType(messages.get(position).getMsg_type());
    }


}
