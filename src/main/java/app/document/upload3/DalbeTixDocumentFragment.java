package app.document.upload3;

import app.model.DocumentCategory;
import app.model.UserSession;

import java.util.ArrayList;

/**
 * The co-applicant tab of the document pager. Its page is the applicant upload page,
 * DocumentUploadFragment, showing the co-applicant's requirement groups: this class only adds the
 * newInstance the pager calls, storing its inputs as that page does.
 */
public class DalbeTixDocumentFragment extends DocumentUploadFragment {

    public static DalbeTixDocumentFragment newInstance(ArrayList<DocumentCategory> categories, UserSession userSession,
            String applicationId, boolean showPerfiosSection, DocListListener docListListener) {
        DocumentUploadFragment.categories = categories;
        DocumentUploadFragment.userSession = userSession;
        DocumentUploadFragment.applicationId = applicationId;
        DocumentUploadFragment.showPerfiosSection = showPerfiosSection;
        DocumentUploadFragment.docListListener = docListListener;
        return new DalbeTixDocumentFragment();
    }
}
