/*
 * Request object whose setters each do two things: they keep the value in a public field, and they
 * pass it to the inherited addProperty under a name that StringTable returns for a fixed numeric
 * index. The constructor hands url and action straight to SoapRequest. It is the only constructor,
 * so every instance starts from those two values. The fields have no getters and are read
 * directly. Assigning a field directly skips addProperty, so only values set through a setter are
 * passed on. The setters follow the field declarations in the same order. The field at 0-based
 * position n uses index 14988 + n, which runs up to 15118.
 */
package app.model;

import app.base.SoapRequest;
import strings.StringTable;

public class ValueProperties extends SoapRequest
{
	/**
	 * The numbers in the field names follow no order and are unrelated to the StringTable index of
	 * their setter. value29 is declared first and pairs with 14988.
	 */
	public String value29;
	
	public String value61;
	
	public String value117;
	
	public String value19;
	
	public String value130;
	
	public String value14;
	
	public String value2;
	
	public String value52;
	
	public String value8;
	
	public String value68;
	
	public String value103;
	
	public String value16;
	
	public String value56;
	
	public String value55;
	
	public String value41;
	
	public String value34;
	
	public String value27;
	
	public String value106;
	
	public String value70;
	
	public String value114;
	
	public String value111;
	
	public String value76;
	
	public String value71;
	
	public String value45;
	
	public String value39;
	
	public String value109;
	
	public String value43;
	
	public String value121;
	
	public String value66;
	
	public String value90;
	
	public String value112;
	
	public String value74;
	
	public String value118;
	
	public String value11;
	
	public String value67;
	
	public String value64;
	
	public String value113;
	
	public String value49;
	
	public String value86;
	
	public String value63;
	
	public String value95;
	
	public String value37;
	
	public String value104;
	
	public String value82;
	
	public String value123;
	
	public String value73;
	
	public String value40;
	
	public String value54;
	
	public String value57;
	
	public String value77;
	
	public String value124;
	
	public String value38;
	
	public String value48;
	
	public String value87;
	
	public String value97;
	
	public String value22;
	
	public String value51;
	
	public String value88;
	
	public String value31;
	
	public String value99;
	
	public String value72;
	
	public String value62;
	
	public String value116;
	
	public String value30;
	
	public String value89;
	
	public String value28;
	
	public String value98;
	
	public String value26;
	
	public String value107;
	
	public String value83;
	
	public String value126;
	
	public String value80;
	
	public String value42;
	
	public String value23;
	
	public String value115;
	
	public String value59;
	
	public String value91;
	
	public String value93;
	
	public String value127;
	
	public String value5;
	
	/**
	 * value1 and the fields around it have no getters; they are read back only through these
	 * public fields.
	 */
	public String value1;
	
	public String value50;
	
	public String value0;
	
	public String value96;
	
	public String value100;
	
	public String value65;
	
	public String value4;
	
	public String value53;
	
	public String value13;
	
	public String value128;
	
	public String value33;
	
	public String value10;
	
	public String value102;
	
	public String value35;
	
	public String value7;
	
	public String value105;
	
	public String value75;
	
	public String value122;
	
	public String value58;
	
	public String value20;
	
	public String value85;
	
	public String value60;
	
	public String value25;
	
	public String value94;
	
	public String value125;
	
	public String value17;
	
	public String value32;
	
	public String value46;
	
	public String value78;
	
	public String value84;
	
	public String value69;
	
	public String value81;
	
	public String value21;
	
	public String value18;
	
	public String value119;
	
	public String value47;
	
	public String value3;
	
	public String value92;
	
	public String value79;
	
	public String value9;
	
	public String value101;
	
	public String value120;
	
	public String value15;
	
	public String value110;
	
	public String value108;
	
	public String value6;
	
	public String value129;
	
	public String value24;
	
	public String value12;
	
	public String value44;
	
	public String value36;
	
	/**
	 * The constructor adds no property. A new instance carries none of these values until setters
	 * run.
	 */
	public ValueProperties(final String url, final String action){
		super(url, action);
	}
	
	/**
	 * The field is written before addProperty runs. If the StringTable lookup or addProperty
	 * throws, value29 already holds the new value even though the request may lack it.
	 */
	public void setValue29(final String value29) {
		this.value29 = value29;
		// The property name is looked up at index 14988 on every call and is not taken from the
		// Java field name. Renaming value29 leaves the request unchanged, while editing the index
		// changes the name sent.
		this.addProperty(StringTable.get(14988), value29);
	}

	public void setValue61(final String value61) {
		this.value61 = value61;
		// value61 is the second setter and uses 14989. Each setter's index is one more than the
		// one above it, whatever digits its field name holds.
		this.addProperty(StringTable.get(14989), value61);
	}

	public void setValue117(final String value117) {
		this.value117 = value117;
		// No check is made here: a null or empty value117 is kept in the field and passed to
		// addProperty as it is.
		this.addProperty(StringTable.get(14990), value117);
	}

	public void setValue19(final String value19) {
		this.value19 = value19;
		// Each call makes its own addProperty call. Calling setValue19 twice sends two values
		// under the same name, in call order, and how a repeat is treated is left to addProperty.
		this.addProperty(StringTable.get(14991), value19);
	}

	public void setValue130(final String value130) {
		this.value130 = value130;
		// value130 has the highest field number but only index 14992. Its field sits at position
		// 4, and 14988 + 4 = 14992.
		this.addProperty(StringTable.get(14992), value130);
	}

	public void setValue14(final String value14) {
		this.value14 = value14;
		this.addProperty(StringTable.get(14993), value14);
	}

	public void setValue2(final String value2) {
		this.value2 = value2;
		// Worked case: value2 is declared at position 6, so its index is 14988 + 6 = 14994.
		this.addProperty(StringTable.get(14994), value2);
	}

	public void setValue52(final String value52) {
		this.value52 = value52;
		this.addProperty(StringTable.get(14995), value52);
	}

	public void setValue8(final String value8) {
		this.value8 = value8;
		// value8 maps to 14996 and value68, the next setter, maps to 14997. Setters next to each
		// other in the file have adjacent indices; fields with close numbers do not.
		this.addProperty(StringTable.get(14996), value8);
	}

	public void setValue68(final String value68) {
		this.value68 = value68;
		this.addProperty(StringTable.get(14997), value68);
	}

	public void setValue103(final String value103) {
		this.value103 = value103;
		this.addProperty(StringTable.get(14998), value103);
	}

	public void setValue16(final String value16) {
		this.value16 = value16;
		// The index is a literal written into each setter, so moving setValue16 elsewhere keeps
		// 14999. The rising sequence describes the file as it stands; the code does not enforce
		// it.
		this.addProperty(StringTable.get(14999), value16);
	}

	public void setValue56(final String value56) {
		this.value56 = value56;
		// value56 gets 15000 and value55 gets the next index, 15001, although their field numbers
		// run the other way.
		this.addProperty(StringTable.get(15000), value56);
	}

	public void setValue55(final String value55) {
		this.value55 = value55;
		this.addProperty(StringTable.get(15001), value55);
	}

	public void setValue41(final String value41) {
		this.value41 = value41;
		this.addProperty(StringTable.get(15002), value41);
	}

	public void setValue34(final String value34) {
		this.value34 = value34;
		this.addProperty(StringTable.get(15003), value34);
	}

	public void setValue27(final String value27) {
		this.value27 = value27;
		// The same String reference is both stored and passed on, so the field and the request see
		// one value; nothing is trimmed or converted here.
		this.addProperty(StringTable.get(15004), value27);
	}

	public void setValue106(final String value106) {
		this.value106 = value106;
		this.addProperty(StringTable.get(15005), value106);
	}

	public void setValue70(final String value70) {
		this.value70 = value70;
		this.addProperty(StringTable.get(15006), value70);
	}

	public void setValue114(final String value114) {
		this.value114 = value114;
		this.addProperty(StringTable.get(15007), value114);
	}

	public void setValue111(final String value111) {
		this.value111 = value111;
		this.addProperty(StringTable.get(15008), value111);
	}

	public void setValue76(final String value76) {
		this.value76 = value76;
		this.addProperty(StringTable.get(15009), value76);
	}

	public void setValue71(final String value71) {
		this.value71 = value71;
		this.addProperty(StringTable.get(15010), value71);
	}

	public void setValue45(final String value45) {
		this.value45 = value45;
		// setValue45 returns void, so setters cannot be chained and must be called as separate
		// statements on the same instance.
		this.addProperty(StringTable.get(15011), value45);
	}

	public void setValue39(final String value39) {
		this.value39 = value39;
		this.addProperty(StringTable.get(15012), value39);
	}

	public void setValue109(final String value109) {
		this.value109 = value109;
		this.addProperty(StringTable.get(15013), value109);
	}

	public void setValue43(final String value43) {
		this.value43 = value43;
		this.addProperty(StringTable.get(15014), value43);
	}

	public void setValue121(final String value121) {
		this.value121 = value121;
		this.addProperty(StringTable.get(15015), value121);
	}

	public void setValue66(final String value66) {
		this.value66 = value66;
		this.addProperty(StringTable.get(15016), value66);
	}

	public void setValue90(final String value90) {
		this.value90 = value90;
		this.addProperty(StringTable.get(15017), value90);
	}

	public void setValue112(final String value112) {
		this.value112 = value112;
		// The parameter is final, so addProperty receives exactly the argument the caller passed.
		this.addProperty(StringTable.get(15018), value112);
	}

	public void setValue74(final String value74) {
		this.value74 = value74;
		this.addProperty(StringTable.get(15019), value74);
	}

	public void setValue118(final String value118) {
		this.value118 = value118;
		this.addProperty(StringTable.get(15020), value118);
	}

	public void setValue11(final String value11) {
		this.value11 = value11;
		this.addProperty(StringTable.get(15021), value11);
	}

	public void setValue67(final String value67) {
		this.value67 = value67;
		this.addProperty(StringTable.get(15022), value67);
	}

	public void setValue64(final String value64) {
		this.value64 = value64;
		// value64 uses 15023 and value113, the next setter, uses 15024: adjacent indices for field
		// numbers far apart.
		this.addProperty(StringTable.get(15023), value64);
	}

	public void setValue113(final String value113) {
		this.value113 = value113;
		this.addProperty(StringTable.get(15024), value113);
	}

	public void setValue49(final String value49) {
		this.value49 = value49;
		this.addProperty(StringTable.get(15025), value49);
	}

	public void setValue86(final String value86) {
		this.value86 = value86;
		this.addProperty(StringTable.get(15026), value86);
	}

	public void setValue63(final String value63) {
		this.value63 = value63;
		// Reading value63 later gives whichever came last, the value stored by setValue63 or a
		// direct assignment. Only the setter path also reaches addProperty.
		this.addProperty(StringTable.get(15027), value63);
	}

	public void setValue95(final String value95) {
		this.value95 = value95;
		this.addProperty(StringTable.get(15028), value95);
	}

	public void setValue37(final String value37) {
		this.value37 = value37;
		this.addProperty(StringTable.get(15029), value37);
	}

	public void setValue104(final String value104) {
		this.value104 = value104;
		this.addProperty(StringTable.get(15030), value104);
	}

	public void setValue82(final String value82) {
		this.value82 = value82;
		this.addProperty(StringTable.get(15031), value82);
	}

	public void setValue123(final String value123) {
		this.value123 = value123;
		this.addProperty(StringTable.get(15032), value123);
	}

	public void setValue73(final String value73) {
		this.value73 = value73;
		this.addProperty(StringTable.get(15033), value73);
	}

	public void setValue40(final String value40) {
		this.value40 = value40;
		this.addProperty(StringTable.get(15034), value40);
	}

	public void setValue54(final String value54) {
		this.value54 = value54;
		this.addProperty(StringTable.get(15035), value54);
	}

	public void setValue57(final String value57) {
		this.value57 = value57;
		this.addProperty(StringTable.get(15036), value57);
	}

	public void setValue77(final String value77) {
		this.value77 = value77;
		// Assigning value77 through the public field instead of setValue77 makes no lookup at
		// 15037, and nothing goes to the request.
		this.addProperty(StringTable.get(15037), value77);
	}

	public void setValue124(final String value124) {
		this.value124 = value124;
		this.addProperty(StringTable.get(15038), value124);
	}

	public void setValue38(final String value38) {
		this.value38 = value38;
		this.addProperty(StringTable.get(15039), value38);
	}

	public void setValue48(final String value48) {
		this.value48 = value48;
		this.addProperty(StringTable.get(15040), value48);
	}

	public void setValue87(final String value87) {
		this.value87 = value87;
		this.addProperty(StringTable.get(15041), value87);
	}

	public void setValue97(final String value97) {
		this.value97 = value97;
		// value97 is declared at position 54, so its index is 14988 + 54 = 15042.
		this.addProperty(StringTable.get(15042), value97);
	}

	public void setValue22(final String value22) {
		this.value22 = value22;
		this.addProperty(StringTable.get(15043), value22);
	}

	public void setValue51(final String value51) {
		this.value51 = value51;
		this.addProperty(StringTable.get(15044), value51);
	}

	public void setValue88(final String value88) {
		this.value88 = value88;
		this.addProperty(StringTable.get(15045), value88);
	}

	public void setValue31(final String value31) {
		this.value31 = value31;
		this.addProperty(StringTable.get(15046), value31);
	}

	public void setValue99(final String value99) {
		this.value99 = value99;
		this.addProperty(StringTable.get(15047), value99);
	}

	public void setValue72(final String value72) {
		this.value72 = value72;
		this.addProperty(StringTable.get(15048), value72);
	}

	public void setValue62(final String value62) {
		this.value62 = value62;
		this.addProperty(StringTable.get(15049), value62);
	}

	public void setValue116(final String value116) {
		this.value116 = value116;
		this.addProperty(StringTable.get(15050), value116);
	}

	public void setValue30(final String value30) {
		this.value30 = value30;
		// value30 pairs with 15051. The request carries the value under whatever name that index
		// gives, whatever the field is called.
		this.addProperty(StringTable.get(15051), value30);
	}

	public void setValue89(final String value89) {
		this.value89 = value89;
		this.addProperty(StringTable.get(15052), value89);
	}

	public void setValue28(final String value28) {
		this.value28 = value28;
		this.addProperty(StringTable.get(15053), value28);
	}

	public void setValue98(final String value98) {
		this.value98 = value98;
		this.addProperty(StringTable.get(15054), value98);
	}

	public void setValue26(final String value26) {
		this.value26 = value26;
		this.addProperty(StringTable.get(15055), value26);
	}

	public void setValue107(final String value107) {
		this.value107 = value107;
		this.addProperty(StringTable.get(15056), value107);
	}

	public void setValue83(final String value83) {
		this.value83 = value83;
		this.addProperty(StringTable.get(15057), value83);
	}

	public void setValue126(final String value126) {
		this.value126 = value126;
		this.addProperty(StringTable.get(15058), value126);
	}

	public void setValue80(final String value80) {
		this.value80 = value80;
		this.addProperty(StringTable.get(15059), value80);
	}

	public void setValue42(final String value42) {
		this.value42 = value42;
		// value42 is the setter at position 72: 14988 + 72 = 15060.
		this.addProperty(StringTable.get(15060), value42);
	}

	public void setValue23(final String value23) {
		this.value23 = value23;
		this.addProperty(StringTable.get(15061), value23);
	}

	public void setValue115(final String value115) {
		this.value115 = value115;
		this.addProperty(StringTable.get(15062), value115);
	}

	public void setValue59(final String value59) {
		this.value59 = value59;
		this.addProperty(StringTable.get(15063), value59);
	}

	public void setValue91(final String value91) {
		this.value91 = value91;
		this.addProperty(StringTable.get(15064), value91);
	}

	public void setValue93(final String value93) {
		this.value93 = value93;
		this.addProperty(StringTable.get(15065), value93);
	}

	public void setValue127(final String value127) {
		this.value127 = value127;
		this.addProperty(StringTable.get(15066), value127);
	}

	public void setValue5(final String value5) {
		this.value5 = value5;
		// value5, value1, value50 and value0 follow one another in the file and take 15067 through
		// 15070 in turn.
		this.addProperty(StringTable.get(15067), value5);
	}

	public void setValue1(final String value1) {
		this.value1 = value1;
		this.addProperty(StringTable.get(15068), value1);
	}

	public void setValue50(final String value50) {
		this.value50 = value50;
		this.addProperty(StringTable.get(15069), value50);
	}

	public void setValue0(final String value0) {
		this.value0 = value0;
		// value0 has the lowest field number but gets 15070, so a field number cannot be used as
		// an offset into StringTable.
		this.addProperty(StringTable.get(15070), value0);
	}

	public void setValue96(final String value96) {
		this.value96 = value96;
		this.addProperty(StringTable.get(15071), value96);
	}

	public void setValue100(final String value100) {
		this.value100 = value100;
		this.addProperty(StringTable.get(15072), value100);
	}

	public void setValue65(final String value65) {
		this.value65 = value65;
		this.addProperty(StringTable.get(15073), value65);
	}

	public void setValue4(final String value4) {
		this.value4 = value4;
		// value4 uses 15074 while value3, further down, uses 15104. To find the property name for
		// a field, look up its setter; it cannot be worked out from the field name.
		this.addProperty(StringTable.get(15074), value4);
	}

	public void setValue53(final String value53) {
		this.value53 = value53;
		this.addProperty(StringTable.get(15075), value53);
	}

	public void setValue13(final String value13) {
		this.value13 = value13;
		this.addProperty(StringTable.get(15076), value13);
	}

	public void setValue128(final String value128) {
		this.value128 = value128;
		this.addProperty(StringTable.get(15077), value128);
	}

	public void setValue33(final String value33) {
		this.value33 = value33;
		this.addProperty(StringTable.get(15078), value33);
	}

	public void setValue10(final String value10) {
		this.value10 = value10;
		// value10 maps to 15079. Like every setter here, it does one lookup and one addProperty
		// call and no other work.
		this.addProperty(StringTable.get(15079), value10);
	}

	public void setValue102(final String value102) {
		this.value102 = value102;
		this.addProperty(StringTable.get(15080), value102);
	}

	public void setValue35(final String value35) {
		this.value35 = value35;
		this.addProperty(StringTable.get(15081), value35);
	}

	public void setValue7(final String value7) {
		this.value7 = value7;
		this.addProperty(StringTable.get(15082), value7);
	}

	public void setValue105(final String value105) {
		this.value105 = value105;
		this.addProperty(StringTable.get(15083), value105);
	}

	public void setValue75(final String value75) {
		this.value75 = value75;
		this.addProperty(StringTable.get(15084), value75);
	}

	public void setValue122(final String value122) {
		this.value122 = value122;
		this.addProperty(StringTable.get(15085), value122);
	}

	public void setValue58(final String value58) {
		this.value58 = value58;
		this.addProperty(StringTable.get(15086), value58);
	}

	public void setValue20(final String value20) {
		this.value20 = value20;
		this.addProperty(StringTable.get(15087), value20);
	}

	public void setValue85(final String value85) {
		this.value85 = value85;
		// No format or length check happens in this setter; value85 is stored and passed on with
		// whatever text it holds.
		this.addProperty(StringTable.get(15088), value85);
	}

	public void setValue60(final String value60) {
		this.value60 = value60;
		this.addProperty(StringTable.get(15089), value60);
	}

	public void setValue25(final String value25) {
		this.value25 = value25;
		this.addProperty(StringTable.get(15090), value25);
	}

	public void setValue94(final String value94) {
		this.value94 = value94;
		this.addProperty(StringTable.get(15091), value94);
	}

	public void setValue125(final String value125) {
		this.value125 = value125;
		this.addProperty(StringTable.get(15092), value125);
	}

	public void setValue17(final String value17) {
		this.value17 = value17;
		this.addProperty(StringTable.get(15093), value17);
	}

	public void setValue32(final String value32) {
		this.value32 = value32;
		this.addProperty(StringTable.get(15094), value32);
	}

	public void setValue46(final String value46) {
		this.value46 = value46;
		this.addProperty(StringTable.get(15095), value46);
	}

	public void setValue78(final String value78) {
		this.value78 = value78;
		this.addProperty(StringTable.get(15096), value78);
	}

	public void setValue84(final String value84) {
		this.value84 = value84;
		this.addProperty(StringTable.get(15097), value84);
	}

	public void setValue69(final String value69) {
		this.value69 = value69;
		// value69 takes 15098. Every setter has its own literal index, so no two setters in this
		// class share one.
		this.addProperty(StringTable.get(15098), value69);
	}

	public void setValue81(final String value81) {
		this.value81 = value81;
		this.addProperty(StringTable.get(15099), value81);
	}

	public void setValue21(final String value21) {
		this.value21 = value21;
		this.addProperty(StringTable.get(15100), value21);
	}

	public void setValue18(final String value18) {
		this.value18 = value18;
		this.addProperty(StringTable.get(15101), value18);
	}

	public void setValue119(final String value119) {
		this.value119 = value119;
		this.addProperty(StringTable.get(15102), value119);
	}

	public void setValue47(final String value47) {
		this.value47 = value47;
		this.addProperty(StringTable.get(15103), value47);
	}

	public void setValue3(final String value3) {
		this.value3 = value3;
		// value3 sits at 15104, far from value2 at 14994 and value4 at 15074.
		this.addProperty(StringTable.get(15104), value3);
	}

	public void setValue92(final String value92) {
		this.value92 = value92;
		this.addProperty(StringTable.get(15105), value92);
	}

	public void setValue79(final String value79) {
		this.value79 = value79;
		this.addProperty(StringTable.get(15106), value79);
	}

	public void setValue9(final String value9) {
		this.value9 = value9;
		this.addProperty(StringTable.get(15107), value9);
	}

	public void setValue101(final String value101) {
		this.value101 = value101;
		this.addProperty(StringTable.get(15108), value101);
	}

	public void setValue120(final String value120) {
		this.value120 = value120;
		// value120 takes 15109. Like the other fields it has no getter, so reading it back means
		// reading the field.
		this.addProperty(StringTable.get(15109), value120);
	}

	public void setValue15(final String value15) {
		this.value15 = value15;
		this.addProperty(StringTable.get(15110), value15);
	}

	public void setValue110(final String value110) {
		this.value110 = value110;
		this.addProperty(StringTable.get(15111), value110);
	}

	public void setValue108(final String value108) {
		this.value108 = value108;
		this.addProperty(StringTable.get(15112), value108);
	}

	public void setValue6(final String value6) {
		this.value6 = value6;
		// value6 uses 15113, five below the last index.
		this.addProperty(StringTable.get(15113), value6);
	}

	public void setValue129(final String value129) {
		this.value129 = value129;
		this.addProperty(StringTable.get(15114), value129);
	}

	public void setValue24(final String value24) {
		this.value24 = value24;
		this.addProperty(StringTable.get(15115), value24);
	}

	public void setValue12(final String value12) {
		this.value12 = value12;
		// value12 takes 15116, the third-from-last index in the class.
		this.addProperty(StringTable.get(15116), value12);
	}

	public void setValue44(final String value44) {
		this.value44 = value44;
		this.addProperty(StringTable.get(15117), value44);
	}

	public void setValue36(final String value36) {
		this.value36 = value36;
		// The last setter, value36, takes 15118. This closes the range that began at 14988 with
		// setValue29.
		this.addProperty(StringTable.get(15118), value36);
	}
}
