/*
 * Mutable holder pairing an int valuea with a string valueb, a package name and an icon resource
 * id. No value is validated.
 */
package app.model;

public class IndexedRecord {

    public String getValueb() {
        return valueb;
    }

    public int getValuea() {
        return valuea;
    }

    public void setValueb(String valueb) {
        this.valueb = valueb;
    }

    public void setValuea(int valuea) {
        this.valuea = valuea;
    }

    public String valueb;
    public int valuea;

    public String packageName;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String value) {
        this.packageName = value;
    }

    public String imageResource;

    /**
     * Returns the int iconRes set by setIconRes, not the string imageResource field. With no
     * setIconRes call, the result is 0.
     */
    public int getImageResource() {
        return iconRes;
    }

    public int iconRes;

    public void setIconRes(int value) {
        this.iconRes = value;
    }
}
