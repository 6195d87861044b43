// Stand-in for the composer's anchor list (the slot-table anchors a change refers to) under an
// obfuscated name.
package unnamed;

public class h22 {
}
