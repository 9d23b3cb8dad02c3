package app.model;

import java.io.Serializable;

public class ProjectDocument implements Serializable {
    public java.util.List<app.model.PairRecordE> elements;
    public java.util.List<app.model.VehicleRecord> nodes;
    public java.util.List<app.model.RecordEntry> records;
    public String V5;
    public String s3;
    public String z4;
    public String t3;
    public String A4;
    public String X1;
    public String H3;
    public String I3;
    public String V2;
    public String W2;
    public String W1;
    public String E2;
    public String F2;
    public String w5;
    public String b2;
    public String c2;
    public String O3;
    public String q3;
    public String e3;
    public String F4;
    public String u6;
    public String c3;
    public String g3;
    public String A5;
    public String B5;
    public String V4;
    public String h2;
    public String f2;
    public String R4;
    public String C1;
    public String a5;
    public String b3;
    public String a3;
    public String R1;
    public String D1;
    public String I1;
    public String N1;
    public String u4;
    public String u2;
    public String z2;
    public String h5;
    public String q5;
    public String s5;
    public String d6;
    public String i6;
    public String G2;
    public String K2;
    public String Q5;
    public String e5;
    public String M4;
    public String O4;
    public String j3;
    public String T1;
    public String F1;
    public String K1;
    public String P1;
    public String w4;
    public String x2;
    public String y2;
    public String j5;
    public String r5;
    public String t5;
    public String g6;
    public String h6;
    public String I2;
    public String J2;
    public String R5;
    public String f5;
    public String N4;
    public String P4;
    public String k3;
    public String C6;
    public String J4;
    public String B6;
    public String l3;
    public String m3;
    public String V1;
    public String H1;
    public String M1;
    public String y4;
    public String C2;
    public String D2;
    public String l5;
    public String u5;
    public String v5;
    public String l6;
    public String m6;
    public String M2;
    public String N2;
    public String S5;
    public String g5;
    public String y5;
    public String d2;
    public String e2;
    public String Q4;
    public String H5;
    public String z5;
    public String D6;
    public String Q2;
    public String B1;
    public String I4;
    public String K5;
    public String P5;
    public String w6;
    public String N5;
    public String K4;
    public String L4;
    public String q2;
    public String D4;
    public String E4;
    public String I5;
    public String J5;
    public String j2;
    public String n3;
    public String s1;
    public String n1;
    public String p1;
    public String u1;
    public String o1;
    public String k1;
    public String j1;
    public String x1;
    public String q1;
    public String r1;
    public String y1;
    public String m1;
    public String w1;
    public String t1;
    public String l1;
    public String v1;
    public String A1;
    public String z1;
    public String Y5;
    public String S1;
    public String E1;
    public String J1;
    public String O1;
    public String v4;
    public String v2;
    public String w2;
    public String i5;
    public String m5;
    public String n5;
    public String e6;
    public String f6;
    public String H2;
    public String U1;
    public String G1;
    public String L1;
    public String Q1;
    public String x4;
    public String A2;
    public String B2;
    public String k5;
    public String o5;
    public String p5;
    public String j6;
    public String k6;
    public String L2;
    public String M3;
    public String h3;
    public String i3;
    public String D3;
    public String A3;
    public String C3;
    public String y3;
    public String x3;
    public String B3;
    public String F3;
    public String X3;
    public String Y3;
    public String b4;
    public String g4;
    public String U3;
    public String T3;
    public String P3;
    public String Q3;
    public String R3;
    public String S3;
    public String V3;
    public String n4;
    public String c4;
    public String W3;
    public String r4;
    public String h4;
    public String i4;
    public String e4;
    public String f4;
    public String j4;
    public String d4;
    public String Z3;
    public String m4;
    public String a4;
    public String p4;
    public String o4;
    public String q4;
    public String k4;
    public String l4;
    public String C5;
    public String D5;
    public String B4;
    public String o3;
    public String Z4;
    public String E3;
    public String z3;
    public String w3;
    public String C4;
    public String Z2;
    public String Z1;
    public String s4;
    public String a2;
    public String b6;
    public String c6;
    public String W5;
    public String P2;
    public String O2;
    public String U4;
    public String G4;
    public String u3;
    public String Z5;
    public String v6;
    public String G3;
    public String F5;
    public String G5;
    public String L5;
    public String M5;
    public String T2;
    public String U5;
    public String T5;
    public String t6;
    public String s6;
    public String r6;
    public String q6;
    public String n6;
    public String R2;
    public String l2;
    public String o2;
    public String k2;
    public String n2;
    public String m2;
    public String p2;
    public String W4;
    public String b5;
    public String t4;
    public String r2;
    public String s2;
    public String x6;
    public String A6;
    public String J3;
    public String r3;
    public String d5;
    public String o6;
    public String S4;
    public String H4;
    public String Y4;
    public String X4;
    public String E5;
    public String z6;
    public String X2;
    public String O5;
    public String Y1;
    public String p3;
    public String a6;
    public String g2;
    public String v3;
    public String N3;
    public String d3;
    public String f3;
    public String t2;
    public String L3;
    public String X5;
    public String U2;
    public String S2;
    public String i2;
    public String x5;
    public String c5;
    public String p6;
    public String T4;

    public ProjectDocument() {
    }

    public void V5(String arg0) {
        this.V5 = arg0;
    }

    public void s3(String arg0) {
        this.s3 = arg0;
    }

    public void z4(String arg0) {
        this.z4 = arg0;
    }

    public void t3(String arg0) {
        this.t3 = arg0;
    }

    public void A4(String arg0) {
        this.A4 = arg0;
    }

    public void X1(String arg0) {
        this.X1 = arg0;
    }

    public void H3(String arg0) {
        this.H3 = arg0;
    }

    public void I3(String arg0) {
        this.I3 = arg0;
    }

    public void V2(String arg0) {
        this.V2 = arg0;
    }

    public void W2(String arg0) {
        this.W2 = arg0;
    }

    public void W1(String arg0) {
        this.W1 = arg0;
    }

    public void E2(String arg0) {
        this.E2 = arg0;
    }

    public void F2(String arg0) {
        this.F2 = arg0;
    }

    public void w5(String arg0) {
        this.w5 = arg0;
    }

    public void b2(String arg0) {
        this.b2 = arg0;
    }

    public void c2(String arg0) {
        this.c2 = arg0;
    }

    public void O3(String arg0) {
        this.O3 = arg0;
    }

    public void q3(String arg0) {
        this.q3 = arg0;
    }

    public void e3(String arg0) {
        this.e3 = arg0;
    }

    public void F4(String arg0) {
        this.F4 = arg0;
    }

    public void u6(String arg0) {
        this.u6 = arg0;
    }

    public void c3(String arg0) {
        this.c3 = arg0;
    }

    public void g3(String arg0) {
        this.g3 = arg0;
    }

    public void A5(String arg0) {
        this.A5 = arg0;
    }

    public void B5(String arg0) {
        this.B5 = arg0;
    }

    public void V4(String arg0) {
        this.V4 = arg0;
    }

    public void h2(String arg0) {
        this.h2 = arg0;
    }

    public void f2(String arg0) {
        this.f2 = arg0;
    }

    public void R4(String arg0) {
        this.R4 = arg0;
    }

    public void C1(String arg0) {
        this.C1 = arg0;
    }

    public void a5(String arg0) {
        this.a5 = arg0;
    }

    public void b3(String arg0) {
        this.b3 = arg0;
    }

    public void a3(String arg0) {
        this.a3 = arg0;
    }

    public void R1(String arg0) {
        this.R1 = arg0;
    }

    public void D1(String arg0) {
        this.D1 = arg0;
    }

    public void I1(String arg0) {
        this.I1 = arg0;
    }

    public void N1(String arg0) {
        this.N1 = arg0;
    }

    public void u4(String arg0) {
        this.u4 = arg0;
    }

    public void u2(String arg0) {
        this.u2 = arg0;
    }

    public void z2(String arg0) {
        this.z2 = arg0;
    }

    public void h5(String arg0) {
        this.h5 = arg0;
    }

    public void q5(String arg0) {
        this.q5 = arg0;
    }

    public void s5(String arg0) {
        this.s5 = arg0;
    }

    public void d6(String arg0) {
        this.d6 = arg0;
    }

    public void i6(String arg0) {
        this.i6 = arg0;
    }

    public void G2(String arg0) {
        this.G2 = arg0;
    }

    public void K2(String arg0) {
        this.K2 = arg0;
    }

    public void Q5(String arg0) {
        this.Q5 = arg0;
    }

    public void e5(String arg0) {
        this.e5 = arg0;
    }

    public void M4(String arg0) {
        this.M4 = arg0;
    }

    public void O4(String arg0) {
        this.O4 = arg0;
    }

    public void j3(String arg0) {
        this.j3 = arg0;
    }

    public void T1(String arg0) {
        this.T1 = arg0;
    }

    public void F1(String arg0) {
        this.F1 = arg0;
    }

    public void K1(String arg0) {
        this.K1 = arg0;
    }

    public void P1(String arg0) {
        this.P1 = arg0;
    }

    public void w4(String arg0) {
        this.w4 = arg0;
    }

    public void x2(String arg0) {
        this.x2 = arg0;
    }

    public void y2(String arg0) {
        this.y2 = arg0;
    }

    public void j5(String arg0) {
        this.j5 = arg0;
    }

    public void r5(String arg0) {
        this.r5 = arg0;
    }

    public void t5(String arg0) {
        this.t5 = arg0;
    }

    public void g6(String arg0) {
        this.g6 = arg0;
    }

    public void h6(String arg0) {
        this.h6 = arg0;
    }

    public void I2(String arg0) {
        this.I2 = arg0;
    }

    public void J2(String arg0) {
        this.J2 = arg0;
    }

    public void R5(String arg0) {
        this.R5 = arg0;
    }

    public void f5(String arg0) {
        this.f5 = arg0;
    }

    public void N4(String arg0) {
        this.N4 = arg0;
    }

    public void P4(String arg0) {
        this.P4 = arg0;
    }

    public void k3(String arg0) {
        this.k3 = arg0;
    }

    public void C6(String arg0) {
        this.C6 = arg0;
    }

    public void J4(String arg0) {
        this.J4 = arg0;
    }

    public void B6(String arg0) {
        this.B6 = arg0;
    }

    public void l3(String arg0) {
        this.l3 = arg0;
    }

    public void m3(String arg0) {
        this.m3 = arg0;
    }

    public void V1(String arg0) {
        this.V1 = arg0;
    }

    public void H1(String arg0) {
        this.H1 = arg0;
    }

    public void M1(String arg0) {
        this.M1 = arg0;
    }

    public void y4(String arg0) {
        this.y4 = arg0;
    }

    public void C2(String arg0) {
        this.C2 = arg0;
    }

    public void D2(String arg0) {
        this.D2 = arg0;
    }

    public void l5(String arg0) {
        this.l5 = arg0;
    }

    public void u5(String arg0) {
        this.u5 = arg0;
    }

    public void v5(String arg0) {
        this.v5 = arg0;
    }

    public void l6(String arg0) {
        this.l6 = arg0;
    }

    public void m6(String arg0) {
        this.m6 = arg0;
    }

    public void M2(String arg0) {
        this.M2 = arg0;
    }

    public void N2(String arg0) {
        this.N2 = arg0;
    }

    public void S5(String arg0) {
        this.S5 = arg0;
    }

    public void g5(String arg0) {
        this.g5 = arg0;
    }

    public void y5(String arg0) {
        this.y5 = arg0;
    }

    public void d2(String arg0) {
        this.d2 = arg0;
    }

    public void e2(String arg0) {
        this.e2 = arg0;
    }

    public void Q4(String arg0) {
        this.Q4 = arg0;
    }

    public void H5(String arg0) {
        this.H5 = arg0;
    }

    public void z5(String arg0) {
        this.z5 = arg0;
    }

    public void D6(String arg0) {
        this.D6 = arg0;
    }

    public void Q2(String arg0) {
        this.Q2 = arg0;
    }

    public void B1(String arg0) {
        this.B1 = arg0;
    }

    public void I4(String arg0) {
        this.I4 = arg0;
    }

    public void K5(String arg0) {
        this.K5 = arg0;
    }

    public void P5(String arg0) {
        this.P5 = arg0;
    }

    public void w6(String arg0) {
        this.w6 = arg0;
    }

    public void N5(String arg0) {
        this.N5 = arg0;
    }

    public void K4(String arg0) {
        this.K4 = arg0;
    }

    public void L4(String arg0) {
        this.L4 = arg0;
    }

    public void q2(String arg0) {
        this.q2 = arg0;
    }

    public void D4(String arg0) {
        this.D4 = arg0;
    }

    public void E4(String arg0) {
        this.E4 = arg0;
    }

    public void I5(String arg0) {
        this.I5 = arg0;
    }

    public void J5(String arg0) {
        this.J5 = arg0;
    }

    public void j2(String arg0) {
        this.j2 = arg0;
    }

    public void n3(String arg0) {
        this.n3 = arg0;
    }

    public void s1(String arg0) {
        this.s1 = arg0;
    }

    public void n1(String arg0) {
        this.n1 = arg0;
    }

    public void p1(String arg0) {
        this.p1 = arg0;
    }

    public void u1(String arg0) {
        this.u1 = arg0;
    }

    public void o1(String arg0) {
        this.o1 = arg0;
    }

    public void k1(String arg0) {
        this.k1 = arg0;
    }

    public void j1(String arg0) {
        this.j1 = arg0;
    }

    public void x1(String arg0) {
        this.x1 = arg0;
    }

    public void q1(String arg0) {
        this.q1 = arg0;
    }

    public void r1(String arg0) {
        this.r1 = arg0;
    }

    public void y1(String arg0) {
        this.y1 = arg0;
    }

    public void m1(String arg0) {
        this.m1 = arg0;
    }

    public void w1(String arg0) {
        this.w1 = arg0;
    }

    public void t1(String arg0) {
        this.t1 = arg0;
    }

    public void l1(String arg0) {
        this.l1 = arg0;
    }

    public void v1(String arg0) {
        this.v1 = arg0;
    }

    public void A1(String arg0) {
        this.A1 = arg0;
    }

    public void z1(String arg0) {
        this.z1 = arg0;
    }

    public void Y5(String arg0) {
        this.Y5 = arg0;
    }

    public void S1(String arg0) {
        this.S1 = arg0;
    }

    public void E1(String arg0) {
        this.E1 = arg0;
    }

    public void J1(String arg0) {
        this.J1 = arg0;
    }

    public void O1(String arg0) {
        this.O1 = arg0;
    }

    public void v4(String arg0) {
        this.v4 = arg0;
    }

    public void v2(String arg0) {
        this.v2 = arg0;
    }

    public void w2(String arg0) {
        this.w2 = arg0;
    }

    public void i5(String arg0) {
        this.i5 = arg0;
    }

    public void m5(String arg0) {
        this.m5 = arg0;
    }

    public void n5(String arg0) {
        this.n5 = arg0;
    }

    public void e6(String arg0) {
        this.e6 = arg0;
    }

    public void f6(String arg0) {
        this.f6 = arg0;
    }

    public void H2(String arg0) {
        this.H2 = arg0;
    }

    public void U1(String arg0) {
        this.U1 = arg0;
    }

    public void G1(String arg0) {
        this.G1 = arg0;
    }

    public void L1(String arg0) {
        this.L1 = arg0;
    }

    public void Q1(String arg0) {
        this.Q1 = arg0;
    }

    public void x4(String arg0) {
        this.x4 = arg0;
    }

    public void A2(String arg0) {
        this.A2 = arg0;
    }

    public void B2(String arg0) {
        this.B2 = arg0;
    }

    public void k5(String arg0) {
        this.k5 = arg0;
    }

    public void o5(String arg0) {
        this.o5 = arg0;
    }

    public void p5(String arg0) {
        this.p5 = arg0;
    }

    public void j6(String arg0) {
        this.j6 = arg0;
    }

    public void k6(String arg0) {
        this.k6 = arg0;
    }

    public void L2(String arg0) {
        this.L2 = arg0;
    }

    public void M3(String arg0) {
        this.M3 = arg0;
    }

    public void h3(String arg0) {
        this.h3 = arg0;
    }

    public void i3(String arg0) {
        this.i3 = arg0;
    }

    public void D3(String arg0) {
        this.D3 = arg0;
    }

    public void A3(String arg0) {
        this.A3 = arg0;
    }

    public void C3(String arg0) {
        this.C3 = arg0;
    }

    public void y3(String arg0) {
        this.y3 = arg0;
    }

    public void x3(String arg0) {
        this.x3 = arg0;
    }

    public void B3(String arg0) {
        this.B3 = arg0;
    }

    public void F3(String arg0) {
        this.F3 = arg0;
    }

    public void X3(String arg0) {
        this.X3 = arg0;
    }

    public void Y3(String arg0) {
        this.Y3 = arg0;
    }

    public void b4(String arg0) {
        this.b4 = arg0;
    }

    public void g4(String arg0) {
        this.g4 = arg0;
    }

    public void U3(String arg0) {
        this.U3 = arg0;
    }

    public void T3(String arg0) {
        this.T3 = arg0;
    }

    public void P3(String arg0) {
        this.P3 = arg0;
    }

    public void Q3(String arg0) {
        this.Q3 = arg0;
    }

    public void R3(String arg0) {
        this.R3 = arg0;
    }

    public void S3(String arg0) {
        this.S3 = arg0;
    }

    public void V3(String arg0) {
        this.V3 = arg0;
    }

    public void n4(String arg0) {
        this.n4 = arg0;
    }

    public void c4(String arg0) {
        this.c4 = arg0;
    }

    public void W3(String arg0) {
        this.W3 = arg0;
    }

    public void r4(String arg0) {
        this.r4 = arg0;
    }

    public void h4(String arg0) {
        this.h4 = arg0;
    }

    public void i4(String arg0) {
        this.i4 = arg0;
    }

    public void e4(String arg0) {
        this.e4 = arg0;
    }

    public void f4(String arg0) {
        this.f4 = arg0;
    }

    public void j4(String arg0) {
        this.j4 = arg0;
    }

    public void d4(String arg0) {
        this.d4 = arg0;
    }

    public void Z3(String arg0) {
        this.Z3 = arg0;
    }

    public void m4(String arg0) {
        this.m4 = arg0;
    }

    public void a4(String arg0) {
        this.a4 = arg0;
    }

    public void p4(String arg0) {
        this.p4 = arg0;
    }

    public void o4(String arg0) {
        this.o4 = arg0;
    }

    public void q4(String arg0) {
        this.q4 = arg0;
    }

    public void k4(String arg0) {
        this.k4 = arg0;
    }

    public void l4(String arg0) {
        this.l4 = arg0;
    }

    public void C5(String arg0) {
        this.C5 = arg0;
    }

    public void D5(String arg0) {
        this.D5 = arg0;
    }

    public void B4(String arg0) {
        this.B4 = arg0;
    }

    public void o3(String arg0) {
        this.o3 = arg0;
    }

    public void Z4(String arg0) {
        this.Z4 = arg0;
    }

    public void E3(String arg0) {
        this.E3 = arg0;
    }

    public void z3(String arg0) {
        this.z3 = arg0;
    }

    public void w3(String arg0) {
        this.w3 = arg0;
    }

    public void C4(String arg0) {
        this.C4 = arg0;
    }

    public void Z2(String arg0) {
        this.Z2 = arg0;
    }

    public void Z1(String arg0) {
        this.Z1 = arg0;
    }

    public void s4(String arg0) {
        this.s4 = arg0;
    }

    public void a2(String arg0) {
        this.a2 = arg0;
    }

    public void b6(String arg0) {
        this.b6 = arg0;
    }

    public void c6(String arg0) {
        this.c6 = arg0;
    }

    public void W5(String arg0) {
        this.W5 = arg0;
    }

    public void P2(String arg0) {
        this.P2 = arg0;
    }

    public void O2(String arg0) {
        this.O2 = arg0;
    }

    public void U4(String arg0) {
        this.U4 = arg0;
    }

    public void G4(String arg0) {
        this.G4 = arg0;
    }

    public void u3(String arg0) {
        this.u3 = arg0;
    }

    public void Z5(String arg0) {
        this.Z5 = arg0;
    }

    public void v6(String arg0) {
        this.v6 = arg0;
    }

    public void G3(String arg0) {
        this.G3 = arg0;
    }

    public void F5(String arg0) {
        this.F5 = arg0;
    }

    public void G5(String arg0) {
        this.G5 = arg0;
    }

    public void L5(String arg0) {
        this.L5 = arg0;
    }

    public void M5(String arg0) {
        this.M5 = arg0;
    }

    public void T2(String arg0) {
        this.T2 = arg0;
    }

    public void U5(String arg0) {
        this.U5 = arg0;
    }

    public void T5(String arg0) {
        this.T5 = arg0;
    }

    public void t6(String arg0) {
        this.t6 = arg0;
    }

    public void s6(String arg0) {
        this.s6 = arg0;
    }

    public void r6(String arg0) {
        this.r6 = arg0;
    }

    public void q6(String arg0) {
        this.q6 = arg0;
    }

    public void n6(String arg0) {
        this.n6 = arg0;
    }

    public void R2(String arg0) {
        this.R2 = arg0;
    }

    public void l2(String arg0) {
        this.l2 = arg0;
    }

    public void o2(String arg0) {
        this.o2 = arg0;
    }

    public void k2(String arg0) {
        this.k2 = arg0;
    }

    public void n2(String arg0) {
        this.n2 = arg0;
    }

    public void m2(String arg0) {
        this.m2 = arg0;
    }

    public void p2(String arg0) {
        this.p2 = arg0;
    }

    public void W4(String arg0) {
        this.W4 = arg0;
    }

    public void b5(String arg0) {
        this.b5 = arg0;
    }

    public void t4(String arg0) {
        this.t4 = arg0;
    }

    public void r2(String arg0) {
        this.r2 = arg0;
    }

    public void s2(String arg0) {
        this.s2 = arg0;
    }

    public void x6(String arg0) {
        this.x6 = arg0;
    }

    public void A6(String arg0) {
        this.A6 = arg0;
    }

    public void J3(String arg0) {
        this.J3 = arg0;
    }

    public void r3(String arg0) {
        this.r3 = arg0;
    }

    public void d5(String arg0) {
        this.d5 = arg0;
    }

    public void o6(String arg0) {
        this.o6 = arg0;
    }

    public void S4(String arg0) {
        this.S4 = arg0;
    }

    public void H4(String arg0) {
        this.H4 = arg0;
    }

    public void Y4(String arg0) {
        this.Y4 = arg0;
    }

    public void X4(String arg0) {
        this.X4 = arg0;
    }

    public void E5(String arg0) {
        this.E5 = arg0;
    }

    public void z6(String arg0) {
        this.z6 = arg0;
    }

    public void X2(String arg0) {
        this.X2 = arg0;
    }

    public void O5(String arg0) {
        this.O5 = arg0;
    }

    public void Y1(String arg0) {
        this.Y1 = arg0;
    }

    public void p3(String arg0) {
        this.p3 = arg0;
    }

    public void a6(String arg0) {
        this.a6 = arg0;
    }

    public void g2(String arg0) {
        this.g2 = arg0;
    }

    public void v3(String arg0) {
        this.v3 = arg0;
    }

    public void N3(String arg0) {
        this.N3 = arg0;
    }

    public void d3(String arg0) {
        this.d3 = arg0;
    }

    public void f3(String arg0) {
        this.f3 = arg0;
    }

    public void t2(String arg0) {
        this.t2 = arg0;
    }

    public void L3(String arg0) {
        this.L3 = arg0;
    }

    public void X5(String arg0) {
        this.X5 = arg0;
    }

    public void U2(String arg0) {
        this.U2 = arg0;
    }

    public void S2(String arg0) {
        this.S2 = arg0;
    }

    public void i2(String arg0) {
        this.i2 = arg0;
    }

    public void x5(String arg0) {
        this.x5 = arg0;
    }

    public void c5(String arg0) {
        this.c5 = arg0;
    }

    public void p6(String arg0) {
        this.p6 = arg0;
    }

    public void T4(String arg0) {
        this.T4 = arg0;
    }

    public void setElements(java.util.List<app.model.PairRecordE> value) {
        this.elements = value;
    }

    public void setNodes(java.util.List<app.model.VehicleRecord> value) {
        this.nodes = value;
    }

    public void setRecords(java.util.List<app.model.RecordEntry> value) {
        this.records = value;
    }
}
