package polygon.support;

import strings.StringTable;

public class ErrorCodeException extends Exception {
    public final int code;
    public final String message;

    /**
     * The cause is only turned into a string and not kept, so it must not be null and is not
     * chained.
     */
    public ErrorCodeException(int errorCode, String errorMessage, Exception parentException) {
        super();
        this.code = errorCode;
        this.message = errorMessage;
        parentException.toString();
    }

    @Override
    public String toString() {
        // Output is code and message joined by two table strings, not the superclass message.
        return StringTable.get(29386) + code + StringTable.get(29387) + message;
    }
}
