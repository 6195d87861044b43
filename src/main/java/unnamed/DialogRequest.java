// The main screen's pending dialog request (MainScreen shows it outside the root box and its dismiss clears it).
package unnamed;

public class DialogRequest {
}
