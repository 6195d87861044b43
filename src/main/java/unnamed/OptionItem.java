// An option of a multi-choice row: key is the option's value,
// shown through Labels.labelFor.
package unnamed;

public class OptionItem {
    public Object key;
}
