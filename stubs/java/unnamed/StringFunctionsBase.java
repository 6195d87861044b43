// Stand-in for the renamed base of the kotlin.text string-function facades.
package unnamed;

public abstract class StringFunctionsBase {
}
