package app.dto;

import java.io.Serializable;

public class ConfigModel implements Serializable {
    public java.lang.String configKey;
    public java.lang.String configName;
    public java.lang.String configCode;
    public java.lang.String configValue;
    public java.lang.String configType;
    public java.lang.String configGroup;
    public java.lang.String configUnit;
    public java.lang.String configScope;
    public java.lang.String configOwner;
    public java.lang.String configRemark;
    public java.lang.String configStatus;

    public ConfigModel() {
    }

    public void setConfigKey(java.lang.String value) {
        this.configKey = value;
    }

    public void setConfigName(java.lang.String value) {
        this.configName = value;
    }

    public void setConfigCode(java.lang.String value) {
        this.configCode = value;
    }

    public void setConfigValue(java.lang.String value) {
        this.configValue = value;
    }

    public void setConfigType(java.lang.String value) {
        this.configType = value;
    }

    public void setConfigGroup(java.lang.String value) {
        this.configGroup = value;
    }

    public void setConfigUnit(java.lang.String value) {
        this.configUnit = value;
    }

    public void setConfigScope(java.lang.String value) {
        this.configScope = value;
    }

    public void setConfigOwner(java.lang.String value) {
        this.configOwner = value;
    }

    public void setConfigRemark(java.lang.String value) {
        this.configRemark = value;
    }

    public void setConfigStatus(java.lang.String value) {
        this.configStatus = value;
    }
}
