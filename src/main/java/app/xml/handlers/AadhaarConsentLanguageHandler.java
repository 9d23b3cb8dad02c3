package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_AADHAAR_CONSENT_LANGUAGE reply, into a ListItemData, its fields as flat elements.
 */
public class AadhaarConsentLanguageHandler extends FieldHandler<ListItemData> {
    public AadhaarConsentLanguageHandler() {
        super(new ListItemData());
    }
}
