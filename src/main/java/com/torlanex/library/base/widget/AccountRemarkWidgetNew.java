/*
 * The same remark-plus-images card, built from an inflated layout binding: its voice input layout
 * supplies the text box and its wrapGrid shows the images. Construction finds the hosting
 * Activity, inflates the layout, and takes the edit box from the voice layout. It then creates the
 * adapter unconditionally and sets template content on the voice layout. The image list is shared
 * by reference with ImageGridAdapter, and add, remove and clear change it in place before
 * refreshing; add and remove also notify the optional status listener. Network image paths come
 * back as one comma-terminated string.
 */
package com.torlanex.library.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.library_base.databinding.AccountRemarkWidgetLayoutBinding;
import com.torlanex.library.base.adapter.ImageGridAdapter;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.listener.ImageRemoveListener;
import com.torlanex.library.base.utils.ImagePickerUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.common.widget.baiduasr.VoiceLayoutV3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 复合控件
 * 备注输入框 + 图片
 */
public class AccountRemarkWidgetNew extends LinearLayout implements ImageRemoveListener {

    public interface ViewStatusChangeListener {
        void onStatusChanged();
    }

    /**
     * Passed to the adapter when it is built and read again on every add-cell tap to size the picker request.
     */
    private int maxNumber = 8;
    /**
     * 图片
     */
    private ImageGridAdapter adapter;
    /**
     * The same instance the adapter holds, so mutate it rather than reassign it.
     */
    private List<ImageBean> imageList;
    /**
     * 图片是否被修改过
     */
    private boolean modifyPic;

    private Activity activity;

    private ViewStatusChangeListener viewStatusChangeListener;

    /**
     * Cached in init from the voice layout; clearAll and setRemarkText write through this
     * reference.
     */
    private EditText remarkEdit;
    private AccountRemarkWidgetLayoutBinding binding;

    public AccountRemarkWidgetNew(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AccountRemarkWidgetNew(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AccountRemarkWidgetNew(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftInput() {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Skips the call when the window is already set to hidden input, or when no view holds
        // focus to provide a window token.
        if (activity.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN && activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 初始化
     */
    private void init(Context context) {
        this.activity = getActivityFromView();

        // Called before inflation, so only focus held by views outside this widget can be
        // affected.
        hideSoftInput();

        binding = AccountRemarkWidgetLayoutBinding.inflate(LayoutInflater.from(getContext()), this);

        remarkEdit = binding.voiceLayoutV3.getEditText();

        // Runs whether or not an Activity was found, so the adapter and click handler may hold a
        // null activity.
        initAdapter();

        binding.voiceLayoutV3.setTemplateContent("今天在木工班组做完一天，工资周末结算");
    }

    /**
     * 获取Activity
     */
    private Activity getActivityFromView() {
        Context context = getContext();
        // Steps through wrapper contexts until it reaches an Activity; returns null when the chain
        // ends first.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 添加图片
     */
    public void addImages(List<String> list, boolean isNetPicture) {
        // The early return keeps null or empty input from firing the status listener.
        if (list == null || list.size() == 0 || adapter == null) {
            return;
        }

        for (String imagePath : list) {
            ImageBean bean = new ImageBean();
            bean.setImagePath(imagePath);
            // 设置为网络图片
            bean.setNetPicture(isNetPicture);
            imageList.add(bean);
        }

        adapter.notifyDataSetChanged();

        if (viewStatusChangeListener != null) {
            viewStatusChangeListener.onStatusChanged();
        }
    }

    /**
     * The first call builds the list, adapter and click handler on binding.wrapGrid; later calls
     * only refresh.
     */
    protected void initAdapter() {
        if (null == adapter) {
            imageList = new ArrayList<>();
            adapter = new ImageGridAdapter(activity, this, imageList, maxNumber);
            binding.wrapGrid.setAdapter(adapter);
            binding.wrapGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // 点击增加按钮
                    if (position == imageList.size()) {
                        List<String> strings = getImagePaths();
                        // 当前 剩余可以上传的图片数
                        int number = maxNumber - strings.size();
                        ImagePickerUtils.openImagePicker(activity, null, number, true);

                    } else {
                        // Any other position is an image. The preview route gets the whole list
                        // and the index, and is started for a result on the activity.
                        LogUtils.e("----initPosition----00--" + position);
                        // 大图预览
                        ARouter.getInstance()
                               .build("/activity/photozoonm")
                               .withSerializable("BEAN1", (Serializable) imageList)
                               .withInt("INT", position)
                               .navigation(activity, 5);
                    }
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 清除所有数据
     * edt
     * picture
     */
    public void clearAll() {
        // Clears the text and empties the list in place; initAdapter then only notifies. The
        // status listener is not called.
        remarkEdit.setText("");
        imageList.clear();
        initAdapter();
    }

    /**
     * 获取 网络图片数据
     */
    public String getNetPicturePaths() {
        // Each network path is followed by a comma, so paths "a" and "b" give "a,b,", and no
        // network images give an empty string. Local paths are skipped.
        StringBuffer resultPaths = new StringBuffer();
        int size = imageList.size();
        for (int i = 0; i < size; i++) {
            ImageBean imageBean = imageList.get(i);
            if (imageBean.isNetPicture) {
                resultPaths.append(imageBean.getImagePath() + ",");
            }
        }
        return resultPaths.toString();
    }

    /**
     * 获取 图片数据
     */
    protected List<String> getImagePaths() {
        // All paths in list order; the add cell uses its size to count the slots already used.
        List<String> strings = new ArrayList<>();
        int size = imageList.size();
        for (int i = 0; i < size; i++) {
            ImageBean imageBean = imageList.get(i);
            strings.add(imageBean.getImagePath());
        }
        return strings;
    }

    /**
     * 移除图片
     * 删除一个
     */
    @Override
    public void remove(int postition) {
        // Set before the removal, so it reports true even after the last image is gone. Only
        // setModifyPic clears it.
        modifyPic = true;
        // 已删除图片
        imageList.remove(postition);
        // 重新设值
        adapter.updateData(imageList);

        if (viewStatusChangeListener != null) {
            viewStatusChangeListener.onStatusChanged();
        }
    }

    /**
     * 设置 备注信息
     */
    public void setRemarkText(String text) {
        // Appends rather than replaces: "abc" plus "de" gives "abcde".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(remarkEdit.getText());
        stringBuilder.append(text);
        remarkEdit.setText(stringBuilder.toString());

        //设置光标位置到文字最后
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            remarkEdit.setMovementMethod(ScrollingMovementMethod.getInstance());
            remarkEdit.setSelection(remarkEdit.getText().length(), remarkEdit.getText().length());
        }
    }

    public EditText getEdRemark() {
        // Reads from the binding each time instead of returning the cached remarkEdit field.
        return binding.voiceLayoutV3.getEditText();
    }

    public List<ImageBean> getImageList() {
        // The live shared list; edits made through it show only after a refresh.
        return imageList;
    }

    public ViewStatusChangeListener getViewStatusChangeListener() {
        return viewStatusChangeListener;
    }

    public VoiceLayoutV3 getVoiceLayout() {
        return binding.voiceLayoutV3;
    }

    public boolean isModifyPic() {
        return modifyPic;
    }

    public void setMaxNumber(int maxNumber) {
        // Rebuilds the adapter around the same list so it uses the new value as well.
        this.maxNumber = maxNumber;
        adapter = new ImageGridAdapter(activity, this, imageList, maxNumber);
        binding.wrapGrid.setAdapter(adapter);
    }

    public void setModifyPic(boolean modifyPic) {
        this.modifyPic = modifyPic;
    }

    public void setViewStatusChangeListener(ViewStatusChangeListener viewStatusChangeListener) {
        this.viewStatusChangeListener = viewStatusChangeListener;
    }

}
