/*
 * Bottom-sheet style dialog fragment that offers share channels in a grid and can save a
 * screenshot to the photo album. newInstance stores the ShareBean in the arguments. onViewCreated
 * wires the click listeners and the grid, and onStart styles the window. A grid tap dismisses the
 * dialog and then routes by the item's share type to ShareManager, a ShareOptionsDialog or the
 * optional ActionListener. The callback and listener are held in fields and must be set before the
 * user taps for them to be used.
 */
package com.torlanex.share.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.share.R;
import com.torlanex.share.adapter.ShareChannelAdapter;
import com.torlanex.share.bean.ShareBean;
import com.torlanex.share.bean.ShareItemBean;
import com.torlanex.share.callback.ActionListener;
import com.torlanex.share.callback.ShareCallback;
import com.torlanex.share.databinding.ShareDialogBottomBinding;
import com.torlanex.share.manager.share.ShareManager;
import com.torlanex.share.util.ImageSaver;
import com.torlanex.share.util.ScreenshotHelper;
import com.torlanex.share.util.ShareItemHelper;

import java.util.ArrayList;

public class ShareBottomDialog extends DialogFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ShareDialogBottomBinding binding;
    private FragmentActivity activity;
    private ShareBean shareBean;
    private ArrayList<ShareItemBean> shareItems;
    private ShareCallback shareCallback;
    private ActionListener actionListener;

    private void bindData() {
        binding.gridView.setAdapter(new ShareChannelAdapter(activity, shareItems));
    }

    private void initViews() {
        activity = getActivity();
        // The bean comes back from the arguments bundle under the same "BEAN" key that newInstance
        // uses; the channels below are read from it.
        shareBean = (ShareBean) getArguments().getSerializable("BEAN");
        binding.tvCancel.setOnClickListener(this);
        binding.gridView.setOnItemClickListener(this);
        binding.tvSavephotoToAlbum.setOnClickListener(this);
        shareItems = ShareItemHelper.getShareItems(activity, shareBean);
        // Exactly two channels get a two-column grid; any other count, including zero, gets three
        // columns. For example, 4 items lay out as 3 plus 1.
        binding.gridView.setNumColumns(shareItems.size() != 2 ? 3 : 2);
    }

    /**
     * Passing the bean through the arguments rather than a field lets it survive the fragment
     * being recreated.
     */
    public static ShareBottomDialog newInstance(ShareBean shareBean) {
        ShareBottomDialog shareBottomDialog = new ShareBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("BEAN", shareBean);
        shareBottomDialog.setArguments(bundle);
        return shareBottomDialog;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_savephoto_to_album) {
            saveBitmap(captureBitmap());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because initViews and bindData both reach the views
        // through it after this returns.
        binding = ShareDialogBottomBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        dismiss();
        // Routes on the tapped item's share type. Types 1 and 2 share with channel arguments 0 and
        // 1, passing shareCallback, which may be null if never set. Type 3 opens the options
        // dialog. Type 5 notifies the action listener if one is set. Any other type only
        // dismisses.
        switch (shareItems.get(i).getShare_type()) {
            case 1:
                ShareManager.getInstance().share(activity, shareBean, 0, shareCallback);
                break;
            case 2:
                ShareManager.getInstance().share(activity, shareBean, 1, shareCallback);
                break;
            case 3:
                new ShareOptionsDialog(activity,shareBean).show();
                dismiss();
                break;
            case 5:
                if (actionListener != null)
                    actionListener.onAction(0, null);
                dismiss();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A ColorDrawable of 0 makes the window background fully transparent, so only the layout's
        // own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // With cancelable off, back or outside taps do not close the dialog; only the cancel
        // button, a share action or a successful save does.
        getDialog().setCancelable(false);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindData();
    }

    /**
     * 保存一张图片至手机相册中
     *
     * @param bitmap 要被保存的图片
     */
    public void saveBitmap(Bitmap bitmap) {
        // On a null capture the dialog stays open, so the user can try again.
        if (bitmap == null) {
            ToastUtils.show(activity, "保存失败!", false);
            return;
        }
        ImageSaver.getInstance();
        // The toast reports the boolean result, and the dialog is then dismissed whether the save
        // succeeded or failed.
        boolean result = ImageSaver.saveToAlbum(activity, bitmap);
        ToastUtils.show(activity, result ? "已保存到手机相册":"保存失败", true);
        dismiss();
    }

    /**
     * 截取图片
     *
     * @return 截取到的图片
     */
    public Bitmap captureBitmap() {
        // Captures from the hosting activity assigned in initViews, so this depends on
        // onViewCreated having run.
        return ScreenshotHelper.getInstance().capture(activity);
    }

    public void setShareCallback(ShareCallback shareCallback) {
        this.shareCallback = shareCallback;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
