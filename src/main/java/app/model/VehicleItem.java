package app.model;

import java.io.Serializable;

public class VehicleItem implements Serializable {
    public VehicleItem() {
    }

    public void p0(boolean arg0) {
        this.p0 = arg0;
    }

    public String p() {
        return null;
    }

    public void S(boolean arg0) {
        this.S = arg0;
    }

    public void g0(boolean arg0) {
        this.g0 = arg0;
    }

    public void C0(boolean arg0) {
        this.C0 = arg0;
    }

    public void h0(boolean arg0) {
        this.h0 = arg0;
    }

    public void H0(int arg0) {
        this.H0 = arg0;
    }

    public String j() {
        return null;
    }

    public String w() {
        return null;
    }

    public String u() {
        return null;
    }

    public String l() {
        return null;
    }

    public String y() {
        return null;
    }

    public String F() {
        return null;
    }

    public String D() {
        return null;
    }

    public String k() {
        return null;
    }

    public String q() {
        return null;
    }

    public String s() {
        return null;
    }

    public String H() {
        return null;
    }

    public String A() {
        return null;
    }

    public String h() {
        return null;
    }

    public String n() {
        return null;
    }

    public String i() {
        return null;
    }

    public String c() {
        return null;
    }

    public String a() {
        return null;
    }

    public String r() {
        return null;
    }

    public String G() {
        return null;
    }

    public String f() {
        return null;
    }

    public String m() {
        return null;
    }

    public String z() {
        return null;
    }

    public String K() {
        return null;
    }

    public String B() {
        return null;
    }

    public String J() {
        return null;
    }

    public String I() {
        return null;
    }

    public String C() {
        return null;
    }

    public String M() {
        return null;
    }

    public void c0(java.lang.String arg0) {
        this.c0 = arg0;
    }

    public void d0(java.lang.String arg0) {
        this.d0 = arg0;
    }

    public void r0(java.lang.String arg0) {
        this.r0 = arg0;
    }

    public void s0(java.lang.String arg0) {
        this.s0 = arg0;
    }

    public void v0(java.lang.String arg0) {
        this.v0 = arg0;
    }

    public void w0(java.lang.String arg0) {
        this.w0 = arg0;
    }

    public void t0(java.lang.String arg0) {
        this.t0 = arg0;
    }

    public void u0(java.lang.String arg0) {
        this.u0 = arg0;
    }

    public void D0(java.lang.String arg0) {
        this.D0 = arg0;
    }

    public void E0(java.lang.String arg0) {
        this.E0 = arg0;
    }

    public void G0(java.lang.String arg0) {
        this.G0 = arg0;
    }

    public void y0(java.lang.String arg0) {
        this.y0 = arg0;
    }

    public void Y(java.lang.String arg0) {
        this.Y = arg0;
    }

    public void Z(java.lang.String arg0) {
        this.Z = arg0;
    }

    public void a0(java.lang.String arg0) {
        this.a0 = arg0;
    }

    public void b0(java.lang.String arg0) {
        this.b0 = arg0;
    }

    public void F0(java.lang.String arg0) {
        this.F0 = arg0;
    }

    public void x0(java.lang.String arg0) {
        this.x0 = arg0;
    }

    public void W(java.lang.String arg0) {
        this.W = arg0;
    }

    public void X(java.lang.String arg0) {
        this.X = arg0;
    }

    public void k0(app.upload.ui.UploadEvent arg0) {
        this.k0 = arg0;
    }

    public void R(app.upload.ui.UploadState arg0) {
        this.R = arg0;
    }

    public String P() {
        return null;
    }

    public String O() {
        return null;
    }

    public void q0(java.lang.String arg0) {
        this.q0 = arg0;
    }

    public String N() {
        return null;
    }

    public void o0(boolean arg0) {
        this.o0 = arg0;
    }

    public void n0(java.lang.String arg0) {
        this.n0 = arg0;
    }

    public String b() {
        return null;
    }

    public String o() {
        return null;
    }
}
