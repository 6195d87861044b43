// Stand-in for the RPG Maker MV/MZ web host (its web view front end is not in this tree): it takes the launch intent and shows the game folder and file it was given in a TextView; nothing is rendered. The game's files would be served by RpgMakerLocalHttpServer.
package com.core.rpgmaker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.core.games.LaunchInfo;

public class RpgMakerActivity extends Activity {
    public TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.statusView = new TextView(this);
        this.statusView.setText(LaunchInfo.describe(this, getIntent()));
        setContentView(this.statusView);
    }
}
