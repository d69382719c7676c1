/*
 * Backs an AdapterView showing the currently selected media as thumbnails, each with a delete
 * button that reports its media to DeletePictureCallBack. Views are reused through a tagged
 * ViewHolder. setSelectedMedias swaps the list reference and triggers a refresh. Video items show
 * an extra border image.
 */
package com.jz.album.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.jz.album.R;
import com.jz.album.entity.LocalMedia;
import com.jz.album.utils.PictureMimeType;

import java.util.ArrayList;

public class SelectPictureAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list, which may
     * be null.
     */
    private ArrayList<LocalMedia> selectedMedias = new ArrayList<>();
    private DeletePictureCallBack deleteCallBack;

    public void setSelectedMedias(ArrayList<LocalMedia> medias) {
        // Stores the caller's list as is. Removals made later by that caller show up after the
        // next refresh.
        this.selectedMedias = medias;
        notifyDataSetChanged();
    }

    public interface DeletePictureCallBack {
        void onDeleteClick(LocalMedia media);
    }

    static class ViewHolder {
        ImageView picture;
        RelativeLayout deleteContainer;
        ImageView border;
    }

    public SelectPictureAdapter(Context context, ArrayList<LocalMedia> selectedMedias) {
        this.context = context;
        this.selectedMedias = selectedMedias;
    }

    @Override
    public int getCount() {
        return selectedMedias == null ? 0 : selectedMedias.size();
    }

    @Override
    public Object getItem(int id) {
        // Throws IndexOutOfBoundsException for an id outside the list.
        return selectedMedias == null ? null : selectedMedias.get(id);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids are not stable across list changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        SelectPictureAdapter.ViewHolder viewHolder;
        View contentView;

        // The first use inflates the row and caches its child views in the tag, so recycled rows
        // skip findViewById.
        if (convertView == null) {
            viewHolder = new SelectPictureAdapter.ViewHolder();
            contentView = LayoutInflater.from(context).inflate(R.layout.lib_ec_item_select_picture, null);
            viewHolder.picture = (ImageView) contentView.findViewById(R.id.lib_ec_select_picture);
            viewHolder.deleteContainer = (RelativeLayout) contentView.findViewById(R.id.lib_ec_delete_icon_container);
            viewHolder.border = (ImageView) contentView.findViewById(R.id.lib_ec_select_picture_border);
            contentView.setTag(viewHolder);
        } else {
            contentView = convertView;
            if (contentView.getTag() instanceof SelectPictureAdapter.ViewHolder) {
                viewHolder = (SelectPictureAdapter.ViewHolder) contentView.getTag();
            } else {
                // A reused view without a holder tag gets a fresh holder whose view fields are not
                // looked up.
                viewHolder = new SelectPictureAdapter.ViewHolder();
            }
        }

        final LocalMedia media = selectedMedias.get(i);
        // Null entries and empty paths skip all binding, so a recycled view keeps its earlier
        // image and listener.
        if (media != null) {
            String imagePath = media.getPath();
            if (!TextUtils.isEmpty(imagePath)) {
                // Videos show the border image, and other types hide it.
                if (PictureMimeType.isVideo(media.getPictureType())) {
                    viewHolder.border.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.border.setVisibility(View.GONE);
                }

                Glide.with(context)
                        .load(imagePath)
                        .into(viewHolder.picture);
                // The listener is replaced on every bind, so a recycled row always reports the
                // media it currently shows.
                viewHolder.deleteContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (deleteCallBack != null) {
                            deleteCallBack.onDeleteClick(media);
                        }
                    }
                });
            }
        }
        return contentView;
    }

    public void setDeletePictureCallBack(SelectPictureAdapter.DeletePictureCallBack callBack) {
        this.deleteCallBack = callBack;
    }
}
