/*
 * Declares an abstract ResultHelper subtype with no members of its own.
 */
package unnamed;

public abstract class TransactionAction extends ResultHelper {}
