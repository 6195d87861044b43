// Stand-in for the Tyrano engine's host activity (its web front end is not in this tree): it takes the launch intent and shows the game folder and file it was given in a TextView; nothing is rendered. The exit steps finish it.
package com.core.tyrano;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.core.games.LaunchInfo;

public class TyranoActivity extends Activity {
    public TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.statusView = new TextView(this);
        this.statusView.setText(LaunchInfo.describe(this, getIntent()));
        setContentView(this.statusView);
    }

    public static void exitPrimary(TyranoActivity activity) {
        activity.finish();
    }

    public static void exitSecondary(TyranoActivity activity) {
        activity.finishAndRemoveTask();
    }
}
