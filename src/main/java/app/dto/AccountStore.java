package app.dto;

import app.base.ListItemData;
import app.model.StringPair;
import java.util.ArrayList;
import java.util.List;

public class AccountStore extends ListItemData {
    /**
     * Starts empty. getChoices returns this same list, not a copy.
     */
    public List<StringPair> choices = new ArrayList();

    public List<StringPair> getChoices() {
        return this.choices;
    }

    public void setChoices(List<StringPair> value) {
        this.choices = value;
    }
}
