// Stand-in for Compose's Indication under a renamed name: how a pressed control is shown (the
// Compose stand-in draws nothing, so it only marks the control).
package unnamed;

public class ImageSpec {
}
