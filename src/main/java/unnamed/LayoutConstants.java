/*
 * Interface holding one shared constant: LayoutStyle.DEFAULT as the default style.
 */
package unnamed;

public interface LayoutConstants {
    LayoutStyle defaultStyle = LayoutStyle.DEFAULT;
}
