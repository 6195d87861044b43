/*
 * Holds a detected engine and a parser name in two mutable public fields.
 */
package unnamed;

public class GameUriEntity {
    public DetectedEngine entity;
    public String parserName;
}
