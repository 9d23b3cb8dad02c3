package app.xml.handlers;

import app.dto.ContactBuilder;

/**
 * Reader of the REGISTER_BY_AGENT reply, into a ContactBuilder, its fields as flat elements.
 */
public class RegisterByAgentHandler extends FieldHandler<ContactBuilder> {
    public RegisterByAgentHandler() {
        super(new ContactBuilder());
    }
}
