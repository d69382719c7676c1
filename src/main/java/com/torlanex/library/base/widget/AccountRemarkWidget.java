/*
 * Builds a vertical card with a remark text box, capped at 500 characters, above a four-column
 * grid of picked images, all created in code. Construction first looks for the hosting Activity.
 * It builds the edit box, grid and adapter only when one is found, and every later call that
 * touches them assumes that happened. The image list is one instance shared with ImageGridAdapter:
 * addImages, remove and clearAll change it in place and then refresh the adapter, and the first
 * two also fire the optional status listener. Tapping the cell after the last image opens the
 * picker for the remaining slots, and tapping an image opens the preview route.
 */
package com.torlanex.library.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.library_base.R;
import com.torlanex.library.base.adapter.ImageGridAdapter;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.custom.EditTextForScrollView;
import com.torlanex.library.base.custom.WrapGridview;
import com.torlanex.library.base.listener.ImageRemoveListener;
import com.torlanex.library.base.utils.DensityUtils2;
import com.torlanex.library.base.utils.ImagePickerUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.ThemeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 复合控件
 * 备注输入框 + 图片
 */
public class AccountRemarkWidget extends LinearLayout implements ImageRemoveListener {

    /**
     * Called after addImages or remove has changed the image list.
     */
    public interface ViewStatusChangeListener {
        void onStatusChanged();
    }

    /**
     * Upper bound on images. It is passed to the adapter when it is built and read again on
     * every add-cell tap to work out how many more the picker may return.
     */
    private int maxNumber = 8;
    /**
     * 备注
     */
    private EditTextForScrollView edRemark;
    /**
     * 图片
     */
    private WrapGridview gridView;
    private ImageGridAdapter adapter;
    /**
     * A single instance owned here and shared by reference with the adapter. Mutate it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<ImageBean> imageList;
    /**
     * Field initializers run after the LinearLayout super constructor and before init, so
     * resources are already available here and init can use the value as padding.
     */
    private int space = getResources().getDimensionPixelSize(R.dimen.scaffold_space_3x);
    /**
     * 图片是否被修改过
     */
    private boolean modifyPic;

    /**
     * Null when the context chain holds no Activity; in that case init builds no children.
     */
    private Activity activity;

    private ViewStatusChangeListener viewStatusChangeListener;

    public AccountRemarkWidget(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AccountRemarkWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AccountRemarkWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 输入框
     */
    private void initRemarkEdit() {
        edRemark = new EditTextForScrollView(getContext());
        edRemark.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_f7f8f9));
        edRemark.setGravity(Gravity.TOP);
        edRemark.setTextSize(16f);
        edRemark.setHint("请填写备注...");
        // 行距
        edRemark.setLineSpacing(3f, 1f);
        // Equal minimum and maximum heights fix the box at 84dp, so longer text scrolls inside it
        // instead of growing the card.
        edRemark.setMinHeight(DensityUtils2.dp2px(getContext(), 84f));
        edRemark.setMaxHeight(DensityUtils2.dp2px(getContext(), 84f));
        edRemark.setTextColor(ThemeUtils.getAttrColor(getContext(), R.attr.scaffold_theme_dark_2_color));
        edRemark.setHintTextColor(ThemeUtils.getAttrColor(getContext(), R.attr.scaffold_theme_dark_5_color));
        edRemark.setPadding(getResources().getDimensionPixelSize(R.dimen.scaffold_space_3x), DensityUtils2.dp2px(getContext(), 10f), DensityUtils2.dp2px(getContext(), 10f), getResources().getDimensionPixelSize(R.dimen.scaffold_space_3x));
        //设置字符过滤. 最大长度为500
        edRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        edRemark.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_f5f5f5_2radius));
        // 将父级View 传入
        edRemark.setParent(this);
        // Added before the grid so the vertical layout shows the remark box on top.
        addView(edRemark);
    }

    /**
     * 图片网格
     */
    private void initGridView() {
        gridView = new WrapGridview(getContext());
        // Full width, with height taken from the grid's content.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtils2.dp2px(getContext(), 3f);
        gridView.setLayoutParams(params);
        gridView.setNumColumns(4);
        gridView.setVerticalSpacing(DensityUtils2.dp2px(getContext(), 10f));
        gridView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        addView(gridView);
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftInput() {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the window is not already set to keep it hidden and some
        // view has focus, because the focused view supplies the window token.
        if (activity.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN && activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private Activity getActivityFromView() {
        Context context = getContext();
        // Steps down through wrapper contexts until it reaches an Activity. A context that is not
        // a ContextWrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 初始化
     */
    private void init(Context context) {
        this.activity = getActivityFromView();

        // Runs before any child exists, so it can only dismiss a keyboard opened by other views in
        // the same activity.
        hideSoftInput();

        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_ffffff));
        setPadding(space, space, space, space);

        // Without an Activity the widget stays an empty padded card, and edRemark, gridView,
        // adapter and imageList all stay null.
        if (activity != null) {
            initRemarkEdit();
            initGridView();
            initAdapter();
        }
    }

    /**
     * 添加图片
     */
    public void addImages(List<String> list, boolean isNetPicture) {
        // Returns without changes for null or empty input, and when the widget was built without
        // an Activity (adapter still null).
        if (list == null || list.size() == 0 || adapter == null) return;

        for (String imagePath : list) {
            ImageBean bean = new ImageBean();
            bean.setImagePath(imagePath);
            // 设置为网络图片
            bean.setNetPicture(isNetPicture);
            imageList.add(bean);
        }

        // The adapter holds this same list, so a notify is enough to show the new items.
        adapter.notifyDataSetChanged();

        if (viewStatusChangeListener != null) {
            viewStatusChangeListener.onStatusChanged();
        }
    }

    /**
     * The first call creates the list, adapter and click handler. Any later call, such as from
     * clearAll, only refreshes the existing adapter.
     */
    protected void initAdapter() {
        if (null == adapter) {
            imageList = new ArrayList<>();
            adapter = new ImageGridAdapter(activity, this, imageList, maxNumber);
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // 点击增加按钮
                    if (position == imageList.size()) {
                        // A position equal to the image count is the cell after the last image,
                        // treated as the add button. With 3 images and maxNumber 8, positions 0–2
                        // open the preview and position 3 opens the picker allowing 8 - 3 = 5
                        // more.
                        List<String> strings = getImagePaths();
                        // 当前 剩余可以上传的图片数
                        int number = maxNumber - strings.size();
                        ImagePickerUtils.openImagePicker(activity, null, number, true);

                    } else {
                        // Any other position is an image. It is logged, then the preview route
                        // gets the whole shared list (an ArrayList, hence the cast) and the tapped
                        // index, and is started for a result on the activity with the request code
                        // shown.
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
        // Clears the text and empties the shared list in place, then lets initAdapter refresh the
        // grid. The status listener is not called here.
        edRemark.setText("");
        imageList.clear();
        initAdapter();
    }

    /**
     * 获取 网络图片数据
     */
    public String[] getNetPicturePaths() {
        // Keeps list order and includes only entries flagged as network pictures; with none, the
        // result is an empty array.
        List<String> resultPaths = new ArrayList<>();
        int size = imageList.size();
        for (int i = 0; i < size; i++) {
            ImageBean imageBean = imageList.get(i);
            if (imageBean.isNetPicture) {
                resultPaths.add(imageBean.getImagePath());
            }
        }
        return resultPaths.toArray(new String[resultPaths.size()]);
    }

    /**
     * 获取 图片数据
     */
    protected List<String> getImagePaths() {
        // Collects every path, local or network, in display order. The add cell uses its size to
        // count the slots already used.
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
        // Set before the removal, so isModifyPic reports true even when the list ends up empty.
        // The adapter receives this widget as its ImageRemoveListener in initAdapter.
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
        // Appends to the existing text rather than replacing it: with "abc" present,
        // setRemarkText("de") leaves "abcde".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(edRemark.getText());
        stringBuilder.append(text);
        edRemark.setText(stringBuilder.toString());

        //设置光标位置到文字最后
        if (!TextUtils.isEmpty(text)) {
            // Runs only when the appended text is non-empty. The scrolling movement lets the
            // fixed-height box scroll to the cursor placed at the end.
            edRemark.setMovementMethod(ScrollingMovementMethod.getInstance());
            edRemark.setSelection(edRemark.getText().length(), edRemark.getText().length());
        }
    }

    public EditTextForScrollView getEdRemark() {
        return edRemark;
    }

    /**
     * Returns the live shared list. Changes made through it reach the grid only after a refresh
     * such as initAdapter.
     */
    public List<ImageBean> getImageList() {
        return imageList;
    }

    public ViewStatusChangeListener getViewStatusChangeListener() {
        return viewStatusChangeListener;
    }

    public boolean isModifyPic() {
        return modifyPic;
    }

    public void setEdRemark(EditTextForScrollView edRemark) {
        // Replaces only the field; the box already added to the layout stays on screen, while
        // clearAll and setRemarkText then act on the new instance.
        this.edRemark = edRemark;
    }

    public void setMaxNumber(int maxNumber) {
        // Rebuilds the adapter around the same list so it uses the new value as well; without an
        // Activity there is no adapter to rebuild.
        this.maxNumber = maxNumber;
        if (adapter != null) {
            adapter = new ImageGridAdapter(activity, this, imageList, maxNumber);
            gridView.setAdapter(adapter);
        }
    }

    public void setModifyPic(boolean modifyPic) {
        this.modifyPic = modifyPic;
    }

    public void setViewStatusChangeListener(ViewStatusChangeListener viewStatusChangeListener) {
        this.viewStatusChangeListener = viewStatusChangeListener;
    }

}
