// Stand-in for the Siglus engine's host activity (its front end is not in this tree): it takes the launch intent, shows the game folder and file it was given in a TextView, and keeps the graphics proxy its callers hand over; nothing is rendered.
package com.core.siglus;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class SiglusActivity extends Activity {
    /** The graphics proxy in use, as the last replaceGraphicsProxy call left it. */
    public static SiglusGraphicsProxy currentProxy;

    public TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.statusView = new TextView(this);
        this.statusView.setText(com.core.games.LaunchInfo.describe(this, getIntent()));
        setContentView(this.statusView);
    }

    /** Swaps the proxy in use: the old one is released when a different one takes its place. */
    public static void replaceGraphicsProxy(SiglusGraphicsProxy previous, SiglusGraphicsProxy next) {
        if (previous != null && previous != next) {
            previous.release();
        }
        currentProxy = next;
    }
}
