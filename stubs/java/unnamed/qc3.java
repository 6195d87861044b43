// Stand-in for a Compose text context menu data type (renamed) under an obfuscated name.
package unnamed;

public class qc3 {
}
