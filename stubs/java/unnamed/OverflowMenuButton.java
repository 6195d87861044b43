// Stand-in for appcompat's ActionMenuPresenter.OverflowMenuButton under its renamed name: the
// overflow image button of a toolbar menu.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public class OverflowMenuButton extends ImageView {
    public final ToolbarMenuPresenter presenter;

    public OverflowMenuButton(ToolbarMenuPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
        setClickable(true);
        setContentDescription("More options");
        setOnClickListener(v -> presenter.showOverflowMenu());
    }
}
