/*
 * Parses an XML stream through SAX callbacks into one PropertyBag, one ProjectDocument and three
 * lists of child objects. startElement records the open element's qualified name. When that name
 * matches the relevant table string, it also creates a fresh ProjectDocument, PairRecordE,
 * VehicleRecord or RecordEntry. characters then sends the element's text to a setter on the bag,
 * the document or the open child object, or to a static field in AppConstants; the target is
 * chosen by comparing the name against strings fetched from StringTable. endElement stores
 * finished child objects in their lists and links the document into the bag, and endDocument
 * attaches the three lists to the document, so a start tag must come before any text meant for the
 * object it creates.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.dto.PropertyBag;
import app.model.PairRecordE;
import app.model.ProjectDocument;
import app.model.VehicleRecord;
import app.model.RecordEntry;
import app.util2.AppConstants;
import strings.StringTable;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Keeps all per-parse state in public fields that the callbacks read and write in turn. Nothing
 * resets these fields between parses, because startDocument only delegates to DefaultHandler. A
 * second parse with the same instance therefore keeps the old bag and appends to the old lists.
 */
public class DocumentXmlHandler extends DefaultHandler{
/**
 * Bag filled directly from the text of some elements. It is created once in the constructor, so it
 * is never null while callbacks run, and getData hands out this same object.
 */
public PropertyBag data;
/**
 * Document under construction. It stays null until a start tag equal to StringTable.get(20114) is
 * seen, and each later such tag replaces it with a new empty instance.
 */
public ProjectDocument document;
/**
 * The PairRecordE currently being filled. startElement replaces it with a new instance and
 * endElement stores it, so it still refers to the last opened object after that object has been
 * added to the list.
 */
public PairRecordE element;
/**
 * The three lists receive child objects in closing-tag order. They are handed to the document only
 * in endDocument; until then they are reachable only through this handler.
 */
public List<PairRecordE>  elements;	
public List<VehicleRecord> nodes;
public List<RecordEntry> records;
/**
 * The VehicleRecord and RecordEntry currently being filled follow the same open, fill and store
 * cycle as element, each with its own start and end names.
 */
public VehicleRecord record;
public RecordEntry entry;

/**
 * elementName is the qualified name of the innermost open element, or null between a closing tag
 * and the next opening tag. text holds the character data gathered since the last opening tag.
 */
public String elementName = null, text = null;

/**
 * Returns the bag itself, so callers see changes made by later callbacks. The document reference
 * inside the bag is set only when the element matching StringTable.get(20110) closes.
 */
public PropertyBag getData() {
		return data;
}
    /**
     * Creates the bag and the three lists up front, so endElement and endDocument can add to and
     * hand over the lists without null checks. The document and the child objects are created
     * later, by startElement.
     */
    public DocumentXmlHandler(){
        data = new PropertyBag();
        elements = new ArrayList<>();
        nodes = new ArrayList<>();
        records = new ArrayList<>();
    }

    /**
     * Called by the parser for each run of character data, possibly several times per element. The
     * table strings are tested in a series of independent if statements rather than an else-if
     * chain. Each call therefore does every comparison and every StringTable lookup, and if two
     * table entries were equal, both setters would run.
     */
    public void characters(char[] ch, int start, int length) {
        // Drops text that arrives after a closing tag, because endElement sets elementName to
        // null. This covers whitespace between elements and text that follows a nested child
        // inside a parent.
        if(elementName == null) {
            return;
        }

        // text may arrive in several chunks; each chunk re-applies the accumulated value
        if(text == null) {
            text = new String(ch, start, length);
        }else {
            // For chunks "12" then "34", the first call passes "12" to the setter and the second
            // passes "1234", so a setter that overwrites its value ends with "1234". An empty
            // element gets no call at all, and its target keeps its earlier value. Text is passed
            // untrimmed, whitespace included.
            text += new String(ch, start, length);
        }
        
		// This first block writes to the PropertyBag, which exists from construction. These names
		// therefore work anywhere in the stream, even before the document start tag.
		if (elementName.equals(StringTable.get(19738)))data.l(text);
		if (elementName.equals(StringTable.get(19739)))data.h(text);
		if (elementName.equals(StringTable.get(19740)))data.g(text);
		if (elementName.equals(StringTable.get(19741)))data.e(text);
		if (elementName.equals(StringTable.get(19742)))data.f(text);
		// Writes a static field shared across the application rather than per-parse state. The
		// value outlives this handler and is overwritten by any later parse that contains the same
		// element.
		if (elementName.equals(StringTable.get(19743)))AppConstants.encryptionWrapper=text;
		if (elementName.equals(StringTable.get(19744)))data.q(text);
		if (elementName.equals(StringTable.get(19745)))data.k(text);
		if (elementName.equals(StringTable.get(19746)))data.p(text);
		if (elementName.equals(StringTable.get(19747)))data.o(text);
		if (elementName.equals(StringTable.get(19748)))data.n(text);
		// From here the target is the document field. Its setters dereference that field, so one
		// of these names appearing before the start tag equal to StringTable.get(20114) would
		// throw NullPointerException.
		if (elementName.equals(StringTable.get(19749)))document.V5(text);
		if (elementName.equals(StringTable.get(19750)))document.s3(text);
		if (elementName.equals(StringTable.get(19751)))document.z4(text);
		if (elementName.equals(StringTable.get(19752)))document.t3(text);
		if (elementName.equals(StringTable.get(19753)))document.A4(text);
		if (elementName.equals(StringTable.get(19754)))document.X1(text);
		if (elementName.equals(StringTable.get(19755)))document.H3(text);
		if (elementName.equals(StringTable.get(19756)))document.I3(text);
		if (elementName.equals(StringTable.get(19757)))document.V2(text);
		if (elementName.equals(StringTable.get(19758)))document.W2(text);
		if (elementName.equals(StringTable.get(19759)))document.W1(text);
		if (elementName.equals(StringTable.get(19760)))document.E2(text);
		if (elementName.equals(StringTable.get(19761)))document.F2(text);
		if (elementName.equals(StringTable.get(19762)))document.w5(text);
		if (elementName.equals(StringTable.get(19763)))document.b2(text);
		if (elementName.equals(StringTable.get(19764)))document.c2(text);
		if (elementName.equals(StringTable.get(19765)))document.O3(text);
		if (elementName.equals(StringTable.get(19766)))document.q3(text);
		if (elementName.equals(StringTable.get(19767)))document.e3(text);
		if (elementName.equals(StringTable.get(19768)))document.F4(text);
		if (elementName.equals(StringTable.get(19769)))document.u6(text);
		if (elementName.equals(StringTable.get(19770)))document.c3(text);
		if (elementName.equals(StringTable.get(19771)))document.g3(text);
		if (elementName.equals(StringTable.get(19772)))document.A5(text);
		if (elementName.equals(StringTable.get(19773)))document.B5(text);
		if (elementName.equals(StringTable.get(19774)))document.V4(text);
		if (elementName.equals(StringTable.get(19775)))document.h2(text);
		if (elementName.equals(StringTable.get(19776)))document.f2(text);
		if (elementName.equals(StringTable.get(19777)))document.R4(text);
		if (elementName.equals(StringTable.get(19778)))document.C1(text);
		if (elementName.equals(StringTable.get(19779)))document.a5(text);
		// This one name feeds two document setters with the same text, b3 first and then a3. Both
		// receive every re-applied chunk.
		if (elementName.equals(StringTable.get(19780))){document.b3(text);document.a3(text);}
		if (elementName.equals(StringTable.get(19781)))document.R1(text);
		if (elementName.equals(StringTable.get(19782)))document.D1(text);
		if (elementName.equals(StringTable.get(19783)))document.I1(text);
		if (elementName.equals(StringTable.get(19784)))document.N1(text);
		if (elementName.equals(StringTable.get(19785)))document.u4(text);
		if (elementName.equals(StringTable.get(19786)))document.u2(text);
		if (elementName.equals(StringTable.get(19787)))document.z2(text);
		if (elementName.equals(StringTable.get(19788)))document.h5(text);
		if (elementName.equals(StringTable.get(19789)))document.q5(text);
		if (elementName.equals(StringTable.get(19790)))document.s5(text);
		if (elementName.equals(StringTable.get(19791)))document.d6(text);
		if (elementName.equals(StringTable.get(19792)))document.i6(text);
		if (elementName.equals(StringTable.get(19793)))document.G2(text);
		if (elementName.equals(StringTable.get(19794)))document.K2(text);
		if (elementName.equals(StringTable.get(19795)))document.Q5(text);
		if (elementName.equals(StringTable.get(19796)))document.e5(text);
		if (elementName.equals(StringTable.get(19797)))document.M4(text);
		if (elementName.equals(StringTable.get(19798)))document.O4(text);
		if (elementName.equals(StringTable.get(19799)))document.j3(text);
		if (elementName.equals(StringTable.get(19800)))document.T1(text);
		if (elementName.equals(StringTable.get(19801)))document.F1(text);
		if (elementName.equals(StringTable.get(19802)))document.K1(text);
		if (elementName.equals(StringTable.get(19803)))document.P1(text);
		if (elementName.equals(StringTable.get(19804)))document.w4(text);
		if (elementName.equals(StringTable.get(19805)))document.x2(text);
		if (elementName.equals(StringTable.get(19806)))document.y2(text);
		if (elementName.equals(StringTable.get(19807)))document.j5(text);
		if (elementName.equals(StringTable.get(19808)))document.r5(text);
		if (elementName.equals(StringTable.get(19809)))document.t5(text);
		if (elementName.equals(StringTable.get(19810)))document.g6(text);
		if (elementName.equals(StringTable.get(19811)))document.h6(text);
		if (elementName.equals(StringTable.get(19812)))document.I2(text);
		if (elementName.equals(StringTable.get(19813)))document.J2(text);
		if (elementName.equals(StringTable.get(19814)))document.R5(text);
		if (elementName.equals(StringTable.get(19815)))document.f5(text);
		if (elementName.equals(StringTable.get(19816)))document.N4(text);
		if (elementName.equals(StringTable.get(19817)))document.P4(text);
		if (elementName.equals(StringTable.get(19818)))document.k3(text);
		if (elementName.equals(StringTable.get(19819)))document.C6(text);
		if (elementName.equals(StringTable.get(19820)))document.J4(text);
		if (elementName.equals(StringTable.get(19821)))document.B6(text);
		if (elementName.equals(StringTable.get(19822)))document.l3(text);
		if (elementName.equals(StringTable.get(19823)))document.m3(text);
		if (elementName.equals(StringTable.get(19824)))document.V1(text);
		if (elementName.equals(StringTable.get(19825)))document.H1(text);
		if (elementName.equals(StringTable.get(19826)))document.M1(text);
		if (elementName.equals(StringTable.get(19827)))document.y4(text);
		if (elementName.equals(StringTable.get(19828)))document.C2(text);
		if (elementName.equals(StringTable.get(19829)))document.D2(text);
		if (elementName.equals(StringTable.get(19830)))document.l5(text);
		if (elementName.equals(StringTable.get(19831)))document.u5(text);
		if (elementName.equals(StringTable.get(19832)))document.v5(text);
		if (elementName.equals(StringTable.get(19833)))document.l6(text);
		if (elementName.equals(StringTable.get(19834)))document.m6(text);
		if (elementName.equals(StringTable.get(19835)))document.M2(text);
		if (elementName.equals(StringTable.get(19836)))document.N2(text);
		if (elementName.equals(StringTable.get(19837)))document.S5(text);
		if (elementName.equals(StringTable.get(19838)))document.g5(text);
		if (elementName.equals(StringTable.get(19839)))document.y5(text);
		if (elementName.equals(StringTable.get(19840)))document.d2(text);
		if (elementName.equals(StringTable.get(19841)))document.e2(text);
		if (elementName.equals(StringTable.get(19842)))document.Q4(text);
		if (elementName.equals(StringTable.get(19843)))document.H5(text);
		if (elementName.equals(StringTable.get(19844)))document.z5(text);
		if (elementName.equals(StringTable.get(19845)))document.D6(text);
		if (elementName.equals(StringTable.get(19846)))document.Q2(text);
		if (elementName.equals(StringTable.get(19847)))document.B1(text);
		if (elementName.equals(StringTable.get(19848)))document.I4(text);
		if (elementName.equals(StringTable.get(19849)))document.K5(text);
		if (elementName.equals(StringTable.get(19850)))document.P5(text);
		if (elementName.equals(StringTable.get(19851)))document.w6(text);
		if (elementName.equals(StringTable.get(19852)))document.N5(text);
		if (elementName.equals(StringTable.get(19853)))document.K4(text);
		if (elementName.equals(StringTable.get(19854)))document.L4(text);
		if (elementName.equals(StringTable.get(19855)))document.q2(text);
		if (elementName.equals(StringTable.get(19856)))document.D4(text);
		if (elementName.equals(StringTable.get(19857)))document.E4(text);
		if (elementName.equals(StringTable.get(19858)))document.I5(text);
		if (elementName.equals(StringTable.get(19859)))document.J5(text);
		if (elementName.equals(StringTable.get(19860)))document.j2(text);
		if (elementName.equals(StringTable.get(19861)))document.n3(text);
		if (elementName.equals(StringTable.get(19862)))document.s1(text);
		if (elementName.equals(StringTable.get(19863)))document.n1(text);
		if (elementName.equals(StringTable.get(19864)))document.p1(text);
		if (elementName.equals(StringTable.get(19865)))document.u1(text);
		if (elementName.equals(StringTable.get(19866)))document.o1(text);
		if (elementName.equals(StringTable.get(19867)))document.k1(text);
		if (elementName.equals(StringTable.get(19868)))document.j1(text);
		if (elementName.equals(StringTable.get(19869)))document.x1(text);
		if (elementName.equals(StringTable.get(19870)))document.q1(text);
		if (elementName.equals(StringTable.get(19871)))document.r1(text);
		if (elementName.equals(StringTable.get(19872)))document.y1(text);
		if (elementName.equals(StringTable.get(19873)))document.m1(text);
		if (elementName.equals(StringTable.get(19874)))document.w1(text);
		if (elementName.equals(StringTable.get(19875)))document.t1(text);
		if (elementName.equals(StringTable.get(19876)))document.l1(text);
		if (elementName.equals(StringTable.get(19877)))document.v1(text);
		if (elementName.equals(StringTable.get(19878)))document.A1(text);
		if (elementName.equals(StringTable.get(19879)))document.z1(text);
		if (elementName.equals(StringTable.get(19880)))document.Y5(text);
		if (elementName.equals(StringTable.get(19881)))document.S1(text);
		if (elementName.equals(StringTable.get(19882)))document.E1(text);
		if (elementName.equals(StringTable.get(19883)))document.J1(text);
		if (elementName.equals(StringTable.get(19884)))document.O1(text);
		if (elementName.equals(StringTable.get(19885)))document.v4(text);
		if (elementName.equals(StringTable.get(19886)))document.v2(text);
		if (elementName.equals(StringTable.get(19887)))document.w2(text);
		if (elementName.equals(StringTable.get(19888)))document.i5(text);
		if (elementName.equals(StringTable.get(19889)))document.m5(text);
		if (elementName.equals(StringTable.get(19890)))document.n5(text);
		if (elementName.equals(StringTable.get(19891)))document.e6(text);
		if (elementName.equals(StringTable.get(19892)))document.f6(text);
		if (elementName.equals(StringTable.get(19893)))document.H2(text);
		if (elementName.equals(StringTable.get(19894)))document.U1(text);
		if (elementName.equals(StringTable.get(19895)))document.G1(text);
		if (elementName.equals(StringTable.get(19896)))document.L1(text);
		if (elementName.equals(StringTable.get(19897)))document.Q1(text);
		if (elementName.equals(StringTable.get(19898)))document.x4(text);
		if (elementName.equals(StringTable.get(19899)))document.A2(text);
		if (elementName.equals(StringTable.get(19900)))document.B2(text);
		if (elementName.equals(StringTable.get(19901)))document.k5(text);
		if (elementName.equals(StringTable.get(19902)))document.o5(text);
		if (elementName.equals(StringTable.get(19903)))document.p5(text);
		if (elementName.equals(StringTable.get(19904)))document.j6(text);
		if (elementName.equals(StringTable.get(19905)))document.k6(text);
		if (elementName.equals(StringTable.get(19906)))document.L2(text);
		if (elementName.equals(StringTable.get(19907)))document.M3(text);
		if (elementName.equals(StringTable.get(19908)))document.h3(text);
		if (elementName.equals(StringTable.get(19909)))document.i3(text);
		if (elementName.equals(StringTable.get(19910)))document.D3(text);
		if (elementName.equals(StringTable.get(19911)))document.A3(text);
		if (elementName.equals(StringTable.get(19912)))document.C3(text);
		if (elementName.equals(StringTable.get(19913)))document.y3(text);
		if (elementName.equals(StringTable.get(19914)))document.x3(text);
		if (elementName.equals(StringTable.get(19915)))document.B3(text);
		if (elementName.equals(StringTable.get(19916)))document.F3(text);
		if (elementName.equals(StringTable.get(19917)))document.X3(text);
		if (elementName.equals(StringTable.get(19918)))document.Y3(text);
		if (elementName.equals(StringTable.get(19919)))document.b4(text);
		if (elementName.equals(StringTable.get(19920)))document.g4(text);
		if (elementName.equals(StringTable.get(19921)))document.U3(text);
		if (elementName.equals(StringTable.get(19922)))document.T3(text);
		if (elementName.equals(StringTable.get(19923)))document.P3(text);
		if (elementName.equals(StringTable.get(19924)))document.Q3(text);
		if (elementName.equals(StringTable.get(19925)))document.R3(text);
		if (elementName.equals(StringTable.get(19926)))document.S3(text);
		if (elementName.equals(StringTable.get(19927)))document.V3(text);
		if (elementName.equals(StringTable.get(19928)))document.n4(text);
		if (elementName.equals(StringTable.get(19929)))document.c4(text);
		if (elementName.equals(StringTable.get(19930)))document.W3(text);
		if (elementName.equals(StringTable.get(19931)))document.r4(text);
		if (elementName.equals(StringTable.get(19932)))document.h4(text);
		if (elementName.equals(StringTable.get(19933)))document.i4(text);
		if (elementName.equals(StringTable.get(19934)))document.e4(text);
		if (elementName.equals(StringTable.get(19935)))document.f4(text);
		if (elementName.equals(StringTable.get(19936)))document.j4(text);
		if (elementName.equals(StringTable.get(19937)))document.d4(text);
		if (elementName.equals(StringTable.get(19938)))document.Z3(text);
		if (elementName.equals(StringTable.get(19939)))document.m4(text);
		if (elementName.equals(StringTable.get(19940)))document.a4(text);
		if (elementName.equals(StringTable.get(19941)))document.p4(text);
		if (elementName.equals(StringTable.get(19942)))document.o4(text);
		if (elementName.equals(StringTable.get(19943)))document.q4(text);
		if (elementName.equals(StringTable.get(19944)))document.k4(text);
		if (elementName.equals(StringTable.get(19945)))document.l4(text);
		if (elementName.equals(StringTable.get(19946)))document.C5(text);
		if (elementName.equals(StringTable.get(19947)))document.D5(text);
		if (elementName.equals(StringTable.get(19948)))document.B4(text);
		if (elementName.equals(StringTable.get(19949)))document.o3(text);
		if (elementName.equals(StringTable.get(19950)))document.Z4(text);
		if (elementName.equals(StringTable.get(19951)))document.E3(text);
		if (elementName.equals(StringTable.get(19952)))document.z3(text);
		if (elementName.equals(StringTable.get(19953)))document.w3(text);
		if (elementName.equals(StringTable.get(19954)))document.C4(text);
		if (elementName.equals(StringTable.get(19955)))document.Z2(text);
		// These two names write to the PairRecordE held in element, not to the document. A start
		// tag equal to StringTable.get(20115) must have created it first. Until a new one is
		// opened, text still goes into the instance already stored in the list.
		if (elementName.equals(StringTable.get(19956)))element.d(text);
		if (elementName.equals(StringTable.get(19957)))element.c(text);
		if (elementName.equals(StringTable.get(19958)))document.Z1(text);
		if (elementName.equals(StringTable.get(19959)))document.s4(text);
		if (elementName.equals(StringTable.get(19960)))document.a2(text);
		if (elementName.equals(StringTable.get(19961)))document.b6(text);
		if (elementName.equals(StringTable.get(19962)))document.c6(text);
		if (elementName.equals(StringTable.get(19963)))document.W5(text);
		if (elementName.equals(StringTable.get(19964)))document.P2(text);
		if (elementName.equals(StringTable.get(19965)))document.O2(text);
		if (elementName.equals(StringTable.get(19966)))document.U4(text);
		if (elementName.equals(StringTable.get(19967)))document.G4(text);
		if (elementName.equals(StringTable.get(19968)))document.u3(text);
		if (elementName.equals(StringTable.get(19969)))document.Z5(text);
		if (elementName.equals(StringTable.get(19970)))document.v6(text);
		if (elementName.equals(StringTable.get(19971)))document.G3(text);
		if (elementName.equals(StringTable.get(19972)))document.F5(text);
		if (elementName.equals(StringTable.get(19973)))document.G5(text);
		if (elementName.equals(StringTable.get(19974)))document.L5(text);
		if (elementName.equals(StringTable.get(19975)))document.M5(text);
		if (elementName.equals(StringTable.get(19976)))document.T2(text);
		if (elementName.equals(StringTable.get(19977)))document.U5(text);
		if (elementName.equals(StringTable.get(19978)))document.T5(text);
		if (elementName.equals(StringTable.get(19979)))document.t6(text);
		if (elementName.equals(StringTable.get(19980)))document.s6(text);
		if (elementName.equals(StringTable.get(19981)))document.r6(text);
		if (elementName.equals(StringTable.get(19982)))document.q6(text);
		if (elementName.equals(StringTable.get(19983)))document.n6(text);
		if (elementName.equals(StringTable.get(19984)))document.R2(text);
		if (elementName.equals(StringTable.get(19985)))document.l2(text);
		if (elementName.equals(StringTable.get(19986)))document.o2(text);
		if (elementName.equals(StringTable.get(19987)))document.k2(text);
		if (elementName.equals(StringTable.get(19988)))document.n2(text);
		if (elementName.equals(StringTable.get(19989)))document.m2(text);
		if (elementName.equals(StringTable.get(19990)))document.p2(text);
		if (elementName.equals(StringTable.get(19991)))document.W4(text);
		if (elementName.equals(StringTable.get(19992)))document.b5(text);
		if (elementName.equals(StringTable.get(19993)))document.t4(text);
		if (elementName.equals(StringTable.get(19994)))document.r2(text);
		if (elementName.equals(StringTable.get(19995)))document.s2(text);
		if (elementName.equals(StringTable.get(19996)))document.x6(text);
		if (elementName.equals(StringTable.get(19997)))document.A6(text);
		if (elementName.equals(StringTable.get(19998)))document.J3(text);
		if (elementName.equals(StringTable.get(19999)))document.r3(text);
		if (elementName.equals(StringTable.get(20000)))document.d5(text);
		if (elementName.equals(StringTable.get(20001)))document.o6(text);
		if (elementName.equals(StringTable.get(20002)))document.S4(text);
		if (elementName.equals(StringTable.get(20003)))document.H4(text);
		if (elementName.equals(StringTable.get(20004)))document.Y4(text);
		if (elementName.equals(StringTable.get(20005)))document.X4(text);
		if (elementName.equals(StringTable.get(20006)))document.E5(text);
		if (elementName.equals(StringTable.get(20007)))document.z6(text);
		if (elementName.equals(StringTable.get(20008)))document.X2(text);
		if (elementName.equals(StringTable.get(20009)))document.O5(text);
		if (elementName.equals(StringTable.get(20010)))document.Y1(text);
		if (elementName.equals(StringTable.get(20011)))document.p3(text);
		if (elementName.equals(StringTable.get(20012)))document.a6(text);
		if (elementName.equals(StringTable.get(20013)))document.g2(text);
		if (elementName.equals(StringTable.get(20014)))document.v3(text);
		if (elementName.equals(StringTable.get(20015)))document.N3(text);
		if (elementName.equals(StringTable.get(20016)))document.d3(text);
		if (elementName.equals(StringTable.get(20017)))document.f3(text);
		if (elementName.equals(StringTable.get(20018)))document.t2(text);
		// record is the VehicleRecord currently open; its fields are filled here and it is added to
		// nodes in endElement.
		if (elementName.equals(StringTable.get(20019)))record.c0(text);
		// The record setters dereference record, so a start tag equal to StringTable.get(20116)
		// must precede any of these names in the stream.
		if (elementName.equals(StringTable.get(20020)))record.d0(text);
		if (elementName.equals(StringTable.get(20021)))record.t0(text);
		if (elementName.equals(StringTable.get(20022)))record.u0(text);
		if (elementName.equals(StringTable.get(20023)))record.r0(text);
		if (elementName.equals(StringTable.get(20024)))record.v0(text);
		if (elementName.equals(StringTable.get(20025)))record.w0(text);
		if (elementName.equals(StringTable.get(20026)))record.D0(text);
		if (elementName.equals(StringTable.get(20027)))record.E0(text);
		if (elementName.equals(StringTable.get(20028)))record.B0(text);
		if (elementName.equals(StringTable.get(20029)))record.e0(text);
		if (elementName.equals(StringTable.get(20030)))record.f0(text);
		if (elementName.equals(StringTable.get(20031)))record.A0(text);
		if (elementName.equals(StringTable.get(20032)))record.m0(text);
		if (elementName.equals(StringTable.get(20033)))record.q0(text);
		if (elementName.equals(StringTable.get(20034)))record.G0(text);
		if (elementName.equals(StringTable.get(20035)))record.y0(text);
		if (elementName.equals(StringTable.get(20036)))record.Y(text);
		if (elementName.equals(StringTable.get(20037)))record.Z(text);
		if (elementName.equals(StringTable.get(20038)))record.j0(text);
		if (elementName.equals(StringTable.get(20039)))record.a0(text);
		if (elementName.equals(StringTable.get(20040)))record.b0(text);
		if (elementName.equals(StringTable.get(20041)))record.U(text);
		if (elementName.equals(StringTable.get(20042)))record.Q(text);
		if (elementName.equals(StringTable.get(20043)))record.z0(text);
		if (elementName.equals(StringTable.get(20044)))record.l0(text);
		if (elementName.equals(StringTable.get(20045)))record.n0(text);
		if (elementName.equals(StringTable.get(20046)))record.F0(text);
		if (elementName.equals(StringTable.get(20047)))record.x0(text);
		if (elementName.equals(StringTable.get(20048)))record.W(text);
		if (elementName.equals(StringTable.get(20049)))record.X(text);
		if (elementName.equals(StringTable.get(20050)))record.i0(text);
		// Although it sits among the record names, this one writes to the document, so it needs no
		// open VehicleRecord.
		if (elementName.equals(StringTable.get(20051)))document.L3(text);
		// The names from here go to the RecordEntry held in entry, which a start tag equal to
		// StringTable.get(20117) creates. As with the other child objects, entry must be non-null
		// when one of these names appears.
		if (elementName.equals(StringTable.get(20052)))entry.R(text);
		if (elementName.equals(StringTable.get(20053)))entry.U(text);
		if (elementName.equals(StringTable.get(20054)))entry.L(text);
		if (elementName.equals(StringTable.get(20055)))entry.m0(text);
		if (elementName.equals(StringTable.get(20056)))entry.k0(text);
		if (elementName.equals(StringTable.get(20057)))entry.V(text);
		if (elementName.equals(StringTable.get(20058)))entry.W(text);
		if (elementName.equals(StringTable.get(20059)))entry.P(text);
		if (elementName.equals(StringTable.get(20060)))entry.Y(text);
		if (elementName.equals(StringTable.get(20061)))entry.T(text);
		if (elementName.equals(StringTable.get(20062)))entry.O(text);
		if (elementName.equals(StringTable.get(20063)))entry.Q(text);
		if (elementName.equals(StringTable.get(20064)))entry.I(text);
		if (elementName.equals(StringTable.get(20065)))entry.F(text);
		if (elementName.equals(StringTable.get(20066)))entry.G(text);
		if (elementName.equals(StringTable.get(20067)))entry.H(text);
		if (elementName.equals(StringTable.get(20068)))entry.S(text);
		if (elementName.equals(StringTable.get(20069)))entry.K(text);
		if (elementName.equals(StringTable.get(20070)))entry.d0(text);
		if (elementName.equals(StringTable.get(20071)))entry.e0(text);
		if (elementName.equals(StringTable.get(20072)))entry.f0(text);
		if (elementName.equals(StringTable.get(20073)))entry.j0(text);
		if (elementName.equals(StringTable.get(20074)))entry.Z(text);
		if (elementName.equals(StringTable.get(20075)))entry.X(text);
		if (elementName.equals(StringTable.get(20076)))entry.p0(text);
		if (elementName.equals(StringTable.get(20077)))entry.N(text);
		if (elementName.equals(StringTable.get(20078)))entry.a0(text);
		if (elementName.equals(StringTable.get(20079)))entry.M(text);
		if (elementName.equals(StringTable.get(20080)))entry.b0(text);
		if (elementName.equals(StringTable.get(20081)))entry.J(text);
		if (elementName.equals(StringTable.get(20082)))entry.E(text);
		if (elementName.equals(StringTable.get(20083)))entry.h0(text);
		if (elementName.equals(StringTable.get(20084)))entry.c0(text);
		if (elementName.equals(StringTable.get(20085)))entry.o0(text);
		if (elementName.equals(StringTable.get(20086)))entry.n0(text);
		if (elementName.equals(StringTable.get(20087)))entry.g0(text);
		if (elementName.equals(StringTable.get(20088)))entry.l0(text);
		if (elementName.equals(StringTable.get(20089)))entry.i0(text);
		if (elementName.equals(StringTable.get(20090)))entry.s0(text);
		if (elementName.equals(StringTable.get(20091)))entry.t0(text);
		if (elementName.equals(StringTable.get(20092)))entry.w0(text);
		if (elementName.equals(StringTable.get(20093)))entry.q0(text);
		if (elementName.equals(StringTable.get(20094)))entry.r0(text);
		if (elementName.equals(StringTable.get(20095)))entry.z0(text);
		if (elementName.equals(StringTable.get(20096)))entry.A0(text);
		if (elementName.equals(StringTable.get(20097)))entry.y0(text);
		if (elementName.equals(StringTable.get(20098)))entry.v0(text);
		if (elementName.equals(StringTable.get(20099)))entry.u0(text);
		if (elementName.equals(StringTable.get(20100)))entry.B0(text);
		if (elementName.equals(StringTable.get(20101)))entry.x0(text);
		// The remaining names write to the document again, so they depend only on the document
		// start tag having been seen.
		if (elementName.equals(StringTable.get(20102)))document.X5(text);
		if (elementName.equals(StringTable.get(20103)))document.U2(text);
		if (elementName.equals(StringTable.get(20104)))document.S2(text);
		if (elementName.equals(StringTable.get(20105)))document.i2(text);
		if (elementName.equals(StringTable.get(20106)))document.x5(text);
		if (elementName.equals(StringTable.get(20107)))document.c5(text);
		if (elementName.equals(StringTable.get(20108)))document.p6(text);
		if (elementName.equals(StringTable.get(20109)))document.T4(text);
}
    
	/**
	 * Runs after the last element callback. The document receives the handler's three lists only
	 * here, once the whole stream has been read.
	 */
	public void endDocument() throws SAXException {
		super.endDocument();
		// When no start tag created a document, the lists stay in the handler's public fields and
		// are attached to nothing.
		if(document!=null){
			document.setElements(elements);
			document.setNodes(nodes);
			document.setRecords(records);
		}
	}

/**
 * Matches only on qName and ignores uri and localName, so a prefixed name must equal the table
 * string including its prefix. Each branch stores whatever object the matching field holds at that
 * moment. If no new object was opened since the last store, the same reference is added again; if
 * none was ever opened, null is added to the list.
 */
public void endElement(String uri, String localName, String qName) {
	// Links the current document into the bag. If the document start tag never appeared, null is
	// passed. If it appeared more than once, only the latest document is linked.
	if(qName.equals(StringTable.get(20110))) data.setDocument(document);
	if(qName.equals(StringTable.get(20111))) elements.add(element);
	if(qName.equals(StringTable.get(20112))) {
		// Marks the record through C0(true) before storing it. This call dereferences record, so
		// the closing tag must follow a start tag that created one.
		record.C0(true);
		nodes.add(record);
		}
	// Stores the RecordEntry without any extra step, unlike the VehicleRecord branch above.
	if(qName.equals(StringTable.get(20113))) records.add(entry);
	// Cleared after every closing tag, including those of nested children. Text that follows a
	// child element but sits inside its parent is therefore not passed to the parent's setter.
	elementName = null;
}


/**
 * Only delegates to DefaultHandler. The bag, the lists and the current objects are not reset here,
 * so reusing one handler accumulates results across documents.
 */
public void startDocument() throws SAXException {
	super.startDocument();
}


/**
 * elementName is cleared in endElement, so whitespace or text after a closing tag is not matched
 * against the last opened name.
 */
public void startElement(String uri, String localName, String qName, Attributes attributes) {
    // Stores the qualified name for characters to match against. Like endElement, it ignores uri
    // and localName.
    this.elementName = qName;
    // Opening any element discards the gathered text. A parent's text that came before a nested
    // child is therefore never joined with the child's text.
    text = null;
    // Each matching start tag creates a new empty document and drops the previous one.
    // data.setDocument and endDocument use whichever document is current when they run.
    if (qName.equals(StringTable.get(20114))) {
    	this.document = new ProjectDocument();
    }
	// Creates the child object that the following text fills and that endElement later stores. An
	// object opened here but never closed is not added to its list.
	if (this.elementName.equals(StringTable.get(20115))) this.element = new PairRecordE();
	if (this.elementName.equals(StringTable.get(20116))){
		this.record=new VehicleRecord(); 
		}
	// RecordEntry follows the same pattern. The entry setters in characters require this object to
	// exist before their text arrives.
	if (this.elementName.equals(StringTable.get(20117)))this.entry=new RecordEntry();
}
}
