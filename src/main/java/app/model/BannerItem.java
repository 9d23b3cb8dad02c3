package app.model;

import java.io.Serializable;

public class BannerItem extends Record3 implements Serializable {
    public String linkFlag;
    public String target;
    public String launchFlag;
    public String navigateFlag;
    public String pageFlag;
    public String pageTitle;

    public BannerItem() {
    }

    public String getLinkFlag() {
        return linkFlag;
    }

    public String getTarget() {
        return target;
    }

    public String getLaunchFlag() {
        return launchFlag;
    }

    public String getNavigateFlag() {
        return navigateFlag;
    }

    public String getPageFlag() {
        return pageFlag;
    }

    public String getPageTitle() {
        return pageTitle;
    }
}
