package app.model;

import java.io.Serializable;
import java.util.List;

/**
 * A section's documents as the upload lists show them.
 */
public class DocumentList implements Serializable {
    public List<DocumentItem> items;
}
