// The switch map of a switch on DialogKind: case number by ordinal.
package unnamed;

public class DialogKindSwitch {
    public static final int[] $SwitchMap$unnamed$DialogKind = {1, 2, 3};
}
