package app.document.upload2;

import app.document.upload3.DocListListener;
import app.loan.form.SessionInfo;
import app.model.TaggedRecordE;
import app.model.UserSession;

import java.util.ArrayList;

/**
 * The main documents tab of the business-loan document pager. Its page is the business-loan
 * upload page, DocumentUploadFragment, over the application's own document groups (already the
 * sections that page shows): this class only adds the newInstance the pager calls, storing its
 * inputs in that page's static fields as that page's own newInstance does.
 */
public class MainDocumentsFragment extends DocumentUploadFragment {

    public static MainDocumentsFragment newInstance(SessionInfo sessionInfo, ArrayList<TaggedRecordE> docRecords,
                                                      UserSession applicantRepo, String currentCif,
                                                      DocListListener listener) {
        loanNumber = sessionInfo.getApplicationId();
        customerId = sessionInfo.getProductType();
        documentSections = docRecords;
        documentRepository = applicantRepo;
        cifNumber = currentCif;
        sectionProvider = null;
        uploadApi = listener;
        return new MainDocumentsFragment();
    }
}
