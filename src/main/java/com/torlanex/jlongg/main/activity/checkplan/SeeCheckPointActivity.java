/*
 * Shows the check points (dots) of one check content, read-only, under the content's name. The
 * content picker opens it with the points it already holds, so nothing is fetched.
 */
package com.torlanex.jlongg.main.activity.checkplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.check.CheckDotAdapter;
import com.torlanex.jlongg.main.bean.CheckPoint;

import java.util.ArrayList;
import java.util.List;

public class SeeCheckPointActivity extends BaseActivity {

    public static void openCheckPoints(Activity activity, List<CheckPoint> dots, String contentName) {
        Intent intent = new Intent(activity, SeeCheckPointActivity.class);
        // The points are copied into a new ArrayList so they travel as one Serializable extra
        // under "ARRAY"; a null list becomes an empty one, so the adapter read back in onCreate
        // always gets a list.
        intent.putExtra("ARRAY", dots == null ? new ArrayList<CheckPoint>() : new ArrayList<>(dots));
        intent.putExtra("name", contentName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_check_content);
        setTitleResource(R.string.check_content);
        // The layout is the check content editing page; hiding the add row and the right title
        // button leaves it read-only.
        findViewById(R.id.addLayout).setVisibility(View.GONE);
        findViewById(R.id.right_title).setVisibility(View.GONE);
        ListView listView = (ListView) findViewById(R.id.listView);
        View headView = getLayoutInflater().inflate(R.layout.new_check_content_head, null);
        TextView nameText = (TextView) headView.findViewById(R.id.checkContentNameText);
        nameText.setVisibility(View.VISIBLE);
        nameText.setText(getIntent().getStringExtra("name"));
        // The header is added before setAdapter because older ListView versions refuse
        // addHeaderView once an adapter is set.
        listView.addHeaderView(headView);
        // The unchecked cast holds because the extra is always the ArrayList that openCheckPoints
        // put there.
        listView.setAdapter(new CheckDotAdapter(this, (List<CheckPoint>) getIntent().getSerializableExtra("ARRAY"), false));
    }
}
