package unnamed;

public class pv2 {
    // SavedStateHandlesVM: the handles by key.
    public final java.util.LinkedHashMap b = new java.util.LinkedHashMap();
}
