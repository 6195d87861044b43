// Stand-in for androidx.compose.foundation.MutatePriority: the priority of a mutation under a
// MutatorMutex (a higher one cancels a running lower one).
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
