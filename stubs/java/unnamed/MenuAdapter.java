// Stand-in for appcompat's ListMenuPresenter.MenuAdapter under its renamed name: the visible items of
// the presenter's menu, each shown as its title.
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class MenuAdapter extends BaseAdapter {
    public final MenuPopupPresenter presenter;

    public MenuAdapter(MenuPopupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        return this.presenter.menu == null ? 0 : this.presenter.menu.getVisibleItems().size();
    }

    @Override
    public Object getItem(int position) {
        return this.presenter.menu.getVisibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Appcompat's adapter counts the presenter's non-action items and inflates its item layout
        // for each one; this stub lists every visible item as a bare TextView of its title.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        Object item = getItem(position);
        view.setText(item instanceof MenuItem ? ((MenuItem) item).getTitle() : String.valueOf(item));
        return view;
    }
}
