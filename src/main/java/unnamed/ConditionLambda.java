/*
 * Takes an int and an object at construction and keeps neither.
 */
package unnamed;

public class ConditionLambda {
    public ConditionLambda(int p0, Object p1) {
    }
}
