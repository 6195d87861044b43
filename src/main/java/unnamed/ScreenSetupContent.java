/*
 * Fills an ItemBuilder with a screen's sections as a series of groups. Each group is an a20
 * wrapping one section object built from the stored states, controllers and strings. Groups are
 * added in this order: header, content, the optional setup section, controller section, settings
 * section, and finally the shared ArchiveComposeKt.ComposableLambdaColumn. Only the setup section
 * is conditional. Because flag is read at invoke time, repeated calls can add different numbers of
 * groups.
 */
package unnamed;

import android.content.Context;

public final class ScreenSetupContent implements Function1 {
    /**
     * Together with flag, gates the optional section; it is also passed to the content section.
     */
    public final boolean enabled;
    public final ArchiveRepository state;
    public final MutableHolder first;
    public final MutableHolder second;
    public final MutableHolder third;
    public final ActivityLauncher controller;
    public final MutableHolder fourth;
    public final MutableHolder flag;
    public final HasTarget host;
    public final Context context;
    public final String title;
    public final ArchiveSource source;
    public final String labelA;
    public final String labelB;
    public final String labelC;
    public final String labelD;
    public final String labelE;
    public final String labelF;
    public final MutableHolder fifth;
    public final ActivityLauncher sixthController;
    public final MutableHolder seventh;

    public ScreenSetupContent(boolean enabled, ArchiveRepository state, MutableHolder first, MutableHolder second, MutableHolder third, ActivityLauncher controller, MutableHolder fourth, MutableHolder flag, HasTarget host, Context context, String title, ArchiveSource source, String labelA, String labelB, String labelC, String labelD, String labelE, String labelF, MutableHolder fifth, ActivityLauncher sixthController, MutableHolder seventh) {
        this.enabled = enabled;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.controller = controller;
        this.fourth = fourth;
        this.flag = flag;
        this.host = host;
        this.context = context;
        this.title = title;
        this.source = source;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
        this.fifth = fifth;
        this.sixthController = sixthController;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemBuilder states = (ItemBuilder)obj;
        states.getClass();
        ScreenHeader uu = new ScreenHeader(this.state, this.first, this.second, 0);
        a20 headerLambda = new a20(30390593, true, uu);
        ItemBuilder.addGroup$default(states, null, headerLambda, 3);
        ContentComposable2 cv = new ContentComposable2(this.controller, this.third, this.fourth, this.state, this.enabled);
        a20 contentLambda = new a20(-1416971542, true, cv);
        ItemBuilder.addGroup$default(states, null, contentLambda, 3);
        // && short-circuits, so flag is read only when enabled is true. Its value must then be a
        // non-null Boolean, or the cast or unboxing throws.
        if (this.enabled && ((Boolean)this.flag.getValue()).booleanValue()) {
            // context, title and labelA–labelF are referenced only here, so they reach the screen
            // only when this branch runs.
            SetupSectionContent vu = new SetupSectionContent(this.host, this.source, this.fifth, this.first, this.second, this.state, this.context, this.title, this.labelA, this.labelB, this.labelC, this.labelD, this.labelE, this.labelF);
            a20 setupLambda = new a20(541850950, true, vu);
            ItemBuilder.addGroup$default(states, null, setupLambda, 3);
        }
        ControllerSection controllerSection = new ControllerSection(10, this.sixthController);
        a20 controllerLambda = new a20(1840985353, true, controllerSection);
        ItemBuilder.addGroup$default(states, null, controllerLambda, 3);
        SettingsSectionContent2 settingsSectionContent = new SettingsSectionContent2(6, this.seventh);
        a20 settingsLambda = new a20(803974952, true, settingsSectionContent);
        ItemBuilder.addGroup$default(states, null, settingsLambda, 3);
        // The last group is a shared constant, not a newly built a20.
        ItemBuilder.addGroup$default(states, null, ArchiveComposeKt.ComposableLambdaColumn, 3);
        return kotlin.Unit.INSTANCE;
    }
}
