/*
 * Renders activity and work-notice messages, mapping msg_type through the same
 * MessageUtil.getViewType as the chat adapter but giving the numbers different holders. Each
 * holder binds by reading its own message from the shared list by position.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.MessageUtil;

import java.util.List;

public  class ShakyMessageAdapter extends RecyclerView.Adapter<MessageRecycleViewHolder> {
    private LayoutInflater inflater;
    private Activity activity;
    private List<MessageBean> messages;


    public ShakyMessageAdapter(Activity activity, List<MessageBean> messages) {
        this.inflater = LayoutInflater.from(activity);
        this.activity=activity;
        this.messages = messages;

    }

    @Override
    public MessageRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MessageRecycleViewHolder viewHolder;
        // Type 17 gets the activity holder, and the listed numbers all share
        // ViewHolderPatchIntegral on one common layout. Everything else falls to ViewHolderOther,
        // a different class from the chat adapter's ViewHoldeOther. Number 26 is a patch-integral
        // item here, while the chat adapter builds an auth holder for 26.
        switch (viewType){
            case 17:
                //活动
                viewHolder = new ViewHolderActivity(inflater.inflate(R.layout.item_shaky, parent, false),activity);
                break;

            case 19:
            case 20:
            case 21:
            case 26:
            case 36:
            case 44:
            case 48:
            case 49:
            case 50:
            case 51:
            case 53:
            case 54:
            case 55:
            case 108:
                viewHolder = new ViewHolderPatchIntegral(inflater.inflate(R.layout.work_message_common_item,parent,false),activity);
                break;
            default:
                viewHolder=new ViewHolderOther(inflater.inflate(R.layout.item_layout_other, parent, false));
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        return MessageUtil.getViewType(messages.get(position).getMsg_type());
    }

    @Override
    public void onBindViewHolder(MessageRecycleViewHolder holder, int position) {
        holder.bind(position, messages);

    }
}
