// Stand-in for Compose's FocusRequester (renamed).
package unnamed;

public class ContentCheck {
}
