/*
 * A single static HashMap, shared across the app and empty when the class loads.
 */
package unnamed;

public class EngineCatalog {
    public static java.util.Map defaultsByEngine = new java.util.HashMap();
}
