// Stand-in for appcompat's ActionMenuItemView.PopupCallback (renamed).
package unnamed;

public class PopupCallbackImpl {

    public PopupCallbackImpl(ToolbarMenuPresenter p0) {
    }
}
