package app.upload.ui;

import java.io.Serializable;

/**
 * Bank-verification settings an earlier page leaves in the shared arguments for the sourcing tab:
 * whether the sheet is shown and the amount limits it allows.
 */
public class RennoBexConfig implements Serializable {
    public boolean enabled;
    public String minAmount;
    public String maxAmount;

    public boolean isEnabled() {
        return enabled;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }
}
