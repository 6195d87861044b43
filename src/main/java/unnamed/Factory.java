package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Small functions handed to library helpers; kind 13 tells from the resources whether night mode is on. */
public final class Factory implements Function1 {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int night = ((Resources) arg).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(night == Configuration.UI_MODE_NIGHT_YES);
    }
}
