package app.dto;

import java.io.Serializable;

import app.base.ListItemData;

public class ForgotMpinResponse extends ListItemData implements Serializable {
    public ForgotMpinResponse() {
    }
}
