package unnamed;

/** The Ren'Py flags as the settings rows read them; Colors, the form the saver writes, sets them. */
public class RenpySettings extends RenpyDefaults {
    public boolean dontUseGl2;
}
