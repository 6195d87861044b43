// Stand-in for material3's CardColors (renamed).
package unnamed;

public interface CardColorSpec {
}
