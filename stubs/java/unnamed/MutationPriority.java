// Stand-in for Compose's MutatePriority under a renamed name: a later constant interrupts an earlier one.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
