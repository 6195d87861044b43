package unnamed;

public class vm0 {
}
