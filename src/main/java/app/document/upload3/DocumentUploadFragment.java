package app.document.upload3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64OutputStream;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import network.security.CryptoUtils;
import app.ui.attrs.ActionCallback;
import app.loan.personal.details.LoanApplication;
import app.ui.attrs.MainNavigator;
import app.contracts.Refreshable;
import app.ui.attrs.UploadStatus;
import app.ui.attrs.UserType;
import app.ui.adapter.DocumentPickerAdapter;
import app.ui.adapter.DocumentPickerAdapter2;
import app.ui.adapter.DocumentUploadAdapter;
import app.ui.adapter.DocumentUploadAdapter11;
import app.ui.adapter.DocumentUploadAdapter12;
import app.ui.adapter.DocumentUploadAdapter15;
import app.ui.adapter.DocumentUploadAdapter19;
import app.ui.adapter.DocumentUploadAdapter5;
import app.ui.adapter.DocumentUploadWithPropertiesAdapter;
import app.ui.adapter.DocumentUploadWithTextAdapter;
import app.loan.switchmap.ResponseParser;
import app.metadata.DocumentUploadRequest;
import app.metadata.FinalSubmitRequest;
import app.metadata.LoanSummaryRequest;
import app.metadata.PerfiosConsentRequest;
import app.metadata.PerfiosLinkConsentRequest;
import app.metadata.PerfiosLinkRequest;
import app.metadata.PerfiosStatusRequest;
import app.metadata.RemoveDocumentRequest;
import app.dto.ApplicantData;
import app.dto.DocumentUploadResponse;
import app.dto.FinalSubmitAlResponse;
import app.dto.LoanApplyResponse;
import app.dto.LoanSummaryResponse;
import app.dto.PerfiosConsentResponse;
import app.dto.PerfiosLinkConsentResponse;
import app.dto.PerfiosLinkResponse;
import app.dto.PerfiosStatusResponse;
import app.dto.RemoveDocumentResponse;
import app.attachment.AttachmentItem;
import app.base.ListItemData;
import app.model.ApplicationRecord;
import app.model.DocumentCategory;
import app.model.LoanSummary;
import app.model.UploadedDocument;
import app.model.UserSession;
import app.contact.validation.ContactInfo;
import app.contact.validation.EmailVerificationFragment;
import app.dalbetix.details.ProfileForm;
import app.loan.thanks.LabelledItems;
import app.loan.thanks.ThankYouData;
import app.loan.thanks.ThankYouFragment;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.ResponseFlags;
import app.util2.LoadingDialog;
import app.util2.DeviceInfo;

import com.itextpdf.text.pdf.PdfWriter;

import com.evdalix.quickcapture.sdk.CameraHelper;
import com.evdalix.quickcapture.sdk.ImgHelper;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.brirador.hdfcloans.attachmentManager.DocumentListActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;

/**
 * Acts as the listener for header clicks, for check changes on perfiosRadio, for server replies
 * through onResponse, and for the per-item callbacks that each section adapter sends back to this
 * single instance.
 */
public class DocumentUploadFragment extends Fragment implements View.OnClickListener, ServerResponseListener,
        ActionCallback, ResponseListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Static, so one value is shared by every instance; newInstance writes these before it
     * constructs the fragment, and hasUserSession later replaces userSession with whatever the
     * arguments bundle holds.
     */
    public static UserSession userSession;
    /**
     * Drives the whole screen: category i maps to the (i+1)th section's views and adapter, and the
     * items inside it are changed in place to track checked, expanded, enabled and upload status.
     */
    public static ArrayList<DocumentCategory> categories;
    /**
     * Receives uploadedCategories after each successful upload and after each category code that a
     * removal reply deletes.
     */
    public static DocListListener docListListener;
    /**
     * Encrypted into the upload and remove requests as their application id; the final-submit,
     * consent and link builders read an id from the arguments bundle instead, and the status
     * builder uses perfiosApplicationId.
     */
    public static String applicationId;
    /**
     * When false, setupScreen hides the radio section and both buttons after its session-based
     * choice, whatever that choice was.
     */
    public static boolean showPerfiosSection;

    public boolean debugLogging = false;
    public ViewGroup rootView;
    public MainNavigator navigator;

    /**
     * The ten section containers. setupSections shows the first sectionCount of them and sets the
     * rest to GONE; the view groups below follow the same first-to-tenth numbering.
     */
    public RelativeLayout firstDocument;
    public RelativeLayout secondDocument;
    public RelativeLayout thirdDocument;
    public RelativeLayout fourthDocument;
    public RelativeLayout fifthDocument;
    public RelativeLayout sixthDocument;
    public RelativeLayout seventhDocument;
    public RelativeLayout eighthDocument;
    public RelativeLayout ninthDocument;
    public RelativeLayout tenthDocument;

    /**
     * Each title shows its category title followed by one of two suffixes, chosen by the
     * category's requirement value.
     */
    public TextView firstTitle;
    public TextView secondTitle;
    public TextView thirdTitle;
    public TextView fourthTitle;
    public TextView fifthTitle;
    public TextView sixthTitle;
    public TextView seventhTitle;
    public TextView eighthTitle;
    public TextView ninthTitle;
    public TextView tenthTitle;

    /**
     * Shown by expandSection and hidden by collapseSection; only one is open at a time through
     * toggleSection.
     */
    public LinearLayout firstOptionsLayout;
    public LinearLayout secondOptionsLayout;
    public LinearLayout thirdOptionsLayout;
    public LinearLayout fourthOptionsLayout;
    public LinearLayout fifthOptionsLayout;
    public LinearLayout sixthOptionsLayout;
    public LinearLayout seventhOptionsLayout;
    public LinearLayout eighthOptionsLayout;
    public LinearLayout ninthOptionsLayout;
    public LinearLayout tenthOptionsLayout;

    /**
     * Each section has its own adapter class. setupDocumentList creates it, and onCancel,
     * onDismiss, onProgress and onResponse notify it by category index.
     */
    public DocumentUploadWithPropertiesAdapter firstAdapter;
    public DocumentUploadAdapter19 secondAdapter;
    public DocumentUploadAdapter11 thirdAdapter;
    public DocumentUploadAdapter5 fourthAdapter;
    public DocumentUploadWithTextAdapter fifthAdapter;
    public DocumentUploadAdapter15 sixthAdapter;
    public DocumentPickerAdapter2 seventhAdapter;
    public DocumentUploadAdapter eighthAdapter;
    public DocumentUploadAdapter12 ninthAdapter;
    public DocumentPickerAdapter tenthAdapter;

    public RecyclerView firstList;
    public RecyclerView secondList;
    public RecyclerView thirdList;
    public RecyclerView fourthList;
    public RecyclerView fifthList;
    public RecyclerView sixthList;
    public RecyclerView seventhList;
    public RecyclerView eighthList;
    public RecyclerView ninthList;
    public RecyclerView tenthList;

    /**
     * Plus/minus icons swapped by expandSection and collapseSection to match the options layout
     * state.
     */
    public ImageView firstIcon;
    public ImageView secondIcon;
    public ImageView thirdIcon;
    public ImageView fourthIcon;
    public ImageView fifthIcon;
    public ImageView sixthIcon;
    public ImageView seventhIcon;
    public ImageView eighthIcon;
    public ImageView ninthIcon;
    public ImageView tenthIcon;

    /**
     * Clickable header rows. setListeners points them at onClick, which maps each id to
     * toggleSection with its section number.
     */
    public LinearLayout firstWrapper;
    public LinearLayout secondWrapper;
    public LinearLayout thirdWrapper;
    public LinearLayout fourthWrapper;
    public LinearLayout fifthWrapper;
    public LinearLayout sixthWrapper;
    public LinearLayout seventhWrapper;
    public LinearLayout eighthWrapper;
    public LinearLayout ninthWrapper;
    public LinearLayout tenthWrapper;

    /**
     * These four are overwritten by every request method just before it builds, and each builder
     * passes nameSpace and methodName into the request object, so the values belong to the most
     * recent request.
     */
    public String nameSpace;
    public String methodName;
    public String soapAction;
    public String url;
    /**
     * Regenerated by setupSections and by the final-submit, consent, LA-link and link-consent
     * builders. The upload and remove builders send the current value, and isChecksumValid(String)
     * compares replies against it.
     */
    public String requestId;
    /**
     * Set by expandSection to the code of the last expanded section and sent as the upload's
     * category code, so it follows the open section rather than selectedCategoryIndex.
     */
    public String categoryCode;
    public String documentCode;
    /**
     * Set by onSkip and read by buildRemoveDocumentRequest to choose the category and item codes
     * that are sent.
     */
    public int removeCategoryIndex;
    public int removeItemIndex;
    /**
     * Set by the three pick callbacks; uploadDocument uses them to mark the chosen item as
     * uploading.
     */
    public int selectedCategoryIndex;
    public int selectedItemIndex;
    public String selectedCategoryTitle;
    /**
     * Preferences file in which the permission checks record that a permission has been asked for
     * once, keyed by the permission string.
     */
    public SharedPreferences permissionPrefs;
    public String currentCategoryTitle;
    /**
     * Pending upload state: onActivityResult and uploadCapturedImages fill these,
     * buildDocumentUploadRequest reads them, and the upload reply clears selectedFile and
     * fileContent.
     */
    public String fileType;
    public String fileContent;
    public String fileExtension;
    /**
     * Holds a byte count as text. isWithinSizeLimit parses it as a float and uploadDocument as an
     * int, so it must hold plain numeric text that fits an int.
     */
    public String fileSize;
    public File selectedFile;
    /**
     * One category code per uploaded document, so a code repeats when several items of one
     * category are uploaded; a removal reply deletes every copy of its code.
     */
    public List<String> uploadedCategories;
    /**
     * Handle supplied with the adapter callback; uploadDocument calls refresh on it after marking
     * the item as uploading.
     */
    public Refreshable refreshable;
    /**
     * Holds whichever consent, LA success or pending dialog was shown last; the consent reply
     * handlers dismiss it.
     */
    public androidx.appcompat.app.AlertDialog perfiosDialog;
    /**
     * Set when a consent reply opens the link or the LA-link dialog is shown; onResume clears it
     * and restarts the status check.
     */
    public boolean awaitingPerfiosResult;
    /**
     * Request id of the last status request, kept apart from requestId so status replies are
     * checked against their own id even if other requests ran in between.
     */
    private String statusRequestId;
    public String perfiosLink;
    /**
     * Swallows exactly one checked event on perfiosRadio, so a programmatic setChecked(true) does
     * not send requestPerfiosLink.
     */
    public boolean ignoreNextCheck;
    /**
     * Serializable state taken from the arguments. Its active flag records whether the status flow
     * ended well, and its requirements list seeds uploadedDocuments.
     */
    public DocUploadState uploadState;
    /**
     * Documents already uploaded; setupDocumentList marks the matching items as uploaded and
     * disabled.
     */
    public List<UploadedDocument> uploadedDocuments;
    public RelativeLayout perfiosSection;
    public RadioGroup incomeDocsGroup;
    public RadioButton perfiosRadio;
    /**
     * Created lazily by requestPerfiosStatus and nulled by dismissLoadingDialog, so one dialog
     * spans a whole run of status polls.
     */
    public LoadingDialog loadingDialog;
    public String perfiosResult;
    public Button initiateStatementButton;
    public Button perfiosRefreshButton;
    public String perfiosApplicationId;
    /**
     * Set from the first application in a valid final-submit reply; buildLoanSummaryRequest wraps
     * and encrypts it, and the loan-summary handler stores it in the arguments when no summary
     * comes back.
     */
    public String applicationNumber;
    public ThankYouData thankYouData;
    public ProfileForm profileForm;
    public LoanApplication loanApplication;
    public ApplicantData laLinkResponse;
    public ContactInfo contactInfo;
    public Bundle arguments;
    /**
     * Created in setupScreen. configureCamera and startCameraCapture use imgHelper, and
     * cameraHelper builds the combined files for captured and multi-picked images.
     */
    public ImgHelper imgHelper;
    public CameraHelper cameraHelper;
    /**
     * Image paths from the last successful camera result.
     */
    public ArrayList<String> capturedImages;

    /**
     * Request codes for startActivityForResult and ApiRequestTask; onActivityResult and onResponse
     * switch on them, so each must stay distinct within its own channel.
     */
    public final int requestPickFile = 1001;
    public final int requestScanDocument = 1002;
    public final int requestPickImages = 1003;
    public final int requestMultiImagePicker = 1004;
    public final int requestDocumentUpload = 1005;
    public final int requestRemoveDocument = 1006;
    /**
     * capturePermissions holds two entries and storagePermissions one; the constructor fills both
     * according to the SDK level.
     */
    public String[] capturePermissions;
    public String[] storagePermissions;
    /**
     * Number (1 to 10) of the open section, or 0 when none is open; toggleSection reads it to
     * decide what to collapse.
     */
    public int expandedSection = 0;
    /**
     * categories.size() capped at maxDocumentSections.
     */
    public int sectionCount = 0;
    /**
     * Posts statusPollRunnable for delayed status polls; onDestroyView removes anything still
     * queued.
     */
    public Handler handler = new Handler();
    public final long statusPollDelay = 8000L;
    public final int maxStatusPolls = 4;
    /**
     * Counts polls sent by statusPollRunnable; onResume resets it to 0 before a new round begins.
     */
    public int statusPollCount = 0;
    public final int requestPerfiosLink = 1022;
    public final int requestPerfiosConsent = 1023;
    public final int requestPerfiosStatus = 1024;
    public final int requestPerfiosLaLink = 1025;
    public final int requestPerfiosLinkConsent = 1026;
    public final int requestApplyNewLoan = 1017;
    public final int requestFinalSubmit = 1008;
    public final int requestLoanSummary = 1010;
    /**
     * When true, several status outcomes show showPerfiosPendingDialog instead of a toast or the
     * refresh button; two paths in the status reply handler clear it after showing the dialog.
     */
    public boolean showPendingAlert = false;
    public final int maxDocumentSections = 10;
    /**
     * Per-upload limit in megabytes. The pick callbacks reset it to 10 and then apply the item's
     * own limit when the item has one.
     */
    public int maxFileSizeMb = 1;
    /**
     * Passed to the image picker as its selection cap and to the shared capture defaults before
     * capture starts.
     */
    public int maxImageCount = 10;
    public double maxDimension = 3000.0;
    public double minDimension = 0.0;
    public final int requestCameraCapture = 1021;

    // Polls the statement status until the attempts run out, then gives up.
    public Runnable statusPollRunnable = new Runnable() {
        // Does not reschedule itself: the status reply handler posts it again, eight seconds out,
        // each time the status still matches the first status constant.
        @Override
        public void run() {
            // Trace: runs one to three each send one status request. The fourth run sends the
            // fourth request and, because the count has now reached 4, falls into the stop block
            // below in the same call.
            if (statusPollCount < 4) {
                statusPollCount++;
                requestPerfiosStatus();
            }
            // Once four polls have gone out, clears any queued run, shows a toast if still
            // attached, marks the upload state inactive, unticks the radio for a user without a
            // session and closes the loader.
            if (statusPollCount == 4) {
                handler.removeCallbacks(this);
                if (isAdded()) {
                    showToast(StringTable.get(18432));
                }
                uploadState.setActive(false);
                if (!hasUserSession()) {
                    perfiosRadio.setChecked(false);
                }
                dismissLoadingDialog();
            }
        }
    };

    /**
     * Builds the permission arrays for this instance. On API 33 and up the second capture
     * permission and the single storage permission take the media value; below 33 both take the
     * storage value. The first capture permission is the same on every level.
     */
    public DocumentUploadFragment() {
        String[] permissions = new String[2];
        permissions[0] = StringTable.get(5902);
        int sdk = Build.VERSION.SDK_INT;
        String mediaPermission = StringTable.get(5903);
        String storagePermission = StringTable.get(5904);
        permissions[1] = sdk >= 33 ? mediaPermission : storagePermission;
        capturePermissions = permissions;
        storagePermissions = new String[]{sdk < 33 ? storagePermission : mediaPermission};
    }

    /**
     * Writes the arguments into static fields rather than a Bundle, so the latest call's values
     * apply to every instance created afterwards.
     */
    public static DocumentUploadFragment newInstance(ArrayList<DocumentCategory> categories, UserSession userSession,
            String applicationId, boolean showPerfiosSection, DocListListener docListListener) {
        DocumentUploadFragment.categories = categories;
        DocumentUploadFragment.userSession = userSession;
        DocumentUploadFragment.applicationId = applicationId;
        DocumentUploadFragment.showPerfiosSection = showPerfiosSection;
        DocumentUploadFragment.docListListener = docListListener;
        return new DocumentUploadFragment();
    }

    /**
     * Must run after bindViews, since it writes to the section views. It ends with
     * expandSection(1), which reads categories.get(0), so at least one category is expected.
     */
    public final void setupSections() {
        // Example: 13 categories give sectionCount 10 and only the first ten are shown; 4
        // categories give sectionCount 4.
        if ((this.sectionCount = categories.size()) > maxDocumentSections) {
            this.sectionCount = maxDocumentSections;
        }
        int index = 0;
        // Re-enables every item of every category, including any beyond the tenth, before
        // setupDocumentList disables those already uploaded.
        for (int i = 0; i < categories.size(); i++) {
            for (int j = 0; j < categories.get(i).getItems().size(); j++) {
                categories.get(i).getItems().get(j).setEnabled(true);
            }
        }
        // Fresh id for this screen; the upload and remove builders send it unchanged, and replies
        // to them are checked against it.
        requestId = new DeviceInfo().generateSessionKey();
        String markedSuffix = StringTable.get(5905);
        String plainSuffix = StringTable.get(5906);
        String requiredValue = StringTable.get(5907);
        // Each case shows sections 1 to N and hides the rest (visibility 0 is VISIBLE, 8 is GONE),
        // sets the visible titles, then builds each visible list. A count of 0 matches no case and
        // leaves the views as inflated.
        switch (sectionCount) {
            case 1:
                firstDocument.setVisibility(0);
                secondDocument.setVisibility(8);
                thirdDocument.setVisibility(8);
                fourthDocument.setVisibility(8);
                fifthDocument.setVisibility(8);
                sixthDocument.setVisibility(8);
                seventhDocument.setVisibility(8);
                eighthDocument.setVisibility(8);
                ninthDocument.setVisibility(8);
                tenthDocument.setVisibility(8);
                // The title is the category title followed by markedSuffix when the requirement
                // equals requiredValue ignoring case, else plainSuffix; getRequirement must not
                // return null here.
                firstTitle.setText(new StringBuilder().append(categories.get(0).getTitle())
                        .append(categories.get(0).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                setupDocumentList(0);
                break;
            case 2:
                firstDocument.setVisibility(0);
                secondDocument.setVisibility(0);
                thirdDocument.setVisibility(8);
                fourthDocument.setVisibility(8);
                fifthDocument.setVisibility(8);
                sixthDocument.setVisibility(8);
                seventhDocument.setVisibility(8);
                eighthDocument.setVisibility(8);
                ninthDocument.setVisibility(8);
                tenthDocument.setVisibility(8);
                firstTitle.setText(new StringBuilder().append(categories.get(0).getTitle())
                        .append(categories.get(0).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                secondTitle.setText(new StringBuilder().append(categories.get(1).getTitle())
                        .append(categories.get(1).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                setupDocumentList(0);
                setupDocumentList(1);
                break;
            case 3:
                firstDocument.setVisibility(0);
                secondDocument.setVisibility(0);
                thirdDocument.setVisibility(0);
                fourthDocument.setVisibility(8);
                fifthDocument.setVisibility(8);
                sixthDocument.setVisibility(8);
                seventhDocument.setVisibility(8);
                eighthDocument.setVisibility(8);
                ninthDocument.setVisibility(8);
                tenthDocument.setVisibility(8);
                firstTitle.setText(new StringBuilder().append(categories.get(0).getTitle())
                        .append(categories.get(0).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                secondTitle.setText(new StringBuilder().append(categories.get(1).getTitle())
                        .append(categories.get(1).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                thirdTitle.setText(new StringBuilder().append(categories.get(2).getTitle())
                        .append(categories.get(2).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                setupDocumentList(0);
                setupDocumentList(1);
                setupDocumentList(2);
                break;
            case 4:
                firstDocument.setVisibility(0);
                secondDocument.setVisibility(0);
                thirdDocument.setVisibility(0);
                fourthDocument.setVisibility(0);
                fifthDocument.setVisibility(8);
                sixthDocument.setVisibility(8);
                seventhDocument.setVisibility(8);
                eighthDocument.setVisibility(8);
                ninthDocument.setVisibility(8);
                tenthDocument.setVisibility(8);
                firstTitle.setText(new StringBuilder().append(categories.get(0).getTitle())
                        .append(categories.get(0).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                secondTitle.setText(new StringBuilder().append(categories.get(1).getTitle())
                        .append(categories.get(1).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                thirdTitle.setText(new StringBuilder().append(categories.get(2).getTitle())
                        .append(categories.get(2).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                fourthTitle.setText(new StringBuilder().append(categories.get(3).getTitle())
                        .append(categories.get(3).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                setupDocumentList(0);
                setupDocumentList(1);
                setupDocumentList(2);
                setupDocumentList(3);
                break;
            case 5:
                firstDocument.setVisibility(0);
                secondDocument.setVisibility(0);
                thirdDocument.setVisibility(0);
                fourthDocument.setVisibility(0);
                fifthDocument.setVisibility(0);
                sixthDocument.setVisibility(8);
                seventhDocument.setVisibility(8);
                eighthDocument.setVisibility(8);
                ninthDocument.setVisibility(8);
                tenthDocument.setVisibility(8);
                firstTitle.setText(new StringBuilder().append(categories.get(0).getTitle())
                        .append(categories.get(0).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                secondTitle.setText(new StringBuilder().append(categories.get(1).getTitle())
                        .append(categories.get(1).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                thirdTitle.setText(new StringBuilder().append(categories.get(2).getTitle())
                        .append(categories.get(2).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                fourthTitle.setText(new StringBuilder().append(categories.get(3).getTitle())
                        .append(categories.get(3).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                fifthTitle.setText(new StringBuilder().append(categories.get(4).getTitle())
                        .append(categories.get(4).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                setupDocumentList(0);
                setupDocumentList(1);
                setupDocumentList(2);
                setupDocumentList(3);
                setupDocumentList(4);
                break;
            case 6:
                firstDocument.setVisibility(0);
                secondDocument.setVisibility(0);
                thirdDocument.setVisibility(0);
                fourthDocument.setVisibility(0);
                fifthDocument.setVisibility(0);
                sixthDocument.setVisibility(0);
                seventhDocument.setVisibility(8);
                eighthDocument.setVisibility(8);
                ninthDocument.setVisibility(8);
                tenthDocument.setVisibility(8);
                firstTitle.setText(new StringBuilder().append(categories.get(0).getTitle())
                        .append(categories.get(0).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                secondTitle.setText(new StringBuilder().append(categories.get(1).getTitle())
                        .append(categories.get(1).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                thirdTitle.setText(new StringBuilder().append(categories.get(2).getTitle())
                        .append(categories.get(2).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                fourthTitle.setText(new StringBuilder().append(categories.get(3).getTitle())
                        .append(categories.get(3).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                fifthTitle.setText(new StringBuilder().append(categories.get(4).getTitle())
                        .append(categories.get(4).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                sixthTitle.setText(new StringBuilder().append(categories.get(5).getTitle())
                        .append(categories.get(5).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                // index starts at 0, so this loop covers sections 0 to sectionCount - 1, the same
                // calls that cases 1 to 5 make one by one.
                for (; index < this.sectionCount; index++) {
                    setupDocumentList(index);
                }
                break;
            case 7:
                firstDocument.setVisibility(0);
                secondDocument.setVisibility(0);
                thirdDocument.setVisibility(0);
                fourthDocument.setVisibility(0);
                fifthDocument.setVisibility(0);
                sixthDocument.setVisibility(0);
                seventhDocument.setVisibility(0);
                eighthDocument.setVisibility(8);
                ninthDocument.setVisibility(8);
                tenthDocument.setVisibility(8);
                firstTitle.setText(new StringBuilder().append(categories.get(0).getTitle())
                        .append(categories.get(0).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                secondTitle.setText(new StringBuilder().append(categories.get(1).getTitle())
                        .append(categories.get(1).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                thirdTitle.setText(new StringBuilder().append(categories.get(2).getTitle())
                        .append(categories.get(2).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                fourthTitle.setText(new StringBuilder().append(categories.get(3).getTitle())
                        .append(categories.get(3).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                fifthTitle.setText(new StringBuilder().append(categories.get(4).getTitle())
                        .append(categories.get(4).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                sixthTitle.setText(new StringBuilder().append(categories.get(5).getTitle())
                        .append(categories.get(5).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                seventhTitle.setText(new StringBuilder().append(categories.get(6).getTitle())
                        .append(categories.get(6).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                for (; index < this.sectionCount; index++) {
                    setupDocumentList(index);
                }
                break;
            case 8:
                firstDocument.setVisibility(0);
                secondDocument.setVisibility(0);
                thirdDocument.setVisibility(0);
                fourthDocument.setVisibility(0);
                fifthDocument.setVisibility(0);
                sixthDocument.setVisibility(0);
                seventhDocument.setVisibility(0);
                eighthDocument.setVisibility(0);
                ninthDocument.setVisibility(8);
                tenthDocument.setVisibility(8);
                firstTitle.setText(new StringBuilder().append(categories.get(0).getTitle())
                        .append(categories.get(0).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                secondTitle.setText(new StringBuilder().append(categories.get(1).getTitle())
                        .append(categories.get(1).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                thirdTitle.setText(new StringBuilder().append(categories.get(2).getTitle())
                        .append(categories.get(2).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                fourthTitle.setText(new StringBuilder().append(categories.get(3).getTitle())
                        .append(categories.get(3).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                fifthTitle.setText(new StringBuilder().append(categories.get(4).getTitle())
                        .append(categories.get(4).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                sixthTitle.setText(new StringBuilder().append(categories.get(5).getTitle())
                        .append(categories.get(5).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                seventhTitle.setText(new StringBuilder().append(categories.get(6).getTitle())
                        .append(categories.get(6).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                eighthTitle.setText(new StringBuilder().append(categories.get(7).getTitle())
                        .append(categories.get(7).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                for (; index < this.sectionCount; index++) {
                    setupDocumentList(index);
                }
                break;
            case 9:
                firstDocument.setVisibility(0);
                secondDocument.setVisibility(0);
                thirdDocument.setVisibility(0);
                fourthDocument.setVisibility(0);
                fifthDocument.setVisibility(0);
                sixthDocument.setVisibility(0);
                seventhDocument.setVisibility(0);
                eighthDocument.setVisibility(0);
                ninthDocument.setVisibility(0);
                tenthDocument.setVisibility(8);
                firstTitle.setText(new StringBuilder().append(categories.get(0).getTitle())
                        .append(categories.get(0).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                secondTitle.setText(new StringBuilder().append(categories.get(1).getTitle())
                        .append(categories.get(1).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                thirdTitle.setText(new StringBuilder().append(categories.get(2).getTitle())
                        .append(categories.get(2).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                fourthTitle.setText(new StringBuilder().append(categories.get(3).getTitle())
                        .append(categories.get(3).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                fifthTitle.setText(new StringBuilder().append(categories.get(4).getTitle())
                        .append(categories.get(4).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                sixthTitle.setText(new StringBuilder().append(categories.get(5).getTitle())
                        .append(categories.get(5).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                seventhTitle.setText(new StringBuilder().append(categories.get(6).getTitle())
                        .append(categories.get(6).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                eighthTitle.setText(new StringBuilder().append(categories.get(7).getTitle())
                        .append(categories.get(7).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                ninthTitle.setText(new StringBuilder().append(categories.get(8).getTitle())
                        .append(categories.get(8).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                for (; index < this.sectionCount; index++) {
                    setupDocumentList(index);
                }
                break;
            case 10:
                firstDocument.setVisibility(0);
                secondDocument.setVisibility(0);
                thirdDocument.setVisibility(0);
                fourthDocument.setVisibility(0);
                fifthDocument.setVisibility(0);
                sixthDocument.setVisibility(0);
                seventhDocument.setVisibility(0);
                eighthDocument.setVisibility(0);
                ninthDocument.setVisibility(0);
                tenthDocument.setVisibility(0);
                firstTitle.setText(new StringBuilder().append(categories.get(0).getTitle())
                        .append(categories.get(0).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                secondTitle.setText(new StringBuilder().append(categories.get(1).getTitle())
                        .append(categories.get(1).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                thirdTitle.setText(new StringBuilder().append(categories.get(2).getTitle())
                        .append(categories.get(2).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                fourthTitle.setText(new StringBuilder().append(categories.get(3).getTitle())
                        .append(categories.get(3).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                fifthTitle.setText(new StringBuilder().append(categories.get(4).getTitle())
                        .append(categories.get(4).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                sixthTitle.setText(new StringBuilder().append(categories.get(5).getTitle())
                        .append(categories.get(5).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                seventhTitle.setText(new StringBuilder().append(categories.get(6).getTitle())
                        .append(categories.get(6).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                eighthTitle.setText(new StringBuilder().append(categories.get(7).getTitle())
                        .append(categories.get(7).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                ninthTitle.setText(new StringBuilder().append(categories.get(8).getTitle())
                        .append(categories.get(8).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                tenthTitle.setText(new StringBuilder().append(categories.get(9).getTitle())
                        .append(categories.get(9).getRequirement().equalsIgnoreCase(requiredValue) ? markedSuffix : plainSuffix).toString());
                for (; index < this.sectionCount; index++) {
                    setupDocumentList(index);
                }
                break;
            default:
                break;
        }
        // Opens section 1 on every setup, which also loads categoryCode and currentCategoryTitle
        // from the first category, so an upload has values before any header is tapped.
        expandedSection = 1;
        expandSection(1);
    }

    /**
     * Builds the list for one section, but only when the category type matches the table value
     * ignoring case; otherwise that section gets no adapter and its field stays null.
     */
    public final void setupDocumentList(int index) {
        if (categories.get(index).getType().equalsIgnoreCase(StringTable.get(5908))) {
            switch (index) {
                case 0:
                    {
                        firstList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                        // Vertical list (orientation 1), not reversed.
                        firstList.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
                        firstList.setFitsSystemWindows(true);
                        // The adapter gets this fragment as its callback target, which is how the
                        // pick, cancel, dismiss and progress callbacks reach the methods below.
                        DocumentUploadWithPropertiesAdapter adapter = firstAdapter = new DocumentUploadWithPropertiesAdapter(getActivity(), categories.get(index), this);
                        firstList.setAdapter(adapter);
                        // Marks items already uploaded in an earlier visit; with no uploaded
                        // documents the block is skipped and all items stay enabled.
                        if (!uploadedDocuments.isEmpty()) {
                            // Built once, by the first section that reaches this block; later
                            // sections reuse the same list and add nothing.
                            if (uploadedCategories == null) {
                                uploadedCategories = new ArrayList<>();
                                for (UploadedDocument document : uploadedDocuments) {
                                    uploadedCategories.add(document.getCategoryCode());
                                }
                            }
                            // Matches by document code only, ignoring the uploaded document's
                            // category code; each matching item becomes disabled, checked,
                            // expanded and UPLOAD_SUCCESS.
                            for (int i = 0; i < categories.get(index).getItems().size(); i++) {
                                for (UploadedDocument document : uploadedDocuments) {
                                    if (document.getDocumentCode().equalsIgnoreCase(categories.get(index).getItems().get(i).getCode())) {
                                        categories.get(index).getItems().get(i).setEnabled(false);
                                        categories.get(index).getItems().get(i).setChecked(true);
                                        categories.get(index).getItems().get(i).setExpanded(true);
                                        categories.get(index).getItems().get(i).setStatus(UploadStatus.UPLOAD_SUCCESS);
                                    }
                                }
                            }
                        }
                        // Needed because the adapter was attached before the items changed.
                        firstAdapter.notifyDataSetChanged();
                        break;
                    }
                // Cases 1 to 9 repeat case 0 with their own list, adapter class and field.
                case 1:
                    {
                        secondList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                        secondList.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
                        secondList.setFitsSystemWindows(true);
                        DocumentUploadAdapter19 adapter = secondAdapter = new DocumentUploadAdapter19(getActivity(), categories.get(index), this);
                        secondList.setAdapter(adapter);
                        if (!uploadedDocuments.isEmpty()) {
                            if (uploadedCategories == null) {
                                uploadedCategories = new ArrayList<>();
                                for (UploadedDocument document : uploadedDocuments) {
                                    uploadedCategories.add(document.getCategoryCode());
                                }
                            }
                            for (int i = 0; i < categories.get(index).getItems().size(); i++) {
                                for (UploadedDocument document : uploadedDocuments) {
                                    if (document.getDocumentCode().equalsIgnoreCase(categories.get(index).getItems().get(i).getCode())) {
                                        categories.get(index).getItems().get(i).setEnabled(false);
                                        categories.get(index).getItems().get(i).setChecked(true);
                                        categories.get(index).getItems().get(i).setExpanded(true);
                                        categories.get(index).getItems().get(i).setStatus(UploadStatus.UPLOAD_SUCCESS);
                                    }
                                }
                            }
                        }
                        secondAdapter.notifyDataSetChanged();
                        break;
                    }
                case 2:
                    {
                        thirdList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                        thirdList.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
                        thirdList.setFitsSystemWindows(true);
                        DocumentUploadAdapter11 adapter = thirdAdapter = new DocumentUploadAdapter11(getActivity(), categories.get(index), this);
                        thirdList.setAdapter(adapter);
                        if (!uploadedDocuments.isEmpty()) {
                            if (uploadedCategories == null) {
                                uploadedCategories = new ArrayList<>();
                                for (UploadedDocument document : uploadedDocuments) {
                                    uploadedCategories.add(document.getCategoryCode());
                                }
                            }
                            for (int i = 0; i < categories.get(index).getItems().size(); i++) {
                                for (UploadedDocument document : uploadedDocuments) {
                                    if (document.getDocumentCode().equalsIgnoreCase(categories.get(index).getItems().get(i).getCode())) {
                                        categories.get(index).getItems().get(i).setEnabled(false);
                                        categories.get(index).getItems().get(i).setChecked(true);
                                        categories.get(index).getItems().get(i).setExpanded(true);
                                        categories.get(index).getItems().get(i).setStatus(UploadStatus.UPLOAD_SUCCESS);
                                    }
                                }
                            }
                        }
                        thirdAdapter.notifyDataSetChanged();
                        break;
                    }
                case 3:
                    {
                        fourthList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                        fourthList.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
                        fourthList.setFitsSystemWindows(true);
                        DocumentUploadAdapter5 adapter = fourthAdapter = new DocumentUploadAdapter5(getActivity(), categories.get(index), this);
                        fourthList.setAdapter(adapter);
                        if (!uploadedDocuments.isEmpty()) {
                            if (uploadedCategories == null) {
                                uploadedCategories = new ArrayList<>();
                                for (UploadedDocument document : uploadedDocuments) {
                                    uploadedCategories.add(document.getCategoryCode());
                                }
                            }
                            for (int i = 0; i < categories.get(index).getItems().size(); i++) {
                                for (UploadedDocument document : uploadedDocuments) {
                                    if (document.getDocumentCode().equalsIgnoreCase(categories.get(index).getItems().get(i).getCode())) {
                                        categories.get(index).getItems().get(i).setEnabled(false);
                                        categories.get(index).getItems().get(i).setChecked(true);
                                        categories.get(index).getItems().get(i).setExpanded(true);
                                        categories.get(index).getItems().get(i).setStatus(UploadStatus.UPLOAD_SUCCESS);
                                    }
                                }
                            }
                        }
                        fourthAdapter.notifyDataSetChanged();
                        break;
                    }
                case 4:
                    {
                        fifthList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                        fifthList.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
                        fifthList.setFitsSystemWindows(true);
                        DocumentUploadWithTextAdapter adapter = fifthAdapter = new DocumentUploadWithTextAdapter(getActivity(), categories.get(index), this);
                        fifthList.setAdapter(adapter);
                        if (!uploadedDocuments.isEmpty()) {
                            if (uploadedCategories == null) {
                                uploadedCategories = new ArrayList<>();
                                for (UploadedDocument document : uploadedDocuments) {
                                    uploadedCategories.add(document.getCategoryCode());
                                }
                            }
                            for (int i = 0; i < categories.get(index).getItems().size(); i++) {
                                for (UploadedDocument document : uploadedDocuments) {
                                    if (document.getDocumentCode().equalsIgnoreCase(categories.get(index).getItems().get(i).getCode())) {
                                        categories.get(index).getItems().get(i).setEnabled(false);
                                        categories.get(index).getItems().get(i).setChecked(true);
                                        categories.get(index).getItems().get(i).setExpanded(true);
                                        categories.get(index).getItems().get(i).setStatus(UploadStatus.UPLOAD_SUCCESS);
                                    }
                                }
                            }
                        }
                        fifthAdapter.notifyDataSetChanged();
                        break;
                    }
                case 5:
                    {
                        sixthList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                        sixthList.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
                        sixthList.setFitsSystemWindows(true);
                        DocumentUploadAdapter15 adapter = sixthAdapter = new DocumentUploadAdapter15(getActivity(), categories.get(index), this);
                        sixthList.setAdapter(adapter);
                        if (!uploadedDocuments.isEmpty()) {
                            if (uploadedCategories == null) {
                                uploadedCategories = new ArrayList<>();
                                for (UploadedDocument document : uploadedDocuments) {
                                    uploadedCategories.add(document.getCategoryCode());
                                }
                            }
                            for (int i = 0; i < categories.get(index).getItems().size(); i++) {
                                for (UploadedDocument document : uploadedDocuments) {
                                    if (document.getDocumentCode().equalsIgnoreCase(categories.get(index).getItems().get(i).getCode())) {
                                        categories.get(index).getItems().get(i).setEnabled(false);
                                        categories.get(index).getItems().get(i).setChecked(true);
                                        categories.get(index).getItems().get(i).setExpanded(true);
                                        categories.get(index).getItems().get(i).setStatus(UploadStatus.UPLOAD_SUCCESS);
                                    }
                                }
                            }
                        }
                        sixthAdapter.notifyDataSetChanged();
                        break;
                    }
                case 6:
                    {
                        seventhList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                        seventhList.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
                        seventhList.setFitsSystemWindows(true);
                        DocumentPickerAdapter2 adapter = seventhAdapter = new DocumentPickerAdapter2(getActivity(), categories.get(index), this);
                        seventhList.setAdapter(adapter);
                        if (!uploadedDocuments.isEmpty()) {
                            if (uploadedCategories == null) {
                                uploadedCategories = new ArrayList<>();
                                for (UploadedDocument document : uploadedDocuments) {
                                    uploadedCategories.add(document.getCategoryCode());
                                }
                            }
                            for (int i = 0; i < categories.get(index).getItems().size(); i++) {
                                for (UploadedDocument document : uploadedDocuments) {
                                    if (document.getDocumentCode().equalsIgnoreCase(categories.get(index).getItems().get(i).getCode())) {
                                        categories.get(index).getItems().get(i).setEnabled(false);
                                        categories.get(index).getItems().get(i).setChecked(true);
                                        categories.get(index).getItems().get(i).setExpanded(true);
                                        categories.get(index).getItems().get(i).setStatus(UploadStatus.UPLOAD_SUCCESS);
                                    }
                                }
                            }
                        }
                        seventhAdapter.notifyDataSetChanged();
                        break;
                    }
                case 7:
                    {
                        eighthList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                        eighthList.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
                        eighthList.setFitsSystemWindows(true);
                        DocumentUploadAdapter adapter = eighthAdapter = new DocumentUploadAdapter(getActivity(), categories.get(index), this);
                        eighthList.setAdapter(adapter);
                        if (!uploadedDocuments.isEmpty()) {
                            if (uploadedCategories == null) {
                                uploadedCategories = new ArrayList<>();
                                for (UploadedDocument document : uploadedDocuments) {
                                    uploadedCategories.add(document.getCategoryCode());
                                }
                            }
                            for (int i = 0; i < categories.get(index).getItems().size(); i++) {
                                for (UploadedDocument document : uploadedDocuments) {
                                    if (document.getDocumentCode().equalsIgnoreCase(categories.get(index).getItems().get(i).getCode())) {
                                        categories.get(index).getItems().get(i).setEnabled(false);
                                        categories.get(index).getItems().get(i).setChecked(true);
                                        categories.get(index).getItems().get(i).setExpanded(true);
                                        categories.get(index).getItems().get(i).setStatus(UploadStatus.UPLOAD_SUCCESS);
                                    }
                                }
                            }
                        }
                        eighthAdapter.notifyDataSetChanged();
                        break;
                    }
                case 8:
                    {
                        ninthList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                        ninthList.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
                        ninthList.setFitsSystemWindows(true);
                        DocumentUploadAdapter12 adapter = ninthAdapter = new DocumentUploadAdapter12(getActivity(), categories.get(index), this);
                        ninthList.setAdapter(adapter);
                        if (!uploadedDocuments.isEmpty()) {
                            if (uploadedCategories == null) {
                                uploadedCategories = new ArrayList<>();
                                for (UploadedDocument document : uploadedDocuments) {
                                    uploadedCategories.add(document.getCategoryCode());
                                }
                            }
                            for (int i = 0; i < categories.get(index).getItems().size(); i++) {
                                for (UploadedDocument document : uploadedDocuments) {
                                    if (document.getDocumentCode().equalsIgnoreCase(categories.get(index).getItems().get(i).getCode())) {
                                        categories.get(index).getItems().get(i).setEnabled(false);
                                        categories.get(index).getItems().get(i).setChecked(true);
                                        categories.get(index).getItems().get(i).setExpanded(true);
                                        categories.get(index).getItems().get(i).setStatus(UploadStatus.UPLOAD_SUCCESS);
                                    }
                                }
                            }
                        }
                        ninthAdapter.notifyDataSetChanged();
                        break;
                    }
                case 9:
                    {
                        tenthList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                        tenthList.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
                        tenthList.setFitsSystemWindows(true);
                        DocumentPickerAdapter adapter = tenthAdapter = new DocumentPickerAdapter(getActivity(), categories.get(index), this);
                        tenthList.setAdapter(adapter);
                        if (!uploadedDocuments.isEmpty()) {
                            if (uploadedCategories == null) {
                                uploadedCategories = new ArrayList<>();
                                for (UploadedDocument document : uploadedDocuments) {
                                    uploadedCategories.add(document.getCategoryCode());
                                }
                            }
                            for (int i = 0; i < categories.get(index).getItems().size(); i++) {
                                for (UploadedDocument document : uploadedDocuments) {
                                    if (document.getDocumentCode().equalsIgnoreCase(categories.get(index).getItems().get(i).getCode())) {
                                        categories.get(index).getItems().get(i).setEnabled(false);
                                        categories.get(index).getItems().get(i).setChecked(true);
                                        categories.get(index).getItems().get(i).setExpanded(true);
                                        categories.get(index).getItems().get(i).setStatus(UploadStatus.UPLOAD_SUCCESS);
                                    }
                                }
                            }
                        }
                        tenthAdapter.notifyDataSetChanged();
                        break;
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Asks the user to confirm before the captured images are combined and uploaded. Confirm runs
     * uploadCapturedImages and then closes the dialog; close only dismisses, leaving
     * capturedImages as they are.
     */
    public final void showConfirmDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_confirm_mobile_number, null);
        TextView messageView = (TextView) view.findViewById(R.id.text_confirm_your_mobile);
        Button confirmButton = (Button) view.findViewById(R.id.btn_confirm);
        Button closeButton = (Button) view.findViewById(R.id.btn_dialogue_close);
        messageView.setText(StringTable.get(5909));
        dialog.setView(view);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                uploadCapturedImages();
                dialog.dismiss();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks for consent before the link is used. Back presses and outside taps cannot close it;
     * decline or close untick perfiosRadio and dismiss it, while continue leaves it open until a
     * consent reply handler dismisses it.
     */
    public final void showPerfiosConsentDialog() {
        perfiosDialog = new androidx.appcompat.app.AlertDialog.Builder(getActivity()).create();
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_perfios_info, null);
        TextView consentText = (TextView) view.findViewById(R.id.text_perfios_consent);
        Button continueButton = (Button) view.findViewById(R.id.btn_perfios_continue);
        Button declineButton = (Button) view.findViewById(R.id.btn_perfios_decline);
        ImageView closeButton = (ImageView) view.findViewById(R.id.btn_perfios_close);
        consentText.setMovementMethod(new ScrollingMovementMethod());
        perfiosDialog.setView(view);
        perfiosDialog.setCancelable(false);
        perfiosDialog.setCanceledOnTouchOutside(false);
        perfiosDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        perfiosDialog.show();
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // A user with a session takes the link-consent call; others take the plain consent
                // call. Both replies show their result and dismiss perfiosDialog.
                if (hasUserSession()) {
                    requestPerfiosLinkConsent();
                } else {
                    requestPerfiosConsent();
                }
            }
        });
        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // Unticking fires onCheckedChanged with false, which does nothing, so no new link
                // request is sent.
                perfiosRadio.setChecked(false);
                perfiosDialog.dismiss();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                perfiosRadio.setChecked(false);
                perfiosDialog.dismiss();
            }
        });
    }

    /**
     * Gallery path for one item: stores the selection and its limits, then opens the multi-image
     * picker, going through a storage permission check on API 23 and up, where runtime permissions
     * apply.
     */
    @Override
    public void onSubmitResponse(int categoryIndex, int itemIndex, Refreshable refreshable) {
        this.refreshable = refreshable;
        documentCode = categories.get(categoryIndex).getItems().get(itemIndex).getCode();
        selectedCategoryIndex = categoryIndex;
        selectedItemIndex = itemIndex;
        selectedCategoryTitle = categories.get(categoryIndex).getTitle();
        // Reset before the item's limit is applied. maxImageCount and maxDimension are not reset,
        // so a null there keeps the value set for an earlier item.
        maxFileSizeMb = 10;
        String maxSize = categories.get(categoryIndex).getItems().get(itemIndex).getMaxFileSize();
        if (maxSize != null) {
            // Integer.parseInt throws NumberFormatException on non-numeric text, and nothing in
            // this method catches it.
            maxFileSizeMb = Integer.parseInt(maxSize);
        }
        String maxPages = categories.get(categoryIndex).getItems().get(itemIndex).getMaxPageCount();
        if (maxPages != null) {
            maxImageCount = Integer.parseInt(maxPages);
        }
        String dimension = categories.get(categoryIndex).getItems().get(itemIndex).getMaxDimension();
        if (dimension != null) {
            maxDimension = Integer.parseInt(dimension);
        }
        if (Build.VERSION.SDK_INT >= 23) {
            // Mode 0 is MODE_PRIVATE.
            permissionPrefs = getActivity().getSharedPreferences(StringTable.get(5910), 0);
            checkGalleryPermissions();
        } else {
            openImagePicker();
        }
    }

    /**
     * Shows the link from the LA link reply between a resource message and a suffix; it reads
     * laLinkResponse, so that reply must have been parsed before this runs.
     */
    public final void showPerfiosLaSuccessDialog() {
        perfiosDialog = new androidx.appcompat.app.AlertDialog.Builder(getActivity()).create();
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_perfios_la_info, null);
        TextView consentText = (TextView) view.findViewById(R.id.text_perfios_consent);
        Button okButton = (Button) view.findViewById(R.id.btn_perfios_ok);
        consentText.setText(getString(R.string.perfios_la_success_message) + laLinkResponse.getLink() + StringTable.get(5911));
        consentText.setMovementMethod(new ScrollingMovementMethod());
        perfiosDialog.setView(view);
        perfiosDialog.setCancelable(false);
        perfiosDialog.setCanceledOnTouchOutside(false);
        perfiosDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        perfiosDialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                perfiosDialog.dismiss();
            }
        });
    }

    /**
     * Sends the final submission; the reply arrives in onResponse under requestFinalSubmit. Like
     * every request method here, it sets the four shared fields before building, because the
     * builder passes nameSpace and methodName into the request.
     */
    public final void submitFinal() {
        nameSpace = getResources().getString(R.string.name_space_finalSubmit_al);
        methodName = getResources().getString(R.string.method_finalSubmit_al);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_finalSubmit_al);
        FinalSubmitRequest request = buildFinalSubmitRequest();
        String loaderMessage = getResources().getString(R.string.loader_cif_details);
        // The task runs with soapAction as its only argument and reports back to this fragment
        // through onResponse with the given request code.
        new ApiRequestTask(getActivity(), url, request, true, StringTable.get(5912), false, this, requestFinalSubmit, loaderMessage)
                .execute(new String[]{soapAction});
    }

    /**
     * Offers to submit now: yes calls submitFinal and closes, no only closes.
     */
    public final void showPerfiosPendingDialog() {
        perfiosDialog = new androidx.appcompat.app.AlertDialog.Builder(getContext()).create();
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_perfios_la_pending_alert, null);
        TextView consentText = (TextView) view.findViewById(R.id.text_perfios_consent);
        Button noButton = (Button) view.findViewById(R.id.btn_perfios_no);
        Button yesButton = (Button) view.findViewById(R.id.btn_perfios_yes);
        consentText.setText(R.string.perfios_pending_message);
        consentText.setMovementMethod(new ScrollingMovementMethod());
        perfiosDialog.setView(view);
        perfiosDialog.setCancelable(false);
        perfiosDialog.setCanceledOnTouchOutside(false);
        perfiosDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        perfiosDialog.show();
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                perfiosDialog.dismiss();
            }
        });
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                submitFinal();
                perfiosDialog.dismiss();
            }
        });
    }

    /**
     * Consent call for users without a session; a reply with a valid checksum opens perfiosLink
     * outside the app.
     */
    public final void requestPerfiosConsent() {
        nameSpace = getResources().getString(R.string.name_space_getPerfiosConsent);
        methodName = getResources().getString(R.string.method_getPerfiosConsent);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getPerfiosConsent);
        PerfiosConsentRequest request = buildPerfiosConsentRequest();
        String loaderMessage = getResources().getString(R.string.loader_cif_details);
        new ApiRequestTask(getActivity(), url, request, true, StringTable.get(5913), false, this, requestPerfiosConsent, loaderMessage)
                .execute(new String[]{soapAction});
    }

    /**
     * Starts capture at once when both capture permissions are granted (0 is PERMISSION_GRANTED);
     * otherwise chooses between asking, explaining first, or sending the user to settings.
     */
    public final void checkCapturePermissions() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), capturePermissions[0]) == 0 && androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), capturePermissions[1]) == 0) {
            startCameraCapture();
        } else {
            boolean showRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), capturePermissions[0]);
            String cancelLabel = StringTable.get(5914);
            String okLabel = StringTable.get(5915);
            String message = StringTable.get(5916);
            String title = StringTable.get(5917);
            // No rationale for either permission happens both before the first request and after a
            // permanent denial, and the stored flag tells the two apart. Flag set: offer the app's
            // settings screen. Flag clear: request both permissions directly with code 204.
            if (!showRationale && !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), capturePermissions[1])) {
                if (permissionPrefs.getBoolean(capturePermissions[0], false)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(title);
                    builder.setMessage(message);
                    builder.setPositiveButton(okLabel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Intent intent = new Intent(StringTable.get(18554));
                            String packageName = getActivity().getPackageName();
                            // Opens the settings screen for this package; the result comes back
                            // with request code 101, which no branch of onActivityResult handles.
                            intent.setData(Uri.fromParts(StringTable.get(18555), packageName, null));
                            startActivityForResult(intent, 101);
                            Toast.makeText(getActivity(), StringTable.get(18556), 1).show();
                        }
                    });
                    builder.setNegativeButton(cancelLabel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.show();
                } else {
                    androidx.core.app.ActivityCompat.requestPermissions(getActivity(), capturePermissions, 204);
                }
            } else {
                // Rationale case: explain first, then request both permissions with code 204 when
                // the user presses OK.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(title);
                builder.setMessage(message);
                builder.setPositiveButton(okLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        androidx.core.app.ActivityCompat.requestPermissions(getActivity(), capturePermissions, 204);
                    }
                });
                builder.setNegativeButton(cancelLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            }
            // Recorded on every path that lacks a grant, after the dialog or request has started,
            // so the next such check with no rationale leads to the settings dialog.
            SharedPreferences.Editor editor = permissionPrefs.edit();
            editor.putBoolean(capturePermissions[0], true);
            editor.commit();
        }
    }

    /**
     * Asks the server for an LA link for a user with a session; a valid reply shows the link and
     * the refresh button.
     */
    public final void requestPerfiosLaLink() {
        nameSpace = getResources().getString(R.string.name_space_getPerfiosLALink);
        methodName = getResources().getString(R.string.method_getPerfiosLALink);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getPerfiosLALink);
        PerfiosLinkRequest request = buildPerfiosLaLinkRequest();
        String loaderMessage = getResources().getString(R.string.loader_cif_details);
        new ApiRequestTask(getActivity(), url, request, true, StringTable.get(5918), false, this, requestPerfiosLaLink, loaderMessage)
                .execute(new String[]{soapAction});
    }

    /**
     * Sent when the user ticks perfiosRadio; the reply stores perfiosLink and opens the consent
     * dialog. Its builder sets no request id.
     */
    public final void requestPerfiosLink() {
        nameSpace = getResources().getString(R.string.name_space_getPerfiosLink);
        methodName = getResources().getString(R.string.method_getPerfiosLink);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getPerfiosLink);
        PerfiosLinkRequest request = buildPerfiosLinkRequest();
        String loaderMessage = getResources().getString(R.string.loader_cif_details);
        new ApiRequestTask(getActivity(), url, request, true, StringTable.get(5919), false, this, requestPerfiosLink, loaderMessage)
                .execute(new String[]{soapAction});
    }

    /**
     * Link-consent call for a user with a session; the reply is judged by its status field rather
     * than by a checksum.
     */
    public final void requestPerfiosLinkConsent() {
        nameSpace = getResources().getString(R.string.name_space_getPerfiosLinkConsent);
        methodName = getResources().getString(R.string.method_getPerfiosLinkConsent);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getPerfiosLinkConsent);
        PerfiosLinkConsentRequest request = buildPerfiosLinkConsentRequest();
        String loaderMessage = getResources().getString(R.string.loader_cif_details);
        new ApiRequestTask(getActivity(), url, request, true, StringTable.get(5920), false, this, requestPerfiosLinkConsent, loaderMessage)
                .execute(new String[]{soapAction});
    }

    /**
     * Starts one status check. The loading dialog is created only when none is open, so repeated
     * polls reuse the same dialog until a reply path calls dismissLoadingDialog.
     */
    public final void requestPerfiosStatus() {
        if (loadingDialog == null) {
            (loadingDialog = new LoadingDialog(getActivity(), StringTable.get(5921))).show();
            // ColorDrawable(0) is fully transparent, so only the dialog's content shows.
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        nameSpace = getResources().getString(R.string.name_space_getPerfiosStatus);
        methodName = getResources().getString(R.string.method_getPerfiosStatus);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getPerfiosStatus);
        // Unlike the other calls, this passes false in the fourth constructor slot and a table
        // string instead of the loader resource in the last; the builder stores its id in
        // statusRequestId.
        new ApiRequestTask(getActivity(), url, buildPerfiosStatusRequest(), false, StringTable.get(5922), false, this, requestPerfiosStatus,
                StringTable.get(5923)).execute(new String[]{soapAction});
    }

    /**
     * Fetches the loan summary after a final submit whose LOS status matches; the reply fills
     * thankYouData or the arguments and opens the thank-you screen either way.
     */
    public final void requestLoanSummary() {
        nameSpace = getResources().getString(R.string.name_space_LOSLoanSummary);
        methodName = getResources().getString(R.string.method_LOSLoanSummary);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_LOSLoanSummary);
        LoanSummaryRequest request = buildLoanSummaryRequest();
        String loaderMessage = getResources().getString(R.string.loader_cif_details);
        new ApiRequestTask(getActivity(), url, request, true, StringTable.get(5924), false, this, requestLoanSummary, loaderMessage)
                .execute(new String[]{soapAction});
    }

    /**
     * Sends nothing when isAdded() is false. The indexes set by onRemoveRequested choose the codes
     * sent.
     */
    public final void removeDocument() {
        if (!isAdded()) {
            return;
        }
        nameSpace = getResources().getString(R.string.name_space_removeDocument);
        methodName = getResources().getString(R.string.method_removeDocument);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_removeDocument);
        new ApiRequestTask(getActivity(), url, buildRemoveDocumentRequest(), true, StringTable.get(5925), false, this, requestRemoveDocument,
                StringTable.get(5926)).execute(new String[]{soapAction});
    }

    /**
     * Sends the pending file. The size checks run before any state changes, so a refused file
     * leaves its item exactly as it was.
     */
    public final void uploadDocument() {
        // Example: fileSize 2097152 is 2.0 MB, which passes a limit of 10 but fails the field's
        // default of 1.
        if (!isWithinSizeLimit()) {
            showToast(StringTable.get(5927));
            return;
        }
        // A zero-byte file is refused; parseInt also needs fileSize to fit an int.
        if (Integer.parseInt(fileSize) == 0) {
            showToast(StringTable.get(5928));
            return;
        }
        // Re-enables every item of the category, including those setupDocumentList disabled as
        // already uploaded, before marking this one as uploading.
        for (int i = 0; i < categories.get(selectedCategoryIndex).getItems().size(); i++) {
            categories.get(selectedCategoryIndex).getItems().get(i).setEnabled(true);
        }
        categories.get(selectedCategoryIndex).getItems().get(selectedItemIndex).setStatus(UploadStatus.UPLOADING_IN_PROGRESS);
        // Copied to a local so the null check and the call see the same reference.
        Refreshable refreshable = this.refreshable;
        if (refreshable != null) {
            refreshable.refresh();
        }
        nameSpace = getResources().getString(R.string.name_space_documentUpload);
        methodName = getResources().getString(R.string.method_documentUpload);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_documentUpload);
        // The builder reads fileContent, fileSize, fileType, fileExtension, categoryCode,
        // documentCode and requestId as they stand at this moment.
        DocumentUploadRequest request = buildDocumentUploadRequest();
        String loaderMessage = getResources().getString(R.string.loader_cif_details);
        new ApiRequestTask(getActivity(), url, request, true, StringTable.get(5929), false, this, requestDocumentUpload, loaderMessage)
                .execute(new String[]{soapAction});
    }

    /**
     * Combines the captured images through cameraHelper.createPdfFile into a new file under the
     * files directory, then uploads it. The helper's reply is split by a table separator: the
     * first part is compared with a success token and the second holds the message shown on
     * failure.
     */
    public final void uploadCapturedImages() {
        File directory = new File(getFilesDirPath() + StringTable.get(5930));
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // A random UUID in the name keeps each combined file distinct, so earlier outputs are not
        // overwritten.
        String outputPath = directory + StringTable.get(5931) + UUID.randomUUID() + StringTable.get(5932);
        String[] result = cameraHelper.createPdfFile(outputPath).split(StringTable.get(5933));
        if (result[0].equals(StringTable.get(5934))) {
            fileType = StringTable.get(5935);
            fileContent = encodeFile(selectedFile = new File(outputPath));
            // fileSize becomes a table prefix joined to the byte length; uploadDocument then
            // parses it in both size checks.
            fileSize = StringTable.get(5936) + selectedFile.length();
            fileExtension = getFileExtension(selectedFile);
            uploadDocument();
        } else {
            showToast(result[1]);
        }
    }

    /**
     * Puts the item back to DE_SELECT_CHECKBOX and refreshes only its section's list; category
     * index 0 to 9 maps to the first to tenth adapter, and other values refresh nothing.
     */
    @Override
    public void onCancel(int categoryIndex, int itemIndex) {
        categories.get(categoryIndex).getItems().get(itemIndex).setStatus(UploadStatus.DE_SELECT_CHECKBOX);
        switch (categoryIndex) {
            case 0:
                firstAdapter.notifyDataSetChanged();
                break;
            case 1:
                secondAdapter.notifyDataSetChanged();
                break;
            case 2:
                thirdAdapter.notifyDataSetChanged();
                break;
            case 3:
                fourthAdapter.notifyDataSetChanged();
                break;
            case 4:
                fifthAdapter.notifyDataSetChanged();
                break;
            case 5:
                sixthAdapter.notifyDataSetChanged();
                break;
            case 6:
                seventhAdapter.notifyDataSetChanged();
                break;
            case 7:
                eighthAdapter.notifyDataSetChanged();
                break;
            case 8:
                ninthAdapter.notifyDataSetChanged();
                break;
            case 9:
                tenthAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Handles every picker and capture return. A null intent returns at once, so such a return
     * changes no upload state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        String pdfType = StringTable.get(5937);
        // The camera result is handled in the else branch; the picker results share the list key
        // and size prefix read here.
        if (requestCode != requestCameraCapture) {
            String listKey = StringTable.get(5938);
            String sizePrefix = StringTable.get(5939);
            switch (requestCode) {
                case requestPickFile:
                    {
                        // Single file from the document picker: the content is read through the
                        // ContentResolver and base64-encoded before its size is known.
                        Uri uri = data.getData();
                        fileContent = encodeUri(uri);
                        try {
                            // The asset descriptor's length gives the byte size; if opening it
                            // fails, the error is logged and fileSize keeps its previous value.
                            fileSize = sizePrefix + getActivity().getContentResolver().openAssetFileDescriptor(uri, StringTable.get(5954)).getLength();
                        } catch (FileNotFoundException e) {
                            Log.e(StringTable.get(5955), e.getMessage());
                        }
                        // Type and extension both become the extension derived from the content's
                        // MIME type.
                        fileType = fileExtension = MimeTypeMap.getSingleton()
                                .getExtensionFromMimeType(getActivity().getContentResolver().getType(uri));
                        uploadDocument();
                        break;
                    }
                case requestScanDocument:
                    {
                        // Path of a scanned file passed back in the result extras; any exception
                        // while reading or sending it is logged and dropped.
                        String path = data.getStringExtra(StringTable.get(5952));
                        try {
                            AppUtils.prepareScan();
                            fileType = pdfType;
                            if ((selectedFile = new File(path)).length() <= 5120L) {
                                AppUtils.doNothing(selectedFile.getAbsolutePath());
                            }
                            fileContent = encodeFile(selectedFile);
                            fileSize = sizePrefix + selectedFile.length();
                            fileExtension = getFileExtension(selectedFile);
                            uploadDocument();
                        } catch (Exception e) {
                            Log.e(StringTable.get(5953), e.getMessage());
                        }
                        break;
                    }
                case requestPickImages:
                    {
                        // One path is uploaded as it is, or compressed when over 1.5 MB; more than
                        // one path is merged into a PDF by createPdf.
                        ArrayList<String> paths = data.getStringArrayListExtra(listKey);
                        if (paths.size() > 0) {
                            Log.i(StringTable.get(5946), sizePrefix + paths.size());
                            if (paths.size() > 1) {
                                try {
                                    fileType = pdfType;
                                    // The merged PDF's path becomes selectedFile before
                                    // uploadDocument runs.
                                    selectedFile = new File(createPdf(paths));
                                    uploadDocument();
                                } catch (IOException e) {
                                    Log.e(StringTable.get(5948), e.getMessage());
                                } catch (com.itextpdf.text.BadElementException e) {
                                    Log.e(StringTable.get(5947), e.getMessage());
                                }
                                break;
                            }
                            // The type starts as one table value and switches to another when the
                            // path ends with a given table suffix.
                            fileType = StringTable.get(5949);
                            if (paths.get(0).endsWith(StringTable.get(5950))) {
                                fileType = StringTable.get(5951);
                            }
                            selectedFile = new File(paths.get(0));
                            // isFileLarge reads selectedFile, so it is assigned first;
                            // compressImage returns a new path in the files directory.
                            if (isFileLarge()) {
                                selectedFile = new File(compressImage(paths.get(0)));
                            }
                            fileContent = encodeFile(selectedFile);
                            fileSize = sizePrefix + selectedFile.length();
                            fileExtension = getFileExtension(selectedFile);
                            uploadDocument();
                        }
                        break;
                    }
                case requestMultiImagePicker:
                    {
                        // Reply from DocumentListActivity, opened by openImagePicker: the chosen
                        // attachments' paths are merged into one file by
                        // cameraHelper.createTiffFromPaths and uploaded on success, else the
                        // helper's message is shown.
                        ArrayList<AttachmentItem> attachments = data.getParcelableArrayListExtra(listKey);
                        ArrayList<String> paths = new ArrayList<>(attachments.size());
                        for (AttachmentItem attachment : attachments) {
                            paths.add(attachment.path);
                        }
                        File directory = new File(getFilesDirPath() + StringTable.get(5940));
                        if (!directory.exists()) {
                            directory.mkdirs();
                        }
                        String outputPath = directory + StringTable.get(5941) + UUID.randomUUID() + StringTable.get(5942);
                        String[] result = cameraHelper.createTiffFromPaths(paths, outputPath).split(StringTable.get(5943));
                        if (result[0].equals(StringTable.get(5944))) {
                            fileType = StringTable.get(5945);
                            fileContent = encodeFile(selectedFile = new File(outputPath));
                            fileSize = sizePrefix + selectedFile.length();
                            fileExtension = getFileExtension(selectedFile);
                            uploadDocument();
                            break;
                        }
                        showToast(result[1]);
                        break;
                    }
                default:
                    break;
            }
        } else {
            // Camera branch: the success flag is unboxed, so the extra must be present; on failure
            // the message is logged and nothing else changes.
            Boolean success = (Boolean) data.getExtras().get(StringTable.get(5956));
            String message = (String) data.getExtras().get(StringTable.get(5957));
            if (!success) {
                Log.d(StringTable.get(5960), StringTable.get(5958) + message + StringTable.get(5959) + polygon.support.Defaults.emptyText);
                return;
            }
            // A non-empty image list is kept in capturedImages, and the upload waits for the
            // confirm button in showConfirmDialog.
            ArrayList<String> images = (ArrayList<String>) data.getExtras().get(StringTable.get(5961));
            capturedImages = images;
            if (images != null && !images.isEmpty()) {
                fileType = pdfType;
                showConfirmDialog();
            }
        }
    }

    /**
     * Chooses the decode subsampling factor. It starts from the smaller of the rounded height and
     * width ratios, then raises it until the decoded pixel count is at most twice the target area.
     * Example: a 3000 x 4000 source with target 612 x 816 gives ratios round(4.90)=5 and 5, so 5;
     * 12,000,000 / 25 = 480,000 is under 2 x 612 x 816 = 998,784, so 5 is returned.
     */
    public final int calculateInSampleSize(BitmapFactory.Options options, int requiredWidth, int requiredHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize;
        if (height <= requiredHeight && width <= requiredWidth) {
            inSampleSize = 1;
        } else {
            inSampleSize = Math.round((float) height / requiredHeight);
            int widthRatio = Math.round((float) width / requiredWidth);
            // Keeps the smaller ratio, so neither dimension is shrunk below the target by more
            // than rounding.
            if (inSampleSize >= widthRatio) {
                inSampleSize = widthRatio;
            }
        }
        float totalPixels = (float) width * height;
        float totalRequiredPixelsCap = (float) requiredWidth * requiredHeight * 2.0F;
        // Empty loop body: only the counter advances. For a 6000 x 8000 source with the same
        // target, the start is 10, and 48,000,000 / 100 = 480,000 already fits, so the loop does
        // not run.
        for (; totalPixels / (inSampleSize * inSampleSize) > totalRequiredPixelsCap; inSampleSize++) {}
        return inSampleSize;
    }

    /**
     * Hides the options of section 1 to 10 and shows the plus icon; other numbers, including 0, do
     * nothing.
     */
    public final void collapseSection(int section) {
        switch (section) {
            case 1:
                firstOptionsLayout.setVisibility(8);
                firstIcon.setImageResource(R.drawable.ic_expandableplus);
                break;
            case 2:
                secondOptionsLayout.setVisibility(8);
                secondIcon.setImageResource(R.drawable.ic_expandableplus);
                break;
            case 3:
                thirdOptionsLayout.setVisibility(8);
                thirdIcon.setImageResource(R.drawable.ic_expandableplus);
                break;
            case 4:
                fourthOptionsLayout.setVisibility(8);
                fourthIcon.setImageResource(R.drawable.ic_expandableplus);
                break;
            case 5:
                fifthOptionsLayout.setVisibility(8);
                fifthIcon.setImageResource(R.drawable.ic_expandableplus);
                break;
            case 6:
                sixthOptionsLayout.setVisibility(8);
                sixthIcon.setImageResource(R.drawable.ic_expandableplus);
                break;
            case 7:
                seventhOptionsLayout.setVisibility(8);
                seventhIcon.setImageResource(R.drawable.ic_expandableplus);
                break;
            case 8:
                eighthOptionsLayout.setVisibility(8);
                eighthIcon.setImageResource(R.drawable.ic_expandableplus);
                break;
            case 9:
                ninthOptionsLayout.setVisibility(8);
                ninthIcon.setImageResource(R.drawable.ic_expandableplus);
                break;
            case 10:
                tenthOptionsLayout.setVisibility(8);
                tenthIcon.setImageResource(R.drawable.ic_expandableplus);
                break;
            default:
                break;
        }
    }

    /**
     * onAttach runs before onCreate, so navigator is set when onCreate registers the permission
     * handler. The cast expects the host activity to be MainActivity; any other host throws
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        navigator = (MainActivity) getActivity();
    }

    /**
     * Returns a path to a JPEG no larger than 612 x 816, turned upright per its EXIF orientation.
     * Decoding is in two passes: bounds only, to choose the target size and inSampleSize, then
     * pixels. The result is written under one fixed file name in the files directory, so each call
     * replaces the previous result.
     */
    public final String compressImage(String imagePath) {
        String orientationMessage = StringTable.get(5962);
        String logTag = StringTable.get(5963);
        if (debugLogging) {
            Log.d(StringTable.get(5964), StringTable.get(5965));
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decode: fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        // A file that holds no image (a PDF, say) has no size; it is kept as it is.
        if (options.outWidth <= 0) {
            return imagePath;
        }
        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;
        float width = actualWidth;
        float height = actualHeight;
        float ratio = width / height;
        // Fit the image into 612 x 816 keeping its aspect ratio.
        if (height > 816.0F || width > 612.0F) {
            // A ratio below 3:4 means taller than the box, so the height is fixed at 816: a 1000 x
            // 2000 image becomes 408 x 816. Above 3:4 the width is fixed at 612: 4000 x 3000
            // becomes 612 x 459. Exactly 3:4 gives 612 x 816.
            if (ratio < 0.75F) {
                actualWidth = (int) (816.0F / height * width);
                actualHeight = (int) 816.0F;
            } else {
                if (ratio > 0.75F) {
                    actualHeight = (int) (612.0F / width * height);
                } else {
                    actualHeight = (int) 816.0F;
                }
                actualWidth = (int) 612.0F;
            }
        }
        // The target size goes in as the required size, so the pixel decode below subsamples by
        // the factor calculateInSampleSize picks.
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        // 16 KB scratch buffer for the decoder.
        options.inTempStorage = new byte[16384];
        try {
            bitmap = BitmapFactory.decodeFile(imagePath, options);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        Bitmap scaledBitmap;
        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            scaledBitmap = null;
        }
        // After the pixel decode, outWidth and outHeight hold the decoded bitmap's size, so these
        // ratios stretch it to exactly the target box, scaled about the center.
        float ratioX = (float) actualWidth / options.outWidth;
        float ratioY = (float) actualHeight / options.outHeight;
        float middleX = actualWidth / 2.0F;
        float middleY = actualHeight / 2.0F;
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
        if (scaledBitmap != null) {
            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            // The bitmap is drawn centered on the target; Paint flag 2 is FILTER_BITMAP_FLAG,
            // which smooths the scaling.
            canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2.0F, middleY - bitmap.getHeight() / 2.0F, new Paint(2));
        }
        try {
            // Orientation values 6, 3 and 8 are the standard EXIF codes for a 90, 180 and 270
            // degree turn; any other value leaves the matrix as identity.
            int orientation = new ExifInterface(imagePath).getAttributeInt(StringTable.get(5966), 0);
            Log.d(logTag, orientationMessage + orientation);
            Matrix rotation = new Matrix();
            if (orientation == 6) {
                rotation.postRotate(90.0F);
                Log.d(logTag, orientationMessage + orientation);
            } else if (orientation == 3) {
                rotation.postRotate(180.0F);
                Log.d(logTag, orientationMessage + orientation);
            } else if (orientation == 8) {
                rotation.postRotate(270.0F);
                Log.d(logTag, orientationMessage + orientation);
            }
            if (scaledBitmap != null) {
                // A 90 or 270 degree turn swaps the output's width and height, so a 612 x 816
                // image becomes 816 x 612.
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), rotation, true);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        String outputPath = getActivity().getFilesDir().getAbsolutePath() + File.separator + StringTable.get(5967);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(outputPath);
            if (scaledBitmap != null) {
                // JPEG at quality 80; when scaledBitmap could not be allocated, the file is
                // created but nothing is written to it.
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream whether or not writing threw.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return outputPath;
    }

    /**
     * True above 1.5 MB counted in 1024-based megabytes: 1,572,864 bytes is exactly 1.5 and gives
     * false, while 2,097,152 bytes is 2.0 and gives true.
     */
    public final boolean isFileLarge() {
        return selectedFile.length() / 1024.0F / 1024.0F > 1.5;
    }

    /**
     * Nulls the field after dismissing so requestPerfiosStatus builds a new dialog next time;
     * exceptions from dismiss are printed and ignored.
     */
    public final void dismissLoadingDialog() {
        try {
            LoadingDialog dialog = loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the screen's inputs from the arguments bundle, using an empty bundle when none was set
     * so later reads never meet null, and defaults uploadState and uploadedDocuments so
     * setupScreen and setupDocumentList can use them directly.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if ((arguments = getArguments()) == null) {
            arguments = new Bundle();
        }
        loanApplication = (LoanApplication) arguments.getSerializable(StringTable.get(5968));
        perfiosApplicationId = arguments.getString(StringTable.get(5969));
        profileForm = (ProfileForm) arguments.getSerializable(StringTable.get(5970));
        if ((uploadState = (DocUploadState) arguments.getSerializable(StringTable.get(5971))) == null) {
            uploadState = new DocUploadState();
        }
        String result = arguments.getString(StringTable.get(5972));
        perfiosResult = result;
        // The status flow counts as active only when the passed result equals the table value
        // ignoring case; a null result leaves it inactive.
        uploadState.setActive(result != null && result.equalsIgnoreCase(StringTable.get(5973)));
        if ((uploadedDocuments = uploadState.getRequirements()) == null) {
            uploadedDocuments = new ArrayList<>();
        }
        // Registers this fragment with the host as its permission handler; navigator was set in
        // onAttach.
        navigator.setPermissionHandler(this);
    }

    /**
     * Called from onViewCreated after bindViews and setListeners. A user session hides the radio
     * section, shows the initiate button and starts a status check at once; a user without one
     * sees the radio section instead. showPerfiosSection false then hides all three.
     */
    public final void setupScreen() {
        setupSections();
        if (hasUserSession()) {
            perfiosSection.setVisibility(8);
            initiateStatementButton.setVisibility(0);
            perfiosRefreshButton.setVisibility(8);
            requestPerfiosStatus();
        } else {
            perfiosSection.setVisibility(0);
            initiateStatementButton.setVisibility(8);
            perfiosRefreshButton.setVisibility(8);
        }
        if (!showPerfiosSection) {
            perfiosSection.setVisibility(8);
            initiateStatementButton.setVisibility(8);
            perfiosRefreshButton.setVisibility(8);
        }
        // Restores an earlier success. ignoreNextCheck makes onCheckedChanged swallow the
        // setChecked(true) below, which would otherwise send requestPerfiosLink because the
        // listener is already attached.
        if (uploadState.isActive()) {
            ignoreNextCheck = true;
            // clearCheck unticks first; its unchecked event is ignored by onCheckedChanged.
            incomeDocsGroup.clearCheck();
            perfiosRadio.setChecked(true);
        }
        imgHelper = new ImgHelper(getContext());
        cameraHelper = new CameraHelper();
        try {
            // configureCamera uses imgHelper, so it runs after the helpers are created; an
            // IOException from it is only logged.
            configureCamera();
        } catch (IOException e) {
            Log.e(StringTable.get(5974), e.getMessage());
        }
    }

    /**
     * Opens one section and makes its category the current one; categoryCode and
     * currentCategoryTitle then feed buildDocumentUploadRequest. Sections 6 to 10 use section - 1
     * where 1 to 5 use literals, with the same result. A number outside 1 to 10 changes no view
     * but is still stored in expandedSection.
     */
    public final void expandSection(int section) {
        switch (section) {
            case 1:
                firstOptionsLayout.setVisibility(0);
                firstIcon.setImageResource(R.drawable.ic_expandableminus);
                categoryCode = categories.get(0).getCode();
                currentCategoryTitle = categories.get(0).getTitle();
                break;
            case 2:
                secondOptionsLayout.setVisibility(0);
                secondIcon.setImageResource(R.drawable.ic_expandableminus);
                categoryCode = categories.get(1).getCode();
                currentCategoryTitle = categories.get(1).getTitle();
                break;
            case 3:
                thirdOptionsLayout.setVisibility(0);
                thirdIcon.setImageResource(R.drawable.ic_expandableminus);
                categoryCode = categories.get(2).getCode();
                currentCategoryTitle = categories.get(2).getTitle();
                break;
            case 4:
                fourthOptionsLayout.setVisibility(0);
                fourthIcon.setImageResource(R.drawable.ic_expandableminus);
                categoryCode = categories.get(3).getCode();
                currentCategoryTitle = categories.get(3).getTitle();
                break;
            case 5:
                fifthOptionsLayout.setVisibility(0);
                fifthIcon.setImageResource(R.drawable.ic_expandableminus);
                categoryCode = categories.get(4).getCode();
                currentCategoryTitle = categories.get(4).getTitle();
                break;
            case 6:
                sixthOptionsLayout.setVisibility(0);
                sixthIcon.setImageResource(R.drawable.ic_expandableminus);
                categoryCode = categories.get(section - 1).getCode();
                currentCategoryTitle = categories.get(section - 1).getTitle();
                break;
            case 7:
                seventhOptionsLayout.setVisibility(0);
                seventhIcon.setImageResource(R.drawable.ic_expandableminus);
                categoryCode = categories.get(section - 1).getCode();
                currentCategoryTitle = categories.get(section - 1).getTitle();
                break;
            case 8:
                eighthOptionsLayout.setVisibility(0);
                eighthIcon.setImageResource(R.drawable.ic_expandableminus);
                categoryCode = categories.get(section - 1).getCode();
                currentCategoryTitle = categories.get(section - 1).getTitle();
                break;
            case 9:
                ninthOptionsLayout.setVisibility(0);
                ninthIcon.setImageResource(R.drawable.ic_expandableminus);
                categoryCode = categories.get(section - 1).getCode();
                currentCategoryTitle = categories.get(section - 1).getTitle();
                break;
            case 10:
                tenthOptionsLayout.setVisibility(0);
                tenthIcon.setImageResource(R.drawable.ic_expandableminus);
                categoryCode = categories.get(section - 1).getCode();
                currentCategoryTitle = categories.get(section - 1).getTitle();
                break;
            default:
                break;
        }
        this.expandedSection = section;
    }

    /**
     * Keeps at most one section open. Example: with section 3 open, tapping 3 closes it and stores
     * 0; tapping 5 instead closes 3 and opens 5; with none open, the tapped section opens.
     */
    public final void toggleSection(int section) {
        int current = this.expandedSection;
        if (current == 0) {
            expandSection(section);
        } else if (current == section) {
            collapseSection(section);
            this.expandedSection = 0;
        } else {
            collapseSection(current);
            expandSection(section);
        }
    }

    /**
     * Returns the text after the last occurrence of a table separator; when the name has none,
     * lastIndexOf gives -1 and the whole name is returned. The catch returns a table fallback.
     */
    public final String getFileExtension(File file) {
        String name = file.getName();
        try {
            return name.substring(name.lastIndexOf(StringTable.get(5975)) + 1);
        } catch (Exception e) {
            return StringTable.get(5976);
        }
    }

    /**
     * Keeps the inflated root in rootView so bindViews can look up the section views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return rootView = (ViewGroup) inflater.inflate(R.layout.fragment_doc_upload_main_applicant, container, false);
    }

    /**
     * Walks every interface and address, skipping loopback ones. With useIPv4 it returns the first
     * address without a colon; otherwise the first with one, upper-cased and cut at any zone
     * marker, so fe80::1%wlan0 becomes FE80::1. Any failure or no match returns the table
     * fallback.
     */
    public final String getIpAddress(boolean useIPv4) {
        try {
            Iterator<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            while (interfaces.hasNext()) {
                for (InetAddress address : Collections.list(interfaces.next().getInetAddresses())) {
                    if (!address.isLoopbackAddress()) {
                        String hostAddress = address.getHostAddress();
                        // Colons appear only in the IPv6 text form, so their absence marks IPv4.
                        boolean isIPv4 = hostAddress.indexOf(':') < 0;
                        if (useIPv4) {
                            if (isIPv4) {
                                return hostAddress;
                            }
                            continue;
                        }
                        if (!isIPv4) {
                            int zoneIndex = hostAddress.indexOf('%');
                            return zoneIndex < 0 ? hostAddress.toUpperCase()
                                    : hostAddress.substring(0, zoneIndex).toUpperCase();
                        }
                    }
                }
            }
        } catch (Exception ignored) {}
        return StringTable.get(5977);
    }

    /**
     * The application id comes from the arguments bundle and is encrypted; a failure leaves it
     * null in the request rather than stopping the call. A new requestId is generated, and the
     * final-submit reply is checked against it.
     */
    public final FinalSubmitRequest buildFinalSubmitRequest() {
        FinalSubmitRequest request = new FinalSubmitRequest(nameSpace, methodName);
        String encryptedId;
        try {
            encryptedId = AppUtils.encryptString(arguments.getString(StringTable.get(5978)));
        } catch (Exception e) {
            e.printStackTrace();
            encryptedId = null;
        }
        request.setApplicationId(encryptedId);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setTimestamp(AppUtils.getCurrentDateUpper());
        request.setSource(StringTable.get(5979));
        request.setAppVersion(StringTable.get(5980));
        request.setProductCode(StringTable.get(5981));
        // One value fills the branch, dealer and scheme codes.
        String emptyValue = StringTable.get(5982);
        request.setBranchCode(emptyValue);
        request.setDealerCode(emptyValue);
        request.setSchemeCode(emptyValue);
        request.setStage(StringTable.get(5983));
        request.setLanguage(StringTable.get(5984));
        request.setRequestId(requestId = new DeviceInfo().generateSessionKey());
        return request;
    }

    /**
     * Duration 0 is Toast.LENGTH_SHORT.
     */
    public final void showToast(String message) {
        Toast.makeText(getActivity(), message, 0).show();
    }

    /**
     * applicationNumber, set from the final-submit reply, is wrapped in AppConstants.SEPARATOR on
     * both sides before encryption. This builder does not change requestId.
     */
    public final LoanSummaryRequest buildLoanSummaryRequest() {
        LoanSummaryRequest request = new LoanSummaryRequest(nameSpace, methodName);
        String emptyValue = StringTable.get(5985);
        request.setCustomerId(emptyValue);
        request.setLoanId(emptyValue);
        String wrappedNumber = AppConstants.SEPARATOR + applicationNumber + AppConstants.SEPARATOR;
        String encryptedNumber;
        try {
            encryptedNumber = AppUtils.encryptString(wrappedNumber);
        } catch (Exception e) {
            e.printStackTrace();
            encryptedNumber = null;
        }
        request.setApplicationId(encryptedNumber);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setSource(StringTable.get(5986));
        request.setChannel(AppConstants.GUEST_CHANNEL);
        request.setTimestamp(AppUtils.getCurrentDateUpper());
        request.setAppVersion(StringTable.get(5987));
        return request;
    }

    /**
     * Device id and serial both carry the Android ID. Latitude and longitude are set after the IP
     * encryption inside one try, so if encryption throws they stay unset while location is still
     * set. Session users add their id, type and encrypted login id; others get the table's empty
     * value in all three.
     */
    public final PerfiosConsentRequest buildPerfiosConsentRequest() {
        String emptyValue = StringTable.get(5988);
        PerfiosConsentRequest request = new PerfiosConsentRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setDeviceSerial(AppUtils.getAndroidId(getActivity()));
        request.setChannel(hasUserSession() ? AppConstants.USER_CHANNEL : AppConstants.GUEST_CHANNEL);
        request.setLanguage(StringTable.get(5989));
        try {
            request.setIpAddress(AppUtils.encryptString(getIpAddress(true)));
            request.setLatitude(emptyValue);
            request.setLongitude(emptyValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setLocation(emptyValue);
        request.setTimestamp(AppUtils.getCurrentDateUpper());
        request.setSource(StringTable.get(5990));
        request.setAppVersion(StringTable.get(5991));
        String encryptedId = null;
        try {
            encryptedId = AppUtils.encryptString(arguments.getString(StringTable.get(5992)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setApplicationId(encryptedId);
        if (hasUserSession()) {
            request.setUserId(userSession.getUserId());
            // STAFF maps to one table value and any other user type to the other.
            request.setUserType(userSession.getUserType() == UserType.STAFF ? StringTable.get(5993) : StringTable.get(5994));
            try {
                request.setLoginId(AppUtils.encryptString(userSession.getLoginId()));
            } catch (Exception e) {
                Log.e(StringTable.get(5995), e.getMessage());
            }
        } else {
            request.setUserId(emptyValue);
            request.setUserType(emptyValue);
            request.setLoginId(emptyValue);
        }
        // Fresh requestId; the consent reply's checksum is compared with it.
        request.setRequestId(requestId = new DeviceInfo().generateSessionKey());
        return request;
    }

    /**
     * Same session split as the consent builder, without IP or location fields; regenerates
     * requestId for the LA link reply's checksum check.
     */
    public final PerfiosLinkRequest buildPerfiosLaLinkRequest() {
        PerfiosLinkRequest request = new PerfiosLinkRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setChannel(hasUserSession() ? AppConstants.USER_CHANNEL : AppConstants.GUEST_CHANNEL);
        String encryptedId = null;
        try {
            encryptedId = AppUtils.encryptString(arguments.getString(StringTable.get(5996)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setApplicationId(encryptedId);
        if (hasUserSession()) {
            request.setUserId(userSession.getUserId());
            request.setUserType(userSession.getUserType() == UserType.STAFF ? StringTable.get(5997) : StringTable.get(5998));
            try {
                request.setLoginId(AppUtils.encryptString(userSession.getLoginId()));
            } catch (Exception e) {
                Log.e(StringTable.get(5999), e.getMessage());
            }
        } else {
            String emptyValue = StringTable.get(6000);
            request.setUserId(emptyValue);
            request.setUserType(emptyValue);
            request.setLoginId(emptyValue);
        }
        request.setTimestamp(AppUtils.getCurrentDateUpper());
        request.setSource(StringTable.get(6001));
        request.setAppVersion(StringTable.get(6002));
        request.setRequestId(requestId = new DeviceInfo().generateSessionKey());
        return request;
    }

    /**
     * Same fields as the LA link builder but sets no request id, so requestId keeps the value that
     * setupSections or the last builder left.
     */
    public final PerfiosLinkRequest buildPerfiosLinkRequest() {
        PerfiosLinkRequest request = new PerfiosLinkRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setChannel(hasUserSession() ? AppConstants.USER_CHANNEL : AppConstants.GUEST_CHANNEL);
        String encryptedId = null;
        try {
            encryptedId = AppUtils.encryptString(arguments.getString(StringTable.get(6003)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setApplicationId(encryptedId);
        if (hasUserSession()) {
            request.setUserId(userSession.getUserId());
            request.setUserType(userSession.getUserType() == UserType.STAFF ? StringTable.get(6004) : StringTable.get(6005));
            try {
                request.setLoginId(AppUtils.encryptString(userSession.getLoginId()));
            } catch (Exception e) {
                Log.e(StringTable.get(6006), e.getMessage());
            }
        } else {
            String emptyValue = StringTable.get(6007);
            request.setUserId(emptyValue);
            request.setUserType(emptyValue);
            request.setLoginId(emptyValue);
        }
        request.setTimestamp(AppUtils.getCurrentDateUpper());
        request.setSource(StringTable.get(6008));
        request.setAppVersion(StringTable.get(6009));
        return request;
    }

    /**
     * Channel, id and user fields as in the other builders. The fresh requestId it sets is also
     * the one that later upload or remove requests send.
     */
    public final PerfiosLinkConsentRequest buildPerfiosLinkConsentRequest() {
        PerfiosLinkConsentRequest request = new PerfiosLinkConsentRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setChannel(hasUserSession() ? AppConstants.USER_CHANNEL : AppConstants.GUEST_CHANNEL);
        request.setTimestamp(AppUtils.getCurrentDateUpper());
        request.setSource(StringTable.get(6010));
        request.setAppVersion(StringTable.get(6011));
        String encryptedId = null;
        try {
            encryptedId = AppUtils.encryptString(arguments.getString(StringTable.get(6012)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setApplicationId(encryptedId);
        if (hasUserSession()) {
            request.setUserId(userSession.getUserId());
            request.setUserType(userSession.getUserType() == UserType.STAFF ? StringTable.get(6013) : StringTable.get(6014));
            try {
                request.setLoginId(AppUtils.encryptString(userSession.getLoginId()));
            } catch (Exception e) {
                Log.e(StringTable.get(6015), e.getMessage());
            }
        } else {
            String emptyValue = StringTable.get(6016);
            request.setUserId(emptyValue);
            request.setUserType(emptyValue);
            request.setLoginId(emptyValue);
        }
        request.setRequestId(requestId = new DeviceInfo().generateSessionKey());
        return request;
    }

    /**
     * Encrypts perfiosApplicationId rather than an arguments entry, and stores its id in
     * statusRequestId, so status polls leave requestId untouched.
     */
    public final PerfiosStatusRequest buildPerfiosStatusRequest() {
        PerfiosStatusRequest request = new PerfiosStatusRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setChannel(hasUserSession() ? AppConstants.USER_CHANNEL : AppConstants.GUEST_CHANNEL);
        String encryptedId = null;
        try {
            encryptedId = AppUtils.encryptString(perfiosApplicationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setApplicationId(encryptedId);
        if (hasUserSession()) {
            request.setUserId(userSession.getUserId());
            request.setUserType(userSession.getUserType() == UserType.STAFF ? StringTable.get(6017) : StringTable.get(6018));
            try {
                request.setLoginId(AppUtils.encryptString(userSession.getLoginId()));
            } catch (Exception e) {
                Log.e(StringTable.get(6019), e.getMessage());
            }
        } else {
            String emptyValue = StringTable.get(6020);
            request.setUserId(emptyValue);
            request.setUserType(emptyValue);
            request.setLoginId(emptyValue);
        }
        request.setTimestamp(AppUtils.getCurrentDateUpper());
        request.setSource(StringTable.get(6021));
        request.setAppVersion(StringTable.get(6022));
        request.setRequestId(statusRequestId = new DeviceInfo().generateSessionKey());
        return request;
    }

    /**
     * Uses removeCategoryIndex and removeItemIndex set by onSkip, and the current requestId,
     * against which the remove reply is checked.
     */
    public final RemoveDocumentRequest buildRemoveDocumentRequest() {
        RemoveDocumentRequest request = new RemoveDocumentRequest(nameSpace, methodName);
        String encryptedId;
        try {
            encryptedId = AppUtils.encryptString(applicationId);
        } catch (Exception e) {
            e.printStackTrace();
            encryptedId = null;
        }
        request.setApplicationId(encryptedId);
        request.setCategoryCode(categories.get(removeCategoryIndex).getCode());
        request.setDocumentCode(categories.get(removeCategoryIndex).getItems().get(removeItemIndex).getCode());
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setTimestamp(AppUtils.getCurrentDateUpper());
        request.setSource(StringTable.get(6023));
        request.setAppVersion(StringTable.get(6024));
        request.setRequestId(requestId);
        request.setAction(StringTable.get(6025));
        return request;
    }

    /**
     * The file name is the current time in milliseconds, the current category title with two table
     * patterns removed by replaceAll, a table separator and fileExtension. A null title is caught,
     * leaving titlePart null, which concatenation writes as the text null.
     */
    public final DocumentUploadRequest buildDocumentUploadRequest() {
        String emptyValue = StringTable.get(6026);
        DocumentUploadRequest request = new DocumentUploadRequest(nameSpace, methodName);
        String titlePart = null;
        String encryptedId;
        try {
            encryptedId = AppUtils.encryptString(applicationId);
        } catch (Exception e) {
            e.printStackTrace();
            encryptedId = null;
        }
        request.setApplicationId(encryptedId);
        // fileContent is the whole file as base64 text, carried inside the request body.
        request.setFileContent(fileContent);
        try {
            titlePart = currentCategoryTitle.replaceAll(StringTable.get(6027), emptyValue).replaceAll(StringTable.get(6028), emptyValue);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        request.setFileName(System.currentTimeMillis() + titlePart + StringTable.get(6029) + fileExtension);
        request.setFileSize(fileSize);
        request.setFileType(fileType);
        request.setCategoryCode(categoryCode);
        request.setDocumentCode(documentCode);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setUploadMode(StringTable.get(6030));
        request.setTimestamp(AppUtils.getCurrentDateUpper());
        request.setSource(StringTable.get(6031));
        request.setAppVersion(StringTable.get(6032));
        request.setRequestId(requestId);
        request.setRemarks(emptyValue);
        request.setPassword(emptyValue);
        request.setSubCategory(emptyValue);
        request.setDocumentName(emptyValue);
        return request;
    }

    /**
     * Streams the content in 10 KB chunks through a base64 encoder into memory and returns the
     * text; a missing file or a read error returns the table fallback.
     */
    public final String encodeUri(Uri uri) {
        InputStream in = null;
        try {
            in = getActivity().getContentResolver().openInputStream(uri);
            byte[] buffer = new byte[10240];
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Flag 0 is Base64.DEFAULT, which wraps output lines.
            Base64OutputStream base64 = new Base64OutputStream(output, 0);
            int read;
            while ((read = in.read(buffer)) != -1) {
                base64.write(buffer, 0, read);
            }
            // Closing the encoder flushes its last partial group and padding; reading the output
            // before this would lose the tail.
            base64.close();
            return output.toString();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return StringTable.get(6033);
    }

    /**
     * Same encoding as encodeUri, for a file path; both error cases return the same fallback.
     */
    public final String encodeFile(File file) {
        InputStream in = null;
        try {
            in = new FileInputStream(file.getAbsolutePath());
            byte[] buffer = new byte[10240];
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Base64OutputStream base64 = new Base64OutputStream(output, 0);
            while (true) {
                int read = in.read(buffer);
                if (read == -1) {
                    break;
                }
                base64.write(buffer, 0, read);
            }
            base64.close();
            return output.toString();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return StringTable.get(6034);
        } catch (IOException e) {
            e.printStackTrace();
            return StringTable.get(6034);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Removal path for one item: remembers its indexes for buildRemoveDocumentRequest, then sends
     * the request.
     */
    @Override
    public void onSkip(int categoryIndex, int itemIndex) {
        removeCategoryIndex = categoryIndex;
        removeItemIndex = itemIndex;
        removeDocument();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Drops queued polls so statusPollRunnable cannot run against views that are gone.
     */
    @Override
    public void onDestroyView() {
        handler.removeCallbacks(statusPollRunnable);
        super.onDestroyView();
    }

    /**
     * The shared arguments bundle gains contactInfo and is handed to the next fragment, so it
     * carries every earlier value as well.
     */
    public final void openEmailVerification() {
        Fragment fragment = new EmailVerificationFragment();
        arguments.putSerializable(StringTable.get(6035), contactInfo);
        fragment.setArguments(arguments);
        navigator.showFragment(fragment);
    }

    /**
     * Passes uploadedCategories, or an empty list when there are none, to ThankYouFragment inside
     * the shared arguments bundle, together with whatever earlier replies stored there.
     */
    public final void openThankYou() {
        JSONObject object = new JSONObject();
        try {
            String countKey = StringTable.get(6036);
            List<String> uploaded = this.uploadedCategories;
            object.put(countKey, uploaded == null ? 0 : uploaded.size());
        } catch (JSONException e) {
            Log.e(StringTable.get(6037), e.getMessage());
        }
        LabelledItems summary = new LabelledItems();
        if (this.uploadedCategories == null) {
            this.uploadedCategories = new ArrayList<>();
        }
        summary.setItems(this.uploadedCategories);
        arguments.putSerializable(StringTable.get(6038), summary);
        Fragment fragment = new ThankYouFragment();
        fragment.setArguments(arguments);
        navigator.showFragment(fragment);
    }

    /**
     * Camera path for one item: the same selection and limit setup as onSubmitResponse, then
     * checkCapturePermissions on API 23 and up, else capture directly.
     */
    @Override
    public void onSaveResponse(int categoryIndex, int itemIndex, Refreshable refreshable) {
        this.refreshable = refreshable;
        documentCode = categories.get(categoryIndex).getItems().get(itemIndex).getCode();
        selectedCategoryIndex = categoryIndex;
        selectedItemIndex = itemIndex;
        selectedCategoryTitle = categories.get(categoryIndex).getTitle();
        maxFileSizeMb = 10;
        String maxSize = categories.get(categoryIndex).getItems().get(itemIndex).getMaxFileSize();
        if (maxSize != null) {
            maxFileSizeMb = Integer.parseInt(maxSize);
        }
        String maxPages = categories.get(categoryIndex).getItems().get(itemIndex).getMaxPageCount();
        if (maxPages != null) {
            maxImageCount = Integer.parseInt(maxPages);
        }
        String dimension = categories.get(categoryIndex).getItems().get(itemIndex).getMaxDimension();
        if (dimension != null) {
            maxDimension = Integer.parseInt(dimension);
        }
        if (Build.VERSION.SDK_INT >= 23) {
            permissionPrefs = getActivity().getSharedPreferences(StringTable.get(6039), 0);
            checkCapturePermissions();
        } else {
            startCameraCapture();
        }
    }

    /**
     * Applies the result of a finished status check. A null result counts as a server error.
     * Otherwise the result is matched to one of three table values: the first makes the state
     * active, the other two make it inactive and show the message. A result matching none leaves
     * the loader and the state untouched.
     */
    public final void handlePerfiosResult(String result, String message) {
        perfiosResult = result;
        if (result == null) {
            showToast(getResources().getString(R.string.server_error_msg));
            dismissLoadingDialog();
            if (!hasUserSession()) {
                perfiosRadio.setChecked(false);
            } else if (showPendingAlert) {
                showPerfiosPendingDialog();
            }
            return;
        }
        // String switch on encrypted values, matched through their hash codes.
        int outcome = -1;
        switch (result.hashCode()) {
            case -1867169789:
                if (!result.equals(StringTable.get(6042))) {
                    break;
                }
                outcome = 0;
                break;
            case -1086574198:
                if (!result.equals(StringTable.get(6041))) {
                    break;
                }
                outcome = 1;
                break;
            case 1550463001:
                if (!result.equals(StringTable.get(6040))) {
                    break;
                }
                outcome = 2;
                break;
            default:
                break;
        }
        switch (outcome) {
            // First outcome: a user without a session sees perfiosRadio ticked again without a new
            // link request, thanks to ignoreNextCheck; a session user gets the pending dialog when
            // showPendingAlert is set, else the refresh button.
            case 0:
                dismissLoadingDialog();
                showToast(StringTable.get(6043));
                uploadState.setActive(true);
                if (!hasUserSession()) {
                    ignoreNextCheck = true;
                    incomeDocsGroup.clearCheck();
                    perfiosRadio.setChecked(true);
                    break;
                }
                if (showPendingAlert) {
                    showPerfiosPendingDialog();
                    break;
                }
                perfiosRefreshButton.setVisibility(0);
                break;
            case 1:
            // Both other outcomes share one path: a user without a session has the radio unticked
            // and sees the message; a session user sees the pending dialog when asked for, else
            // the message.
            case 2:
                dismissLoadingDialog();
                uploadState.setActive(false);
                if (!hasUserSession()) {
                    perfiosRadio.setChecked(false);
                    showToast(message);
                    break;
                }
                if (showPendingAlert) {
                    showPerfiosPendingDialog();
                    break;
                }
                showToast(message);
                break;
            default:
                break;
        }
    }

    /**
     * Looks up every view field in rootView; it must run before setListeners and setupScreen,
     * which use them.
     */
    public final void bindViews() {
        firstDocument = (RelativeLayout) rootView.findViewById(R.id.first_document);
        secondDocument = (RelativeLayout) rootView.findViewById(R.id.second_document);
        thirdDocument = (RelativeLayout) rootView.findViewById(R.id.third_document);
        fourthDocument = (RelativeLayout) rootView.findViewById(R.id.fourth_document);
        fifthDocument = (RelativeLayout) rootView.findViewById(R.id.fifth_document);
        sixthDocument = (RelativeLayout) rootView.findViewById(R.id.sixth_document);
        seventhDocument = (RelativeLayout) rootView.findViewById(R.id.seventh_document);
        eighthDocument = (RelativeLayout) rootView.findViewById(R.id.eighth_document);
        ninthDocument = (RelativeLayout) rootView.findViewById(R.id.ninth_document);
        tenthDocument = (RelativeLayout) rootView.findViewById(R.id.tenth_document);
        firstTitle = (TextView) rootView.findViewById(R.id.title_first_document);
        secondTitle = (TextView) rootView.findViewById(R.id.title_second_document);
        thirdTitle = (TextView) rootView.findViewById(R.id.title_third_document);
        fourthTitle = (TextView) rootView.findViewById(R.id.title_fourth_document);
        fifthTitle = (TextView) rootView.findViewById(R.id.title_fifth_document);
        sixthTitle = (TextView) rootView.findViewById(R.id.title_sixth_document);
        seventhTitle = (TextView) rootView.findViewById(R.id.title_seventh_document);
        eighthTitle = (TextView) rootView.findViewById(R.id.title_eighth_document);
        ninthTitle = (TextView) rootView.findViewById(R.id.title_ninth_document);
        tenthTitle = (TextView) rootView.findViewById(R.id.title_tenth_document);
        firstOptionsLayout = (LinearLayout) rootView.findViewById(R.id.document_options_layout1);
        secondOptionsLayout = (LinearLayout) rootView.findViewById(R.id.document_options_layout2);
        thirdOptionsLayout = (LinearLayout) rootView.findViewById(R.id.document_options_layout3);
        fourthOptionsLayout = (LinearLayout) rootView.findViewById(R.id.document_options_layout4);
        fifthOptionsLayout = (LinearLayout) rootView.findViewById(R.id.document_options_layout5);
        sixthOptionsLayout = (LinearLayout) rootView.findViewById(R.id.document_options_layout6);
        seventhOptionsLayout = (LinearLayout) rootView.findViewById(R.id.document_options_layout7);
        eighthOptionsLayout = (LinearLayout) rootView.findViewById(R.id.document_options_layout8);
        ninthOptionsLayout = (LinearLayout) rootView.findViewById(R.id.document_options_layout9);
        tenthOptionsLayout = (LinearLayout) rootView.findViewById(R.id.document_options_layout10);
        firstList = (RecyclerView) rootView.findViewById(R.id.list_document_options1);
        secondList = (RecyclerView) rootView.findViewById(R.id.list_document_options2);
        thirdList = (RecyclerView) rootView.findViewById(R.id.list_document_options3);
        fourthList = (RecyclerView) rootView.findViewById(R.id.list_document_options4);
        fifthList = (RecyclerView) rootView.findViewById(R.id.list_document_options5);
        sixthList = (RecyclerView) rootView.findViewById(R.id.list_document_options6);
        seventhList = (RecyclerView) rootView.findViewById(R.id.list_document_options7);
        eighthList = (RecyclerView) rootView.findViewById(R.id.list_document_options8);
        ninthList = (RecyclerView) rootView.findViewById(R.id.list_document_options9);
        tenthList = (RecyclerView) rootView.findViewById(R.id.list_document_options10);
        firstIcon = (ImageView) rootView.findViewById(R.id.plusMinus_icon1);
        secondIcon = (ImageView) rootView.findViewById(R.id.plusMinus_icon2);
        thirdIcon = (ImageView) rootView.findViewById(R.id.plusMinus_icon3);
        fourthIcon = (ImageView) rootView.findViewById(R.id.plusMinus_icon4);
        fifthIcon = (ImageView) rootView.findViewById(R.id.plusMinus_icon5);
        sixthIcon = (ImageView) rootView.findViewById(R.id.plusMinus_icon6);
        seventhIcon = (ImageView) rootView.findViewById(R.id.plusMinus_icon7);
        eighthIcon = (ImageView) rootView.findViewById(R.id.plusMinus_icon8);
        ninthIcon = (ImageView) rootView.findViewById(R.id.plusMinus_icon9);
        tenthIcon = (ImageView) rootView.findViewById(R.id.plusMinus_icon10);
        firstWrapper = (LinearLayout) rootView.findViewById(R.id.documentWrapper1);
        secondWrapper = (LinearLayout) rootView.findViewById(R.id.documentWrapper2);
        thirdWrapper = (LinearLayout) rootView.findViewById(R.id.documentWrapper3);
        fourthWrapper = (LinearLayout) rootView.findViewById(R.id.documentWrapper4);
        fifthWrapper = (LinearLayout) rootView.findViewById(R.id.documentWrapper5);
        sixthWrapper = (LinearLayout) rootView.findViewById(R.id.documentWrapper6);
        seventhWrapper = (LinearLayout) rootView.findViewById(R.id.documentWrapper7);
        eighthWrapper = (LinearLayout) rootView.findViewById(R.id.documentWrapper8);
        ninthWrapper = (LinearLayout) rootView.findViewById(R.id.documentWrapper9);
        tenthWrapper = (LinearLayout) rootView.findViewById(R.id.documentWrapper10);
        perfiosSection = (RelativeLayout) rootView.findViewById(R.id.layout_perfios_section);
        incomeDocsGroup = (RadioGroup) rootView.findViewById(R.id.radio_group_income_docs);
        perfiosRadio = (RadioButton) rootView.findViewById(R.id.radio_button_perfios);
        initiateStatementButton = (Button) rootView.findViewById(R.id.button_initiate_digital_statement);
        perfiosRefreshButton = (Button) rootView.findViewById(R.id.button_perfios_refresh);
    }

    /**
     * Resets the section for a new choice: every item not yet uploaded becomes unchecked,
     * collapsed and enabled, then the given item, if not uploaded, is checked, expanded and set to
     * CLOSE_PICKER_ENABLE. Example: with item 0 uploaded and item 2 open, dismissing item 1 resets
     * item 2, opens item 1 and leaves item 0 alone.
     */
    @Override
    public void onDismiss(int categoryIndex, int itemIndex) {
        for (int i = 0; i < categories.get(categoryIndex).getItems().size(); i++) {
            if (categories.get(categoryIndex).getItems().get(i).getStatus() != UploadStatus.UPLOAD_SUCCESS) {
                categories.get(categoryIndex).getItems().get(i).setChecked(false);
                categories.get(categoryIndex).getItems().get(i).setExpanded(false);
                categories.get(categoryIndex).getItems().get(i).setEnabled(true);
            }
        }
        if (categories.get(categoryIndex).getItems().get(itemIndex).getStatus() != UploadStatus.UPLOAD_SUCCESS) {
            categories.get(categoryIndex).getItems().get(itemIndex).setChecked(true);
            categories.get(categoryIndex).getItems().get(itemIndex).setExpanded(true);
            categories.get(categoryIndex).getItems().get(itemIndex).setStatus(UploadStatus.CLOSE_PICKER_ENABLE);
        }
        switch (categoryIndex) {
            case 0:
                firstAdapter.notifyDataSetChanged();
                break;
            case 1:
                secondAdapter.notifyDataSetChanged();
                break;
            case 2:
                thirdAdapter.notifyDataSetChanged();
                break;
            case 3:
                fourthAdapter.notifyDataSetChanged();
                break;
            case 4:
                fifthAdapter.notifyDataSetChanged();
                break;
            case 5:
                sixthAdapter.notifyDataSetChanged();
                break;
            case 6:
                seventhAdapter.notifyDataSetChanged();
                break;
            case 7:
                eighthAdapter.notifyDataSetChanged();
                break;
            case 8:
                ninthAdapter.notifyDataSetChanged();
                break;
            case 9:
                tenthAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Absolute path of the app's private files directory; getContext must not be null, so call it
     * only while attached.
     */
    public final String getFilesDirPath() {
        return getContext().getFilesDir().getAbsolutePath();
    }

    /**
     * Reads the session from the arguments on every call and writes it into the static
     * userSession, replacing the one given to newInstance. A session counts only when it exists
     * and has a user type.
     */
    public final boolean hasUserSession() {
        Bundle bundle = arguments;
        boolean present = false;
        if (bundle != null) {
            UserSession session = (UserSession) bundle.getSerializable(StringTable.get(6044));
            userSession = session;
            if (session != null && session.getUserType() != null) {
                present = true;
            }
        }
        return present;
    }

    /**
     * Only a user's tick on perfiosRadio sends requestPerfiosLink; unticking and the one
     * programmatic tick marked by ignoreNextCheck are ignored.
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (button.getId() == R.id.radio_button_perfios && isChecked) {
            if (ignoreNextCheck) {
                ignoreNextCheck = false;
                return;
            }
            requestPerfiosLink();
        }
    }

    /**
     * Routes the two buttons to their requests and each header wrapper to toggleSection with its
     * section number.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button_initiate_digital_statement) {
            requestPerfiosLaLink();
        } else if (id == R.id.button_perfios_refresh) {
            requestPerfiosStatus();
        } else if (id == R.id.documentWrapper2) {
            toggleSection(2);
        } else if (id == R.id.documentWrapper1) {
            toggleSection(1);
        } else if (id == R.id.documentWrapper10) {
            toggleSection(10);
        } else if (id == R.id.documentWrapper3) {
            toggleSection(3);
        } else if (id == R.id.documentWrapper4) {
            toggleSection(4);
        } else if (id == R.id.documentWrapper5) {
            toggleSection(5);
        } else if (id == R.id.documentWrapper6) {
            toggleSection(6);
        } else if (id == R.id.documentWrapper7) {
            toggleSection(7);
        } else if (id == R.id.documentWrapper8) {
            toggleSection(8);
        } else if (id == R.id.documentWrapper9) {
            toggleSection(9);
        }
    }

    /**
     * Marks the item CLOSE_PICKER_ENABLE and refreshes its section's list.
     */
    @Override
    public void onProgress(int categoryIndex, int itemIndex) {
        categories.get(categoryIndex).getItems().get(itemIndex).setStatus(UploadStatus.CLOSE_PICKER_ENABLE);
        switch (categoryIndex) {
            case 0:
                firstAdapter.notifyDataSetChanged();
                break;
            case 1:
                secondAdapter.notifyDataSetChanged();
                break;
            case 2:
                thirdAdapter.notifyDataSetChanged();
                break;
            case 3:
                fourthAdapter.notifyDataSetChanged();
                break;
            case 4:
                fifthAdapter.notifyDataSetChanged();
                break;
            case 5:
                sixthAdapter.notifyDataSetChanged();
                break;
            case 6:
                seventhAdapter.notifyDataSetChanged();
                break;
            case 7:
                eighthAdapter.notifyDataSetChanged();
                break;
            case 8:
                ninthAdapter.notifyDataSetChanged();
                break;
            case 9:
                tenthAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Runs when the user comes back after an external link was opened. The flag is cleared first
     * so a later resume does not poll again, and the poll count restarts at 0.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (awaitingPerfiosResult) {
            awaitingPerfiosResult = false;
            statusPollCount = 0;
            requestPerfiosStatus();
        }
    }

    /**
     * Opens the capture activity named in the table after unlocking the capture helper; a failed
     * unlock only shows a toast. maxImageCount is written into the shared Defaults before launch,
     * and the result returns through onActivityResult under requestCameraCapture.
     */
    public final void startCameraCapture() {
        if (!activateLicense()) {
            showToast(StringTable.get(6045));
            return;
        }
        imgHelper.getImageQualityName();
        polygon.support.Defaults.zeroIndex = maxImageCount;
        try {
            Intent intent = new Intent(getContext(), Class.forName(StringTable.get(6046)));
            Uri uri = Uri.parse(polygon.support.Defaults.prefix);
            // Mode 3 grants read and write URI access, for this package, to the files-directory
            // URI that configureCamera stored.
            getActivity().grantUriPermission(getContext().getPackageName(), uri, 3);
            if (Build.VERSION.SDK_INT <= 21) {
                // Flag 2 is FLAG_GRANT_WRITE_URI_PERMISSION, added only on API 21 and below.
                intent.addFlags(2);
            }
            startActivityForResult(intent, requestCameraCapture);
        } catch (ClassNotFoundException e) {
            Toast.makeText(getActivity(), StringTable.get(6047), 1).show();
            Log.e(StringTable.get(6048), e.getMessage());
        }
    }

    /**
     * Checks a reply against requestId as it stands when the reply arrives.
     */
    public final boolean isChecksumValid(String checksum) {
        return isChecksumValid(checksum, requestId);
    }

    /**
     * Hashes the id through CryptoUtils and compares the result to the reply's checksum. Any
     * hashing exception gives false, and a null checksum also gives false, since equals returns
     * false for null.
     */
    private boolean isChecksumValid(String checksum, String id) {
        String expected;
        try {
            // requestId is overwritten by every request builder except the status one, which keeps
            // its own id. A reply must be checked before another request replaces its id.
            expected = CryptoUtils.computeHash(id, getContext());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            expected = null;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            expected = null;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            expected = null;
        }
        if (expected == null) {
            return false;
        }
        if (expected.equals(checksum)) {
            return true;
        }
        return false;
    }

    /**
     * Sets capture options on imgHelper and the shared Defaults before any capture. The files
     * directory becomes the capture prefix, which startCameraCapture parses as a URI, and the
     * image count set here is later replaced by maxImageCount. One flag depends on a match against
     * the lower-cased manufacturer name.
     */
    public final void configureCamera() throws IOException {
        this.imgHelper.applyPageLayout(4);
        Integer one = 1;
        this.imgHelper.applyImageQuality(one);
        this.imgHelper.applyDpi(150);
        this.imgHelper.applyMaxSize(150);
        polygon.support.Defaults.prefix = getFilesDirPath();
        polygon.support.Defaults.zeroIndex = 10;
        Boolean enabled = Boolean.TRUE;
        polygon.support.Defaults.visibleFlag = enabled;
        polygon.support.Defaults.defaultCount = one;
        polygon.support.Defaults.enabledFlag = enabled;
        polygon.support.Defaults.cancelFlag = enabled;
        polygon.support.Defaults.saveFlag = enabled;
        polygon.support.Defaults.closedFlag = Build.MANUFACTURER.toLowerCase().equals(StringTable.get(6049));
        polygon.support.Defaults.defaultMode = 2;
        // Logs the device serial and model.
        String serialMessage = StringTable.get(6050) + Build.SERIAL;
        String logTag = StringTable.get(6051);
        Log.i(logTag, serialMessage);
        Log.i(logTag, StringTable.get(6052) + Build.MODEL);
    }

    /**
     * Places each image on the document in path order, scaled to the printable width and centered,
     * then returns the path. The output uses one fixed name in the files directory, so each call
     * replaces the previous PDF. If the writer cannot be created, the error is logged and the
     * document is still opened.
     */
    public final String createPdf(ArrayList<String> paths) throws com.itextpdf.text.BadElementException, IOException {
        String fileName = StringTable.get(6053);
        String logTag = StringTable.get(6054);
        // iText's default Document uses an A4 page with 36-point margins.
        com.itextpdf.text.Document document = new com.itextpdf.text.Document();
        String directory = getActivity().getFilesDir().getAbsolutePath() + File.separator;
        try {
            PdfWriter.getInstance(document, new FileOutputStream(directory + fileName));
        } catch (com.itextpdf.text.DocumentException e) {
            Log.e(logTag, e.getMessage());
        } catch (FileNotFoundException e) {
            Log.e(StringTable.get(6055), e.getMessage());
        }
        document.open();
        ArrayList<com.itextpdf.text.Image> images = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            images.add(i, com.itextpdf.text.Image.getInstance(paths.get(i)));
            // Scale each image to the printable page width.
            float scale = (document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin() - 0.0F) / images.get(i).getWidth() * 100.0F;
            // Example: A4 is 595 points wide, leaving 523 between the margins, so a
            // 1046-pixel-wide image gets scale 50.0 and is drawn at half size.
            images.get(i).scalePercent(scale);
            // Alignment 1 is Element.ALIGN_CENTER.
            images.get(i).setAlignment(1);
            try {
                document.add((com.itextpdf.text.Element) images.get(i));
            } catch (com.itextpdf.text.DocumentException e) {
                Log.e(logTag, e.getMessage());
            }
        }
        document.close();
        return directory + fileName;
    }

    /**
     * Dispatches permission replies by request code: 200 opens the image picker, 201 the file
     * picker, 204 the camera. A denial that still allows a rationale shows an explaining dialog
     * with a retry; otherwise the denied message is shown.
     */
    @Override
    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String rationaleMessage = StringTable.get(6056);
        String rationaleTitle = StringTable.get(6057);
        String checkedPermission = StringTable.get(6058);
        String cancelLabel = StringTable.get(6059);
        String okLabel = StringTable.get(6060);
        String deniedMessage = StringTable.get(6061);
        if (requestCode == 200) {
            // 0 is PERMISSION_GRANTED; an empty results array counts as denied.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                openImagePicker();
            } else if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), checkedPermission)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(rationaleTitle);
                builder.setMessage(rationaleMessage);
                builder.setPositiveButton(okLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        androidx.core.app.ActivityCompat.requestPermissions(getActivity(), new String[]{StringTable.get(24140)}, 200);
                    }
                });
                builder.setNegativeButton(cancelLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                Toast.makeText(getActivity(), deniedMessage, 1).show();
            }
        } else {
            if (requestCode == 204) {
                // Every result must be granted, and an empty array leaves allGranted false.
                // Example: results {0, -1} stop at the second entry and give false.
                boolean allGranted = false;
                for (int result : grantResults) {
                    if (result != 0) {
                        allGranted = false;
                        break;
                    }
                    allGranted = true;
                }
                if (allGranted) {
                    startCameraCapture();
                    return;
                }
                if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), capturePermissions[0]) && !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), capturePermissions[1])) {
                    Toast.makeText(getActivity(), deniedMessage, 1).show();
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(StringTable.get(6062));
                builder.setMessage(StringTable.get(6063));
                builder.setPositiveButton(okLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        androidx.core.app.ActivityCompat.requestPermissions(getActivity(), capturePermissions, 204);
                    }
                });
                builder.setNegativeButton(cancelLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
                return;
            }
            if (requestCode == 201) {
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    openFilePicker();
                } else if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), checkedPermission)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(rationaleTitle);
                    builder.setMessage(rationaleMessage);
                    builder.setPositiveButton(okLabel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            androidx.core.app.ActivityCompat.requestPermissions(getActivity(), new String[]{StringTable.get(17610)}, 201);
                        }
                    });
                    builder.setNegativeButton(cancelLabel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.show();
                } else {
                    Toast.makeText(getActivity(), deniedMessage, 1).show();
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Unlocks the capture helper from an app asset; an IOException counts as failure.
     */
    public final boolean activateLicense() {
        try {
            return ImgHelper.unlockFromAsset(getContext(), StringTable.get(6064));
        } catch (IOException e) {
            Log.e(StringTable.get(6065), e.getMessage());
            return false;
        }
    }

    /**
     * Starts a picker using the table's action, category and type; the reply arrives under
     * requestPickFile.
     */
    public final void openFilePicker() {
        Intent intent = new Intent(StringTable.get(6066));
        intent.addCategory(StringTable.get(6067));
        intent.setType(StringTable.get(6068));
        startActivityForResult(intent, requestPickFile);
    }

    /**
     * Replies are ignored when isAdded() is false or the body is null, so late replies after teardown
     * change nothing.
     */
    @Override
    public void onResponse(String response, int requestCode) {
        if (!isAdded()) {
            return;
        }
        if (response == null) {
            return;
        }
        String genericError = StringTable.get(6069);
        // Upload reply. The file body is dropped first, whatever the reply says, so neither
        // selectedFile nor fileContent is kept once any reply arrives.
        if (requestCode == requestDocumentUpload) {
            selectedFile = null;
            fileContent = null;
            DocumentUploadResponse uploaded = (DocumentUploadResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                    ResponseParser.RequestType.DOCUMENT_UPLOAD);
            if (uploaded == null) {
                showToast(getResources().getString(R.string.error_msg));
                return;
            }
            // Valid checksum: finds the category by code and the item by document code, marks it
            // UPLOAD_SUCCESS, adds the category code to uploadedCategories and notifies
            // docListListener.
            if (isChecksumValid(uploaded.getChecksum())) {
                int categoryIndex = -1;
                int itemIndex = -1;
                for (int i = 0; i < categories.size(); i++) {
                    if (categories.get(i).getCode().equals(uploaded.getCategoryCode())) {
                        categoryIndex = i;
                    }
                    // The item search starts in the matching category and, while no item has been
                    // found, continues in the categories after it.
                    if (categoryIndex != -1 && itemIndex == -1) {
                        for (int j = 0; j < categories.get(i).getItems().size(); j++) {
                            if (categories.get(i).getItems().get(j).getCode().equals(uploaded.getDocumentCode())) {
                                itemIndex = j;
                            }
                        }
                    }
                }
                categories.get(categoryIndex).getItems().get(itemIndex).setStatus(UploadStatus.UPLOAD_SUCCESS);
                switch (categoryIndex) {
                    case 0:
                        firstAdapter.notifyDataSetChanged();
                        break;
                    case 1:
                        secondAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        thirdAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        fourthAdapter.notifyDataSetChanged();
                        break;
                    case 4:
                        fifthAdapter.notifyDataSetChanged();
                        break;
                    case 5:
                        sixthAdapter.notifyDataSetChanged();
                        break;
                    case 6:
                        seventhAdapter.notifyDataSetChanged();
                        break;
                    case 7:
                        eighthAdapter.notifyDataSetChanged();
                        break;
                    case 8:
                        ninthAdapter.notifyDataSetChanged();
                        break;
                    case 9:
                        tenthAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
                if (uploadedCategories == null) {
                    uploadedCategories = new ArrayList<>();
                }
                uploadedCategories.add(uploaded.getCategoryCode());
                docListListener.onDocumentsLoaded(uploadedCategories, null, null, 0);
            } else {
                // Server-side failure: with no error code a generic toast is shown; with one, the
                // section is reset through onDismiss and the server's message is shown.
                if (uploaded.getErrorCode() == null) {
                    showToast(genericError);
                    return;
                }
                int categoryIndex = -1;
                int itemIndex = -1;
                for (int i = 0; i < categories.size(); i++) {
                    if (categories.get(i).getCode().equals(uploaded.getCategoryCode())) {
                        categoryIndex = i;
                    }
                    if (categoryIndex != -1 && itemIndex == -1) {
                        for (int j = 0; j < categories.get(i).getItems().size(); j++) {
                            if (categories.get(i).getItems().get(j).getCode().equals(uploaded.getDocumentCode())) {
                                itemIndex = j;
                            }
                        }
                    }
                }
                onDismiss(categoryIndex, itemIndex);
                switch (categoryIndex) {
                    case 0:
                        firstAdapter.notifyDataSetChanged();
                        break;
                    case 1:
                        secondAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        thirdAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        fourthAdapter.notifyDataSetChanged();
                        break;
                    case 4:
                        fifthAdapter.notifyDataSetChanged();
                        break;
                    case 5:
                        sixthAdapter.notifyDataSetChanged();
                        break;
                    case 6:
                        seventhAdapter.notifyDataSetChanged();
                        break;
                    case 7:
                        eighthAdapter.notifyDataSetChanged();
                        break;
                    case 8:
                        ninthAdapter.notifyDataSetChanged();
                        break;
                    case 9:
                        tenthAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
                showToast(uploaded.getMessage());
            }
        } else if (requestCode == requestRemoveDocument) {
            // Remove reply, checked against requestId like the upload reply.
            RemoveDocumentResponse removed = (RemoveDocumentResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                    ResponseParser.RequestType.REMOVE_DOCUMENT_UPLOAD);
            if (removed == null) {
                showToast(getResources().getString(R.string.error_msg));
                return;
            }
            if (isChecksumValid(removed.getChecksum())) {
                int categoryIndex = -1;
                int itemIndex = -1;
                for (int i = 0; i < categories.size(); i++) {
                    if (categories.get(i).getCode().equals(removed.getCategoryCode())) {
                        categoryIndex = i;
                    }
                    if (categoryIndex != -1 && itemIndex == -1) {
                        for (int j = 0; j < categories.get(i).getItems().size(); j++) {
                            if (categories.get(i).getItems().get(j).getCode().equals(removed.getDocumentCode())) {
                                itemIndex = j;
                            }
                        }
                    }
                }
                // The item goes back to CLOSE_PICKER_ENABLE before onDismiss, so it counts as not
                // uploaded and is opened for a new pick.
                categories.get(categoryIndex).getItems().get(itemIndex).setStatus(UploadStatus.CLOSE_PICKER_ENABLE);
                onDismiss(categoryIndex, itemIndex);
                // Removes every copy of the category code, calling the listener after each
                // removal.
                Iterator<String> iterator = uploadedCategories.listIterator();
                while (iterator.hasNext()) {
                    if (iterator.next().equals(removed.getCategoryCode())) {
                        iterator.remove();
                        docListListener.onDocumentsLoaded(uploadedCategories, null, null, 0);
                    }
                }
            } else {
                if (removed.getErrorCode() == null) {
                    showToast(genericError);
                    return;
                }
                showToast(removed.getMessage());
            }
        } else if (requestCode == requestFinalSubmit) {
            FinalSubmitAlResponse result = (FinalSubmitAlResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                    ResponseParser.RequestType.FINAL_SUBMIT_AL);
            if (result == null) {
                showToast(getResources().getString(R.string.error_msg));
                return;
            }
            // The id type chooses which id is stored under idKey; this runs before the checksum
            // check, so it applies to rejected replies too.
            String idType = result.getIdType();
            String primaryId = result.getPrimaryId();
            String secondaryId = result.getSecondaryId();
            if (idType != null) {
                boolean isPrimary = idType.equals(StringTable.get(6077));
                String idKey = StringTable.get(6078);
                if (isPrimary) {
                    arguments.putString(idKey, primaryId);
                } else if (idType.equals(StringTable.get(6079))) {
                    arguments.putString(idKey, secondaryId);
                }
            }
            // Valid reply: the first application's number is used. A LOS reference with a matching
            // LOS status leads through requestLoanSummary, otherwise straight to the thank-you
            // screen; a missing number shows the local error.
            if (isChecksumValid(result.getChecksum())) {
                ArrayList<ApplicationRecord> applications = result.getApplications();
                String number = applications.get(0).getApplicationNumber();
                applicationNumber = applications.get(0).getApplicationNumber();
                String losReference = result.getLosReference();
                String numberKey = StringTable.get(6080);
                if (losReference != null && result.getLosStatus().equalsIgnoreCase(StringTable.get(6081))) {
                    if (number != null) {
                        arguments.putString(numberKey, number);
                        requestLoanSummary();
                    } else {
                        showToast(getResources().getString(R.string.local_error_msg));
                    }
                } else if (number != null) {
                    arguments.putString(numberKey, number);
                    openThankYou();
                } else {
                    showToast(getResources().getString(R.string.local_error_msg));
                }
            } else {
                if (result.getErrorCode() == null) {
                    showToast(genericError);
                    return;
                }
                // Only one table error code leads to email verification, built from the profile
                // form's two addresses; applyEmailVerification decides whether that screen opens.
                if (!result.getErrorCode().equals(StringTable.get(6082))) {
                    showToast(result.getMessage());
                    return;
                }
                ProfileForm form = (ProfileForm) arguments.getSerializable(StringTable.get(6083));
                (contactInfo = new ContactInfo()).setEmail(form.getEmail());
                contactInfo.setSecondaryEmail(form.getSecondaryEmail());
                if (applyEmailVerification(result)) {
                    openEmailVerification();
                    return;
                }
                showToast(result.getMessage());
            }
        } else if (requestCode == requestLoanSummary) {
            LoanSummaryResponse summaryResponse = (LoanSummaryResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                    ResponseParser.RequestType.LOS_LOAN_SUMMARY);
            LoanSummary summary = summaryResponse == null ? null : summaryResponse.getSummary();
            // When there is no summary (or the reply does not parse), the thank-you screen gets the application number in the
            // arguments instead of decrypted loan details.
            if (summary != null) {
                String loanNumber = summary.getLoanNumber();
                String message = summary.getMessage();
                String amount = summary.getAmount();
                if (thankYouData == null) {
                    thankYouData = new ThankYouData();
                }
                // Each summary field is decrypted before it is placed in thankYouData.
                thankYouData.setLoanNumber(AppUtils.decryptString(loanNumber));
                thankYouData.setResponseMessage(AppUtils.decryptString(message));
                thankYouData.setAmount(AppUtils.decryptString(amount));
            } else {
                arguments.putString(StringTable.get(6076), applicationNumber);
            }
            openThankYou();
        } else if (requestCode == requestApplyNewLoan) {
            LoanApplyResponse applied = (LoanApplyResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                    ResponseParser.RequestType.APPLY_FOR_NEW_LOAN);
            // Apply-new-loan reply: when the checksum holds, stores its application id and
            // reference number in the arguments and opens the thank-you screen.
            if (applied != null) {
                if (isChecksumValid(applied.getResponseChecksum())) {
                    arguments.putString(StringTable.get(6074), applied.getApplicationId());
                    arguments.putString(StringTable.get(6075), applied.getReferenceNumber());
                    openThankYou();
                } else {
                    showToast(applied.getMessage());
                }
            } else {
                showToast(getResources().getString(R.string.server_error_msg));
            }
        } else {
            switch (requestCode) {
                // Link reply: a link opens the consent dialog; no link, or a reply that does not
                // parse, unticks the radio.
                case requestPerfiosLink:
                    {
                        PerfiosLinkResponse link = (PerfiosLinkResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_LINK);
                        if (link == null) {
                            showToast(getResources().getString(R.string.error_msg));
                            perfiosRadio.setChecked(false);
                            break;
                        }
                        if (link.getLink() != null) {
                            perfiosLink = link.getLink();
                            showPerfiosConsentDialog();
                            break;
                        }
                        showToast(link.getMessage());
                        perfiosRadio.setChecked(false);
                        break;
                    }
                case requestPerfiosConsent:
                    {
                        ListItemData consent = (PerfiosConsentResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_CONSENT);
                        if (consent == null) {
                            showToast(getResources().getString(R.string.error_msg));
                            perfiosDialog.dismiss();
                            break;
                        }
                        // A valid consent opens perfiosLink through an intent built from a table
                        // action and sets awaitingPerfiosResult, so onResume starts the status
                        // check when the user returns.
                        if (isChecksumValid(consent.getChecksum())) {
                            Uri uri = Uri.parse(perfiosLink);
                            Intent intent = new Intent(StringTable.get(6073), uri);
                            getActivity().startActivity(intent);
                            awaitingPerfiosResult = true;
                        } else {
                            AppUtils.showCustomToast(consent.getMessage(), getContext());
                        }
                        perfiosDialog.dismiss();
                        break;
                    }
                case requestPerfiosStatus:
                    {
                        PerfiosStatusResponse status = (PerfiosStatusResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_STATUS);
                        if (status == null) {
                            dismissLoadingDialog();
                            showToast(getResources().getString(R.string.error_msg));
                            if (!hasUserSession()) {
                                perfiosRadio.setChecked(false);
                            }
                            break;
                        }
                        // Status replies are checked against statusRequestId, the id of the status
                        // request itself.
                        if (isChecksumValid(status.getChecksum(), statusRequestId)) {
                            if (status.getStatus() == null) {
                                dismissLoadingDialog();
                                if (status.getMessage() != null) {
                                    showToast(status.getMessage());
                                }
                                if (!hasUserSession()) {
                                    perfiosRadio.setChecked(false);
                                    break;
                                }
                                if (showPendingAlert) {
                                    showPendingAlert = false;
                                    showPerfiosPendingDialog();
                                }
                                break;
                            }
                            // One status value means not finished: the loader closes and the next
                            // poll is queued eight seconds out, unless a session user's pending
                            // alert takes over instead.
                            if (status.getStatus().equalsIgnoreCase(StringTable.get(6071))) {
                                dismissLoadingDialog();
                                if (hasUserSession()) {
                                    if (showPendingAlert) {
                                        showPendingAlert = false;
                                        showPerfiosPendingDialog();
                                        break;
                                    }
                                    handler.postDelayed(statusPollRunnable, 8000L);
                                    break;
                                }
                                handler.postDelayed(statusPollRunnable, 8000L);
                                break;
                            }
                            // The other status value means finished: queued polls are cancelled
                            // and the result goes to handlePerfiosResult. Any other status does
                            // nothing and leaves the loader open.
                            if (status.getStatus().equalsIgnoreCase(StringTable.get(6072))) {
                                handler.removeCallbacks(statusPollRunnable);
                                handlePerfiosResult(status.getResult(), status.getMessage());
                            }
                            break;
                        }
                        // Checksum mismatch: closes the loader, shows the server's message and,
                        // for a user without a session, unticks the radio.
                        dismissLoadingDialog();
                        showToast(status.getMessage());
                        if (!hasUserSession()) {
                            perfiosRadio.setChecked(false);
                        }
                        break;
                    }
                case requestPerfiosLaLink:
                    laLinkResponse = (ApplicantData) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                            ResponseParser.RequestType.GET_PERFIOS_LA_LINK);
                    if (laLinkResponse == null) {
                        showToast(getResources().getString(R.string.error_msg));
                        perfiosRefreshButton.setVisibility(8);
                        break;
                    }
                    // Valid LA link: shows it, reveals the refresh button and waits for the user's
                    // return in onResume.
                    if (isChecksumValid(laLinkResponse.getChecksum())) {
                        showPerfiosLaSuccessDialog();
                        perfiosRefreshButton.setVisibility(0);
                        awaitingPerfiosResult = true;
                        break;
                    }
                    showToast(laLinkResponse.getMessage());
                    perfiosRefreshButton.setVisibility(8);
                    break;
                case requestPerfiosLinkConsent:
                    {
                        PerfiosLinkConsentResponse consent = (PerfiosLinkConsentResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_LINK_CONSENT);
                        if (consent == null) {
                            showToast(getResources().getString(R.string.error_msg));
                            perfiosDialog.dismiss();
                            break;
                        }
                        // Success here is judged by the status value matching the table constant,
                        // not by a checksum.
                        if (consent.getStatus().equalsIgnoreCase(StringTable.get(6070))) {
                            showPerfiosLaSuccessDialog();
                            awaitingPerfiosResult = true;
                        } else {
                            AppUtils.showCustomToast(consent.getMessage(), getContext());
                        }
                        perfiosDialog.dismiss();
                        break;
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Order matters: views are bound, then listeners attached, then setupScreen fills the screen
     * and may tick the radio.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindViews();
        setListeners();
        setupScreen();
    }

    /**
     * Opens DocumentListActivity with the category title and maxImageCount as the selection cap;
     * the reply is handled under requestMultiImagePicker.
     */
    public final void openImagePicker() {
        Intent intent = new Intent(getActivity(), DocumentListActivity.class);
        String title = selectedCategoryTitle;
        intent.putExtra(StringTable.get(6084), title);
        intent.putExtra(ResponseFlags.MAX_SELECTION, maxImageCount);
        startActivityForResult(intent, requestMultiImagePicker);
    }

    /**
     * Bytes to megabytes in base 1024, compared inclusively: 10,485,760 bytes is exactly 10.0 and
     * passes a limit of 10.
     */
    public final boolean isWithinSizeLimit() {
        return Float.parseFloat(fileSize) / 1024.0F / 1024.0F <= maxFileSizeMb;
    }

    /**
     * Same decision as the capture check, for the single storage permission with code 201, whose
     * granted reply opens the file picker.
     */
    public final void checkFilePermissions() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), storagePermissions[0]) != 0) {
            boolean showRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), storagePermissions[0]);
            String cancelLabel = StringTable.get(6085);
            String okLabel = StringTable.get(6086);
            String message = StringTable.get(6087);
            String title = StringTable.get(6088);
            if (showRationale) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(title);
                builder.setMessage(message);
                builder.setPositiveButton(okLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        androidx.core.app.ActivityCompat.requestPermissions(getActivity(), storagePermissions, 201);
                    }
                });
                builder.setNegativeButton(cancelLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else if (permissionPrefs.getBoolean(storagePermissions[0], false)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(title);
                builder.setMessage(message);
                builder.setPositiveButton(okLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        Intent intent = new Intent(StringTable.get(24025));
                        String packageName = getActivity().getPackageName();
                        intent.setData(Uri.fromParts(StringTable.get(24026), packageName, null));
                        startActivityForResult(intent, 101);
                        Toast.makeText(getActivity(), StringTable.get(24027), 1).show();
                    }
                });
                builder.setNegativeButton(cancelLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                androidx.core.app.ActivityCompat.requestPermissions(getActivity(), storagePermissions, 201);
            }
            // Marks the permission as asked, so a later denial with no rationale leads to the
            // settings dialog.
            SharedPreferences.Editor editor = permissionPrefs.edit();
            editor.putBoolean(storagePermissions[0], true);
            editor.commit();
        } else {
            openFilePicker();
        }
    }

    /**
     * Gallery variant of checkFilePermissions, using code 200, whose granted reply opens the image
     * picker.
     */
    public final void checkGalleryPermissions() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), storagePermissions[0]) != 0) {
            boolean showRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), storagePermissions[0]);
            String cancelLabel = StringTable.get(6089);
            String okLabel = StringTable.get(6090);
            String message = StringTable.get(6091);
            String title = StringTable.get(6092);
            if (showRationale) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(title);
                builder.setMessage(message);
                builder.setPositiveButton(okLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        androidx.core.app.ActivityCompat.requestPermissions(getActivity(), storagePermissions, 200);
                    }
                });
                builder.setNegativeButton(cancelLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else if (permissionPrefs.getBoolean(storagePermissions[0], false)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(title);
                builder.setMessage(message);
                builder.setPositiveButton(okLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        Intent intent = new Intent(StringTable.get(16772));
                        String packageName = getActivity().getPackageName();
                        intent.setData(Uri.fromParts(StringTable.get(16773), packageName, null));
                        startActivityForResult(intent, 101);
                        Toast.makeText(getActivity(), StringTable.get(16774), 1).show();
                    }
                });
                builder.setNegativeButton(cancelLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                androidx.core.app.ActivityCompat.requestPermissions(getActivity(), storagePermissions, 200);
            }
            SharedPreferences.Editor editor = permissionPrefs.edit();
            editor.putBoolean(storagePermissions[0], true);
            editor.commit();
        } else {
            openImagePicker();
        }
    }

    /**
     * File path for one item: the same selection and limit setup as onSubmitResponse, then
     * checkFilePermissions on API 23 and up, else the file picker directly.
     */
    @Override
    public void onUpdateResponse(int categoryIndex, int itemIndex, Refreshable refreshable) {
        this.refreshable = refreshable;
        documentCode = categories.get(categoryIndex).getItems().get(itemIndex).getCode();
        selectedCategoryIndex = categoryIndex;
        selectedItemIndex = itemIndex;
        selectedCategoryTitle = categories.get(categoryIndex).getTitle();
        maxFileSizeMb = 10;
        String maxSize = categories.get(categoryIndex).getItems().get(itemIndex).getMaxFileSize();
        if (maxSize != null) {
            maxFileSizeMb = Integer.parseInt(maxSize);
        }
        String maxPages = categories.get(categoryIndex).getItems().get(itemIndex).getMaxPageCount();
        if (maxPages != null) {
            maxImageCount = Integer.parseInt(maxPages);
        }
        String dimension = categories.get(categoryIndex).getItems().get(itemIndex).getMaxDimension();
        if (dimension != null) {
            maxDimension = Integer.parseInt(dimension);
        }
        if (Build.VERSION.SDK_INT >= 23) {
            permissionPrefs = getActivity().getSharedPreferences(StringTable.get(6093), 0);
            checkFilePermissions();
        } else {
            openFilePicker();
        }
    }

    /**
     * Returns false unless both email statuses are non-empty. Each status maps to one of three
     * table values: the one in pending marks it pending, verified sets its verified flag true,
     * notAvailable sets it false. Both pending flags go into contactInfo. The result is true
     * unless both are pending: primary verified with secondary pending gives true, both pending
     * gives false.
     */
    public final boolean applyEmailVerification(FinalSubmitAlResponse result) {
        boolean primaryEmpty = TextUtils.isEmpty(result.getEmailStatus());
        if (!primaryEmpty && !TextUtils.isEmpty(result.getSecondaryEmailStatus())) {
            String primaryStatus = result.getEmailStatus();
            String notAvailable = StringTable.get(6094);
            String verified = StringTable.get(6095);
            String pending = StringTable.get(6096);
            // String switch on encrypted values, matched through their hash codes.
            int primaryOutcome;
            switch (primaryStatus.hashCode()) {
                case 78:
                    primaryOutcome = primaryStatus.equals(pending) ? 0 : -1;
                    break;
                case 89:
                    primaryOutcome = primaryStatus.equals(verified) ? 1 : -1;
                    break;
                case 2483:
                    primaryOutcome = primaryStatus.equals(notAvailable) ? 2 : -1;
                    break;
                default:
                    primaryOutcome = -1;
                    break;
            }
            boolean primaryPending;
            // An unmatched status (-1) leaves the verified flag as it was and counts as not
            // pending.
            switch (primaryOutcome) {
                case 0:
                    primaryPending = true;
                    break;
                case 1:
                    contactInfo.setEmailVerified(true);
                    primaryPending = false;
                    break;
                case 2:
                    contactInfo.setEmailVerified(false);
                    primaryPending = false;
                    break;
                default:
                    primaryPending = false;
                    break;
            }
            String secondaryStatus = result.getSecondaryEmailStatus();
            int secondaryOutcome;
            switch (secondaryStatus.hashCode()) {
                case 78:
                    secondaryOutcome = secondaryStatus.equals(pending) ? 0 : -1;
                    break;
                case 89:
                    secondaryOutcome = secondaryStatus.equals(verified) ? 1 : -1;
                    break;
                case 2483:
                    secondaryOutcome = secondaryStatus.equals(notAvailable) ? 2 : -1;
                    break;
                default:
                    secondaryOutcome = -1;
                    break;
            }
            boolean secondaryPending;
            switch (secondaryOutcome) {
                case 0:
                    secondaryPending = true;
                    break;
                case 1:
                    contactInfo.setSecondaryEmailVerified(true);
                    secondaryPending = false;
                    break;
                case 2:
                    contactInfo.setSecondaryEmailVerified(false);
                    secondaryPending = false;
                    break;
                default:
                    secondaryPending = false;
                    break;
            }
            contactInfo.setPrimaryPending(primaryPending);
            contactInfo.setSecondaryPending(secondaryPending);
            // Taken together, these three checks return true unless both statuses are pending.
            if (!primaryPending && !secondaryPending) {
                return true;
            }
            if (!primaryPending && secondaryPending) {
                return true;
            }
            if (primaryPending && !secondaryPending) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Must follow bindViews. Because the radio's listener is attached here, before setupScreen
     * runs, setupScreen and handlePerfiosResult need ignoreNextCheck when they tick the radio.
     */
    public final void setListeners() {
        firstWrapper.setOnClickListener(this);
        secondWrapper.setOnClickListener(this);
        thirdWrapper.setOnClickListener(this);
        fourthWrapper.setOnClickListener(this);
        fifthWrapper.setOnClickListener(this);
        sixthWrapper.setOnClickListener(this);
        seventhWrapper.setOnClickListener(this);
        eighthWrapper.setOnClickListener(this);
        ninthWrapper.setOnClickListener(this);
        tenthWrapper.setOnClickListener(this);
        initiateStatementButton.setOnClickListener(this);
        perfiosRefreshButton.setOnClickListener(this);
        perfiosRadio.setOnCheckedChangeListener(this);
    }

    /**
     * These three callbacks do nothing in this fragment.
     */
    @Override
    public void onErrorMessage(int categoryIndex, int itemIndex, String first, String second) {}

    @Override
    public void onRetry(int categoryIndex, int itemIndex) {}

    @Override
    public void onNavigateBack(int categoryIndex, int itemIndex) {}
}
