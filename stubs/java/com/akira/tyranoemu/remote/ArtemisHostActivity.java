// Stand-in for the Artemis engine host of the external engine module (not in this tree): it takes the launch intent and shows the game folder and file it was given in a TextView; nothing is rendered.
package com.akira.tyranoemu.remote;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.core.games.LaunchInfo;

public class ArtemisHostActivity extends Activity {
    public TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.statusView = new TextView(this);
        this.statusView.setText(LaunchInfo.describe(this, getIntent()));
        setContentView(this.statusView);
    }
}
