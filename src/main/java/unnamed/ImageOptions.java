package unnamed;

public final class ImageOptions {
    public int a;

    public final float a() {
        return 0f;
    }

    public final boolean b() {
        return false;
    }

    public final Object getUrl() {
        return null;
    }

    public final boolean isValid() {
        return false;
    }
}
