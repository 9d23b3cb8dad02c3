package app.analytics.remote;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Prints a message as text: one line per set field, nested messages indented between braces, and
 * then its unknown fields by number.
 */
public final class MessagePrinter {
    private MessagePrinter() {
    }

    public static String print(GeneratedMessage message, String header) {
        StringBuilder builder = new StringBuilder();
        builder.append("# ").append(header);
        printFields(message, builder, 0);
        return builder.toString();
    }

    private static void printFields(GeneratedMessage message, StringBuilder builder, int indent) {
        for (Field field : message.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            Object value;
            try {
                value = field.get(message);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value instanceof List) {
                for (Object element : (List) value) {
                    printField(builder, indent, field.getName(), element);
                }
            } else if (value != null) {
                printField(builder, indent, field.getName(), value);
            }
        }
        message.unknownFields.printTo(builder, indent);
    }

    /** Appends one field on its own line; a nested message or group is printed inside braces. */
    public static void printField(StringBuilder builder, int indent, String name, Object value) {
        builder.append('\n');
        for (int i = 0; i < indent; i++) {
            builder.append(' ');
        }
        builder.append(name);
        if (value instanceof String) {
            builder.append(": \"").append(value).append('"');
        } else if (value instanceof ByteSequence) {
            builder.append(": \"").append(((ByteSequence) value).toString(Utf8.UTF_8)).append('"');
        } else if (value instanceof GeneratedMessage) {
            builder.append(" {");
            printFields((GeneratedMessage) value, builder, indent + 2);
            closeBrace(builder, indent);
        } else if (value instanceof UnknownFieldStore) {
            builder.append(" {");
            ((UnknownFieldStore) value).printTo(builder, indent + 2);
            closeBrace(builder, indent);
        } else {
            builder.append(": ").append(value);
        }
    }

    private static void closeBrace(StringBuilder builder, int indent) {
        builder.append('\n');
        for (int i = 0; i < indent; i++) {
            builder.append(' ');
        }
        builder.append('}');
    }
}
