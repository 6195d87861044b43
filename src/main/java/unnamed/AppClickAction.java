package unnamed;

/**
 * Click on an installed app in the add-app list: it becomes the selected app (by package name).
 */
public final class AppClickAction implements Task2 {
    public final AppEntry app;
    public final ValueHolder selected;
    public final int kind;

    public AppClickAction(AppEntry app, ValueHolder selected, MutableHolder chosen, int kind) {
        this.app = app;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object holder = this.selected;
        if (holder instanceof MutableHolder) {
            ((MutableHolder) holder).setValue(this.app.packageName);
        }
        return kotlin.Unit.INSTANCE;
    }
}
