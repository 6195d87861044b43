/*
 * Holds the values for one screen and, called as a two-argument lz0, either opens a per-game
 * screen or lays out a header and body. Full-constructor instances keep kind at -1: after a check
 * through the y41 first argument, they call ot1.d with a ScreenHeaderContent and a
 * ScreenBodyContent, each wrapped by go.X. Two-argument instances carry only a game and a kind,
 * and e routes them to screen, which calls GameScreens.show. Every field but kind is final, so
 * each call passes the same references again.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContent implements lz0 {
    /**
     * This ArchiveRepository goes to both the header and the body. On the kind path it is the game
     * given to GameScreens.show, and the two-argument constructor stores its game argument here.
     */
    public final ArchiveRepository composer;
    /**
     * Passed to both calls; in the body it follows the five settings objects and comes just before
     * value_P2.
     */
    public final ArtemisVariant navigator;
    /**
     * Passed to both calls; in the body it comes right after composer and before the strings.
     */
    public final Context context;
    /**
     * Only the header receives it; the body call does not take it.
     */
    public final String screenName;
    /**
     * This starts the g32 holders holder_i through holder_C0, which the header receives in
     * declaration order. The body gets all of them except holder_s0, reordered and mixed with
     * body-only holders, and holder_i comes there only after holder_C.
     */
    public final g32 holder_i;
    /**
     * In the body the order is holder_l, holder_m, holder_j, holder_k, then holder_n, holder_o,
     * holder_p, unlike here.
     */
    public final g32 holder_j;
    public final g32 holder_k;
    public final g32 holder_l;
    public final g32 holder_m;
    public final g32 holder_n;
    public final g32 holder_o;
    public final g32 holder_p;
    /**
     * This is the one map the header receives, and it is the first of the maps in the body call.
     */
    public final LinkedHashMap value_q;
    /**
     * In the body holder_r follows holder_p. The body-only holders E1, F1, J1, M1 and b2 come
     * next, then holder_s through holder_v resume.
     */
    public final g32 holder_r;
    public final g32 holder_s;
    public final g32 holder_t;
    public final g32 holder_u;
    public final g32 holder_v;
    public final g32 holder_w;
    public final g32 holder_x;
    public final g32 holder_y;
    public final g32 holder_z;
    public final g32 holder_A;
    public final g32 holder_B;
    /**
     * In the body the holders run holder_u2, holder_I2, holder_D, holder_K2, holder_L2, holder_C,
     * holder_i, so holder_C and holder_D trade places with body-only holders between them.
     */
    public final g32 holder_C;
    public final g32 holder_D;
    /**
     * With value_F and value_G, this goes to the header in E, F, G order but to the body as F, E,
     * G, so one call's order cannot be copied to the other.
     */
    public final RpgMakerOverride value_E;
    public final DisplayOverride value_F;
    public final RuffleSettingsState value_G;
    /**
     * Goes to the header after value_G and is the third body argument, after columnCount and
     * rowCount.
     */
    public final CoroutineScope value_H;
    /**
     * In the body holder_I sits between holder_v and holder_w, away from holder_K.
     */
    public final g32 holder_I;
    /**
     * Only the header receives this string.
     */
    public final String value_J;
    /**
     * In the body holder_L comes before holder_K; holder_M through holder_V follow in order.
     */
    public final g32 holder_K;
    public final g32 holder_L;
    public final g32 holder_M;
    public final g32 holder_N;
    public final g32 holder_O;
    public final g32 holder_P;
    public final g32 holder_Q;
    public final g32 holder_R;
    public final g32 holder_S;
    public final g32 holder_T;
    public final g32 holder_U;
    public final g32 holder_V;
    /**
     * In the body holder_Y, holder_Z and holder_c0 come before holder_W and holder_X.
     */
    public final g32 holder_W;
    public final g32 holder_X;
    public final g32 holder_Y;
    public final g32 holder_Z;
    /**
     * In the body holder_b0 comes before holder_a0, and holder_d0 through holder_m0 close the
     * holder run.
     */
    public final g32 holder_a0;
    public final g32 holder_b0;
    public final g32 holder_c0;
    public final g32 holder_d0;
    public final g32 holder_e0;
    public final g32 holder_f0;
    public final g32 holder_g0;
    public final g32 holder_h0;
    public final g32 holder_i0;
    public final g32 holder_j0;
    public final g32 holder_k0;
    public final g32 holder_l0;
    public final g32 holder_m0;
    /**
     * In the body holder_n0 through holder_r0 and holder_t0 come right after holder_i.
     */
    public final g32 holder_n0;
    public final g32 holder_o0;
    public final g32 holder_p0;
    public final g32 holder_q0;
    public final g32 holder_r0;
    /**
     * Of holder_i through holder_C0, this is the one holder only the header receives.
     */
    public final g32 holder_s0;
    public final g32 holder_t0;
    /**
     * In the body holder_z0 and holder_A0 precede holder_u0 through holder_y0, and holder_B0 and
     * holder_C0 follow them.
     */
    public final g32 holder_u0;
    public final g32 holder_v0;
    public final g32 holder_w0;
    public final g32 holder_x0;
    public final g32 holder_y0;
    public final g32 holder_z0;
    public final g32 holder_A0;
    public final g32 holder_B0;
    public final g32 holder_C0;
    /**
     * The booleans go only to the body and end its argument list: showDivider and showHeader
     * first, then the rest in declaration order through value_a3.
     */
    public final boolean showDivider;
    public final boolean showHeader;
    /**
     * Each Map field other than value_q goes only to the body, after value_q and in declaration
     * order.
     */
    public final Map value_F0;
    /**
     * Each String field other than screenName and value_J goes only to the body, in declaration
     * order, between context and the maps.
     */
    public final String value_G0;
    public final Map value_H0;
    public final String value_I0;
    public final boolean value_J0;
    public final Map value_K0;
    public final String value_L0;
    public final boolean value_M0;
    public final Map value_N0;
    public final String value_O0;
    public final String value_P0;
    public final Map value_Q0;
    public final String value_R0;
    public final String value_S0;
    public final Map value_T0;
    public final String value_U0;
    public final String value_V0;
    public final Map value_W0;
    public final String value_X0;
    public final boolean value_Y0;
    public final Map value_Z0;
    public final String value_a1;
    public final Map value_b1;
    public final String value_c1;
    public final Map value_d1;
    public final String value_e1;
    public final String value_f1;
    public final String value_g1;
    public final String value_h1;
    /**
     * The six OptionValue fields go only to the body, ordered value_i1, value_a2, value_c2,
     * value_m2, value_o2, value_z2, right after value_P2.
     */
    public final OptionValue value_i1;
    public final String value_j1;
    public final boolean value_k1;
    /**
     * Only the body receives this. value_I1, value_t2, value_L1 and value_R2 follow it in that
     * order after value_H.
     */
    public final DefaultSettings2 value_l1;
    public final Map value_m1;
    public final Map value_n1;
    public final String value_o1;
    public final boolean value_p1;
    public final String value_q1;
    public final Map value_r1;
    public final String value_s1;
    public final Map value_t1;
    public final String value_u1;
    public final Map value_v1;
    public final String value_w1;
    public final Map value_x1;
    public final String value_y1;
    public final Map value_z1;
    public final String value_A1;
    public final Map value_B1;
    public final String value_C1;
    public final String value_D1;
    /**
     * This holder, and holder_F1, holder_J1, holder_M1, holder_b2, holder_u2, holder_I2, holder_K2
     * and holder_L2, reach only the body; the header never sees them.
     */
    public final g32 holder_E1;
    public final g32 holder_F1;
    public final Map value_G1;
    public final String value_H1;
    public final Colors value_I1;
    public final g32 holder_J1;
    public final Map value_K1;
    public final RuffleSettings value_L1;
    public final g32 holder_M1;
    public final Map value_N1;
    public final Map value_O1;
    public final Map value_P1;
    public final Map value_Q1;
    public final Map value_R1;
    public final String value_S1;
    public final Map value_T1;
    public final String value_U1;
    public final Map value_V1;
    public final String value_W1;
    public final boolean value_X1;
    public final boolean value_Y1;
    public final String value_Z1;
    public final OptionValue value_a2;
    public final g32 holder_b2;
    public final OptionValue value_c2;
    public final boolean value_d2;
    public final Map value_e2;
    public final String value_f2;
    public final boolean value_g2;
    public final boolean value_h2;
    public final boolean value_i2;
    public final Map value_j2;
    public final String value_k2;
    public final String value_l2;
    public final OptionValue value_m2;
    public final String value_n2;
    public final OptionValue value_o2;
    public final Map value_p2;
    public final String value_q2;
    public final Map value_r2;
    /**
     * This is the first body argument and rowCount the second. The two-argument constructor leaves
     * both at 0.
     */
    public final int columnCount;
    public final RendererSettings value_t2;
    public final g32 holder_u2;
    public final Map value_v2;
    public final Map value_w2;
    public final Map value_x2;
    public final Map value_y2;
    public final OptionValue value_z2;
    public final String value_A2;
    public final String value_B2;
    public final boolean value_C2;
    public final boolean value_D2;
    public final boolean value_E2;
    public final boolean value_F2;
    public final boolean value_G2;
    public final boolean value_H2;
    public final g32 holder_I2;
    public final String value_J2;
    public final g32 holder_K2;
    public final g32 holder_L2;
    public final int rowCount;
    public final Map value_N2;
    public final String value_O2;
    /**
     * Only the body receives this ArtemisSettings, between navigator and value_i1.
     */
    public final ArtemisSettings value_P2;
    public final String value_Q2;
    public final Alignment3 value_R2;
    public final String value_S2;
    public final String value_T2;
    public final Map value_U2;
    public final Map value_V2;
    public final Map value_W2;
    public final Map value_X2;
    public final Map value_Y2;
    public final Map value_Z2;
    /**
     * As the last boolean, this is the last value in the body call.
     */
    public final boolean value_a3;

    /**
     * Copies each argument into its same-named field with no checks, so nulls are stored as given.
     * The kind initializer runs before this body, so these instances take the layout path of e.
     */
    public ScreenContent(ArchiveRepository composer, ArtemisVariant navigator, Context context,
            String screenName, g32 holder_i, g32 holder_j,
            g32 holder_k, g32 holder_l, g32 holder_m,
            g32 holder_n, g32 holder_o, g32 holder_p,
            LinkedHashMap value_q, g32 holder_r, g32 holder_s,
            g32 holder_t, g32 holder_u, g32 holder_v,
            g32 holder_w, g32 holder_x, g32 holder_y,
            g32 holder_z, g32 holder_A, g32 holder_B,
            g32 holder_C, g32 holder_D, RpgMakerOverride value_E,
            DisplayOverride value_F, RuffleSettingsState value_G, CoroutineScope value_H,
            g32 holder_I, String value_J, g32 holder_K, g32 holder_L,
            g32 holder_M, g32 holder_N, g32 holder_O,
            g32 holder_P, g32 holder_Q, g32 holder_R,
            g32 holder_S, g32 holder_T, g32 holder_U,
            g32 holder_V, g32 holder_W, g32 holder_X,
            g32 holder_Y, g32 holder_Z, g32 holder_a0,
            g32 holder_b0, g32 holder_c0, g32 holder_d0,
            g32 holder_e0, g32 holder_f0, g32 holder_g0,
            g32 holder_h0, g32 holder_i0, g32 holder_j0,
            g32 holder_k0, g32 holder_l0, g32 holder_m0,
            g32 holder_n0, g32 holder_o0, g32 holder_p0,
            g32 holder_q0, g32 holder_r0, g32 holder_s0,
            g32 holder_t0, g32 holder_u0, g32 holder_v0,
            g32 holder_w0, g32 holder_x0, g32 holder_y0,
            g32 holder_z0, g32 holder_A0, g32 holder_B0,
            g32 holder_C0, boolean showDivider, boolean showHeader, Map value_F0,
            String value_G0, Map value_H0, String value_I0, boolean value_J0, Map value_K0,
            String value_L0, boolean value_M0, Map value_N0, String value_O0, String value_P0,
            Map value_Q0, String value_R0, String value_S0, Map value_T0, String value_U0,
            String value_V0, Map value_W0, String value_X0, boolean value_Y0, Map value_Z0,
            String value_a1, Map value_b1, String value_c1, Map value_d1, String value_e1,
            String value_f1, String value_g1, String value_h1, OptionValue value_i1, String value_j1,
            boolean value_k1, DefaultSettings2 value_l1, Map value_m1, Map value_n1,
            String value_o1, boolean value_p1, String value_q1, Map value_r1, String value_s1,
            Map value_t1, String value_u1, Map value_v1, String value_w1, Map value_x1,
            String value_y1, Map value_z1, String value_A1, Map value_B1, String value_C1,
            String value_D1, g32 holder_E1, g32 holder_F1, Map value_G1,
            String value_H1, Colors value_I1, g32 holder_J1, Map value_K1,
            RuffleSettings value_L1, g32 holder_M1, Map value_N1, Map value_O1,
            Map value_P1, Map value_Q1, Map value_R1, String value_S1, Map value_T1,
            String value_U1, Map value_V1, String value_W1, boolean value_X1, boolean value_Y1,
            String value_Z1, OptionValue value_a2, g32 holder_b2, OptionValue value_c2, boolean value_d2,
            Map value_e2, String value_f2, boolean value_g2, boolean value_h2, boolean value_i2,
            Map value_j2, String value_k2, String value_l2, OptionValue value_m2, String value_n2,
            OptionValue value_o2, Map value_p2, String value_q2, Map value_r2, int columnCount,
            RendererSettings value_t2, g32 holder_u2, Map value_v2, Map value_w2,
            Map value_x2, Map value_y2, OptionValue value_z2, String value_A2, String value_B2,
            boolean value_C2, boolean value_D2, boolean value_E2, boolean value_F2, boolean value_G2,
            boolean value_H2, g32 holder_I2, String value_J2, g32 holder_K2,
            g32 holder_L2, int rowCount, Map value_N2, String value_O2,
            ArtemisSettings value_P2, String value_Q2, Alignment3 value_R2, String value_S2,
            String value_T2, Map value_U2, Map value_V2, Map value_W2, Map value_X2, Map value_Y2,
            Map value_Z2, boolean value_a3) {
        this.composer = composer;
        this.navigator = navigator;
        this.context = context;
        this.screenName = screenName;
        this.holder_i = holder_i;
        this.holder_j = holder_j;
        this.holder_k = holder_k;
        this.holder_l = holder_l;
        this.holder_m = holder_m;
        this.holder_n = holder_n;
        this.holder_o = holder_o;
        this.holder_p = holder_p;
        this.value_q = value_q;
        this.holder_r = holder_r;
        this.holder_s = holder_s;
        this.holder_t = holder_t;
        this.holder_u = holder_u;
        this.holder_v = holder_v;
        this.holder_w = holder_w;
        this.holder_x = holder_x;
        this.holder_y = holder_y;
        this.holder_z = holder_z;
        this.holder_A = holder_A;
        this.holder_B = holder_B;
        this.holder_C = holder_C;
        this.holder_D = holder_D;
        this.value_E = value_E;
        this.value_F = value_F;
        this.value_G = value_G;
        this.value_H = value_H;
        this.holder_I = holder_I;
        this.value_J = value_J;
        this.holder_K = holder_K;
        this.holder_L = holder_L;
        this.holder_M = holder_M;
        this.holder_N = holder_N;
        this.holder_O = holder_O;
        this.holder_P = holder_P;
        this.holder_Q = holder_Q;
        this.holder_R = holder_R;
        this.holder_S = holder_S;
        this.holder_T = holder_T;
        this.holder_U = holder_U;
        this.holder_V = holder_V;
        this.holder_W = holder_W;
        this.holder_X = holder_X;
        this.holder_Y = holder_Y;
        this.holder_Z = holder_Z;
        this.holder_a0 = holder_a0;
        this.holder_b0 = holder_b0;
        this.holder_c0 = holder_c0;
        this.holder_d0 = holder_d0;
        this.holder_e0 = holder_e0;
        this.holder_f0 = holder_f0;
        this.holder_g0 = holder_g0;
        this.holder_h0 = holder_h0;
        this.holder_i0 = holder_i0;
        this.holder_j0 = holder_j0;
        this.holder_k0 = holder_k0;
        this.holder_l0 = holder_l0;
        this.holder_m0 = holder_m0;
        this.holder_n0 = holder_n0;
        this.holder_o0 = holder_o0;
        this.holder_p0 = holder_p0;
        this.holder_q0 = holder_q0;
        this.holder_r0 = holder_r0;
        this.holder_s0 = holder_s0;
        this.holder_t0 = holder_t0;
        this.holder_u0 = holder_u0;
        this.holder_v0 = holder_v0;
        this.holder_w0 = holder_w0;
        this.holder_x0 = holder_x0;
        this.holder_y0 = holder_y0;
        this.holder_z0 = holder_z0;
        this.holder_A0 = holder_A0;
        this.holder_B0 = holder_B0;
        this.holder_C0 = holder_C0;
        this.showDivider = showDivider;
        this.showHeader = showHeader;
        this.value_F0 = value_F0;
        this.value_G0 = value_G0;
        this.value_H0 = value_H0;
        this.value_I0 = value_I0;
        this.value_J0 = value_J0;
        this.value_K0 = value_K0;
        this.value_L0 = value_L0;
        this.value_M0 = value_M0;
        this.value_N0 = value_N0;
        this.value_O0 = value_O0;
        this.value_P0 = value_P0;
        this.value_Q0 = value_Q0;
        this.value_R0 = value_R0;
        this.value_S0 = value_S0;
        this.value_T0 = value_T0;
        this.value_U0 = value_U0;
        this.value_V0 = value_V0;
        this.value_W0 = value_W0;
        this.value_X0 = value_X0;
        this.value_Y0 = value_Y0;
        this.value_Z0 = value_Z0;
        this.value_a1 = value_a1;
        this.value_b1 = value_b1;
        this.value_c1 = value_c1;
        this.value_d1 = value_d1;
        this.value_e1 = value_e1;
        this.value_f1 = value_f1;
        this.value_g1 = value_g1;
        this.value_h1 = value_h1;
        this.value_i1 = value_i1;
        this.value_j1 = value_j1;
        this.value_k1 = value_k1;
        this.value_l1 = value_l1;
        this.value_m1 = value_m1;
        this.value_n1 = value_n1;
        this.value_o1 = value_o1;
        this.value_p1 = value_p1;
        this.value_q1 = value_q1;
        this.value_r1 = value_r1;
        this.value_s1 = value_s1;
        this.value_t1 = value_t1;
        this.value_u1 = value_u1;
        this.value_v1 = value_v1;
        this.value_w1 = value_w1;
        this.value_x1 = value_x1;
        this.value_y1 = value_y1;
        this.value_z1 = value_z1;
        this.value_A1 = value_A1;
        this.value_B1 = value_B1;
        this.value_C1 = value_C1;
        this.value_D1 = value_D1;
        this.holder_E1 = holder_E1;
        this.holder_F1 = holder_F1;
        this.value_G1 = value_G1;
        this.value_H1 = value_H1;
        this.value_I1 = value_I1;
        this.holder_J1 = holder_J1;
        this.value_K1 = value_K1;
        this.value_L1 = value_L1;
        this.holder_M1 = holder_M1;
        this.value_N1 = value_N1;
        this.value_O1 = value_O1;
        this.value_P1 = value_P1;
        this.value_Q1 = value_Q1;
        this.value_R1 = value_R1;
        this.value_S1 = value_S1;
        this.value_T1 = value_T1;
        this.value_U1 = value_U1;
        this.value_V1 = value_V1;
        this.value_W1 = value_W1;
        this.value_X1 = value_X1;
        this.value_Y1 = value_Y1;
        this.value_Z1 = value_Z1;
        this.value_a2 = value_a2;
        this.holder_b2 = holder_b2;
        this.value_c2 = value_c2;
        this.value_d2 = value_d2;
        this.value_e2 = value_e2;
        this.value_f2 = value_f2;
        this.value_g2 = value_g2;
        this.value_h2 = value_h2;
        this.value_i2 = value_i2;
        this.value_j2 = value_j2;
        this.value_k2 = value_k2;
        this.value_l2 = value_l2;
        this.value_m2 = value_m2;
        this.value_n2 = value_n2;
        this.value_o2 = value_o2;
        this.value_p2 = value_p2;
        this.value_q2 = value_q2;
        this.value_r2 = value_r2;
        this.columnCount = columnCount;
        this.value_t2 = value_t2;
        this.holder_u2 = holder_u2;
        this.value_v2 = value_v2;
        this.value_w2 = value_w2;
        this.value_x2 = value_x2;
        this.value_y2 = value_y2;
        this.value_z2 = value_z2;
        this.value_A2 = value_A2;
        this.value_B2 = value_B2;
        this.value_C2 = value_C2;
        this.value_D2 = value_D2;
        this.value_E2 = value_E2;
        this.value_F2 = value_F2;
        this.value_G2 = value_G2;
        this.value_H2 = value_H2;
        this.holder_I2 = holder_I2;
        this.value_J2 = value_J2;
        this.holder_K2 = holder_K2;
        this.holder_L2 = holder_L2;
        this.rowCount = rowCount;
        this.value_N2 = value_N2;
        this.value_O2 = value_O2;
        this.value_P2 = value_P2;
        this.value_Q2 = value_Q2;
        this.value_R2 = value_R2;
        this.value_S2 = value_S2;
        this.value_T2 = value_T2;
        this.value_U2 = value_U2;
        this.value_V2 = value_V2;
        this.value_W2 = value_W2;
        this.value_X2 = value_X2;
        this.value_Y2 = value_Y2;
        this.value_Z2 = value_Z2;
        this.value_a3 = value_a3;
    }

    /**
     * Called with a y41 and an Integer, and returns kotlin.Unit.INSTANCE on both paths.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        // A kind of 0 or more, as the two-argument constructor sets, sends the call to screen; the
        // default -1 falls through to the layout below.
        if (this.kind >= 0) {
            return screen(obj, obj2);
        }
        // The first argument must be a y41 and the second a non-null Integer. Otherwise the cast
        // throws ClassCastException, or unboxing a null throws NullPointerException.
        y41 composer = (y41) obj;
        int intValue = (Integer) obj2;
        // S gets bit 0 of the Integer and whether its low two bits differ from 2: for 2 it gets
        // (0, false), for 3 it gets (1, true), for 0 it gets (0, true). When S returns false, V
        // runs and nothing is laid out.
        if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // These three go to ot1.d, bothWrap first and borderWidth and tracker just before the
        // body; every call that passes the check makes a new tr0.
        mr0 bothWrap = d43.c;
        long borderWidth = qy.g;
        tr0 tracker = new tr0();
        // These locals copy final fields, so the header receives the same references the body
        // reads straight from the fields.
        ArchiveRepository archive = this.composer;
        ArtemisVariant navigator = this.navigator;
        Context context = this.context;
        g32 holder_i = this.holder_i;
        g32 holder_j = this.holder_j;
        g32 holder_k = this.holder_k;
        g32 holder_l = this.holder_l;
        g32 holder_m = this.holder_m;
        g32 holder_n = this.holder_n;
        g32 holder_o = this.holder_o;
        g32 holder_p = this.holder_p;
        LinkedHashMap value_q = this.value_q;
        g32 holder_r = this.holder_r;
        g32 holder_s = this.holder_s;
        g32 holder_t = this.holder_t;
        g32 holder_u = this.holder_u;
        g32 holder_v = this.holder_v;
        g32 holder_w = this.holder_w;
        g32 holder_x = this.holder_x;
        g32 holder_y = this.holder_y;
        g32 holder_z = this.holder_z;
        g32 holder_A = this.holder_A;
        g32 holder_B = this.holder_B;
        g32 holder_C = this.holder_C;
        g32 holder_D = this.holder_D;
        RpgMakerOverride value_E = this.value_E;
        DisplayOverride value_F = this.value_F;
        RuffleSettingsState value_G = this.value_G;
        CoroutineScope value_H = this.value_H;
        g32 holder_I = this.holder_I;
        String value_J = this.value_J;
        g32 holder_K = this.holder_K;
        g32 holder_L = this.holder_L;
        g32 holder_M = this.holder_M;
        g32 holder_N = this.holder_N;
        g32 holder_O = this.holder_O;
        g32 holder_P = this.holder_P;
        g32 holder_Q = this.holder_Q;
        g32 holder_R = this.holder_R;
        g32 holder_S = this.holder_S;
        g32 holder_T = this.holder_T;
        g32 holder_U = this.holder_U;
        g32 holder_V = this.holder_V;
        g32 holder_W = this.holder_W;
        g32 holder_X = this.holder_X;
        g32 holder_Y = this.holder_Y;
        g32 holder_Z = this.holder_Z;
        g32 holder_a0 = this.holder_a0;
        g32 holder_b0 = this.holder_b0;
        g32 holder_c0 = this.holder_c0;
        g32 holder_d0 = this.holder_d0;
        g32 holder_e0 = this.holder_e0;
        g32 holder_f0 = this.holder_f0;
        g32 holder_g0 = this.holder_g0;
        g32 holder_h0 = this.holder_h0;
        g32 holder_i0 = this.holder_i0;
        g32 holder_j0 = this.holder_j0;
        g32 holder_k0 = this.holder_k0;
        g32 holder_l0 = this.holder_l0;
        g32 holder_m0 = this.holder_m0;
        g32 holder_n0 = this.holder_n0;
        g32 holder_o0 = this.holder_o0;
        g32 holder_p0 = this.holder_p0;
        g32 holder_q0 = this.holder_q0;
        g32 holder_r0 = this.holder_r0;
        g32 holder_s0 = this.holder_s0;
        g32 holder_t0 = this.holder_t0;
        g32 holder_u0 = this.holder_u0;
        g32 holder_v0 = this.holder_v0;
        g32 holder_w0 = this.holder_w0;
        g32 holder_x0 = this.holder_x0;
        g32 holder_y0 = this.holder_y0;
        g32 holder_z0 = this.holder_z0;
        g32 holder_A0 = this.holder_A0;
        g32 holder_B0 = this.holder_B0;
        g32 holder_C0 = this.holder_C0;
        // ot1.d gets bothWrap, the header, several null and zero arguments, borderWidth, tracker,
        // the body, composer and two int constants, and composer also goes to each go.X. Both
        // content constructors take their arguments by position, and many neighbours share a type,
        // so a swapped holder, string, map or boolean still compiles and shows up only as wrong
        // data.
        ot1.d(bothWrap, go.X(660821877, new ScreenHeaderContent(archive, navigator, context, this.screenName, holder_i, holder_j, holder_k, holder_l, holder_m, holder_n, holder_o, holder_p, value_q, holder_r, holder_s, holder_t, holder_u, holder_v, holder_w, holder_x, holder_y, holder_z, holder_A, holder_B, holder_C, holder_D, value_E, value_F, value_G, value_H, holder_I, value_J, holder_K, holder_L, holder_M, holder_N, holder_O, holder_P, holder_Q, holder_R, holder_S, holder_T, holder_U, holder_V, holder_W, holder_X, holder_Y, holder_Z, holder_a0, holder_b0, holder_c0, holder_d0, holder_e0, holder_f0, holder_g0, holder_h0, holder_i0, holder_j0, holder_k0, holder_l0, holder_m0, holder_n0, holder_o0, holder_p0, holder_q0, holder_r0, holder_s0, holder_t0, holder_u0, holder_v0, holder_w0, holder_x0, holder_y0, holder_z0, holder_A0, holder_B0, holder_C0), composer), null, null, 0, null, 0, null, null, borderWidth, tracker, go.X(-145455615, new ScreenBodyContent(this.columnCount, this.rowCount, this.value_H, this.value_l1, this.value_I1, this.value_t2, this.value_L1, this.value_R2, this.navigator, this.value_P2, this.value_i1, this.value_a2, this.value_c2, this.value_m2, this.value_o2, this.value_z2, this.holder_l, this.holder_m, this.holder_j, this.holder_k, this.holder_n, this.holder_o, this.holder_p, this.holder_r, this.holder_E1, this.holder_F1, this.holder_J1, this.holder_M1, this.holder_b2, this.holder_s, this.holder_t, this.holder_u, this.holder_v, this.holder_I, this.holder_w, this.holder_x, this.holder_y, this.holder_z, this.holder_A, this.holder_B, this.holder_u2, this.holder_I2, this.holder_D, this.holder_K2, this.holder_L2, this.holder_C, this.holder_i, this.holder_n0, this.holder_o0, this.holder_p0, this.holder_q0, this.holder_r0, this.holder_t0, this.holder_L, this.holder_K, this.holder_M, this.holder_N, this.holder_O, this.holder_P, this.holder_Q, this.holder_R, this.holder_S, this.holder_T, this.holder_U, this.holder_V, this.holder_Y, this.holder_Z, this.holder_c0, this.holder_W, this.holder_X, this.holder_z0, this.holder_A0, this.holder_u0, this.holder_v0, this.holder_w0, this.holder_x0, this.holder_y0, this.holder_B0, this.holder_C0, this.holder_b0, this.holder_a0, this.holder_d0, this.holder_e0, this.holder_f0, this.holder_g0, this.holder_h0, this.holder_i0, this.holder_j0, this.holder_k0, this.holder_l0, this.holder_m0, this.value_F, this.value_E, this.value_G, this.composer, this.context, this.value_G0, this.value_I0, this.value_L0, this.value_O0, this.value_P0, this.value_R0, this.value_S0, this.value_U0, this.value_V0, this.value_X0, this.value_a1, this.value_c1, this.value_e1, this.value_f1, this.value_g1, this.value_h1, this.value_j1, this.value_o1, this.value_q1, this.value_s1, this.value_u1, this.value_w1, this.value_y1, this.value_A1, this.value_C1, this.value_D1, this.value_H1, this.value_S1, this.value_U1, this.value_W1, this.value_Z1, this.value_f2, this.value_k2, this.value_l2, this.value_n2, this.value_q2, this.value_A2, this.value_B2, this.value_J2, this.value_O2, this.value_Q2, this.value_S2, this.value_T2, this.value_q, this.value_F0, this.value_H0, this.value_K0, this.value_N0, this.value_Q0, this.value_T0, this.value_W0, this.value_Z0, this.value_b1, this.value_d1, this.value_m1, this.value_n1, this.value_r1, this.value_t1, this.value_v1, this.value_x1, this.value_z1, this.value_B1, this.value_G1, this.value_K1, this.value_N1, this.value_O1, this.value_P1, this.value_Q1, this.value_R1, this.value_T1, this.value_V1, this.value_e2, this.value_j2, this.value_p2, this.value_r2, this.value_v2, this.value_w2, this.value_x2, this.value_y2, this.value_N2, this.value_U2, this.value_V2, this.value_W2, this.value_X2, this.value_Y2, this.value_Z2, this.showDivider, this.showHeader, this.value_J0, this.value_M0, this.value_Y0, this.value_k1, this.value_p1, this.value_X1, this.value_Y1, this.value_d2, this.value_g2, this.value_h2, this.value_i2, this.value_C2, this.value_D2, this.value_E2, this.value_F2, this.value_G2, this.value_H2, this.value_a3), composer), composer, 805306422, 508);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The screens of one game that its activities open by kind: 6 its own engine
     * settings (PerGameSettingsActivity), 8 its saves (SaveManagementActivity), 4 its online patch
     * (KrkrOnlinePatchActivity). The holders of the settings body stay unset.
     */
    public int kind = -1;

    /**
     * Builds an instance for the kind path. e on it goes straight to screen, so none of the null
     * fields are read there.
     */
    public ScreenContent(ArchiveRepository game, int kind) {
        // The game goes into composer, and every other parameter gets null, false or 0 matched by
        // type and position; a parameter added to the full constructor needs a matching value
        // here.
        this(game, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false,
                null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null,
                null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, false,
                false, false, false, false, null, null, null, null, 0, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false);
        // Assigned after this(...) returns, because the field initializer sets -1 inside that
        // call.
        this.kind = kind;
    }

    // The body of a screen opened by kind.
    public final Object screen(Object composer, Object changed) {
        // Only the game and kind reach GameScreens.show. The first argument is cast to Composer,
        // and the second is not passed on.
        GameScreens.show(this.composer, this.kind, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
