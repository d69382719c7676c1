/*
 * Shows a group's QR code: the members' heads, the project and group name, and the code of the
 * group's join address (GroupApiRequest.joinGroupLink), which a worker scans to join.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.client.android.scanner.QRCodeUtil;
import com.torlanex.jlongg.databinding.ActivityTeamgroupAqcodeBinding;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call to the one-letter QRCodeUtil method gets the join address of the group id and class
 * type from the intent.
 */
public class TeamGroupQrCodeActivity extends BaseActivity {

    /**
     * Copies the head pictures into an ArrayList because putStringArrayListExtra accepts only that
     * type; a null list stays null, so onCreate then shows no head pictures.
     */
    public static void launch(Activity activity, String title, String groupId, String classType, List<String> headPics) {
        Intent intent = new Intent(activity, TeamGroupQrCodeActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("group_id", groupId);
        intent.putExtra("classType", classType);
        intent.putStringArrayListExtra("head_pics", headPics == null ? null : new ArrayList<>(headPics));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTeamgroupAqcodeBinding binding = ActivityTeamgroupAqcodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        binding.groupName.setText(intent.getStringExtra("title"));
        // The hint is set before the try block so that a failure below can overwrite it with the
        // error text.
        binding.hintText.setText("扫一扫上面的二维码，加入班组");
        List<String> headPics = intent.getStringArrayListExtra("head_pics");
        // Without head pictures in the intent, the group icon keeps its layout default.
        if (headPics != null) {
            binding.groupIcon.setImagesData(headPics);
        }
        // Any exception while building the join address or the image leaves the image unset and
        // replaces the hint with the failure text, so the screen still opens.
        try {
            binding.scanCodeImage.setImageBitmap(QRCodeUtil.b(
                    GroupApiRequest.joinGroupLink(intent.getStringExtra("group_id"), intent.getStringExtra("classType")), 480, 480));
        } catch (Exception e) {
            binding.hintText.setText("二维码生成失败");
        }
    }
}
