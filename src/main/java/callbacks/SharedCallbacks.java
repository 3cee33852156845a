/*
 * Holds ten stateless singletons of one class, each handed to a different callback slot. The slots
 * are a long-valued supplier, a byte-array cast, bulk encoder registration, a float-scaled decode
 * delegate, an argument hook, a Context-based factory, and the Tink AES-GCM-SIV steps: parsing and
 * serializing parameters, parsing keys and wrapping a parsed key in xb1. The class has no instance
 * fields, so each method's result depends only on its argument and on static state in other
 * classes. The parameters and key parsers share the same type URL check, the version-0 rule and
 * the prefix conversion through i51.a, so a change to one path usually has to be mirrored in the
 * other.
 */
package callbacks;

import android.content.Context;

import crypto.aesgcmsiv.h0_2;
import crypto.aesgcmsiv.o_2;

import com.google.android.gms.internal.ads.aa1;
import com.google.android.gms.internal.ads.b71;
import com.google.android.gms.internal.ads.bf0;
import com.google.android.gms.internal.ads.c71;
import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.cd1;
import com.google.android.gms.internal.ads.e71;
import com.google.android.gms.internal.ads.g51;
import com.google.android.gms.internal.ads.g71;
import com.google.android.gms.internal.ads.h51;
import com.google.android.gms.internal.ads.hb1;
import com.google.android.gms.internal.ads.i51;
import com.google.android.gms.internal.ads.k71;
import com.google.android.gms.internal.ads.l71;
import com.google.android.gms.internal.ads.mr0;
import com.google.android.gms.internal.ads.n61;
import com.google.android.gms.internal.ads.n71;
import com.google.android.gms.internal.ads.oa1;
import com.google.android.gms.internal.ads.od1;
import com.google.android.gms.internal.ads.pa1;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.s31;
import com.google.android.gms.internal.ads.uj0;
import com.google.android.gms.internal.ads.vc1;
import com.google.android.gms.internal.ads.xb1;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.ads.z40;
import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.d8_2;

import app.encoders.a1_2;
import app.encoders.a2_2;
import app.encoders.a3_2;
import app.encoders.a4_2;
import app.encoders.a5_2;
import app.encoders.a6_2;
import app.encoders.a7_2;
import app.encoders.a9_2;
import app.encoders.aa_2;
import app.encoders.ab_2;
import app.encoders.ac_2;
import app.encoders.b1_2;
import app.encoders.b2_2;
import app.encoders.b3_2;
import app.encoders.b4_2;
import app.encoders.b5_2;
import app.encoders.b6_2;
import app.encoders.b7_2;
import app.encoders.b8_2;
import app.encoders.b9_2;
import app.encoders.ba_2;
import app.encoders.bb_2;
import app.encoders.bc_2;
import app.encoders.c1_2;
import app.encoders.c2_2;
import app.encoders.c3_2;
import app.encoders.c4_2;
import app.encoders.c5_2;
import app.encoders.c6_2;
import app.encoders.c7_2;
import app.encoders.c9_2;
import app.encoders.ca_2;
import app.encoders.cb_2;
import app.encoders.cc_2;
import app.encoders.d1_2;
import app.encoders.d2_2;
import app.encoders.d3_2;
import app.encoders.d4_2;
import app.encoders.d5_2;
import app.encoders.d6_2;
import app.encoders.d7_2;
import app.encoders.d9_2;
import app.encoders.da_2;
import app.encoders.db_2;
import app.encoders.dc_2;
import app.encoders.e1_2;
import app.encoders.e2_2;
import app.encoders.e3_2;
import app.encoders.e4_2;
import app.encoders.e5_2;
import app.encoders.e6_2;
import app.encoders.e7_2;
import app.encoders.e8_2;
import app.encoders.e9_2;
import app.encoders.ea_2;
import app.encoders.eb_2;
import app.encoders.ec_2;
import app.encoders.f1_2;
import app.encoders.f2_2;
import app.encoders.f3_2;
import app.encoders.f4_2;
import app.encoders.f5_2;
import app.encoders.f6_2;
import app.encoders.f7_2;
import app.encoders.f8_2;
import app.encoders.f9_2;
import app.encoders.fa_2;
import app.encoders.fb_2;
import app.encoders.fc_2;
import app.encoders.g1_2;
import app.encoders.g2_2;
import app.encoders.g3_2;
import app.encoders.g4_2;
import app.encoders.g5_2;
import app.encoders.g6_2;
import app.encoders.g7_2;
import app.encoders.g8_2;
import app.encoders.g9_2;
import app.encoders.ga_2;
import app.encoders.gb_2;
import app.encoders.h1_2;
import app.encoders.h2_2;
import app.encoders.h3_2;
import app.encoders.h4_2;
import app.encoders.h5_2;
import app.encoders.h6_2;
import app.encoders.h7_2;
import app.encoders.h8_2;
import app.encoders.h9_2;
import app.encoders.ha_2;
import app.encoders.hb_2;
import app.encoders.i0_2;
import app.encoders.i1_2;
import app.encoders.i2_2;
import app.encoders.i3_2;
import app.encoders.i4_2;
import app.encoders.i5_2;
import app.encoders.i6_2;
import app.encoders.i7_2;
import app.encoders.i8_2;
import app.encoders.i9_2;
import app.encoders.ia_2;
import app.encoders.ib_2;
import app.encoders.j0_2;
import app.encoders.j1_2;
import app.encoders.j2_2;
import app.encoders.j4_2;
import app.encoders.j5_2;
import app.encoders.j6_2;
import app.encoders.j7_2;
import app.encoders.j8_2;
import app.encoders.j9_2;
import app.encoders.ja_2;
import app.encoders.jb_2;
import app.encoders.k0_2;
import app.encoders.k1_2;
import app.encoders.k2_2;
import app.encoders.k3_2;
import app.encoders.k4_2;
import app.encoders.k5_2;
import app.encoders.k6_2;
import app.encoders.k7_2;
import app.encoders.k8_2;
import app.encoders.k9_2;
import app.encoders.ka_2;
import app.encoders.kb_2;
import app.encoders.l0_2;
import app.encoders.l1_2;
import app.encoders.l2_2;
import app.encoders.l3_2;
import app.encoders.l4_2;
import app.encoders.l5_2;
import app.encoders.l6_2;
import app.encoders.l7_2;
import app.encoders.l8_2;
import app.encoders.l9_2;
import app.encoders.la_2;
import app.encoders.lb_2;
import app.encoders.m0_2;
import app.encoders.m1_2;
import app.encoders.m2_2;
import app.encoders.m3_2;
import app.encoders.m4_2;
import app.encoders.m5_2;
import app.encoders.m6_2;
import app.encoders.m7_2;
import app.encoders.m8_2;
import app.encoders.m9_2;
import app.encoders.ma_2;
import app.encoders.mb_2;
import app.encoders.n0_2;
import app.encoders.n2_2;
import app.encoders.n3_2;
import app.encoders.n4_2;
import app.encoders.n5_2;
import app.encoders.n6_2;
import app.encoders.n7_2;
import app.encoders.n8_2;
import app.encoders.n9_2;
import app.encoders.na_2;
import app.encoders.nb_2;
import app.encoders.o0_2;
import app.encoders.o1_2;
import app.encoders.o2_2;
import app.encoders.o3_2;
import app.encoders.o4_2;
import app.encoders.o5_2;
import app.encoders.o6_2;
import app.encoders.o7_2;
import app.encoders.o8_2;
import app.encoders.o9_2;
import app.encoders.oa_2;
import app.encoders.ob_2;
import app.encoders.p0_2;
import app.encoders.p1_2;
import app.encoders.p2_2;
import app.encoders.p3_2;
import app.encoders.p4_2;
import app.encoders.p5_2;
import app.encoders.p6_2;
import app.encoders.p7_2;
import app.encoders.p8_2;
import app.encoders.p9_2;
import app.encoders.pa_2;
import app.encoders.pb_2;
import app.encoders.q0_2;
import app.encoders.q1_2;
import app.encoders.q2_2;
import app.encoders.q3_2;
import app.encoders.q4_2;
import app.encoders.q5_2;
import app.encoders.q6_2;
import app.encoders.q7_2;
import app.encoders.q8_2;
import app.encoders.q9;
import app.encoders.qa_2;
import app.encoders.qb_2;
import app.encoders.r0_2;
import app.encoders.r1_2;
import app.encoders.r2_2;
import app.encoders.r3_2;
import app.encoders.r4_2;
import app.encoders.r5_2;
import app.encoders.r6_2;
import app.encoders.r7_2;
import app.encoders.r8_2;
import app.encoders.r9_2;
import app.encoders.ra_2;
import app.encoders.rb_2;
import app.encoders.s0_2;
import app.encoders.s1_2;
import app.encoders.s2_2;
import app.encoders.s3_2;
import app.encoders.s4_2;
import app.encoders.s5_2;
import app.encoders.s6_2;
import app.encoders.s7_2;
import app.encoders.s8_2;
import app.encoders.s9_2;
import app.encoders.sa_2;
import app.encoders.sb_2;
import app.encoders.t0_2;
import app.encoders.t1_2;
import app.encoders.t2_2;
import app.encoders.t3_2;
import app.encoders.t4_2;
import app.encoders.t5_2;
import app.encoders.t6_2;
import app.encoders.t7_2;
import app.encoders.t8_2;
import app.encoders.t9_2;
import app.encoders.ta_2;
import app.encoders.tb_2;
import app.encoders.u0_2;
import app.encoders.u1_2;
import app.encoders.u2_2;
import app.encoders.u3_2;
import app.encoders.u4_2;
import app.encoders.u5_2;
import app.encoders.u6_2;
import app.encoders.u7_2;
import app.encoders.u8_2;
import app.encoders.u9_2;
import app.encoders.ua_2;
import app.encoders.ub_2;
import app.encoders.v0_2;
import app.encoders.v1_2;
import app.encoders.v2_2;
import app.encoders.v3_2;
import app.encoders.v4_2;
import app.encoders.v5_2;
import app.encoders.v6_2;
import app.encoders.v7_2;
import app.encoders.v8_2;
import app.encoders.v9_2;
import app.encoders.va_2;
import app.encoders.vb_2;
import app.encoders.w0_2;
import app.encoders.w1_2;
import app.encoders.w2_2;
import app.encoders.w3_2;
import app.encoders.w4_2;
import app.encoders.w5_2;
import app.encoders.w6_2;
import app.encoders.w7_2;
import app.encoders.w9_2;
import app.encoders.wa_2;
import app.encoders.wb_2;
import app.encoders.x0_2;
import app.encoders.x1;
import app.encoders.x2_2;
import app.encoders.x3_2;
import app.encoders.x4_2;
import app.encoders.x5_2;
import app.encoders.x6_2;
import app.encoders.x7_2;
import app.encoders.x9_2;
import app.encoders.xa_2;
import app.encoders.xb_2;
import app.encoders.y0_2;
import app.encoders.y1_2;
import app.encoders.y2_2;
import app.encoders.y3_2;
import app.encoders.y4_2;
import app.encoders.y5_2;
import app.encoders.y6_2;
import app.encoders.y7_2;
import app.encoders.y8;
import app.encoders.y9_2;
import app.encoders.ya_2;
import app.encoders.yb_2;
import app.encoders.z0_2;
import app.encoders.z1_2;
import app.encoders.z2_2;
import app.encoders.z3_2;
import app.encoders.z4;
import app.encoders.z5_2;
import app.encoders.z6_2;
import app.encoders.z7_2;
import app.encoders.z8_2;
import app.encoders.z9_2;
import app.encoders.zb;

import app.codec2.n1_2;

import java.security.GeneralSecurityException;
import java.util.List;

/**
 * Implementing all nine interfaces on one class lets a single type fill every slot; the constants
 * below differ only in where callers pass them, not in behaviour.
 */
public final class SharedCallbacks implements
    h0_2, z5.e_2, da.f_2, z40, e71, b71, n61, g71, n1_2 {
    /**
     * The ten constants are separate instances with no state, so the names only record the
     * intended role; any instance would answer any method the same way.
     */
    public static final SharedCallbacks LONG_FLAG_SUPPLIER = new SharedCallbacks();
    public static final SharedCallbacks BYTES_IDENTITY = new SharedCallbacks();
    public static final SharedCallbacks PARAMETERS_PARSER = new SharedCallbacks();
    public static final SharedCallbacks FLOAT_DECODER = new SharedCallbacks();
    public static final SharedCallbacks CLEARER = new SharedCallbacks();
    public static final SharedCallbacks PARAMETERS_SERIALIZER = new SharedCallbacks();
    public static final SharedCallbacks KEY_PARSER = new SharedCallbacks();
    public static final SharedCallbacks KEY_SERIALIZER = new SharedCallbacks();
    public static final SharedCallbacks CONTEXT_FACTORY = new SharedCallbacks();
    public static final SharedCallbacks PRIMITIVE_WRAPPER = new SharedCallbacks();

    /**
     * Reads a long through a8_2.b.get(), which must return an object that is both a d8_2 and a
     * c8_2, then takes the value from that object's T field via a(); the primitive is reboxed as
     * the Object result.
     */
    @Override
    public Object a() {
        // static field read, also initializes h8.w_2
        List flags = h8.w_2.a;
        c8_2 v = (c8_2) ((d8_2) a8_2.b.get());
        // T.a() must return a Long: another boxed type throws ClassCastException, and null throws
        // NullPointerException during unboxing.
        return ((Long) v.T.a()).longValue();
    }

    /**
     * Identity cast: the same array comes back unchanged, null passes through as null, and any
     * non-byte[] argument throws ClassCastException.
     */
    @Override
    public Object apply(Object data) {
        return (byte[]) data;
    }

    /**
     * Binds each model class to the encoder singleton held in the static a field of its encoder
     * class, one ctx.a call per pair, 160 pairs in all. Lookups by class elsewhere rely on this
     * table, so a new model class needs its own pair added here.
     */
    public void registerEncoders(ua.a_2 ctx) {
        ctx.a(y8.class, h4_2.a);
        ctx.a(lb_2.class, z6_2.a);
        ctx.a(z8_2.class, i4_2.a);
        ctx.a(c9_2.class, k4_2.a);
        ctx.a(a9_2.class, j4_2.a);
        ctx.a(b9_2.class, l4_2.a);
        // The e8 classes are written fully qualified because simple names such as c8_2, a8_2 and
        // d8_2 are already imported from the measurement package for use in a().
        ctx.a(e8.c8_2.class, i3_2.a);
        ctx.a(b8_2.class, h3_2.a);
        ctx.a(q8_2.class, a4_2.a);
        ctx.a(fb_2.class, p6_2.a);
        ctx.a(e8.a8_2.class, g3_2.a);
        ctx.a(z7_2.class, f3_2.a);
        ctx.a(v9_2.class, g5_2.a);
        ctx.a(fc_2.class, t3_2.a);
        ctx.a(m8_2.class, w3_2.a);
        ctx.a(k8_2.class, s3_2.a);
        ctx.a(w9_2.class, h5_2.a);
        ctx.a(cb_2.class, m6_2.a);
        ctx.a(db_2.class, n6_2.a);
        ctx.a(bb_2.class, l6_2.a);
        ctx.a(g9_2.class, r4_2.a);
        ctx.a(ec_2.class, p2_2.a);
        ctx.a(h9_2.class, s4_2.a);
        ctx.a(ea_2.class, p5_2.a);
        ctx.a(ha_2.class, s5_2.a);
        ctx.a(ga_2.class, r5_2.a);
        ctx.a(fa_2.class, q5_2.a);
        ctx.a(qa_2.class, b6_2.a);
        ctx.a(ra_2.class, c6_2.a);
        ctx.a(ta_2.class, e6_2.a);
        ctx.a(sa_2.class, d6_2.a);
        ctx.a(f9_2.class, q4_2.a);
        ctx.a(ua_2.class, f6_2.a);
        ctx.a(va_2.class, g6_2.a);
        ctx.a(wa_2.class, h6_2.a);
        ctx.a(xa_2.class, i6_2.a);
        ctx.a(ab_2.class, j6_2.a);
        ctx.a(ya_2.class, k6_2.a);
        ctx.a(pa_2.class, x5_2.a);
        ctx.a(u8_2.class, f4_2.a);
        ctx.a(na_2.class, z5_2.a);
        ctx.a(ma_2.class, y5_2.a);
        ctx.a(oa_2.class, a6_2.a);
        ctx.a(eb_2.class, o6_2.a);
        ctx.a(rb_2.class, f7_2.a);
        ctx.a(o7_2.class, u2_2.a);
        ctx.a(m7_2.class, s2_2.a);
        ctx.a(l7_2.class, r2_2.a);
        ctx.a(n7_2.class, t2_2.a);
        ctx.a(q7_2.class, w2_2.a);
        ctx.a(p7_2.class, v2_2.a);
        ctx.a(r7_2.class, x2_2.a);
        ctx.a(s7_2.class, y2_2.a);
        ctx.a(t7_2.class, z2_2.a);
        ctx.a(u7_2.class, a3_2.a);
        ctx.a(v7_2.class, b3_2.a);
        ctx.a(b1_2.class, l2_2.a);
        ctx.a(d1_2.class, n2_2.a);
        ctx.a(c1_2.class, m2_2.a);
        ctx.a(s8_2.class, d4_2.a);
        ctx.a(e8.d8_2.class, k3_2.a);
        ctx.a(e8.w_2.class, f1_2.a);
        ctx.a(e8.v_2.class, g1_2.a);
        ctx.a(i8_2.class, q3_2.a);
        ctx.a(e8.y_2.class, h1_2.a);
        ctx.a(e8.x_2.class, i1_2.a);
        ctx.a(k0_2.class, t1_2.a);
        ctx.a(j0_2.class, u1_2.a);
        ctx.a(e8.a0_2.class, j1_2.a);
        ctx.a(e8.z_2.class, k1_2.a);
        ctx.a(q0_2.class, z1_2.a);
        ctx.a(p0_2.class, a2_2.a);
        ctx.a(u0_2.class, d2_2.a);
        ctx.a(t0_2.class, e2_2.a);
        ctx.a(a1_2.class, j2_2.a);
        ctx.a(z0_2.class, k2_2.a);
        ctx.a(w0_2.class, f2_2.a);
        ctx.a(v0_2.class, g2_2.a);
        ctx.a(y0_2.class, h2_2.a);
        ctx.a(x0_2.class, i2_2.a);
        ctx.a(zb.class, s6_2.a);
        ctx.a(sb_2.class, l3_2.a);
        ctx.a(wb_2.class, p4_2.a);
        ctx.a(vb_2.class, o4_2.a);
        ctx.a(tb_2.class, u3_2.a);
        ctx.a(yb_2.class, r6_2.a);
        ctx.a(xb_2.class, q6_2.a);
        ctx.a(ac_2.class, t6_2.a);
        ctx.a(ub_2.class, b4_2.a);
        ctx.a(dc_2.class, h7_2.a);
        ctx.a(cc_2.class, i7_2.a);
        ctx.a(bc_2.class, g7_2.a);
        ctx.a(gb_2.class, u6_2.a);
        ctx.a(r8_2.class, c4_2.a);
        ctx.a(v8_2.class, g4_2.a);
        ctx.a(k7_2.class, q2_2.a);
        ctx.a(n8_2.class, x3_2.a);
        ctx.a(t8_2.class, e4_2.a);
        ctx.a(j8_2.class, r3_2.a);
        ctx.a(f8_2.class, n3_2.a);
        ctx.a(g8_2.class, o3_2.a);
        ctx.a(e8_2.class, m3_2.a);
        ctx.a(h8_2.class, p3_2.a);
        ctx.a(e9_2.class, n4_2.a);
        ctx.a(d9_2.class, m4_2.a);
        ctx.a(e8.u_2.class, e1_2.a);
        ctx.a(ob_2.class, c7_2.a);
        ctx.a(qb_2.class, e7_2.a);
        ctx.a(pb_2.class, d7_2.a);
        ctx.a(j7_2.class, o2_2.a);
        ctx.a(y7_2.class, e3_2.a);
        ctx.a(x7_2.class, d3_2.a);
        ctx.a(w7_2.class, c3_2.a);
        ctx.a(s9_2.class, d5_2.a);
        ctx.a(u9_2.class, f5_2.a);
        ctx.a(t9_2.class, e5_2.a);
        ctx.a(i0_2.class, r1_2.a);
        ctx.a(e8.h0_2.class, s1_2.a);
        ctx.a(x9_2.class, i5_2.a);
        ctx.a(aa_2.class, l5_2.a);
        ctx.a(y9_2.class, j5_2.a);
        ctx.a(z9_2.class, k5_2.a);
        ctx.a(m0_2.class, v1_2.a);
        ctx.a(l0_2.class, w1_2.a);
        ctx.a(kb_2.class, y6_2.a);
        ctx.a(jb_2.class, x6_2.a);
        ctx.a(mb_2.class, a7_2.a);
        ctx.a(nb_2.class, b7_2.a);
        ctx.a(ia_2.class, t5_2.a);
        ctx.a(la_2.class, w5_2.a);
        ctx.a(ja_2.class, u5_2.a);
        ctx.a(ka_2.class, v5_2.a);
        ctx.a(p8_2.class, z3_2.a);
        ctx.a(s0_2.class, b2_2.a);
        ctx.a(r0_2.class, c2_2.a);
        ctx.a(o8_2.class, y3_2.a);
        ctx.a(l8_2.class, v3_2.a);
        ctx.a(ba_2.class, m5_2.a);
        ctx.a(da_2.class, o5_2.a);
        ctx.a(ca_2.class, n5_2.a);
        ctx.a(o0_2.class, x1.a);
        ctx.a(n0_2.class, y1_2.a);
        ctx.a(l9_2.class, w4_2.a);
        ctx.a(m9_2.class, x4_2.a);
        ctx.a(n9_2.class, y4_2.a);
        // Both sides are qualified here because n1_2 is already imported from app.codec2 as one of
        // the interfaces this class implements.
        ctx.a(e8.e0_2.class, e8.n1_2.a);
        ctx.a(e8.d0_2.class, o1_2.a);
        ctx.a(i9_2.class, t4_2.a);
        ctx.a(j9_2.class, u4_2.a);
        ctx.a(k9_2.class, v4_2.a);
        ctx.a(e8.c0_2.class, l1_2.a);
        ctx.a(e8.b0_2.class, m1_2.a);
        ctx.a(o9_2.class, z4.a);
        ctx.a(p9_2.class, a5_2.a);
        ctx.a(q9.class, b5_2.a);
        ctx.a(r9_2.class, c5_2.a);
        ctx.a(e8.g0_2.class, p1_2.a);
        ctx.a(e8.f0_2.class, q1_2.a);
        ctx.a(ib_2.class, v6_2.a);
        ctx.a(hb_2.class, w6_2.a);
    }

    /**
     * Delegates entirely to o_2.b with the same reader and multiplier; a c3.a_2 raised while
     * reading propagates to the caller unchanged.
     */
    @Override
    public Object d(c3.b_2 reader, float multiplier) throws c3.a_2 {
        return o_2.b(reader, multiplier);
    }

    /**
     * Casts the argument to q20 and calls its Y method; nothing is returned, so the only effect is
     * on that object, and an argument of another type throws ClassCastException.
     */
    @Override
    public void e(Object builder) {
        ((q20) builder).Y();
    }

    /**
     * Turns a serialized parameters record into a parameters object, reading the URL, the value
     * bytes and the prefix value all from proto.b.
     */
    @Override
    public s31 f(l71 proto) throws GeneralSecurityException {
        // static field read, also initializes i51
        c71 serializer = i51.a;
        // The URL must match exactly; a mismatch throws IllegalArgumentException rather than
        // GeneralSecurityException, so callers catching only the checked exception will not
        // intercept it.
        if (!proto.b.B().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException(
                "Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: " + proto.b.B());
        }

        try {
            // The value bytes from proto.b.A() are parsed with vc1.c as the second argument;
            // malformed bytes raise od1, which is caught below and rethrown with the cause
            // attached.
            aa1 format = aa1.z(proto.b.A(), vc1.c);
            // Only version 0 is accepted; any other version number stops parsing here before the
            // builder is touched.
            if (format.w() != 0) {
                throw new GeneralSecurityException("Only version 0 parameters are accepted");
            }

            // The builder takes two inputs: format.v() goes into h0, and i51.a converts the prefix
            // value from proto.b.z() into the builder's c field; i0 then produces the result.
            bf0 builder = new bf0();
            builder.h0(format.v());
            builder.c = i51.a(proto.b.z());
            return builder.i0();
        } catch (od1 e) {
            throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
        }
    }

    /**
     * Reverse direction: writes the fixed type URL, encodes parameters.a into a new format message
     * used as the value bytes, and maps the variant in parameters.b onto one of three prefix
     * constants.
     */
    @Override
    public l71 i(s31 params) throws GeneralSecurityException {
        h51 parameters = (h51) params;
        // static field read, also initializes i51
        c71 serializer = i51.a;
        oa1 builder = pa1.v();
        builder.l("type.googleapis.com/google.crypto.tink.AesGcmSivKey");

        // formatBuilder.j() runs before the static aa1.A writes the int straight into
        // formatBuilder.c; h() then builds the message, and its c() output becomes the value bytes
        // passed to m.
        cd1 formatBuilder = aa1.x();
        int i = parameters.a;
        formatBuilder.j();
        aa1.A((aa1) formatBuilder.c, i);
        builder.m(((aa1) formatBuilder.h()).c());

        g51 variant = parameters.b;
        hb1 codec;

        // Checked in order by equals: g51.b gives TINK, g51.c gives CRUNCHY and g51.d gives RAW.
        // For example, a parameters object whose b is g51.c is written with CRUNCHY.
        if (g51.b.equals(variant)) {
            codec = hb1.TINK;
        } else if (g51.c.equals(variant)) {
            codec = hb1.CRUNCHY;
        } else if (g51.d.equals(variant)) {
            codec = hb1.RAW;
        } else {
            // Any variant equal to none of the three constants ends here, and String.valueOf puts
            // it into the message without another lookup.
            throw new GeneralSecurityException("Unable to serialize variant: " + String.valueOf(variant));
        }

        builder.k(codec);
        // l71.a wraps the built record, which is the same type that f reads back through its b
        // field.
        return l71.a((pa1) builder.h());
    }

    /**
     * Looks up the Context with ctx.b(Context.class) and wraps it in a new cc.k_2, so each call
     * returns a separate object; a lookup result that is not a Context throws ClassCastException.
     */
    @Override
    public Object j(androidx.appcompat.widget.f4_2 ctx) {
        return new cc.k_2((Context) ctx.b(Context.class));
    }

    /**
     * Rebuilds a key from its serialized form with the same URL check and version-0 rule as f, but
     * reads the URL from kp.a, the value bytes from kp.c and the prefix value from kp.e.
     */
    @Override
    public c8.w1_2 k(n71 proto) throws GeneralSecurityException {
        k71 kp = (k71) proto;
        // static field read, also initializes i51
        c71 serializer = i51.a;
        // Unlike f, the message leaves out the URL that was received, and the check again throws
        // the unchecked IllegalArgumentException.
        if (!kp.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
        }

        try {
            // Same parse pattern as f with vc1.c, here over the key value bytes in kp.c; malformed
            // input raises od1.
            y91 obj = y91.y(kp.c, vc1.c);
            if (obj.v() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            // The first builder input comes from obj.z().m() instead of a separate format record,
            // and i51.a converts kp.e into the builder's c field.
            bf0 builder = new bf0();
            builder.h0(obj.z().m());
            builder.c = i51.a(kp.e);

            h51 params = builder.i0();
            // The mr0 built with 22 is filled field by field: the parameters into b, the bytes
            // from obj.z().b() passed through uj0.i into c, and kp.f into d. All three are set
            // before x() produces the key.
            mr0 helper = new mr0(22);
            helper.b = params;
            helper.c = uj0.i(obj.z().b());
            helper.d = kp.f;
            return helper.x();
        } catch (od1 e) {
            throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
        }
    }

    /**
     * Casts the key to c81 and wraps it in a new xb1 on each call; a key of another class throws
     * ClassCastException before any wrapping happens.
     */
    @Override
    public Object l(c8.w1_2 primitive) throws GeneralSecurityException {
        c81 key = (c81) primitive;
        return new xb1(key);
    }
}
