package unnamed;

public class SaverFactory {
    public static StateSaver create(SettingsContentLambda p0, GameDataMapper p1) {
        return null;
    }
}
