/*
 * Serializable wrapper around one list of Document objects.
 */
package app.upload.ui;

import java.io.Serializable;
import java.util.ArrayList;

public class DocumentList
    implements Serializable
{
        /**
         * Null until set; the getter returns this same list, not a copy.
         */
        public ArrayList<Document> documents;

        public DocumentList() {
        }

        public ArrayList<Document> getDocuments() {
            return documents;
        }

        public void setDocuments(ArrayList<Document> documents) {
            this.documents = documents;
        }
}
