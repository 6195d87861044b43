// Stand-in for a slot-table marker type the composer skips when it removes a group (not a
// remembered value) under an obfuscated name.
package unnamed;

public class oq2 {
}
