package app.model;

import java.io.Serializable;

public class ProjectDocument implements Serializable {
    public java.util.List<app.model.PairRecordE> elements;
    public java.util.List<app.model.RecordV3> nodes;
    public java.util.List<app.model.RecordEntry> records;

    public ProjectDocument() {
    }

    public void V5(java.lang.String arg0) {
        this.V5 = arg0;
    }

    public void s3(java.lang.String arg0) {
        this.s3 = arg0;
    }

    public void z4(java.lang.String arg0) {
        this.z4 = arg0;
    }

    public void t3(java.lang.String arg0) {
        this.t3 = arg0;
    }

    public void A4(java.lang.String arg0) {
        this.A4 = arg0;
    }

    public void X1(java.lang.String arg0) {
        this.X1 = arg0;
    }

    public void H3(java.lang.String arg0) {
        this.H3 = arg0;
    }

    public void I3(java.lang.String arg0) {
        this.I3 = arg0;
    }

    public void V2(java.lang.String arg0) {
        this.V2 = arg0;
    }

    public void W2(java.lang.String arg0) {
        this.W2 = arg0;
    }

    public void W1(java.lang.String arg0) {
        this.W1 = arg0;
    }

    public void E2(java.lang.String arg0) {
        this.E2 = arg0;
    }

    public void F2(java.lang.String arg0) {
        this.F2 = arg0;
    }

    public void w5(java.lang.String arg0) {
        this.w5 = arg0;
    }

    public void b2(java.lang.String arg0) {
        this.b2 = arg0;
    }

    public void c2(java.lang.String arg0) {
        this.c2 = arg0;
    }

    public void O3(java.lang.String arg0) {
        this.O3 = arg0;
    }

    public void q3(java.lang.String arg0) {
        this.q3 = arg0;
    }

    public void e3(java.lang.String arg0) {
        this.e3 = arg0;
    }

    public void F4(java.lang.String arg0) {
        this.F4 = arg0;
    }

    public void u6(java.lang.String arg0) {
        this.u6 = arg0;
    }

    public void c3(java.lang.String arg0) {
        this.c3 = arg0;
    }

    public void g3(java.lang.String arg0) {
        this.g3 = arg0;
    }

    public void A5(java.lang.String arg0) {
        this.A5 = arg0;
    }

    public void B5(java.lang.String arg0) {
        this.B5 = arg0;
    }

    public void V4(java.lang.String arg0) {
        this.V4 = arg0;
    }

    public void h2(java.lang.String arg0) {
        this.h2 = arg0;
    }

    public void f2(java.lang.String arg0) {
        this.f2 = arg0;
    }

    public void R4(java.lang.String arg0) {
        this.R4 = arg0;
    }

    public void C1(java.lang.String arg0) {
        this.C1 = arg0;
    }

    public void a5(java.lang.String arg0) {
        this.a5 = arg0;
    }

    public void b3(java.lang.String arg0) {
        this.b3 = arg0;
    }

    public void a3(java.lang.String arg0) {
        this.a3 = arg0;
    }

    public void R1(java.lang.String arg0) {
        this.R1 = arg0;
    }

    public void D1(java.lang.String arg0) {
        this.D1 = arg0;
    }

    public void I1(java.lang.String arg0) {
        this.I1 = arg0;
    }

    public void N1(java.lang.String arg0) {
        this.N1 = arg0;
    }

    public void u4(java.lang.String arg0) {
        this.u4 = arg0;
    }

    public void u2(java.lang.String arg0) {
        this.u2 = arg0;
    }

    public void z2(java.lang.String arg0) {
        this.z2 = arg0;
    }

    public void h5(java.lang.String arg0) {
        this.h5 = arg0;
    }

    public void q5(java.lang.String arg0) {
        this.q5 = arg0;
    }

    public void s5(java.lang.String arg0) {
        this.s5 = arg0;
    }

    public void d6(java.lang.String arg0) {
        this.d6 = arg0;
    }

    public void i6(java.lang.String arg0) {
        this.i6 = arg0;
    }

    public void G2(java.lang.String arg0) {
        this.G2 = arg0;
    }

    public void K2(java.lang.String arg0) {
        this.K2 = arg0;
    }

    public void Q5(java.lang.String arg0) {
        this.Q5 = arg0;
    }

    public void e5(java.lang.String arg0) {
        this.e5 = arg0;
    }

    public void M4(java.lang.String arg0) {
        this.M4 = arg0;
    }

    public void O4(java.lang.String arg0) {
        this.O4 = arg0;
    }

    public void j3(java.lang.String arg0) {
        this.j3 = arg0;
    }

    public void T1(java.lang.String arg0) {
        this.T1 = arg0;
    }

    public void F1(java.lang.String arg0) {
        this.F1 = arg0;
    }

    public void K1(java.lang.String arg0) {
        this.K1 = arg0;
    }

    public void P1(java.lang.String arg0) {
        this.P1 = arg0;
    }

    public void w4(java.lang.String arg0) {
        this.w4 = arg0;
    }

    public void x2(java.lang.String arg0) {
        this.x2 = arg0;
    }

    public void y2(java.lang.String arg0) {
        this.y2 = arg0;
    }

    public void j5(java.lang.String arg0) {
        this.j5 = arg0;
    }

    public void r5(java.lang.String arg0) {
        this.r5 = arg0;
    }

    public void t5(java.lang.String arg0) {
        this.t5 = arg0;
    }

    public void g6(java.lang.String arg0) {
        this.g6 = arg0;
    }

    public void h6(java.lang.String arg0) {
        this.h6 = arg0;
    }

    public void I2(java.lang.String arg0) {
        this.I2 = arg0;
    }

    public void J2(java.lang.String arg0) {
        this.J2 = arg0;
    }

    public void R5(java.lang.String arg0) {
        this.R5 = arg0;
    }

    public void f5(java.lang.String arg0) {
        this.f5 = arg0;
    }

    public void N4(java.lang.String arg0) {
        this.N4 = arg0;
    }

    public void P4(java.lang.String arg0) {
        this.P4 = arg0;
    }

    public void k3(java.lang.String arg0) {
        this.k3 = arg0;
    }

    public void C6(java.lang.String arg0) {
        this.C6 = arg0;
    }

    public void J4(java.lang.String arg0) {
        this.J4 = arg0;
    }

    public void B6(java.lang.String arg0) {
        this.B6 = arg0;
    }

    public void l3(java.lang.String arg0) {
        this.l3 = arg0;
    }

    public void m3(java.lang.String arg0) {
        this.m3 = arg0;
    }

    public void V1(java.lang.String arg0) {
        this.V1 = arg0;
    }

    public void H1(java.lang.String arg0) {
        this.H1 = arg0;
    }

    public void M1(java.lang.String arg0) {
        this.M1 = arg0;
    }

    public void y4(java.lang.String arg0) {
        this.y4 = arg0;
    }

    public void C2(java.lang.String arg0) {
        this.C2 = arg0;
    }

    public void D2(java.lang.String arg0) {
        this.D2 = arg0;
    }

    public void l5(java.lang.String arg0) {
        this.l5 = arg0;
    }

    public void u5(java.lang.String arg0) {
        this.u5 = arg0;
    }

    public void v5(java.lang.String arg0) {
        this.v5 = arg0;
    }

    public void l6(java.lang.String arg0) {
        this.l6 = arg0;
    }

    public void m6(java.lang.String arg0) {
        this.m6 = arg0;
    }

    public void M2(java.lang.String arg0) {
        this.M2 = arg0;
    }

    public void N2(java.lang.String arg0) {
        this.N2 = arg0;
    }

    public void S5(java.lang.String arg0) {
        this.S5 = arg0;
    }

    public void g5(java.lang.String arg0) {
        this.g5 = arg0;
    }

    public void y5(java.lang.String arg0) {
        this.y5 = arg0;
    }

    public void d2(java.lang.String arg0) {
        this.d2 = arg0;
    }

    public void e2(java.lang.String arg0) {
        this.e2 = arg0;
    }

    public void Q4(java.lang.String arg0) {
        this.Q4 = arg0;
    }

    public void H5(java.lang.String arg0) {
        this.H5 = arg0;
    }

    public void z5(java.lang.String arg0) {
        this.z5 = arg0;
    }

    public void D6(java.lang.String arg0) {
        this.D6 = arg0;
    }

    public void Q2(java.lang.String arg0) {
        this.Q2 = arg0;
    }

    public void B1(java.lang.String arg0) {
        this.B1 = arg0;
    }

    public void I4(java.lang.String arg0) {
        this.I4 = arg0;
    }

    public void K5(java.lang.String arg0) {
        this.K5 = arg0;
    }

    public void P5(java.lang.String arg0) {
        this.P5 = arg0;
    }

    public void w6(java.lang.String arg0) {
        this.w6 = arg0;
    }

    public void N5(java.lang.String arg0) {
        this.N5 = arg0;
    }

    public void K4(java.lang.String arg0) {
        this.K4 = arg0;
    }

    public void L4(java.lang.String arg0) {
        this.L4 = arg0;
    }

    public void q2(java.lang.String arg0) {
        this.q2 = arg0;
    }

    public void D4(java.lang.String arg0) {
        this.D4 = arg0;
    }

    public void E4(java.lang.String arg0) {
        this.E4 = arg0;
    }

    public void I5(java.lang.String arg0) {
        this.I5 = arg0;
    }

    public void J5(java.lang.String arg0) {
        this.J5 = arg0;
    }

    public void j2(java.lang.String arg0) {
        this.j2 = arg0;
    }

    public void n3(java.lang.String arg0) {
        this.n3 = arg0;
    }

    public void s1(java.lang.String arg0) {
        this.s1 = arg0;
    }

    public void n1(java.lang.String arg0) {
        this.n1 = arg0;
    }

    public void p1(java.lang.String arg0) {
        this.p1 = arg0;
    }

    public void u1(java.lang.String arg0) {
        this.u1 = arg0;
    }

    public void o1(java.lang.String arg0) {
        this.o1 = arg0;
    }

    public void k1(java.lang.String arg0) {
        this.k1 = arg0;
    }

    public void j1(java.lang.String arg0) {
        this.j1 = arg0;
    }

    public void x1(java.lang.String arg0) {
        this.x1 = arg0;
    }

    public void q1(java.lang.String arg0) {
        this.q1 = arg0;
    }

    public void r1(java.lang.String arg0) {
        this.r1 = arg0;
    }

    public void y1(java.lang.String arg0) {
        this.y1 = arg0;
    }

    public void m1(java.lang.String arg0) {
        this.m1 = arg0;
    }

    public void w1(java.lang.String arg0) {
        this.w1 = arg0;
    }

    public void t1(java.lang.String arg0) {
        this.t1 = arg0;
    }

    public void l1(java.lang.String arg0) {
        this.l1 = arg0;
    }

    public void v1(java.lang.String arg0) {
        this.v1 = arg0;
    }

    public void A1(java.lang.String arg0) {
        this.A1 = arg0;
    }

    public void z1(java.lang.String arg0) {
        this.z1 = arg0;
    }

    public void Y5(java.lang.String arg0) {
        this.Y5 = arg0;
    }

    public void S1(java.lang.String arg0) {
        this.S1 = arg0;
    }

    public void E1(java.lang.String arg0) {
        this.E1 = arg0;
    }

    public void J1(java.lang.String arg0) {
        this.J1 = arg0;
    }

    public void O1(java.lang.String arg0) {
        this.O1 = arg0;
    }

    public void v4(java.lang.String arg0) {
        this.v4 = arg0;
    }

    public void v2(java.lang.String arg0) {
        this.v2 = arg0;
    }

    public void w2(java.lang.String arg0) {
        this.w2 = arg0;
    }

    public void i5(java.lang.String arg0) {
        this.i5 = arg0;
    }

    public void m5(java.lang.String arg0) {
        this.m5 = arg0;
    }

    public void n5(java.lang.String arg0) {
        this.n5 = arg0;
    }

    public void e6(java.lang.String arg0) {
        this.e6 = arg0;
    }

    public void f6(java.lang.String arg0) {
        this.f6 = arg0;
    }

    public void H2(java.lang.String arg0) {
        this.H2 = arg0;
    }

    public void U1(java.lang.String arg0) {
        this.U1 = arg0;
    }

    public void G1(java.lang.String arg0) {
        this.G1 = arg0;
    }

    public void L1(java.lang.String arg0) {
        this.L1 = arg0;
    }

    public void Q1(java.lang.String arg0) {
        this.Q1 = arg0;
    }

    public void x4(java.lang.String arg0) {
        this.x4 = arg0;
    }

    public void A2(java.lang.String arg0) {
        this.A2 = arg0;
    }

    public void B2(java.lang.String arg0) {
        this.B2 = arg0;
    }

    public void k5(java.lang.String arg0) {
        this.k5 = arg0;
    }

    public void o5(java.lang.String arg0) {
        this.o5 = arg0;
    }

    public void p5(java.lang.String arg0) {
        this.p5 = arg0;
    }

    public void j6(java.lang.String arg0) {
        this.j6 = arg0;
    }

    public void k6(java.lang.String arg0) {
        this.k6 = arg0;
    }

    public void L2(java.lang.String arg0) {
        this.L2 = arg0;
    }

    public void M3(java.lang.String arg0) {
        this.M3 = arg0;
    }

    public void h3(java.lang.String arg0) {
        this.h3 = arg0;
    }

    public void i3(java.lang.String arg0) {
        this.i3 = arg0;
    }

    public void D3(java.lang.String arg0) {
        this.D3 = arg0;
    }

    public void A3(java.lang.String arg0) {
        this.A3 = arg0;
    }

    public void C3(java.lang.String arg0) {
        this.C3 = arg0;
    }

    public void y3(java.lang.String arg0) {
        this.y3 = arg0;
    }

    public void x3(java.lang.String arg0) {
        this.x3 = arg0;
    }

    public void B3(java.lang.String arg0) {
        this.B3 = arg0;
    }

    public void F3(java.lang.String arg0) {
        this.F3 = arg0;
    }

    public void X3(java.lang.String arg0) {
        this.X3 = arg0;
    }

    public void Y3(java.lang.String arg0) {
        this.Y3 = arg0;
    }

    public void b4(java.lang.String arg0) {
        this.b4 = arg0;
    }

    public void g4(java.lang.String arg0) {
        this.g4 = arg0;
    }

    public void U3(java.lang.String arg0) {
        this.U3 = arg0;
    }

    public void T3(java.lang.String arg0) {
        this.T3 = arg0;
    }

    public void P3(java.lang.String arg0) {
        this.P3 = arg0;
    }

    public void Q3(java.lang.String arg0) {
        this.Q3 = arg0;
    }

    public void R3(java.lang.String arg0) {
        this.R3 = arg0;
    }

    public void S3(java.lang.String arg0) {
        this.S3 = arg0;
    }

    public void V3(java.lang.String arg0) {
        this.V3 = arg0;
    }

    public void n4(java.lang.String arg0) {
        this.n4 = arg0;
    }

    public void c4(java.lang.String arg0) {
        this.c4 = arg0;
    }

    public void W3(java.lang.String arg0) {
        this.W3 = arg0;
    }

    public void r4(java.lang.String arg0) {
        this.r4 = arg0;
    }

    public void h4(java.lang.String arg0) {
        this.h4 = arg0;
    }

    public void i4(java.lang.String arg0) {
        this.i4 = arg0;
    }

    public void e4(java.lang.String arg0) {
        this.e4 = arg0;
    }

    public void f4(java.lang.String arg0) {
        this.f4 = arg0;
    }

    public void j4(java.lang.String arg0) {
        this.j4 = arg0;
    }

    public void d4(java.lang.String arg0) {
        this.d4 = arg0;
    }

    public void Z3(java.lang.String arg0) {
        this.Z3 = arg0;
    }

    public void m4(java.lang.String arg0) {
        this.m4 = arg0;
    }

    public void a4(java.lang.String arg0) {
        this.a4 = arg0;
    }

    public void p4(java.lang.String arg0) {
        this.p4 = arg0;
    }

    public void o4(java.lang.String arg0) {
        this.o4 = arg0;
    }

    public void q4(java.lang.String arg0) {
        this.q4 = arg0;
    }

    public void k4(java.lang.String arg0) {
        this.k4 = arg0;
    }

    public void l4(java.lang.String arg0) {
        this.l4 = arg0;
    }

    public void C5(java.lang.String arg0) {
        this.C5 = arg0;
    }

    public void D5(java.lang.String arg0) {
        this.D5 = arg0;
    }

    public void B4(java.lang.String arg0) {
        this.B4 = arg0;
    }

    public void o3(java.lang.String arg0) {
        this.o3 = arg0;
    }

    public void Z4(java.lang.String arg0) {
        this.Z4 = arg0;
    }

    public void E3(java.lang.String arg0) {
        this.E3 = arg0;
    }

    public void z3(java.lang.String arg0) {
        this.z3 = arg0;
    }

    public void w3(java.lang.String arg0) {
        this.w3 = arg0;
    }

    public void C4(java.lang.String arg0) {
        this.C4 = arg0;
    }

    public void Z2(java.lang.String arg0) {
        this.Z2 = arg0;
    }

    public void Z1(java.lang.String arg0) {
        this.Z1 = arg0;
    }

    public void s4(java.lang.String arg0) {
        this.s4 = arg0;
    }

    public void a2(java.lang.String arg0) {
        this.a2 = arg0;
    }

    public void b6(java.lang.String arg0) {
        this.b6 = arg0;
    }

    public void c6(java.lang.String arg0) {
        this.c6 = arg0;
    }

    public void W5(java.lang.String arg0) {
        this.W5 = arg0;
    }

    public void P2(java.lang.String arg0) {
        this.P2 = arg0;
    }

    public void O2(java.lang.String arg0) {
        this.O2 = arg0;
    }

    public void U4(java.lang.String arg0) {
        this.U4 = arg0;
    }

    public void G4(java.lang.String arg0) {
        this.G4 = arg0;
    }

    public void u3(java.lang.String arg0) {
        this.u3 = arg0;
    }

    public void Z5(java.lang.String arg0) {
        this.Z5 = arg0;
    }

    public void v6(java.lang.String arg0) {
        this.v6 = arg0;
    }

    public void G3(java.lang.String arg0) {
        this.G3 = arg0;
    }

    public void F5(java.lang.String arg0) {
        this.F5 = arg0;
    }

    public void G5(java.lang.String arg0) {
        this.G5 = arg0;
    }

    public void L5(java.lang.String arg0) {
        this.L5 = arg0;
    }

    public void M5(java.lang.String arg0) {
        this.M5 = arg0;
    }

    public void T2(java.lang.String arg0) {
        this.T2 = arg0;
    }

    public void U5(java.lang.String arg0) {
        this.U5 = arg0;
    }

    public void T5(java.lang.String arg0) {
        this.T5 = arg0;
    }

    public void t6(java.lang.String arg0) {
        this.t6 = arg0;
    }

    public void s6(java.lang.String arg0) {
        this.s6 = arg0;
    }

    public void r6(java.lang.String arg0) {
        this.r6 = arg0;
    }

    public void q6(java.lang.String arg0) {
        this.q6 = arg0;
    }

    public void n6(java.lang.String arg0) {
        this.n6 = arg0;
    }

    public void R2(java.lang.String arg0) {
        this.R2 = arg0;
    }

    public void l2(java.lang.String arg0) {
        this.l2 = arg0;
    }

    public void o2(java.lang.String arg0) {
        this.o2 = arg0;
    }

    public void k2(java.lang.String arg0) {
        this.k2 = arg0;
    }

    public void n2(java.lang.String arg0) {
        this.n2 = arg0;
    }

    public void m2(java.lang.String arg0) {
        this.m2 = arg0;
    }

    public void p2(java.lang.String arg0) {
        this.p2 = arg0;
    }

    public void W4(java.lang.String arg0) {
        this.W4 = arg0;
    }

    public void b5(java.lang.String arg0) {
        this.b5 = arg0;
    }

    public void t4(java.lang.String arg0) {
        this.t4 = arg0;
    }

    public void r2(java.lang.String arg0) {
        this.r2 = arg0;
    }

    public void s2(java.lang.String arg0) {
        this.s2 = arg0;
    }

    public void x6(java.lang.String arg0) {
        this.x6 = arg0;
    }

    public void A6(java.lang.String arg0) {
        this.A6 = arg0;
    }

    public void J3(java.lang.String arg0) {
        this.J3 = arg0;
    }

    public void r3(java.lang.String arg0) {
        this.r3 = arg0;
    }

    public void d5(java.lang.String arg0) {
        this.d5 = arg0;
    }

    public void o6(java.lang.String arg0) {
        this.o6 = arg0;
    }

    public void S4(java.lang.String arg0) {
        this.S4 = arg0;
    }

    public void H4(java.lang.String arg0) {
        this.H4 = arg0;
    }

    public void Y4(java.lang.String arg0) {
        this.Y4 = arg0;
    }

    public void X4(java.lang.String arg0) {
        this.X4 = arg0;
    }

    public void E5(java.lang.String arg0) {
        this.E5 = arg0;
    }

    public void z6(java.lang.String arg0) {
        this.z6 = arg0;
    }

    public void X2(java.lang.String arg0) {
        this.X2 = arg0;
    }

    public void O5(java.lang.String arg0) {
        this.O5 = arg0;
    }

    public void Y1(java.lang.String arg0) {
        this.Y1 = arg0;
    }

    public void p3(java.lang.String arg0) {
        this.p3 = arg0;
    }

    public void a6(java.lang.String arg0) {
        this.a6 = arg0;
    }

    public void g2(java.lang.String arg0) {
        this.g2 = arg0;
    }

    public void v3(java.lang.String arg0) {
        this.v3 = arg0;
    }

    public void N3(java.lang.String arg0) {
        this.N3 = arg0;
    }

    public void d3(java.lang.String arg0) {
        this.d3 = arg0;
    }

    public void f3(java.lang.String arg0) {
        this.f3 = arg0;
    }

    public void t2(java.lang.String arg0) {
        this.t2 = arg0;
    }

    public void L3(java.lang.String arg0) {
        this.L3 = arg0;
    }

    public void X5(java.lang.String arg0) {
        this.X5 = arg0;
    }

    public void U2(java.lang.String arg0) {
        this.U2 = arg0;
    }

    public void S2(java.lang.String arg0) {
        this.S2 = arg0;
    }

    public void i2(java.lang.String arg0) {
        this.i2 = arg0;
    }

    public void x5(java.lang.String arg0) {
        this.x5 = arg0;
    }

    public void c5(java.lang.String arg0) {
        this.c5 = arg0;
    }

    public void p6(java.lang.String arg0) {
        this.p6 = arg0;
    }

    public void T4(java.lang.String arg0) {
        this.T4 = arg0;
    }

    public void setElements(java.util.List<app.model.PairRecordE> value) {
        this.elements = value;
    }

    public void setNodes(java.util.List<app.model.RecordV3> value) {
        this.nodes = value;
    }

    public void setRecords(java.util.List<app.model.RecordEntry> value) {
        this.records = value;
    }
}
