package app.dto;

import java.io.Serializable;

public class ConfigModel implements Serializable {
    public String configKey;
    public String configName;
    public String configCode;
    public String configValue;
    public String configType;
    public String configGroup;
    public String configUnit;
    public String configScope;
    public String configOwner;
    public String configRemark;
    public String configStatus;

    public ConfigModel() {
    }

    public void setConfigKey(String value) {
        this.configKey = value;
    }

    public void setConfigName(String value) {
        this.configName = value;
    }

    public void setConfigCode(String value) {
        this.configCode = value;
    }

    public void setConfigValue(String value) {
        this.configValue = value;
    }

    public void setConfigType(String value) {
        this.configType = value;
    }

    public void setConfigGroup(String value) {
        this.configGroup = value;
    }

    public void setConfigUnit(String value) {
        this.configUnit = value;
    }

    public void setConfigScope(String value) {
        this.configScope = value;
    }

    public void setConfigOwner(String value) {
        this.configOwner = value;
    }

    public void setConfigRemark(String value) {
        this.configRemark = value;
    }

    public void setConfigStatus(String value) {
        this.configStatus = value;
    }
}
