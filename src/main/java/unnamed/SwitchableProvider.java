/*
 * Supplies the holder's bundle as LibraryState for kind 0 or as SettingsState for any other kind.
 * A null bundle fails checkNotNull, and a bundle of the other type fails the cast.
 */
package unnamed;

public final class SwitchableProvider implements Task2 {
    public final int kind;
    public final BundleHolder holder;

    public SwitchableProvider(BundleHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override

    public final Object invoke() {

        return run();

    }


    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return (LibraryState) NullChecks.checkNotNull(this.holder.getBundle());
            default:
                return (SettingsState) NullChecks.checkNotNull(this.holder.getBundle());
        }
    }
}
