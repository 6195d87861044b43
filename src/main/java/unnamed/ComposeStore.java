package unnamed;

/** A store of remembered entries by key (remove, isEmpty as a map). */
public class ComposeStore extends java.util.LinkedHashMap<Object, Object> {
}
