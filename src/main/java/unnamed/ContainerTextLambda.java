// The content slot of the Winlator container text sheet
// (EngineSettingsUi.winlatorContainerSetting). Only winlatorContainerSection shows that sheet, and
// nothing calls it, so the slot holds nothing.
package unnamed;

public class ContainerTextLambda {
    public ContainerTextLambda(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
    }
}
