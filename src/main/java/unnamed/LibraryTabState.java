package unnamed;

import java.util.List;

/**
 * The library's tab state in the order the view model builds it: all games (a), the recently
 * played (b), the quick-launch games (c), then the loading flags, the update stamp and the remote
 * search. GameScreenState gives the same values their names.
 */
public class LibraryTabState {
    public final List a;
    public final List b;
    public final List c;
    public final boolean d;
    public final boolean e;
    public final long f;
    public final String g;
    public final String h;
    public final List i;

    public LibraryTabState(List a, List b, List c, boolean d, boolean e, long f, String g, String h, List i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
