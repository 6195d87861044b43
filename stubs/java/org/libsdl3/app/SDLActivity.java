// Stand-in for the SDL3 host activity (the native SDL3 library is not rebuilt here): it shows the launch intent's game folder in a TextView and renders nothing.
package org.libsdl3.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class SDLActivity extends Activity {
    /** Counts of the two posted UI steps (h and g) that the native side would run. */
    public int steps;

    public TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.statusView = new TextView(this);
        this.statusView.setText(com.core.games.LaunchInfo.describe(this, getIntent()));
        setContentView(this.statusView);
    }

    public static void g(SDLActivity activity) {
        activity.steps++;
    }

    public static void h(SDLActivity activity) {
        activity.steps++;
    }
}
