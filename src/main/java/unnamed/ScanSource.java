/*
 * Source type for scans that adds nothing beyond BaseSource.
 */
package unnamed;

public interface ScanSource extends BaseSource {
}
