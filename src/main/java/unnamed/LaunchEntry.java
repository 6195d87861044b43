/*
 * Mutable holder of a game's engine, cover source and title, with no logic.
 */
package unnamed;

public class LaunchEntry {
    public EngineType engine;
    public Object coverSource;
    public String title;
}
