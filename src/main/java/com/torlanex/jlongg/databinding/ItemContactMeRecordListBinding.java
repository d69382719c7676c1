/*
 * Binds the views of the item_contact_me_record_list layout to typed final fields, so callers
 * reach each child without repeated lookups. Callers either inflate the layout through one of the
 * inflate methods, which always end in bind, or pass an already inflated root straight to bind.
 * bind resolves every required child by id in a fixed order and builds the object only once all of
 * them are found. The first id that cannot be found aborts the whole bind with an exception naming
 * it. After construction no field ever changes.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.library.base.custom.DrawableTextView;
import com.torlanex.workimpl.ui.findwork.view.WorkTypeTagView;
import com.torlanex.workimpl.widget.CompanyPhotosContainer;
import com.jz.ad.nativelist.widget.NativeBannerAdView;
import com.jz.common.widget.MoneyTextViewForWork;
import com.jz.scaffold.jgjui.JGJUIRadiusImageView;
import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.textview.CustomBoldTextView;

/**
 * Holds one reference per required child view plus the FrameLayout root; instances only come from
 * bind, because the constructor is private.
 */
public final class ItemContactMeRecordListBinding implements ViewBinding
{
	/**
	 * The layout's outermost view; bind casts the view it was given to FrameLayout, so the layout
	 * root must be a FrameLayout or bind fails with ClassCastException.
	 */
	@NonNull
	private final FrameLayout rootView;

	/**
	 * The fields below follow the same order as the constructor parameters and as the lookups in
	 * bind, which keeps the long positional constructor call in bind easy to check line by line.
	 */
	@NonNull
	public final DrawableTextView btnCall;

	@NonNull
	public final DrawableTextView btnEvaluation;

	@NonNull
	public final DrawableTextView btnGetPhone;

	@NonNull
	public final AppCompatButton btnMessage;

	@NonNull
	public final DrawableTextView btnNotEvaluation;

	@NonNull
	public final JGJUITextView contactBoss;

	@NonNull
	public final TextView contactTime;

	@NonNull
	public final JGJUITextView contactWorkers;

	@NonNull
	public final RelativeLayout flItemContent;

	@NonNull
	public final AppCompatImageView ivFullIcon;

	@NonNull
	public final JGJUITextView llAuthName;

	@NonNull
	public final ConstraintLayout llBtnGroup;

	@NonNull
	public final LinearLayoutCompat llExpectWorkFullTime;

	@NonNull
	public final LinearLayoutCompat llExpectWorkPartTime;

	@NonNull
	public final JGJUILinearLayout llReconnect;

	@NonNull
	public final LinearLayout llTags;

	@NonNull
	public final LinearLayoutCompat llWorkerExperience;

	@NonNull
	public final CustomBoldTextView nickName;

	@NonNull
	public final AppCompatTextView tvDistance;

	@NonNull
	public final AppCompatTextView tvExpectWorkFullTime;

	@NonNull
	public final AppCompatTextView tvExpectWorkPartTime;

	@NonNull
	public final AppCompatTextView tvExpectWorkTitleFullTime;

	@NonNull
	public final AppCompatTextView tvExpectWorkTitlePartTime;

	@NonNull
	public final JGJUITextView tvHaveImg;

	@NonNull
	public final AppCompatTextView tvIntroduce;

	@NonNull
	public final AppCompatTextView tvJobAddress;

	@NonNull
	public final MoneyTextViewForWork tvJobSalary;

	@NonNull
	public final AppCompatTextView tvJobTime;

	@NonNull
	public final AppCompatTextView tvJobTitle;

	@NonNull
	public final AppCompatTextView tvLabelNotConnect;

	@NonNull
	public final AppCompatTextView tvOnlineStatus;

	@NonNull
	public final DrawableTextView tvReconnect;

	@NonNull
	public final AppCompatTextView tvReconnectContent;

	@NonNull
	public final AppCompatTextView tvUserInfo;

	@NonNull
	public final AppCompatTextView tvWorkerAddress;

	@NonNull
	public final AppCompatTextView tvWorkerExperience;

	@NonNull
	public final JGJUIRadiusImageView userHead;

	@NonNull
	public final CompanyPhotosContainer viewCompanyPhotos;

	/**
	 * Typed as plain View because bind asks for it with no narrower type, so any widget carrying
	 * that id satisfies the lookup.
	 */
	@NonNull
	public final View viewContentLine;

	@NonNull
	public final NativeBannerAdView viewNativeBannerAd;

	@NonNull
	public final WorkTypeTagView workTagView;

	/**
	 * Private so that only bind can create instances, and bind only calls it with non-null views.
	 * Many parameters share a type (several AppCompatTextView, DrawableTextView and
	 * JGJUITextView), so the compiler cannot catch two arguments swapped in the call from bind;
	 * the argument order must match exactly.
	 */
	private ItemContactMeRecordListBinding(@NonNull FrameLayout rootView,
													   @NonNull DrawableTextView btnCall,
													   @NonNull DrawableTextView btnEvaluation,
													   @NonNull DrawableTextView btnGetPhone,
													   @NonNull AppCompatButton btnMessage,
													   @NonNull DrawableTextView btnNotEvaluation,
													   @NonNull JGJUITextView contactBoss,
													   @NonNull TextView contactTime,
													   @NonNull JGJUITextView contactWorkers,
													   @NonNull RelativeLayout flItemContent,
													   @NonNull AppCompatImageView ivFullIcon,
													   @NonNull JGJUITextView llAuthName,
													   @NonNull ConstraintLayout llBtnGroup,
													   @NonNull LinearLayoutCompat llExpectWorkFullTime,
													   @NonNull LinearLayoutCompat llExpectWorkPartTime,
													   @NonNull JGJUILinearLayout llReconnect,
													   @NonNull LinearLayout llTags,
													   @NonNull LinearLayoutCompat llWorkerExperience,
													   @NonNull CustomBoldTextView nickName,
													   @NonNull AppCompatTextView tvDistance,
													   @NonNull AppCompatTextView tvExpectWorkFullTime,
													   @NonNull AppCompatTextView tvExpectWorkPartTime,
													   @NonNull AppCompatTextView tvExpectWorkTitleFullTime,
													   @NonNull AppCompatTextView tvExpectWorkTitlePartTime,
													   @NonNull JGJUITextView tvHaveImg,
													   @NonNull AppCompatTextView tvIntroduce,
													   @NonNull AppCompatTextView tvJobAddress,
													   @NonNull MoneyTextViewForWork tvJobSalary,
													   @NonNull AppCompatTextView tvJobTime,
													   @NonNull AppCompatTextView tvJobTitle,
													   @NonNull AppCompatTextView tvLabelNotConnect,
													   @NonNull AppCompatTextView tvOnlineStatus,
													   @NonNull DrawableTextView tvReconnect,
													   @NonNull AppCompatTextView tvReconnectContent,
													   @NonNull AppCompatTextView tvUserInfo,
													   @NonNull AppCompatTextView tvWorkerAddress,
													   @NonNull AppCompatTextView tvWorkerExperience,
													   @NonNull JGJUIRadiusImageView userHead,
													   @NonNull CompanyPhotosContainer viewCompanyPhotos,
													   @NonNull View viewContentLine,
													   @NonNull NativeBannerAdView viewNativeBannerAd,
													   @NonNull WorkTypeTagView workTagView) {
		// Plain assignments with no checks; the non-null guarantee rests entirely on bind breaking
		// out whenever a lookup returns null.
		this.rootView = rootView;
		this.btnCall = btnCall;
		this.btnEvaluation = btnEvaluation;
		this.btnGetPhone = btnGetPhone;
		this.btnMessage = btnMessage;
		this.btnNotEvaluation = btnNotEvaluation;
		this.contactBoss = contactBoss;
		this.contactTime = contactTime;
		this.contactWorkers = contactWorkers;
		this.flItemContent = flItemContent;
		this.ivFullIcon = ivFullIcon;
		this.llAuthName = llAuthName;
		this.llBtnGroup = llBtnGroup;
		this.llExpectWorkFullTime = llExpectWorkFullTime;
		this.llExpectWorkPartTime = llExpectWorkPartTime;
		this.llReconnect = llReconnect;
		this.llTags = llTags;
		this.llWorkerExperience = llWorkerExperience;
		this.nickName = nickName;
		this.tvDistance = tvDistance;
		this.tvExpectWorkFullTime = tvExpectWorkFullTime;
		this.tvExpectWorkPartTime = tvExpectWorkPartTime;
		this.tvExpectWorkTitleFullTime = tvExpectWorkTitleFullTime;
		this.tvExpectWorkTitlePartTime = tvExpectWorkTitlePartTime;
		this.tvHaveImg = tvHaveImg;
		this.tvIntroduce = tvIntroduce;
		this.tvJobAddress = tvJobAddress;
		this.tvJobSalary = tvJobSalary;
		this.tvJobTime = tvJobTime;
		this.tvJobTitle = tvJobTitle;
		this.tvLabelNotConnect = tvLabelNotConnect;
		this.tvOnlineStatus = tvOnlineStatus;
		this.tvReconnect = tvReconnect;
		this.tvReconnectContent = tvReconnectContent;
		this.tvUserInfo = tvUserInfo;
		this.tvWorkerAddress = tvWorkerAddress;
		this.tvWorkerExperience = tvWorkerExperience;
		this.userHead = userHead;
		this.viewCompanyPhotos = viewCompanyPhotos;
		this.viewContentLine = viewContentLine;
		this.viewNativeBannerAd = viewNativeBannerAd;
		this.workTagView = workTagView;
	}

	@NonNull
	@Override
	public FrameLayout getRoot() {
		// Returns the same view that was passed to bind, which is the inflated layout root and not
		// any parent it was added to.
		return this.rootView;
	}

	@NonNull
	public static ItemContactMeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root's XML layout params are not resolved against any
		// container and nothing is attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemContactMeRecordListBinding inflate(@NonNull LayoutInflater inflater,
																	 @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false here even when attachToParent is true: LayoutInflater would
		// otherwise return the parent instead of the layout root, and bind would then search and
		// cast the wrong view. Passing parent still lets the root get layout params suited to it.
		View root = inflater.inflate(R.layout.item_contact_me_record_list, parent, false);
		// attachToParent true requires a non-null parent, because addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		// bind runs after the optional addView, so a missing id throws after the root has already
		// been added to the parent.
		return bind(root);
	}

	@NonNull
	public static ItemContactMeRecordListBinding bind(@NonNull View rootView) {
		// Holds the id being looked up; it is set before each search so that, when a lookup breaks
		// out, it still names the view that was missing.
		int id;
		// Labeled block: the only successful path returns from inside it, so reaching the code
		// after it means some lookup came back null.
		missingId: {
			id = R.id.btnCall;
			// findChildViewById searches the views under rootView for the id and returns null when
			// none matches. The result is generic, so a view with the right id but a different
			// class fails with ClassCastException on this assignment instead of producing the
			// missing-id error.
			DrawableTextView btnCall = ViewBindings.findChildViewById(rootView, id);
			// Breaking out on the first null means only the earliest missing view in this order is
			// reported, even if several are absent.
			if (btnCall == null) {
				break missingId;
			}

			id = R.id.btnEvaluation;
			DrawableTextView btnEvaluation = ViewBindings.findChildViewById(rootView, id);
			if (btnEvaluation == null) {
				break missingId;
			}

			id = R.id.btnGetPhone;
			DrawableTextView btnGetPhone = ViewBindings.findChildViewById(rootView, id);
			if (btnGetPhone == null) {
				break missingId;
			}

			id = R.id.btnMessage;
			AppCompatButton btnMessage = ViewBindings.findChildViewById(rootView, id);
			if (btnMessage == null) {
				break missingId;
			}

			id = R.id.btnNotEvaluation;
			DrawableTextView btnNotEvaluation = ViewBindings.findChildViewById(rootView, id);
			if (btnNotEvaluation == null) {
				break missingId;
			}

			id = R.id.contactBoss;
			JGJUITextView contactBoss = ViewBindings.findChildViewById(rootView, id);
			if (contactBoss == null) {
				break missingId;
			}

			id = R.id.contactTime;
			TextView contactTime = ViewBindings.findChildViewById(rootView, id);
			if (contactTime == null) {
				break missingId;
			}

			id = R.id.contactWorkers;
			JGJUITextView contactWorkers = ViewBindings.findChildViewById(rootView, id);
			if (contactWorkers == null) {
				break missingId;
			}

			// From here the resource ids use snake_case while the fields stay camelCase; the error
			// message reports the resource name, not the field name.
			id = R.id.fl_item_content;
			RelativeLayout flItemContent = ViewBindings.findChildViewById(rootView, id);
			if (flItemContent == null) {
				break missingId;
			}

			id = R.id.iv_full_icon;
			AppCompatImageView ivFullIcon = ViewBindings.findChildViewById(rootView, id);
			if (ivFullIcon == null) {
				break missingId;
			}

			id = R.id.ll_auth_name;
			JGJUITextView llAuthName = ViewBindings.findChildViewById(rootView, id);
			if (llAuthName == null) {
				break missingId;
			}

			id = R.id.ll_btn_group;
			ConstraintLayout llBtnGroup = ViewBindings.findChildViewById(rootView, id);
			if (llBtnGroup == null) {
				break missingId;
			}

			id = R.id.ll_expect_work_full_time;
			LinearLayoutCompat llExpectWorkFullTime = ViewBindings.findChildViewById(rootView, id);
			if (llExpectWorkFullTime == null) {
				break missingId;
			}

			id = R.id.ll_expect_work_part_time;
			LinearLayoutCompat llExpectWorkPartTime = ViewBindings.findChildViewById(rootView, id);
			if (llExpectWorkPartTime == null) {
				break missingId;
			}

			id = R.id.ll_reconnect;
			JGJUILinearLayout llReconnect = ViewBindings.findChildViewById(rootView, id);
			if (llReconnect == null) {
				break missingId;
			}

			id = R.id.ll_tags;
			LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
			if (llTags == null) {
				break missingId;
			}

			id = R.id.ll_worker_experience;
			LinearLayoutCompat llWorkerExperience = ViewBindings.findChildViewById(rootView, id);
			if (llWorkerExperience == null) {
				break missingId;
			}

			id = R.id.nickName;
			CustomBoldTextView nickName = ViewBindings.findChildViewById(rootView, id);
			if (nickName == null) {
				break missingId;
			}

			id = R.id.tv_distance;
			AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
			if (tvDistance == null) {
				break missingId;
			}

			id = R.id.tv_expect_work_full_time;
			AppCompatTextView tvExpectWorkFullTime = ViewBindings.findChildViewById(rootView, id);
			if (tvExpectWorkFullTime == null) {
				break missingId;
			}

			id = R.id.tv_expect_work_part_time;
			AppCompatTextView tvExpectWorkPartTime = ViewBindings.findChildViewById(rootView, id);
			if (tvExpectWorkPartTime == null) {
				break missingId;
			}

			id = R.id.tv_expect_work_title_full_time;
			AppCompatTextView tvExpectWorkTitleFullTime = ViewBindings.findChildViewById(rootView, id);
			if (tvExpectWorkTitleFullTime == null) {
				break missingId;
			}

			id = R.id.tv_expect_work_title_part_time;
			AppCompatTextView tvExpectWorkTitlePartTime = ViewBindings.findChildViewById(rootView, id);
			if (tvExpectWorkTitlePartTime == null) {
				break missingId;
			}

			id = R.id.tv_have_img;
			JGJUITextView tvHaveImg = ViewBindings.findChildViewById(rootView, id);
			if (tvHaveImg == null) {
				break missingId;
			}

			id = R.id.tv_introduce;
			AppCompatTextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
			if (tvIntroduce == null) {
				break missingId;
			}

			id = R.id.tv_job_address;
			AppCompatTextView tvJobAddress = ViewBindings.findChildViewById(rootView, id);
			if (tvJobAddress == null) {
				break missingId;
			}

			id = R.id.tv_job_salary;
			MoneyTextViewForWork tvJobSalary = ViewBindings.findChildViewById(rootView, id);
			if (tvJobSalary == null) {
				break missingId;
			}

			id = R.id.tv_job_time;
			AppCompatTextView tvJobTime = ViewBindings.findChildViewById(rootView, id);
			if (tvJobTime == null) {
				break missingId;
			}

			id = R.id.tv_job_title;
			AppCompatTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvJobTitle == null) {
				break missingId;
			}

			id = R.id.tv_label_not_connect;
			AppCompatTextView tvLabelNotConnect = ViewBindings.findChildViewById(rootView, id);
			if (tvLabelNotConnect == null) {
				break missingId;
			}

			id = R.id.tv_online_status;
			AppCompatTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
			if (tvOnlineStatus == null) {
				break missingId;
			}

			id = R.id.tv_reconnect;
			DrawableTextView tvReconnect = ViewBindings.findChildViewById(rootView, id);
			if (tvReconnect == null) {
				break missingId;
			}

			id = R.id.tv_reconnect_content;
			AppCompatTextView tvReconnectContent = ViewBindings.findChildViewById(rootView, id);
			if (tvReconnectContent == null) {
				break missingId;
			}

			id = R.id.tv_user_info;
			AppCompatTextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
			if (tvUserInfo == null) {
				break missingId;
			}

			id = R.id.tv_worker_address;
			AppCompatTextView tvWorkerAddress = ViewBindings.findChildViewById(rootView, id);
			if (tvWorkerAddress == null) {
				break missingId;
			}

			id = R.id.tv_worker_experience;
			AppCompatTextView tvWorkerExperience = ViewBindings.findChildViewById(rootView, id);
			if (tvWorkerExperience == null) {
				break missingId;
			}

			id = R.id.userHead;
			JGJUIRadiusImageView userHead = ViewBindings.findChildViewById(rootView, id);
			if (userHead == null) {
				break missingId;
			}

			id = R.id.view_company_photos;
			CompanyPhotosContainer viewCompanyPhotos = ViewBindings.findChildViewById(rootView, id);
			if (viewCompanyPhotos == null) {
				break missingId;
			}

			id = R.id.view_content_line;
			View viewContentLine = ViewBindings.findChildViewById(rootView, id);
			if (viewContentLine == null) {
				break missingId;
			}

			id = R.id.view_native_banner_ad;
			NativeBannerAdView viewNativeBannerAd = ViewBindings.findChildViewById(rootView, id);
			if (viewNativeBannerAd == null) {
				break missingId;
			}

			// Last lookup; once it succeeds every local is non-null and the object can be built.
			id = R.id.work_tag_view;
			WorkTypeTagView workTagView = ViewBindings.findChildViewById(rootView, id);
			if (workTagView == null) {
				break missingId;
			}

			// The cast of the root to FrameLayout happens only after all children are found, so a
			// root of the wrong type that also lacks children reports the missing id first.
			return new ItemContactMeRecordListBinding((FrameLayout) rootView, btnCall, btnEvaluation,
					btnGetPhone, btnMessage, btnNotEvaluation, contactBoss, contactTime, contactWorkers,
					flItemContent, ivFullIcon, llAuthName, llBtnGroup, llExpectWorkFullTime,
					llExpectWorkPartTime, llReconnect, llTags, llWorkerExperience, nickName, tvDistance,
					tvExpectWorkFullTime, tvExpectWorkPartTime, tvExpectWorkTitleFullTime,
					tvExpectWorkTitlePartTime, tvHaveImg, tvIntroduce, tvJobAddress, tvJobSalary,
					tvJobTime, tvJobTitle, tvLabelNotConnect, tvOnlineStatus, tvReconnect, tvReconnectContent,
					tvUserInfo, tvWorkerAddress, tvWorkerExperience, userHead, viewCompanyPhotos,
					viewContentLine, viewNativeBannerAd, workTagView);
		}
		// getResourceName turns the numeric id into its package:type/entry form for the message;
		// it throws Resources.NotFoundException if the id is not known to the root's resources.
		String missingId = rootView.getResources().getResourceName(id);
		// For example, a layout lacking tv_job_title ends the search at that lookup, and the
		// message ends with that id's full resource name.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
