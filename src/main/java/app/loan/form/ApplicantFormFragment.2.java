package app.loan.form;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import java.io.File;
import app.base.BaseFragment;
import app.util2.AppUtils;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import strings.EncodedStrings;

/**
 * Collects details for two applicants: entry 0 of applicantList2 is the applicant and entry 1 is
 * the co-applicant. onActivityResult stores each picker result in the matching entry, keyed by
 * request code.
 */
public class ApplicantFormFragment extends BaseFragment implements View.OnClickListener, SessionListener, CompoundButton.OnCheckedChangeListener,ResponseListener{

    public RelativeLayout applicantPrimaryPanel;
    public EditText applicantNetIncomeInput;
    public EditText applicantExperienceInput;
    public EditText applicantDepreciationInput;
    public RelativeLayout applicantAlternatePanel;
    public RelativeLayout applicantOptionalPanel;
    public RelativeLayout applicantSecondaryPanel;
    public TextInputLayout dalbeTixHintLayout;
    public RelativeLayout applicantSupplementaryPanel;
    public RelativeLayout applicantAlternateExtraPanel;
    public RelativeLayout dalbeTixSummaryPanel;
    public EditText applicantTaxPaidInput;
    public RelativeLayout applicantDetailPanel;
    public EditText applicantObligationInput;
    public RelativeLayout applicantSummaryPanel;
    public EditText dalbeTixNoteInput;
    public EditText dalbeTixGrossIncomeInput;
    public EditText applicantNoteInput;
    public EditText remarksInput;
    public EditText applicantTypeInput;
    public TextInputLayout applicantHintLayout;
    public EditText dalbeTixTurnoverInput;
    public ApplicantList applicantList2;
    public EditText dalbeTixProfitInput;
    public String name;
    public String method;
    public String mainMethod;
    public EditText applicantGrossIncomeInput;
    public String to;
    public EditText applicantTurnoverInput;
    public RelativeLayout dalbeTixContainer;
    public EditText dalbeTixTypeInput;
    public EditText applicantProfitInput;
    public RelativeLayout dalbeTixPrimaryPanel;
    public EditText dalbeTixNetIncomeInput;
    public EditText dalbeTixOtherIncomeInput;
    public EditText dalbeTixDepreciationInput;
    public RelativeLayout dalbeTixAlternatePanel;
    public RelativeLayout dalbeTixOptionalPanel;
    public RelativeLayout dalbeTixSecondaryPanel;
    public EditText referenceInput;
    public RelativeLayout dalbeTixAlternateExtraPanel;
    public RelativeLayout dalbeTixSupplementaryPanel;
    public EditText dalbeTixTaxPaidInput;
    public RelativeLayout dalbeTixDetailPanel;
    public EditText dalbeTixObligationInput;
    public RadioButton optionRadioButton;
    public String baseRequestTag;

    /**
     * Builds the endpoint from the base URL plus the link path and sends a request. The reply goes
     * to this fragment as ResponseListener under id 1023. That id is passed to the listener and
     * does not travel through onActivityResult.
     */
    public final void fetchPerfiosLinkStatus()
    {
        name= getString(R.string.name_space_getPerfiosLink);
        method= getString(R.string.method_getPerfiosLink);
        // The namespace and method are joined with no separator, so any separator must already be
        // part of one of the two resources.
        mainMethod=name+  method;
        to= getString(R.string.url_base)+ getString(R.string.main_url_getPerfiosLink);
        ApiRequestTask request=new ApiRequestTask(getActivity(),to, buildRequestMetadata(),true,EncodedStrings.get(27416),false,this,1023, getString(R.string.loader_cif_details));
        request.executeRequest( new String[]{mainMethod});
    }

    /**
     * Calls the same endpoint as fetchPerfiosLinkStatus with a different encoded argument. The
     * reply arrives under id 1028, so the listener can tell the two requests apart.
     */
    public final void fetchPerfiosLinkSecond()
    {
        name= getString(R.string.name_space_getPerfiosLink);
        method= getString(R.string.method_getPerfiosLink);
        mainMethod=name+  method;
        to= getString(R.string.url_base)+ getString(R.string.main_url_getPerfiosLink);

        // The loader text and the true and false flags match the first request. Only the encoded
        // argument and the response id differ.
        ApiRequestTask request=new ApiRequestTask(getActivity(),to, buildRequestMetadata(),true,EncodedStrings.get(27417),false,this,1028,
                getString(R.string.loader_cif_details));
        request.executeRequest( new String[]{mainMethod});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The block runs when the result is OK or when data is present, so a cancelled pick that
        // still returns an Intent is processed too. Every case below reads data.getExtras(), so
        // each one depends on data and its extras being non-null.
        if (resultCode == Activity.RESULT_OK || data != null) {
            // This creates at most one directory level under external storage. mkdir's result is
            // ignored, so a folder that already exists is not treated as an error.
            String path = Environment.getExternalStorageDirectory() + File.separator + EncodedStrings.get(27418);
            // This runs before any request code is checked, so the directory is created for every
            // result that reaches this block.
            new File(path).mkdir();

            // These values are read from EncodedStrings once for each result. The keys name the
            // extras and the reset and marker values written in the cases below.
            String alternateTypeHint = EncodedStrings.get(27419);


            String alternateType = EncodedStrings.get(27420);


            String extendedType = EncodedStrings.get(27421);


            String baseType = EncodedStrings.get(27422);


            String baseTypeHint = EncodedStrings.get(27423);


            String markerValue = EncodedStrings.get(27424);


            String secondaryKey = EncodedStrings.get(27425);


            String primaryKey = EncodedStrings.get(27426);


            String resetValue = EncodedStrings.get(27427);

            // Codes 1001 to 1013 and 1026 write to the applicant (index 0), and codes 1014 to 1025
            // and 1027 write to the co-applicant (index 1). No case handles 1019, so that result
            // is dropped without any change.
            switch (requestCode) {
                case 1001: {
                    applicantList2.getApplicants().get(0).setProfileName(data.getExtras().getString(primaryKey));
                    applicantList2.getApplicants().get(0).setProfileCode(data.getExtras().getString(secondaryKey));
                    AppUtils.sendEvent(EncodedStrings.get(27438),null);
                    // Every pick except 1026 and 1027 refreshes the form through populateItems
                    // after updating the model.
                    populateItems();
                    break;
                }

                case 1002: {
                    applicantList2.getApplicants().get(0).setGroupValue(data.getExtras().getString(primaryKey));
                    AppUtils.sendEvent(EncodedStrings.get(27437),null);
                    populateItems();
                    break;
                }


                // Choosing a region invalidates the area and locality picked under the old one, so
                // both are reset. The area code is set to markerValue rather than resetValue, so
                // code that reads the area code sees the marker until a new area is picked.
                case 1003: {
                    applicantList2.getApplicants().get(0).setPrimaryRegion(data.getExtras().getString(primaryKey));
                    applicantList2.getApplicants().get(0).setPrimaryRegionCode(data.getExtras().getString(secondaryKey));

                    applicantList2.getApplicants().get(0).setPrimaryArea(resetValue);
                    applicantList2.getApplicants().get(0).setPrimaryAreaCode(markerValue);

                    applicantList2.getApplicants().get(0).setPrimaryLocality(resetValue);
                    AppUtils.sendEvent(EncodedStrings.get(27436),null);

                    populateItems();
                    break;
                }

                // A new area only invalidates the locality. The region is kept.
                case 1004: {
                    applicantList2.getApplicants().get(0).setPrimaryArea(data.getExtras().getString(primaryKey));
                    applicantList2.getApplicants().get(0).setPrimaryAreaCode(data.getExtras().getString(secondaryKey));

                    applicantList2.getApplicants().get(0).setPrimaryLocality(resetValue);
                    AppUtils.sendEvent(EncodedStrings.get(27435),null);

                    populateItems();
                    break;
                }

                case 1005: {
                    applicantList2.getApplicants().get(0).setPrimaryLocality(data.getExtras().getString(primaryKey));
                    AppUtils.sendEvent(EncodedStrings.get(27434),null);

                    populateItems();
                    break;
                }

                // The organisation name is replaced with a fixed label and the typed text goes
                // into the other-organisation fields. The flag and baseRequestTag both hold
                // markerValue. The else branch does the reverse: it clears the other-organisation
                // fields and tags the request with the picked code. Unlike its neighbours, this
                // case sends no analytics event.
                case 1006: {
                    // the marker value in the secondary extra means the primary extra holds free text
                    if (data.getExtras().getString(secondaryKey).equalsIgnoreCase(markerValue)){
                        applicantList2.getApplicants().get(0).setOrganisationName((EncodedStrings.get(27433)));

                        applicantList2.getApplicants().get(0).setOrganisationCode(resetValue);
                        applicantList2.getApplicants().get(0).setOtherOrganisationName(data.getExtras().getString(primaryKey));

                        // The flag and baseRequestTag are both set from markerValue, so later
                        // checks can compare either one with markerValue.
                        applicantList2.getApplicants().get(0).setOtherOrganisationFlag(markerValue);
                        baseRequestTag = markerValue;
                    }else{
                        applicantList2.getApplicants().get(0).setOrganisationName(data.getExtras().getString(primaryKey));
                        applicantList2.getApplicants().get(0).setOrganisationCode(data.getExtras().getString(secondaryKey));

                        applicantList2.getApplicants().get(0).setOtherOrganisationName(resetValue);
                        applicantList2.getApplicants().get(0).setOtherOrganisationFlag(resetValue);

                        // baseRequestTag follows the latest organisation pick and replaces any
                        // earlier value.
                        baseRequestTag = data.getExtras().getString(secondaryKey);
                    }


                    populateItems();
                    break;
                }



                case 1007: {
                    applicantList2.getApplicants().get(0).setRoleValue(data.getExtras().getString(primaryKey));
                    AppUtils.sendEvent(EncodedStrings.get(27432),null);

                    populateItems();
                    break;
                }


                case 1008: {
                    applicantList2.getApplicants().get(0).setBankName(data.getExtras().getString(primaryKey));
                    // getStringExtra reads the same extras bundle as getExtras().getString, so
                    // both keys are read from one place.
                    applicantList2.getApplicants().get(0).setBankCode(data.getStringExtra(secondaryKey));

                    populateItems();
                    break;
                }

                case 1009: {
                    applicantList2.getApplicants().get(0).setPurposeName (data.getExtras().getString(primaryKey));
                    applicantList2.getApplicants().get(0).setPurposeCode((data.getStringExtra(secondaryKey)));
                    AppUtils.sendEvent(EncodedStrings.get(27431),null);

                    populateItems();
                    break;
                }

                case 1010: {
                    applicantList2.getApplicants().get(0).setPeriodName(data.getExtras().getString(primaryKey));
                    applicantList2.getApplicants().get(0).setPeriodCode(data.getStringExtra(secondaryKey));

                    populateItems();
                    break;
                }


                // This is the same cascade as 1003, applied to the secondary region, area and
                // locality fields.
                case 1011: {
                    applicantList2.getApplicants().get(0).setSecondaryRegion(data.getExtras().getString(primaryKey));
                    applicantList2.getApplicants().get(0).setSecondaryRegionCode(data.getExtras().getString(secondaryKey));

                    applicantList2.getApplicants().get(0).setSecondaryArea(resetValue);
                    applicantList2.getApplicants().get(0).setSecondaryAreaCode(markerValue);

                    applicantList2.getApplicants().get(0).setSecondaryLocality(resetValue);
                    AppUtils.sendEvent(EncodedStrings.get(27430),null);

                    populateItems();
                    break;
                }

                // A new secondary area resets only the secondary locality.
                case 1012: {
                    applicantList2.getApplicants().get(0).setSecondaryArea(data.getExtras().getString(primaryKey));
                    applicantList2.getApplicants().get(0).setSecondaryAreaCode(data.getExtras().getString(secondaryKey));

                    applicantList2.getApplicants().get(0).setSecondaryLocality(resetValue);
                    AppUtils.sendEvent(EncodedStrings.get(27429),null);

                    populateItems();
                    break;
                }


                case 1013: {
                    applicantList2.getApplicants().get(0).setSecondaryLocality(data.getExtras().getString(primaryKey));
                    AppUtils.sendEvent(EncodedStrings.get(27428),null);

                    populateItems();
                    break;
                }

                // These co-applicant cases mirror 1001 to 1013 but send no analytics events.
                case 1014: {
                    applicantList2.getApplicants().get(1).setProfileName(data.getExtras().getString(primaryKey));
                    applicantList2.getApplicants().get(1).setProfileCode(data.getExtras().getString(secondaryKey));

                    populateItems();

                    break;
                }

                case 1015: {
                    applicantList2.getApplicants().get(1).setGroupValue(data.getExtras().getString(primaryKey));

                    populateItems();
                    break;
                }

                // The co-applicant region cascade resets the area, area code and locality, as in
                // 1003.
                case 1016: {
                    applicantList2.getApplicants().get(1).setPrimaryRegion(data.getExtras().getString(primaryKey));
                    applicantList2.getApplicants().get(1).setPrimaryRegionCode(data.getExtras().getString(secondaryKey));

                    applicantList2.getApplicants().get(1).setPrimaryArea(resetValue);
                    applicantList2.getApplicants().get(1).setPrimaryAreaCode(markerValue);

                    applicantList2.getApplicants().get(1).setPrimaryLocality(resetValue);

                    populateItems();
                    break;
                }

                 case 1017: {
                    applicantList2.getApplicants().get(1).setPrimaryArea(data.getExtras().getString(primaryKey));
                    applicantList2.getApplicants().get(1).setPrimaryAreaCode(data.getExtras().getString(secondaryKey));

                    applicantList2.getApplicants().get(1).setPrimaryLocality(resetValue);

                    populateItems();
                    break;
                }

                case 1018: {
                    applicantList2.getApplicants().get(1).setPrimaryLocality(data.getExtras().getString(primaryKey));

                    populateItems();
                    break;
                }



                case 1020: {
                    applicantList2.getApplicants().get(1).setBankName(data.getExtras().getString(primaryKey));
                    applicantList2.getApplicants().get(1).setBankCode(data.getStringExtra(secondaryKey));

                    populateItems();
                    break;
                }

                case 1021: {
                    applicantList2.getApplicants().get(1).setPurposeName (data.getExtras().getString(primaryKey));
                    applicantList2.getApplicants().get(1).setPurposeCode((data.getStringExtra(secondaryKey)));

                    populateItems();
                    break;
                }

                case 1022: {
                    applicantList2.getApplicants().get(1).setPeriodName(data.getExtras().getString(primaryKey));
                    applicantList2.getApplicants().get(1).setPeriodCode(data.getStringExtra(secondaryKey));

                    populateItems();
                    break;
                }


                 // This case uses getStringExtra for the region code, where 1011 uses
                 // getExtras().getString. Both return the same String extra.
                 case 1023: {
                    applicantList2.getApplicants().get(1).setSecondaryRegion(data.getExtras().getString(primaryKey));
                    applicantList2.getApplicants().get(1).setSecondaryRegionCode(data.getStringExtra(secondaryKey));

                    applicantList2.getApplicants().get(1).setSecondaryArea(resetValue);
                    applicantList2.getApplicants().get(1).setSecondaryAreaCode(markerValue);

                    applicantList2.getApplicants().get(1).setSecondaryLocality(resetValue);

                    populateItems();
                    break;
                }

                 case 1024: {
                    applicantList2.getApplicants().get(1).setSecondaryArea(data.getExtras().getString(primaryKey));
                    applicantList2.getApplicants().get(1).setSecondaryAreaCode(data.getExtras().getString(secondaryKey));

                    applicantList2.getApplicants().get(1).setSecondaryLocality(resetValue);

                    populateItems();
                    break;
                }


                 case 1025: {
                    applicantList2.getApplicants().get(1).setSecondaryLocality(data.getExtras().getString(primaryKey));

                    populateItems();
                    break;
                }


                 // Unlike the other cases, this one updates the panels and fields directly and
                 // does not call populateItems. It also sends no event.
                 case 1026: {
                    applicantList2.getApplicants().get(0).setApplicantType(data.getExtras().getString(primaryKey));
                    applicantList2.getApplicants().get(0).setApplicantTypeCode(data.getStringExtra(secondaryKey));

                    // The visible type field is filled from the model rather than from the extra,
                    // so it shows exactly the value stored.
                    applicantTypeInput.setText(applicantList2.getApplicants().get(0).getApplicantType());

                    // show the rows that belong to the chosen type and clear the dependent values
                    String selectedType = applicantList2.getApplicants().get(0).getApplicantType();
                    // The chosen type selects which income rows are visible. If the type matches
                    // none of the three known values, the panels and the stored figures stay as
                    // they were.
                    if (selectedType.equals(baseType)) {

                            applicantOptionalPanel.setVisibility(View.GONE);
                            applicantPrimaryPanel.setVisibility(View.VISIBLE);
                            applicantSecondaryPanel.setVisibility(View.VISIBLE);
                            applicantAlternatePanel.setVisibility(View.GONE);
                            applicantAlternateExtraPanel.setVisibility(View.GONE);
                            applicantDetailPanel.setVisibility(View.VISIBLE);
                            applicantSupplementaryPanel.setVisibility(View.GONE);
                            applicantSummaryPanel.setVisibility(View.VISIBLE);

                            // Gross income is written to the model straight from resetValue. The
                            // fields that follow copy the EditText's text back after setText, so
                            // the model holds whatever the field now contains.
                            applicantGrossIncomeInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setGrossIncome(resetValue);

                            applicantNetIncomeInput.setText((resetValue));
                            // The read-back converts the field's CharSequence to a String. That
                            // keeps the model equal to the on-screen text even if the field
                            // transforms its input.
                            applicantList2.getApplicants().get(0).setNetIncome(applicantNetIncomeInput.getText().toString());

                            applicantTurnoverInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setTurnover(applicantTurnoverInput.getText().toString());


                            applicantProfitInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setProfit(applicantProfitInput.getText().toString());


                            applicantDepreciationInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setDepreciation(applicantDepreciationInput.getText().toString());


                            applicantTaxPaidInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setTaxPaid(applicantTaxPaidInput.getText().toString());


                            applicantObligationInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setMonthlyObligation(applicantObligationInput.getText().toString());


                            applicantExperienceInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setExperience(applicantExperienceInput.getText().toString());

                            // Both the base and extended types use baseTypeHint. Only the
                            // alternate type switches the hint.
                            applicantHintLayout.setHint(baseTypeHint);
                    } else if (selectedType.equals(extendedType)) {

                            // The extended type differs from the base type only in that the
                            // optional panel is visible. Every figure is still cleared.
                            applicantOptionalPanel.setVisibility(View.VISIBLE);
                            applicantPrimaryPanel.setVisibility(View.VISIBLE);
                            applicantSecondaryPanel.setVisibility(View.VISIBLE);
                            applicantAlternatePanel.setVisibility(View.GONE);
                            applicantAlternateExtraPanel.setVisibility(View.GONE);
                            applicantDetailPanel.setVisibility(View.VISIBLE);
                            applicantSupplementaryPanel.setVisibility(View.GONE);
                            applicantSummaryPanel.setVisibility(View.VISIBLE);

                            applicantGrossIncomeInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setGrossIncome(resetValue);

                            applicantNetIncomeInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setNetIncome(applicantNetIncomeInput.getText().toString());

                            applicantTurnoverInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setTurnover(applicantTurnoverInput.getText().toString());


                            applicantProfitInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setProfit(applicantProfitInput.getText().toString());


                            applicantDepreciationInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setDepreciation(applicantDepreciationInput.getText().toString());


                            applicantTaxPaidInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setTaxPaid(applicantTaxPaidInput.getText().toString());


                            applicantObligationInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setMonthlyObligation(applicantObligationInput.getText().toString());


                            applicantExperienceInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setExperience(applicantExperienceInput.getText().toString());

                            applicantHintLayout.setHint(baseTypeHint);
                    } else if (selectedType.equals(alternateType)) {
                            // The alternate type hides the primary, secondary, detail and summary
                            // rows and shows the two alternate rows. The same figures are cleared
                            // so that no values from the previous layout remain in the model.
                            applicantOptionalPanel.setVisibility(View.GONE);
                            applicantPrimaryPanel.setVisibility(View.GONE);
                            applicantSecondaryPanel.setVisibility(View.GONE);
                            applicantAlternatePanel.setVisibility(View.VISIBLE);
                            applicantAlternateExtraPanel.setVisibility(View.VISIBLE);
                            applicantDetailPanel.setVisibility(View.GONE);
                            applicantSupplementaryPanel.setVisibility(View.GONE);
                            applicantSummaryPanel.setVisibility(View.GONE);

                            applicantGrossIncomeInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setGrossIncome(resetValue);

                            applicantNetIncomeInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setNetIncome(applicantNetIncomeInput.getText().toString());

                            applicantTurnoverInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setTurnover(applicantTurnoverInput.getText().toString());


                            applicantProfitInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setProfit(applicantProfitInput.getText().toString());


                            applicantDepreciationInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setDepreciation(applicantDepreciationInput.getText().toString());


                            applicantTaxPaidInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setTaxPaid(applicantTaxPaidInput.getText().toString());


                            applicantObligationInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setMonthlyObligation(applicantObligationInput.getText().toString());


                            applicantExperienceInput.setText((resetValue));
                            applicantList2.getApplicants().get(0).setExperience(applicantExperienceInput.getText().toString());

                            applicantHintLayout.setHint(alternateTypeHint);
                    }
                    break;
                }

                 // This is the co-applicant version of 1026. It also skips populateItems.
                 case 1027: {
                    applicantList2.getApplicants().get(1).setApplicantType(data.getExtras().getString(primaryKey));
                    applicantList2.getApplicants().get(1).setApplicantTypeCode(data.getStringExtra(secondaryKey));

                    // The co-applicant type field is filled from the model, as in 1026.
                    dalbeTixTypeInput.setText(applicantList2.getApplicants().get(1).getApplicantType());

                    String selectedType = applicantList2.getApplicants().get(1).getApplicantType();
                    // An unknown co-applicant type leaves the panels and stored figures unchanged,
                    // as it does for the applicant.
                    if (selectedType.equals(baseType)) {

                            dalbeTixOptionalPanel.setVisibility(View.GONE);
                            dalbeTixPrimaryPanel.setVisibility(View.VISIBLE);
                            dalbeTixSecondaryPanel.setVisibility(View.VISIBLE);
                            dalbeTixAlternatePanel.setVisibility(View.GONE);
                            dalbeTixAlternateExtraPanel.setVisibility((View.GONE));
                            dalbeTixDetailPanel.setVisibility((View.VISIBLE));
                            dalbeTixSupplementaryPanel.setVisibility(View.GONE);

                            dalbeTixSummaryPanel.setVisibility(View.VISIBLE);

                            dalbeTixGrossIncomeInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setGrossIncome(resetValue);

                            dalbeTixNetIncomeInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setNetIncome(dalbeTixNetIncomeInput.getText().toString());

                            dalbeTixTurnoverInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setTurnover(dalbeTixTurnoverInput.getText().toString());


                            dalbeTixProfitInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setProfit(dalbeTixProfitInput.getText().toString());


                            dalbeTixDepreciationInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setDepreciation(dalbeTixDepreciationInput.getText().toString());


                            dalbeTixTaxPaidInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setTaxPaid(dalbeTixTaxPaidInput.getText().toString());


                            dalbeTixObligationInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setMonthlyObligation(dalbeTixObligationInput.getText().toString());


                            // For the co-applicant, other income is cleared in the slot where the
                            // applicant flow clears experience.
                            dalbeTixOtherIncomeInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setOtherIncome(dalbeTixOtherIncomeInput.getText().toString());

                            dalbeTixHintLayout.setHint(baseTypeHint);
                    } else if (selectedType.equals(extendedType)) {

                            dalbeTixOptionalPanel.setVisibility(View.VISIBLE);
                            dalbeTixPrimaryPanel.setVisibility(View.VISIBLE);
                            dalbeTixSecondaryPanel.setVisibility(View.VISIBLE);
                            dalbeTixAlternatePanel.setVisibility(View.GONE);
                            dalbeTixAlternateExtraPanel.setVisibility((View.GONE));
                            dalbeTixDetailPanel.setVisibility((View.VISIBLE));
                            dalbeTixSupplementaryPanel.setVisibility(View.GONE);

                            dalbeTixSummaryPanel.setVisibility(View.VISIBLE);

                            dalbeTixGrossIncomeInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setGrossIncome(resetValue);

                            dalbeTixNetIncomeInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setNetIncome(dalbeTixNetIncomeInput.getText().toString());

                            dalbeTixTurnoverInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setTurnover(dalbeTixTurnoverInput.getText().toString());


                            dalbeTixProfitInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setProfit(dalbeTixProfitInput.getText().toString());


                            dalbeTixDepreciationInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setDepreciation(dalbeTixDepreciationInput.getText().toString());


                            dalbeTixTaxPaidInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setTaxPaid(dalbeTixTaxPaidInput.getText().toString());


                            dalbeTixObligationInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setMonthlyObligation(dalbeTixObligationInput.getText().toString());


                            dalbeTixOtherIncomeInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setOtherIncome(dalbeTixOtherIncomeInput.getText().toString());

                            dalbeTixHintLayout.setHint(baseTypeHint);
                    } else if (selectedType.equals(alternateType)) {

                            // The co-applicant alternate layout hides the same rows as the
                            // applicant's and switches to alternateTypeHint.
                            dalbeTixOptionalPanel.setVisibility(View.GONE);
                            dalbeTixPrimaryPanel.setVisibility(View.GONE);
                            dalbeTixSecondaryPanel.setVisibility(View.GONE);
                            dalbeTixAlternatePanel.setVisibility(View.VISIBLE);
                            dalbeTixAlternateExtraPanel.setVisibility((View.VISIBLE));
                            dalbeTixDetailPanel.setVisibility((View.GONE));
                            dalbeTixSupplementaryPanel.setVisibility(View.GONE);

                            dalbeTixSummaryPanel.setVisibility(View.GONE);

                            dalbeTixGrossIncomeInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setGrossIncome(resetValue);

                            dalbeTixNetIncomeInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setNetIncome(dalbeTixNetIncomeInput.getText().toString());

                            dalbeTixTurnoverInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setTurnover(dalbeTixTurnoverInput.getText().toString());


                            dalbeTixProfitInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setProfit(dalbeTixProfitInput.getText().toString());


                            dalbeTixDepreciationInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setDepreciation(dalbeTixDepreciationInput.getText().toString());


                            dalbeTixTaxPaidInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setTaxPaid(dalbeTixTaxPaidInput.getText().toString());


                            dalbeTixObligationInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setMonthlyObligation(dalbeTixObligationInput.getText().toString());


                            dalbeTixOtherIncomeInput.setText((resetValue));
                            applicantList2.getApplicants().get(1).setOtherIncome(dalbeTixOtherIncomeInput.getText().toString());

                            dalbeTixHintLayout.setHint(alternateTypeHint);
                    }
                    break;
                }
            }
        }
    }
}
