/*
 * Shows the documents uploaded for a set of requested document types. onCreate reads the requested
 * types and the uploaded records from the arguments and swaps in empty values for any that are
 * missing. After the view is created, bindDocuments matches each uploaded record to the requested
 * types and turns each match into a row with a fixed status. It then shows the rows in a vertical
 * RecyclerView or a no-documents message. The title is reapplied on every resume, and back
 * navigation is always allowed.
 */
package app.loan.thanks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.contracts.Titled;
import app.model.QuadRecord;
import app.model.TaggedRecordE;
import app.ui.adapter.UploadedDocumentAdapter2;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

public class SalesUploadFragment extends BaseFragment implements Titled {

    public RelativeLayout documentLayout;
    public TextView uploadedDocsText;
    public RecyclerView uploadedDocsList;
    public TextView uploadInfoText;

    public Bundle arguments;

    public List<QuadRecord> docItems;
    /**
     * Holds the requested document types; onCreate makes sure it is never null.
     */
    public LabelledItems docTypes;
    /**
     * Holds the uploaded records; non-null after onCreate, and possibly empty.
     */
    public ArrayList<TaggedRecordE> uploadedDocs;

    public ViewGroup rootView;
    public MainNavigator host;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast to MainActivity throws ClassCastException if the fragment is attached to any
        // other activity.
        host = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        // A blank bundle stands in for missing arguments, so the lookups below need no null checks
        // and simply return null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        docTypes = (LabelledItems) arguments.getSerializable(StringTable.get(14011));
        if (docTypes == null) {
            docTypes = new LabelledItems();
        }
        // A missing list is replaced with an empty one, so bindDocuments shows the no-documents
        // text.
        uploadedDocs = (ArrayList<TaggedRecordE>) arguments.getSerializable(StringTable.get(14012));
        if (uploadedDocs == null) {
            uploadedDocs = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_thankyou_salesupload, container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        host.setTitle(StringTable.get(14013));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews must run first, because bindDocuments writes to the views it looks up.
        bindViews();
        applyNoOp();
        bindDocuments();
    }

    public final void bindViews() {
        documentLayout = (RelativeLayout) rootView.findViewById(R.id.layout_document_details);
        uploadedDocsText = (TextView) rootView.findViewById(R.id.text_uploaded_docs);
        uploadedDocsList = (RecyclerView) rootView.findViewById(R.id.list_uploaded_docs);
        uploadInfoText = (TextView) rootView.findViewById(R.id.text_upload_info);
    }

    public final void applyNoOp() {

    }

   public final void bindDocuments() {

       // Never true after onCreate, which replaces a null docTypes with an empty instance.
       if(docTypes==null){
           documentLayout.setVisibility(View.GONE);
           return;
       }

       List<String> list = docTypes.getItems();
       // A type holder without a list counts the same as an empty list, which leads to the
       // no-documents branch below.
       if (list == null) {
           list = new ArrayList<>();
       }

        // The row list is rebuilt on each call, so recreating the view does not add rows twice.
        docItems = new ArrayList<>();

        // Collect the uploaded documents whose type is in the requested list
        for(String type : list){
            // Every requested type is checked against every upload; a type listed twice adds its
            // matching uploads twice.
            for(TaggedRecordE item : uploadedDocs){
                if(type.equals(item.getType())){
                    QuadRecord docItem=new QuadRecord();
                    docItem.setName(item.getName());
                    docItem.setStatus(StringTable.get(14014));
                    docItems.add(docItem);
                }
            }
        }

        String noDocumentsText = StringTable.get(14015);
        // No uploads, or no requested types, hides the details layout. If there are more types
        // than uploads (say 3 types and 2 uploads), no branch runs and the inflated layout is left
        // as it is.
        if(uploadedDocs.isEmpty()){
            documentLayout.setVisibility(View.GONE);
            uploadedDocsText.setText(noDocumentsText);
        }
        else if(list.isEmpty()){
            documentLayout.setVisibility(View.GONE);
            uploadedDocsText.setText(noDocumentsText);
        }
        else if(list.size()<=uploadedDocs.size()){
            documentLayout.setVisibility(View.VISIBLE);
            // The header count is the number of requested types, not the number of matched rows.
            // For example, 2 types with 5 uploads shows 2, while the list holds only the uploads
            // whose type matched.
            uploadedDocsText.setText(StringTable.get(14016)+list.size()+StringTable.get(14017));

            uploadedDocsList.setItemAnimator(new DefaultItemAnimator());
            uploadedDocsList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            uploadedDocsList.setFitsSystemWindows(true);

            // The adapter takes the same docItems list built above, so the rows match the loop's
            // output.
            UploadedDocumentAdapter2 adaptor = new UploadedDocumentAdapter2(getActivity(),docItems,Boolean.TRUE);
            uploadedDocsList.setAdapter(adaptor);
        }
    }

    @Override
    public boolean canNavigateBack() {
        return true;
    }

    @Override
    public void dispatchAction(Screen screen) {

    }


}
