package unnamed;

/**
 * Single-method interface taking an item, two floats, a callback and a resume handle.
 */
public interface LayoutCallback3 {
    Object layout(Item item, Float f, Float f2, Lambda1 function1, ResumeHandle resumeHandle);
}
