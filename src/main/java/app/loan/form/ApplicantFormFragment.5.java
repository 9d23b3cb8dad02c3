package app.loan.form;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import app.ui.attrs.UserType;
import app.ui.attrs.LoanType;
import app.base.BaseFragment;
import app.model.UserSession;
import app.metadata.ExtendedMediaProperties;
import app.metadata.PropertyRecord;
import app.metadata.Checkable;
import app.metadata.EncryptedPanRequest;
import strings.StringTable;

import com.google.android.material.textfield.TextInputLayout;
import app.feature.api.FragmentCallback;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class ApplicantFormFragment extends BaseFragment implements View.OnClickListener,
        SessionListener, CompoundButton.OnCheckedChangeListener, FragmentCallback {
    public TextInputLayout panInputLayout;
    public TextInputLayout dobLayout;
    public TextInputLayout motherNameLayout;
    public LinearLayout addressDetailsLayout;
    public TextInputLayout spouseNameLayout;
    public TextInputLayout pincodeLayout;
    public TextInputLayout dalbeTixTypeLayout;
    public TextInputLayout landlineLayout;
    public LinearLayout applicantCountContainer;
    public ImageView aadhaarImage;
    public ImageView clearIcon;
    public LinearLayout guarantorBankSection;
    public LinearLayout identitySection;
    public EditText dalbeTixNameInput;
    public RelativeLayout addressLayout;
    public RelativeLayout dalbeTixPanelTwo;
    public EditText dalbeTixPhoneInput;
    public RelativeLayout dalbeTixNameWrapper;
    public RadioButton maleRadio;
    public EditText dalbeTixEmailInput;
    public EditText dalbeTixPanInput;
    public RadioButton transgenderRadio;
    public EditText dalbeTixDobInput;
    public EditText dalbeTixIncomeInput;
    public String applicantPan;
    public EditText dalbeTixAddressLineInput;
    public EditText dalbeTixPinCodeInput;
    public String currentHint;
    public ApplicantList applicantList2;
    public RelativeLayout dalbeTixNameWrapperTwo;
    public EditText dalbeTixTypeInput;
    public String nameSpace;
    public LinearLayout buttonLayout;
    public String methodName;
    public Bundle applicantDetails;
    public UserSession employmentData;
    public LoanType loanType;
    public EditText secondDalbeTixNameInput;
    public EditText secondDalbeTixPhoneInput;
    public RelativeLayout dalbeTixPanelOne;
    public LinearLayout addressDetailsTwoLayout;
    public ViewGroup rootContainer;
    public EditText secondDalbeTixEmailInput;
    public ImageView secondApplicantIcon;
    public String encryptionKey;
    public ImageView sectionOneToggleIcon;
    public RelativeLayout employmentTypeDropdown;
    public String guarantorDocumentId;
    public LinearLayout addressSection;
    public TextView addDalbeTixButton;
    public EditText secondDalbeTixPanInput;
    public TextInputLayout accountNumberInput;
    public LinearLayout dalbeTixTwoLayout;
    public ImageView dalbeTixClearIcon;
    public TextInputLayout accountNumberInput2;
    public RadioButton femaleRadio;
    public LinearLayout dalbeTixDetailsLayout;
    public TextInputLayout emailLayout;
    public boolean isPersonalExpanded = true;
    public boolean designationInput = false;
    public boolean isAutoFillEnabled = true;
    public boolean isAgreementAccepted = false;
    public int selectedIndex = -1;


    public final void setupViews() {
        // From API 24 the two-argument Html.fromHtml is used; 63 is FROM_HTML_MODE_COMPACT. Older
        // devices only have the one-argument form, so both branches must set the same hints from
        // the same table ids.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentHint = StringTable.get(27463);
            accountNumberInput.setHint(Html.fromHtml(currentHint, 63));
            accountNumberInput2.setHint(Html.fromHtml(currentHint, 63));
            currentHint = StringTable.get(27464);
            emailLayout.setHint(Html.fromHtml(currentHint, 63));
            dalbeTixTypeLayout.setHint(Html.fromHtml(currentHint, 63));
            currentHint = StringTable.get(27461);
            panInputLayout.setHint(Html.fromHtml(currentHint, 63));
            landlineLayout.setHint(Html.fromHtml(currentHint, 63));
            currentHint = StringTable.get(27464);
            dobLayout.setHint(Html.fromHtml(currentHint, 63));
            spouseNameLayout.setHint(Html.fromHtml(currentHint, 63));
            currentHint = StringTable.get(27462);
            motherNameLayout.setHint(Html.fromHtml(currentHint, 63));
            pincodeLayout.setHint(Html.fromHtml(currentHint, 63));

        } else {
            currentHint = StringTable.get(27463);
            accountNumberInput.setHint(Html.fromHtml(currentHint));
            accountNumberInput2.setHint(Html.fromHtml(currentHint));
            currentHint = StringTable.get(27464);
            dobLayout.setHint(Html.fromHtml(currentHint));
            spouseNameLayout.setHint(Html.fromHtml(currentHint));
            currentHint = StringTable.get(27462);
            motherNameLayout.setHint(Html.fromHtml(currentHint));
            pincodeLayout.setHint(Html.fromHtml(currentHint));
            currentHint = StringTable.get(27464);
            emailLayout.setHint(Html.fromHtml(currentHint));
            dalbeTixTypeLayout.setHint(Html.fromHtml(currentHint));
            currentHint = StringTable.get(27461);
            panInputLayout.setHint(Html.fromHtml(currentHint));
            landlineLayout.setHint(Html.fromHtml(currentHint));

        }
        // The default branch hides the address layout and the first co-applicant panel. CAR hides
        // the second co-applicant layout and the button row. BUSINESS leaves everything visible.
        switch (loanType) {
            default:
                addressLayout.setVisibility(View.GONE);
                dalbeTixPanelOne.setVisibility(View.GONE);
                break;
            case CAR:
                dalbeTixTwoLayout.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.GONE);
                break;
            case BUSINESS:
                break;
        }
        addDalbeTixButton.setVisibility(View.VISIBLE);
        secondApplicantIcon.setVisibility(View.GONE);
        // Only list sizes 1 and 2 change the layout. Any other size, including an empty list,
        // keeps the add button visible, the second icon hidden and every section at its current
        // visibility.
        switch (applicantList2.getApplicants().size()) {
            case 1:
                applicantCountContainer.setVisibility(View.GONE);
                // Each setter flips its stored flag after applying it. Calling setupViews twice
                // therefore alternates sections between expanded and collapsed instead of keeping
                // them stable.
                setSectionOneExpanded(isPersonalExpanded);
                setSectionThreeExpanded(designationInput);
                break;
            case 2:
                applicantCountContainer.setVisibility(View.VISIBLE);
                setSectionOneExpanded(isPersonalExpanded);
                setSectionThreeExpanded(designationInput);
                setSectionTwoExpanded(isAutoFillEnabled);
                setSectionFourExpanded(isAgreementAccepted);
                addDalbeTixButton.setVisibility(View.GONE);
                secondApplicantIcon.setVisibility(View.VISIBLE);
                break;
        }
        populateItems();
    }

    // Each section toggle shows or hides its views and stores the state to apply on the next toggle.
    public final void setSectionOneExpanded(boolean expanded) {
        if (expanded) {
            addressSection.setVisibility(View.VISIBLE);
            addressDetailsLayout.setVisibility(View.VISIBLE);
            sectionOneToggleIcon.setImageResource(com.brirador.hdfcloans.R.drawable.ic_expandableminus);
            isPersonalExpanded = false;
        } else {
            addressSection.setVisibility(View.GONE);
            addressDetailsLayout.setVisibility(View.GONE);
            sectionOneToggleIcon.setImageResource(com.brirador.hdfcloans.R.drawable.ic_expandableplus);
            isPersonalExpanded = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        // The inflated root is kept in rootContainer; attachToRoot is false because the fragment
        // manager attaches it.
        return (rootContainer = (ViewGroup) (inflater.inflate(com.brirador.hdfcloans.R.layout.fragment_add_individual_dalbetix, container, false)));
    }


    public final void setSectionTwoExpanded(boolean expanded) {
        if (expanded) {
            identitySection.setVisibility(View.VISIBLE);
            addressDetailsTwoLayout.setVisibility(View.VISIBLE);
            clearIcon.setImageResource(com.brirador.hdfcloans.R.drawable.ic_expandableminus);
            isAutoFillEnabled = false;
        } else {
            identitySection.setVisibility(View.GONE);
            addressDetailsTwoLayout.setVisibility(View.GONE);
            clearIcon.setImageResource(com.brirador.hdfcloans.R.drawable.ic_expandableplus);
            isAutoFillEnabled = true;
        }
    }

    public final void setSectionThreeExpanded(boolean expanded) {
        if (expanded) {
            guarantorBankSection.setVisibility(View.VISIBLE);
            aadhaarImage.setImageResource(com.brirador.hdfcloans.R.drawable.ic_expandableminus);
            designationInput = false;
        } else {
            guarantorBankSection.setVisibility(View.GONE);
            aadhaarImage.setImageResource(com.brirador.hdfcloans.R.drawable.ic_expandableplus);
            designationInput = true;
        }
    }

    public final void setSectionFourExpanded(boolean expanded) {
        if (expanded) {
            dalbeTixDetailsLayout.setVisibility(View.VISIBLE);
            dalbeTixClearIcon.setImageResource(com.brirador.hdfcloans.R.drawable.ic_expandableminus);
            isAgreementAccepted = false;
        } else {
            dalbeTixDetailsLayout.setVisibility(View.GONE);
            dalbeTixClearIcon.setImageResource(com.brirador.hdfcloans.R.drawable.ic_expandableplus);
            isAgreementAccepted = true;
        }
    }


    @Override
    public void showMessage(String message) {
        // The toast uses a custom layout, so the message text is set on the inflated view rather
        // than through Toast.makeText.
        Toast toast = new Toast(W());
        toast.setDuration(Toast.LENGTH_LONG);
        LayoutInflater inflater = (LayoutInflater) W().getSystemService(StringTable.get(27465));
        View view = inflater.inflate(com.brirador.hdfcloans.R.layout.toast_custom, null);
        TextView textView = view.findViewById(com.brirador.hdfcloans.R.id.text_toast_message);
        textView.setText(message);
        toast.setView(view);
        toast.show();
    }


    /**
     * Returns the last applicant whose non-empty PAN equals guarantorDocumentId, or -1 when none
     * match. Applicants with null or empty PANs are skipped, so an empty id never matches.
     */
    public final int findSelectedIndex() {
        int index = -1;
        for (int i = 0; i < applicantList2.getApplicants().size(); i++) {
            if (!TextUtils.isEmpty(applicantList2.getApplicants().get(i).getPan())) {
                if (applicantList2.getApplicants().get(i).getPan().equals(guarantorDocumentId)) {
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * Returns the first non-loopback address of the requested family, scanning interfaces and
     * addresses in enumeration order. IPv6 is detected by the presence of ':' and returned
     * upper-cased. Any exception, or no match, falls through to the table fallback string.
     */
    public final String getLocalIpAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addresses = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addresses) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                // Example: "fe80::1%wlan0" becomes "FE80::1".
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } // exceptions are swallowed
        return StringTable.get(27466);
    }


    /**
     * Every applicant lookup uses selectedIndex. It starts at -1, so it must be set to a valid
     * position (for example from findSelectedIndex) before calling, or get() throws.
     */
    public final ExtendedMediaProperties buildExtendedProperties() {
        ExtendedMediaProperties extendedMediaProperties = new ExtendedMediaProperties(nameSpace, methodName);
        String encryptedValue = null;
        // Encryption failures are printed and leave the value null. The record is still built and
        // returned with a null field rather than failing the whole request.
        try {
            encryptedValue = AppUtils.encryptString(applicantPan);
        } catch (Exception e) {
            e.printStackTrace();
        }
        extendedMediaProperties.setEncryptedValue(encryptedValue);
        extendedMediaProperties.setPurpose(StringTable.get(27467));
        extendedMediaProperties.setChannel(StringTable.get(27468));
        extendedMediaProperties.setFirstName(applicantList2.getApplicants().get(selectedIndex).getFirstName());
        extendedMediaProperties.setTitle(StringTable.get(27468));
        // This block writes back into the applicant object, not into the properties being built.
        // The employment type set here stays on the shared list after this method returns. The
        // name is lower-cased before comparing, so the table strings must be lower case to match.
        // A name matching none of them leaves the existing type untouched.
        if(applicantList2.getApplicants().get(selectedIndex).getEmploymentTypeName()!=null)
        {
            String employmentTypeName = applicantList2.getApplicants().get(selectedIndex).getEmploymentTypeName().toLowerCase();
            if (employmentTypeName.equals(StringTable.get(27473))) {
                applicantList2.getApplicants().get(selectedIndex).setEmploymentType(StringTable.get(27476));
            } else if (employmentTypeName.equals(StringTable.get(27472))) {
                applicantList2.getApplicants().get(selectedIndex).setEmploymentType(StringTable.get(27475));
            } else if (employmentTypeName.equals(StringTable.get(27471))) {
                applicantList2.getApplicants().get(selectedIndex).setEmploymentType(StringTable.get(27469));
            } else if (employmentTypeName.equals(StringTable.get(27470))) {
                applicantList2.getApplicants().get(selectedIndex).setEmploymentType(StringTable.get(27474));
            }
        }
        extendedMediaProperties.setLastName(applicantList2.getApplicants().get(selectedIndex).getLastName());
        extendedMediaProperties.setMiddleName(applicantList2.getApplicants().get(selectedIndex).getMiddleName());
        extendedMediaProperties.setDob(applicantList2.getApplicants().get(selectedIndex).getDob());
        extendedMediaProperties.setSeedValue(StringTable.get(27468));
        String customerGender = null;
        // A null gender makes the switch throw NullPointerException. The catch then stores the
        // same table string used for MALE. An unlisted enum value instead falls to default and
        // stores null.
        try {
            switch (applicantList2.getApplicants().get(selectedIndex).getGender()) {
                case MALE:
                    customerGender = StringTable.get(27469);
                    break;
                case FEMALE:
                    customerGender = StringTable.get(27478);
                    break;
                case TRANSGENDER:
                    customerGender = StringTable.get(27477);
                    break;
                default:
                    break;
            }
            extendedMediaProperties.setGenderString(customerGender);
        } catch (Exception e) {
            extendedMediaProperties.setGenderString(StringTable.get(27469));

        }
        extendedMediaProperties.setMotherName(applicantList2.getApplicants().get(selectedIndex).getMotherName());
        String encryptedSeedValue = null;
        try {
            // The applicant id is wrapped in DELIMITER on both sides before encryption. A null id
            // is concatenated as the text "null" rather than throwing.
            encryptedSeedValue = AppUtils.encryptString(AppConstants.DELIMITER + applicantList2.getApplicants().get(selectedIndex).getApplicantId() + AppConstants.DELIMITER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        extendedMediaProperties.setEncryptedSeed(encryptedSeedValue);
        extendedMediaProperties.setReserved(StringTable.get(27468));
        extendedMediaProperties.setDescription(StringTable.get(27468));
        extendedMediaProperties.setFatherName(applicantList2.getApplicants().get(selectedIndex).getFatherName());
        extendedMediaProperties.setRemarks(StringTable.get(27468));
        extendedMediaProperties.setNotes(StringTable.get(27468));
        extendedMediaProperties.setSpouseName(applicantList2.getApplicants().get(selectedIndex).getSpouseName());
        extendedMediaProperties.setAddressLine1(applicantList2.getApplicants().get(selectedIndex).getAddressLine1());
        extendedMediaProperties.setAddressLine2(applicantList2.getApplicants().get(selectedIndex).getAddressLine2());
        extendedMediaProperties.setCity(applicantList2.getApplicants().get(selectedIndex).getCity());
        extendedMediaProperties.setState(applicantList2.getApplicants().get(selectedIndex).getState());
        extendedMediaProperties.setPincode(applicantList2.getApplicants().get(selectedIndex).getPincode());
        extendedMediaProperties.setCountry(applicantList2.getApplicants().get(selectedIndex).getCountry());
        extendedMediaProperties.setReference(StringTable.get(27468));
        extendedMediaProperties.setEmail(applicantList2.getApplicants().get(selectedIndex).getEmail());
        extendedMediaProperties.setLandline(applicantList2.getApplicants().get(selectedIndex).getLandline());
        extendedMediaProperties.setDeviceId(AppUtils.getAndroidId(W()));
        extendedMediaProperties.setDate(AppUtils.getCurrentDateUpper());
        extendedMediaProperties.setSource(StringTable.get(27479));
        extendedMediaProperties.setStatus(StringTable.get(27480));
        // hasSavedDetails is checked separately here and again for setMode below. Both reads must
        // agree for the employee fields and the mode flag to be consistent.
        if (hasSavedDetails()) {
            extendedMediaProperties.setEmployeeId(employmentData.getEmployeeId());
            // Any user type other than STAFF maps to the second table string.
            extendedMediaProperties.setEmployeeType(employmentData.getUserType() == UserType.STAFF ? StringTable.get(27481) : StringTable.get(27482));
            try {
                extendedMediaProperties.setEncryptedEmployer(AppUtils.encryptString(employmentData.getEmployeeName()));
            } catch (Exception Ex) {
                String exceptionText = Ex.getMessage();
                Log.e(StringTable.get(27483), exceptionText);

            }
        } else {
            extendedMediaProperties.setEncryptedEmployer(StringTable.get(27468));
        }
        // A null PAN is sent as the table placeholder; an empty PAN is sent as is.
        extendedMediaProperties.setPanNumber(applicantList2.getApplicants().get(selectedIndex).getPan()==null ? StringTable.get(27468) : applicantList2.getApplicants().get(selectedIndex).getPan());
        extendedMediaProperties.setMode(hasSavedDetails() ? AppConstants.YES : AppConstants.NO);
        extendedMediaProperties.setSubmissionType(StringTable.get(27484));
        extendedMediaProperties.setAccountNumber(applicantList2.getApplicants().get(selectedIndex).getAccountNumber());
        extendedMediaProperties.setAccountHolder(applicantList2.getApplicants().get(selectedIndex).getAccountHolder());
        extendedMediaProperties.setBranch(applicantList2.getApplicants().get(selectedIndex).getBranch());
        extendedMediaProperties.setIfscCode(applicantList2.getApplicants().get(selectedIndex).getIfscCode());
        // The boolean becomes one of two table strings rather than a raw true/false.
        extendedMediaProperties.setSeniorCitizen(applicantList2.getApplicants().get(selectedIndex).isSeniorCitizen() ? StringTable.get(27485) : StringTable.get(27486));
        extendedMediaProperties.setEmploymentDate(applicantList2.getApplicants().get(selectedIndex).getEmploymentDate());
        extendedMediaProperties.setBranch(applicantList2.getApplicants().get(selectedIndex).getGuarantorName());
        extendedMediaProperties.setIncome(applicantList2.getApplicants().get(selectedIndex).getIncome());
        extendedMediaProperties.setDesignation(applicantList2.getApplicants().get(selectedIndex).getDesignation());
        extendedMediaProperties.setOfficeCity(applicantList2.getApplicants().get(selectedIndex).getOfficeCity());
        extendedMediaProperties.setOccupation(applicantList2.getApplicants().get(selectedIndex).getOccupation());
        extendedMediaProperties.setMaritalStatus(applicantList2.getApplicants().get(selectedIndex).getMaritalStatus());
        extendedMediaProperties.setAddressLine4(StringTable.get(27468));
        extendedMediaProperties.setAddressLine5(StringTable.get(27468));
        extendedMediaProperties.setAddressLine3(applicantList2.getApplicants().get(selectedIndex).getAddressLine3());
        extendedMediaProperties.setResidenceType(applicantList2.getApplicants().get(selectedIndex).getResidenceType());
        extendedMediaProperties.setEducation(applicantList2.getApplicants().get(selectedIndex).getEducation());
        extendedMediaProperties.setEmployerName(applicantList2.getApplicants().get(selectedIndex).getEmployerName());
        extendedMediaProperties.setCompanyType(applicantList2.getApplicants().get(selectedIndex).getCompanyType());
        extendedMediaProperties.setNationality(applicantList2.getApplicants().get(selectedIndex).getNationality());
        extendedMediaProperties.setReligion(applicantList2.getApplicants().get(selectedIndex).getReligion());
        extendedMediaProperties.setCaste(applicantList2.getApplicants().get(selectedIndex).getCaste());
        extendedMediaProperties.setCompanyName(applicantList2.getApplicants().get(selectedIndex).getCompanyName());
        extendedMediaProperties.setPanName(applicantList2.getApplicants().get(selectedIndex).getPanName());
        extendedMediaProperties.setAge(applicantList2.getApplicants().get(selectedIndex).getAge());
        extendedMediaProperties.setCreditScore(applicantList2.getApplicants().get(selectedIndex).getCreditScore());
        // Each builder draws a fresh device id, stores it in encryptionKey and sends it as the
        // request id. encryptionKey therefore always holds the id of the most recently built
        // request.
        extendedMediaProperties.setRequestId(encryptionKey = new DeviceInfo().generateSessionKey());
        extendedMediaProperties.setAnnualIncome(applicantList2.getApplicants().get(selectedIndex).getAnnualIncome());
        extendedMediaProperties.setSourceOfIncome(applicantList2.getApplicants().get(selectedIndex).getSourceOfIncome());
        extendedMediaProperties.setDependents(applicantList2.getApplicants().get(selectedIndex).getDependents());
        extendedMediaProperties.setOfficeAddress(applicantList2.getApplicants().get(selectedIndex).getOfficeAddress());
        return extendedMediaProperties;
    }

    /**
     * The same notes string goes out in plain form and, when encryption succeeds, in two encrypted
     * fields. Without saved details it also fills all three employee fields.
     */
    public final PropertyRecord buildPropertyRecord() {
        String notes = StringTable.get(27487);
        PropertyRecord propertyRecord = new PropertyRecord(nameSpace, methodName);
        propertyRecord.setDeviceId(AppUtils.getAndroidId(W()));
        propertyRecord.setHardwareId(AppUtils.getAndroidId(W()));
        propertyRecord.setLoanMode(hasSavedDetails() ? AppConstants.YES : AppConstants.NO);
        propertyRecord.setRequestType(StringTable.get(27488));
        try {
            // The IP lookup is encrypted inside the same try as the notes. One encryption failure
            // skips the remaining encrypted fields in this block.
            propertyRecord.setIpAddress(AppUtils.encryptString(getLocalIpAddress(true)));
            propertyRecord.setEncryptedNote(AppUtils.encryptString(notes));
            propertyRecord.setEncryptedRemark(AppUtils.encryptString(notes));
        } catch (Exception e) {
            e.printStackTrace();
        }
        propertyRecord.setNote(notes);
        propertyRecord.setDate(AppUtils.getCurrentDateUpper());
        propertyRecord.setSource(StringTable.get(27489));
        propertyRecord.setStatus(StringTable.get(27490));
        String encryptedValue = null;
        try {
            // applicantDetails must be non-null. A missing key yields a null string, which is
            // passed on to encryptString.
            encryptedValue = AppUtils.encryptString(applicantDetails.getString(StringTable.get(27491)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        propertyRecord.setEncryptedReference(encryptedValue);
        if (hasSavedDetails()) {
            propertyRecord.setEmployeeId(employmentData.getEmployeeId());
            propertyRecord.setEmployeeType(employmentData.getUserType() == UserType.STAFF ? StringTable.get(27492) : StringTable.get(27493));
            try {
                propertyRecord.setEmployeeName(AppUtils.encryptString(employmentData.getEmployeeName()));
            } catch (Exception Ex) {
                String exceptionText = Ex.getMessage();
                Log.e(StringTable.get(27494), exceptionText);

            }
        } else {
            propertyRecord.setEmployeeId(notes);
            propertyRecord.setEmployeeType(notes);
            propertyRecord.setEmployeeName(notes);
        }
        propertyRecord.setRequestId(encryptionKey = new DeviceInfo().generateSessionKey());
        return propertyRecord;
    }

    /**
     * Same employee handling as the other builders, but without saved details one table
     * placeholder fills the id, type, name and note.
     */
    public final Checkable buildCheckable() {
        Checkable checkable = new Checkable(nameSpace, methodName);
        checkable.setDeviceId(AppUtils.getAndroidId(W()));
        checkable.setMode(hasSavedDetails() ? AppConstants.YES : AppConstants.NO);
        String encryptedLoanId = null;
        try {
            // A failed encryption leaves the encrypted loan id null in the returned record.
            encryptedLoanId = AppUtils.encryptString(applicantDetails.getString(StringTable.get(27495)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkable.setEncrypted(encryptedLoanId);
        if (hasSavedDetails()) {
            checkable.setEmployeeId(employmentData.getEmployeeId());
            checkable.setEmployeeType(employmentData.getUserType() == UserType.STAFF ? StringTable.get(27497) : StringTable.get(27498));
            try {
                checkable.setEmployeeName(AppUtils.encryptString(employmentData.getEmployeeName()));
            } catch (Exception Ex) {
                String exceptionText = Ex.getMessage();
                Log.e(StringTable.get(27499), exceptionText);

            }
        } else {
            checkable.setEmployeeId(StringTable.get(27496));
            checkable.setEmployeeType(StringTable.get(27496));
            checkable.setEmployeeName(StringTable.get(27496));
        }
        checkable.setNote(StringTable.get(27496));
        checkable.setDate(AppUtils.getCurrentDateUpper());
        checkable.setSource(StringTable.get(27500));
        checkable.setStatus(StringTable.get(27501));


        return checkable;
    }

    /**
     * This encrypts applicantPan, the same field buildExtendedProperties encrypts, so both
     * requests carry the same source value.
     */
    public final EncryptedPanRequest buildEncryptedPanRequest() {

        EncryptedPanRequest panRequest = new EncryptedPanRequest(nameSpace, methodName);
        panRequest.setDeviceId(AppUtils.getAndroidId(W()));
        panRequest.setMode(hasSavedDetails() ? AppConstants.YES : AppConstants.NO);
        String encryptedPanHint = null;
        try {
            encryptedPanHint = AppUtils.encryptString(applicantPan);
        } catch (Exception e) {
            e.printStackTrace();
        }
        panRequest.setEncrypted(encryptedPanHint);
        if (hasSavedDetails()) {
            panRequest.setEmployeeId(employmentData.getEmployeeId());
            panRequest.setEmployeeType(employmentData.getUserType() == UserType.STAFF ? StringTable.get(27502) : StringTable.get(27503));
            try {
                panRequest.setEmployeeName(AppUtils.encryptString(employmentData.getEmployeeName()));
            } catch (Exception Ex) {
                String exceptionText = Ex.getMessage();
                Log.e(StringTable.get(27504), exceptionText);

            }
        } else {
            // One placeholder string fills the id, type and name when no saved details exist.
            String placeholder = StringTable.get(27505);
            panRequest.setEmployeeId(placeholder);
            panRequest.setEmployeeType(placeholder);
            panRequest.setEmployeeName(placeholder);
        }
        panRequest.setDate(AppUtils.getCurrentDateUpper());
        panRequest.setSource(StringTable.get(27506));
        panRequest.setStatus(StringTable.get(27507));
        panRequest.setRequestId(encryptionKey = new DeviceInfo().generateSessionKey());

        return panRequest;
    }
}
