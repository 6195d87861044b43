package unnamed;

public class EmulatorCatalog {
    public static Object entries = new java.util.ArrayList();
}
