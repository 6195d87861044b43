// Stand-in for appcompat's MenuItemWrapperICS under its renamed name: the platform MenuItem face of
// an internal menu item, handing each call on to it.
package unnamed;

import android.content.Context;

public class MenuItemWrapper implements android.view.MenuItem {
    public final Context context;
    public final InternalMenuItem item;

    public MenuItemWrapper(Context context, InternalMenuItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public int getItemId() {
        return this.item.getItemId();
    }

    @Override
    public int getGroupId() {
        return this.item.getGroupId();
    }

    @Override
    public int getOrder() {
        return this.item.getOrder();
    }

    /**
     * Each setter returns whatever the inner item returns, unlike appcompat's wrapper, which
     * returns the wrapper itself so that chained calls stay on it.
     */
    @Override
    public android.view.MenuItem setTitle(java.lang.CharSequence p0) {
        return this.item.setTitle(p0);
    }

    @Override
    public android.view.MenuItem setTitle(int p0) {
        return this.item.setTitle(p0);
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return this.item.getTitle();
    }

    @Override
    public android.view.MenuItem setTitleCondensed(java.lang.CharSequence p0) {
        return this.item.setTitleCondensed(p0);
    }

    @Override
    public java.lang.CharSequence getTitleCondensed() {
        return this.item.getTitleCondensed();
    }

    @Override
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable p0) {
        return this.item.setIcon(p0);
    }

    @Override
    public android.view.MenuItem setIcon(int p0) {
        return this.item.setIcon(p0);
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        return this.item.getIcon();
    }

    @Override
    public android.view.MenuItem setIntent(android.content.Intent p0) {
        return this.item.setIntent(p0);
    }

    @Override
    public android.content.Intent getIntent() {
        return this.item.getIntent();
    }

    @Override
    public android.view.MenuItem setShortcut(char p0, char p1) {
        return this.item.setShortcut(p0, p1);
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char p0) {
        return this.item.setNumericShortcut(p0);
    }

    @Override
    public char getNumericShortcut() {
        return this.item.getNumericShortcut();
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char p0) {
        return this.item.setAlphabeticShortcut(p0);
    }

    @Override
    public char getAlphabeticShortcut() {
        return this.item.getAlphabeticShortcut();
    }

    @Override
    public android.view.MenuItem setCheckable(boolean p0) {
        return this.item.setCheckable(p0);
    }

    @Override
    public boolean isCheckable() {
        return this.item.isCheckable();
    }

    @Override
    public android.view.MenuItem setChecked(boolean p0) {
        return this.item.setChecked(p0);
    }

    @Override
    public boolean isChecked() {
        return this.item.isChecked();
    }

    @Override
    public android.view.MenuItem setVisible(boolean p0) {
        return this.item.setVisible(p0);
    }

    @Override
    public boolean isVisible() {
        return this.item.isVisible();
    }

    @Override
    public android.view.MenuItem setEnabled(boolean p0) {
        return this.item.setEnabled(p0);
    }

    @Override
    public boolean isEnabled() {
        return this.item.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return this.item.hasSubMenu();
    }

    /**
     * The inner item's submenu comes back as it is, while appcompat wraps it in its platform
     * submenu wrapper.
     */
    @Override
    public android.view.SubMenu getSubMenu() {
        return this.item.getSubMenu();
    }

    /**
     * The listener goes to the inner item unwrapped, so it gets the inner item, while appcompat
     * wraps the listener so that it gets this wrapper.
     */
    @Override
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener p0) {
        return this.item.setOnMenuItemClickListener(p0);
    }

    @Override
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        return this.item.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int p0) {
        this.item.setShowAsAction(p0);
    }

    @Override
    public android.view.MenuItem setShowAsActionFlags(int p0) {
        return this.item.setShowAsActionFlags(p0);
    }

    /**
     * A view that implements CollapsibleActionView is passed on as it is, while appcompat wraps it
     * first and unwraps it again in getActionView.
     */
    @Override
    public android.view.MenuItem setActionView(android.view.View p0) {
        return this.item.setActionView(p0);
    }

    @Override
    public android.view.MenuItem setActionView(int p0) {
        return this.item.setActionView(p0);
    }

    @Override
    public android.view.View getActionView() {
        return this.item.getActionView();
    }

    @Override
    public android.view.MenuItem setActionProvider(android.view.ActionProvider p0) {
        return this.item.setActionProvider(p0);
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        return this.item.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        return this.item.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return this.item.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return this.item.isActionViewExpanded();
    }

    @Override
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener p0) {
        return this.item.setOnActionExpandListener(p0);
    }
}
