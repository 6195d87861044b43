package unnamed;

public class OptionLabels {
    public static java.util.Map Y0(Composer p0) {
        return null;
    }
    public static java.util.Map K1(Composer p0) {
        return null;
    }
    public static java.util.Map I1(Composer p0) {
        return null;
    }
    public static java.util.Map O1(Composer p0) {
        return null;
    }
    public static java.util.Map M1(Composer p0) {
        return null;
    }
    public static java.util.Map Q1(Composer p0) {
        return null;
    }
    public static java.util.Map G1(Composer p0) {
        return null;
    }
    public static java.util.Map k1() {
        return null;
    }
    public static java.util.Map g1() {
        return null;
    }
    public static java.util.Map c1() {
        return null;
    }
    public static java.util.Map i1(Composer p0) {
        return null;
    }
    public static java.util.Map K0(Composer p0) {
        return null;
    }
    public static java.util.Map A0(Composer p0) {
        return null;
    }
    public static java.util.Map G0(Composer p0) {
        return null;
    }
    public static java.util.Map I0(Composer p0) {
        return null;
    }
    public static java.util.Map Q0(Composer p0) {
        return null;
    }
    public static java.util.Map M0(Composer p0) {
        return null;
    }
    public static java.util.Map E0(Composer p0) {
        return null;
    }
    public static java.util.Map C0(Composer p0) {
        return null;
    }
    public static java.util.Map O0(Composer p0) {
        return null;
    }
    public static java.util.Map y0(Composer p0) {
        return null;
    }
    public static java.util.Map U0() {
        return null;
    }
    public static java.util.Map L(Composer p0) {
        return null;
    }
    public static java.util.Map V(Composer p0) {
        return null;
    }
    public static java.util.Map a1(Composer p0) {
        return null;
    }
    public static java.util.Map z1(Composer p0) {
        return null;
    }
    public static java.util.Map h0(Composer p0) {
        return null;
    }
    public static java.util.Map p0(Composer p0) {
        return null;
    }
    public static java.util.Map S1(Composer p0) {
        return null;
    }
    public static java.util.Map U1(Composer p0) {
        return null;
    }
    public static java.util.Map W1(Composer p0) {
        return null;
    }
    public static java.util.Map Y1(Composer p0) {
        return null;
    }
    public static java.util.Map N(Composer p0) {
        return null;
    }
    public static java.util.Map P(Composer p0) {
        return null;
    }
    public static java.util.Map T(Composer p0) {
        return null;
    }
    public static java.util.Map R(Composer p0) {
        return null;
    }
    public static java.util.Map J(Composer p0) {
        return null;
    }
    public static java.util.Map m1(Composer p0) {
        return null;
    }
    public static java.util.Map q1(Composer p0) {
        return null;
    }
    public static java.util.Map s1(Composer p0) {
        return null;
    }
    public static java.util.Map o1(Composer p0) {
        return null;
    }
    public static java.util.Map u1(Composer p0) {
        return null;
    }
}
