package unnamed;

public final class lo3 {
}
