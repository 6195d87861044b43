/*
 * Takes an int and a StateSaver but keeps neither, holding no state.
 */
package unnamed;

public class SaverRestore {
    public SaverRestore(int p0, StateSaver p1) {
    }
}
