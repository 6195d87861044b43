package unnamed;

/**
 * The click callback of a list row, given the row's item.
 */
public interface ItemCallback extends Function1 {
}
