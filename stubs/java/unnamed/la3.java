// Stand-in for a switch's thumb content slot type under an obfuscated name; only passed on.
package unnamed;

public class la3 {
}
