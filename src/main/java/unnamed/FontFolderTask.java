// The xsys engines' font-folder coroutine (GameSettingsSaver): it makes sure the font
// folder that the settings name exists.
package unnamed;

public class FontFolderTask implements Function2 {
    public final Object context;
    public final Object archive;
    public final Object fontFolder;

    public FontFolderTask(Object context, Object archive, Object fontFolder, Object continuation) {
        this.context = context;
        this.archive = archive;
        this.fontFolder = fontFolder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object folder = this.fontFolder instanceof MutableHolder ? ((MutableHolder) this.fontFolder).getValue() : this.fontFolder;
        if (folder instanceof String && !((String) folder).isEmpty()) {
            new java.io.File((String) folder).mkdirs();
        }
        return kotlin.Unit.INSTANCE;
    }
}
