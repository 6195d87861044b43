package unnamed;

/** buildList's builder: the items a list is built from, in the order they are added. */
public class js1 extends java.util.ArrayList<Object> {
}
