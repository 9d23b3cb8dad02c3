/*
 * Contract for reporting document-name lists tagged with a request code.
 */
package app.document.upload3;

import java.util.List;

public interface DocListListener {
    void onDocumentsLoaded(List<String> documents, List<String> missingDocuments, List<String> allDocuments, int requestCode);
}
