/*
 * Holds one shared tag constant, built by Logger2.tag from "Data".
 */
package unnamed;

public abstract class StorageKeys {
    public static final String DATA_KEY = Logger2.tag("Data");
}
