/*
 * The page where an admin or creator sets the weather recorder of a team, opened from the weather
 * table's "more" menu. It shows its title only: the member list is not part of this build.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.torlanex.jlongg.R;

public class SetRecorderActivity extends BaseActivity {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, SetRecorderActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_recorder);
        setTitleResource(R.string.set_recorder);
    }
}
