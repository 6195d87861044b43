// Stand-in for androidx.appcompat.widget.Toolbar, built on the platform toolbar: Q is the
// presenter of the expanded action view.
package androidx.appcompat.widget;

import android.content.Context;

import unnamed.ExpandedMenuPresenter;

public class Toolbar extends android.widget.Toolbar {
    public ExpandedMenuPresenter Q;

    public Toolbar(Context context) {
        super(context);
    }
}
