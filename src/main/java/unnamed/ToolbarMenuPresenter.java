/*
 * Lays out a menu as toolbar action buttons plus an overflow button, and opens popups for the
 * overflow and for submenus. initForMenu must run first: it stores the menu and sets the slot
 * count maxItems and the pixel budget remainingWidth. flagActionItems then spends these when it
 * decides, for each visible item, whether it goes on the bar. updateMenuView makes the children of
 * menuView match the visible items that carry flag bit 0x20, reusing item views through
 * getItemView, and adds or removes the single overflowButton. Open and pending popups are tracked
 * in actionPopup, overflowPopup and postedOpenRunnable, which dismissPopups and onCloseMenu tear
 * down.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import com.jaltador.next.R;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
    public MenuBuilder menu;
    public MenuCallback menuCallback;
    public ActionPopupHelper actionPopup;
    public ActionPopupHelper overflowPopup;
    /**
     * Set by showOverflowMenu when it posts an open; dismissPopups removes and clears it, and
     * while it is set showOverflowMenu posts nothing new.
     */
    public OpenOverflowRunnable postedOpenRunnable;
    public PopupCallbackImpl popupCallback;
    public final Context systemContext;
    public final LayerCanvas handler;
    public final LayoutInflater inflater;
    public final int menuItemLayoutId;
    public final int menuItemLayoutRes;
    /**
     * Group ids that already have an item on the bar during one flagActionItems pass; cleared at
     * the start of each pass, so values never carry over between passes.
     */
    public final SparseBooleanArray reservedGroupIds;
    public Context context;
    public MenuView menuView;
    public OverflowMenuButton overflowButton;
    public Drawable overflowIcon;
    /**
     * Turned on in initForMenu unless widthLimited; when true, one action slot and the overflow
     * button's width are held back for the overflow button.
     */
    public boolean reserveOverflow;
    /**
     * Width budget in pixels for action views: half the display width, minus the overflow button's
     * measured width when overflow is reserved.
     */
    public int remainingWidth;
    public int maxWidth;
    /**
     * Action slot count for the current screen size, from 2 to 5, chosen in initForMenu.
     */
    public int maxItems;
    /**
     * When set, a hidden visible item drops the slot count to zero in flagActionItems, so if-room
     * items reach the bar only through a group that already has an item there.
     */
    public boolean strictWidthLimit;
    public boolean widthLimited;
    /**
     * Marks that overflowIcon still has to be applied; initForMenu applies it only when it creates
     * the button, then clears both fields.
     */
    public boolean hasPendingOverflowIcon;

    /**
     * The layout ids are fixed; the inflater is built from the context given here, while popups
     * later use the context given to initForMenu.
     */
    public ToolbarMenuPresenter(Context systemContext) {
        this.menuItemLayoutRes = R.layout.abc_action_menu_layout;
        this.menuItemLayoutId = R.layout.abc_action_menu_item_layout;
        this.reservedGroupIds = new SparseBooleanArray();
        this.handler = new LayerCanvas(2, this);
        this.systemContext = systemContext;
        this.inflater = LayoutInflater.from(systemContext);
    }

    /**
     * Returns the item's own action view when it has one and shouldUseActionView is false;
     * otherwise it uses a MenuItemView, either convertView or a newly inflated one. That view is
     * bound to the item, gets menuView as its invoker and gets the shared popup callback.
     */
    public final View getItemView(MenuItemData item, View convertView, ViewGroup parent) {
        MenuItemView itemView;
        View actionView = item.getActionView();
        if (actionView == null || item.shouldUseActionView()) {
            if (convertView instanceof MenuItemView) {
                itemView = (MenuItemView) convertView;
            } else {
                // Inflated without attaching, so the caller decides where the view is inserted.
                itemView = (MenuItemView) inflater.inflate(menuItemLayoutId, parent, false);
            }
            itemView.initialize(item);
            final ActionMenuView menuView = (ActionMenuView) this.menuView;
            ((ActionMenuItemView) itemView).setItemInvoker(menuView);
            // Created on first need and then shared by every item view this presenter sets up.
            if (popupCallback == null) {
                popupCallback = new PopupCallbackImpl(this);
            }
            ((ActionMenuItemView) itemView).setPopupCallback(popupCallback);
            actionView = (View) itemView;
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so hidden items keep their view but take no space.
        actionView.setVisibility(item.hidden ? 8 : 0);
        final ActionMenuView parentList = (ActionMenuView) parent;
        final ViewGroup.LayoutParams layoutParams = actionView.getLayoutParams();
        parentList.getClass();
        // Views that already carry ExtendedLayoutParams keep them; any other params are passed
        // through ActionMenuView.j and the result is set.
        if (!(layoutParams instanceof ExtendedLayoutParams)) {
            actionView.setLayoutParams(ActionMenuView.j(layoutParams));
        }
        return actionView;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        dismissPopups();
        PopupHelper overflowPopup = this.overflowPopup;
        if (overflowPopup != null && overflowPopup.isShowing()) {
            overflowPopup.popup.dismiss();
        }
        if (this.menuCallback != null) {
            this.menuCallback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * A pending open wins: if one is posted, it is removed from menuView's queue and true is
     * returned without touching actionPopup. Otherwise it returns true whenever actionPopup
     * exists, dismissing it only if it is showing, and false when there is nothing to close.
     */
    public final boolean dismissPopups() {
        if (this.postedOpenRunnable != null && this.menuView != null) {
            final OpenOverflowRunnable runnable = this.postedOpenRunnable;
            ((View) this.menuView).removeCallbacks(runnable);
            this.postedOpenRunnable = null;
            return true;
        } else {
            PopupHelper popupHelper = this.actionPopup;
            if (popupHelper != null) {
                if (popupHelper.isShowing()) {
                    popupHelper.popup.dismiss();
                }
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean expandItemActionView(MenuItemData item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemData item) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        View view;
        boolean showOverflow;
        ViewGroup menuView = (ViewGroup) this.menuView;
        // Counts the item views placed so far; it is also the child index where the next item view
        // must sit.
        int i = 0;
        if (menuView != null) {
            if (this.menu != null) {
                this.menu.refresh();
                final ArrayList visibleItems = this.menu.getVisibleItems();
                final int size = visibleItems.size();
                for (int j = 0; j < size; j++) {
                    final MenuItemData next = (MenuItemData) visibleItems.get(j);
                    // Only items with flag bit 0x20 get a view on the bar; the rest get none here.
                    if ((next.flags & 32) == 32) {
                        final View childAt = menuView.getChildAt(i);
                        MenuItemData itemData;
                        if (childAt instanceof MenuItemView) {
                            itemData = ((MenuItemView) childAt).getItemData();
                        } else {
                            itemData = null;
                        }
                        // The existing child at this index is offered as convertView, so a
                        // MenuItemView already there is bound again instead of inflating a new
                        // one.
                        final View itemView = this.getItemView(next, childAt, menuView);
                        // When a reused view now shows a different item, its pressed state and
                        // drawable state are reset so the old item's press highlight does not
                        // carry over.
                        if (next != itemData) {
                            itemView.setPressed(false);
                            itemView.jumpDrawablesToCurrentState();
                        }
                        // A view that comes from elsewhere is first removed from its current
                        // parent, because ViewGroup.addView throws on a child that already has a
                        // parent.
                        if (itemView != childAt) {
                            final ViewGroup parent = (ViewGroup) itemView.getParent();
                            if (parent != null) {
                                parent.removeView(itemView);
                            }
                            ((ViewGroup) this.menuView).addView(itemView, i);
                        }
                        ++i;
                    }
                }
            }
            // Children after the last placed item are stale and are removed, except the overflow
            // button, which is stepped over and kept.
            while (i < menuView.getChildCount()) {
                if (menuView.getChildAt(i) == this.overflowButton) {
                    ++i;
                } else {
                    menuView.removeViewAt(i);
                }
            }
        }
        ((View) this.menuView).requestLayout();
        if (this.menu != null) {
            this.menu.refresh();
            final ArrayList items = this.menu.items;
            final int size2 = items.size();
            for (int i2 = 0; i2 < size2; ++i2) {
                final ItemExtra extra = ((MenuItemData) items.get(i2)).extra;
            }
        }
        ArrayList actionItems;
        if (this.menu != null) {
            this.menu.refresh();
            actionItems = this.menu.actionItems;
        } else {
            actionItems = null;
        }
        // Example: a single hidden action item gives no overflow button, a single visible one
        // shows it, and two or more show it whether hidden or not.
        if (this.reserveOverflow && actionItems != null) {
            int size3 = actionItems.size();
            if (size3 == 1) {
                showOverflow = (((MenuItemData) actionItems.get(0)).hidden ^ true);
            } else {
                showOverflow = (size3 > 0);
            }
        } else {
            showOverflow = false;
        }
        view = this.overflowButton;
        if (showOverflow) {
            if (view == null) {
                this.overflowButton = new OverflowMenuButton(this, this.systemContext);
            }
            final ViewGroup group = (ViewGroup) this.overflowButton.getParent();
            // The button is added only when menuView is not already its parent; it first leaves
            // any other parent, then gets params from ActionMenuView.i marked collapsible.
            if (group != this.menuView) {
                if (group != null) {
                    group.removeView((View) this.overflowButton);
                }
                final View overflowView = (View) this.overflowButton;
                final ActionMenuView actionMenuView = (ActionMenuView) this.menuView;
                actionMenuView.getClass();
                final ExtendedLayoutParams overflowParams = ActionMenuView.i();
                overflowParams.isCollapsible = true;
                actionMenuView.addView(overflowView, overflowParams);
            }
        } else if (view != null) {
            final ViewParent parent2 = view.getParent();
            final MenuView currentMenuView = this.menuView;
            if (parent2 == currentMenuView) {
                ((ViewGroup) currentMenuView).removeView((View) this.overflowButton);
            }
        }
        ((ActionMenuView) this.menuView).setOverflowReserved(this.reserveOverflow);
    }

    /**
     * Reports only actionPopup; the popup opened by onSubMenuSelected is reported by
     * isOverflowShowing.
     */
    public final boolean isOverflowMenuShowing() {
        return this.actionPopup != null && this.actionPopup.isShowing();
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        this.context = context;
        LayoutInflater.from(context);
        this.menu = menu;
        final Resources resources = context.getResources();
        // This only ever turns reserveOverflow on, so a true value set earlier stays true even if
        // widthLimited is set later.
        if (!this.widthLimited) {
            this.reserveOverflow = true;
        }
        final int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        // Action views may use at most half of the display width in pixels.
        this.maxWidth = widthPixels / 2;
        Resources resources2 = context.getResources();
        final Configuration configuration = resources2.getConfiguration();
        final int widthDp = configuration.screenWidthDp;
        final int heightDp = configuration.screenHeightDp;
        // Number of action slots depends on the screen size bucket
        int itemLimit;
        // Examples: a 411x731dp phone with smallest width 411 passes every test down to width >=
        // 360 and gets 3; a 320dp-wide screen gets 2; 550x900dp with smallest width 550 fails
        // width < 500 and gets 4; a smallest width above 600 gets 5.
        if (configuration.smallestScreenWidthDp <= 600 && widthDp <= 600 && (widthDp <= 960 || heightDp <= 720) && (widthDp <= 720 || heightDp <= 960)) {
            if (widthDp < 500 && (widthDp <= 640 || heightDp <= 480) && (widthDp <= 480 || heightDp <= 640)) {
                if (widthDp >= 360) {
                    itemLimit = 3;
                } else {
                    itemLimit = 2;
                }
            } else {
                itemLimit = 4;
            }
        } else {
            itemLimit = 5;
        }
        this.maxItems = itemLimit;
        int maxWidth = this.maxWidth;
        if (this.reserveOverflow) {
            // The button is created and measured only once, with unspecified measure specs, and
            // its natural width is then taken from the budget; for example, a 1080px display gives
            // 540, and a 126px button leaves remainingWidth 414.
            if (this.overflowButton == null) {
                this.overflowButton = new OverflowMenuButton(this, this.systemContext);
                if (this.hasPendingOverflowIcon) {
                    this.overflowButton.setImageDrawable(this.overflowIcon);
                    this.overflowIcon = null;
                    this.hasPendingOverflowIcon = false;
                }
                final int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                this.overflowButton.measure(measureSpec, measureSpec);
            }
            maxWidth -= this.overflowButton.getMeasuredWidth();
        } else {
            // Without a reserved overflow the button is dropped, and the full half width stays in
            // the budget.
            this.overflowButton = null;
        }
        this.remainingWidth = maxWidth;
        final float density = resources.getDisplayMetrics().density;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A submenu with no visible items is not opened.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        SubMenuBuilder menuBuilder;
        // Walk up to the submenu whose parent is this presenter's menu
        for (menuBuilder = subMenu; menuBuilder.parentMenu != this.menu; menuBuilder = (SubMenuBuilder) menuBuilder.parentMenu) {
        }
        // The item of the top-level submenu is the one whose view on the bar serves as the popup
        // anchor.
        final MenuItemData parentItem = menuBuilder.parentItem;
        final ViewGroup menuView = (ViewGroup) this.menuView;
        View itemView = null;
        // Searches the bar's children for the view bound to that item; if none shows it, false is
        // returned and nothing opens.
        if (menuView != null) {
            final int childCount = menuView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View childAt = menuView.getChildAt(i);
                if (childAt instanceof MenuItemView && ((MenuItemView) childAt).getItemData() == parentItem) {
                    itemView = childAt;
                    break;
                }
            }
        }
        if (itemView == null) {
            return false;
        }
        subMenu.parentItem.getClass();
        final int size = subMenu.allItems.size();
        int index = 0;
        boolean hasIcon;
        // hasIcon becomes true as soon as one visible item has an icon; it is set on the new
        // helper and, if that helper already has a controller, on the controller too.
        while (true) {
            if (index < size) {
                final MenuItem item = subMenu.getItem(index);
                if (item.isVisible() && item.getIcon() != null) {
                    hasIcon = true;
                    break;
                }
                ++index;
            } else {
                hasIcon = false;
                break;
            }
        }
        (this.overflowPopup = new ActionPopupHelper(this, this.context, subMenu, itemView)).forceShowIcon = hasIcon;
        final PopupController controller = this.overflowPopup.popup;
        if (controller != null) {
            controller.setForceShowIcon(hasIcon);
        }
        final PopupHelper overflowPopup = this.overflowPopup;
        // Shows the popup only if it is not already showing; a missing anchor goes to Assert.fail
        // and returns false.
        if (!overflowPopup.isShowing()) {
            if (overflowPopup.anchor == null) {
                Assert.fail("MenuPopupHelper cannot be used without an anchor");
                return false;
            }
            overflowPopup.show(0, 0, false, false);
        }
        // menuCallback learns of the submenu only after its popup has been handled.
        if (this.menuCallback != null) {
            this.menuCallback.onOpenSubMenu(subMenu);
        }
        return true;
    }

    @Override
    public final boolean flagActionItems() {
        int itemCount;
        ArrayList list;
        if (this.menu != null) {
            final ArrayList visibleItems = this.menu.getVisibleItems();
            itemCount = visibleItems.size();
            list = visibleItems;
        } else {
            list = null;
            itemCount = 0;
        }
        int maxActions = this.maxItems;
        int widthLimit = this.remainingWidth;
        final int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final ViewGroup parent = (ViewGroup) this.menuView;
        boolean hasOverflowItems = false;
        int requiredItems = 0;
        int requestedItems = 0;
        for (int i = 0; i < itemCount; i++) {
            final MenuItemData menuItemData = (MenuItemData) list.get(i);
            final int showAsAction = menuItemData.showAsAction;
            // 0x2 is MenuItem.SHOW_AS_ACTION_ALWAYS and 0x1 is SHOW_AS_ACTION_IF_ROOM; an item
            // with both counts as always, and an item with neither means something must go to the
            // overflow.
            if ((showAsAction & 0x2) == 0x2) {
                ++requiredItems;
            } else if ((showAsAction & 0x1) == 0x1) {
                ++requestedItems;
            } else {
                hasOverflowItems = true;
            }
            if (this.strictWidthLimit && menuItemData.hidden) {
                maxActions = 0;
            }
        }
        int remainingActions;
        // One slot is held back for the overflow button when it is reserved and something must
        // spill over. Example: maxItems 3 with one always item and three if-room items gives 4 >
        // 3, so 3 - 1 = 2, and subtracting the always item leaves 1 if-room slot.
        if (this.reserveOverflow && (hasOverflowItems || requestedItems + requiredItems > maxActions)) {
            remainingActions = maxActions - 1;
        } else {
            remainingActions = maxActions;
        }
        // Always items use up their slots here, so in the loop below they only spend width.
        remainingActions -= requiredItems;
        final SparseBooleanArray reservedGroupIds = this.reservedGroupIds;
        reservedGroupIds.clear();
        int firstActionWidth = 0;
        for (int g = 0; g < itemCount; g++) {
            final MenuItemData menuItemData2 = (MenuItemData) list.get(g);
            final int showAsAction = menuItemData2.showAsAction;
            final boolean required = (showAsAction & 0x2) == 0x2;
            final int groupId = menuItemData2.groupId;
            // Always items go on the bar whatever the remaining width or slot count, and they mark
            // their group as present.
            if (required) {
                final View itemView = this.getItemView(menuItemData2, null, parent);
                itemView.measure(measureSpec, measureSpec);
                final int measuredWidth = itemView.getMeasuredWidth();
                widthLimit -= measuredWidth;
                // The first measured action width is a tolerance: later if-room items may
                // overshoot the budget by less than this amount.
                if (firstActionWidth == 0) {
                    firstActionWidth = measuredWidth;
                }
                if (groupId != 0) {
                    reservedGroupIds.put(groupId, true);
                }
                menuItemData2.setExpanded(true);
            } else if ((showAsAction & 0x1) == 0x1) {
                final boolean inGroup = reservedGroupIds.get(groupId);
                boolean isAction;
                // An if-room item is tried when a slot is left or its group is already on the bar,
                // and only while some width remains.
                if ((remainingActions > 0 || inGroup) && widthLimit > 0) {
                    isAction = true;
                } else {
                    isAction = false;
                }
                if (isAction) {
                    final View itemView2 = this.getItemView(menuItemData2, null, parent);
                    itemView2.measure(measureSpec, measureSpec);
                    final int measuredWidth2 = itemView2.getMeasuredWidth();
                    widthLimit -= measuredWidth2;
                    if (firstActionWidth == 0) {
                        firstActionWidth = measuredWidth2;
                    }
                    // Example: widthLimit 100, item width 150 and first width 150 give -50 + 150 =
                    // 100 > 0, so the item stays; with -50 left, no later if-room item is tried.
                    isAction &= widthLimit + firstActionWidth > 0;
                }
                if (isAction && groupId != 0) {
                    reservedGroupIds.put(groupId, true);
                } else if (inGroup) {
                    // Items of this group already placed no longer fit; move them back to the overflow
                    reservedGroupIds.put(groupId, false);
                    for (int j = 0; j < g; ++j) {
                        final MenuItemData menuItemData3 = (MenuItemData) list.get(j);
                        if (menuItemData3.groupId == groupId) {
                            // Only earlier group members with flag bit 0x20 had used a slot, so
                            // only they give one back.
                            if ((menuItemData3.flags & 0x20) == 0x20) {
                                ++remainingActions;
                            }
                            menuItemData3.setExpanded(false);
                        }
                    }
                }
                // A slot is used only once the item has passed both the slot test and the width
                // test.
                if (isAction) {
                    --remainingActions;
                }
                menuItemData2.setExpanded(isAction);
            } else {
                menuItemData2.setExpanded(false);
            }
        }
        // Always returns true; the decisions are stored on the items through setExpanded.
        return true;
    }

    /**
     * Opens the whole menu as a popup anchored to overflowButton. This happens only when overflow
     * is reserved, nothing is showing or pending, and both menu and menuView exist. The open is
     * posted to menuView instead of running at once, and the runnable is stored so dismissPopups
     * can cancel it first. Returns true only when an open was posted.
     */
    public final boolean showOverflowMenu() {
        if (this.reserveOverflow && !this.isOverflowMenuShowing() && this.menu != null && this.menuView != null && this.postedOpenRunnable == null) {
            this.menu.refresh();
            // No popup is built when the menu's actionItems list is empty.
            if (!this.menu.actionItems.isEmpty()) {
                final ActionPopupHelper overflowPopup = new ActionPopupHelper(this, this.context, this.menu, (View) this.overflowButton);
                final OpenOverflowRunnable postedOpenRunnable = new OpenOverflowRunnable(0, this, overflowPopup);
                this.postedOpenRunnable = postedOpenRunnable;
                ((View) this.menuView).post((Runnable) postedOpenRunnable);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setCallback(MenuCallback menuCallback) {
        throw null;
    }

    /**
     * Reports the popup created by onSubMenuSelected, not actionPopup.
     */
    public final boolean isOverflowShowing() {
        return this.overflowPopup != null && this.overflowPopup.isShowing();
    }
}
