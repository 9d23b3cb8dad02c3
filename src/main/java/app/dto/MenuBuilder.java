/*
 * Holds a reply's fieldX values and agent details; fieldP has only a setter, the other fieldX
 * entries have both accessors, and token, agentName, agentId and agentRole have only getters.
 */
package app.dto;

import app.base.ListItemData;

public class MenuBuilder extends ListItemData {
    public String fieldR;
    public String fieldS;
    public String fieldQ;
    public String fieldP;

    public String getFieldR() {
        return this.fieldR;
    }

    public String getFieldS() {
        return this.fieldS;
    }

    public String getFieldQ() {
        return this.fieldQ;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }

    public void setFieldS(String value) {
        this.fieldS = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }

    /**
     * No setter exists for these four, so they stay null unless the public fields are assigned
     * directly.
     */
    public String token;

    public String getToken() {
        return token;
    }

    public String agentName;

    public String getAgentName() {
        return agentName;
    }

    public String agentId;

    public String getAgentId() {
        return agentId;
    }

    public String agentRole;

    public String getAgentRole() {
        return agentRole;
    }

}
