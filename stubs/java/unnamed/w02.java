// Stand-in for androidx.compose.ui.Modifier under its obfuscated name; c() is then().
package unnamed;

public class w02 implements Modifier {

    public final Modifier2.Chain c(Modifier2 other) {
        return then(other);
    }
}
