// Stand-in for a compose-material/animation class under its renamed name.
package unnamed;

public enum NavTab {
    ;
    public Object titleRes;
}
