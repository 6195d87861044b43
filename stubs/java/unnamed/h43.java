// Stand-in for material3's SliderColors (renamed) under an obfuscated name.
package unnamed;

public interface h43 {
}
