// A game's string setting as a state remembered in the composer; the data-class hash steps called under this name are in DataClassHashSteps.
package unnamed;

public class HashUtils extends DataClassHashSteps {
    // A game's string setting as a state, remembered in the composer: the stored value, or null.
    public static final Object f(Object context, String gamePath, String key, Object composer) {
        android.content.Context c = (android.content.Context) context;
        Object state = CoverLoader.J(JsonConfigReader.readString(key, JsonConfigReader.readConfig(c, gamePath)));
        ((Composer) composer).updateRememberedValue(state);
        return state;
    }
}
