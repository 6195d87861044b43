// Stand-in for a TextUnitType value under an obfuscated name (the three of qf3.b: Unspecified, Sp,
// Em).
package unnamed;

public class rf3 {
}
