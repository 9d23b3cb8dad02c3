package app.model;

import java.io.Serializable;

/**
 * The settings object that AppConstants.getSettings() hands out; its one reader, the help
 * footer, takes the EMI calculator's URL suffix from it.
 */
public class AppSettings implements Serializable {
    public String urlSuffix;

    public String getUrlSuffix() {
        return urlSuffix;
    }
}
