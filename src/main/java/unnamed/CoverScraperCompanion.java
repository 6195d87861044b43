/*
 * An empty final class whose only member is a public no-argument constructor.
 */
package unnamed;

public final class CoverScraperCompanion {
    public CoverScraperCompanion() {
    }
}
