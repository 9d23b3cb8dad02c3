package onboarding.model;

import java.io.Serializable;

/**
 * Serializable option with three string fields and getters only; each starts null unless assigned
 * directly.
 */
public class OptionItem implements Serializable {

    public String type;
    public String label;

    public String name;

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }
}
