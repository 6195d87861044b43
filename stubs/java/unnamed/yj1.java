// Stand-in for the home screen's message (a snackbar/dialog message value) under an obfuscated
// name, shown while messageState holds one.
package unnamed;

public class yj1 {
}
