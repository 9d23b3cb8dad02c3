package app.xml.handlers;

import app.dto.MenuBuilder;

/**
 * Reader of the VALIDATE_AGENT reply, into a MenuBuilder, its fields as flat elements.
 */
public class ValidateAgentHandler extends FieldHandler<MenuBuilder> {
    public ValidateAgentHandler() {
        super(new MenuBuilder());
    }
}
