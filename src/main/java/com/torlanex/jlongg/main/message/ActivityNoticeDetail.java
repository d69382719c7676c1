/*
 * Shows the full detail of one group message passed in the launching Intent. onCreate reads the
 * serialized ChatMsgEntity stored under "msgEntity" and closes the screen if it is absent.
 * Otherwise bindMessageDetail fills in the sender avatar, name, origin line, formatted date and
 * text. It then picks the page and section titles from the message type and hands the attached
 * image paths to a nine-grid view. That view's adapter loads each thumbnail and, on a tap, opens
 * the full-screen pager.
 */
package com.torlanex.jlongg.main.message;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.talbenor.uclient.utils.TimesUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGridAdapter;
import com.torlanex.jlongg.groupimageviews.NineGridMsgImageView;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.ChatMsgEntity;
import com.torlanex.jlongg.main.util.ImageLoadHelper;
import com.torlanex.jlongg.main.util.TextViewUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ActivityNoticeDetail extends BaseActivity {
    /**
     * Set in onCreate before binding, because both the adapter's image loading and
     * bindMessageDetail use it as the ImageLoadHelper context.
     */
    private ActivityNoticeDetail activityRef;
    /**
     * A single adapter instance is shared by the grid. Image entries are relative paths that
     * displayImage prefixes with the fixed server base address, and friend_head serves as both the
     * placeholder and the error image.
     */
    private NineGridAdapter<String> imageAdapter = new NineGridAdapter<String>() {

        @Override
        public void onImageClick(Context context, int index, List<String> list, ImageView iv) {
            // The tapped view's measured size goes to the pager along with the whole path list and
            // the tapped index, so the pager opens on that image.
            MessageImagePagerActivity.ImageSize imageSize = new MessageImagePagerActivity.ImageSize(iv.getMeasuredWidth(), iv.getMeasuredHeight());
            // The cast requires that the grid's context be an Activity.
            MessageImagePagerActivity.start((Activity) context, list, index, imageSize);
        }

        @Override
        public void displayImage(Context context, ImageView imageView, String imgUrl) {
            new ImageLoadHelper().display(activityRef, "https://api.service.example/" + imgUrl, imageView, R.drawable.friend_head, R.drawable.friend_head);
        }
    };

    private void bindMessageDetail(ChatMsgEntity msgEntity) {
        RoundedImageView img_head = (RoundedImageView) findViewById(R.id.img_head);
        new ImageLoadHelper().display(activityRef, "https://api.service.example/" + msgEntity.getHead_pic(), img_head, R.drawable.friend_head, R.drawable.friend_head);
        TextViewUtils.setText(findViewById(R.id.tv_name), msgEntity.getUser_name());
        // The origin line is built as the prefix, the group name, two spaces and the project name;
        // a null name concatenates as the text "null".
        TextViewUtils.setText(findViewById(R.id.tv_proName), "来自" + msgEntity.getGroupName() + "  " + msgEntity.getProName());
        TextViewUtils.setText(findViewById(R.id.tv_date), TimesUtils.p(msgEntity.getDate()));
        TextViewUtils.setText(findViewById(R.id.tv_content), msgEntity.getMsg_text());
        // getMsg_type() must be non-null here. For "log", the page title becomes the work-log
        // label plus the detail suffix and the section title becomes the plain label. A type
        // matching none of the four leaves both views as inflated.
        if (msgEntity.getMsg_type().equals("safe")) {
            TextViewUtils.setText(findViewById(R.id.title), getString(R.string.messsage_safety) + "详情");
            TextViewUtils.setText(findViewById(R.id.tv_title), getString(R.string.messsage_safety));
        } else if (msgEntity.getMsg_type().equals("quality")) {
            TextViewUtils.setText(findViewById(R.id.title), getString(R.string.messsage_quality) + "详情");
            TextViewUtils.setText(findViewById(R.id.tv_title), getString(R.string.messsage_quality));
        } else if (msgEntity.getMsg_type().equals("notice")) {
            TextViewUtils.setText(findViewById(R.id.title), getString(R.string.messsage_work_inform) + "详情");
            TextViewUtils.setText(findViewById(R.id.tv_title), getString(R.string.messsage_work_inform));
        } else if (msgEntity.getMsg_type().equals("log")) {
            TextViewUtils.setText(findViewById(R.id.title), getString(R.string.messsage_work_log) + "详情");
            TextViewUtils.setText(findViewById(R.id.tv_title), getString(R.string.messsage_work_log));
        }

        NineGridMsgImageView ngl_images = (NineGridMsgImageView) findViewById(R.id.ngl_images);
        ngl_images.setAdapter(imageAdapter);
        // getMsg_src() supplies the path list that later reaches displayImage entry by entry and
        // onImageClick as a whole.
        ngl_images.setImagesData(msgEntity.getMsg_src());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_detail);
        activityRef = this;
        ChatMsgEntity msgEntity = (ChatMsgEntity) getIntent().getSerializableExtra("msgEntity");
        // A missing extra closes the screen at once, and the return keeps bindMessageDetail from
        // dereferencing null.
        if (msgEntity == null) {
            finish();
            return;
        }
        bindMessageDetail(msgEntity);
    }
}
