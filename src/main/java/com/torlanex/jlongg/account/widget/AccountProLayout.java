/*
 * Shows the chosen project and group as one line and sends taps to the host screen.
 * formatProjectName builds the text, and the three setters differ in how they handle null and in
 * which right-hand views they show. A tap on the row reports a role event and then calls
 * selectProject when hosted in NewAccountActivity. In AccountMultipleModifyWageTempActivity it
 * calls notifyAccountLoaded, and any other host ignores the tap.
 */
package com.torlanex.jlongg.account.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.NewAccountActivity;
import com.torlanex.jlongg.account.ui.activity.accountManage.AccountMultipleModifyWageTempActivity;
import com.torlanex.jlongg.databinding.LayoutSelectProjectFormanBinding;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.mark.EventMarkManager;
import com.torlanex.jlongg.main.util.AppInfoUtils;
import com.jz.common.meerkat.event.AppMarKEventUtil;

public class AccountProLayout extends RelativeLayout implements View.OnClickListener {
    private LayoutSelectProjectFormanBinding binding;
    public AccountProLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
       this.init(context);
    }
    public AccountProLayout(Context context) {
        super(context);
        this.init(context);
    }
    /**
     *
     * 方法描述：初始化
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = LayoutSelectProjectFormanBinding.inflate(inflater,this,false);
        this.addView(binding.getRoot());
        binding.reaProjectForman.setOnClickListener(this);
    }
    /**
     * Joins the non-empty parts with a dash only when both exist: "A" and "B" give "A-B", a group
     * alone gives "B". proInfo must not be null.
     */
    public String formatProjectName(ProList proInfo){
        StringBuffer str = new StringBuffer();
        if(!TextUtils.isEmpty(proInfo.getPro_name())){
            str.append(proInfo.getPro_name());
        }
        if(str.toString().length()>0&&!TextUtils.isEmpty(proInfo.getGroup_name())){
            str.append("-");
        }
        if(!TextUtils.isEmpty(proInfo.getGroup_name())){
            str.append(proInfo.getGroup_name());
        }
        return str.toString();
    }
    /**
     *
     * 方法描述：显示批量修改项目班组的提示文字
     */
    public void showBatchModifyHint() {
        binding.tvLeft.setText( "项目：");
        binding.tvProjectForman.setHint(  "请选择要批量修改的项目班组");
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.rea_project_forman){
            // The host is found by checking the context type, so the row works only when this view
            // is placed directly in one of these activities.
            if (getContext()instanceof NewAccountActivity){
                AppMarKEventUtil.getInstance().reportRoleModal(EventMarkManager.getInstance().getCurrentPath(),
                        "项目列表",  AppInfoUtils.getRoleName(UclientApplication.getRoleType()));
                ((NewAccountActivity)getContext()).selectProject();
            }else if (getContext()instanceof AccountMultipleModifyWageTempActivity){
                ((AccountMultipleModifyWageTempActivity)getContext()).notifyAccountLoaded();
            }
        }
    }

    public void setProjectInfo(ProList proInfo){
        if(proInfo!=null){
            binding.tvProjectForman.setText(formatProjectName(proInfo));
            // The right-hand label is shown only when a project name is present, even if a group
            // name exists.
            binding.tvRightForman.setVisibility(
                    !TextUtils.isEmpty(proInfo.getPro_name()) ? View.VISIBLE
                            : View.GONE);
        } else {
            binding.tvProjectForman.setText("");
            binding.tvRightForman.setVisibility(View.GONE
            );
        }
    }
    /**
     * Null clears the text; the right-hand label is always hidden in this mode.
     */
    public void setMulProjectInfo(ProList proInfo){
        binding.tvProjectForman.setText(proInfo!=null?formatProjectName(proInfo):"");
        binding.tvRightForman.setVisibility(View.GONE);
    }
    /**
     * Null leaves the current text and views as they are; otherwise both right-hand views are
     * hidden.
     */
    public void setProjectInfoForSettle(ProList proInfo){
        if(proInfo!=null){
            binding.tvProjectForman.setText(formatProjectName(proInfo));
            binding.tvRightForman.setVisibility(View.GONE);
            binding.ivRightForman.setVisibility(View.GONE);
        }
    }
    /**
     * Takes a colour resource id, resolved through ContextCompat, not a colour value.
     */
    public void setNameColor(int color_id){
        binding.tvProjectForman.setTextColor(ContextCompat.getColor(getContext(),color_id));
    }
}
