package app.upload.ui;

import java.io.Serializable;

/**
 * Checklist entry an earlier page leaves in the shared arguments; c() tells the car loan form to
 * go to the key fact sheet instead of document upload.
 */
public class ResponseStatus implements Serializable {
    public boolean c;

    public boolean c() {
        return c;
    }
}
