/*
 * Shows up to fifteen collapsible document sections, each with its own RecyclerView and adapter,
 * and carries one document at a time from camera or picker through a SOAP upload or removal call
 * to the row's new state. newInstance fills static fields, including the shared section list, so
 * it must run before the fragment is created. Adapter callbacks store the chosen row and its
 * limits, pass permission checks and start an activity; onActivityResult turns the result into
 * base64 and size fields for sendUploadDocument. onResponse accepts a reply only when its echoed
 * value equals a hash of the latest request's id, then updates that row and its adapter.
 */
package app.document.upload2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attachment.AttachmentItem;
import app.base.BaseFragment;
import app.document.upload3.DocListListener;
import app.document.upload3.DocUploadState;
import app.document.upload3.ServerResponseListener;
import app.dto.AddressLine;
import app.dto.GetDocumentUploadResponse;
import app.dto.FinalSubmitResponse;
import app.dto.LoanSummaryResponse;
import app.dto.RemoveSalesDocumentResponse;
import app.loan.form.Applicant;
import app.loan.switchmap.ResponseParser;
import app.loan.thanks.ThankYouData;
import app.loan.thanks.ThankYouNewBlFragment;
import app.metadata.PropertyRecordA;
import app.metadata.PropertyRecordJ;
import app.metadata.SevenProperties;
import app.model.ListRecordF;
import app.model.PairRecordE;
import app.model.RecordItem;
import app.model.RecordS2;
import app.model.RecordX;
import app.model.TaggedRecordE;
import app.model.UserSession;
import app.ui.adapter.DocumentListAdapter;
import app.ui.adapter.DocumentUploadAdapter10;
import app.ui.adapter.DocumentUploadAdapter13;
import app.ui.adapter.DocumentUploadAdapter14;
import app.ui.adapter.DocumentUploadAdapter17;
import app.ui.adapter.DocumentUploadAdapter18;
import app.ui.adapter.DocumentUploadAdapter2;
import app.ui.adapter.DocumentUploadAdapter20;
import app.ui.adapter.DocumentUploadAdapter4;
import app.ui.adapter.DocumentUploadAdapter7;
import app.ui.adapter.DocumentUploadAdapter8;
import app.ui.adapter.DocumentUploadItemAdapter;
import app.ui.adapter.DocumentUploadTintAdapter;
import app.ui.adapter.DocumentUploadWithCommentAdapter;
import app.ui.adapter.SimpleDocumentUploadAdapter;
import app.ui.attrs.ActionCallback;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.contracts.Refreshable;
import app.ui.attrs.Screen;
import app.ui.attrs.UploadStatus;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import app.util2.ResponseFlags;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import network.security.CryptoUtils;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;
import polygon.support.Defaults;
import strings.StringTable;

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
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;


/**
 * Acts as click listener for the fifteen section headers, as the callback every section adapter
 * receives in its constructor, and as the ResponseListener passed to each ApiRequestTask, so one
 * object holds the selection state that all of these read and write. Section positions are
 * zero-based in the adapter callbacks and in documentSections, but one-based in the header, expand
 * and collapse methods.
 */
public class DocumentUploadFragment extends BaseFragment implements View.OnClickListener, ServerResponseListener, ResponseListener, ActionCallback {

    /**
     * Raw groups handed to newInstance and read only by buildDocumentSections; being static, one
     * call to newInstance replaces them for every instance of this fragment.
     */
    public static ArrayList<ListRecordF> documentGroups;
    /**
     * Working model shared by all instances: index 0 to 14 maps to sectionAdapter1 to
     * sectionAdapter15 and to the numbered layouts. buildDocumentSections fills it, the reply to
     * requestCodeOcrSelect replaces it, and every callback mutates rows in place before notifying
     * the matching adapter.
     */
    public static ArrayList<TaggedRecordE> documentSections;
    /**
     * Put into the summary screen's arguments by openSummaryScreen, together with customerId.
     */
    public static String loanNumber;
    public static String customerId;
    /**
     * Encrypted with AppUtils.encryptString into every upload and removal request; when that fails
     * the request carries null instead.
     */
    public static String cifNumber;
    public static Applicant sectionProvider;
    public static UserSession documentRepository;
    /**
     * Receives removedDocumentIds with mode 2 after each accepted upload or removal reply.
     */
    public static DocListListener uploadApi;
    /**
     * Whole section blocks; refreshDocumentViews shows the first visibleSectionCount of them and
     * hides the rest, which also keeps hidden headers from being tapped.
     */
    public RelativeLayout firstDocumentLayout, secondDocumentLayout, thirdDocumentLayout, fourthDocumentLayout, fifthDocumentLayout,
            sixthDocumentLayout, seventhDocumentLayout, eighthDocumentLayout, ninthDocumentLayout, tenthDocumentLayout, eleventhDocumentLayout,
            twelfthDocumentLayout, thirteenthDocumentLayout, fourteenthDocumentLayout, fifteenthDocumentLayout;
    /**
     * Icons swapped between the plus and minus drawables by collapseSection and expandSection to
     * mirror whether the section's options list is open.
     */
    public ImageView plusMinusIcon1, plusMinusIcon2, plusMinusIcon3, plusMinusIcon4, plusMinusIcon5, plusMinusIcon6, plusMinusIcon7,
            plusMinusIcon8, plusMinusIcon9, plusMinusIcon10, plusMinusIcon11, plusMinusIcon12, plusMinusIcon13, plusMinusIcon14, plusMinusIcon15;
    /**
     * Each header title is the section name followed by one of two suffixes picked from the
     * section's approval status in refreshDocumentViews.
     */
    public TextView titleFirstDocument, titleSecondDocument, titleThirdDocument, titleFourthDocument, titleFifthDocument,
            titleSixthDocument, titleSeventhDocument, titleEighthDocument, titleNinthDocument, titleTenthDocument, titleEleventhDocument,
            titleTwelfthDocument, titleThirteenthDocument, titleFourteenthDocument, titleFifteenthDocument;
    /**
     * Per-upload state shared between steps: expandSection sets sectionName and sectionCode, the
     * adapter callbacks set documentCode and sectionType, onActivityResult and captureImage set
     * fileName, fileSize, fileExtension and encodedFile, and the request builders set generatedId.
     * fileSize is later parsed as a number by isWithinSizeLimit and sendUploadDocument, so it must
     * end up holding only a numeric string.
     */
    public String sectionName, fileExtension, fileSize, fileName, encodedFile, generatedId, sectionCode, documentCode, sectionType;
    /**
     * Overwritten by each request method just before it builds its request object, because the
     * builders read soapNamespace and soapMethod; the last request started decides their values.
     */
    public String soapAction, soapMethod, soapNamespace, serviceUrl;
    /**
     * Containers of each section's options list; only one is visible at a time, tracked by
     * expandedSectionIndex.
     */
    public LinearLayout documentOptionsLayout1, documentOptionsLayout2, documentOptionsLayout3, documentOptionsLayout4, documentOptionsLayout5,
            documentOptionsLayout6, documentOptionsLayout7, documentOptionsLayout8, documentOptionsLayout9, documentOptionsLayout10,
            documentOptionsLayout11, documentOptionsLayout12, documentOptionsLayout13, documentOptionsLayout14, documentOptionsLayout15;
    /**
     * Header areas whose taps reach onClick and from there toggleSection with the one-based
     * section number.
     */
    public LinearLayout documentWrapper1, documentWrapper2, documentWrapper3, documentWrapper4, documentWrapper5, documentWrapper6,
            documentWrapper7, documentWrapper8, documentWrapper9, documentWrapper10, documentWrapper11, documentWrapper12, documentWrapper13, documentWrapper14, documentWrapper15;
    /**
     * One list per section; bindSectionAdapter sets its layout manager, animator and adapter.
     */
    public RecyclerView documentOptionsList1, documentOptionsList2, documentOptionsList3, documentOptionsList4, documentOptionsList5, documentOptionsList6, documentOptionsList7,
            documentOptionsList8, documentOptionsList9, documentOptionsList10, documentOptionsList11,
            documentOptionsList12, documentOptionsList13, documentOptionsList14, documentOptionsList15;
    /**
     * Each section position has its own adapter class, so the fifteen fields cannot share a type.
     * A field stays null when bindSectionAdapter skips that section because its type does not
     * match, which is why onResume checks each one.
     */
    public DocumentUploadAdapter7 sectionAdapter1;
    public DocumentUploadAdapter10 sectionAdapter2;
    public DocumentUploadAdapter2 sectionAdapter3;
    public DocumentUploadWithCommentAdapter sectionAdapter4;
    public DocumentUploadAdapter17 sectionAdapter5;
    public DocumentUploadAdapter4 sectionAdapter6;
    public DocumentUploadItemAdapter sectionAdapter7;
    public DocumentUploadAdapter8 sectionAdapter8;
    public DocumentUploadAdapter20 sectionAdapter9;
    public DocumentUploadTintAdapter sectionAdapter10;
    public DocumentListAdapter sectionAdapter11;
    public DocumentUploadAdapter18 sectionAdapter12;
    public SimpleDocumentUploadAdapter sectionAdapter13;
    public DocumentUploadAdapter13 sectionAdapter14;
    public DocumentUploadAdapter14 sectionAdapter15;
    /**
     * Receives this fragment as click listener in setClickListeners.
     */
    public Button proceedButton;
    /**
     * Paths returned by the camera activity; filled before the confirmation dialog opens.
     */
    public ArrayList<String> pendingPaths;
    /**
     * Gates one debug log at the start of resizeImage.
     */
    public boolean debugEnabled = false;
    /**
     * State read from the fragment arguments in onCreate, or a fresh empty one when the arguments
     * carry none.
     */
    public DocUploadState savedState;
    /**
     * Documents already uploaded before this screen opened; bindSectionAdapter marks rows with
     * matching codes as uploaded and seeds removedDocumentIds from their ids. Never null after
     * onCreate.
     */
    public List<PairRecordE> savedDocuments;
    /**
     * Root of the inflated layout, kept so bindViews can look up every widget.
     */
    public ViewGroup rootView;
    /**
     * The fragment's own arguments, or a new Bundle when there were none. The same instance
     * collects reference and summary keys in onResponse and is handed to the summary fragment by
     * openSummaryScreen.
     */
    public Bundle arguments;
    /**
     * Stores, per permission name, whether that permission has been requested before. Each flow
     * opens a different preferences file, so the camera, file and gallery flows keep separate
     * flags.
     */
    public SharedPreferences permissionPrefs;
    /**
     * Compared with the requestId of ApiRequestTask replies in onResponse; a reply with this id
     * replaces the whole section list.
     */
    public final int requestCodeOcrSelect = 1021;
    /**
     * Activity request codes 1022 to 1025 pick the branch in onActivityResult that turns the
     * returned content into upload fields.
     */
    public final int requestCodeFilePick = 1022;
    public final int requestCodeCaptureResult = 1023;
    public final int requestCodeGalleryPick = 1024;
    public final int requestCodeMultiPick = 1025;
    /**
     * Ids given to ApiRequestTask and echoed back in onResponse for the final submit reply and the
     * loan summary reply.
     */
    public final int requestCodeFinalSubmit = 1215;
    public final int requestCodeLoanSummary = 1216;
    /**
     * Reference from the final submit reply; encrypted into the loan summary request and put into
     * the arguments when the summary reply carries no details.
     */
    public String submittedReference;
    /**
     * One-based number of the open section, or 0 when none is open.
     */
    public int expandedSectionIndex = 0;
    /**
     * Two permission names; the second depends on whether the device runs API 33 or later.
     * checkCameraPermissions needs both granted.
     */
    public String[] storagePermissions = {
            StringTable.get(35324),
            Build.VERSION.SDK_INT >= 33
                    ? StringTable.get(35325)
                    : StringTable.get(35326)};
    /**
     * One permission name chosen by the same API 33 test; checked by both the gallery and the file
     * flow.
     */
    public String[] mediaPermissions = {
            Build.VERSION.SDK_INT >= 33 ?
                    StringTable.get(35325)
                    : StringTable.get(35326)};
    /**
     * Starts at 15 and is set by refreshDocumentViews to the section count capped at 15; onResume
     * and expandSection read it.
     */
    public int visibleSectionCount = 15;
    /**
     * Ids given to ApiRequestTask for removal and upload; onResponse branches on them.
     */
    public final int requestCodeRemoveDocument = 1025;
    public final int requestCodeUploadDocument = 1026;
    /**
     * File behind the current upload; set before encoding and cleared when an upload reply
     * arrives.
     */
    public File selectedFile;
    /**
     * Limit in megabytes used whenever the selected row supplies none.
     */
    public final int defaultMaxFileSize = 10;
    /**
     * Limit for the current row, reset to defaultMaxFileSize at each adapter callback and compared
     * in isWithinSizeLimit.
     */
    public int maxFileSizeMb = 1;
    /**
     * Zero-based positions of the row whose upload is pending; sendUploadDocument marks exactly
     * this row.
     */
    public int selectedSection;
    public int selectedDocument;
    /**
     * Passed to DocumentListActivity as its selection limit and copied into Defaults.zeroIndex
     * before the camera activity starts.
     */
    public int maxImageCount = 10;
    /**
     * Milliseconds that must pass between launching the picker and accepting its file result. With
     * the default 3000, a launch at elapsed time 10,000 and a result at 12,000 gives 2,000, which
     * is below the limit, so the result is dropped with a toast.
     */
    public double pickerCooldownMs = 3000;
    /**
     * Elapsed realtime in milliseconds when the file or multi-image picker was last launched; 0
     * before any launch.
     */
    public double lastPickTimestamp = 0;
    /**
     * Request code of the camera activity; its result leads to the confirmation dialog.
     */
    public final int requestCodeCameraIntent = 3021;
    /**
     * Host activity stored in onAttach; title, chrome and fragment changes go through it.
     */
    public MainNavigator mainActivity;
    /**
     * Created in initHelpers after the views are bound; configured by initImageHelper and used by
     * startCameraCapture and canAccessStorage.
     */
    public ImgHelper imageHelper;
    public CameraHelper cameraHelper;
    /**
     * Refreshable handed in by the row callback; refreshed once an upload starts so the row shows
     * its in-progress state.
     */
    public Refreshable uploadListener;
    /**
     * Group ids reported to uploadApi. It is seeded from the ids of savedDocuments, gains one
     * entry per accepted upload reply, and loses every occurrence of a group id when a removal
     * reply for that group is accepted.
     */
    public List<String> removedDocumentIds;

    /**
     * Fills every static field and returns a new instance without arguments, so onCreate falls
     * back to an empty Bundle. documentGroups must be non-null, because buildDocumentSections
     * iterates over it at once.
     */
    public static DocumentUploadFragment newInstance(String arguments, String customerNumber,
                                                     Applicant applicantObj,
                                                     ArrayList<ListRecordF> doc, UserSession applicantRepo,
                                                     String currentCif,
                                                     DocListListener listener) {
        DocumentUploadFragment.customerId = customerNumber;
        loanNumber=arguments;
        documentGroups = doc;
        // buildDocumentSections already assigns documentSections itself; this assignment stores
        // the same list.
        documentSections = buildDocumentSections();
        documentRepository= applicantRepo;
        cifNumber=currentCif;
        sectionProvider=applicantObj;
        uploadApi=listener;
        return new DocumentUploadFragment();
    }

    /**
     * Copies each ListRecordF group into a TaggedRecordE section and each of its RecordItem rows
     * into a RecordX row, field by field and in order, so section and row positions match the
     * input. An empty group list yields an empty list, which later gives visibleSectionCount 0 and
     * hides every section.
     */
    public static ArrayList<TaggedRecordE> buildDocumentSections() {
        // Replaced with a new list on each call, so sections from an earlier call are not kept.
        documentSections = new ArrayList<>();
        for (ListRecordF sourceSection : documentGroups) {
            TaggedRecordE section = new TaggedRecordE();
            section.setSectionCategory(sourceSection.getSectionCategory());
            section.setGroupId(sourceSection.getGroupId());
            section.setSectionName(sourceSection.e());
            section.setApprovalStatus(sourceSection.d());
            section.setSectionType(sourceSection.b());
            List<RecordX> documents = new ArrayList<>();
            // A group whose item list is empty still yields a section, with no rows.
            for (RecordItem sourceDocument : sourceSection.getItems()) {
                RecordX documentRow = new RecordX();
                documentRow.setCode(sourceDocument.getCode());
                documentRow.setRowTitle(sourceDocument.getTitle());
                documentRow.r(sourceDocument.e());
                documentRow.setUploadEnabled(sourceDocument.isUploadEnabled());
                documentRow.setClickable(sourceDocument.isClickable());
                documentRow.setRowChecked(sourceDocument.isChecked());
                documentRow.m(sourceDocument.a());
                documentRow.setUploadState(sourceDocument.getStatus());
                documents.add(documentRow);
            }
            // Rows are attached only after the inner loop has built all of them.
            section.setDocuments(documents);
            documentSections.add(section);
        }
        return documentSections;
    }

    /**
     * Static entry point used by the confirmation dialog's confirm button to run captureImage on
     * the given fragment.
     */
    public static void confirmCapture(DocumentUploadFragment fragment) {
        fragment.captureImage();
    }

    /**
     * Asks CameraHelper to write a PDF into a fresh file under the app's files directory; the
     * helper returns a status and a message joined by a separator. On the success status the file
     * becomes the current upload and is sent at once; otherwise the message is shown as a toast.
     */
    public final void captureImage() {
        // mkdirs creates missing parent folders too; its result is not checked, so a failure shows
        // up only as a failure status from the helper.
        File storageDir = new File(getAppFilesPath() + StringTable.get(35459));
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        // A random UUID in the name keeps each capture from overwriting an earlier one.
        String fullFilePath = storageDir + StringTable.get(35460) + UUID.randomUUID() + StringTable.get(35461);
        String result = cameraHelper.createPdfFile(fullFilePath);
        // Both halves are read, so the helper's result must contain the separator; a result
        // without it throws ArrayIndexOutOfBoundsException on the index 1 read.
        String message = result.split(StringTable.get(35462))[1];
        String status = result.split(StringTable.get(35462))[0];
        // Only an exact match of the status with the success token counts as success.
        if (status.equals(StringTable.get(35463))) {
            fileName = StringTable.get(35464);
            selectedFile = new File(fullFilePath);
            encodedFile = encodeFileBase64(selectedFile);
            // File size in bytes, appended to a prefix and later parsed as a number.
            fileSize = StringTable.get(35465) + selectedFile.length();
            fileExtension = getFileExtension(selectedFile);
            // sendUploadDocument reads fileSize, encodedFile, fileExtension and fileName set just
            // above, so they must be assigned first.
            sendUploadDocument();

        } else {
            showToast(result.split(StringTable.get(35462))[1]);
        }
    }

    /**
     * Needs an attached context; getContext() returns null once the fragment is detached.
     */
    public final String getAppFilesPath() {
        return getContext().getFilesDir().getAbsolutePath();
    }

    /**
     * Returns the subsampling factor for BitmapFactory from the source size in options and a
     * target size. It starts from the smaller of the rounded height and width ratios, then raises
     * the factor until the decoded pixel count is at most twice the target's. Example: a 2448 by
     * 3264 source with a 612 by 816 target gives both ratios 4; 7,990,272 pixels divided by 16 is
     * 499,392, under the cap of 998,784, so the result is 4.
     */
    public int calculateSampleSize(BitmapFactory.Options options, int requireWidth, int requireHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        // 1 means no subsampling and is kept when the source already fits the target.
        int insampleSize = 1;
        if (height > requireHeight || width > requireWidth) {
            final int heightRatio = Math.round((float) height / (float) requireHeight);
            final int widthRatio = Math.round((float) width / (float) requireWidth);
            // The smaller ratio keeps the decoded image at least as large as the target on one
            // axis.
            insampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        // Float products avoid int overflow for large images before the division.
        final float totalPixel = (float) width * height;
        final float totalReqPixelCap = (float) requireWidth * requireHeight * 2.0f;
        // Each step raises the factor by one; the pixel count falls with its square.
        while (totalPixel / (insampleSize * insampleSize) > totalReqPixelCap) {
            insampleSize++;
        }
        return insampleSize;
    }

    /**
     * Makes one row the selected row of its section. Every row that has not uploaded is unchecked,
     * disabled and made clickable; then the chosen row, if it has not uploaded either, is checked,
     * enabled and set to CLOSE_PICKER_ENABLE. Uploaded rows are never changed, so their success
     * state survives. The section's adapter is notified last.
     */
    public void refreshSectionStatus(int section, int doc, boolean status) {
        for (int i = 0; i < documentSections.get(section).getDocuments().size(); i++) {
            if (documentSections.get(section).getDocuments().get(i).getUploadState() != UploadStatus.UPLOAD_SUCCESS) {
                documentSections.get(section).getDocuments().get(i).setUploadEnabled(false);
                documentSections.get(section).getDocuments().get(i).setRowChecked(false);
                documentSections.get(section).getDocuments().get(i).setClickable(true);
            }
        }
        // The row's own state is checked again here, so a row that already uploaded is not
        // reselected.
        if (documentSections.get(section).getDocuments().get(doc).getUploadState() != UploadStatus.UPLOAD_SUCCESS) {
            documentSections.get(section).getDocuments().get(doc).setUploadEnabled(true);
            documentSections.get(section).getDocuments().get(doc).setRowChecked(true);
            documentSections.get(section).getDocuments().get(doc).setUploadState(UploadStatus.CLOSE_PICKER_ENABLE);
        }

        // Zero-based section positions map to sectionAdapter1 to sectionAdapter15; any other value
        // notifies nothing.
        switch (section) {


            case 0:
                sectionAdapter1.notifyDataSetChanged();
                break;
            case 1:
                sectionAdapter2.notifyDataSetChanged();
                break;
            case 2:
                sectionAdapter3.notifyDataSetChanged();
                break;
            case 3:
                sectionAdapter4.notifyDataSetChanged();
                break;
            case 4:
                sectionAdapter5.notifyDataSetChanged();
                break;
            case 5:
                sectionAdapter6.notifyDataSetChanged();
                break;
            case 6:
                sectionAdapter7.notifyDataSetChanged();
                break;
            case 7:
                sectionAdapter8.notifyDataSetChanged();
                break;
            case 8:
                sectionAdapter9.notifyDataSetChanged();
                break;
            case 9:
                sectionAdapter10.notifyDataSetChanged();
                break;
            case 10:
                sectionAdapter11.notifyDataSetChanged();
                break;
            case 11:
                sectionAdapter12.notifyDataSetChanged();
                break;
            case 12:
                sectionAdapter13.notifyDataSetChanged();
                break;
            case 13:
                sectionAdapter14.notifyDataSetChanged();
                break;
            case 14:
                sectionAdapter15.notifyDataSetChanged();
                break;
        }
    }

    /**
     * True while any row in any section is in UPLOADING_IN_PROGRESS; canNavigateBack uses it to
     * keep the user on this screen during an upload. A null list counts as no upload.
     */
    public final boolean hasUploadInProgress() {
        if (documentSections == null) return false;
        for (TaggedRecordE section : documentSections) {
            for (RecordX doc : section.getDocuments()) {
                if (doc.getUploadState() == UploadStatus.UPLOADING_IN_PROGRESS) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Scales an image so it fits within 612 by 816 while keeping its aspect ratio, applies the
     * EXIF rotation, writes it as a JPEG at quality 80 to one fixed file in the app's files
     * directory and returns that path. Each call overwrites the previous output.
     */
    public final String resizeImage(String imagePath) {
        final String LOG_TAGS = StringTable.get(35327);
        final String LOG_TAG_EXCEPTION = StringTable.get(35328);
        final String ATTRIBUTE_TAG = StringTable.get(35329);
        final String ATTRIBUTE_EXCEPTION_TAG = StringTable.get(35330);
        // Tag and message both come from the string table.
        if (debugEnabled) Log.d(StringTable.get(35331), StringTable.get(35332));

        // The 612 by 816 target has a width to height ratio of 0.75; the branches below compare
        // the source ratio with that value.
        final int Desired_Height = 816;
        final int Desired_Width = 612;
        Bitmap bitmap;
        Bitmap scaledBitmap = null;
        String compressedImgPath = "";
        int actualHeight;
        int actualWidth;
        float ratio;

        // The same options object is used for the size-only pass and for the real decode, and its
        // out fields carry the result of each.
        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();

        bmpFactoryOptions.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth and
        // outHeight.
        bitmap = BitmapFactory.decodeFile(imagePath, bmpFactoryOptions);
        // A file that holds no image (a PDF, say) has no size; it is kept as it is.
        if (bmpFactoryOptions.outWidth <= 0) {
            return imagePath;
        }

        // The source size, before any scaling.
        actualHeight = bmpFactoryOptions.outHeight;
        actualWidth = bmpFactoryOptions.outWidth;
        ratio = (float) actualWidth / (float) actualHeight;

        // Images within both limits keep their size. Example: a 4000 by 3000 image has ratio 1.33,
        // so the width becomes 612 and the height 612 / 4000 * 3000 = 459; a 1000 by 4000 image
        // has ratio 0.25, so the height becomes 816 and the width 816 / 4000 * 1000 = 204; a 3000
        // by 4000 image has ratio exactly 0.75 and becomes 612 by 816.
        if (actualHeight > Desired_Height || actualWidth > Desired_Width) {
            if (ratio < 0.75f) {
                actualWidth = (int) (Desired_Height / (float) actualHeight * actualWidth);
                actualHeight = Desired_Height;
            } else if (ratio > 0.75f) {
                actualHeight = (int) (Desired_Width / (float) actualWidth * actualHeight);
                actualWidth = Desired_Width;
            } else {
                actualHeight = Desired_Height;
                actualWidth = Desired_Width;
            }
        }

        // outWidth and outHeight still hold the source size here, which is what
        // calculateSampleSize needs.
        bmpFactoryOptions.inSampleSize = calculateSampleSize(bmpFactoryOptions, actualWidth, actualHeight);

        // Turning inJustDecodeBounds off makes the next decodeFile return pixels.
        bmpFactoryOptions.inJustDecodeBounds = false;
        bmpFactoryOptions.inPurgeable = true;
        bmpFactoryOptions.inInputShareable = true;
        // A 16 KB scratch buffer the decoder uses while reading the file.
        bmpFactoryOptions.inTempStorage = new byte[16 * 1024];

        // An OutOfMemoryError here is logged and not rethrown.
        try {
            bitmap = BitmapFactory.decodeFile(imagePath, bmpFactoryOptions);
        } catch (OutOfMemoryError exception) {
            Log.e(LOG_TAGS, exception.getMessage());
        }
        try {
            // The blank canvas bitmap has exactly the target size; it stays null if allocation
            // fails.
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError exception) {
            Log.e(LOG_TAGS, exception.getMessage());
        }

        // After the real decode, outWidth and outHeight hold the decoded bitmap's size, so these
        // factors stretch the subsampled bitmap to the target whatever factor the decoder applied.
        float scaledRatioX = actualWidth / (float) bmpFactoryOptions.outWidth;
        float scaledRatioY = actualHeight / (float) bmpFactoryOptions.outHeight;
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        // Scaling about the canvas centre, with the bitmap drawn centred on that point, makes the
        // scaled bitmap span exactly from 0 to the target width and height.
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(scaledRatioX, scaledRatioY, middleX, middleY);

        if (scaledBitmap != null) {
            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            // FILTER_BITMAP_FLAG smooths the bitmap while it is scaled.
            canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2.0f, middleY - bitmap.getHeight() / 2.0f, new Paint(Paint.FILTER_BITMAP_FLAG));
        }

        ExifInterface exif;

        try {
            // EXIF is read from the original file, because the scaled bitmap carries no
            // orientation data.
            exif = new ExifInterface(imagePath);

            // The attribute read defaults to 0 when absent. The values 6, 3 and 8 are the EXIF
            // orientation codes for turns of 90, 180 and 270 degrees; any other value leaves the
            // matrix as identity.
            int orientation = exif.getAttributeInt(StringTable.get(35333), 0);
            Log.d(ATTRIBUTE_TAG, LOG_TAG_EXCEPTION + orientation);
            Matrix matrix = new Matrix();
            if (orientation == 6) {
                matrix.postRotate(90.0f);
                Log.d(ATTRIBUTE_TAG, LOG_TAG_EXCEPTION + orientation);
            } else if (orientation == 3) {
                matrix.postRotate(180.f);
                Log.d(ATTRIBUTE_TAG, LOG_TAG_EXCEPTION + orientation);
            } else if (orientation == 8) {
                matrix.postRotate(270.0f);
                Log.d(ATTRIBUTE_TAG, LOG_TAG_EXCEPTION + orientation);
            }
            if (scaledBitmap != null) {
                // A 90 or 270 degree turn swaps width and height, so a 612 by 459 result becomes
                // 459 by 612.
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
            }
        } catch (IOException e) {
            Log.e(ATTRIBUTE_EXCEPTION_TAG, e.getMessage());
        }

        // One fixed name under the files directory, so each resized image replaces the previous
        // one.
        String fileDirectory = getActivity().getFilesDir().getAbsolutePath() + File.separator + StringTable.get(35334);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(fileDirectory);
            if (scaledBitmap != null) {
                // Nothing is written when scaledBitmap is null; the stream still creates the file,
                // leaving it empty.
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            }
        } catch (FileNotFoundException exception) {
            Log.e(StringTable.get(35335), exception.getMessage());
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException exception) {
                Log.e(ATTRIBUTE_EXCEPTION_TAG, exception.getMessage());
            }
        }
        // The path is returned whether or not the write succeeded.
        compressedImgPath = fileDirectory;
        return compressedImgPath;
    }

    /**
     * True when the current file is over 1.5 MB, with bytes divided twice by 1024. Example:
     * 2,097,152 bytes is 2.0 MB and returns true; 1,048,576 bytes is 1.0 MB and returns false.
     * selectedFile must be set first; a file that does not exist has length 0 and returns false.
     */
    public final boolean isLargeFile() {
        File fileInfo = selectedFile;
        double fileSizeInMb = (fileInfo.length() / 1024.0f) / 1024.0f;
        if (fileSizeInMb <= 1.5) {
            return false;
        } else return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from pickers and the camera; onActivityResult
        // is delivered before onResume, so row states changed there are shown by the refresh
        // below.
        mainActivity.setTitle(StringTable.get(35425));
        mainActivity.refreshChrome();
        // Before newInstance has built the list there is nothing to refresh.
        if (documentSections == null) {
            return;
        }
        // Refreshes adapters 1 up to visibleSectionCount that bindSectionAdapter made; 0 or a
        // value above 15 refreshes none.
        switch (visibleSectionCount) {
            case 1:
                if (sectionAdapter1 != null) sectionAdapter1.notifyDataSetChanged();
                break;
            case 2:
                if (sectionAdapter1 != null) sectionAdapter1.notifyDataSetChanged();
                if (sectionAdapter2 != null) sectionAdapter2.notifyDataSetChanged();
                break;
            case 3:
                if (sectionAdapter1 != null) sectionAdapter1.notifyDataSetChanged();
                if (sectionAdapter2 != null) sectionAdapter2.notifyDataSetChanged();
                if (sectionAdapter3 != null) sectionAdapter3.notifyDataSetChanged();
                break;
            case 4:
                if (sectionAdapter1 != null) sectionAdapter1.notifyDataSetChanged();
                if (sectionAdapter2 != null) sectionAdapter2.notifyDataSetChanged();
                if (sectionAdapter3 != null) sectionAdapter3.notifyDataSetChanged();
                if (sectionAdapter4 != null) sectionAdapter4.notifyDataSetChanged();
                break;
            case 5:
                if (sectionAdapter1 != null) sectionAdapter1.notifyDataSetChanged();
                if (sectionAdapter2 != null) sectionAdapter2.notifyDataSetChanged();
                if (sectionAdapter3 != null) sectionAdapter3.notifyDataSetChanged();
                if (sectionAdapter4 != null) sectionAdapter4.notifyDataSetChanged();
                if (sectionAdapter5 != null) sectionAdapter5.notifyDataSetChanged();
                break;

            case 6:
                if (sectionAdapter1 != null) sectionAdapter1.notifyDataSetChanged();
                if (sectionAdapter2 != null) sectionAdapter2.notifyDataSetChanged();
                if (sectionAdapter3 != null) sectionAdapter3.notifyDataSetChanged();
                if (sectionAdapter4 != null) sectionAdapter4.notifyDataSetChanged();
                if (sectionAdapter5 != null) sectionAdapter5.notifyDataSetChanged();
                if (sectionAdapter6 != null) sectionAdapter6.notifyDataSetChanged();
                break;
            case 7:
                if (sectionAdapter1 != null) sectionAdapter1.notifyDataSetChanged();
                if (sectionAdapter2 != null) sectionAdapter2.notifyDataSetChanged();
                if (sectionAdapter3 != null) sectionAdapter3.notifyDataSetChanged();
                if (sectionAdapter4 != null) sectionAdapter4.notifyDataSetChanged();
                if (sectionAdapter5 != null) sectionAdapter5.notifyDataSetChanged();
                if (sectionAdapter6 != null) sectionAdapter6.notifyDataSetChanged();
                if (sectionAdapter7 != null) sectionAdapter7.notifyDataSetChanged();
                break;
            case 8:
                if (sectionAdapter1 != null) sectionAdapter1.notifyDataSetChanged();
                if (sectionAdapter2 != null) sectionAdapter2.notifyDataSetChanged();
                if (sectionAdapter3 != null) sectionAdapter3.notifyDataSetChanged();
                if (sectionAdapter4 != null) sectionAdapter4.notifyDataSetChanged();
                if (sectionAdapter5 != null) sectionAdapter5.notifyDataSetChanged();
                if (sectionAdapter6 != null) sectionAdapter6.notifyDataSetChanged();
                if (sectionAdapter7 != null) sectionAdapter7.notifyDataSetChanged();
                if (sectionAdapter8 != null) sectionAdapter8.notifyDataSetChanged();
                break;
            case 9:
                if (sectionAdapter1 != null) sectionAdapter1.notifyDataSetChanged();
                if (sectionAdapter2 != null) sectionAdapter2.notifyDataSetChanged();
                if (sectionAdapter3 != null) sectionAdapter3.notifyDataSetChanged();
                if (sectionAdapter4 != null) sectionAdapter4.notifyDataSetChanged();
                if (sectionAdapter5 != null) sectionAdapter5.notifyDataSetChanged();
                if (sectionAdapter6 != null) sectionAdapter6.notifyDataSetChanged();
                if (sectionAdapter7 != null) sectionAdapter7.notifyDataSetChanged();
                if (sectionAdapter8 != null) sectionAdapter8.notifyDataSetChanged();
                if (sectionAdapter9 != null) sectionAdapter9.notifyDataSetChanged();
                break;

            case 10:
                if (sectionAdapter1 != null) sectionAdapter1.notifyDataSetChanged();
                if (sectionAdapter2 != null) sectionAdapter2.notifyDataSetChanged();
                if (sectionAdapter3 != null) sectionAdapter3.notifyDataSetChanged();
                if (sectionAdapter4 != null) sectionAdapter4.notifyDataSetChanged();
                if (sectionAdapter5 != null) sectionAdapter5.notifyDataSetChanged();
                if (sectionAdapter6 != null) sectionAdapter6.notifyDataSetChanged();
                if (sectionAdapter7 != null) sectionAdapter7.notifyDataSetChanged();
                if (sectionAdapter8 != null) sectionAdapter8.notifyDataSetChanged();
                if (sectionAdapter9 != null) sectionAdapter9.notifyDataSetChanged();
                if (sectionAdapter10 != null) sectionAdapter10.notifyDataSetChanged();
                break;

            case 11:
                if (sectionAdapter1 != null) sectionAdapter1.notifyDataSetChanged();
                if (sectionAdapter2 != null) sectionAdapter2.notifyDataSetChanged();
                if (sectionAdapter3 != null) sectionAdapter3.notifyDataSetChanged();
                if (sectionAdapter4 != null) sectionAdapter4.notifyDataSetChanged();
                if (sectionAdapter5 != null) sectionAdapter5.notifyDataSetChanged();
                if (sectionAdapter6 != null) sectionAdapter6.notifyDataSetChanged();
                if (sectionAdapter7 != null) sectionAdapter7.notifyDataSetChanged();
                if (sectionAdapter8 != null) sectionAdapter8.notifyDataSetChanged();
                if (sectionAdapter9 != null) sectionAdapter9.notifyDataSetChanged();
                if (sectionAdapter10 != null) sectionAdapter10.notifyDataSetChanged();
                if (sectionAdapter11 != null) sectionAdapter11.notifyDataSetChanged();
                break;

            case 12:
                if (sectionAdapter1 != null) sectionAdapter1.notifyDataSetChanged();
                if (sectionAdapter2 != null) sectionAdapter2.notifyDataSetChanged();
                if (sectionAdapter3 != null) sectionAdapter3.notifyDataSetChanged();
                if (sectionAdapter4 != null) sectionAdapter4.notifyDataSetChanged();
                if (sectionAdapter5 != null) sectionAdapter5.notifyDataSetChanged();
                if (sectionAdapter6 != null) sectionAdapter6.notifyDataSetChanged();
                if (sectionAdapter7 != null) sectionAdapter7.notifyDataSetChanged();
                if (sectionAdapter8 != null) sectionAdapter8.notifyDataSetChanged();
                if (sectionAdapter9 != null) sectionAdapter9.notifyDataSetChanged();
                if (sectionAdapter10 != null) sectionAdapter10.notifyDataSetChanged();
                if (sectionAdapter11 != null) sectionAdapter11.notifyDataSetChanged();
                if (sectionAdapter12 != null) sectionAdapter12.notifyDataSetChanged();
                break;

            case 13:
                if (sectionAdapter1 != null) sectionAdapter1.notifyDataSetChanged();
                if (sectionAdapter2 != null) sectionAdapter2.notifyDataSetChanged();
                if (sectionAdapter3 != null) sectionAdapter3.notifyDataSetChanged();
                if (sectionAdapter4 != null) sectionAdapter4.notifyDataSetChanged();
                if (sectionAdapter5 != null) sectionAdapter5.notifyDataSetChanged();
                if (sectionAdapter6 != null) sectionAdapter6.notifyDataSetChanged();
                if (sectionAdapter7 != null) sectionAdapter7.notifyDataSetChanged();
                if (sectionAdapter8 != null) sectionAdapter8.notifyDataSetChanged();
                if (sectionAdapter9 != null) sectionAdapter9.notifyDataSetChanged();
                if (sectionAdapter10 != null) sectionAdapter10.notifyDataSetChanged();
                if (sectionAdapter11 != null) sectionAdapter11.notifyDataSetChanged();
                if (sectionAdapter12 != null) sectionAdapter12.notifyDataSetChanged();
                if (sectionAdapter13 != null) sectionAdapter13.notifyDataSetChanged();
                break;

            case 14:
                if (sectionAdapter1 != null) sectionAdapter1.notifyDataSetChanged();
                if (sectionAdapter2 != null) sectionAdapter2.notifyDataSetChanged();
                if (sectionAdapter3 != null) sectionAdapter3.notifyDataSetChanged();
                if (sectionAdapter4 != null) sectionAdapter4.notifyDataSetChanged();
                if (sectionAdapter5 != null) sectionAdapter5.notifyDataSetChanged();
                if (sectionAdapter6 != null) sectionAdapter6.notifyDataSetChanged();
                if (sectionAdapter7 != null) sectionAdapter7.notifyDataSetChanged();
                if (sectionAdapter8 != null) sectionAdapter8.notifyDataSetChanged();
                if (sectionAdapter9 != null) sectionAdapter9.notifyDataSetChanged();
                if (sectionAdapter10 != null) sectionAdapter10.notifyDataSetChanged();
                if (sectionAdapter11 != null) sectionAdapter11.notifyDataSetChanged();
                if (sectionAdapter12 != null) sectionAdapter12.notifyDataSetChanged();
                if (sectionAdapter13 != null) sectionAdapter13.notifyDataSetChanged();
                if (sectionAdapter14 != null) sectionAdapter14.notifyDataSetChanged();
                break;

            // 15 is the highest value refreshDocumentViews sets, so this case refreshes every
            // section that has an adapter.
            case 15:
                if (sectionAdapter1 != null) sectionAdapter1.notifyDataSetChanged();
                if (sectionAdapter2 != null) sectionAdapter2.notifyDataSetChanged();
                if (sectionAdapter3 != null) sectionAdapter3.notifyDataSetChanged();
                if (sectionAdapter4 != null) sectionAdapter4.notifyDataSetChanged();
                if (sectionAdapter5 != null) sectionAdapter5.notifyDataSetChanged();
                if (sectionAdapter6 != null) sectionAdapter6.notifyDataSetChanged();
                if (sectionAdapter7 != null) sectionAdapter7.notifyDataSetChanged();
                if (sectionAdapter8 != null) sectionAdapter8.notifyDataSetChanged();
                if (sectionAdapter9 != null) sectionAdapter9.notifyDataSetChanged();
                if (sectionAdapter10 != null) sectionAdapter10.notifyDataSetChanged();
                if (sectionAdapter11 != null) sectionAdapter11.notifyDataSetChanged();
                if (sectionAdapter12 != null) sectionAdapter12.notifyDataSetChanged();
                if (sectionAdapter13 != null) sectionAdapter13.notifyDataSetChanged();
                if (sectionAdapter14 != null) sectionAdapter14.notifyDataSetChanged();
                if (sectionAdapter15 != null) sectionAdapter15.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Returns a row to ATTACH_ENABLE and redraws its section.
     */
    @Override
    public void onCancel(int section, int doc) {
        documentSections.get(section).getDocuments().get(doc).setUploadState(UploadStatus.ATTACH_ENABLE);
        // The switch uses the same zero-based mapping as refreshSectionStatus.
        switch (section) {
            case 0:
                sectionAdapter1.notifyDataSetChanged();
                break;
            case 1:
                sectionAdapter2.notifyDataSetChanged();
                break;
            case 2:
                sectionAdapter3.notifyDataSetChanged();
                break;
            case 3:
                sectionAdapter4.notifyDataSetChanged();
                break;
            case 4:
                sectionAdapter5.notifyDataSetChanged();
                break;
            case 5:
                sectionAdapter6.notifyDataSetChanged();
                break;
            case 6:
                sectionAdapter7.notifyDataSetChanged();
                break;
            case 7:
                sectionAdapter8.notifyDataSetChanged();
                break;
            case 8:
                sectionAdapter9.notifyDataSetChanged();
                break;
            case 9:
                sectionAdapter10.notifyDataSetChanged();
                break;
            case 10:
                sectionAdapter11.notifyDataSetChanged();
                break;
            case 11:
                sectionAdapter12.notifyDataSetChanged();
                break;
            case 12:
                sectionAdapter13.notifyDataSetChanged();
                break;
            case 13:
                sectionAdapter14.notifyDataSetChanged();
                break;
            case 14:
                sectionAdapter15.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Turns what a picker or camera activity returns into the upload fields and, for most request
     * codes, sends it at once. Results without an Intent, including most cancellations, stop here
     * and change no row.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        // A file picked through the system picker; reading it needs the content resolver, not a
        // file path.
        if (requestCode == requestCodeFilePick) {
            // Both values are elapsed realtime in milliseconds, so the difference is the time
            // since launchFilePicker ran.
            if (SystemClock.elapsedRealtime() - lastPickTimestamp < pickerCooldownMs) {
                Toast.makeText(getActivity(), StringTable.get(35385), Toast.LENGTH_SHORT).show();
                return;
            }
            Uri uri = data.getData();
            AssetFileDescriptor afd;
            // The whole content is encoded into memory before any size check; the limit is
            // enforced later by sendUploadDocument.
            encodedFile = encodeUriBase64(uri);

            try {
                // The provider reports the length through an asset file descriptor; if opening it
                // fails, the exception is only logged.
                afd = getActivity().getContentResolver().openAssetFileDescriptor(uri, StringTable.get(35386));
                fileSize = StringTable.get(35370) + afd.getLength();
            } catch (FileNotFoundException exception) {
                Log.e(StringTable.get(35387), exception.getMessage());
            }
            // fileName and fileExtension both get the extension registered for the content's MIME
            // type; an unknown type yields null for both.
            fileName = fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getActivity().getContentResolver().getType(uri));
            sendUploadDocument();
        } else if (requestCode == requestCodeCaptureResult) {
            // The capture activity returns a file path as a string extra.
            String imgUrl = data.getStringExtra(StringTable.get(35383));
            try {
                AppUtils.prepareScan();
                fileName = StringTable.get(35368);
                selectedFile = new File(imgUrl);
                // Files of 5 KB or less are first passed to AppUtils.doNothing.
                if (selectedFile.length() <= 5 * 1024) {
                    AppUtils.doNothing(selectedFile.getAbsolutePath());
                }
                // Encoding, size and extension come from the same file, so they describe the same
                // bytes.
                encodedFile = encodeFileBase64(selectedFile);
                fileSize = StringTable.get(35370) + selectedFile.length();
                fileExtension = getFileExtension(selectedFile);
                sendUploadDocument();
            } catch (Exception exception) {
                Log.e(StringTable.get(35384), exception.getMessage());
            }
        } else if (requestCode == requestCodeGalleryPick) {
            // Paths chosen in the gallery activity; an empty list sends nothing.
            final ArrayList<String> returnValues = data.getStringArrayListExtra(StringTable.get(35369));
            if (returnValues.size() > 0) {
                Log.i(StringTable.get(35377), StringTable.get(35370) + returnValues.size());
                // More than one image is merged into one PDF before upload; a single file is sent
                // on its own.
                if (returnValues.size() > 1) {
                    try {
                        fileName = StringTable.get(35368);
                        // The merged PDF is encoded and measured the same way as a single image.
                        selectedFile = new File(createPdfFromImages(returnValues));
                        encodedFile = encodeFileBase64(selectedFile);
                        fileSize = StringTable.get(35370) + selectedFile.length();
                        fileExtension = getFileExtension(selectedFile);
                        sendUploadDocument();
                    } catch (IOException exception) {
                        Log.e(StringTable.get(35379), exception.getMessage());
                    } catch (BadElementException exception) {
                        Log.e(StringTable.get(35378), exception.getMessage());
                    }
                } else {
                    // The name depends on the suffix of the single chosen path.
                    fileName = StringTable.get(35380);
                    if (returnValues.get(0).endsWith(StringTable.get(35381))) {
                        fileName = StringTable.get(35382);
                    }
                    // isLargeFile reads selectedFile, so it must be set before the size test.
                    selectedFile = new File(returnValues.get(0));
                    // Only a file over 1.5 MB is resized; resizeImage returns the original path
                    // when the file holds no image, so such files pass through.
                    if (isLargeFile()) {
                        String compressedImgPath = resizeImage(returnValues.get(0));
                        selectedFile = new File(compressedImgPath);
                    }
                    encodedFile = encodeFileBase64(selectedFile);
                    fileSize = StringTable.get(35370) + selectedFile.length();
                    fileExtension = getFileExtension(selectedFile);
                    sendUploadDocument();
                }
            }
        } else if (requestCode == requestCodeMultiPick) {
            // Each attachment carries a path; the list is turned into plain paths for
            // CameraHelper.
            ArrayList<AttachmentItem> attachmentItems = data.getParcelableArrayListExtra(StringTable.get(35369));
            ArrayList<String> fileInfoList = new ArrayList<>(attachmentItems.size());
            for (AttachmentItem item : attachmentItems) {
                fileInfoList.add(item.path);
            }

            // Output folder under the app's files directory, created when missing.
            File directory = new File(getAppFilesPath() + StringTable.get(35371));
            if (!directory.exists()) {
                directory.mkdirs();
            }
            // A random UUID keeps each generated TIFF distinct.
            String fullFilePath = directory + StringTable.get(35372) + UUID.randomUUID() + StringTable.get(35373);
            // The helper returns a status and a message joined by a separator; the message at
            // index 1 is read only when the status is not success.
            String[] result = cameraHelper.createTiffFromPaths(fileInfoList, fullFilePath).split(StringTable.get(35374));

            // Only the exact success token leads to an upload.
            if (result[0].equals(StringTable.get(35375))) {
                fileName = StringTable.get(35376);
                selectedFile = new File(fullFilePath);
                encodedFile = encodeFileBase64(selectedFile);
                fileSize = StringTable.get(35370) + selectedFile.length();
                fileExtension = getFileExtension(selectedFile);
                sendUploadDocument();
            } else {
                showToast(result[1]);
            }

        } else if (requestCode == requestCodeCameraIntent) {
            // The camera activity reports completion and an error message as extras.
            Boolean isCompleted = (Boolean) data.getExtras().get(StringTable.get(35388));
            String errorMessage = (String) data.getExtras().get(StringTable.get(35389));
            // An incomplete capture is only logged; the user sees no message and the row keeps its
            // state.
            if (!isCompleted) {
                String message = StringTable.get(35390) + errorMessage + StringTable.get(35391) + Defaults.emptyText;
                Log.d(StringTable.get(35392), message);
                return;
            }
            // Stored for the confirmation step; nothing is uploaded until the user confirms.
            pendingPaths = (ArrayList<String>) data.getExtras().get(StringTable.get(35393));
            if (pendingPaths == null || pendingPaths.isEmpty()) return;
            fileName = StringTable.get(35368);
            // Confirming runs captureImage; closing the dialog uploads nothing.
            showMobileConfirmDialog();
        }
    }

    /**
     * Writes a PDF holding the given images in list order, each scaled to the page width inside
     * the margins and centred, and returns its path. Example: with a 595-point page and 36-point
     * margins the usable width is 523, so a 1046-pixel-wide image is scaled to 50 percent.
     */
    public final String createPdfFromImages(ArrayList<String> imagePaths) throws BadElementException, IOException {
        // One fixed name in the files directory, so each merge replaces the previous PDF.
        String pdfName = StringTable.get(35394);
        final String EXCEPTION_1 = StringTable.get(35395);
        // Document with iText's default page size and margins.
        Document document = new Document();
        String fullFilePath = getActivity().getFilesDir().getAbsolutePath() + File.separator;
        try {
            // If the writer cannot be created, the failure is only logged and the steps below
            // still run.
            PdfWriter.getInstance(document, new FileOutputStream(fullFilePath + pdfName));
        } catch (DocumentException exception) {
            Log.e(EXCEPTION_1, exception.getMessage());
        } catch (FileNotFoundException exception) {
            Log.e(StringTable.get(35396), exception.getMessage());
        }
        // Images can be added only after open.
        document.open();
        ArrayList<Image> imgH = new ArrayList<>();
        // Image.getInstance throws an IOException or BadElementException for a path it cannot
        // read, which ends the method and reaches the caller.
        for (int i = 0; i < imagePaths.size(); i++) {
            imgH.add(i, Image.getInstance(imagePaths.get(i)));
            // The factor is a percentage: usable width divided by the image width, times 100.
            float scaler = (document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin() - 0) / imgH.get(i).getWidth() * 100;
            imgH.get(i).scalePercent(scaler);
            // Alignment value 1 is iText's centre alignment.
            imgH.get(i).setAlignment(1);
            try {
                document.add(imgH.get(i));
            } catch (DocumentException exception) {
                Log.e(EXCEPTION_1, exception.getMessage());
            }
        }
        // Closing finishes the PDF file; the path is valid only after this.
        document.close();
        return fullFilePath + pdfName;
    }

    /**
     * Reads any saved upload state from the arguments and gets the list of already uploaded
     * documents, falling back to empty objects so later code never sees null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field because openSummaryScreen later passes this same Bundle to the next
        // fragment.
        arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Looked up under a key from the string table.
        savedState = (DocUploadState) arguments.getSerializable(StringTable.get(35405));
        if (savedState == null) {
            savedState = new DocUploadState();
        }

        // The saved requirements drive the restore step in bindSectionAdapter.
        savedDocuments = savedState.getCoAppRequirements();
        if(savedDocuments==null){
            savedDocuments = new ArrayList<>();
        }
        // mainActivity is set in onAttach, which the framework calls before onCreate.
        mainActivity.showFragment(this);
    }

    /**
     * Builds the section views first, then creates the two capture helpers and configures them.
     * Configuration failures are logged, and the screen still works for the file and gallery
     * flows.
     */
    public final void initHelpers() {
        // Needs bindViews to have run and documentSections to be set by newInstance.
        refreshDocumentViews();
        // ImgHelper needs a context, so it is created here rather than at construction.
        imageHelper = new ImgHelper(getContext());
        cameraHelper = new CameraHelper();
        // initImageHelper needs imageHelper created on the line above.
        try {
            initImageHelper();
        } catch (IOException exception) {
            String message = exception.getMessage();
            Log.e(StringTable.get(35336), message);
        }

    }

    /**
     * Looks up every numbered widget in the inflated layout. setClickListeners,
     * refreshDocumentViews and the expand and collapse methods dereference these fields, so this
     * must run first.
     */
    public final void bindViews() {
        firstDocumentLayout = rootView.findViewById(R.id.first_document);
        secondDocumentLayout = rootView.findViewById(R.id.second_document);
        thirdDocumentLayout = rootView.findViewById(R.id.third_document);
        fourthDocumentLayout = rootView.findViewById(R.id.fourth_document);
        fifthDocumentLayout = rootView.findViewById(R.id.fifth_document);
        sixthDocumentLayout = rootView.findViewById(R.id.sixth_document);
        seventhDocumentLayout = rootView.findViewById(R.id.seventh_document);
        eighthDocumentLayout = rootView.findViewById(R.id.eighth_document);
        ninthDocumentLayout = rootView.findViewById(R.id.ninth_document);
        tenthDocumentLayout = rootView.findViewById(R.id.tenth_document);
        eleventhDocumentLayout = rootView.findViewById(R.id.eleventh_document);
        twelfthDocumentLayout = rootView.findViewById(R.id.twelfth_document);
        thirteenthDocumentLayout = rootView.findViewById(R.id.thirteenth_document);
        fourteenthDocumentLayout = rootView.findViewById(R.id.fourteenth_document);
        fifteenthDocumentLayout = rootView.findViewById(R.id.fifteenth_document);

        titleFirstDocument = rootView.findViewById(R.id.title_first_document);
        titleSecondDocument = rootView.findViewById(R.id.title_second_document);
        titleThirdDocument = rootView.findViewById(R.id.title_third_document);
        titleFourthDocument = rootView.findViewById(R.id.title_fourth_document);
        titleFifthDocument = rootView.findViewById(R.id.title_fifth_document);
        titleSixthDocument = rootView.findViewById(R.id.title_sixth_document);
        titleSeventhDocument = rootView.findViewById(R.id.title_seventh_document);
        titleEighthDocument = rootView.findViewById(R.id.title_eighth_document);
        titleNinthDocument = rootView.findViewById(R.id.title_ninth_document);
        titleTenthDocument = rootView.findViewById(R.id.title_tenth_document);
        titleEleventhDocument = rootView.findViewById(R.id.title_eleventh_document);
        titleTwelfthDocument = rootView.findViewById(R.id.title_twelfth_document);
        titleThirteenthDocument = rootView.findViewById(R.id.title_thirteenth_document);
        titleFourteenthDocument = rootView.findViewById(R.id.title_fourteenth_document);
        titleFifteenthDocument = rootView.findViewById(R.id.title_fifteenth_document);


        documentOptionsLayout1 = rootView.findViewById(R.id.document_options_layout1);
        documentOptionsLayout2 = rootView.findViewById(R.id.document_options_layout2);
        documentOptionsLayout3 = rootView.findViewById(R.id.document_options_layout3);
        documentOptionsLayout4 = rootView.findViewById(R.id.document_options_layout4);
        documentOptionsLayout5 = rootView.findViewById(R.id.document_options_layout5);
        documentOptionsLayout6 = rootView.findViewById(R.id.document_options_layout6);
        documentOptionsLayout7 = rootView.findViewById(R.id.document_options_layout7);
        documentOptionsLayout8 = rootView.findViewById(R.id.document_options_layout8);
        documentOptionsLayout9 = rootView.findViewById(R.id.document_options_layout9);
        documentOptionsLayout10 = rootView.findViewById(R.id.document_options_layout10);
        documentOptionsLayout11 = rootView.findViewById(R.id.document_options_layout11);
        documentOptionsLayout12 = rootView.findViewById(R.id.document_options_layout12);
        documentOptionsLayout13 = rootView.findViewById(R.id.document_options_layout13);
        documentOptionsLayout14 = rootView.findViewById(R.id.document_options_layout14);
        documentOptionsLayout15 = rootView.findViewById(R.id.document_options_layout15);

        documentOptionsList1 = rootView.findViewById(R.id.list_document_options1);
        documentOptionsList2 = rootView.findViewById(R.id.list_document_options2);
        documentOptionsList3 = rootView.findViewById(R.id.list_document_options3);
        documentOptionsList4 = rootView.findViewById(R.id.list_document_options4);
        documentOptionsList5 = rootView.findViewById(R.id.list_document_options5);
        documentOptionsList6 = rootView.findViewById(R.id.list_document_options6);
        documentOptionsList7 = rootView.findViewById(R.id.list_document_options7);
        documentOptionsList8 = rootView.findViewById(R.id.list_document_options8);
        documentOptionsList9 = rootView.findViewById(R.id.list_document_options9);
        documentOptionsList10 = rootView.findViewById(R.id.list_document_options10);
        documentOptionsList11 = rootView.findViewById(R.id.list_document_options11);
        documentOptionsList12 = rootView.findViewById(R.id.list_document_options12);
        documentOptionsList13 = rootView.findViewById(R.id.list_document_options13);
        documentOptionsList14 = rootView.findViewById(R.id.list_document_options14);
        documentOptionsList15 = rootView.findViewById(R.id.list_document_options15);

        plusMinusIcon1 = rootView.findViewById(R.id.plusMinus_icon1);
        plusMinusIcon2 = rootView.findViewById(R.id.plusMinus_icon2);
        plusMinusIcon3 = rootView.findViewById(R.id.plusMinus_icon3);
        plusMinusIcon4 = rootView.findViewById(R.id.plusMinus_icon4);
        plusMinusIcon5 = rootView.findViewById(R.id.plusMinus_icon5);
        plusMinusIcon6 = rootView.findViewById(R.id.plusMinus_icon6);
        plusMinusIcon7 = rootView.findViewById(R.id.plusMinus_icon7);
        plusMinusIcon8 = rootView.findViewById(R.id.plusMinus_icon8);
        plusMinusIcon9 = rootView.findViewById(R.id.plusMinus_icon9);
        plusMinusIcon10 = rootView.findViewById(R.id.plusMinus_icon10);
        plusMinusIcon11 = rootView.findViewById(R.id.plusMinus_icon11);
        plusMinusIcon12 = rootView.findViewById(R.id.plusMinus_icon12);
        plusMinusIcon13 = rootView.findViewById(R.id.plusMinus_icon13);
        plusMinusIcon14 = rootView.findViewById(R.id.plusMinus_icon14);
        plusMinusIcon15 = rootView.findViewById(R.id.plusMinus_icon15);

        documentWrapper1 = rootView.findViewById(R.id.documentWrapper1);
        documentWrapper2 = rootView.findViewById(R.id.documentWrapper2);
        documentWrapper3 = rootView.findViewById(R.id.documentWrapper3);
        documentWrapper4 = rootView.findViewById(R.id.documentWrapper4);
        documentWrapper5 = rootView.findViewById(R.id.documentWrapper5);
        documentWrapper6 = rootView.findViewById(R.id.documentWrapper6);
        documentWrapper7 = rootView.findViewById(R.id.documentWrapper7);
        documentWrapper8 = rootView.findViewById(R.id.documentWrapper8);
        documentWrapper9 = rootView.findViewById(R.id.documentWrapper9);
        documentWrapper10 = rootView.findViewById(R.id.documentWrapper10);
        documentWrapper11 = rootView.findViewById(R.id.documentWrapper11);
        documentWrapper12 = rootView.findViewById(R.id.documentWrapper12);
        documentWrapper13 = rootView.findViewById(R.id.documentWrapper13);
        documentWrapper14 = rootView.findViewById(R.id.documentWrapper14);
        documentWrapper15 = rootView.findViewById(R.id.documentWrapper15);

        // Gets this fragment as click listener in setClickListeners.
        proceedButton = rootView.findViewById(R.id.button_proceed);
    }

    /**
     * Order matters: views are bound, then listeners attached, then sections built and helpers
     * created.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setClickListeners();
        initHelpers();
    }

    /**
     * The layout is inflated with attachToRoot false, as fragments require, and kept in rootView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_cv_doc_upload, container, false);
        return rootView;
    }

    /**
     * Sets ImgHelper page layout 4, quality 1, 150 dpi and maximum size 150, then writes
     * process-wide values into Defaults that the capture activity reads. Defaults.prefix becomes
     * the app's files path, which startCameraCapture also parses as a Uri. Defaults.zeroIndex
     * starts at 10 and is overwritten with maxImageCount before each capture.
     */
    public final void initImageHelper() throws IOException {
        imageHelper.applyPageLayout(4);
        imageHelper.applyImageQuality(1);
        imageHelper.applyDpi(150);
        imageHelper.applyMaxSize(150);
        Defaults.prefix = getAppFilesPath();
        Defaults.zeroIndex = 10;
        Defaults.visibleFlag = true;
        Defaults.defaultCount = 1;
        Defaults.enabledFlag = true;
        Defaults.cancelFlag = true;
        Defaults.saveFlag = true;
        // True only when the lowercased manufacturer equals one fixed string from the table.
        Defaults.closedFlag = Build.MANUFACTURER.toLowerCase().equals(StringTable.get(35446));
        Defaults.defaultMode = 2;
        // Logs the device serial and model.
        String iPerrTag = StringTable.get(35447) + android.os.Build.SERIAL;
        Log.i(StringTable.get(35448), iPerrTag);
        Log.i(StringTable.get(35448), StringTable.get(35449) + android.os.Build.MODEL);
    }

    /**
     * Only the header wrappers and the proceed button get this listener; rows are handled by their
     * adapters.
     */
    public final void setClickListeners() {
        documentWrapper1.setOnClickListener(this);
        documentWrapper2.setOnClickListener(this);
        documentWrapper3.setOnClickListener(this);
        documentWrapper4.setOnClickListener(this);
        documentWrapper5.setOnClickListener(this);
        documentWrapper6.setOnClickListener(this);
        documentWrapper7.setOnClickListener(this);
        documentWrapper8.setOnClickListener(this);
        documentWrapper9.setOnClickListener(this);
        documentWrapper10.setOnClickListener(this);
        documentWrapper11.setOnClickListener(this);
        documentWrapper12.setOnClickListener(this);
        documentWrapper13.setOnClickListener(this);
        documentWrapper14.setOnClickListener(this);
        documentWrapper15.setOnClickListener(this);
        proceedButton.setOnClickListener(this);
    }

    /**
     * The host is cast to MainActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) getActivity();
    }

    /**
     * Opens the system file picker for the current row unless sectionType is null or equals one
     * excluded name; the result returns with requestCodeFilePick.
     */
    public final void launchFilePicker() {
        if (sectionType != null && !sectionType.trim().equalsIgnoreCase(StringTable.get(35399))) {
            // The cooldown in onActivityResult is measured from this moment.
            lastPickTimestamp = SystemClock.elapsedRealtime();
            Intent filePickerIntent = new Intent(StringTable.get(35400));
            filePickerIntent.addCategory(StringTable.get(35401));
            filePickerIntent.setType(StringTable.get(35402));
            startActivityForResult(filePickerIntent, requestCodeFilePick);
        }
    }

    /**
     * Opens DocumentListActivity for up to maxImageCount files unless sectionType is null or
     * equals one excluded name; the result returns with requestCodeMultiPick.
     */
    public final void launchMultiImagePicker() {
        // Set before the check, so the timestamp changes even when no picker opens; only the file
        // result path reads it.
        lastPickTimestamp = SystemClock.elapsedRealtime();
        if (sectionType != null && !sectionType.trim().equalsIgnoreCase(StringTable.get(35403))) {
            Intent i = new Intent(getActivity(), DocumentListActivity.class);
            i.putExtra(StringTable.get(35404), sectionType);
            // Passes the per-row limit copied in onSubmitResponse.
            i.putExtra(ResponseFlags.MAX_SELECTION, maxImageCount);
            startActivityForResult(i, requestCodeMultiPick);
        }
    }

    /**
     * Opens the multi-image picker when the media permission is granted; otherwise picks one of
     * three paths. shouldShowRequestPermissionRationale is false both before the first request and
     * after the user chose not to be asked again, so the stored flag tells these apart: with a
     * rationale the dialog re-requests with code 200, with the flag set the dialog leads to the
     * app settings, and otherwise the permission is requested directly.
     */
    public final void requestGalleryPermission() {
        // mediaPermissions holds one name, so index 0 is the only entry.
        if (ContextCompat.checkSelfPermission(getActivity(), mediaPermissions[0]) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), mediaPermissions[0])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(StringTable.get(35413));
                builder.setMessage(StringTable.get(35412));
                // The positive button re-requests; the answer arrives in onPermissionsResult with
                // code 200.
                builder.setPositiveButton(StringTable.get(35411), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(getActivity(), mediaPermissions, 200);
                    }
                });
                builder.setNegativeButton(StringTable.get(35410), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            } else if (permissionPrefs.getBoolean(mediaPermissions[0], false)) {
                // Reached when the permission was requested before and no rationale is offered, so
                // another request would show no system dialog; this one sends the user to settings
                // instead.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(StringTable.get(35413));
                builder.setMessage(StringTable.get(35412));
                builder.setPositiveButton(StringTable.get(35411), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Settings intent built from the table with the app's package in the data
                        // Uri.
                        Intent _intent = new Intent(StringTable.get(10254));
                        String _packageName = getActivity().getPackageName();
                        Uri _uri = Uri.fromParts(StringTable.get(10255), _packageName, null);
                        _intent.setData(_uri);
                        // Request code 121 has no branch in onActivityResult, so returning from
                        // settings changes nothing; the next tap checks the permission again.
                        startActivityForResult(_intent, 121);
                        Toast.makeText(getActivity(), StringTable.get(10256), Toast.LENGTH_LONG).show();
                    }
                });
                builder.setNegativeButton(StringTable.get(35410), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                // First request: the answer arrives in onPermissionsResult with code 200.
                ActivityCompat.requestPermissions(getActivity(), mediaPermissions, 200);
            }
            // The flag is stored on every denied path, including when the user dismisses the
            // dialog, so the next denied call without a rationale takes the settings path.
            SharedPreferences.Editor editor = permissionPrefs.edit();
            editor.putBoolean(mediaPermissions[0], true);
            editor.commit();

        } else {
            // Granted already, so the picker opens without a prompt.
            launchMultiImagePicker();
        }
    }

    /**
     * Same three-way pattern as requestGalleryPermission, for the file picker, with request code
     * 201 and dialog texts of its own.
     */
    public final void requestFilePermission() {
        // Checks the same media permission as the gallery flow, but the flag lives in the file
        // flow's preferences.
        if (ContextCompat.checkSelfPermission(getActivity(), mediaPermissions[0]) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), mediaPermissions[0])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(StringTable.get(35409));
                builder.setMessage(StringTable.get(35408));
                builder.setPositiveButton(StringTable.get(35407), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(getActivity(), mediaPermissions, 201);
                    }
                });
                builder.setNegativeButton(StringTable.get(35406), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            } else if (permissionPrefs.getBoolean(mediaPermissions[0], false)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(StringTable.get(35409));
                builder.setMessage(StringTable.get(35408));
                builder.setPositiveButton(StringTable.get(35407), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        Intent _intent = new Intent(StringTable.get(10514));
                        String _packageName = getActivity().getPackageName();
                        Uri _uri = Uri.fromParts(StringTable.get(10515), _packageName, null);
                        _intent.setData(_uri);
                        startActivityForResult(_intent, 121);
                        Toast.makeText(getActivity(), StringTable.get(10516), Toast.LENGTH_LONG).show();
                    }
                });
                builder.setNegativeButton(StringTable.get(35406), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                ActivityCompat.requestPermissions(getActivity(), mediaPermissions, 201);
            }
            SharedPreferences.Editor editor = permissionPrefs.edit();
            editor.putBoolean(mediaPermissions[0], true);
            editor.commit();

        } else {
            launchFilePicker();
        }
    }

    /**
     * Needs both storagePermissions entries; if either is denied it follows the same three-way
     * pattern with request code 404, and the stored flag is keyed by the first entry only.
     */
    public final void checkCameraPermissions() {
        // The second entry differs between API 33 and later and older versions, so the same check
        // asks for different permissions on different devices.
        if (ContextCompat.checkSelfPermission(getActivity(), storagePermissions[0]) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getActivity(), storagePermissions[1]) != PackageManager.PERMISSION_GRANTED) {
            // A rationale for either permission leads to the explanatory dialog.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), storagePermissions[0]) || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), storagePermissions[1])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(StringTable.get(35422));
                builder.setMessage(StringTable.get(35421));
                builder.setPositiveButton(StringTable.get(35420), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(getActivity(), storagePermissions, 404);
                    }
                });
                builder.setNegativeButton(StringTable.get(35419), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            } else if (permissionPrefs.getBoolean(storagePermissions[0], false)) {
                // Requested before without a rationale, so the dialog leads to the app settings.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(StringTable.get(35422));
                builder.setMessage(StringTable.get(35421));
                builder.setPositiveButton(StringTable.get(35420), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        Intent _intent = new Intent(StringTable.get(9469));
                        String _packageName = getActivity().getPackageName();
                        Uri _uri = Uri.fromParts(StringTable.get(9470), _packageName, null);
                        _intent.setData(_uri);
                        // Request code 121 has no branch in onActivityResult.
                        startActivityForResult(_intent, 121);
                        Toast.makeText(getActivity(), StringTable.get(9471), Toast.LENGTH_LONG).show();
                    }
                });
                builder.setNegativeButton(StringTable.get(35419), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                // First request: the answer arrives in onPermissionsResult with code 404.
                ActivityCompat.requestPermissions(getActivity(), storagePermissions, 404);
            }
            // Written on every denied path, like the other two flows.
            SharedPreferences.Editor editor = permissionPrefs.edit();
            editor.putBoolean(storagePermissions[0], true);
            editor.commit();
        } else {
            // Both permissions granted, so the camera starts at once.
            startCameraCapture();
        }
    }

    /**
     * Returns ImgHelper's unlock result for an asset named in the table; an IOException is logged
     * and counts as false, so startCameraCapture shows a toast instead of starting.
     */
    public final boolean canAccessStorage() {
        try {
            return ImgHelper.unlockFromAsset(getContext(), StringTable.get(35397));
        } catch (IOException exception) {
            String message = exception.getMessage();
            Log.e(StringTable.get(35398), message);
            return false;
        }
    }

    /**
     * Starts the capture activity when ImgHelper unlocks, after copying maxImageCount into
     * Defaults.zeroIndex. The activity class is loaded by name, so a missing class shows a toast
     * instead of crashing. Its result comes back with requestCodeCameraIntent.
     */
    public final void startCameraCapture() {
        if (canAccessStorage()) {
            imageHelper.getImageQualityName();
            // The capture activity reads its limit from Defaults rather than from the intent.
            Defaults.zeroIndex = maxImageCount;
            Intent pickMultipleImagesIntent;
            try {
                // Class.forName throws ClassNotFoundException when the named activity is not in
                // the app.
                pickMultipleImagesIntent = new Intent(getContext(), Class.forName(StringTable.get(35435)));
                Uri tempUri = Uri.parse(Defaults.prefix);
                // Grants read and write on the files path Uri to this app's own package.
                getActivity().grantUriPermission(getContext().getPackageName(), tempUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // On API 21 and below the write grant flag is also put on the intent.
                if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    pickMultipleImagesIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                startActivityForResult(pickMultipleImagesIntent, requestCodeCameraIntent);
            } catch (ClassNotFoundException exception) {
                // A long toast tells the user, and the reason is logged.
                Toast.makeText(getActivity(), StringTable.get(35436), Toast.LENGTH_LONG).show();
                String message = exception.getMessage();
                Log.e(StringTable.get(35437), message);
            }
        } else {
            // Shown when the helper does not unlock.
            showToast(StringTable.get(35434));
        }
    }

    /**
     * Leaves the row's state unchanged.
     */
    @Override
    public void onRetry(int section, int doc) {

    }

    /**
     * Progress reports from a row change nothing here.
     */
    @Override
    public void onProgress(int section, int doc) {

    }

    /**
     * Screen actions are not handled by this fragment.
     */
    @Override
    public void dispatchAction(Screen screen) {

    }

    /**
     * Makes a row the selected one again, checked, enabled and in CLOSE_PICKER_ENABLE, without
     * resetting the other rows as refreshSectionStatus does. The failure branch of the upload
     * reply also calls it.
     */
    @Override
    public void onDismiss(int section, int doc) {
        documentSections.get(section).getDocuments().get(doc).setUploadEnabled(true);
        documentSections.get(section).getDocuments().get(doc).setRowChecked(true);
        // Setting the state before notifying makes the redraw show it.
        documentSections.get(section).getDocuments().get(doc).setUploadState(UploadStatus.CLOSE_PICKER_ENABLE);
        switch (section) {

            case 0:
                sectionAdapter1.notifyDataSetChanged();
                break;
            case 1:
                sectionAdapter2.notifyDataSetChanged();
                break;
            case 2:
                sectionAdapter3.notifyDataSetChanged();
                break;
            case 3:
                sectionAdapter4.notifyDataSetChanged();
                break;
            case 4:
                sectionAdapter5.notifyDataSetChanged();
                break;
            case 5:
                sectionAdapter6.notifyDataSetChanged();
                break;
            case 6:
                sectionAdapter7.notifyDataSetChanged();
                break;
            case 7:
                sectionAdapter8.notifyDataSetChanged();
                break;
            case 8:
                sectionAdapter9.notifyDataSetChanged();
                break;
            case 9:
                sectionAdapter10.notifyDataSetChanged();
                break;
            case 10:
                sectionAdapter11.notifyDataSetChanged();
                break;
            case 11:
                sectionAdapter12.notifyDataSetChanged();
                break;
            case 12:
                sectionAdapter13.notifyDataSetChanged();
                break;
            case 13:
                sectionAdapter14.notifyDataSetChanged();
                break;
            case 14:
                sectionAdapter15.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Camera flow for one row: stores the row's code, positions and limits, then runs the camera
     * permission check or, below API 23, starts the camera directly. Integer.parseInt throws
     * NumberFormatException for a limit that is not an integer.
     */
    @Override
    public void onSaveResponse(int section, int doc, Refreshable refreshable) {
        // Kept so sendUploadDocument can refresh this row when the upload starts.
        uploadListener = refreshable;
        documentCode = documentSections.get(section).getDocuments().get(doc).getRowCode();
        selectedSection = section;
        selectedDocument = doc;
        // Reset first so a row without its own limit gets 10 MB, not the previous row's value.
        // Example: a row giving 5 sets 5; a row giving null keeps 10.
        maxFileSizeMb = defaultMaxFileSize;
        String maxFileSizeMbTemp = documentSections.get(section).getDocuments().get(doc).getMaxFileSizeMb();
        if (maxFileSizeMbTemp != null) {
            maxFileSizeMb = Integer.parseInt(maxFileSizeMbTemp);
        }

        // Unlike the size limit, maxImageCount and pickerCooldownMs are not reset, so a row giving
        // null keeps the value the previous row set.
        String maxImageCountTemp = documentSections.get(section).getDocuments().get(doc).getMaxImageCount();
        if (maxImageCountTemp != null) {
            maxImageCount = Integer.parseInt(maxImageCountTemp);
        }

        String pickerCooldownTemp = documentSections.get(section).getDocuments().get(doc).getPickerCooldown();
        if (pickerCooldownTemp != null) {
            pickerCooldownMs = Integer.parseInt(pickerCooldownTemp);
        }

        // sectionType holds the section's name; the picker launchers compare it with an excluded
        // name.
        sectionType = documentSections.get(section).getSectionName();
        // Runtime permissions exist from API 23, so older devices skip the prompts.
        boolean isAndroidVersionAbove5 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? true : false;
        if (isAndroidVersionAbove5) {
            // Each flow opens its own preferences file for the asked-before flags.
            permissionPrefs = getActivity().getSharedPreferences(StringTable.get(35423), Context.MODE_PRIVATE);
            checkCameraPermissions();
        } else {
            startCameraCapture();
        }
    }

    /**
     * File picker flow for one row: same bookkeeping as onSaveResponse, then the file permission
     * check or, below API 23, the picker directly.
     */
    @Override
    public void onUpdateResponse(int section, int doc, Refreshable refreshable) {
        uploadListener = refreshable;
        documentCode = documentSections.get(section).getDocuments().get(doc).getRowCode();
        selectedSection = section;
        selectedDocument = doc;
        maxFileSizeMb = defaultMaxFileSize;
        String maxFileSizeMbTemp = documentSections.get(section).getDocuments().get(doc).getMaxFileSizeMb();
        if (maxFileSizeMbTemp != null) {
            maxFileSizeMb = Integer.parseInt(maxFileSizeMbTemp);
        }

        String maxImageCountTemp = documentSections.get(section).getDocuments().get(doc).getMaxImageCount();
        if (maxImageCountTemp != null) {
            maxImageCount = Integer.parseInt(maxImageCountTemp);
        }

        String pickerCooldownTemp = documentSections.get(section).getDocuments().get(doc).getPickerCooldown();
        if (pickerCooldownTemp != null) {
            pickerCooldownMs = Integer.parseInt(pickerCooldownTemp);
        }

        sectionType = documentSections.get(section).getSectionName();
        boolean isAndroidVersionAbove5 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? true : false;
        if (isAndroidVersionAbove5) {
            // The file flow's preferences file differs from the camera and gallery ones.
            permissionPrefs = getActivity().getSharedPreferences(StringTable.get(35458), Context.MODE_PRIVATE);
            // Grant leads to launchFilePicker, here or in onPermissionsResult with code 201.
            requestFilePermission();
        } else {
            launchFilePicker();
        }
    }

    /**
     * Sends a removal request for the row. The request pairs this row's code with sectionCode,
     * which holds whatever expandSection stored last, that is, the section currently open.
     */
    @Override
    public void onSkip(int section, int doc) {
        documentCode = documentSections.get(section).getDocuments().get(doc).getRowCode();
        sendRemoveDocument();
    }

    /**
     * Routes each ApiRequestTask reply by its requestId. Upload, removal and final submit replies
     * are accepted only when matchesEncryptedCif confirms the echoed value; otherwise the reply's
     * own message, or a generic one, is shown. The request-list reply rebuilds the sections, and
     * the loan summary reply opens the summary screen.
     */
    @Override
    public void onResponse(String data, int requestId) {
        // Responses that arrive after the fragment has left its host are dropped, because every
        // branch below needs getActivity() or getResources().
        if (!isAdded()) return;

        // A null body means the request failed.
        if (data == null) {
            showToast(getResources().getString(R.string.server_error_msg));
        } else {
            // Upload replies and the rebuilt section list are limited to sections of this
            // category.
            final String sectionCategory = StringTable.get(35438);
            // The removal id equals the multi-pick activity code, but the two arrive through
            // different callbacks, onResponse and onActivityResult, so they do not collide.
            if (requestId == requestCodeRemoveDocument) {
                // The parser takes a byte stream and a request type and returns null when it
                // cannot parse.
                RemoveSalesDocumentResponse removeDocumentResponse = (RemoveSalesDocumentResponse) ResponseParser.parse(new ByteArrayInputStream(data.getBytes()), ResponseParser.RequestType.REMOVE_SALES_DOCUMENT);

                // The response is accepted only when its echoed value equals generatedId encrypted
                // locally; generatedId is renewed with each upload or removal request.
                if (removeDocumentResponse == null) {
                    showToast(StringTable.get(35439));
                } else if (matchesEncryptedCif(removeDocumentResponse.c())) {

                    // The section is the one whose group id equals the reply's group id, and the
                    // row the one whose code equals the reply's document code; this loop has no
                    // break, so when two rows share a code the last one wins.
                    int section = -1, doc = -1;
                    for (int i = 0; i < documentSections.size(); i++) {
                        if (documentSections.get(i).getGroupId().equals(removeDocumentResponse.j()))
                            section = i;
                        // Rows are searched only once a section has matched and until a row is
                        // found.
                        if (section != -1 && doc == -1) {
                            for (int j = 0; j < documentSections.get(i).getDocuments().size(); j++) {
                                if (documentSections.get(i).getDocuments().get(j).getRowCode().equals(removeDocumentResponse.i())) {
                                    doc = j;
                                }
                            }
                        }
                    }

                    // The row is taken out of UPLOAD_SUCCESS first, because refreshSectionStatus
                    // leaves uploaded rows untouched; in this order the removed row becomes the
                    // selected one and the others are reset.
                    documentSections.get(section).getDocuments().get(doc).setUploadState(UploadStatus.CLOSE_PICKER_ENABLE);
                    refreshSectionStatus(section, doc, false);

                    // Created on demand when no section seeded it from savedDocuments.
                    if (removedDocumentIds == null) {
                        removedDocumentIds = new ArrayList<>();
                    }
                    // Removes every occurrence of the group id, so a group counted twice by two
                    // uploads disappears after one removal.
                    Iterator iterator = removedDocumentIds.listIterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().equals(removeDocumentResponse.j())) {
                            iterator.remove();
                        }
                    }
                    // The listener gets the updated list; the two null arguments and mode 2 are
                    // passed as they stand.
                    uploadApi.onDocumentsLoaded(null, null, removedDocumentIds, 2);


                } else {
                    // A null a() means the reply carries no usable message, so the generic one is
                    // shown.
                    if (removeDocumentResponse.a() == null) {
                        showToast(StringTable.get(35439));
                    } else {
                        showToast(removeDocumentResponse.b());
                    }
                }
            } else if (requestId == requestCodeUploadDocument) {
                // The payload is dropped as soon as any upload reply arrives, accepted or not,
                // freeing the memory held by the base64 text.
                selectedFile = null;
                encodedFile = null;
                // Parsed as an AddressLine for the upload request type.
                AddressLine uploadDocumentResponse = (AddressLine) ResponseParser.parse(new ByteArrayInputStream(data.getBytes()), ResponseParser.RequestType.SALES_DOCUMENT_UPLOAD);
                if (uploadDocumentResponse == null) {
                    showToast(StringTable.get(35439));
                } else if (matchesEncryptedCif(uploadDocumentResponse.c())) {

                    int section = -1, doc = -1;
                    for (int i = 0; i < documentSections.size(); i++) {
                        // Unlike the removal branch, the section must also belong to
                        // sectionCategory; the row search stops at the first matching code.
                        if (documentSections.get(i).getGroupId().equals(uploadDocumentResponse.j()) && documentSections.get(i).getSectionCategory().equals(sectionCategory)) {
                            section = i;
                        }
                        if (section != -1 && doc == -1) {
                            for (int j = 0; j < documentSections.get(i).getDocuments().size(); j++) {
                                if (documentSections.get(i).getDocuments().get(j).getRowCode().equals(uploadDocumentResponse.i())) {
                                    doc = j;
                                    break;
                                }
                            }
                        }
                    }

                    // Marks the row uploaded so refreshSectionStatus and the back check leave it
                    // alone.
                    documentSections.get(section).getDocuments().get(doc).setUploadState(UploadStatus.UPLOAD_SUCCESS);
                    // Redraws only the section that holds the row.
                    switch (section) {
                        case 0:
                            sectionAdapter1.notifyDataSetChanged();
                            break;
                        case 1:
                            sectionAdapter2.notifyDataSetChanged();
                            break;
                        case 2:
                            sectionAdapter3.notifyDataSetChanged();
                            break;
                        case 3:
                            sectionAdapter4.notifyDataSetChanged();
                            break;
                        case 4:
                            sectionAdapter5.notifyDataSetChanged();
                            break;
                        case 5:
                            sectionAdapter6.notifyDataSetChanged();
                            break;
                        case 6:
                            sectionAdapter7.notifyDataSetChanged();
                            break;
                        case 7:
                            sectionAdapter8.notifyDataSetChanged();
                            break;
                        case 8:
                            sectionAdapter9.notifyDataSetChanged();
                            break;
                        case 9:
                            sectionAdapter10.notifyDataSetChanged();
                            break;
                        case 10:
                            sectionAdapter11.notifyDataSetChanged();
                            break;
                        case 11:
                            sectionAdapter12.notifyDataSetChanged();
                            break;
                        case 12:
                            sectionAdapter13.notifyDataSetChanged();
                            break;
                        case 13:
                            sectionAdapter14.notifyDataSetChanged();
                            break;
                        case 14:
                            sectionAdapter15.notifyDataSetChanged();
                            break;
                    }

                    if (removedDocumentIds == null) {
                        removedDocumentIds = new ArrayList<>();
                    }
                    // One entry per accepted upload, so uploading two rows of the same group adds
                    // the group id twice.
                    removedDocumentIds.add(uploadDocumentResponse.j());
                    // Reports the updated list to the listener after every accepted upload.
                    uploadApi.onDocumentsLoaded(null, null, removedDocumentIds, 2);

                } else {
                    if (uploadDocumentResponse.a() == null) {
                        showToast(StringTable.get(35439));
                    } else {
                        // The rejected-reply branch matches by group id only, without the category
                        // test.
                        int section = -1, doc = -1;
                        for (int i = 0; i < documentSections.size(); i++) {
                            if (documentSections.get(i).getGroupId().equals(uploadDocumentResponse.j())) {
                                section = i;
                            }
                            if (section != -1 && doc == -1) {
                                for (int j = 0; j < documentSections.get(i).getDocuments().size(); j++) {
                                    if (documentSections.get(i).getDocuments().get(j).getRowCode().equals(uploadDocumentResponse.i())) {
                                        doc = j;
                                        break;
                                    }
                                }
                            }
                        }
                        // Reselects the row so the user can try again.
                        onDismiss(section, doc);
                        switch (section) {
                            case 0:
                                sectionAdapter1.notifyDataSetChanged();
                                break;
                            case 1:
                                sectionAdapter2.notifyDataSetChanged();
                                break;
                            case 2:
                                sectionAdapter3.notifyDataSetChanged();
                                break;
                            case 3:
                                sectionAdapter4.notifyDataSetChanged();
                                break;
                            case 4:
                                sectionAdapter5.notifyDataSetChanged();
                                break;
                            case 5:
                                sectionAdapter6.notifyDataSetChanged();
                                break;
                            case 6:
                                sectionAdapter7.notifyDataSetChanged();
                                break;
                            case 7:
                                sectionAdapter8.notifyDataSetChanged();
                                break;
                            case 8:
                                sectionAdapter9.notifyDataSetChanged();
                                break;
                            case 9:
                                sectionAdapter10.notifyDataSetChanged();
                                break;
                            case 10:
                                sectionAdapter11.notifyDataSetChanged();
                                break;
                            case 11:
                                sectionAdapter12.notifyDataSetChanged();
                                break;
                            case 12:
                                sectionAdapter13.notifyDataSetChanged();
                                break;
                            case 13:
                                sectionAdapter14.notifyDataSetChanged();
                                break;
                            case 14:
                                sectionAdapter15.notifyDataSetChanged();
                                break;
                        }
                        // The server's own message explains the rejection.
                        showToast(uploadDocumentResponse.b());
                    }
                }
            } else if (requestId == requestCodeOcrSelect) {
                // A regular-expression replacement from the table is applied to the raw text
                // before parsing.
                String responseData = data.replaceAll(StringTable.get(35444), StringTable.get(35445));
                // The stream is built from the modified text, not from data.
                GetDocumentUploadResponse response = (GetDocumentUploadResponse) ResponseParser.parse(new ByteArrayInputStream(responseData.getBytes()), ResponseParser.RequestType.GET_DOCUMENT_UPLOAD);
                if (response == null) {
                    showToast(StringTable.get(35439));
                } else if (!response.getApplicantRecords().isEmpty()) {
                    // Replaces the shared section list; only sections of sectionCategory are kept.
                    // An empty reply leaves the old list in place.
                    documentSections = new ArrayList<>();
                    for (TaggedRecordE section : response.getApplicantRecords()) {
                        if (section.getSectionCategory().equals(sectionCategory)) {
                            documentSections.add(section);
                        }
                    }
                    // Rebuilds headers, adapters and the expanded section from the new list.
                    refreshDocumentViews();
                }
            } else if (requestId == requestCodeLoanSummary) {
                // A parse failure gives null, which the next line turns into null details.
                LoanSummaryResponse loanSummaryResponse = (LoanSummaryResponse) ResponseParser.parse(new ByteArrayInputStream(data.getBytes()), ResponseParser.RequestType.LOS_LOAN_SUMMARY);
                // Null when the reply or its details are missing; both lead to the summary screen.
                RecordS2 losService = loanSummaryResponse == null ? null : loanSummaryResponse.getDetails();
                if (losService != null) {
                    String mlAmt = losService.getAmount();
                    String mlTenure = losService.getTenure();
                    String mlEmi = losService.getInstalment();
                    ThankYouData thankYouData = new ThankYouData();
                    thankYouData.setOfferAmount(AppUtils.formatAmount(mlAmt));
                    thankYouData.setOfferRate(AppUtils.formatAmount(mlEmi));
                    thankYouData.setOfferTenure(AppUtils.formatAmount(mlTenure));
                    // Amount, instalment and tenure are each formatted by AppUtils.formatAmount
                    // and stored under one key.
                    arguments.putSerializable(StringTable.get(35440), thankYouData);
                } else {
                    // Without details, only the submitted reference is passed on.
                    arguments.putString(StringTable.get(35441), submittedReference);
                }
                // Runs on both paths, so a loan summary reply always moves on to the summary
                // screen.
                openSummaryScreen();
            } else if (requestId == requestCodeFinalSubmit) {
                // Parsed with the final submit request type.
                FinalSubmitResponse finalSubmitResponse = (FinalSubmitResponse) ResponseParser.parse(new ByteArrayInputStream(data.getBytes()), ResponseParser.RequestType.FINAL_SUBMIT);

                if (finalSubmitResponse == null) {
                    showToast(StringTable.get(35439));
                } else if (matchesEncryptedCif(finalSubmitResponse.c())) {
                    // The reference saved here is needed by the loan summary request.
                    final String referenceID = finalSubmitResponse.i();
                    final String mandateCode = finalSubmitResponse.u();

                    // A mandate code together with a fixed value in v() sends a loan summary
                    // request first; the summary screen opens when its reply arrives.
                    if (mandateCode != null && finalSubmitResponse.v().equalsIgnoreCase(StringTable.get(35443))) {
                        if (referenceID != null) {
                            // The reference goes into the shared arguments before either path
                            // opens the next screen.
                            arguments.putString(StringTable.get(35442), referenceID);
                            submittedReference = finalSubmitResponse.i();
                            // buildLoanSummaryRequest reads submittedReference, so it is set on
                            // the line above.
                            fetchLoanSummary();
                        } else {
                            showToast(getResources().getString(R.string.local_error_msg));
                        }
                    } else {
                        // Without the mandate condition, the summary screen opens directly with
                        // just the reference.
                        if (referenceID != null) {
                            arguments.putString(StringTable.get(35442), referenceID);
                            openSummaryScreen();
                        } else {
                            showToast(getResources().getString(R.string.local_error_msg));
                        }
                    }
                } else {
                    if (finalSubmitResponse.a() == null) {
                        showToast(StringTable.get(35439));
                    } else {
                        showToast(finalSubmitResponse.b());
                    }
                }
            }
        }
    }

    /**
     * Adds the loan number and customer id to this fragment's own arguments Bundle and gives that
     * same Bundle to the summary fragment, so keys put earlier in onResponse travel with it.
     */
    public final void openSummaryScreen() {
        // Both values come from the static fields set by newInstance.
        arguments.putString(StringTable.get(35363), loanNumber);
        arguments.putString(StringTable.get(35364), customerId);
        Fragment fragment = new ThankYouNewBlFragment();
        // The Bundle is shared, not copied.
        fragment.setArguments(arguments);
        mainActivity.showFragment(fragment);
    }

    /**
     * Sets the SOAP fields for the loan summary call, builds its request and starts it; the reply
     * reaches onResponse with requestCodeLoanSummary.
     */
    public final void fetchLoanSummary() {
        soapNamespace = getResources().getString(R.string.name_space_LOSLoanSummary);
        soapMethod = getResources().getString(R.string.method_LOSLoanSummary);
        soapAction = soapNamespace + soapMethod;
        // The base URL and the endpoint path are joined from two string resources.
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_LOSLoanSummary);
        FragmentActivity activity = getActivity();
        // buildLoanSummaryRequest reads soapNamespace and soapMethod, so they must be set above
        // first.
        PropertyRecordJ requestPojo = buildLoanSummaryRequest();
        // The action is passed to execute, while the URL and request object go to the constructor;
        // the last argument is the loader text.
        new ApiRequestTask(activity, serviceUrl, requestPojo, true, StringTable.get(35450), false, this, requestCodeLoanSummary, getResources().getString(R.string.loader_cif_details)).execute(new String[]{soapAction});
    }

    /**
     * Builds the loan summary request around submittedReference wrapped on both sides with
     * AppConstants.encryptionWrapper and encrypted; if encryption throws, the request carries null
     * in that field.
     */
    public final PropertyRecordJ buildLoanSummaryRequest() {
        PropertyRecordJ objRequest = new PropertyRecordJ(soapNamespace, soapMethod);
        objRequest.k(StringTable.get(35340));
        objRequest.j(StringTable.get(35340));
        String encryptedValue = null;
        try {
            // Example: with reference R and wrapper W, the encrypted input is W R W, concatenated
            // without spaces.
            String cipherInput =  (AppConstants.encryptionWrapper + submittedReference + AppConstants.encryptionWrapper);
            encryptedValue = AppUtils.encryptString(cipherInput);
        } catch (Exception exception) {
            String message = exception.getMessage();
            Log.e(StringTable.get(35341), message);
        }
        // Set even when null after a failed encryption.
        objRequest.i(encryptedValue);
        // Each request carries the device's Android id and the current date from AppUtils.
        objRequest.h(AppUtils.getAndroidId(getActivity()));
        objRequest.g(StringTable.get(35342));
        objRequest.e(AppConstants.b);
        objRequest.f(AppUtils.getCurrentDateUpper());
        objRequest.a(StringTable.get(35343));
        return objRequest;
    }

    /**
     * Asks the user to confirm before the captured pages are converted and uploaded. Confirm runs
     * captureImage and closes the dialog; close only closes it.
     */
    public final void showMobileConfirmDialog() {
        final AlertDialog chooseOptionsDialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_confirm_mobile_number, null);
        TextView textTitle = (TextView) dialogView.findViewById(R.id.text_confirm_your_mobile);
        Button btnConfirm = (Button) dialogView.findViewById(R.id.btn_confirm);
        Button btnClose = (Button) dialogView.findViewById(R.id.btn_dialogue_close);
        textTitle.setText(StringTable.get(35418));
        chooseOptionsDialog.setView(dialogView);
        // The window exists once create() has run, so the animation can be set before show().
        chooseOptionsDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        chooseOptionsDialog.show();
        // Listeners are attached after show(); the dialog view already exists, so this is valid.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static helper reaches the outer fragment from inside the anonymous listener.
                confirmCapture(DocumentUploadFragment.this);
                chooseOptionsDialog.dismiss();
            }
        });
        // Closing leaves pendingPaths set; nothing is uploaded.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseOptionsDialog.dismiss();
            }
        });
    }

    /**
     * Row error reports change nothing here.
     */
    @Override
    public void onErrorMessage(int section, int doc, String errorMessage, String id) {
    }

    /**
     * Maps each header wrapper to its one-based section number; other views, including the proceed
     * button, do nothing here.
     */
    @Override
    public void onClick(View v) {
        // Identity comparison is enough, since each wrapper is a single view found in bindViews.
        if (v == documentWrapper1) {
            toggleSection(1);
        } else if (v == documentWrapper2) {
            toggleSection(2);
        } else if (v == documentWrapper3) {
            toggleSection(3);
        } else if (v == documentWrapper4) {
            toggleSection(4);
        } else if (v == documentWrapper5) {
            toggleSection(5);
        } else if (v == documentWrapper6) {
            toggleSection(6);
        } else if (v == documentWrapper7) {
            toggleSection(7);
        } else if (v == documentWrapper8) {
            toggleSection(8);
        } else if (v == documentWrapper9) {
            toggleSection(9);
        } else if (v == documentWrapper10) {
            toggleSection(10);
        } else if (v == documentWrapper11) {
            toggleSection(11);
        } else if (v == documentWrapper12) {
            toggleSection(12);
        } else if (v == documentWrapper13) {
            toggleSection(13);
        } else if (v == documentWrapper14) {
            toggleSection(14);
        } else if (v == documentWrapper15) {
            toggleSection(15);
        }
    }

    /**
     * Keeps at most one section open. Example: with section 3 open, tapping 5 collapses 3 and
     * expands 5; tapping 5 again collapses it and sets the index to 0; with nothing open, a tap
     * only expands.
     */
    public final void toggleSection(int sectionNumber) {
        // With nothing open there is nothing to collapse.
        if(expandedSectionIndex == 0) {
            expandSection(sectionNumber);
            return;
        }

        // Tapping the open header closes it, leaving no section open.
        if(expandedSectionIndex == sectionNumber) {
            collapseSection(sectionNumber);
            expandedSectionIndex=0;
        } else {
            // Collapsing first keeps exactly one section open.
            collapseSection(expandedSectionIndex);
            expandSection(sectionNumber);
        }
    }

    /**
     * Opens one section and stores its group id and name, which the upload and removal requests
     * read later. Nothing happens while visibleSectionCount is 0, so expandedSectionIndex keeps
     * its value. The one-based number maps to list index section minus 1.
     */
    public final void expandSection(int section) {
        // Headers beyond visibleSectionCount are hidden, so in practice only visible sections
        // arrive here.
        if (visibleSectionCount > 0) {
            switch (section) {

                case 1:
                    documentOptionsLayout1.setVisibility(View.VISIBLE);
                    plusMinusIcon1.setImageResource(R.drawable.ic_expandableminus);
                    // sectionCode and sectionName describe the open section, not necessarily the
                    // row's own section.
                    sectionCode = documentSections.get(section - 1).getGroupId();
                    sectionName = documentSections.get(section - 1).getSectionName();
                    break;
                case 2:
                    documentOptionsLayout2.setVisibility(View.VISIBLE);
                    plusMinusIcon2.setImageResource(R.drawable.ic_expandableminus);
                    sectionCode = documentSections.get(section - 1).getGroupId();
                    sectionName = documentSections.get(section - 1).getSectionName();
                    break;
                case 3:
                    documentOptionsLayout3.setVisibility(View.VISIBLE);
                    plusMinusIcon3.setImageResource(R.drawable.ic_expandableminus);
                    sectionCode = documentSections.get(section - 1).getGroupId();
                    sectionName = documentSections.get(section - 1).getSectionName();
                    break;
                case 4:
                    documentOptionsLayout4.setVisibility(View.VISIBLE);
                    plusMinusIcon4.setImageResource(R.drawable.ic_expandableminus);
                    sectionCode = documentSections.get(section - 1).getGroupId();
                    sectionName = documentSections.get(section - 1).getSectionName();
                    break;
                case 5:
                    documentOptionsLayout5.setVisibility(View.VISIBLE);
                    plusMinusIcon5.setImageResource(R.drawable.ic_expandableminus);
                    sectionCode = documentSections.get(section - 1).getGroupId();
                    sectionName = documentSections.get(section - 1).getSectionName();
                    break;
                case 6:
                    documentOptionsLayout6.setVisibility(View.VISIBLE);
                    plusMinusIcon6.setImageResource(R.drawable.ic_expandableminus);
                    sectionCode = documentSections.get(section - 1).getGroupId();
                    sectionName = documentSections.get(section - 1).getSectionName();
                    break;
                case 7:
                    documentOptionsLayout7.setVisibility(View.VISIBLE);
                    plusMinusIcon7.setImageResource(R.drawable.ic_expandableminus);
                    sectionCode = documentSections.get(section - 1).getGroupId();
                    sectionName = documentSections.get(section - 1).getSectionName();
                    break;

                case 8:
                    documentOptionsLayout8.setVisibility(View.VISIBLE);
                    plusMinusIcon8.setImageResource(R.drawable.ic_expandableminus);
                    sectionCode = documentSections.get(section - 1).getGroupId();
                    sectionName = documentSections.get(section - 1).getSectionName();
                    break;

                case 9:
                    documentOptionsLayout9.setVisibility(View.VISIBLE);
                    plusMinusIcon9.setImageResource(R.drawable.ic_expandableminus);
                    sectionCode = documentSections.get(section - 1).getGroupId();
                    sectionName = documentSections.get(section - 1).getSectionName();
                    break;

                case 10:
                    documentOptionsLayout10.setVisibility(View.VISIBLE);
                    plusMinusIcon10.setImageResource(R.drawable.ic_expandableminus);
                    sectionCode = documentSections.get(section - 1).getGroupId();
                    sectionName = documentSections.get(section - 1).getSectionName();
                    break;

                case 11:
                    documentOptionsLayout11.setVisibility(View.VISIBLE);
                    plusMinusIcon11.setImageResource(R.drawable.ic_expandableminus);
                    sectionCode = documentSections.get(section - 1).getGroupId();
                    sectionName = documentSections.get(section - 1).getSectionName();
                    break;

                case 12:
                    documentOptionsLayout12.setVisibility(View.VISIBLE);
                    plusMinusIcon12.setImageResource(R.drawable.ic_expandableminus);
                    sectionCode = documentSections.get(section - 1).getGroupId();
                    sectionName = documentSections.get(section - 1).getSectionName();
                    break;

                case 13:
                    documentOptionsLayout13.setVisibility(View.VISIBLE);
                    plusMinusIcon13.setImageResource(R.drawable.ic_expandableminus);
                    sectionCode = documentSections.get(section - 1).getGroupId();
                    sectionName = documentSections.get(section - 1).getSectionName();
                    break;

                case 14:
                    documentOptionsLayout14.setVisibility(View.VISIBLE);
                    plusMinusIcon14.setImageResource(R.drawable.ic_expandableminus);
                    sectionCode = documentSections.get(section - 1).getGroupId();
                    sectionName = documentSections.get(section - 1).getSectionName();
                    break;
                case 15:
                    documentOptionsLayout15.setVisibility(View.VISIBLE);
                    plusMinusIcon15.setImageResource(R.drawable.ic_expandableminus);
                    sectionCode = documentSections.get(section - 1).getGroupId();
                    sectionName = documentSections.get(section - 1).getSectionName();
                    break;
            }
            // Recorded only after a successful switch; a value outside 1 to 15 is still stored.
            expandedSectionIndex=section;
        }
    }


    /**
     * Hides one section's options and restores the plus icon; 0 or any value outside 1 to 15 does
     * nothing, which makes it harmless when nothing is open.
     */
    public final void collapseSection(int section) {
        switch (section) {

            case 1:
                documentOptionsLayout1.setVisibility(View.GONE);
                plusMinusIcon1.setImageResource(R.drawable.ic_expandableplus);
                break;
            case 2:
                documentOptionsLayout2.setVisibility(View.GONE);
                plusMinusIcon2.setImageResource(R.drawable.ic_expandableplus);
                break;
            case 3:
                documentOptionsLayout3.setVisibility(View.GONE);
                plusMinusIcon3.setImageResource(R.drawable.ic_expandableplus);
                break;
            case 4:
                documentOptionsLayout4.setVisibility(View.GONE);
                plusMinusIcon4.setImageResource(R.drawable.ic_expandableplus);
                break;
            case 5:
                documentOptionsLayout5.setVisibility(View.GONE);
                plusMinusIcon5.setImageResource(R.drawable.ic_expandableplus);
                break;
            case 6:
                documentOptionsLayout6.setVisibility(View.GONE);
                plusMinusIcon6.setImageResource(R.drawable.ic_expandableplus);
                break;
            case 7:
                documentOptionsLayout7.setVisibility(View.GONE);
                plusMinusIcon7.setImageResource(R.drawable.ic_expandableplus);
                break;

            case 8:
                documentOptionsLayout8.setVisibility(View.GONE);
                plusMinusIcon8.setImageResource(R.drawable.ic_expandableplus);
                break;


            case 9:
                documentOptionsLayout9.setVisibility(View.GONE);
                plusMinusIcon9.setImageResource(R.drawable.ic_expandableplus);
                break;

            case 10:
                documentOptionsLayout10.setVisibility(View.GONE);
                plusMinusIcon10.setImageResource(R.drawable.ic_expandableplus);
                break;


            case 11:
                documentOptionsLayout11.setVisibility(View.GONE);
                plusMinusIcon11.setImageResource(R.drawable.ic_expandableplus);
                break;

            case 12:
                documentOptionsLayout12.setVisibility(View.GONE);
                plusMinusIcon12.setImageResource(R.drawable.ic_expandableplus);
                break;

            case 13:
                documentOptionsLayout13.setVisibility(View.GONE);
                plusMinusIcon13.setImageResource(R.drawable.ic_expandableplus);
                break;


            case 14:
                documentOptionsLayout14.setVisibility(View.GONE);
                plusMinusIcon14.setImageResource(R.drawable.ic_expandableplus);
                break;

            case 15:
                documentOptionsLayout15.setVisibility(View.GONE);
                plusMinusIcon15.setImageResource(R.drawable.ic_expandableplus);
                break;
        }
    }


    /**
     * Reads the file in 10 KB chunks through a Base64OutputStream into memory and returns the
     * text, or a fallback string from the table when the file cannot be read. Base64.DEFAULT adds
     * a line break every 76 characters. Example: a 3,145,728-byte file becomes 4,194,304 base64
     * characters plus about 55,000 line breaks.
     */
    public final String encodeFileBase64(File file) {
        // Returned unchanged when reading fails.
        String base64 = StringTable.get(35362);
        final String LOG_TAG = StringTable.get(35360);
        InputStream inputStream = null;
        Base64OutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(file.getAbsolutePath());
            // The buffer size bounds only each read; the whole encoded text still sits in memory.
            byte[] buffer = new byte[10 * 1024];
            int bytes;
            ByteArrayOutputStream ouputStream = new ByteArrayOutputStream();
            // The Base64 stream wraps the byte buffer, and the text is read from that buffer.
            outputStream = new Base64OutputStream(ouputStream, Base64.DEFAULT);

            while ((bytes = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytes);
            }
            // Closing flushes the last partial group and its padding, so the text must be read
            // only after close.
            outputStream.close();
            base64 = ouputStream.toString();
        } catch (FileNotFoundException exception) {
            Log.e(StringTable.get(35361), exception.getMessage());
        } catch (IOException exception) {
            Log.e(LOG_TAG, exception.getMessage());
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException exception) {
                Log.e(LOG_TAG, exception.getMessage());
            }
        }
        // The input stream is closed in finally; the in-memory streams need no closing.
        return base64;
    }

    /**
     * Returns the part of the file name after the last occurrence of a separator from the table.
     * When the separator is missing, lastIndexOf gives -1 and the whole name is returned; the
     * fallback is used only if substring throws.
     */
    public final String getFileExtension(File file) {
        String fileName = file.getName();
        try {
            return fileName.substring(fileName.lastIndexOf(StringTable.get(35338)) + 1);
        } catch (Exception e) {
            return StringTable.get(35339);
        }
    }

    /**
     * Converts fileSize from bytes to megabytes and compares it with maxFileSizeMb, limit
     * included. Example: 10,485,760 bytes is exactly 10.0 MB and passes a limit of 10, while
     * 10,485,761 bytes fails. A fileSize that is not numeric throws NumberFormatException.
     */
    public final boolean isWithinSizeLimit() {
        {
            // Parsed as a float first, so fractional megabyte values compare correctly.
            double fileSizeAsBytes = Float.parseFloat(fileSize);
            double fileSizeAsKb = fileSizeAsBytes / 1024.0f;
            double fileSizeAsMB = fileSizeAsKb / 1024.0f;
            // The limit itself is allowed.
            if (fileSizeAsMB <= maxFileSizeMb)
                return true;
            else return false;
        }
    }

    /**
     * Hashes generatedId with CryptoUtils.computeHash and compares the result with the value the
     * server echoed. Any hashing exception is logged and leaves the hash null, which rejects the
     * reply. Because generatedId changes with every upload or removal request, only the reply to
     * the latest request can match.
     */
    public final boolean matchesEncryptedCif(String incomingCif) {
        String generatedCif = null;
        try {
            // The hash uses the context, so the fragment must be attached.
            generatedCif = CryptoUtils.computeHash(generatedId, getContext());
        } catch (UnsupportedEncodingException exception) {
            String message = exception.getMessage();
            Log.e(StringTable.get(35367), message);
        } catch (NoSuchAlgorithmException exception) {
            String message = exception.getMessage();
            Log.e(StringTable.get(35366), message);
        } catch (InvalidKeyException exception) {
            String message = exception.getMessage();
            Log.e(StringTable.get(35365), message);
        }

        // A failed hash never matches, not even a null incoming value.
        if (generatedCif == null) return false;

        if (generatedCif.equals(incomingCif)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Short toast; needs an attached activity.
     */
    public final void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns a row to CLOSE_PICKER_ENABLE and redraws its section, leaving its checked and
     * enabled flags alone.
     */
    @Override
    public void onNavigateBack(int section, int doc) {
        documentSections.get(section).getDocuments().get(doc).setUploadState(UploadStatus.CLOSE_PICKER_ENABLE);
        switch (section) {
            case 0:
                sectionAdapter1.notifyDataSetChanged();
                break;
            case 1:
                sectionAdapter2.notifyDataSetChanged();
                break;
            case 2:
                sectionAdapter3.notifyDataSetChanged();
                break;
            case 3:
                sectionAdapter4.notifyDataSetChanged();
                break;
            case 4:
                sectionAdapter5.notifyDataSetChanged();
                break;
            case 5:
                sectionAdapter6.notifyDataSetChanged();
                break;
            case 6:
                sectionAdapter7.notifyDataSetChanged();
                break;
            case 7:
                sectionAdapter8.notifyDataSetChanged();
                break;
            case 8:
                sectionAdapter9.notifyDataSetChanged();
                break;
            case 9:
                sectionAdapter10.notifyDataSetChanged();
                break;
            case 10:
                sectionAdapter11.notifyDataSetChanged();
                break;
            case 11:
                sectionAdapter12.notifyDataSetChanged();
                break;
            case 12:
                sectionAdapter13.notifyDataSetChanged();
                break;
            case 13:
                sectionAdapter14.notifyDataSetChanged();
                break;
            case 14:
                sectionAdapter15.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Checks the size limit and rejects empty files, then locks every row of the selected section,
     * marks the selected row as uploading, and sends the SOAP upload. The reply reaches onResponse
     * with requestCodeUploadDocument; until then hasUploadInProgress keeps the user on this
     * screen.
     */
    public final void sendUploadDocument() {
        // The limit check comes first, so an oversized file is reported even if other checks would
        // fail.
        if (!isWithinSizeLimit()) {
            showToast(StringTable.get(35453) + maxFileSizeMb + StringTable.get(35454));
            return;
        }
        // Integer.parseInt needs fileSize to be a plain integer string; a value of 0 means an
        // empty file and nothing is sent.
        if (Integer.parseInt(fileSize) == 0) {
            showToast(StringTable.get(35455));
            return;
        }
        // Every row of the section becomes unclickable so no second pick starts during the upload.
        for (int i = 0; i < documentSections.get(selectedSection).getDocuments().size(); i++) {
            documentSections.get(selectedSection).getDocuments().get(i).setClickable(false);
        }
        // This state is what hasUploadInProgress looks for.
        documentSections.get(selectedSection).getDocuments().get(selectedDocument).setUploadState(UploadStatus.UPLOADING_IN_PROGRESS);
        // Null when the callback supplied no Refreshable.
        if(uploadListener != null) {
            uploadListener.refresh();
        }
        // The SOAP fields are set before buildDocumentUploadRequest reads them.
        soapNamespace = getResources().getString(R.string.name_space_documentUpload);
        soapMethod = getResources().getString(R.string.method_documentUpload);
        soapAction = soapNamespace + soapMethod;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_documentUpload);

        FragmentActivity activity = getActivity();
        // Building the request also renews generatedId, which the reply is checked against.
        PropertyRecordA requestPojo = buildDocumentUploadRequest();
        // The last argument is the loader text; the reply comes back to this fragment's
        // onResponse.
        new ApiRequestTask(activity, serviceUrl, requestPojo, true, StringTable.get(35456), false, this, requestCodeUploadDocument, StringTable.get(35457)).execute(new String[]{soapAction});

    }

    /**
     * Sends a SOAP removal for the row whose code is in documentCode; the reply reaches onResponse
     * with requestCodeRemoveDocument.
     */
    public final void sendRemoveDocument() {
        // Detached fragments cannot read resources, so nothing is sent.
        if (!isAdded()) return;
        soapNamespace = getResources().getString(R.string.name_space_removeDocument);
        soapMethod = getResources().getString(R.string.method_removeDocument);
        soapAction = soapNamespace + soapMethod;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_removeDocument);

        FragmentActivity activity = getActivity();
        // Building the request also renews generatedId.
        SevenProperties requestPojo = buildRemoveDocumentRequest();
        new ApiRequestTask(activity, serviceUrl, requestPojo, true, StringTable.get(35451), false, this, requestCodeRemoveDocument, StringTable.get(35452)).execute(new String[]{soapAction});
    }

    /**
     * Fills the upload request: encrypted cifNumber, base64 content, a generated file name, size,
     * name, the open section's code, the row's code, device id, date and fixed values from the
     * table, plus a freshly made id.
     */
    public final PropertyRecordA buildDocumentUploadRequest() {
        PropertyRecordA objRequest = new PropertyRecordA(soapNamespace, soapMethod);

        String encryptedValue = null;
        try {
            // A failed encryption is logged and null is sent in its place.
            encryptedValue = AppUtils.encryptString(cifNumber);
        } catch (Exception exception) {
            String message = exception.getMessage();
            Log.e(StringTable.get(35349), message);
        }
        objRequest.s(encryptedValue);
        objRequest.m(encodedFile);
        String formattedSectionName = null;
        try {
            // Two regular-expression replacements from the table rewrite the open section's name
            // before it goes into the file name; a null name throws NullPointerException, which is
            // caught.
            formattedSectionName = sectionName.replaceAll(StringTable.get(35350), StringTable.get(35348));
            formattedSectionName = formattedSectionName.replaceAll(StringTable.get(35351), StringTable.get(35348));
        } catch (NullPointerException exception) {
            String message = exception.getMessage();
            Log.e(StringTable.get(35352), message);
        }
        // The file name is the current time in milliseconds, the rewritten section name, a
        // separator and the extension, so successive uploads get different names.
        String uploadFileName = System.currentTimeMillis() + formattedSectionName + StringTable.get(35353) + fileExtension;
        objRequest.n(uploadFileName);
        // fileSize is sent as the same string checked in sendUploadDocument.
        objRequest.j(fileSize);
        objRequest.k(fileName);
        // sectionCode is the open section's group id, stored by expandSection.
        objRequest.r(sectionCode);
        objRequest.h(documentCode);
        objRequest.l(AppUtils.getAndroidId(getActivity()));
        objRequest.t(StringTable.get(35354));
        objRequest.f(AppUtils.getCurrentDateUpper());
        objRequest.g(StringTable.get(35355));
        objRequest.a(StringTable.get(35356));
        // A new id is made for each upload or removal and kept; matchesEncryptedCif checks the
        // latest one.
        generatedId = new DeviceInfo().generateSessionKey();
        objRequest.c(generatedId);
        return objRequest;
    }

    /**
     * Fills the removal request: encrypted cifNumber, the open section's code, the row's code,
     * device id, date and fixed values, plus a freshly made id.
     */
    public final SevenProperties buildRemoveDocumentRequest() {
        SevenProperties objRequest = new SevenProperties(soapNamespace, soapMethod);
        String encryptedValue = null;
        try {
            // A failed encryption is logged and null is sent in its place.
            encryptedValue = AppUtils.encryptString(cifNumber);
        } catch (Exception exception) {
            String message = exception.getMessage();
            Log.e(StringTable.get(35344), message);
        }

        objRequest.n(encryptedValue);
        // sectionCode comes from the open section, as set by expandSection.
        objRequest.m(sectionCode);
        objRequest.h(documentCode);
        objRequest.k(AppUtils.getAndroidId(getActivity()));
        objRequest.l(StringTable.get(35345));
        objRequest.i(StringTable.get(35345));
        objRequest.f(AppUtils.getCurrentDateUpper());
        objRequest.g(StringTable.get(35346));
        objRequest.a(StringTable.get(35347));
        // A new id for this request replaces the one from any earlier upload or removal.
        generatedId = new DeviceInfo().generateSessionKey();
        objRequest.c(generatedId);
        return objRequest;
    }

    /**
     * Same chunked base64 encoding as encodeFileBase64, but reading a content Uri through the
     * content resolver; a fallback string from the table is returned when reading fails.
     */
    public final String encodeUriBase64(Uri uri) {
        final String LOG_TAG = StringTable.get(35357);
        InputStream inputStream = null;
        String base64 = StringTable.get(35359);
        try {
            // Content Uris from the system picker cannot be opened as file paths, hence the
            // resolver.
            inputStream = getActivity().getContentResolver().openInputStream(uri);
            byte[] buffer = new byte[10 * 1024];
            int bytes;
            ByteArrayOutputStream ouputStream = new ByteArrayOutputStream();
            Base64OutputStream outStram = new Base64OutputStream(ouputStream, Base64.DEFAULT);
            while ((bytes = inputStream.read(buffer)) != -1) {
                outStram.write(buffer, 0, bytes);
            }

            // Closing flushes the final base64 group before the text is read.
            outStram.close();
            base64 = ouputStream.toString();
        } catch (FileNotFoundException exception) {
            Log.e(StringTable.get(35358), exception.getMessage());
        } catch (IOException exception) {
            Log.e(LOG_TAG, exception.getMessage());
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException exception) {
                Log.e(LOG_TAG, exception.getMessage());
            }
        }
        return base64;
    }

    /**
     * While any row is uploading, shows a toast and returns true without asking the base class;
     * otherwise the base class decides.
     */
    @Override
    public boolean canNavigateBack() {
        // Scans every row of every section, so it costs one pass over the list.
        if (hasUploadInProgress()) {
            showToast(StringTable.get(35424));
            return true;
        }
        return super.canNavigateBack();
    }

    /**
     * Handles the answers to the three permission requests: 404 for the camera, 200 for the
     * gallery and 201 for the file picker. A grant starts the matching activity; a denial with a
     * rationale shows a dialog that asks again, and a denial without one shows a long toast.
     */
    @Override
    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String title = StringTable.get(35432);
        String message = StringTable.get(35433);
        String negativeButton = StringTable.get(35429);
        String positiveButton = StringTable.get(35430);
        String toastMsg = StringTable.get(35431);
        // Camera flow: every requested permission must be granted.
        if (requestCode == 404) {

            // Starts false, so an empty result array, as delivered when the request is
            // interrupted, counts as a denial.
            boolean isAllGranted = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false;
                    break;
                }
                isAllGranted = true;
            }
            // Only when every entry was granted does the camera start.
            if (isAllGranted) {
                startCameraCapture();
                return;
            } else {
                // A rationale for either storage permission re-offers the request with code 404.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), storagePermissions[0]) || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), storagePermissions[1])) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(title);
                    builder.setMessage(message);
                    builder.setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            ActivityCompat.requestPermissions(getActivity(), storagePermissions, 404);
                        }
                    });
                    builder.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.show();

                } else {
                    // No rationale means the user chose not to be asked again; only a toast is
                    // shown.
                    Toast.makeText(getActivity(), toastMsg, Toast.LENGTH_LONG).show();
                }
            }
        } else if (requestCode == 200) {
            // Gallery flow: only the first result is checked, matching the single entry in
            // mediaPermissions.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchMultiImagePicker();
            } else {
                title = StringTable.get(35427);
                message = StringTable.get(35426);
                // The rationale check here uses its own permission name from the table.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), StringTable.get(35428))) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(title);
                    builder.setMessage(message);
                    builder.setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // The re-request asks for one permission named in the table, again
                            // with code 200.
                            ActivityCompat.requestPermissions(getActivity(), new String[]{StringTable.get(10415)}, 200);
                        }
                    });
                    builder.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.show();
                } else {
                    Toast.makeText(getActivity(), toastMsg, Toast.LENGTH_LONG).show();
                }
            }
        } else if (requestCode == 201) {
            // File flow: the same checks as the gallery flow, leading to the file picker.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchFilePicker();
            } else {
                title = StringTable.get(35427);
                message = StringTable.get(35426);
                // The rationale check uses the same table name as the gallery branch.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), StringTable.get(35428))) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(title);
                    builder.setMessage(message);
                    builder.setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            ActivityCompat.requestPermissions(getActivity(), new String[]{StringTable.get(10460)}, 201);
                        }
                    });
                    builder.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                        }
                    });
                    builder.show();
                } else {
                    Toast.makeText(getActivity(), toastMsg, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Gallery flow for one row: same bookkeeping as onSaveResponse, then the gallery permission
     * check or, below API 23, the multi-image picker directly.
     */
    @Override
    public void onSubmitResponse(int section, int doc, Refreshable refreshable) {
        uploadListener = refreshable;
        documentCode = documentSections.get(section).getDocuments().get(doc).getRowCode();
        selectedSection = section;
        selectedDocument = doc;
        // Reset to 10 MB first, then overridden by the row's own limit when it has one.
        maxFileSizeMb = defaultMaxFileSize;
        String maxFileSizeMbTemp = documentSections.get(section).getDocuments().get(doc).getMaxFileSizeMb();
        if (maxFileSizeMbTemp != null) {
            maxFileSizeMb = Integer.parseInt(maxFileSizeMbTemp);
        }

        String maxImageCountTemp = documentSections.get(section).getDocuments().get(doc).getMaxImageCount();
        if (maxImageCountTemp != null) {
            maxImageCount = Integer.parseInt(maxImageCountTemp);
        }

        String pickerCooldownTemp = documentSections.get(section).getDocuments().get(doc).getPickerCooldown();
        if (pickerCooldownTemp != null) {
            pickerCooldownMs = Integer.parseInt(pickerCooldownTemp);
        }

        sectionType = documentSections.get(section).getSectionName();
        boolean isAndroidVersionAbove5 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? true : false;
        if (isAndroidVersionAbove5) {
            // The gallery flow's own preferences file holds its asked-before flag.
            permissionPrefs = getActivity().getSharedPreferences(StringTable.get(35337), Context.MODE_PRIVATE);
            requestGalleryPermission();
        } else {
            launchMultiImagePicker();
        }
    }


    /**
     * Rebuilds the section views from documentSections: makes every row clickable, shows the first
     * visibleSectionCount layouts with their titles, binds an adapter to each, hides the rest, and
     * opens section 1. Called from initHelpers and after the section list is replaced.
     */
    public final void refreshDocumentViews() {

        // Rows locked by an earlier upload become clickable again; bindSectionAdapter then locks
        // rows restored from savedDocuments.
        for (int i = 0; i < documentSections.size(); i++) {
            for (int j = 0; j < documentSections.get(i).getDocuments().size(); j++) {
                documentSections.get(i).getDocuments().get(j).setClickable(true);
            }
        }

        // Capped at 15 because only fifteen layouts exist. Example: 18 sections show 15 and
        // sections 16 to 18 are never shown; 4 sections show 4.
        visibleSectionCount = documentSections.size() > 15 ? 15 : documentSections.size();
        // Title suffixes for pending and for other approval states, both from the table.
        final String EXTEND_STATUS_APPROVAL_PEDING =StringTable.get(35414);
        final String EXTEND_STATUS_APPROVAL =StringTable.get(35415);
        final String STATUS_PENDING =StringTable.get(35416);

        // Each case shows layouts 1 to n, hides the rest, sets titles 1 to n and binds adapters 0
        // to n minus 1.
        switch (visibleSectionCount) {

            // One section: only the first block is visible.
            case 1:
                firstDocumentLayout.setVisibility(View.VISIBLE);
                secondDocumentLayout.setVisibility(View.GONE);
                thirdDocumentLayout.setVisibility(View.GONE);
                fourthDocumentLayout.setVisibility(View.GONE);
                fifthDocumentLayout.setVisibility(View.GONE);
                sixthDocumentLayout.setVisibility(View.GONE);
                seventhDocumentLayout.setVisibility(View.GONE);
                eighthDocumentLayout.setVisibility(View.GONE);
                ninthDocumentLayout.setVisibility(View.GONE);
                tenthDocumentLayout.setVisibility(View.GONE);
                eleventhDocumentLayout.setVisibility(View.GONE);
                twelfthDocumentLayout.setVisibility(View.GONE);
                thirteenthDocumentLayout.setVisibility(View.GONE);
                fourteenthDocumentLayout.setVisibility(View.GONE);
                fifteenthDocumentLayout.setVisibility(View.GONE);

                // The pending suffix is chosen when the approval status equals the pending string,
                // ignoring case; any other status gets the other suffix. A null status throws
                // NullPointerException.
                titleFirstDocument.setText((documentSections.get(0).getSectionName()) + (documentSections.get(0).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                // Binds positions 0 to visibleSectionCount minus 1, the same range whose titles
                // were just set.
                for (int i = 0; i < visibleSectionCount; i++) {
                    bindSectionAdapter(i);
                }
                break;

            case 2:
                firstDocumentLayout.setVisibility(View.VISIBLE);
                secondDocumentLayout.setVisibility(View.VISIBLE);
                thirdDocumentLayout.setVisibility(View.GONE);
                fourthDocumentLayout.setVisibility(View.GONE);
                fifthDocumentLayout.setVisibility(View.GONE);
                sixthDocumentLayout.setVisibility(View.GONE);
                seventhDocumentLayout.setVisibility(View.GONE);
                eighthDocumentLayout.setVisibility(View.GONE);
                ninthDocumentLayout.setVisibility(View.GONE);
                tenthDocumentLayout.setVisibility(View.GONE);
                eleventhDocumentLayout.setVisibility(View.GONE);
                twelfthDocumentLayout.setVisibility(View.GONE);
                thirteenthDocumentLayout.setVisibility(View.GONE);
                fourteenthDocumentLayout.setVisibility(View.GONE);
                fifteenthDocumentLayout.setVisibility(View.GONE);

                titleFirstDocument.setText((documentSections.get(0).getSectionName()) + (documentSections.get(0).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSecondDocument.setText((documentSections.get(1).getSectionName()) + (documentSections.get(1).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                for (int i = 0; i < visibleSectionCount; i++) {
                    bindSectionAdapter(i);
                }
                break;

            case 3:
                firstDocumentLayout.setVisibility(View.VISIBLE);
                secondDocumentLayout.setVisibility(View.VISIBLE);
                thirdDocumentLayout.setVisibility(View.VISIBLE);
                fourthDocumentLayout.setVisibility(View.GONE);
                fifthDocumentLayout.setVisibility(View.GONE);
                sixthDocumentLayout.setVisibility(View.GONE);
                seventhDocumentLayout.setVisibility(View.GONE);
                eighthDocumentLayout.setVisibility(View.GONE);
                ninthDocumentLayout.setVisibility(View.GONE);
                tenthDocumentLayout.setVisibility(View.GONE);
                eleventhDocumentLayout.setVisibility(View.GONE);
                twelfthDocumentLayout.setVisibility(View.GONE);
                thirteenthDocumentLayout.setVisibility(View.GONE);
                fourteenthDocumentLayout.setVisibility(View.GONE);
                fifteenthDocumentLayout.setVisibility(View.GONE);

                titleFirstDocument.setText((documentSections.get(0).getSectionName()) + (documentSections.get(0).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSecondDocument.setText((documentSections.get(1).getSectionName()) + (documentSections.get(1).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleThirdDocument.setText((documentSections.get(2).getSectionName()) + (documentSections.get(2).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                for (int i = 0; i < visibleSectionCount; i++) {
                    bindSectionAdapter(i);
                }
                break;

            case 4:
                firstDocumentLayout.setVisibility(View.VISIBLE);
                secondDocumentLayout.setVisibility(View.VISIBLE);
                thirdDocumentLayout.setVisibility(View.VISIBLE);
                fourthDocumentLayout.setVisibility(View.VISIBLE);
                fifthDocumentLayout.setVisibility(View.GONE);
                sixthDocumentLayout.setVisibility(View.GONE);
                seventhDocumentLayout.setVisibility(View.GONE);
                eighthDocumentLayout.setVisibility(View.GONE);
                ninthDocumentLayout.setVisibility(View.GONE);
                tenthDocumentLayout.setVisibility(View.GONE);
                eleventhDocumentLayout.setVisibility(View.GONE);
                twelfthDocumentLayout.setVisibility(View.GONE);
                thirteenthDocumentLayout.setVisibility(View.GONE);
                fourteenthDocumentLayout.setVisibility(View.GONE);
                fifteenthDocumentLayout.setVisibility(View.GONE);

                titleFirstDocument.setText((documentSections.get(0).getSectionName()) + (documentSections.get(0).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSecondDocument.setText((documentSections.get(1).getSectionName()) + (documentSections.get(1).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleThirdDocument.setText((documentSections.get(2).getSectionName()) + (documentSections.get(2).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFourthDocument.setText((documentSections.get(3).getSectionName()) + (documentSections.get(3).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                for (int i = 0; i < visibleSectionCount; i++) {
                    bindSectionAdapter(i);
                }
                break;

            case 5:
                firstDocumentLayout.setVisibility(View.VISIBLE);
                secondDocumentLayout.setVisibility(View.VISIBLE);
                thirdDocumentLayout.setVisibility(View.VISIBLE);
                fourthDocumentLayout.setVisibility(View.VISIBLE);
                fifthDocumentLayout.setVisibility(View.VISIBLE);
                sixthDocumentLayout.setVisibility(View.GONE);
                seventhDocumentLayout.setVisibility(View.GONE);
                eighthDocumentLayout.setVisibility(View.GONE);
                ninthDocumentLayout.setVisibility(View.GONE);
                tenthDocumentLayout.setVisibility(View.GONE);
                eleventhDocumentLayout.setVisibility(View.GONE);
                twelfthDocumentLayout.setVisibility(View.GONE);
                thirteenthDocumentLayout.setVisibility(View.GONE);
                fourteenthDocumentLayout.setVisibility(View.GONE);
                fifteenthDocumentLayout.setVisibility(View.GONE);

                titleFirstDocument.setText((documentSections.get(0).getSectionName()) + (documentSections.get(0).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSecondDocument.setText((documentSections.get(1).getSectionName()) + (documentSections.get(1).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleThirdDocument.setText((documentSections.get(2).getSectionName()) + (documentSections.get(2).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFourthDocument.setText((documentSections.get(3).getSectionName()) + (documentSections.get(3).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFifthDocument.setText((documentSections.get(4).getSectionName()) + (documentSections.get(4).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                for (int i = 0; i < visibleSectionCount; i++) {
                    bindSectionAdapter(i);
                }
                break;

            case 6:
                firstDocumentLayout.setVisibility(View.VISIBLE);
                secondDocumentLayout.setVisibility(View.VISIBLE);
                thirdDocumentLayout.setVisibility(View.VISIBLE);
                fourthDocumentLayout.setVisibility(View.VISIBLE);
                fifthDocumentLayout.setVisibility(View.VISIBLE);
                sixthDocumentLayout.setVisibility(View.VISIBLE);
                seventhDocumentLayout.setVisibility(View.GONE);
                eighthDocumentLayout.setVisibility(View.GONE);
                ninthDocumentLayout.setVisibility(View.GONE);
                tenthDocumentLayout.setVisibility(View.GONE);
                eleventhDocumentLayout.setVisibility(View.GONE);
                twelfthDocumentLayout.setVisibility(View.GONE);
                thirteenthDocumentLayout.setVisibility(View.GONE);
                fourteenthDocumentLayout.setVisibility(View.GONE);
                fifteenthDocumentLayout.setVisibility(View.GONE);

                titleFirstDocument.setText((documentSections.get(0).getSectionName()) + (documentSections.get(0).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSecondDocument.setText((documentSections.get(1).getSectionName()) + (documentSections.get(1).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleThirdDocument.setText((documentSections.get(2).getSectionName()) + (documentSections.get(2).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFourthDocument.setText((documentSections.get(3).getSectionName()) + (documentSections.get(3).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFifthDocument.setText((documentSections.get(4).getSectionName()) + (documentSections.get(4).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSixthDocument.setText((documentSections.get(5).getSectionName()) + (documentSections.get(5).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                for (int i = 0; i < visibleSectionCount; i++) {
                    bindSectionAdapter(i);
                }
                break;

            case 7:
                firstDocumentLayout.setVisibility(View.VISIBLE);
                secondDocumentLayout.setVisibility(View.VISIBLE);
                thirdDocumentLayout.setVisibility(View.VISIBLE);
                fourthDocumentLayout.setVisibility(View.VISIBLE);
                fifthDocumentLayout.setVisibility(View.VISIBLE);
                sixthDocumentLayout.setVisibility(View.VISIBLE);
                seventhDocumentLayout.setVisibility(View.VISIBLE);
                eighthDocumentLayout.setVisibility(View.GONE);
                ninthDocumentLayout.setVisibility(View.GONE);
                tenthDocumentLayout.setVisibility(View.GONE);
                eleventhDocumentLayout.setVisibility(View.GONE);
                twelfthDocumentLayout.setVisibility(View.GONE);
                thirteenthDocumentLayout.setVisibility(View.GONE);
                fourteenthDocumentLayout.setVisibility(View.GONE);
                fifteenthDocumentLayout.setVisibility(View.GONE);

                titleFirstDocument.setText((documentSections.get(0).getSectionName()) + (documentSections.get(0).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSecondDocument.setText((documentSections.get(1).getSectionName()) + (documentSections.get(1).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleThirdDocument.setText((documentSections.get(2).getSectionName()) + (documentSections.get(2).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFourthDocument.setText((documentSections.get(3).getSectionName()) + (documentSections.get(3).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFifthDocument.setText((documentSections.get(4).getSectionName()) + (documentSections.get(4).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSixthDocument.setText((documentSections.get(5).getSectionName()) + (documentSections.get(5).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSeventhDocument.setText((documentSections.get(6).getSectionName()) + (documentSections.get(6).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                for (int i = 0; i < visibleSectionCount; i++) {
                    bindSectionAdapter(i);
                }
                break;

            case 8:
                firstDocumentLayout.setVisibility(View.VISIBLE);
                secondDocumentLayout.setVisibility(View.VISIBLE);
                thirdDocumentLayout.setVisibility(View.VISIBLE);
                fourthDocumentLayout.setVisibility(View.VISIBLE);
                fifthDocumentLayout.setVisibility(View.VISIBLE);
                sixthDocumentLayout.setVisibility(View.VISIBLE);
                seventhDocumentLayout.setVisibility(View.VISIBLE);
                eighthDocumentLayout.setVisibility(View.VISIBLE);
                ninthDocumentLayout.setVisibility(View.GONE);
                tenthDocumentLayout.setVisibility(View.GONE);
                eleventhDocumentLayout.setVisibility(View.GONE);
                twelfthDocumentLayout.setVisibility(View.GONE);
                thirteenthDocumentLayout.setVisibility(View.GONE);
                fourteenthDocumentLayout.setVisibility(View.GONE);
                fifteenthDocumentLayout.setVisibility(View.GONE);

                titleFirstDocument.setText((documentSections.get(0).getSectionName()) + (documentSections.get(0).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSecondDocument.setText((documentSections.get(1).getSectionName()) + (documentSections.get(1).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleThirdDocument.setText((documentSections.get(2).getSectionName()) + (documentSections.get(2).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFourthDocument.setText((documentSections.get(3).getSectionName()) + (documentSections.get(3).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFifthDocument.setText((documentSections.get(4).getSectionName()) + (documentSections.get(4).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSixthDocument.setText((documentSections.get(5).getSectionName()) + (documentSections.get(5).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSeventhDocument.setText((documentSections.get(6).getSectionName()) + (documentSections.get(6).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleEighthDocument.setText((documentSections.get(7).getSectionName()) + (documentSections.get(7).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                for (int i = 0; i < visibleSectionCount; i++) {
                    bindSectionAdapter(i);
                }
                break;

            case 9:
                firstDocumentLayout.setVisibility(View.VISIBLE);
                secondDocumentLayout.setVisibility(View.VISIBLE);
                thirdDocumentLayout.setVisibility(View.VISIBLE);
                fourthDocumentLayout.setVisibility(View.VISIBLE);
                fifthDocumentLayout.setVisibility(View.VISIBLE);
                sixthDocumentLayout.setVisibility(View.VISIBLE);
                seventhDocumentLayout.setVisibility(View.VISIBLE);
                eighthDocumentLayout.setVisibility(View.VISIBLE);
                ninthDocumentLayout.setVisibility(View.VISIBLE);
                tenthDocumentLayout.setVisibility(View.GONE);
                eleventhDocumentLayout.setVisibility(View.GONE);
                twelfthDocumentLayout.setVisibility(View.GONE);
                thirteenthDocumentLayout.setVisibility(View.GONE);
                fourteenthDocumentLayout.setVisibility(View.GONE);
                fifteenthDocumentLayout.setVisibility(View.GONE);

                titleFirstDocument.setText((documentSections.get(0).getSectionName()) + (documentSections.get(0).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSecondDocument.setText((documentSections.get(1).getSectionName()) + (documentSections.get(1).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleThirdDocument.setText((documentSections.get(2).getSectionName()) + (documentSections.get(2).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFourthDocument.setText((documentSections.get(3).getSectionName()) + (documentSections.get(3).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFifthDocument.setText((documentSections.get(4).getSectionName()) + (documentSections.get(4).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSixthDocument.setText((documentSections.get(5).getSectionName()) + (documentSections.get(5).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSeventhDocument.setText((documentSections.get(6).getSectionName()) + (documentSections.get(6).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleEighthDocument.setText((documentSections.get(7).getSectionName()) + (documentSections.get(7).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleNinthDocument.setText((documentSections.get(8).getSectionName()) + (documentSections.get(8).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                for (int i = 0; i < visibleSectionCount; i++) {
                    bindSectionAdapter(i);
                }
                break;

            case 10:
                firstDocumentLayout.setVisibility(View.VISIBLE);
                secondDocumentLayout.setVisibility(View.VISIBLE);
                thirdDocumentLayout.setVisibility(View.VISIBLE);
                fourthDocumentLayout.setVisibility(View.VISIBLE);
                fifthDocumentLayout.setVisibility(View.VISIBLE);
                sixthDocumentLayout.setVisibility(View.VISIBLE);
                seventhDocumentLayout.setVisibility(View.VISIBLE);
                eighthDocumentLayout.setVisibility(View.VISIBLE);
                ninthDocumentLayout.setVisibility(View.VISIBLE);
                tenthDocumentLayout.setVisibility(View.VISIBLE);
                eleventhDocumentLayout.setVisibility(View.GONE);
                twelfthDocumentLayout.setVisibility(View.GONE);
                thirteenthDocumentLayout.setVisibility(View.GONE);
                fourteenthDocumentLayout.setVisibility(View.GONE);
                fifteenthDocumentLayout.setVisibility(View.GONE);

                titleFirstDocument.setText((documentSections.get(0).getSectionName()) + (documentSections.get(0).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSecondDocument.setText((documentSections.get(1).getSectionName()) + (documentSections.get(1).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleThirdDocument.setText((documentSections.get(2).getSectionName()) + (documentSections.get(2).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFourthDocument.setText((documentSections.get(3).getSectionName()) + (documentSections.get(3).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFifthDocument.setText((documentSections.get(4).getSectionName()) + (documentSections.get(4).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSixthDocument.setText((documentSections.get(5).getSectionName()) + (documentSections.get(5).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSeventhDocument.setText((documentSections.get(6).getSectionName()) + (documentSections.get(6).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleEighthDocument.setText((documentSections.get(7).getSectionName()) + (documentSections.get(7).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleNinthDocument.setText((documentSections.get(8).getSectionName()) + (documentSections.get(8).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleTenthDocument.setText((documentSections.get(9).getSectionName()) + (documentSections.get(9).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                for (int i = 0; i < visibleSectionCount; i++) {
                    bindSectionAdapter(i);
                }
                break;

            case 11:
                firstDocumentLayout.setVisibility(View.VISIBLE);
                secondDocumentLayout.setVisibility(View.VISIBLE);
                thirdDocumentLayout.setVisibility(View.VISIBLE);
                fourthDocumentLayout.setVisibility(View.VISIBLE);
                fifthDocumentLayout.setVisibility(View.VISIBLE);
                sixthDocumentLayout.setVisibility(View.VISIBLE);
                seventhDocumentLayout.setVisibility(View.VISIBLE);
                eighthDocumentLayout.setVisibility(View.VISIBLE);
                ninthDocumentLayout.setVisibility(View.VISIBLE);
                tenthDocumentLayout.setVisibility(View.VISIBLE);
                eleventhDocumentLayout.setVisibility(View.VISIBLE);
                twelfthDocumentLayout.setVisibility(View.GONE);
                thirteenthDocumentLayout.setVisibility(View.GONE);
                fourteenthDocumentLayout.setVisibility(View.GONE);
                fifteenthDocumentLayout.setVisibility(View.GONE);

                titleFirstDocument.setText((documentSections.get(0).getSectionName()) + (documentSections.get(0).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSecondDocument.setText((documentSections.get(1).getSectionName()) + (documentSections.get(1).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleThirdDocument.setText((documentSections.get(2).getSectionName()) + (documentSections.get(2).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFourthDocument.setText((documentSections.get(3).getSectionName()) + (documentSections.get(3).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFifthDocument.setText((documentSections.get(4).getSectionName()) + (documentSections.get(4).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSixthDocument.setText((documentSections.get(5).getSectionName()) + (documentSections.get(5).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSeventhDocument.setText((documentSections.get(6).getSectionName()) + (documentSections.get(6).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleEighthDocument.setText((documentSections.get(7).getSectionName()) + (documentSections.get(7).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleNinthDocument.setText((documentSections.get(8).getSectionName()) + (documentSections.get(8).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleTenthDocument.setText((documentSections.get(9).getSectionName()) + (documentSections.get(9).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleEleventhDocument.setText((documentSections.get(10).getSectionName()) + (documentSections.get(10).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                for (int i = 0; i < visibleSectionCount; i++) {
                    bindSectionAdapter(i);
                }
                break;

            case 12:
                firstDocumentLayout.setVisibility(View.VISIBLE);
                secondDocumentLayout.setVisibility(View.VISIBLE);
                thirdDocumentLayout.setVisibility(View.VISIBLE);
                fourthDocumentLayout.setVisibility(View.VISIBLE);
                fifthDocumentLayout.setVisibility(View.VISIBLE);
                sixthDocumentLayout.setVisibility(View.VISIBLE);
                seventhDocumentLayout.setVisibility(View.VISIBLE);
                eighthDocumentLayout.setVisibility(View.VISIBLE);
                ninthDocumentLayout.setVisibility(View.VISIBLE);
                tenthDocumentLayout.setVisibility(View.VISIBLE);
                eleventhDocumentLayout.setVisibility(View.VISIBLE);
                twelfthDocumentLayout.setVisibility(View.VISIBLE);
                thirteenthDocumentLayout.setVisibility(View.GONE);
                fourteenthDocumentLayout.setVisibility(View.GONE);
                fifteenthDocumentLayout.setVisibility(View.GONE);

                titleFirstDocument.setText((documentSections.get(0).getSectionName()) + (documentSections.get(0).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSecondDocument.setText((documentSections.get(1).getSectionName()) + (documentSections.get(1).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleThirdDocument.setText((documentSections.get(2).getSectionName()) + (documentSections.get(2).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFourthDocument.setText((documentSections.get(3).getSectionName()) + (documentSections.get(3).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFifthDocument.setText((documentSections.get(4).getSectionName()) + (documentSections.get(4).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSixthDocument.setText((documentSections.get(5).getSectionName()) + (documentSections.get(5).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSeventhDocument.setText((documentSections.get(6).getSectionName()) + (documentSections.get(6).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleEighthDocument.setText((documentSections.get(7).getSectionName()) + (documentSections.get(7).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleNinthDocument.setText((documentSections.get(8).getSectionName()) + (documentSections.get(8).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleTenthDocument.setText((documentSections.get(9).getSectionName()) + (documentSections.get(9).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleEleventhDocument.setText((documentSections.get(10).getSectionName()) + (documentSections.get(10).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleTwelfthDocument.setText((documentSections.get(11).getSectionName()) + (documentSections.get(11).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                for (int i = 0; i < visibleSectionCount; i++) {
                    bindSectionAdapter(i);
                }
                break;

            case 13:
                firstDocumentLayout.setVisibility(View.VISIBLE);
                secondDocumentLayout.setVisibility(View.VISIBLE);
                thirdDocumentLayout.setVisibility(View.VISIBLE);
                fourthDocumentLayout.setVisibility(View.VISIBLE);
                fifthDocumentLayout.setVisibility(View.VISIBLE);
                sixthDocumentLayout.setVisibility(View.VISIBLE);
                seventhDocumentLayout.setVisibility(View.VISIBLE);
                eighthDocumentLayout.setVisibility(View.VISIBLE);
                ninthDocumentLayout.setVisibility(View.VISIBLE);
                tenthDocumentLayout.setVisibility(View.VISIBLE);
                eleventhDocumentLayout.setVisibility(View.VISIBLE);
                twelfthDocumentLayout.setVisibility(View.VISIBLE);
                thirteenthDocumentLayout.setVisibility(View.VISIBLE);
                fourteenthDocumentLayout.setVisibility(View.GONE);
                fifteenthDocumentLayout.setVisibility(View.GONE);

                titleFirstDocument.setText((documentSections.get(0).getSectionName()) + (documentSections.get(0).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSecondDocument.setText((documentSections.get(1).getSectionName()) + (documentSections.get(1).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleThirdDocument.setText((documentSections.get(2).getSectionName()) + (documentSections.get(2).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFourthDocument.setText((documentSections.get(3).getSectionName()) + (documentSections.get(3).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFifthDocument.setText((documentSections.get(4).getSectionName()) + (documentSections.get(4).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSixthDocument.setText((documentSections.get(5).getSectionName()) + (documentSections.get(5).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSeventhDocument.setText((documentSections.get(6).getSectionName()) + (documentSections.get(6).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleEighthDocument.setText((documentSections.get(7).getSectionName()) + (documentSections.get(7).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleNinthDocument.setText((documentSections.get(8).getSectionName()) + (documentSections.get(8).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleTenthDocument.setText((documentSections.get(9).getSectionName()) + (documentSections.get(9).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleEleventhDocument.setText((documentSections.get(10).getSectionName()) + (documentSections.get(10).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleTwelfthDocument.setText((documentSections.get(11).getSectionName()) + (documentSections.get(11).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleThirteenthDocument.setText((documentSections.get(12).getSectionName()) + (documentSections.get(12).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                for (int i = 0; i < visibleSectionCount; i++) {
                    bindSectionAdapter(i);
                }
                break;

            case 14:
                firstDocumentLayout.setVisibility(View.VISIBLE);
                secondDocumentLayout.setVisibility(View.VISIBLE);
                thirdDocumentLayout.setVisibility(View.VISIBLE);
                fourthDocumentLayout.setVisibility(View.VISIBLE);
                fifthDocumentLayout.setVisibility(View.VISIBLE);
                sixthDocumentLayout.setVisibility(View.VISIBLE);
                seventhDocumentLayout.setVisibility(View.VISIBLE);
                eighthDocumentLayout.setVisibility(View.VISIBLE);
                ninthDocumentLayout.setVisibility(View.VISIBLE);
                tenthDocumentLayout.setVisibility(View.VISIBLE);
                eleventhDocumentLayout.setVisibility(View.VISIBLE);
                twelfthDocumentLayout.setVisibility(View.VISIBLE);
                thirteenthDocumentLayout.setVisibility(View.VISIBLE);
                fourteenthDocumentLayout.setVisibility(View.VISIBLE);
                fifteenthDocumentLayout.setVisibility(View.GONE);

                titleFirstDocument.setText((documentSections.get(0).getSectionName()) + (documentSections.get(0).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSecondDocument.setText((documentSections.get(1).getSectionName()) + (documentSections.get(1).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleThirdDocument.setText((documentSections.get(2).getSectionName()) + (documentSections.get(2).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFourthDocument.setText((documentSections.get(3).getSectionName()) + (documentSections.get(3).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFifthDocument.setText((documentSections.get(4).getSectionName()) + (documentSections.get(4).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSixthDocument.setText((documentSections.get(5).getSectionName()) + (documentSections.get(5).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSeventhDocument.setText((documentSections.get(6).getSectionName()) + (documentSections.get(6).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleEighthDocument.setText((documentSections.get(7).getSectionName()) + (documentSections.get(7).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleNinthDocument.setText((documentSections.get(8).getSectionName()) + (documentSections.get(8).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleTenthDocument.setText((documentSections.get(9).getSectionName()) + (documentSections.get(9).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleEleventhDocument.setText((documentSections.get(10).getSectionName()) + (documentSections.get(10).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleTwelfthDocument.setText((documentSections.get(11).getSectionName()) + (documentSections.get(11).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleThirteenthDocument.setText((documentSections.get(12).getSectionName()) + (documentSections.get(12).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFourteenthDocument.setText((documentSections.get(13).getSectionName()) + (documentSections.get(13).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                for (int i = 0; i < visibleSectionCount; i++) {
                    bindSectionAdapter(i);
                }
                break;

            case 15:
                firstDocumentLayout.setVisibility(View.VISIBLE);
                secondDocumentLayout.setVisibility(View.VISIBLE);
                thirdDocumentLayout.setVisibility(View.VISIBLE);
                fourthDocumentLayout.setVisibility(View.VISIBLE);
                fifthDocumentLayout.setVisibility(View.VISIBLE);
                sixthDocumentLayout.setVisibility(View.VISIBLE);
                seventhDocumentLayout.setVisibility(View.VISIBLE);
                eighthDocumentLayout.setVisibility(View.VISIBLE);
                ninthDocumentLayout.setVisibility(View.VISIBLE);
                tenthDocumentLayout.setVisibility(View.VISIBLE);
                eleventhDocumentLayout.setVisibility(View.VISIBLE);
                twelfthDocumentLayout.setVisibility(View.VISIBLE);
                thirteenthDocumentLayout.setVisibility(View.VISIBLE);
                fourteenthDocumentLayout.setVisibility(View.VISIBLE);
                fifteenthDocumentLayout.setVisibility(View.VISIBLE);

                titleFirstDocument.setText((documentSections.get(0).getSectionName()) + (documentSections.get(0).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSecondDocument.setText((documentSections.get(1).getSectionName()) + (documentSections.get(1).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleThirdDocument.setText((documentSections.get(2).getSectionName()) + (documentSections.get(2).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFourthDocument.setText((documentSections.get(3).getSectionName()) + (documentSections.get(3).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFifthDocument.setText((documentSections.get(4).getSectionName()) + (documentSections.get(4).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSixthDocument.setText((documentSections.get(5).getSectionName()) + (documentSections.get(5).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleSeventhDocument.setText((documentSections.get(6).getSectionName()) + (documentSections.get(6).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleEighthDocument.setText((documentSections.get(7).getSectionName()) + (documentSections.get(7).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleNinthDocument.setText((documentSections.get(8).getSectionName()) + (documentSections.get(8).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleTenthDocument.setText((documentSections.get(9).getSectionName()) + (documentSections.get(9).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleEleventhDocument.setText((documentSections.get(10).getSectionName()) + (documentSections.get(10).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleTwelfthDocument.setText((documentSections.get(11).getSectionName()) + (documentSections.get(11).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleThirteenthDocument.setText((documentSections.get(12).getSectionName()) + (documentSections.get(12).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFourteenthDocument.setText((documentSections.get(13).getSectionName()) + (documentSections.get(13).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                titleFifteenthDocument.setText((documentSections.get(14).getSectionName()) + (documentSections.get(14).getApprovalStatus().equalsIgnoreCase(STATUS_PENDING) ? EXTEND_STATUS_APPROVAL_PEDING : EXTEND_STATUS_APPROVAL));
                for (int i = 0; i < visibleSectionCount; i++) {
                    bindSectionAdapter(i);
                }
                break;

            // Reached only with 0 sections, since the count is capped at 15; every block is hidden
            // and no adapter is bound.
            default:
                firstDocumentLayout.setVisibility(View.GONE);
                secondDocumentLayout.setVisibility(View.GONE);
                thirdDocumentLayout.setVisibility(View.GONE);
                fourthDocumentLayout.setVisibility(View.GONE);
                fifthDocumentLayout.setVisibility(View.GONE);
                sixthDocumentLayout.setVisibility(View.GONE);
                seventhDocumentLayout.setVisibility(View.GONE);
                eighthDocumentLayout.setVisibility(View.GONE);
                ninthDocumentLayout.setVisibility(View.GONE);
                tenthDocumentLayout.setVisibility(View.GONE);
                eleventhDocumentLayout.setVisibility(View.GONE);
                twelfthDocumentLayout.setVisibility(View.GONE);
                thirteenthDocumentLayout.setVisibility(View.GONE);
                fourteenthDocumentLayout.setVisibility(View.GONE);
                fifteenthDocumentLayout.setVisibility(View.GONE);
                break;
        }
        // the first section starts expanded
        if (visibleSectionCount > 0) {
            // The index is set to 1 directly, so a later tap on another header collapses section
            // 1.
            expandedSectionIndex = 1;
            expandSection(1);
        }
    }

    /**
     * For a section of the matching type, sets up its list with a vertical LinearLayoutManager and
     * the position's own adapter class, restores rows already uploaded, and notifies the adapter.
     * Every case repeats the same restore steps; only the list, the adapter field and the adapter
     * class differ.
     */
    public final void bindSectionAdapter(int sectionPosition) {
        // A section is bound only when its type matches string 35417; other sections keep no
        // adapter, which onResume skips.
        if (documentSections.get(sectionPosition).getSectionType().equalsIgnoreCase(StringTable.get(35417))) {
            // Zero-based positions 0 to 14 map to documentOptionsList1 to 15 and sectionAdapter1
            // to 15; any other position binds nothing.
            switch (sectionPosition) {

                // Position 0 uses DocumentUploadAdapter7 with LoanType.BUSINESS.
                case 0:
                    // DefaultItemAnimator animates row changes after notifyDataSetChanged.
                    documentOptionsList1.setItemAnimator(new DefaultItemAnimator());
                    // Vertical list with normal, non-reversed order.
                    documentOptionsList1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    documentOptionsList1.setFitsSystemWindows(true);
                    // The adapter holds the section object itself, so row changes made on the
                    // model show after a notify.
                    sectionAdapter1 = new DocumentUploadAdapter7(getActivity(), documentSections.get(sectionPosition), this,LoanType.BUSINESS);
                    documentOptionsList1.setAdapter(sectionAdapter1);
                    // The restore runs only when the screen opened with documents already
                    // uploaded.
                    if (!savedDocuments.isEmpty()) {
                        // Seeded only once: the first bound section creates the list from
                        // savedDocuments' ids, and later sections find it non-null and skip this.
                        if (removedDocumentIds == null) {
                            removedDocumentIds = new ArrayList<>();
                            for (PairRecordE doc : savedDocuments) {
                                removedDocumentIds.add(doc.getDocumentId());
                            }
                        }
                        for (int i = 0; i < documentSections.get(sectionPosition).getDocuments().size(); i++) {
                            for (PairRecordE doc : savedDocuments) {
                                // Document codes are compared ignoring case. A matching row is
                                // locked, checked, enabled and marked UPLOAD_SUCCESS, so the
                                // selection and back checks treat it as uploaded. The check runs
                                // for every row against every saved document.
                                if (doc.getDocumentCode().equalsIgnoreCase(documentSections.get(sectionPosition).getDocuments().get(i).getRowCode())) {
                                    documentSections.get(sectionPosition).getDocuments().get(i).setClickable(false);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadEnabled(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setRowChecked(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadState(UploadStatus.UPLOAD_SUCCESS);
                                }
                            }
                        }
                    }
                    // Needed because the rows were changed after the adapter was attached.
                    sectionAdapter1.notifyDataSetChanged();
                    break;
                // Position 1 repeats the steps of position 0 with DocumentUploadAdapter10.
                case 1:
                    documentOptionsList2.setItemAnimator(new DefaultItemAnimator());

                    documentOptionsList2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    documentOptionsList2.setFitsSystemWindows(true);
                    sectionAdapter2 = new DocumentUploadAdapter10(getActivity(), documentSections.get(sectionPosition), this,LoanType.BUSINESS);
                    documentOptionsList2.setAdapter(sectionAdapter2);
                    if (!savedDocuments.isEmpty()) {
                        if (removedDocumentIds == null) {
                            removedDocumentIds = new ArrayList<>();
                            for (PairRecordE doc : savedDocuments) {
                                removedDocumentIds.add(doc.getDocumentId());
                            }
                        }
                        for (int i = 0; i < documentSections.get(sectionPosition).getDocuments().size(); i++) {
                            for (PairRecordE doc : savedDocuments) {
                                if (doc.getDocumentCode().equalsIgnoreCase(documentSections.get(sectionPosition).getDocuments().get(i).getRowCode())) {
                                    documentSections.get(sectionPosition).getDocuments().get(i).setClickable(false);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadEnabled(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setRowChecked(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadState(UploadStatus.UPLOAD_SUCCESS);
                                }
                            }
                        }
                    }
                    sectionAdapter2.notifyDataSetChanged();
                    break;


                // Position 2 uses DocumentUploadAdapter2 with the same restore steps.
                case 2:
                    documentOptionsList3.setItemAnimator(new DefaultItemAnimator());

                    documentOptionsList3.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    documentOptionsList3.setFitsSystemWindows(true);
                    sectionAdapter3 = new DocumentUploadAdapter2(getActivity(), documentSections.get(sectionPosition), this,LoanType.BUSINESS);
                    documentOptionsList3.setAdapter(sectionAdapter3);
                    if (!savedDocuments.isEmpty()) {
                        if (removedDocumentIds == null) {
                            removedDocumentIds = new ArrayList<>();
                            for (PairRecordE doc : savedDocuments) {
                                removedDocumentIds.add(doc.getDocumentId());
                            }
                        }
                        for (int i = 0; i < documentSections.get(sectionPosition).getDocuments().size(); i++) {
                            for (PairRecordE doc : savedDocuments) {
                                if (doc.getDocumentCode().equalsIgnoreCase(documentSections.get(sectionPosition).getDocuments().get(i).getRowCode())) {
                                    documentSections.get(sectionPosition).getDocuments().get(i).setClickable(false);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadEnabled(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setRowChecked(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadState(UploadStatus.UPLOAD_SUCCESS);
                                }
                            }
                        }
                    }
                    sectionAdapter3.notifyDataSetChanged();
                    break;

                case 3:
                    documentOptionsList4.setItemAnimator(new DefaultItemAnimator());
                    documentOptionsList4.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    documentOptionsList4.setFitsSystemWindows(true);
                    sectionAdapter4 = new DocumentUploadWithCommentAdapter(getActivity(), documentSections.get(sectionPosition), this,LoanType.BUSINESS);
                    documentOptionsList4.setAdapter(sectionAdapter4);
                    if (!savedDocuments.isEmpty()) {
                        if (removedDocumentIds == null) {
                            removedDocumentIds = new ArrayList<>();
                            for (PairRecordE doc : savedDocuments) {
                                removedDocumentIds.add(doc.getDocumentId());
                            }
                        }
                        for (int i = 0; i < documentSections.get(sectionPosition).getDocuments().size(); i++) {
                            for (PairRecordE doc : savedDocuments) {
                                if (doc.getDocumentCode().equalsIgnoreCase(documentSections.get(sectionPosition).getDocuments().get(i).getRowCode())) {
                                    documentSections.get(sectionPosition).getDocuments().get(i).setClickable(false);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadEnabled(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setRowChecked(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadState(UploadStatus.UPLOAD_SUCCESS);
                                }
                            }
                        }
                    }
                    sectionAdapter4.notifyDataSetChanged();
                    break;

                case 4:
                    documentOptionsList5.setItemAnimator(new DefaultItemAnimator());

                    documentOptionsList5.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    documentOptionsList5.setFitsSystemWindows(true);
                    sectionAdapter5 = new DocumentUploadAdapter17(getActivity(), documentSections.get(sectionPosition), this,LoanType.BUSINESS);
                    documentOptionsList5.setAdapter(sectionAdapter5);
                    if (!savedDocuments.isEmpty()) {
                        if (removedDocumentIds == null) {
                            removedDocumentIds = new ArrayList<>();
                            for (PairRecordE doc : savedDocuments) {
                                removedDocumentIds.add(doc.getDocumentId());
                            }
                        }
                        for (int i = 0; i < documentSections.get(sectionPosition).getDocuments().size(); i++) {
                            for (PairRecordE doc : savedDocuments) {
                                if (doc.getDocumentCode().equalsIgnoreCase(documentSections.get(sectionPosition).getDocuments().get(i).getRowCode())) {
                                    documentSections.get(sectionPosition).getDocuments().get(i).setClickable(false);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadEnabled(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setRowChecked(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadState(UploadStatus.UPLOAD_SUCCESS);
                                }
                            }
                        }
                    }
                    sectionAdapter5.notifyDataSetChanged();
                    break;

                case 5:
                    documentOptionsList6.setItemAnimator(new DefaultItemAnimator());

                    documentOptionsList6.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    documentOptionsList6.setFitsSystemWindows(true);
                    sectionAdapter6 = new DocumentUploadAdapter4(getActivity(), documentSections.get(sectionPosition), this,LoanType.BUSINESS);
                    documentOptionsList6.setAdapter(sectionAdapter6);
                    if (!savedDocuments.isEmpty()) {
                        if (removedDocumentIds == null) {
                            removedDocumentIds = new ArrayList<>();
                            for (PairRecordE doc : savedDocuments) {
                                removedDocumentIds.add(doc.getDocumentId());
                            }
                        }
                        for (int i = 0; i < documentSections.get(sectionPosition).getDocuments().size(); i++) {
                            for (PairRecordE doc : savedDocuments) {
                                if (doc.getDocumentCode().equalsIgnoreCase(documentSections.get(sectionPosition).getDocuments().get(i).getRowCode())) {
                                    documentSections.get(sectionPosition).getDocuments().get(i).setClickable(false);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadEnabled(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setRowChecked(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadState(UploadStatus.UPLOAD_SUCCESS);
                                }
                            }
                        }
                    }
                    sectionAdapter6.notifyDataSetChanged();
                    break;

                case 6:
                    documentOptionsList7.setItemAnimator(new DefaultItemAnimator());

                    documentOptionsList7.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    documentOptionsList7.setFitsSystemWindows(true);
                    sectionAdapter7 = new DocumentUploadItemAdapter(getActivity(), documentSections.get(sectionPosition), this,LoanType.BUSINESS);
                    documentOptionsList7.setAdapter(sectionAdapter7);
                    if (!savedDocuments.isEmpty()) {
                        if (removedDocumentIds == null) {
                            removedDocumentIds = new ArrayList<>();
                            for (PairRecordE doc : savedDocuments) {
                                removedDocumentIds.add(doc.getDocumentId());
                            }
                        }
                        for (int i = 0; i < documentSections.get(sectionPosition).getDocuments().size(); i++) {
                            for (PairRecordE doc : savedDocuments) {
                                if (doc.getDocumentCode().equalsIgnoreCase(documentSections.get(sectionPosition).getDocuments().get(i).getRowCode())) {
                                    documentSections.get(sectionPosition).getDocuments().get(i).setClickable(false);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadEnabled(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setRowChecked(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadState(UploadStatus.UPLOAD_SUCCESS);
                                }
                            }
                        }
                    }
                    sectionAdapter7.notifyDataSetChanged();
                    break;

                case 7:
                    documentOptionsList8.setItemAnimator(new DefaultItemAnimator());

                    documentOptionsList8.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    documentOptionsList8.setFitsSystemWindows(true);
                    // Position 7's adapter takes no LoanType, unlike positions 0 to 6.
                    sectionAdapter8 = new DocumentUploadAdapter8(getActivity(), documentSections.get(sectionPosition), this);
                    documentOptionsList8.setAdapter(sectionAdapter8);
                    if (!savedDocuments.isEmpty()) {
                        if (removedDocumentIds == null) {
                            removedDocumentIds = new ArrayList<>();
                            for (PairRecordE doc : savedDocuments) {
                                removedDocumentIds.add(doc.getDocumentId());
                            }
                        }
                        for (int i = 0; i < documentSections.get(sectionPosition).getDocuments().size(); i++) {
                            for (PairRecordE doc : savedDocuments) {
                                if (doc.getDocumentCode().equalsIgnoreCase(documentSections.get(sectionPosition).getDocuments().get(i).getRowCode())) {
                                    documentSections.get(sectionPosition).getDocuments().get(i).setClickable(false);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadEnabled(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setRowChecked(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadState(UploadStatus.UPLOAD_SUCCESS);
                                }
                            }
                        }
                    }
                    sectionAdapter8.notifyDataSetChanged();
                    break;

                case 8:
                    documentOptionsList9.setItemAnimator(new DefaultItemAnimator());

                    documentOptionsList9.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    documentOptionsList9.setFitsSystemWindows(true);
                    sectionAdapter9 = new DocumentUploadAdapter20(getActivity(), documentSections.get(sectionPosition), this,LoanType.BUSINESS);
                    documentOptionsList9.setAdapter(sectionAdapter9);
                    if (!savedDocuments.isEmpty()) {
                        if (removedDocumentIds == null) {
                            removedDocumentIds = new ArrayList<>();
                            for (PairRecordE doc : savedDocuments) {
                                removedDocumentIds.add(doc.getDocumentId());
                            }
                        }
                        for (int i = 0; i < documentSections.get(sectionPosition).getDocuments().size(); i++) {
                            for (PairRecordE doc : savedDocuments) {
                                if (doc.getDocumentCode().equalsIgnoreCase(documentSections.get(sectionPosition).getDocuments().get(i).getRowCode())) {
                                    documentSections.get(sectionPosition).getDocuments().get(i).setClickable(false);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadEnabled(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setRowChecked(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadState(UploadStatus.UPLOAD_SUCCESS);
                                }
                            }
                        }
                    }
                    sectionAdapter9.notifyDataSetChanged();
                    break;

                case 9:
                    documentOptionsList10.setItemAnimator(new DefaultItemAnimator());

                    documentOptionsList10.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    documentOptionsList10.setFitsSystemWindows(true);
                    sectionAdapter10 = new DocumentUploadTintAdapter(getActivity(), documentSections.get(sectionPosition), this,LoanType.BUSINESS);
                    documentOptionsList10.setAdapter(sectionAdapter10);
                    if (!savedDocuments.isEmpty()) {
                        if (removedDocumentIds == null) {
                            removedDocumentIds = new ArrayList<>();
                            for (PairRecordE doc : savedDocuments) {
                                removedDocumentIds.add(doc.getDocumentId());
                            }
                        }
                        for (int i = 0; i < documentSections.get(sectionPosition).getDocuments().size(); i++) {
                            for (PairRecordE doc : savedDocuments) {
                                if (doc.getDocumentCode().equalsIgnoreCase(documentSections.get(sectionPosition).getDocuments().get(i).getRowCode())) {
                                    documentSections.get(sectionPosition).getDocuments().get(i).setClickable(false);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadEnabled(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setRowChecked(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadState(UploadStatus.UPLOAD_SUCCESS);
                                }
                            }
                        }
                    }
                    sectionAdapter10.notifyDataSetChanged();
                    break;

                case 10:
                    documentOptionsList11.setItemAnimator(new DefaultItemAnimator());

                    documentOptionsList11.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    documentOptionsList11.setFitsSystemWindows(true);
                    // Position 10 uses DocumentListAdapter, also built without a LoanType.
                    sectionAdapter11 = new DocumentListAdapter(getActivity(), documentSections.get(sectionPosition), this);
                    documentOptionsList11.setAdapter(sectionAdapter11);
                    if (!savedDocuments.isEmpty()) {
                        if (removedDocumentIds == null) {
                            removedDocumentIds = new ArrayList<>();
                            for (PairRecordE doc : savedDocuments) {
                                removedDocumentIds.add(doc.getDocumentId());
                            }
                        }
                        for (int i = 0; i < documentSections.get(sectionPosition).getDocuments().size(); i++) {
                            for (PairRecordE doc : savedDocuments) {
                                if (doc.getDocumentCode().equalsIgnoreCase(documentSections.get(sectionPosition).getDocuments().get(i).getRowCode())) {
                                    documentSections.get(sectionPosition).getDocuments().get(i).setClickable(false);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadEnabled(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setRowChecked(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadState(UploadStatus.UPLOAD_SUCCESS);
                                }
                            }
                        }
                    }
                    sectionAdapter11.notifyDataSetChanged();
                    break;

                case 11:
                    documentOptionsList12.setItemAnimator(new DefaultItemAnimator());

                    documentOptionsList12.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    documentOptionsList12.setFitsSystemWindows(true);
                    // Position 11 uses DocumentUploadAdapter18, built without a LoanType.
                    sectionAdapter12 = new DocumentUploadAdapter18(getActivity(), documentSections.get(sectionPosition), this);
                    documentOptionsList12.setAdapter(sectionAdapter12);
                    if (!savedDocuments.isEmpty()) {
                        if (removedDocumentIds == null) {
                            removedDocumentIds = new ArrayList<>();
                            for (PairRecordE doc : savedDocuments) {
                                removedDocumentIds.add(doc.getDocumentId());
                            }
                        }
                        for (int i = 0; i < documentSections.get(sectionPosition).getDocuments().size(); i++) {
                            for (PairRecordE doc : savedDocuments) {
                                if (doc.getDocumentCode().equalsIgnoreCase(documentSections.get(sectionPosition).getDocuments().get(i).getRowCode())) {
                                    documentSections.get(sectionPosition).getDocuments().get(i).setClickable(false);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadEnabled(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setRowChecked(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadState(UploadStatus.UPLOAD_SUCCESS);
                                }
                            }
                        }
                    }
                    sectionAdapter12.notifyDataSetChanged();
                    break;

                case 12:
                    documentOptionsList13.setItemAnimator(new DefaultItemAnimator());

                    documentOptionsList13.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    documentOptionsList13.setFitsSystemWindows(true);
                    // Position 12 uses SimpleDocumentUploadAdapter, built without a LoanType.
                    sectionAdapter13 = new SimpleDocumentUploadAdapter(getActivity(), documentSections.get(sectionPosition), this);
                    documentOptionsList13.setAdapter(sectionAdapter13);
                    if (!savedDocuments.isEmpty()) {
                        if (removedDocumentIds == null) {
                            removedDocumentIds = new ArrayList<>();
                            for (PairRecordE doc : savedDocuments) {
                                removedDocumentIds.add(doc.getDocumentId());
                            }
                        }
                        for (int i = 0; i < documentSections.get(sectionPosition).getDocuments().size(); i++) {
                            for (PairRecordE doc : savedDocuments) {
                                if (doc.getDocumentCode().equalsIgnoreCase(documentSections.get(sectionPosition).getDocuments().get(i).getRowCode())) {
                                    documentSections.get(sectionPosition).getDocuments().get(i).setClickable(false);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadEnabled(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setRowChecked(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadState(UploadStatus.UPLOAD_SUCCESS);
                                }
                            }
                        }
                    }
                    sectionAdapter13.notifyDataSetChanged();
                    break;

                case 13:
                    documentOptionsList14.setItemAnimator(new DefaultItemAnimator());

                    documentOptionsList14.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    documentOptionsList14.setFitsSystemWindows(true);
                    sectionAdapter14 = new DocumentUploadAdapter13(getActivity(), documentSections.get(sectionPosition), this,LoanType.BUSINESS);
                    documentOptionsList14.setAdapter(sectionAdapter14);
                    if (!savedDocuments.isEmpty()) {
                        if (removedDocumentIds == null) {
                            removedDocumentIds = new ArrayList<>();
                            for (PairRecordE doc : savedDocuments) {
                                removedDocumentIds.add(doc.getDocumentId());
                            }
                        }
                        for (int i = 0; i < documentSections.get(sectionPosition).getDocuments().size(); i++) {
                            for (PairRecordE doc : savedDocuments) {
                                if (doc.getDocumentCode().equalsIgnoreCase(documentSections.get(sectionPosition).getDocuments().get(i).getRowCode())) {
                                    documentSections.get(sectionPosition).getDocuments().get(i).setClickable(false);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadEnabled(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setRowChecked(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadState(UploadStatus.UPLOAD_SUCCESS);
                                }
                            }
                        }
                    }
                    sectionAdapter14.notifyDataSetChanged();
                    break;

                case 14:

                    documentOptionsList15.setItemAnimator(new DefaultItemAnimator());

                    documentOptionsList15.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    documentOptionsList15.setFitsSystemWindows(true);
                    // The last position uses DocumentUploadAdapter14, built without a LoanType; it
                    // backs the fifteenth block, the highest refreshDocumentViews can show.
                    sectionAdapter15 = new DocumentUploadAdapter14(getActivity(), documentSections.get(sectionPosition), this);
                    documentOptionsList15.setAdapter(sectionAdapter15);
                    if (!savedDocuments.isEmpty()) {
                        if (removedDocumentIds == null) {
                            removedDocumentIds = new ArrayList<>();
                            for (PairRecordE doc : savedDocuments) {
                                removedDocumentIds.add(doc.getDocumentId());
                            }
                        }
                        for (int i = 0; i < documentSections.get(sectionPosition).getDocuments().size(); i++) {
                            for (PairRecordE doc : savedDocuments) {
                                if (doc.getDocumentCode().equalsIgnoreCase(documentSections.get(sectionPosition).getDocuments().get(i).getRowCode())) {
                                    documentSections.get(sectionPosition).getDocuments().get(i).setClickable(false);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadEnabled(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setRowChecked(true);
                                    documentSections.get(sectionPosition).getDocuments().get(i).setUploadState(UploadStatus.UPLOAD_SUCCESS);
                                }
                            }
                        }
                    }
                    // As in every case, the notify comes after the restore so the restored rows
                    // are drawn as uploaded.
                    sectionAdapter15.notifyDataSetChanged();
                    break;
            }
        }
    }

}
