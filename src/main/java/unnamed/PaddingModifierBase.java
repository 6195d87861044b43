/*
 * Abstract ModifierFactory subclass that declares no members of its own.
 */
package unnamed;

public abstract class PaddingModifierBase extends ModifierFactory {
}
