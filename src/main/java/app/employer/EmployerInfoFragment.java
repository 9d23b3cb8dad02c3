/*
 * Shows one employer's name, id and category and lets the user search for another. The starting
 * record comes from the fragment arguments in onCreate. onViewCreated binds the views, wires both
 * buttons and fills the text views when a record exists. The new-search button opens
 * SearchActivity for a result, and onActivityResult copies the three returned extras into
 * employerData and redraws. The host must be MainActivity, which also receives the screen title on
 * each resume.
 */
package app.employer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.base.BaseFragment;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import strings.StringTable;

public class EmployerInfoFragment extends BaseFragment implements View.OnClickListener {

    public Bundle arguments;

    /**
     * Ties the search launch in onClick to the check in onActivityResult; both places must see the
     * same value for a returned search to be applied.
     */
    public final int searchRequestCode = 1001;

    public EmployerData employerData;

    public ViewGroup rootView;

    public MainNavigator tracker;

    public TextView employerNameView;
    public TextView employerIdView;
    public TextView employerCategoryView;
    public Button newSearchButton;
    public Button closeButton;


    @Override
    public boolean canNavigateBack() {
        return super.canNavigateBack();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.btn_new_search:
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.decrypt(35931), StringTable.decrypt(35932));
                intent.putExtra(StringTable.decrypt(35933),true);
                startActivityForResult(intent,searchRequestCode);
                break;

            case R.id.btn_close:
                // Pops the top entry of the host's support fragment manager back stack, which
                // closes this screen when it was added through a back-stack transaction.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result can arrive after the fragment is detached; returning here keeps updateViews
        // from writing into views of a fragment that is no longer added.
        if (!isAdded())
            return;

        // Only a non-null Intent with RESULT_OK and the search request code changes the record;
        // every other combination is ignored.
        if (data != null) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    if (requestCode == searchRequestCode) {
                        // The arguments may have carried no record, so one is created on the first
                        // successful search.
                        if (employerData == null) {
                            employerData = new EmployerData();
                        }

                        employerData.setEmployerName(data.getExtras().getString(StringTable.decrypt(35927)));
                        employerData.setEmployerId(data.getExtras().getString(StringTable.decrypt(35928)));
                        employerData.setEmployerCategory(data.getExtras().getString(StringTable.decrypt(35929)));
                        updateViews();
                    }
                    break;

            }
        }
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // Casts the host to MainActivity; hosting this fragment in any other activity throws
        // ClassCastException here.
        tracker=((MainActivity) getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        arguments = getArguments();
        // Missing arguments are replaced by an empty Bundle so the lookup below returns null
        // instead of throwing, which leaves employerData null until a search returns.
        if (arguments == null) {
            arguments = new Bundle();
        }
        employerData = (EmployerData) arguments.getSerializable(StringTable.decrypt(35930));


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_employer_info, container, false);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.tracker.setTitle(StringTable.decrypt(35934));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: the listeners need the buttons bound first, and refreshViews writes into
        // the bound text views.
        bindViews();

        setClickListeners();

        refreshViews();
    }

    public final void refreshViews() {
        // With no record yet, the views keep their layout text, since updateViews assumes a
        // non-null record.
        if (employerData == null) return;

        updateViews();
    }

    public final void bindViews() {

        employerNameView = rootView.findViewById(R.id.text_employer_name);
        employerIdView = rootView.findViewById(R.id.text_employer_id);
        employerCategoryView = rootView.findViewById(R.id.text_employer_category);
        newSearchButton = rootView.findViewById(R.id.btn_new_search);
        closeButton = rootView.findViewById(R.id.btn_close);
    }

    public final void setClickListeners() {
        newSearchButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    /**
     * Requires bindViews to have run and employerData to be non-null. A null or empty category is
     * shown as a fixed fallback text instead of a blank.
     */
    public final void updateViews() {
       employerNameView.setText(employerData.getEmployerName());
       employerIdView.setText(employerData.getEmployerId());
       employerCategoryView.setText(TextUtils.isEmpty(employerData.getEmployerCategory())?StringTable.decrypt(35935): employerData.getEmployerCategory());
    }

    @Override
    public void dispatchAction(Screen screen) {
    }

}
