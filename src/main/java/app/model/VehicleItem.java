package app.model;

import java.io.Serializable;

public class VehicleItem extends VehicleRecord implements Serializable {
    public boolean p0;
    public boolean S;
    public boolean g0;
    public boolean C0;
    public boolean h0;
    public int H0;
    public String c0;
    public String d0;
    public String r0;
    public String s0;
    public String v0;
    public String w0;
    public String t0;
    public String u0;
    public String D0;
    public String E0;
    public String G0;
    public String y0;
    public String Y;
    public String Z;
    public String a0;
    public String b0;
    public String F0;
    public String x0;
    public String W;
    public String X;
    public String q0;
    public boolean o0;
    public String n0;
    public String I0;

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

    public boolean K() {
        return S;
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

    public boolean M() {
        return h0;
    }

    public void c0(String arg0) {
        this.c0 = arg0;
    }

    public void d0(String arg0) {
        this.d0 = arg0;
    }

    public void r0(String arg0) {
        this.r0 = arg0;
    }

    public void s0(String arg0) {
        this.s0 = arg0;
    }

    public void v0(String arg0) {
        this.v0 = arg0;
    }

    public void w0(String arg0) {
        this.w0 = arg0;
    }

    public void t0(String arg0) {
        this.t0 = arg0;
    }

    public void u0(String arg0) {
        this.u0 = arg0;
    }

    public void D0(String arg0) {
        this.D0 = arg0;
    }

    public void E0(String arg0) {
        this.E0 = arg0;
    }

    public void G0(String arg0) {
        this.G0 = arg0;
    }

    public void y0(String arg0) {
        this.y0 = arg0;
    }

    public void Y(String arg0) {
        this.Y = arg0;
    }

    public void Z(String arg0) {
        this.Z = arg0;
    }

    public void a0(String arg0) {
        this.a0 = arg0;
    }

    public void b0(String arg0) {
        this.b0 = arg0;
    }

    public void F0(String arg0) {
        this.F0 = arg0;
    }

    public void x0(String arg0) {
        this.x0 = arg0;
    }

    public void W(String arg0) {
        this.W = arg0;
    }

    public void X(String arg0) {
        this.X = arg0;
    }

    public boolean P() {
        return C0;
    }

    public boolean O() {
        return p0;
    }

    public void q0(String arg0) {
        this.q0 = arg0;
    }

    public boolean N() {
        return o0;
    }

    public void o0(boolean arg0) {
        this.o0 = arg0;
    }

    public void n0(String arg0) {
        this.n0 = arg0;
    }

    public void I0(String arg0) {
        this.I0 = arg0;
    }
}
