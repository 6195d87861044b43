// Stand-in for a holder of a predicate (renamed): validator.
package unnamed;

public class ValidatorHolder {
    public Validator validator;
}
