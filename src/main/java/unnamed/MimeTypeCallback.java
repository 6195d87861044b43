package unnamed;

public final class MimeTypeCallback implements MeasurePolicyBuilder {
    // Selects the MIME filter the launcher is started with.
    public final int variant;
    /**
     * Launched exactly once per invoke call, with the filter that the switch picks.
     */
    public final ActivityLauncher launcher;

    public MimeTypeCallback(ActivityLauncher launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ActivityLauncher launcher = this.launcher;
        // The cases differ only in the string passed. A new variant needs its own case, because
        // every unmatched number, negative ones included, falls to the null launch in default.
        switch (i) {
            case 0:
                launcher.launch(null);
                return unit;
            case 1:
                launcher.launch(null);
                return unit;
            case 2:
                launcher.launch(null);
                return unit;
            case 3:
                launcher.launch(null);
                return unit;
            case 4:
                launcher.launch("*/*");
                return unit;
            case 5:
                launcher.launch("*/*");
                return unit;
            case 6:
                launcher.launch("*/*");
                return unit;
            case 7:
                launcher.launch("*/*");
                return unit;
            case 8:
                launcher.launch("application/zip");
                return unit;
            case 9:
                launcher.launch("*/*");
                return unit;
            case 10:
                launcher.launch("*/*");
                return unit;
            case 11:
                launcher.launch("*/*");
                return unit;
            case 12:
                launcher.launch("*/*");
                return unit;
            default:
                launcher.launch(null);
                return unit;
        }
    }
}
