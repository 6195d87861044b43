package unnamed;

public class ym0 {
}
