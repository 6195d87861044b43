// Part of the engine-host stand-ins: the host activity they share, which shows the launch intent it was given (LaunchInfo.describe) in a TextView; nothing is rendered.
package com.core.games;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class EngineHostActivity extends Activity {
    public TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.statusView = new TextView(this);
        this.statusView.setText(LaunchInfo.describe(this, getIntent()));
        setContentView(this.statusView);
    }
}
