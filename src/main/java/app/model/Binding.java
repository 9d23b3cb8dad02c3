/*
 * Mutable holder that pairs a HomeAction with an int index and several strings through plain
 * getters and setters with no checks. Object fields start null and int fields start at 0.
 */
package app.model;

import app.ui.attrs.HomeAction;

public class Binding {

    public HomeAction action;
    public int index;
    public String label;

    public HomeAction getAction() {
        return action;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public void setAction(final HomeAction action) {
        this.action = action;
    }

    public void setIndex(final int index) {
        this.index = index;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public int icon;

    public void setIcon(int value) {
        this.icon = value;
    }

    /**
     * title has only a setter, while type and subTitle below have only getters, so those two stay
     * null unless their public fields are assigned directly.
     */
    public String title;

    public void setTitle(String value) {
        this.title = value;
    }

    public int getIcon() {
        return icon;
    }

    public String type;

    public String getType() {
        return type;
    }

    public String subTitle;

    public String getSubTitle() {
        return subTitle;
    }
}
