package unnamed;

public class lw2 {
    public String a;
    public bn0 c;
    public String e;
    public String b;
}
