// Stand-in for Kotlin's Ref.BooleanRef under a renamed name: a boolean a lambda can update.
package unnamed;

public class BooleanHolder {
    public boolean value;
}
