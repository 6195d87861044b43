// Stand-in for kotlinx.atomicfu's AtomicInt under an obfuscated name: an AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class oo extends AtomicInteger {
}
