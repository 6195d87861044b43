/*
 * Shares one default Holder built with 0; newInstance makes fresh ones.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final Holder DEFAULT_INSTANCE = new Holder(0);

    public static final Holder newInstance() {
        return new Holder();
    }

}
