// Stand-in for a member-less marker interface of the Compose runtime lambdas under its renamed name.
package unnamed;

public interface CallbackBase {
}
