/*
 * A form row built on RelativeLayout that shows one of three bodies, picked once in initViews from
 * XML attributes: a work-type list, an editable text field, or a read-only text that forwards
 * taps. Callers push selected work types through setWorkTypes, which caches comma-joined ids and
 * names and feeds the adapter. Addresses come in through setWorkInfo or setCityInfo, which both
 * build an RxBusAddressBean and pass it to setAddress. setAddress derives the city code and name,
 * the lon-lat string and the display text, which the getters then return. Every tap, in any mode,
 * goes to the single OnViewClickListener.
 */
package com.torlanex.workimpl.ui.publishrecruit.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto;
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult;
import com.torlanex.workimpl.bean.workrelated.CityInfoOfWork;
import com.torlanex.workimpl.ui.publishrecruit.adapter.WorkTypeSelectAdapter;
import com.jz.basic.tools.StringUtils;
import com.jz.common.bean.RxBusAddressBean;
import com.jz.workimpl.R;
import com.jz.workimpl.databinding.WorkLayoutPublishRecruitmentViewABinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：全职招聘   |   二期招聘  招聘信息填写自定义View
 */
public class WorkPublishRecruitmentViewA extends RelativeLayout {

    /**
     * 是否展示底部的横线
     */
    private boolean showBottomDivider;
    /**
     * 是否展示箭头，是：View.VISIBLE，否：View.GONE
     */
    private int showArrow;
    private Activity activity;
    private WorkLayoutPublishRecruitmentViewABinding binding;

    /**
     * 是否是可编辑内容
     */
    private boolean isEdit;
    /**
     * 是否展示工种列表
     */
    private boolean isList;

    /**
     * 标题
     */
    private String title;
    /**
     * 提示文字
     */
    private String hint;
    /**
     * 文字输入的最大长度
     */
    private int maxLength;
    /**
     * 输入的类型
     */
    private int inputType;
    /**
     * The only receiver of taps from the arrow, list and hint handlers; while it is null those
     * taps do nothing.
     */
    private OnViewClickListener clickListener;
    private OnInputListener inputListener;

    /**
     * These cached values are written only by setWorkTypes and setAddress, and stay null until
     * those run.
     */
    private String selectWorkTypeIds;
    private String selectWorkTypeNames;
    private String selectCityCode;
    private String selectCityName;
    private String lonLat;
    private String proAddress;
    private RxBusAddressBean addressBean;
    private WorkTypeSelectAdapter adapter;
    private OnWorkTypeShowListener workTypeShowListener;

    public WorkPublishRecruitmentViewA(Context context) {
        super(context);
        // No attributes are read on this path, so the fields keep Java defaults: showBottomDivider
        // false hides the divider, and showArrow 0 equals View.VISIBLE, so the arrow shows.
        initViews();
    }

    public WorkPublishRecruitmentViewA(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WorkPublishRecruitmentViewA);
        // Attribute defaults: divider shown, arrow visible, single-text mode, and no hint or
        // title.
        showBottomDivider = typedArray.getBoolean(R.styleable.WorkPublishRecruitmentViewA_work_pra_show_bottom_divider, true);
        showArrow = typedArray.getInt(R.styleable.WorkPublishRecruitmentViewA_work_pra_show_arrow, View.VISIBLE);
        isEdit = typedArray.getBoolean(R.styleable.WorkPublishRecruitmentViewA_work_pra_is_edit, false);
        isList = typedArray.getBoolean(R.styleable.WorkPublishRecruitmentViewA_work_pra_is_list, false);
        title = typedArray.getString(R.styleable.WorkPublishRecruitmentViewA_work_pra_title);
        hint = typedArray.getString(R.styleable.WorkPublishRecruitmentViewA_work_pra_hint);
        // 0 is a sentinel for both values: no length filter and no input-type override (see
        // initViews).
        maxLength = typedArray.getInt(R.styleable.WorkPublishRecruitmentViewA_work_pra_max_length, 0);
        inputType = typedArray.getInt(R.styleable.WorkPublishRecruitmentViewA_work_pra_input_type, 0);
        typedArray.recycle();
        initViews();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        // activity stays null when the view is inflated with a non-Activity context (for example a
        // wrapped context), and that null is what setWorkTypes passes to the adapter.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // 初始化布局，绑定自定义布局
        binding = WorkLayoutPublishRecruitmentViewABinding.inflate(LayoutInflater.from(getContext()), this, true);
        // 根据属性设置标题等
        binding.titleText.setText(title);
        // item布局
        if (isList) {
            // In list mode the chip list starts hidden and the placeholder text shows;
            // setWorkTypes swaps them once it gets a non-empty list.
            binding.listLayout.setVisibility(View.VISIBLE);
            binding.textLayout.setVisibility(View.GONE);
            binding.workTypeView.setVisibility(View.GONE);
            binding.workTypeText.setVisibility(View.VISIBLE);
            binding.workTypeView.setOnClickListener(this::onArrowClick);
            binding.listLayout.setOnClickListener(this::onAddClick);
        } else {
            binding.listLayout.setVisibility(View.GONE);
            binding.textLayout.setVisibility(View.VISIBLE);
            if (isEdit) {
                binding.contentEdit.setVisibility(View.VISIBLE);
                binding.contentText.setVisibility(View.GONE);
                binding.contentEdit.setHint(!TextUtils.isEmpty(hint) ? hint : "");
                if (maxLength > 0) {
                    // setFilters replaces every filter from the layout, and single-line is forced
                    // only when a limit exists; for example, max_length 20 caps input at 20
                    // characters on one line.
                    binding.contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                    binding.contentEdit.setSingleLine();
                }
                if (inputType != 0) {
                    binding.contentEdit.setInputType(inputType);
                }
            } else {
                binding.contentEdit.setVisibility(View.GONE);
                binding.contentText.setVisibility(View.VISIBLE);
                binding.contentText.setHint(!TextUtils.isEmpty(hint) ? hint : "");
                // In read-only mode the text cannot be typed into, so a tap on the whole row is
                // forwarded, typically to open a picker.
                binding.textLayout.setOnClickListener(this::onHintClick);
            }
        }
        //设置箭头
        binding.arrowIcon.setVisibility(showArrow);
        // 设置是否要展示底部分割线
        if (showBottomDivider) {
            binding.lineView.setVisibility(View.VISIBLE);
        } else {
            binding.lineView.setVisibility(View.GONE);
        }
    }

    /**
     * The arrow, add and hint handlers all behave the same way; the view that fired the tap is not
     * passed on.
     */
    private void onArrowClick(View v) {
        if (null != clickListener) {
            clickListener.onClick();
        }
    }

    private void onAddClick(View v) {
        if (null != clickListener) {
            clickListener.onClick();
        }
    }

    private void onHintClick(View v) {
        if (null != clickListener) {
            clickListener.onClick();
        }
    }

    /**
     * 获取输入的内容
     * @return String
     */
    public String getInputContent() {
        // The value is read from whichever content view isEdit made visible; the other view is
        // never written to.
        return isEdit ? binding.contentEdit.getText().toString() : binding.contentText.getText().toString();
    }

    /**
     * 获取选中的工种list
     * @return List
     */
    public List<WorkTypeDto> getList() {
        // The adapter is created on the first setWorkTypes call; before that, each call returns a
        // new empty list.
        return adapter != null ? adapter.getData() : new ArrayList<>();
    }

    /**
     * 获取详细地址
     * @return String
     */
    public String getProAddress() {
        // An empty snippet becomes null, so callers only need a null check.
        return TextUtils.isEmpty(proAddress) ? null : proAddress;
    }

    /**
     * 获取选中的岗位个数
     * @return int
     */
    public int getSelectWorkTypeCount() {
        List<WorkTypeDto> dataList = getList();
        return null == dataList || dataList.isEmpty() ? 0 : dataList.size();
    }

    /**
     * 设置输入框内容
     *
     * @param content 输入的内容
     */
    public void setInputContent(String content) {
        // setAddress also writes its display text through here, so address text goes into
        // whichever content view is active.
        if (isEdit) {
            binding.contentEdit.setText(content);
        } else {
            binding.contentText.setText(content);
        }
    }

    /**
     * 设置工作类型list
     */
    public void setWorkTypes(@NonNull List<WorkTypeDto> data) {
        // An empty list resets the ids and names to null, not an empty string, and brings the
        // placeholder back.
        if (data.isEmpty()) {
            binding.workTypeView.setVisibility(View.GONE);
            binding.workTypeText.setVisibility(View.VISIBLE);
            selectWorkTypeIds = null;
            selectWorkTypeNames = null;
        } else {
            binding.workTypeView.setVisibility(View.VISIBLE);
            binding.workTypeText.setVisibility(View.GONE);
            // Ids are joined in list order; for example, items with ids 3 and 7 give "3,7", and
            // their names are joined the same way.
            selectWorkTypeIds = StringUtils.join(data, ",", WorkPublishRecruitmentViewA::toIdString);
            selectWorkTypeNames = StringUtils.join(data, ",", WorkTypeDto::getName);
        }
        // The adapter is built once with the current activity and reused after that; later calls
        // only replace its data.
        if (null == adapter) {
            adapter = new WorkTypeSelectAdapter(activity, data);
            binding.workTypeView.setAdapter(adapter);
        } else {
            adapter.setData(data);
        }
        // 重新展示数据监听
        if (null != workTypeShowListener) workTypeShowListener.onWorkTypeShow(data);
    }

    /**
     * Unlike setCityInfo, this method does not check workInfo or its address for null, so both
     * must be non-null. Only the province, city and area parts that are present are copied.
     */
    public void setWorkInfo(PublishRecruitmentResult.WorkInfo workInfo) {
        RxBusAddressBean addressBean = new RxBusAddressBean();
        PublishRecruitmentResult.AddressData addressData = workInfo.getAddress();
        if (addressData.getProvince() != null) {
            addressBean.setProvince(addressData.getProvince().getName());
            addressBean.setProvinceCode(addressData.getProvince().getCode());
        }
        if (addressData.getCity() != null) {
            addressBean.setCityName(addressData.getCity().getName());
            addressBean.setCityCode(addressData.getCity().getCode());
        }
        if (addressData.getArea() != null) {
            addressBean.setAdName(addressData.getArea().getName());
            addressBean.setAdCode(addressData.getArea().getCode());
        }
        // pro_location is read as "longitude,latitude"; "116.4,39.9" sets longitude 116.4 and
        // latitude 39.9. A value with more than one comma splits into more than two parts and is
        // ignored.
        if (!TextUtils.isEmpty(workInfo.getPro_location()) && workInfo.getPro_location().contains(",")) {
            String[] lonlat = workInfo.getPro_location().split(",");
            if (lonlat.length == 2) {
                double latitude = StringUtils.parseDouble(lonlat[1]);
                double longitude = StringUtils.parseDouble(lonlat[0]);
                addressBean.setLongitude(longitude);
                addressBean.setLatitude(latitude);
            }
        }
        setAddress(addressBean);
    }

    public void setCityInfo(CityInfoOfWork cityInfoMode) {
        if (null == cityInfoMode) return;
        RxBusAddressBean addressBean = new RxBusAddressBean();
        addressBean.setProvince(cityInfoMode.getProvince_name());
        addressBean.setProvinceCode(cityInfoMode.getProvince_no());
        addressBean.setCityName(cityInfoMode.getCity_name());
        addressBean.setCityCode(cityInfoMode.getCity_no());
        addressBean.setAdName(cityInfoMode.getCounty_name());
        addressBean.setAdCode(cityInfoMode.getCounty_no());
        addressBean.setSnippet(cityInfoMode.getDetail_address());
        addressBean.setLongitude(cityInfoMode.getLongitude());
        addressBean.setLatitude(cityInfoMode.getLatitude());
        setAddress(addressBean);
    }

    public void setAddress(RxBusAddressBean addressBean) {
        // A null bean leaves all cached address state unchanged.
        if (null == addressBean) return;
        this.addressBean = addressBean;
        String cityCode;
        String cityName;
        // The area is used only when both its code and name are set; otherwise the city is used,
        // and if the city is empty the province. For example, an empty adCode with city
        // "C1"/"CityA" selects "C1" and "CityA".
        if (TextUtils.isEmpty(addressBean.getAdCode()) || TextUtils.isEmpty(addressBean.getAdName())) {
            cityCode = TextUtils.isEmpty(addressBean.getCityCode()) ? addressBean.getProvinceCode() : addressBean.getCityCode();
            cityName = TextUtils.isEmpty(addressBean.getCityName()) ? addressBean.getProvince() : addressBean.getCityName();
        } else {
            cityCode = addressBean.getAdCode();
            cityName = addressBean.getAdName();
        }
        this.selectCityCode = cityCode;
        this.selectCityName = cityName;
        this.proAddress = addressBean.getSnippet();
        String lonlat = null;
        // Both coordinates must be strictly positive; a zero or negative value leaves lonLat null.
        if (addressBean.getLongitude() > 0 && addressBean.getLatitude() > 0) {
            lonlat = addressBean.getLongitude() + "," + addressBean.getLatitude();
        }
        this.lonLat = lonlat;
        StringBuilder sb = new StringBuilder();
        // The display text is the city (or the province when the city is empty), then the area and
        // snippet, separated by spaces. "CityA", "AreaB" and "No.5" give "CityA AreaB No.5". An
        // empty city and province with an area set gives a leading space.
        if (TextUtils.isEmpty(addressBean.getCityName()) && !TextUtils.isEmpty(addressBean.getProvince())) {
            sb.append(addressBean.getProvince());
        } else if (!TextUtils.isEmpty(addressBean.getCityName())) {
            sb.append(addressBean.getCityName());
        }
        if (!TextUtils.isEmpty(addressBean.getAdName())) {
            sb.append(" ").append(addressBean.getAdName());
        }
        if (!TextUtils.isEmpty(addressBean.getSnippet())) {
            sb.append(" ").append(addressBean.getSnippet());
        }
        setInputContent(sb.toString());
    }

    /**
     * This is the id mapper for the join in setWorkTypes; String.valueOf turns the id into text.
     */
    private static String toIdString(WorkTypeDto data) {
        return String.valueOf(data.getId());
    }

    /**
     * A plain adapter that shows each work type's name in tv_work_type. It keeps the list by
     * reference, and setData swaps the list and redraws every row.
     */
    public static class WorkTypeAdapter extends RecyclerView.Adapter<WorkTypeAdapter.WorkTypeViewHolder> {

        private List<WorkTypeDto> data;

        public WorkTypeAdapter(List<WorkTypeDto> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public WorkTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new WorkTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.work_item_publish_recruitment_work_type_a, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull WorkTypeViewHolder holder, int position) {
            WorkTypeDto workTypeDto = data.get(position);
            holder.getTextView().setText(workTypeDto.getName());
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so an adapter built with null draws nothing and
            // does not fail.
            return null == data ? 0 : data.size();
        }

        public void setData(List<WorkTypeDto> data) {
            this.data = data;
            this.notifyDataSetChanged();
        }

        public List<WorkTypeDto> getData() {
            // getData never returns null; when no list is held it returns a new empty list.
            return null == data ? new ArrayList<>() : data;
        }

        public static class WorkTypeViewHolder extends RecyclerView.ViewHolder {

            private TextView textView;

            public WorkTypeViewHolder(@NonNull View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv_work_type);
            }

            public TextView getTextView() {
                return textView;
            }

            public void setTextView(TextView textView) {
                this.textView = textView;
            }
        }
    }

    public interface OnWorkTypeShowListener {
        void onWorkTypeShow(List<WorkTypeDto> dtoList);
    }

    public interface OnViewClickListener {
        void onClick();
    }

    public interface OnInputListener {
        void onInput();
    }

    /**
     * Opens the same action as tapping the row; nothing until a listener is set.
     */
    public void invokeClickListener() {
        onHintClick(null);
    }

    public void setClickListener(OnViewClickListener listener) {
        this.clickListener = listener;
    }

    public void setInputListener(OnInputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setOnWorkTypeShowListener(OnWorkTypeShowListener onWorkTypeShowListener) {
        this.workTypeShowListener = onWorkTypeShowListener;
    }

    /**
     * Holds "longitude,latitude" from the last setAddress, or null when either coordinate was not
     * positive.
     */
    public String getLonLat() {
        return lonLat;
    }

    public String getSelectCityCode() {
        return selectCityCode;
    }

    public String getSelectCityName() {
        return selectCityName;
    }

    public String getSelectWorkTypeIds() {
        return selectWorkTypeIds;
    }

    public String getSelectWorkTypeNames() {
        return selectWorkTypeNames;
    }

    /**
     * Returns the last bean passed to setAddress, including ones built by setWorkInfo or
     * setCityInfo, or null if none was passed.
     */
    public RxBusAddressBean getRxBusAddress() {
        return addressBean;
    }
}
