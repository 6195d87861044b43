// Stand-in for Compose's Saver(save, restore) factory (renamed): a saver over the two steps.
package unnamed;

public class SaverFactory {
    public static StateSaver create(SettingsContentLambda p0, GameDataMapper p1) {
        return new StateSaver(0, p0, p1);
    }
}
