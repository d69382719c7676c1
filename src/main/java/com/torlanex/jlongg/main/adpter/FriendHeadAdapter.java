/*
 * Shows friends as a row of head pictures with names, bound from a list the caller owns. A click
 * on a picture reports that row's position to the listener given at construction or set later.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenor.uclient.utils.UtilImageLoader;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.FriendBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class FriendHeadAdapter extends RecyclerView.Adapter<FriendHeadAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;
    private Context context;
    private List<FriendBean> friends;

    public FriendHeadAdapter(Context context, List<FriendBean> friends, OnItemClickListener mOnItemClickLitener) {
        this.inflater = LayoutInflater.from(context);
        this.friends = friends;
        this.onItemClickListener = mOnItemClickLitener;
        this.context = context;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int n) {
        FriendBean current = friends.get(n);

        // The head picture value is appended to a fixed server base address before loading with
        // the shared head-image display options.
        ImageLoader.getInstance().displayImage("https://api.app.example/" + current.getHeadpic(),
                holder.headPic, UtilImageLoader.getHeadOptions());
        holder.friendName.setText(current.getFriendname());

        if (onItemClickListener != null) {
            holder.headPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when the row was bound and passes null as the
                    // view, so listeners must go by the position alone.
                    onItemClickListener.onItemClick(null, n);
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Child views are looked up here and stored on the holder, since the holder's constructor
        // does not look them up.
        View view = inflater.inflate(R.layout.know_friend_item, viewGroup, false);
        FriendHeadAdapter.ViewHolder holder = new FriendHeadAdapter.ViewHolder(view);
        holder.headPic = view.findViewById(R.id.headpic);
        holder.friendName = view.findViewById(R.id.friendName);
        return holder;

    }

    @Override
    public int getItemCount() {
        // The list must be non-null; it is held by reference, so the count tracks the caller's
        // list.
        return friends.size();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickLitener) {
        this.onItemClickListener = mOnItemClickLitener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView headPic;
        TextView friendName;

        public ViewHolder(View arg0) {
            super(arg0);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
