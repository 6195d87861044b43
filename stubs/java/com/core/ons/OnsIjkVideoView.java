// Stand-in for the ONScripter engine's ijkplayer video view (a host): a surface whose video size
// (primary) and shown size (secondary) the engine sets.
package com.core.ons;

import android.content.Context;
import android.view.SurfaceView;
import android.view.ViewGroup;

public class OnsIjkVideoView extends SurfaceView {
    public OnsIjkVideoView(Context context) {
        super(context);
    }

    public static final void handlePrimary(OnsIjkVideoView view, int width, int height) {
        view.getHolder().setFixedSize(width, height);
    }

    public static final void handleSecondary(OnsIjkVideoView view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
