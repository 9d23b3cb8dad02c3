package app.model;

import java.io.Serializable;

public class RecordEntry implements Serializable {
    public String label;
    public String value;
    public String R;
    public String U;
    public String L;
    public String m0;
    public String k0;
    public String V;
    public String W;
    public String P;
    public String Y;
    public String T;
    public String O;
    public String Q;
    public String I;
    public String F;
    public String G;
    public String H;
    public String S;
    public String K;
    public String d0;
    public String e0;
    public String f0;
    public String j0;
    public String Z;
    public String X;
    public String p0;
    public String N;
    public String a0;
    public String M;
    public String b0;
    public String J;
    public String E;
    public String h0;
    public String c0;
    public String o0;
    public String n0;
    public String g0;
    public String l0;
    public String i0;
    public String s0;
    public String t0;
    public String w0;
    public String q0;
    public String r0;
    public String z0;
    public String A0;
    public String y0;
    public String v0;
    public String u0;
    public String B0;
    public String x0;

    public RecordEntry() {
    }

    public void R(String arg0) {
        this.R = arg0;
    }

    public void U(String arg0) {
        this.U = arg0;
    }

    public void L(String arg0) {
        this.L = arg0;
    }

    public void m0(String arg0) {
        this.m0 = arg0;
    }

    public void k0(String arg0) {
        this.k0 = arg0;
    }

    public void V(String arg0) {
        this.V = arg0;
    }

    public void W(String arg0) {
        this.W = arg0;
    }

    public void P(String arg0) {
        this.P = arg0;
    }

    public void Y(String arg0) {
        this.Y = arg0;
    }

    public void T(String arg0) {
        this.T = arg0;
    }

    public void O(String arg0) {
        this.O = arg0;
    }

    public void Q(String arg0) {
        this.Q = arg0;
    }

    public void I(String arg0) {
        this.I = arg0;
    }

    public void F(String arg0) {
        this.F = arg0;
    }

    public void G(String arg0) {
        this.G = arg0;
    }

    public void H(String arg0) {
        this.H = arg0;
    }

    public void S(String arg0) {
        this.S = arg0;
    }

    public void K(String arg0) {
        this.K = arg0;
    }

    public void d0(String arg0) {
        this.d0 = arg0;
    }

    public void e0(String arg0) {
        this.e0 = arg0;
    }

    public void f0(String arg0) {
        this.f0 = arg0;
    }

    public void j0(String arg0) {
        this.j0 = arg0;
    }

    public void Z(String arg0) {
        this.Z = arg0;
    }

    public void X(String arg0) {
        this.X = arg0;
    }

    public void p0(String arg0) {
        this.p0 = arg0;
    }

    public void N(String arg0) {
        this.N = arg0;
    }

    public void a0(String arg0) {
        this.a0 = arg0;
    }

    public void M(String arg0) {
        this.M = arg0;
    }

    public void b0(String arg0) {
        this.b0 = arg0;
    }

    public void J(String arg0) {
        this.J = arg0;
    }

    public void E(String arg0) {
        this.E = arg0;
    }

    public void h0(String arg0) {
        this.h0 = arg0;
    }

    public void c0(String arg0) {
        this.c0 = arg0;
    }

    public void o0(String arg0) {
        this.o0 = arg0;
    }

    public void n0(String arg0) {
        this.n0 = arg0;
    }

    public void g0(String arg0) {
        this.g0 = arg0;
    }

    public void l0(String arg0) {
        this.l0 = arg0;
    }

    public void i0(String arg0) {
        this.i0 = arg0;
    }

    public void s0(String arg0) {
        this.s0 = arg0;
    }

    public void t0(String arg0) {
        this.t0 = arg0;
    }

    public void w0(String arg0) {
        this.w0 = arg0;
    }

    public void q0(String arg0) {
        this.q0 = arg0;
    }

    public void r0(String arg0) {
        this.r0 = arg0;
    }

    public void z0(String arg0) {
        this.z0 = arg0;
    }

    public void A0(String arg0) {
        this.A0 = arg0;
    }

    public void y0(String arg0) {
        this.y0 = arg0;
    }

    public void v0(String arg0) {
        this.v0 = arg0;
    }

    public void u0(String arg0) {
        this.u0 = arg0;
    }

    public void B0(String arg0) {
        this.B0 = arg0;
    }

    public void x0(String arg0) {
        this.x0 = arg0;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
