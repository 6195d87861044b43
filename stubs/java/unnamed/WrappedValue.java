// Stand-in for the value a ValueWrapper holds (a cached result under a renamed name); AppHelpers
// returns it when present.
package unnamed;

public class WrappedValue {
}
