package app.document.upload2;

import app.document.upload3.DocListListener;
import app.loan.form.Applicant;
import app.model.ListRecordG;
import app.model.RecordX;
import app.model.RecordY;
import app.model.TaggedRecordE;
import app.model.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * The applicant tab of the business-loan document pager. Its page is the business-loan upload
 * page, DocumentUploadFragment, over the applicant's document groups: this class only adds the
 * newInstance the pager calls, which copies each applicant group and its documents into the
 * sections and rows that page shows and stores its inputs as that page's own newInstance does.
 */
public class ApplicantDocumentsFragment extends DocumentUploadFragment {

    public static ApplicantDocumentsFragment newInstance(String arguments, String customerNumber,
                                                      Applicant applicantObj,
                                                      List<ListRecordG> doc, UserSession applicantRepo,
                                                      String currentCif,
                                                      DocListListener listener) {
        customerId = customerNumber;
        loanNumber = arguments;
        documentSections = new ArrayList<>();
        for (ListRecordG sourceSection : doc) {
            TaggedRecordE section = new TaggedRecordE();
            section.setValuel(sourceSection.getValuel());
            section.setValuem(sourceSection.getValuem());
            section.setValuen(sourceSection.getValuen());
            section.setValueo(sourceSection.getValueo());
            section.setValuep(sourceSection.getValuep());
            List<RecordX> documents = new ArrayList<>();
            if (sourceSection.getItems() != null) {
                for (RecordY sourceDocument : sourceSection.getItems()) {
                    RecordX documentRow = new RecordX();
                    documentRow.setValue1(sourceDocument.getValue1());
                    documentRow.setValue2(sourceDocument.getValue2());
                    documentRow.setValue3(sourceDocument.getValue3());
                    documentRow.setValue4(sourceDocument.isValue4());
                    documentRow.setValue5(sourceDocument.isValue5());
                    documentRow.setValue6(sourceDocument.isValue6());
                    documentRow.setValue7(sourceDocument.getValue7());
                    documentRow.setValue8(sourceDocument.getValue8());
                    documents.add(documentRow);
                }
            }
            section.setDocuments(documents);
            documentSections.add(section);
        }
        documentRepository = applicantRepo;
        cifNumber = currentCif;
        sectionProvider = applicantObj;
        uploadApi = listener;
        return new ApplicantDocumentsFragment();
    }
}
