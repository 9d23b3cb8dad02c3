package app.xml.handlers;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import app.base.ListItemData;

/**
 * SAX handler for the replies whose own readers are missing: each element whose name is that of a
 * public String field of the model, its own or inherited, sets that field to the element's text.
 * Other elements are skipped. A reply read this way has its fields as flat elements.
 */
public class FieldHandler<T extends ListItemData> extends DefaultHandler {

    public final T model;
    public final StringBuilder text = new StringBuilder();

    public FieldHandler(T model) {
        this.model = model;
    }

    public T getModel() {
        return model;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        text.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        setField(model, qName, text.toString());
        text.setLength(0);
    }

    /**
     * Sets the public String field of that name, the target's own or inherited, to the value; does
     * nothing when there is none.
     */
    public static void setField(Object target, String name, String value) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                if (field.getType() == String.class && Modifier.isPublic(field.getModifiers())
                        && !Modifier.isStatic(field.getModifiers())) {
                    field.set(target, value);
                }
                return;
            } catch (NoSuchFieldException e) {
                // declared higher up, or not at all
            } catch (IllegalAccessException e) {
                return;
            }
        }
    }
}
