// Stand-in for Compose's FontWeight constants under an obfuscated name: c Normal (400) for the
// standard display, headline and title roles, b Medium (500) for body and labels, a SemiBold (600)
// for the emphasized body and labels.
package unnamed;

public final class gk3 {
    public static final cx0 a = new FontWeightSpec(600);
    public static final cx0 b = new FontWeightSpec(500);
    public static final cx0 c = new FontWeightSpec(400);
}
