/*
 * Window insets with only a top value: b returns it, while a, c and d return 0 whatever the
 * density or layout direction.
 */
package unnamed;

public final class FixedInsets implements WindowInsets {
    public final int top;

    public FixedInsets(int top) {
        this.top = top;
    }

    @Override
    public int a(Density density) {
        return 0;
    }

    @Override
    public int b(Density density) {
        return this.top;
    }

    @Override
    public int c(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int d(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof FixedInsets ? this.top == ((FixedInsets)other).top : false;
    }

    @Override
    public int hashCode() {
        // 961 is 31 times 31; equality depends on top alone, so the hash stays consistent with it.
        // A top of 24 gives 23064.
        return this.top * 961;
    }

    @Override
    public String toString() {
        return "Insets(left=" + 0 + ", top=" + this.top + ", right=" + 0 + ", bottom=" + 0 + ")";
    }
}
