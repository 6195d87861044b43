/*
 * Holds four mutable public fields, three strings and one bn0 value, with no behavior.
 */
package unnamed;

public class GameSummary {
    public String a;
    public bn0 c;
    public String e;
    public String b;
}
