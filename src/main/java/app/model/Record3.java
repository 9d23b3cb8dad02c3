/*
 * Serializable bean of fourteen item strings and an imageBase64 string, each stored exactly as
 * given with no checks.
 */
package app.model;

import java.io.Serializable;

public class Record3 implements Serializable
{
	public String item13;
	
	public String item12;
	
	public String item11;
	
	public String item10;
	
	public String item14;
	
	public String item6;
	
	public String item3;
	
	public String item4;
	
	public String item7;
	
	public String item8;
	
	public String item9;
	
	public String item2;
	
	public String item1;
	
	public String item5;
	
	/**
	 * Only item13, item11, item10, item14, item6, item3 and item2 have getters. item1, item4,
	 * item5, item7, item8, item9 and item12 are written through setters but must be read from
	 * their public fields.
	 */
	public String getItem13() {
		return item13;
	}

	public String getItem11() {
		return item11;
	}

	public String getItem10() {
		return item10;
	}

	public String getItem14() {
		return item14;
	}

	public String getItem6() {
		return item6;
	}

	public String getItem3() {
		return item3;
	}

	public String getItem2() {
		return item2;
	}
	
	public void setItem13(String item13) {
		this.item13 = item13;
	}
	
	public void setItem12(String item12) {
		this.item12 = item12;
	}
	
	public void setItem11(String item11) {
		this.item11 = item11;
	}
	
	public void setItem10(String item10) {
		this.item10 = item10;
	}
	
	public void setItem14(String item14) {
		this.item14 = item14;
	}
	
	public void setItem6(String item6) {
		this.item6 = item6;
	}
	
	public void setItem3(String item3) {
		this.item3 = item3;
	}
	
	public void setItem4(String item4) {
		this.item4 = item4;
	}
	
	public void setItem7(String item7) {
		this.item7 = item7;
	}
	
	public void setItem8(String item8) {
		this.item8 = item8;
	}
	
	public void setItem9(String item9) {
		this.item9 = item9;
	}
	
	public void setItem2(String item2) {
		this.item2 = item2;
	}
	
	public void setItem1(String item1) {
		this.item1 = item1;
	}
	
	public void setItem5(String item5) {
		this.item5 = item5;
	}

    /**
     * imageBase64 has a getter but no setter, so it stays null unless the public field is assigned
     * directly. Nothing in this class encodes or decodes it.
     */
    public String imageBase64;

    public String getImageBase64() {
        return imageBase64;
    }
}
