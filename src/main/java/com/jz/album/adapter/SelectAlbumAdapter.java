/*
 * Lists media folders, each row showing the folder's first image as a cover and its name followed
 * by its image count. A tap passes the folder name and its media list to the listener. The folder
 * list is kept by reference and is not copied.
 */
package com.jz.album.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jz.album.R;
import com.jz.album.entity.LocalMedia;
import com.jz.album.entity.LocalMediaFolder;

import java.util.ArrayList;
import java.util.List;

public class SelectAlbumAdapter extends RecyclerView.Adapter<SelectAlbumAdapter.ViewHolder> {
    private List<LocalMediaFolder> folders;
    private final Context context;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onFolderClick(String folderName, ArrayList<LocalMedia> medias);
    }

    public SelectAlbumAdapter(Context context, List<LocalMediaFolder> folders) {
        this.context = context;
        this.folders = folders;
    }


    @NonNull
    @Override
    public SelectAlbumAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the RecyclerView applies the row's layout
        // params.
        View view = LayoutInflater.from(context).inflate(R.layout.lib_ec_item_select_album, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectAlbumAdapter.ViewHolder holder, int position) {
        final LocalMediaFolder folder = folders.get(position);
        Glide.with(context)
                .load(folder.getFirstImagePath())
                .into(holder.cover);
        // For example, a folder named Camera with 12 images shows "Camera 12".
        holder.name.setText(folder.getName() + " " + folder.getImageNum());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // Passes the folder's own list object, so changes made by the listener affect
                    // the folder.
                    itemClickListener.onFolderClick(folder.getName(), folder.getImages());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows.
        return folders != null && folders.size() != 0 ? folders.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            cover = (ImageView) itemView.findViewById(R.id.lib_ec_item_select_album_cover);
            name = (TextView) itemView.findViewById(R.id.lib_ec_item_select_album_name);
        }
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }
}
