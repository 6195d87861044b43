/*
 * Two shared object pools, created with 3 and 4 on class load.
 */
package unnamed;

public final class SharedPools {
	public static final ObjectPool primaryPool;
	public static final ObjectPool secondaryPool;

	static {
		primaryPool = new ObjectPool(3);
		secondaryPool = new ObjectPool(4);
	}
}
