package app.model;

import java.io.Serializable;

public class RecordEntry implements Serializable {
    public java.lang.String label;
    public java.lang.String value;

    public RecordEntry() {
    }

    public void R(java.lang.String arg0) {
        this.R = arg0;
    }

    public void U(java.lang.String arg0) {
        this.U = arg0;
    }

    public void L(java.lang.String arg0) {
        this.L = arg0;
    }

    public void m0(java.lang.String arg0) {
        this.m0 = arg0;
    }

    public void k0(java.lang.String arg0) {
        this.k0 = arg0;
    }

    public void V(java.lang.String arg0) {
        this.V = arg0;
    }

    public void W(java.lang.String arg0) {
        this.W = arg0;
    }

    public void P(java.lang.String arg0) {
        this.P = arg0;
    }

    public void Y(java.lang.String arg0) {
        this.Y = arg0;
    }

    public void T(java.lang.String arg0) {
        this.T = arg0;
    }

    public void O(java.lang.String arg0) {
        this.O = arg0;
    }

    public void Q(java.lang.String arg0) {
        this.Q = arg0;
    }

    public void I(java.lang.String arg0) {
        this.I = arg0;
    }

    public void F(java.lang.String arg0) {
        this.F = arg0;
    }

    public void G(java.lang.String arg0) {
        this.G = arg0;
    }

    public void H(java.lang.String arg0) {
        this.H = arg0;
    }

    public void S(java.lang.String arg0) {
        this.S = arg0;
    }

    public void K(java.lang.String arg0) {
        this.K = arg0;
    }

    public void d0(java.lang.String arg0) {
        this.d0 = arg0;
    }

    public void e0(java.lang.String arg0) {
        this.e0 = arg0;
    }

    public void f0(java.lang.String arg0) {
        this.f0 = arg0;
    }

    public void j0(java.lang.String arg0) {
        this.j0 = arg0;
    }

    public void Z(java.lang.String arg0) {
        this.Z = arg0;
    }

    public void X(java.lang.String arg0) {
        this.X = arg0;
    }

    public void p0(java.lang.String arg0) {
        this.p0 = arg0;
    }

    public void N(java.lang.String arg0) {
        this.N = arg0;
    }

    public void a0(java.lang.String arg0) {
        this.a0 = arg0;
    }

    public void M(java.lang.String arg0) {
        this.M = arg0;
    }

    public void b0(java.lang.String arg0) {
        this.b0 = arg0;
    }

    public void J(java.lang.String arg0) {
        this.J = arg0;
    }

    public void E(java.lang.String arg0) {
        this.E = arg0;
    }

    public void h0(java.lang.String arg0) {
        this.h0 = arg0;
    }

    public void c0(java.lang.String arg0) {
        this.c0 = arg0;
    }

    public void o0(java.lang.String arg0) {
        this.o0 = arg0;
    }

    public void n0(java.lang.String arg0) {
        this.n0 = arg0;
    }

    public void g0(java.lang.String arg0) {
        this.g0 = arg0;
    }

    public void l0(java.lang.String arg0) {
        this.l0 = arg0;
    }

    public void i0(java.lang.String arg0) {
        this.i0 = arg0;
    }

    public void s0(java.lang.String arg0) {
        this.s0 = arg0;
    }

    public void t0(java.lang.String arg0) {
        this.t0 = arg0;
    }

    public void w0(java.lang.String arg0) {
        this.w0 = arg0;
    }

    public void q0(java.lang.String arg0) {
        this.q0 = arg0;
    }

    public void r0(java.lang.String arg0) {
        this.r0 = arg0;
    }

    public void z0(java.lang.String arg0) {
        this.z0 = arg0;
    }

    public void A0(java.lang.String arg0) {
        this.A0 = arg0;
    }

    public void y0(java.lang.String arg0) {
        this.y0 = arg0;
    }

    public void v0(java.lang.String arg0) {
        this.v0 = arg0;
    }

    public void u0(java.lang.String arg0) {
        this.u0 = arg0;
    }

    public void B0(java.lang.String arg0) {
        this.B0 = arg0;
    }

    public void x0(java.lang.String arg0) {
        this.x0 = arg0;
    }

    public void setLabel(java.lang.String value) {
        this.label = value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}
