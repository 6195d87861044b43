// Stand-in for material3's loading indicator spacing set (renamed).
package unnamed;

public class SpacingSet {
}
