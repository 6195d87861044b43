// Stand-in for Compose's snapshot flow subscription (renamed).
package unnamed;

public class Subscription {
}
