package unnamed;

public class OptionRef {
}
