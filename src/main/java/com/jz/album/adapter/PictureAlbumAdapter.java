/*
 * Shows local media as a four-column grid, with an optional camera tile at position 0 whose
 * presence and icon are set by cameraAction. Each row is found by subtracting the static
 * headerCount, which getItemCount sets, from the adapter position. The selection lives in the
 * caller's selectedPictures list, which this adapter changes in place. Each LocalMedia's picked
 * flag is rebuilt from that list on every bind. Checkbox taps go through toggleSelection and then
 * onSelectionChanged. Camera taps go to onTakePhoto or onRecordVideo, and item taps go to
 * OnItemClickListener.
 */
package com.jz.album.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jz.album.R;
import com.jz.album.entity.LocalMedia;
import com.jz.album.utils.AlbumUtils;
import com.jz.album.utils.DpiUtil;
import com.jz.album.utils.PictureMimeType;

import java.util.ArrayList;

public class PictureAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 照相
     */
    public static final int TYPE_CAMERA = 2;
    /**
     * 照片
     */
    public static final int TYPE_PHOTO = 1;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * 选择的结果集
     */
    private ArrayList<LocalMedia> selectedPictures;
    /**
     * 全部图片数据
     */
    private ArrayList<LocalMedia> pictures;
    private ClickPictureCallBack pictureCallBack;
    /**
     * 列表头部（相机入口）占用的条目数
     */
    public static int headerCount;
    /**
     * 最大图片选择数量
     */
    private int maxSelectCount = 0;
    /**
     * 0 means no camera tile. 1 or 3 shows the video icon. Only 3 calls onRecordVideo, and every
     * other non-zero value calls onTakePhoto.
     */
    private int cameraAction;
    private OnItemClickListener onItemClickListener;
    private final String source;
    /**
     * Both are parsed with Long.parseLong when a video item is bound and compared against whole
     * seconds. If either is empty, the duration checks are skipped.
     */
    private String minDuration, maxDuration;

    public interface OnItemClickListener {
        /**
         * Gets the full and selected lists themselves, plus an index that already has headerCount
         * subtracted.
         */
        void onItemClick(ArrayList<LocalMedia> allpictures, ArrayList<LocalMedia> selectedPictures,
                         int position, View image);

    }

    /**
     * 设置照片按钮点击结果接口
     */
    public interface ClickPictureCallBack {
        /**
         * Gets the same list object this adapter mutates after each add or remove.
         */
        void onSelectionChanged(ArrayList<LocalMedia> select);

        void onTakePhoto();

        void onRecordVideo();
    }

    public PictureAlbumAdapter(Context context, int cameraAction, String source,
                               String minDuration, String maxDuration, ArrayList<LocalMedia> pictures,
                               ArrayList<LocalMedia> selectImages, int maxSelectCount) {
        this.context = context;
        this.cameraAction = cameraAction;
        this.source = source;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        inflater = LayoutInflater.from(context);
        this.pictures = pictures;
        this.selectedPictures = selectImages;
        this.maxSelectCount = maxSelectCount;
    }

    /**
     * Refresh data.
     *
     * @param pictures       the pictures
     * @param selectedImages the selected images
     */
    public void refreshData(ArrayList<LocalMedia> pictures, ArrayList<LocalMedia> selectedImages) {
        // Both references are stored as given. Later toggles modify the caller's selectedImages
        // list directly.
        this.pictures = pictures;
        this.selectedPictures = selectedImages;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // cameraAction 不为 0 时，相机入口放在第一个
        if (cameraAction == 0) {
            headerCount = 0;
            // A null or empty list yields 0 rows.
            return pictures != null && pictures.size() != 0 ? pictures.size() : 0;
        } else {
            headerCount = 1;
            // The camera tile is counted even with no pictures. For example, 10 pictures give 11
            // rows, and positions 1 to 10 map to indexes 0 to 9.
            return pictures != null && pictures.size() != 0 ? pictures.size() + 1 : 1;
        }
    }

    /**
     * 判断是否能继续选择图片或者视频
     */
    private boolean canSelectMore() {
        boolean isVideo = isSelectedVideo();
        if (selectedPictures != null) {
            int selectSize = selectedPictures.size();
            if (selectSize >= maxSelectCount) {
                if (isVideo) {
                    Toast.makeText(context, context.getString(R.string.uni_album_video_picture_limit, maxSelectCount - 1), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getString(R.string.uni_album_select_max_toast, maxSelectCount), Toast.LENGTH_SHORT).show();
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * 判断已选结果中的第一个是否为视频
     */
    private boolean isSelectedVideo() {
        // Only the first element is checked. This works because toggleSelection always inserts
        // videos at index 0.
        if (selectedPictures == null) {
            return false;
        } else if (selectedPictures.size() == 0) {
            return false;
        }
        return PictureMimeType.isVideo(selectedPictures.get(0).getPictureType());
    }

    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_CAMERA) {
            if (holder instanceof HeaderViewHolder) {

                // 默认拍摄照片图标
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                // 1 and 3 get the video icon, and every other non-zero value gets the photo icon.
                if (cameraAction == 1 || cameraAction == 3) {
                    headerViewHolder.cameraIcon.setImageResource(R.drawable.lib_uni_album_shoot_video_icon_g);
                } else {
                    headerViewHolder.cameraIcon.setImageResource(R.drawable.lib_uni_album_take_photos_icon_g);
                }

                // TYPE_CAMERA类型，显示相机按钮，点击事件跳转到拍照或者录像
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // 判断是否能继续选择图片或者视频
                        boolean canSelect = canSelectMore();
                        if (!canSelect) {
                            return;
                        }

                        if (pictureCallBack != null) {
                            if (cameraAction == 3) {
                                pictureCallBack.onRecordVideo();
                            } else {
                                pictureCallBack.onTakePhoto();
                            }
                        }
                    }
                });
            }
        } else if (itemViewType == TYPE_PHOTO) {
            if (holder instanceof AlbumViewHolder) {

                final AlbumViewHolder viewHolder = (AlbumViewHolder) holder;
                int line = 4;
                // Cell side is (screen width - 5) / 4 in integer division. For example, 1080 gives
                // 1075 / 4 = 268, which is applied to width and height only when the image uses
                // RelativeLayout params.
                int ss = (DpiUtil.getScreenWidth(context) - 5) / line;
                if (ss > 0) {
                    ViewGroup.LayoutParams layoutParams = viewHolder.image.getLayoutParams();
                    if (layoutParams instanceof RelativeLayout.LayoutParams) {
                        RelativeLayout.LayoutParams mNewLayoutParams =
                                (RelativeLayout.LayoutParams) viewHolder.image.getLayoutParams();
                        mNewLayoutParams.width = ss;
                        mNewLayoutParams.height = ss;
                        viewHolder.image.setLayoutParams(mNewLayoutParams);
                    }
                }

                // Converts the adapter position to a list index by removing the camera tile
                // offset.
                final LocalMedia picture = pictures.get(position - headerCount);
                //重置选中状态
                if (selectedPictures != null && selectedPictures.size() > 0) {
                    // Holders are recycled, so the flag is rebuilt from the selection list on
                    // every bind. contains compares with LocalMedia's equals.
                    picture.setPicked(selectedPictures.contains(picture));
                } else {
                    picture.setPicked(false);
                }
                if (PictureMimeType.isVideo(picture.getPictureType())) {
                    // If either duration bound is empty, the duration checks are skipped and the
                    // video is bound like any other item.
                    if (!TextUtils.isEmpty(minDuration) && !TextUtils.isEmpty(maxDuration)) {
                        viewHolder.durationText.setVisibility(View.VISIBLE);
                        viewHolder.durationText.setText(AlbumUtils.formatDuration(picture.getDuration()));
                        // 时长小于最小时长，不可选择
                        long minTime = (long) Math.floor((double) (picture.getDuration() / 1000L));
                        long minDurationTime = Long.parseLong(minDuration);
                        long maxDurationTime = Long.parseLong(maxDuration);
                        // 最小时长判断
                        if (minTime < minDurationTime) {
                            viewHolder.checkedLayout.setVisibility(View.GONE);
                            viewHolder.floatView.setVisibility(View.VISIBLE);
                        } else if (minTime >= minDurationTime && minTime <= maxDurationTime) {
                            // 最大时长做判断
                            viewHolder.checkedLayout.setVisibility(View.VISIBLE);
                            viewHolder.floatView.setVisibility(View.GONE);
                        } else if (minTime > maxDurationTime && minTime < 10 * 60 * 1000L) {
                            viewHolder.checkedLayout.setVisibility(View.GONE);
                            viewHolder.floatView.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.durationText.setVisibility(View.VISIBLE);
                        viewHolder.durationText.setText(AlbumUtils.formatDuration(picture.getDuration()));
                        viewHolder.checkedLayout.setVisibility(View.VISIBLE);
                        viewHolder.floatView.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.durationText.setVisibility(View.GONE);
                    viewHolder.floatView.setVisibility(View.GONE);
                    // In single-select mode the checkbox is hidden, so only the item click
                    // listener reacts to taps.
                    viewHolder.checkedLayout.setVisibility(maxSelectCount == 1 ? View.GONE : View.VISIBLE);
                    viewHolder.checkedIcon.setVisibility(maxSelectCount == 1 ? View.GONE : View.VISIBLE);
                }
                Glide.with(context).load(picture.getPath()).into(viewHolder.image);
                // 设置是否已经被选中
                if (picture.isPicked()) {
                    viewHolder.checkedIcon.setImageResource(R.drawable.lib_uni_album_vector_checkbox_selected);
                } else {
                    viewHolder.checkedIcon.setImageResource(R.drawable.lib_uni_album_vector_checkbox_normal);
                }

                // 选择框点击监听
                viewHolder.checkedLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the position captured when this holder was bound, converted to a
                        // list index.
                        toggleSelection(position - headerCount, viewHolder);
                    }
                });
                //照片点击效果
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            /* 参数：
                            * 所有图片集合
                            * 选中图片集合
                            * 当前点击的position
                            * 点击的图片view
                            * */
                            onItemClickListener.onItemClick(pictures, selectedPictures,
                                    position - headerCount, viewHolder.image);
                        }
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_CAMERA) {
            // Inflated without a parent, so the root's layout attributes are not resolved against
            // the RecyclerView.
            View headerView = inflater.inflate(R.layout.lib_uni_album_camera_item, null);
            return new HeaderViewHolder(headerView);
        } else {
            // 画廊列表(允许多选或单选)
            View contentView = inflater.inflate(R.layout.lib_uni_album_item_photo_album, null);
            return new AlbumViewHolder(contentView);
        }
    }

    /**
     * Set pictures call back.
     *
     * @param pictureCallBack the pictures call back
     */
    public void setPictureCallBack(ClickPictureCallBack pictureCallBack) {
        this.pictureCallBack = pictureCallBack;
    }

    public void setOnItemClickListener(OnItemClickListener li) {
        this.onItemClickListener = li;
    }

    @Override
    public int getItemViewType(int position) {
        // cameraAction 为 0 时没有相机入口
        if (cameraAction == 0) {
            // Without a camera tile, every row is a photo row.
            return TYPE_PHOTO;
        }
        // 第一个位置为相机入口
        return position == 0 ? TYPE_CAMERA : TYPE_PHOTO;
    }

    /**
     * 选中或者取消选中
     */
    private void toggleSelection(int position, final AlbumViewHolder viewHolder) {
        // The position is already a list index.
        LocalMedia media = pictures.get(position);

        // isChecked is the state the tap asks for, the opposite of the current flag.
        boolean isChecked = !media.isPicked();
        // 是否已经选择了视频
        boolean isSelectedVideo = isSelectedVideo();
        // 是否是点击的视频
        boolean isVideo = PictureMimeType.isVideo(media.getPictureType());

        if (isChecked) {
            // 验证选择图片的数量
            if (selectedPictures != null && selectedPictures.size() >= maxSelectCount) {
                if (isSelectedVideo) {
                    Toast.makeText(context, context.getString(R.string.uni_album_video_picture_limit,maxSelectCount - 1), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getString(R.string.uni_album_select_max_toast, maxSelectCount), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // At most one video may be selected.
            if (isSelectedVideo && isVideo) {
                Toast.makeText(context, context.getString(R.string.uni_album_one_video_at_most), Toast.LENGTH_SHORT).show();
                return;
            }

            // With no list there is nothing to add to, so the tap is ignored.
            if (selectedPictures == null) {
                return;
            }

            // 如果是视频
            if (isVideo) {
                // Putting the video first is what lets isSelectedVideo find it by checking only
                // index 0.
                selectedPictures.add(0, media);
            } else {
                selectedPictures.add(media);
            }
            // The flag, the icon and the callback are updated together, so the tile changes
            // without a rebind.
            media.setPicked(isChecked);
            viewHolder.checkedIcon.setImageResource(R.drawable.lib_uni_album_vector_checkbox_selected);
            if (pictureCallBack != null)
                pictureCallBack.onSelectionChanged(selectedPictures);
        } else {
            media.setPicked(isChecked);
            viewHolder.checkedIcon.setImageResource(R.drawable.lib_uni_album_vector_checkbox_normal);
            selectedPictures.remove(media);
            if (pictureCallBack != null)
                pictureCallBack.onSelectionChanged(selectedPictures);
        }
    }

    /**
     * Holds the camera tile's icon, which is set per cameraAction on bind.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ImageView cameraIcon;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            cameraIcon = itemView.findViewById(R.id.lib_ec_preview_camera_icon);
        }
    }

    /**
     * Views for one grid cell: the thumbnail, the checkbox inside its tappable layout, the
     * duration label and the overlay.
     */
    static class AlbumViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView checkedIcon;
        LinearLayout checkedLayout;
        TextView durationText;
        View floatView;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.lib_ec_photo_album_image);
            floatView = itemView.findViewById(R.id.float_view);
            checkedIcon = (ImageView) itemView.findViewById(R.id.lib_ec_photo_album_checked);
            checkedLayout = (LinearLayout) itemView.findViewById(R.id.lib_ec_photo_album_checked_layout);
            durationText = (TextView) itemView.findViewById(R.id.lib_ec_tv_duration);
        }
    }
}
