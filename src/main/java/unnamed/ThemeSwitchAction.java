/*
 * A Task2 action bound to one ActivityLauncher, one config entry and two MutableHolder states.
 * invoke delegates to run. run updates both holders, then launches the value that zg1.D builds
 * from config, and returns Unit.
 */
package unnamed;

public final class ThemeSwitchAction implements Task2 {
    public final int mode;
    public final ActivityLauncher launcher;
    public final ArchiveRepository config;
    public final MutableHolder isStandardLogo;
    public final MutableHolder logoStyle;

    public ThemeSwitchAction(ActivityLauncher launcherRef, ArchiveRepository configRef, MutableHolder isStandardState, MutableHolder styleState, int temp) {
        // The constructor's temp parameter becomes mode, the selector run switches on.
        this.mode = temp;
        this.launcher = launcherRef;
        this.config = configRef;
        this.isStandardLogo = isStandardState;
        this.logoStyle = styleState;
    }

    @Override

    public final Object invoke() {

        // invoke and run share one body, so callers through either method get identical behaviour.
        return run();

    }


    @Override
    public final Object run() {
        // Mode 0 selects STANDARD, any other mode JALTADOR; both clear isStandardLogo.
        int fn = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableHolder logoStyleState = this.logoStyle;
        MutableHolder isStandard = this.isStandardLogo;
        ArchiveRepository configRef = this.config;
        ActivityLauncher launcherState = this.launcher;
        switch (fn) {
            case 0 -> {
                isStandard.setValue(Boolean.FALSE);
                logoStyleState.setValue(PlatformName.STANDARD);
                // Both holders are written before launch, so their new values stay set even if
                // launch throws.
                launcherState.launch(zg1.D(configRef));
                return unit;
            }
            default -> {
                isStandard.setValue(Boolean.FALSE);
                logoStyleState.setValue(PlatformName.JALTADOR);
                launcherState.launch(zg1.D(configRef));
                return unit;
            }
        }
    }
}
