/*
 * Runs the vehicle step of a loan application. It keeps a list of vehicles, fills each vehicle's
 * fields through search screens, turns captured or picked images into one file per upload, and
 * sends several SOAP calls. Each send method first overwrites the shared namespace, methodName,
 * soapAction and serviceUrl fields and then calls a builder that reads them, so those fields
 * always describe the last call started. Four builders store a fresh requestId. Every reply except
 * the document-group one is accepted only when its checksum matches a hash of that id. Replies and
 * activity results act on the vehicle at selectedIndex and the group at selectedGroupIndex as they
 * stand when the callback runs. Form state is kept in applicationData and in the shared arguments
 * bundle, and both are handed on to the next fragment.
 */
package app.upload.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.attrs.ActionCallback;
import app.ui.attrs.CustomerType;
import app.ui.attrs.MainNavigator;
import app.contracts.Refreshable;
import app.ui.attrs.Screen;
import app.ui.attrs.UploadStatus;
import app.ui.attrs.UserType;
import app.ui.adapter.VehicleAdapter;
import app.loan.switchmap.ResponseParser;
import app.metadata.DocumentUploadRequest;
import app.metadata.GetDocumentUploadRequest;
import app.metadata.MediaProperties;
import app.metadata.PropertyRecord;
import app.metadata.SevenProperties;
import app.metadata.SevenValueProperties;
import app.dto.AddChassisResponse;
import app.dto.ApplyLoanCvResponse;
import app.dto.DocumentGroupsResponse;
import app.dto.DocumentUploadResponse;
import app.dto.RemoveChassisResponse;
import app.dto.RemoveDocumentResponse;
import app.attachment.AttachmentItem;
import app.base.BaseFragment;
import app.model.CustomerRecord;
import app.model.DocumentGroup;
import app.model.UserSession;
import app.model.PayloadRecord;
import app.model.VehicleItem;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import network.security.CryptoUtils;
import core.util.SampleSizeCalculator;
import polygon.support.Defaults;
import strings.StringTable;

import com.evdalix.quickcapture.sdk.CameraHelper;
import com.evdalix.quickcapture.sdk.ImgHelper;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.brirador.hdfcloans.attachmentManager.DocumentListActivity;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;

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
import java.util.List;
import java.util.UUID;

/**
 * Screen that lists the vehicles on a loan application, uploads their documents and sends the SOAP
 * calls. Every call passes one of the request codes below, and onResponse uses that code to
 * pick the branch that handles the reply.
 */
public class VehicleDetailsFragment extends BaseFragment implements View.OnClickListener, ItemActionListener, ResponseListener, ActionCallback, ErrorReporter {
    public final boolean legacyFlowEnabled = false;

    /**
     * Codes 1001 to 1004, 1012 and 1013 tag the server calls and are matched only in onResponse.
     * The asset, camera, picker and gallery codes below tag activity results and are matched in
     * onActivityResult.
     */
    public final int getDocumentUploadRequestCode = 1001;
    public final int documentUploadRequestCode = 1012;
    public final int removeDocumentRequestCode = 1013;
    public final int addChassisBodyRequestCode = 1002;
    public final int removeChassisBodyRequestCode = 1003;
    public final int applyLoanCvRequestCode = 1004;

    public final int fallbackRequestCode = 1005;
    public final int secondaryRequestCode = 1006;
    /**
     * The asset type and asset category picks come back from SearchActivity with these two codes.
     * Each result updates applicationData and then refreshes the edit fields.
     */
    public final int assetTypeRequestCode = 1007;
    public final int assetCategoryRequestCode = 1008;
    public final int documentListRequestCode = 1021;
    /**
     * Each of these three results carries file paths. onActivityResult turns them into one file,
     * fills the shared file fields and starts a single upload.
     */
    public final int cameraRequestCode = 1022;
    public final int multiFilePickRequestCode = 1023;
    public final int galleryRequestCode = 1024;

    /**
     * Both entries must be granted before the camera opens. The second entry depends on the SDK
     * level, and level 33 and above use a different permission. Entry 0 is also the
     * SharedPreferences key that records that a request was made earlier.
     */
    public String[] cameraPermissions = {StringTable.a(1252),
            Build.VERSION.SDK_INT >= 33 ? StringTable.a(1253) : StringTable.a(1254)};

    /**
     * onClick compares with ==, so adding stops once the list holds exactly five vehicles.
     */
    public final int maxVehicleCount = 5;
    /**
     * Removing through onItemAction is refused while only one vehicle remains, so that path never
     * empties the list.
     */
    public final int minPickCount = 1;

    /**
     * Search result codes for the vehicle fields, matched only in onActivityResult.
     * variantSearchRequestCode and fuelSearchRequestCode have the same values, 1012 and 1013, as
     * the upload and remove-document codes. This works only because each pair is matched in a
     * different callback, and a switch cannot hold the same constant twice.
     */
    public final int vehicleSearchRequestCode = 1009;
    public final int makeSearchRequestCode = 1010;
    public final int modelSearchRequestCode = 1011;
    public final int variantSearchRequestCode = 1012;
    public final int fuelSearchRequestCode = 1013;
    public final int transmissionRequestCode = 1014;
    public final int bodyTypeRequestCode = 1015;
    public final int seatingRequestCode = 1016;
    public final int ownershipRequestCode = 1017;
    public final int usageRequestCode = 1018;
    public final int registrationRequestCode = 1019;
    public final int insuranceRequestCode = 1020;
    /**
     * This counter goes up by one for each vehicle created or restored and is never decreased. It
     * becomes the new vehicle's id and is also sent in the add-chassis request.
     */
    public int vehicleIdCounter = 0;
    /**
     * Tags the external capture activity started by launchCamera. Its result carries a completion
     * flag, a cause text and the list of captured paths.
     */
    public final int cameraLaunchRequestCode = 1025;
    /**
     * Set to true by the OK button of the back-navigation confirmation dialog and to false by its
     * close button.
     */
    public boolean confirmationAccepted = false;
    /**
     * Set by the confirmation OK button. While it is true, a successful remove-vehicle reply can
     * send the next removal on its own.
     */
    public boolean processingVehicleQueue = false;

    /**
     * Assigned in onAttach by casting the host activity. It is used to swap fragments and to set
     * the title in onResume.
     */
    public MainNavigator hostActivity;
    /**
     * Set by onCreateView and read by bindViews, so views can only be looked up after the layout
     * has been inflated.
     */
    public ViewGroup rootView;

    /**
     * Created in onViewCreated. Its validateVehicle result gates onItemRemoved, and its
     * validateApplication result gates the apply call from the continue button.
     */
    public VehicleDetailsContract presenter;

    /**
     * Shared by every server call. Each send method overwrites all four and then builds its
     * request, because the builders pass namespace and methodName to the request constructors. The
     * values describe the most recent call, not the one whose reply is arriving.
     */
    public String namespace, soapAction, methodName, serviceUrl;

    /**
     * Four builders overwrite this with a new session key. matchesChecksum hashes the current
     * value, so each reply is checked against whichever request set it last.
     * buildRemoveDocumentRequest sends the existing value and does not create a new one.
     */
    public String requestId;

    /**
     * The make and model chosen in onActivityResult gate the model, variant and fuel searches in
     * onItemAction. Choosing a new make clears the model and variant, and choosing a new model
     * clears the variant.
     */
    public String selectedMake, selectedModel, selectedVariant;

    /**
     * The group id and name come from the first document group in loadDocumentGroups. The document
     * value is taken from that group's first document when action 8 is chosen.
     */
    public String identityGroupId, identityGroupName, identityDocumentValue;

    /**
     * Same as the identity fields, but for the second document group and filled by action 19.
     */
    public String addressGroupId, addressGroupName, addressDocumentValue;

    /**
     * Holds the section name of the group chosen last. openDocumentList sends it to
     * DocumentListActivity as an extra.
     */
    public String selectedGroupName;

    /**
     * Holds the identityGroupId or addressGroupId String itself, assigned by the state-change
     * handlers just before removeDocument. The remove-document reply compares it with those two
     * fields by reference.
     */
    public String pendingDocumentId;

    /**
     * Read from the arguments in onCreate with no fallback, so it can be null. The apply builder
     * and several searches in onItemAction dereference it.
     */
    public LoanFormData loanDetails;

    /**
     * Read from the arguments in onCreate. buildApplyLoanCvRequest reads many of its fields
     * without a null check.
     */
    public CustomerDetails customerDetails;

    /**
     * Reloaded from the arguments on every hasApplicantProfile call. The builders call that method
     * first and only then read this field.
     */
    public UserSession applicantProfile;

    /**
     * Read from the arguments. Every builder except the document-group one sends it encrypted, and
     * a failed encryption leaves that field null.
     */
    public String cifNumber;

    /**
     * The image helper and camera helper are created only on the non-restoring path of initViews.
     */
    public ImgHelper imageHelper;

    public CameraHelper cameraHelper;

    public ApplicantForm collateralDetails;

    public ApplicationData applicationData;

    /**
     * Read once in onCreate. initViews clears it after the first restoring pass, so a later view
     * creation on the same instance builds the helpers and fetches the document groups.
     */
    public boolean isRestoring;

    /**
     * selectedGroupIndex is 0 for the first document group and 1 for the second, and upload
     * requests and replies pick their group fields from it. currentDocumentIndex is reset to 0 by
     * both document actions.
     */
    public int selectedGroupIndex, currentDocumentIndex;

    /**
     * Paths returned by the capture activity. A non-empty list opens the confirmation dialog,
     * whose OK button calls takePhoto.
     */
    public ArrayList<String> pickedFilePaths;

    /**
     * selectedFile and the four strings below are filled together by each capture or pick path.
     * uploadDocument and buildDocumentUploadRequest then read them, so all five must be set before
     * an upload starts.
     */
    public File selectedFile;

    /**
     * fileSize is built by joining a string with the file length. uploadDocument parses it back
     * with parseFloat and parseInt, so it must stay numeric.
     */
    public String fileType, fileBase64, fileSize, fileExtension;

    /**
     * Clicks, replies and activity results change this list in place. Each change is followed by
     * notifyDataSetChanged on the adapter built from it.
     */
    public ArrayList<VehicleItem> vehicles;

    /**
     * The vehicle that every builder and reply works on. A reply uses the value this field holds
     * when the reply arrives, so changing it while a call is in flight sends the update to a
     * different vehicle.
     */
    public int selectedIndex;

    /**
     * Never null after onCreate. The same bundle, with extra entries added, becomes the next
     * fragment's arguments, so keys written here carry forward.
     */
    public Bundle arguments;

    public RelativeLayout assetTypeDropDown, assetCategoryDropDown;

    public LinearLayout rennoBexLayout;

    public EditText assetTypeEdit, assetCategoryEdit, interestEdit, feeEdit, emiEdit;

    public RecyclerView vehicleList;

    public Button addVehicleButton, continueButton;

    /**
     * Null until the document-group reply arrives. After that it holds the first two groups the
     * server returned.
     */
    public List<app.model.TaggedRecordE> documentGroups;

    /**
     * Set in onItemAction just before requestStoragePermissions, which both reads and writes the
     * flag stored in it.
     */
    public SharedPreferences preferences;

    /**
     * Refreshed when an upload starts, and skipped when it is null.
     */
    public Refreshable uploadTracker;

    /**
     * Built in initViews from the vehicles list.
     */
    public VehicleAdapter vehicleAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter and the view references must exist before listeners are attached and
        // initViews fills the views, so this order matters.
        presenter = new VehiclePresenter(this);
        bindViews();
        setListeners();
        initViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        // A missing bundle becomes an empty one, so later gets and puts on arguments never meet
        // null.
        if (arguments == null) {
            arguments = new Bundle();
        }

        // Missing application data is replaced by a new instance. In that case getVehicles has
        // nothing to restore, and the else branch below starts with one new vehicle.
        applicationData = (ApplicationData) arguments.getSerializable(StringTable.a(1363));
        if (applicationData == null) {
            applicationData = new ApplicationData();
        }

        // These three values may stay null here.
        loanDetails = (LoanFormData) arguments.getSerializable(StringTable.a(1364));
        customerDetails = (CustomerDetails) arguments.getSerializable(StringTable.a(1365));
        collateralDetails = (ApplicantForm) arguments.getSerializable(StringTable.a(1366));

        // Restored vehicles are copied into a new list, so vehicles and applicationData.getVehicles() start
        // out as separate lists until saveVehicles or saveFormValues stores vehicles back.
        if (applicationData.getVehicles() != null && !applicationData.getVehicles().isEmpty()) {
            vehicles = new ArrayList<>();
            for (VehicleItem vehicle : applicationData.getVehicles()) {
                // Each restored vehicle raises the counter but keeps its own id. With three
                // restored vehicles the counter reaches 3, so the next vehicle added through
                // onClick gets id 4.
                vehicleIdCounter++;
                // Every restored vehicle gets p0(true), and also S(true) when its p() value is not
                // empty.
                vehicle.p0(true);
                if (vehicle.p() != null && !TextUtils.isEmpty(vehicle.p())) {
                    vehicle.S(true);
                }

                vehicles.add(vehicle);
            }

        } else {
            // Fresh start: one new vehicle with id 1 and starting flags g0 true, C0 false, h0 true
            // and S false.
            vehicleIdCounter++;
            vehicles = new ArrayList<>();
            VehicleItem vehicle = new VehicleItem();
            vehicle.g0(true);
            vehicle.C0(false);
            vehicle.h0(true);
            vehicle.S(false);
            vehicle.H0(vehicleIdCounter);
            vehicles.add(vehicle);
        }

        // Both values come from the arguments. getBoolean returns false when the key is absent, so
        // a missing flag means a fresh pass.
        cifNumber = arguments.getString(StringTable.a(1367));
        isRestoring = arguments.getBoolean(StringTable.a(1368));
    }

    public final boolean isLargeFile() {
        // Converts bytes to megabytes by dividing twice by 1024. For example, 2,000,000 bytes is
        // about 1.91 MB, which is above 1.5, so the single-file pick path compresses that file
        // first.
        return (selectedFile.length() / 1024f) / 1024f > 1.5;
    }

    public final void initViews() {
        hostActivity.showFragment(this);

        vehicleList.setItemAnimator(new DefaultItemAnimator());
        vehicleList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        vehicleList.setFitsSystemWindows(true);
        // The list measures itself from its items and does not take part in nested scrolling.
        // setHasFixedSize(false) lets its size follow the number of vehicles.
        vehicleList.getLayoutManager().setAutoMeasureEnabled(true);
        vehicleList.setNestedScrollingEnabled(false);
        vehicleList.setHasFixedSize(false);
        vehicleAdapter = new VehicleAdapter(getActivity(), (ArrayList) vehicles, this);
        vehicleList.setAdapter(vehicleAdapter);

        // The edit fields are filled from applicationData before any server call is made.
        populateFields();

        // A restoring pass removes one argument and clears the flag. A fresh pass sets up the
        // capture helpers and fetches the document groups that later uploads and document actions
        // need.
        if (isRestoring) {
            arguments.remove(StringTable.a(1268));
            isRestoring = false;
        } else {
            imageHelper = new ImgHelper(getContext());
            cameraHelper = new CameraHelper();

            try {
                // An IOException from the helper setup is only logged, and the document-group
                // fetch still runs.
                configureImageHelper();
            } catch (IOException e) {
                Log.e(StringTable.a(1269), e.getMessage());
            }

            fetchDocumentUploads();
        }
    }

    @Override
    public void onItemRemoved(app.model.VehicleRecord vehicle, int index) {
        // Once the presenter accepts the vehicle, this handler selects its index and sends the
        // add-chassis call. The reply then updates that vehicle's flags.
        if (presenter.validateVehicle(vehicle)) {
            selectedIndex = index;
            addVehicle();
        }
    }

    public final void setListeners() {
        assetTypeDropDown.setOnClickListener(this);
        assetTypeEdit.setOnClickListener(this);
        assetCategoryDropDown.setOnClickListener(this);
        assetCategoryEdit.setOnClickListener(this);
        addVehicleButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
    }

    public final void launchCamera() {
        // ImgHelper.unlockFromAsset must succeed before the capture activity opens. Otherwise a
        // message is shown and nothing starts.
        if (!isImageFolderReady()) {
            showMessage(StringTable.a(1401));
            return;
        }

        imageHelper.getImageQualityName();
        try {
            // The capture activity is looked up by class name at run time. If the class cannot be
            // found, a toast is shown instead of the launch.
            Intent cameraIntent = new Intent(getContext(), Class.forName(StringTable.a(1402)));
            Uri uri = Uri.parse(Defaults.prefix);
            // Grants this app's own package read and write access to the Defaults.prefix URI,
            // which configureImageHelper set to the files directory path.
            getActivity().grantUriPermission(getContext().getPackageName(), uri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // On SDK 21 and below, the intent itself also carries the write grant flag.
            if (Build.VERSION.SDK_INT <= 21) {
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            // The result returns under cameraLaunchRequestCode. onActivityResult reads the
            // completion flag and the list of paths from it.
            startActivityForResult(cameraIntent, cameraLaunchRequestCode);
        } catch (ClassNotFoundException e) {
            Toast.makeText(getActivity(), StringTable.a(1403), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    public final void takePhoto() {
        // Each capture goes into a new file named with a random UUID, so earlier captures in the
        // folder are not overwritten.
        File imagesFolder = new File(getFilesDirPath() + StringTable.a(1255));
        if (!imagesFolder.exists()) {
            imagesFolder.mkdirs();
        }
        String fileName = imagesFolder + StringTable.a(1256) + UUID.randomUUID() + StringTable.a(1257);
        // The helper reports back through a string. The part before the separator is compared with
        // a fixed marker, and on failure the second part holds the text shown to the user, so the
        // response needs at least two parts.
        String response = cameraHelper.createPdfFile(fileName);
        String[] split = response.split(StringTable.a(1258));
        if (split[0].equals(StringTable.a(1259))) {
            String resultDetail = split[1];
            // On success the new file fills fileType, selectedFile, fileBase64, fileSize and
            // fileExtension, and goes straight to uploadDocument.
            fileType = StringTable.a(1260);
            selectedFile = new File(fileName);
            fileBase64 = encodeFileToBase64(selectedFile);
            fileSize = StringTable.a(1261) + selectedFile.length();
            fileExtension = getFileExtension(selectedFile);
            uploadDocument();
        } else {
            showMessage(split[1]);
        }
    }

    public final void configureImageHelper() throws IOException {
        imageHelper.applyPageLayout(4);
        Integer defaultCount = 1;
        imageHelper.applyImageQuality(defaultCount);
        imageHelper.applyDpi(150);
        imageHelper.applyMaxSize(150);

        // Defaults holds static fields, so these settings apply to every later reader in the
        // process, not only to this fragment.
        Defaults.prefix = getFilesDirPath();
        Defaults.zeroIndex = 10;
        Boolean enabled = Boolean.TRUE;
        Defaults.visibleFlag = enabled;
        Defaults.defaultCount = defaultCount;
        Defaults.enabledFlag = enabled;
        Defaults.cancelFlag = enabled;
        Defaults.saveFlag = enabled;
        // closedFlag is true only when the lower-cased manufacturer string equals one stored name.
        Defaults.closedFlag = Build.MANUFACTURER.toLowerCase().equals(StringTable.a(1404));
        Defaults.defaultMode = 2;

        String serialMessage = StringTable.a(1405);
        serialMessage += Build.SERIAL;
        Log.i(StringTable.a(1406), serialMessage);
        Log.i(StringTable.a(1406), StringTable.a(1407) + Build.MODEL);
    }

    public final String getFilesDirPath() {
        return getContext().getFilesDir().getAbsolutePath();
    }

    /**
     * Scales the image to fit inside 612x816, a 0.75 width-to-height box, rotates it to match its
     * EXIF orientation, and writes it as a JPEG at quality 80. The output path is fixed, so each
     * call overwrites the previous result. A file that does not decode as an image is not
     * compressed, and its own path is returned.
     */
    public final String compressImage(String filePath) {
        String tag = StringTable.a(1265);
        String details = StringTable.a(1264);

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first pass reads only the image bounds into opts, so no pixels are loaded yet.
        opts.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(filePath, opts);
        // A file that holds no image (a PDF, say) has no size; it is kept as it is.
        if (opts.outWidth <= 0) {
            return filePath;
        }

        int destWidth, destHeight;
        int height = opts.outHeight;
        int width = opts.outWidth;
        float imgRatio = (float) width / height;
        float maxHeight = 816f;
        float maxWidth = 612f;
        // Images within 612 by 816 keep their size. Otherwise the side that breaks the 0.75 ratio
        // is pinned to its limit. A 4000x3000 landscape gives 612x459, a 2000x4000 portrait gives
        // 408x816, and an exact 0.75 image such as 3000x4000 becomes 612x816.
        if (!(height > maxHeight || width > maxWidth)) {
            destHeight = height;
            destWidth = width;
        } else {
            if (imgRatio < 0.75f) {
                destWidth = (int) ((maxHeight / height) * width);
                destHeight = (int) maxHeight;
            } else if (imgRatio > 0.75f) {
                destHeight = (int) ((maxWidth / width) * height);
                destWidth = (int) maxWidth;
            } else {
                destHeight = (int) maxHeight;
                destWidth = (int) maxWidth;
            }
        }

        // The sample size is computed from the target size, so the decode below loads a bitmap
        // already reduced by a whole-number step instead of the full-resolution one.
        opts.inSampleSize = SampleSizeCalculator.calculateInSampleSize(opts, destWidth, destHeight);
        opts.inJustDecodeBounds = false;
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        opts.inTempStorage = new byte[16 * 1024];

        try {
            bmp = BitmapFactory.decodeFile(filePath, opts);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }

        Bitmap scaledBitmap = null;
        try {
            // If this allocation fails, scaledBitmap stays null and every later step that uses it
            // is skipped. The output file is still created, with no image data written.
            scaledBitmap = Bitmap.createBitmap(destWidth, destHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }

        // After the real decode, outWidth and outHeight hold the sampled size, so these ratios
        // scale the decoded bitmap to exactly the target size around the canvas centre.
        float ratioX = destWidth / (float) opts.outWidth;
        float ratioY = destHeight / (float) opts.outHeight;
        float middleX = destWidth / 2.0f;
        float middleY = destHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        if (scaledBitmap != null) {
            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            // The bitmap is placed centred on the canvas, and the matrix then stretches it from
            // that centre to fill the target. The filter flag smooths the scaling.
            canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2.0f, middleY - bmp.getHeight() / 2.0f, new Paint(Paint.FILTER_BITMAP_FLAG));
        }

        try {
            ExifInterface exif = new ExifInterface(filePath);
            // A missing orientation tag reads as 0, which matches none of the cases below, so no
            // rotation is applied.
            int orientation = exif.getAttributeInt(StringTable.a(1266), 0);
            Log.d(tag, details + orientation);

            Matrix matrix = new Matrix();
            // EXIF orientation codes 6, 3 and 8 mean rotate by 90, 180 and 270 degrees. Any other
            // value keeps the identity matrix.
            if (orientation == 6) {
                matrix.postRotate(90);
                Log.d(tag, details + orientation);
            } else if (orientation == 3) {
                matrix.postRotate(180);
                Log.d(tag, details + orientation);
            } else if (orientation == 8) {
                matrix.postRotate(270);
                Log.d(tag, details + orientation);
            }
            if (scaledBitmap != null) {
                // Rotation builds a new bitmap, so a 90 or 270 degree turn swaps the width and
                // height. For example, 612x459 becomes 459x612.
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        FileOutputStream out = null;
        String fileName = getActivity().getFilesDir().getAbsolutePath() + File.separator + StringTable.a(1267);
        try {
            out = new FileOutputStream(fileName);
            //write the scaledBitmap to a file
            if (scaledBitmap != null) {
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the file stream even when compress was skipped or the
            // open failed.
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return fileName;
    }

    public final void requestStoragePermissions() {
        // With both permissions already granted, the capture activity opens at once.
        if (ContextCompat.checkSelfPermission(getActivity(), cameraPermissions[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), cameraPermissions[1]) == PackageManager.PERMISSION_GRANTED) {
            launchCamera();
        } else {
            // Neither permission wants a rationale both on the very first request and after the
            // user has blocked further prompts. The flag stored under entry 0 tells these two
            // cases apart.
            if (!(ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), cameraPermissions[0])) &&
                    !(ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), cameraPermissions[1]))) {
                // The flag is already set, so a prompt would not appear. A dialog instead offers
                // to start an activity for this app's package URI, with request code 101.
                if (preferences.getBoolean(cameraPermissions[0], false)) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                    builder.setTitle(StringTable.a(1378));
                    builder.setMessage(StringTable.a(1377));
                    builder.setPositiveButton(StringTable.a(1376), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Intent intent = new Intent(StringTable.a(7874));
                            Uri uri = Uri.fromParts(StringTable.a(7875), getActivity().getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, 101);
                            Toast.makeText(getActivity(), StringTable.a(7876), Toast.LENGTH_LONG).show();
                        }
                    });
                    builder.setNegativeButton(StringTable.a(1375), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

                    builder.show();
                } else {
                    // First request: both permissions are asked for directly with code 204, which
                    // onPermissionsResult handles.
                    ActivityCompat.requestPermissions(getActivity(), cameraPermissions, 204);
                }
            } else {
                // A rationale is due, so the dialog explains first and asks again with code 204
                // from its positive button.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                builder.setTitle(StringTable.a(1378));
                builder.setMessage(StringTable.a(1377));
                builder.setPositiveButton(StringTable.a(1376), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(getActivity(), cameraPermissions, 204);
                    }
                });
                builder.setNegativeButton(StringTable.a(1375), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

                builder.show();
            }

            // Every path without both grants records that a request was made. commit writes
            // synchronously, so the flag is stored before the next check reads it.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(cameraPermissions[0], true);
            editor.commit();
        }
    }

    public final void openSummaryFragment() {
        Fragment fragment = new AddGuarantorFragment();
        // applicationData is put into the shared arguments bundle, and that same bundle becomes
        // the new fragment's arguments, so it also carries every entry this fragment received.
        arguments.putSerializable(StringTable.a(1361), applicationData);
        fragment.setArguments(arguments);
        hostActivity.showFragment(fragment);
    }

    public final boolean isWithinSizeLimit() {
        String fileSizeForComparison = fileSize;

        // fileSize is a byte count held as text. Dividing twice by 1024 gives megabytes: 5,242,880
        // bytes is exactly 5 MB and passes, while one byte more fails. A non-numeric fileSize
        // makes parseFloat throw NumberFormatException, which is not caught here.
        float sizeInKiloBytes = Float.parseFloat(fileSizeForComparison) / 1024f;
        float sizeInMegaBytes = sizeInKiloBytes / 1024f;

        return sizeInMegaBytes <= 5f;
    }

    public final MediaProperties buildAddChassisRequest() {
        String errorTag = StringTable.a(1272);

        // Uses the namespace and methodName that addVehicle set just before calling this builder.
        MediaProperties request = new MediaProperties(namespace, methodName);

        try {
            // Each encrypted field is set to null when encryption throws, and the request is still
            // built and sent.
            request.K(AppUtils.encryptString(cifNumber));
        } catch (Exception e) {
            Log.e(errorTag, e.getMessage());
            request.K(null);
        }

        // Every vehicle value in this request comes from the vehicle at selectedIndex at build
        // time.
        request.m(vehicles.get(selectedIndex).j());
        request.D(vehicles.get(selectedIndex).w());
        request.C(vehicles.get(selectedIndex).u());

        try {
            request.q(AppUtils.encryptString(vehicles.get(selectedIndex).l()));
        } catch (Exception e) {
            Log.e(errorTag, e.getMessage());
            request.q(null);
        }
        request.E(vehicles.get(selectedIndex).y());
        request.L(vehicles.get(selectedIndex).F());
        request.J(vehicles.get(selectedIndex).D());
        request.o(vehicles.get(selectedIndex).k());

        try {
            request.B(AppUtils.encryptString(vehicles.get(selectedIndex).q()));
        } catch (Exception e) {
            Log.e(errorTag, e.getMessage());
            request.B(null);
        }

        try {
            request.y(AppUtils.encryptString(vehicles.get(selectedIndex).s()));
        } catch (Exception e) {
            Log.e(errorTag, e.getMessage());
            request.y(null);
        }

        try {
            request.N(AppUtils.encryptString(vehicles.get(selectedIndex).H()));
        } catch (Exception e) {
            Log.e(errorTag, e.getMessage());
            request.N(null);
        }

        request.G(vehicles.get(selectedIndex).A());
        request.k(vehicles.get(selectedIndex).h());
        request.w(vehicles.get(selectedIndex).n());
        request.l(vehicles.get(selectedIndex).i());
        request.i(vehicles.get(selectedIndex).c());

        try {
            request.h(AppUtils.encryptString(vehicles.get(selectedIndex).a()));
        } catch (Exception e) {
            Log.e(errorTag, e.getMessage());
            request.h(null);
        }

        try {
            request.A(AppUtils.encryptString(vehicles.get(selectedIndex).p()));
        } catch (Exception e) {
            Log.e(errorTag, e.getMessage());
            request.A(null);
        }

        try {
            request.x(AppUtils.encryptString(vehicles.get(selectedIndex).r()));
        } catch (Exception e) {
            Log.e(errorTag, e.getMessage());
            request.x(null);
        }

        try {
            request.M(AppUtils.encryptString(vehicles.get(selectedIndex).G()));
        } catch (Exception e) {
            Log.e(errorTag, e.getMessage());
            request.M(null);
        }

        request.j(vehicles.get(selectedIndex).f());
        request.v(vehicles.get(selectedIndex).m());
        request.F(vehicles.get(selectedIndex).z());
        // Each builder in this class stamps its request with the Android id and the current date
        // in the same way.
        request.n(AppUtils.getAndroidId(getActivity()));
        request.f(AppUtils.getCurrentDateUpper());
        request.g(StringTable.a(1273));
        request.a(StringTable.a(1274));

        // When there is a profile but encrypting getEmployeeId() fails, z is never set, unlike the
        // no-profile branch, which sets a fixed value.
        if (hasApplicantProfile()) {
            // hasApplicantProfile reloads applicantProfile from the arguments, so it must run
            // before these reads.
            request.P(applicantProfile.getUserId());
            request.O(applicantProfile.getUserType() == UserType.STAFF
                    ? StringTable.a(1276)
                    : StringTable.a(1277));

            try {
                request.z(AppUtils.encryptString(applicantProfile.getEmployeeId()));
            } catch (Exception e) {
                Log.e(errorTag, e.getMessage());
            }

        } else {
            request.z(StringTable.a(1275));
        }

        request.s(StringTable.a(1278));
        // The value given to r depends on the vehicle's K() flag: one constant when K() is false,
        // another when it is true.
        request.r(!vehicles.get(selectedIndex).K()
                ? StringTable.a(1279)
                : StringTable.a(1278));
        request.u(StringTable.a(1275));
        request.t(StringTable.a(1275));
        request.p(StringTable.a(1275) + vehicleIdCounter);
        request.H(vehicles.get(selectedIndex).B());
        // Stores a fresh requestId, which the add-chassis reply is checked against.
        request.c(requestId = new DeviceInfo().generateSessionKey());

        return request;
    }

    public final PropertyRecord buildApplyLoanCvRequest() {
        // Most fields get fixed table strings. The rest come from customerDetails, loanDetails,
        // collateralDetails, applicationData, the arguments and global AppConstants state.
        PropertyRecord request = new PropertyRecord(namespace, methodName);
        request.a3(StringTable.a(1280));
        request.W0(customerDetails.i());
        request.C1(StringTable.a(1280));
        request.X0(customerDetails.i());
        request.D1(StringTable.a(1280));
        request.j(StringTable.a(1281));

        // Gender keeps the default string when n() is null or holds a value other than the three
        // listed. The same result goes into both l1 and m1.
        String gender = StringTable.a(1280);
        if (customerDetails.n() != null) {
            switch (customerDetails.n()) {
                case MALE:
                    gender = StringTable.a(1284);
                    break;
                case FEMALE:
                    gender = StringTable.a(1283);
                    break;
                case TRANSGENDER:
                    gender = StringTable.a(1282);
                    break;
                default:
                    break;
            }
        }

        request.l1(gender);
        request.m1(gender);
        request.w0(customerDetails.k());
        request.x0(customerDetails.k());
        request.F(StringTable.a(1280));
        request.l0(customerDetails.e());
        request.y2(loanDetails.u());
        request.P(applicationData.d());
        request.K(applicationData.b());
        request.M(StringTable.a(1280));
        request.O(StringTable.a(1280));
        request.L(StringTable.a(1280));
        request.N(StringTable.a(1280));
        request.S1(StringTable.a(1280));
        request.L1(StringTable.a(1280));
        request.s3(StringTable.a(1280));
        request.C0(loanDetails.h());
        request.u0(StringTable.a(1280));
        request.Z(StringTable.a(1285));
        request.H0(StringTable.a(1286));
        request.B2(StringTable.a(1280));
        request.b2(customerDetails.r());
        request.Y2(StringTable.a(1287));
        request.b3(StringTable.a(1288));
        request.x2(StringTable.a(1289));

        String codeValue = StringTable.a(1290);
        request.z(codeValue);
        request.k(collateralDetails.a());
        request.p(StringTable.a(1280));
        request.u(StringTable.a(1280));
        request.x1(StringTable.a(1280));
        request.f0(collateralDetails.e());
        request.q2(collateralDetails.n());
        request.j3(collateralDetails.u());
        String groupValue = StringTable.a(1291);
        request.m0(groupValue);
        request.T2(collateralDetails.z());
        request.n2(collateralDetails.j());
        request.U1(collateralDetails.m());
        request.I0(customerDetails.m());
        request.B(codeValue);
        request.m(collateralDetails.a());
        request.r(StringTable.a(1280));
        request.w(StringTable.a(1280));
        request.z1(StringTable.a(1280));
        request.h0(collateralDetails.e());
        request.s2(collateralDetails.n());
        request.l3(collateralDetails.u());
        request.o0(groupValue);
        request.U2(collateralDetails.z());
        request.o2(collateralDetails.j());
        request.V1(collateralDetails.m());
        request.J0(customerDetails.m());
        request.C3(collateralDetails.B());
        // Boolean collateral flags are sent as one of two constant strings, picked by each flag.
        request.Q1(collateralDetails.D() ? StringTable.a(1292) : StringTable.a(1293));
        request.B3(collateralDetails.A());
        request.M0(StringTable.a(1280));
        request.N0(StringTable.a(1280));
        request.D(StringTable.a(1294));
        request.o(collateralDetails.b());
        request.t(StringTable.a(1280));
        request.B1(StringTable.a(1280));
        request.j0(collateralDetails.f());
        request.u2(collateralDetails.p());
        request.n3(collateralDetails.v());
        request.q0(groupValue);
        request.V2(StringTable.a(1280));
        request.p2(StringTable.a(1280));
        request.R1(collateralDetails.H() ? StringTable.a(1292) : StringTable.a(1293));
        request.q1(StringTable.a(1295));
        request.z2(StringTable.a(1296));
        request.X2(StringTable.a(1280));
        request.i3(StringTable.a(1280));
        request.T0(StringTable.a(1280));
        request.h(StringTable.a(1280));

        // The value is wrapped in AppConstants.delimiter on both sides before encryption. If
        // encryption throws, cipherText stays null and h2 is set to null.
        if (!TextUtils.isEmpty(customerDetails.s())) {
            String secretMessage = AppConstants.delimiter + customerDetails.s() + AppConstants.delimiter;
            String cipherText = null;

            try {
                cipherText = AppUtils.encryptString(secretMessage);
            } catch (Exception e) {
                Log.e(StringTable.a(1297), e.getMessage());
            }

            request.h2(TextUtils.isEmpty(customerDetails.s()) ? StringTable.a(1280) : cipherText);
        } else {
            request.h2(StringTable.a(1280));
        }
        request.y3(customerDetails.t());

        // B0 and A0 get the same encrypted, delimited value. If the first encryption throws,
        // neither of them is set by this block.
        if (!TextUtils.isEmpty(customerDetails.l())) {
            String secretMessage = AppConstants.delimiter + (customerDetails.l()) + AppConstants.delimiter;

            try {
                request.B0(AppUtils.encryptString(secretMessage));
                request.A0(AppUtils.encryptString(secretMessage));
            } catch (Exception e) {
                Log.e(StringTable.a(1297), e.getMessage());
            }

        } else {
            request.B0(StringTable.a(1280));
            request.A0(StringTable.a(1280));
        }

        request.l2(StringTable.a(1280));
        request.v2(StringTable.a(1280));
        request.W1(StringTable.a(1280));
        request.G2(StringTable.a(1280));
        request.A2(StringTable.a(1280));

        // For an existing customer with a stored record, s0 uses the record's a(), or the default
        // when that is null. In every other case it uses customerDetails.h().
        CustomerRecord customerRecord = AppConstants.getExistingCustomerRecord();
        if (AppConstants.customerType == CustomerType.EXISTING && customerRecord != null) {
            request.s0(customerRecord.a() == null ? StringTable.a(1280) : customerRecord.a());
        } else {
            request.s0(customerDetails.h());
        }

        // If encryption fails, T falls back to the default string rather than null.
        String delimitedValue = AppConstants.delimiter + customerDetails.o() + AppConstants.delimiter;
        try {
            request.T(AppUtils.encryptString(delimitedValue));
        } catch (Exception e) {
            Log.e(StringTable.a(1297), e.getMessage());
            request.T(StringTable.a(1280));
        }
        request.S(customerDetails.c());
        String optionValue = StringTable.a(1293);
        request.e0(optionValue);
        // Q0 differs from e0 only for existing customers.
        request.Q0(AppConstants.customerType == CustomerType.EXISTING ? StringTable.a(1292) : optionValue);
        request.O1(StringTable.a(1280));

        try {
            request.L2(AppUtils.encryptString(cifNumber));
        } catch (Exception e) {
            Log.e(StringTable.a(1297), e.getMessage());
            request.L2(null);
        }

        request.a1(StringTable.a(1280));
        request.f(AppUtils.getCurrentDateUpper());
        request.z0(AppUtils.getAndroidId(getActivity()));
        request.g(StringTable.a(1298));
        request.X(loanDetails.b());
        request.W(customerDetails.c());
        request.U(StringTable.a(1280));
        request.j(StringTable.a(1280));
        request.D3(StringTable.a(1280));
        request.a(StringTable.a(1299));
        request.Q2(collateralDetails.s());
        request.u3(customerDetails.u());
        request.G(StringTable.a(1280));
        request.w2(StringTable.a(1280));
        request.H1(StringTable.a(1280));
        request.G1(StringTable.a(1280));
        request.F1(StringTable.a(1280));
        request.E(StringTable.a(1280));
        request.H2(StringTable.a(1280));
        request.R2(StringTable.a(1280));
        request.Y(loanDetails.c());
        request.y(StringTable.a(1280));
        request.u1(StringTable.a(1280));
        request.O0(StringTable.a(1300));
        request.Q(StringTable.a(1301));
        request.i2(StringTable.a(1280));
        request.E2(StringTable.a(1280));
        request.o1(StringTable.a(1280));
        // R reflects the global AppConstants.flagEnabled as it stands at build time.
        request.R(AppConstants.flagEnabled ? StringTable.a(1292) : StringTable.a(1293));
        request.b0(StringTable.a(1280));
        request.t1(StringTable.a(1280));

        // With a profile, the user id, a staff or non-staff type string and the encrypted employee
        // id are sent, and a failed encryption leaves I1 unset. Without a profile, all three get
        // the default.
        if (hasApplicantProfile()) {
            request.A3(applicantProfile.getUserId());
            request.v3(applicantProfile.getUserType() == UserType.STAFF
                    ? StringTable.a(1302)
                    : StringTable.a(1303));

            try {
                request.I1(AppUtils.encryptString(applicantProfile.getEmployeeId()));
            } catch (Exception e) {
                Log.e(StringTable.a(1297), e.getMessage());
            }

        } else {
            request.A3(StringTable.a(1280));
            request.v3(StringTable.a(1280));
            request.I1(StringTable.a(1280));
        }

        request.g2(StringTable.a(1280));
        request.W2(StringTable.a(1280));
        request.d3(StringTable.a(1304));
        request.A(StringTable.a(1305));
        request.l(StringTable.a(1280));
        request.q(StringTable.a(1280));
        request.v(StringTable.a(1280));
        request.y1(StringTable.a(1280));
        request.g0(StringTable.a(1280));
        request.r2(StringTable.a(1280));
        request.k3(StringTable.a(1280));
        request.n0(groupValue);
        request.C(StringTable.a(1306));
        request.n(collateralDetails.c());
        request.s(StringTable.a(1280));
        request.x(StringTable.a(1280));
        request.A1(StringTable.a(1280));
        request.i0(collateralDetails.g());
        request.t2(collateralDetails.q());
        request.m3(collateralDetails.w());
        request.p0(groupValue);
        request.P1(collateralDetails.L() ? StringTable.a(1292) : StringTable.a(1293));
        request.h1(collateralDetails.K() ? StringTable.a(1301) : StringTable.a(1307));
        request.c1(StringTable.a(1280));
        request.T1(customerDetails.q());
        request.N2(StringTable.a(1280));
        request.c0(StringTable.a(1280));
        request.i1(StringTable.a(1280));

        request.p1(StringTable.a(1280));
        request.K0(StringTable.a(1280));
        request.L0(StringTable.a(1280));
        request.f1(StringTable.a(1280));
        request.g1(StringTable.a(1280));
        request.j1(StringTable.a(1280));
        request.b1(StringTable.a(1280));
        request.I2(StringTable.a(1280));
        request.J2(StringTable.a(1280));
        request.K2(StringTable.a(1280));
        // e records whether a profile was found, as AppConstants.valueYes or AppConstants.valueNo.
        request.e(hasApplicantProfile() ? AppConstants.valueYes : AppConstants.valueNo);
        request.e3(StringTable.a(1280));
        request.C2(StringTable.a(1280));
        request.E1(StringTable.a(1280));
        request.P0(StringTable.a(1280));
        request.f2(StringTable.a(1280));
        // J1 is copied from the arguments, and getString gives null when the key is absent.
        request.J1(arguments.getString(StringTable.a(1308)));
        request.I(StringTable.a(1280));
        request.v1(loanDetails.r());
        request.J(loanDetails.a());
        request.h3(loanDetails.E());
        request.c3(loanDetails.B());
        request.r0(loanDetails.e());
        request.Y0(StringTable.a(1280));
        request.f3(StringTable.a(1280));
        request.t3(StringTable.a(1280));
        request.k1(StringTable.a(1280));
        request.F2(loanDetails.w());
        request.M2(loanDetails.x());
        request.v0(loanDetails.g());
        request.Z2(loanDetails.z());
        request.r3(loanDetails.I());
        request.q3(loanDetails.G());
        request.o3(StringTable.a(1280));
        request.C0(loanDetails.h());
        request.a2(loanDetails.s());
        request.K1(loanDetails.q());
        request.M1(loanDetails.p());
        request.t0(customerDetails.g());
        request.X1(StringTable.a(1280));
        request.a0(collateralDetails.k());
        request.e1(!collateralDetails.G() ? StringTable.a(1307) : StringTable.a(1301));
        request.S2(collateralDetails.z());
        request.m2(collateralDetails.j());
        // c2 carries the vehicle count appended to a string, so a list of three vehicles ends it
        // with the digit 3.
        request.c2(StringTable.a(1280) + vehicles.size());
        request.j2(StringTable.a(1280));
        request.w1(StringTable.a(1280));
        request.d0(StringTable.a(1280));
        request.w3(StringTable.a(1280));
        request.z3(StringTable.a(1280));
        request.n1(StringTable.a(1280));
        request.V0(StringTable.a(1280));
        request.k2(StringTable.a(1280));
        request.p3(StringTable.a(1280));
        request.Y1(StringTable.a(1280));
        request.N1(StringTable.a(1280));
        request.e2(StringTable.a(1280));
        request.d2(StringTable.a(1280));
        request.D2(StringTable.a(1280));
        request.x3(StringTable.a(1280));
        request.y0(StringTable.a(1280));
        request.P2(StringTable.a(1280));
        request.H(StringTable.a(1280));
        request.R0(StringTable.a(1280));
        request.d1(StringTable.a(1293));
        request.k0(StringTable.a(1309));
        request.g3(loanDetails.C());
        request.V(StringTable.a(1280));
        request.Z0(loanDetails.k());
        request.r1(loanDetails.n());
        request.E0(loanDetails.i());
        request.G0(loanDetails.j());
        // s1, S0 and F0 use the same applicationData getters that populateFields shows in the
        // interest, fee and EMI fields.
        request.s1(applicationData.g());
        request.S0(applicationData.f());
        request.F0(applicationData.e());
        // Stores a new requestId, which the apply reply is checked against before the next
        // fragment opens.
        request.c(requestId = new DeviceInfo().generateSessionKey());

        return request;
    }

    public final GetDocumentUploadRequest buildGetDocumentUploadRequest() {
        GetDocumentUploadRequest request = new GetDocumentUploadRequest(namespace, methodName);
        // Only the device id and the date vary. Every other field is a fixed string, no requestId
        // is set, and the reply branch for this call does not check a checksum.
        request.k(AppUtils.getAndroidId(getActivity()));
        request.f(AppUtils.getCurrentDateUpper());
        request.g(StringTable.a(1310));
        request.a(StringTable.a(1311));
        request.j(StringTable.a(1312));
        request.n(StringTable.a(1313));
        request.i(StringTable.a(1314));
        request.l(StringTable.a(1315));
        request.o(StringTable.a(1316));
        request.m(StringTable.a(1317));

        return request;
    }

    public final SevenValueProperties buildRemoveChassisRequest() {
        String errorTag = StringTable.a(1318);

        SevenValueProperties request = new SevenValueProperties(namespace, methodName);

        String encryptedVehicle = null;
        String encryptedCif = null;
        // Both encryptions share one try. If the CIF fails, the vehicle value is never encrypted
        // and both fields are sent as null. If only the vehicle value fails, the CIF is still
        // sent.
        try {
            encryptedCif = AppUtils.encryptString(cifNumber);
            encryptedVehicle = AppUtils.encryptString(vehicles.get(selectedIndex).J());
        } catch (Exception e) {
            Log.e(errorTag, e.getMessage());
        }
        request.l(encryptedCif);
        request.j(encryptedVehicle);

        request.i(AppUtils.getAndroidId(getActivity()));
        request.f(AppUtils.getCurrentDateUpper());
        request.g(StringTable.a(1319));
        request.a(StringTable.a(1320));

        // Without a profile, k gets a fixed string. With a profile, a failed employee-id
        // encryption leaves k unset.
        if (hasApplicantProfile()) {
            request.n(applicantProfile.getUserId());
            request.m(applicantProfile.getUserType() == UserType.STAFF
                    ? StringTable.a(1322)
                    : StringTable.a(1323));

            try {
                request.k(AppUtils.encryptString(applicantProfile.getEmployeeId()));
            } catch (Exception e) {
                Log.e(errorTag, e.getMessage());
            }

        } else {
            request.k(StringTable.a(1321));
        }

        request.h(StringTable.a(1321));
        // A new requestId for this reply. Each queued removal started from onResponse builds its
        // own request and id through removeVehicle.
        request.c(requestId = new DeviceInfo().generateSessionKey());

        return request;
    }

    public final SevenProperties buildRemoveDocumentRequest() {
        SevenProperties request = new SevenProperties(namespace, methodName);

        try {
            request.n(AppUtils.encryptString(cifNumber));
        } catch (Exception e) {
            Log.e(StringTable.a(1324), e.getMessage());
            request.n(null);
        }

        // pendingDocumentId was set by the state-change handler that started this removal.
        request.m(pendingDocumentId);
        request.k(AppUtils.getAndroidId(getActivity()));
        request.l(StringTable.a(1325));
        // The value given to i ends with the I() value of the vehicle at selectedIndex.
        request.i(StringTable.a(1326) + vehicles.get(selectedIndex).I());
        request.f(AppUtils.getCurrentDateUpper());
        request.g(StringTable.a(1327));
        request.a(StringTable.a(1328));
        // No new id is generated here, so the reply is checked against the id from the last
        // builder that made one.
        request.c(requestId);

        return request;
    }

    public final DocumentUploadRequest buildDocumentUploadRequest() {
        DocumentUploadRequest request = new DocumentUploadRequest(namespace, methodName);

        try {
            request.s(AppUtils.encryptString(cifNumber));
        } catch (Exception e) {
            Log.e(StringTable.a(1329), e.getMessage());
            request.s(null);
        }
        // Two regex replaceAll passes clean identityGroupName. The file name is then the current
        // time in milliseconds, the cleaned name, a separator and the extension.
        String document = identityGroupName.replaceAll(StringTable.a(1330), StringTable.a(1331));
        document = document.replaceAll(StringTable.a(1332), StringTable.a(1331));
        // fileBase64, fileSize and fileType come from the capture or pick path that led to
        // uploadDocument.
        request.m(fileBase64);
        request.n(System.currentTimeMillis() + document + StringTable.a(1333) + fileExtension);
        request.j(fileSize);
        request.k(fileType);
        // Group 0 sends the identity id and document value. Any other index sends the address
        // pair.
        request.r(selectedGroupIndex == 0 ? identityGroupId : addressGroupId);
        request.h(selectedGroupIndex == 0 ? identityDocumentValue : addressDocumentValue);
        request.l(AppUtils.getAndroidId(getActivity()));
        request.t(StringTable.a(1334));
        request.f(AppUtils.getCurrentDateUpper());
        request.g(StringTable.a(1335));
        request.a(StringTable.a(1336));
        request.c(requestId = new DeviceInfo().generateSessionKey());
        request.q(StringTable.a(1331));
        request.p(StringTable.a(1331));
        request.o(StringTable.a(1337));
        // The value given to i ends with the H0 field of the vehicle at selectedIndex, read
        // directly.
        request.i(StringTable.a(1331) + vehicles.get(selectedIndex).H0);

        return request;
    }

    public final void populateFields() {
        // Called from initViews and after each asset pick, so the edit fields follow
        // applicationData after every change.
        assetTypeEdit.setText(applicationData.c());
        assetCategoryEdit.setText(applicationData.a());
        interestEdit.setText(applicationData.g());
        feeEdit.setText(applicationData.f());
        emiEdit.setText(applicationData.e());
    }

    public final String getFileExtension(File file) {
        String fileName = file.getName();
        try {
            // Returns everything after the last separator. When there is no separator, lastIndexOf
            // gives -1, so substring(0) returns the whole name.
            return fileName.substring(fileName.lastIndexOf(StringTable.a(1270)) + 1);
        } catch (Exception e) {
            return StringTable.a(1271);
        }
    }

    public final String encodeFileToBase64(File file) {
        InputStream inputStream = null;
        // Starts from a fixed string, which is returned unchanged when the file cannot be opened
        // or read.
        String encodedString = StringTable.a(1338);
        try {
            inputStream = new FileInputStream(file.getAbsolutePath());

            // Reads in 10 KB chunks, so the input is never held in one large array. The encoded
            // output still builds up in memory as a whole.
            byte[] chunk = new byte[10240];

            ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
            // Base64.DEFAULT inserts line breaks into the output, and they become part of the
            // string that is uploaded.
            Base64OutputStream base64OutputStream = new Base64OutputStream(byteOutputStream, Base64.DEFAULT);

            int read;
            while ((read = inputStream.read(chunk)) != -1) {
                base64OutputStream.write(chunk, 0, read);
            }
            // Closing the Base64 stream writes the final partial group and its padding. Reading
            // the buffer before this would lose the tail.
            base64OutputStream.close();
            encodedString = byteOutputStream.toString();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return encodedString;
    }

    public final boolean validateFirstFields(int index) {
        // Checks a() and then p() on the vehicle. Only the first empty one is reported, and a
        // false result stops the toggle in onItemAction case 26.
        if (TextUtils.isEmpty(vehicles.get(index).a())) {
            showMessage(StringTable.a(1379));
            return false;
        } else if (TextUtils.isEmpty(vehicles.get(index).p())) {
            showMessage(StringTable.a(1380));
            return false;
        }

        return true;
    }

    public final boolean validateSecondFields(int index) {
        // Checks l() and then q(), with the same first-failure-only behaviour, for onItemAction
        // case 25.
        if (TextUtils.isEmpty(vehicles.get(index).l())) {
            showMessage(StringTable.a(1381));
            return false;
        } else if (TextUtils.isEmpty(vehicles.get(index).q())) {
            showMessage(StringTable.a(1382));
            return false;
        }

        return true;
    }

    public final String computeFirstRatio(int index) {
        if (TextUtils.isEmpty(vehicles.get(index).p())) {
            return null;
        }

        float currentLoan = 0f;
        String num = null;

        try {
            int disbursedLoanAmount = Integer.parseInt(vehicles.get(index).a());
            int requestedLoanAmount = Integer.parseInt(vehicles.get(index).p());
            if (!TextUtils.isEmpty(vehicles.get(index).B())) {
                currentLoan = Float.parseFloat(vehicles.get(index).B());
            }

            // Computes p() divided by a() plus the optional B() value, times 100. With a()=200000,
            // p()=150000 and no B(), 150000 / 200000.0 * 100 gives "75.0". Adding a float promotes
            // the int division to float, so no integer truncation happens.
            num = Float.toString((requestedLoanAmount / (disbursedLoanAmount + (currentLoan))) * 100);
        } catch (NumberFormatException exception) {
            // A non-numeric a(), p() or B() shows the message with the parse error, and the method
            // returns null.
            showMessage(StringTable.a(1262) + exception.getMessage());
        }

        return num;
    }

    public final String computeSecondRatio(int index) {
        if (TextUtils.isEmpty(vehicles.get(index).q())) {
            return null;
        }

        float currentLoan = 0f;
        String num = null;

        try {
            int yearlyMarketValue = Integer.parseInt(vehicles.get(index).l());
            int requestedLoanAmount = Integer.parseInt(vehicles.get(index).q());

            if (!TextUtils.isEmpty(vehicles.get(index).C())) {
                currentLoan = Float.parseFloat(vehicles.get(index).C());
            }

            // Same formula with q() over l() plus C(). With l()=100000, q()=25000 and no C(), the
            // result is "25.0".
            num = Float.toString((requestedLoanAmount / (yearlyMarketValue + (currentLoan))) * 100);
        } catch (NumberFormatException exception) {
            showMessage(StringTable.a(1263) + exception.getMessage());
        }

        return num;
    }

    public final void fetchDocumentUploads() {
        namespace = getResources().getString(R.string.name_space_getDocumentUpload_cv);
        methodName = getResources().getString(R.string.method_getDocumentUpload_cv);
        soapAction = namespace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getDocumentUpload_cv);

        new ApiRequestTask(getActivity(), serviceUrl, buildGetDocumentUploadRequest(),
                true, StringTable.a(1430), false,
                this, getDocumentUploadRequestCode, getResources().getString(R.string.loader_cif_details))
                .execute(new String[]{soapAction});
    }

    public final void loadDocumentGroups() {
        // Makes every document in every group clickable again, which undoes what uploadDocument
        // disabled for the selected group.
        for (int i = 0; i < documentGroups.size(); i++) {
            for (int j = 0; j < documentGroups.get(i).getDocuments().size(); j++) {
                documentGroups.get(i).getDocuments().get(j).setClickable(true);
            }
        }

        if (documentGroups.isEmpty()) {
            return;
        }

        // At least two groups are needed: the first fills the identity fields and the second the
        // address fields.
        identityGroupId = documentGroups.get(0).getGroupId();
        identityGroupName = documentGroups.get(0).getSectionName();
        addressGroupId = documentGroups.get(1).getGroupId();
        addressGroupName = documentGroups.get(1).getSectionName();
    }

    public final void addVehicle() {
        namespace = getResources().getString(R.string.name_space_add_chassis_body);
        methodName = getResources().getString(R.string.method_add_chassis_body);
        soapAction = namespace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_add_chassis_body);

        new ApiRequestTask(getActivity(), serviceUrl, buildAddChassisRequest(),
                true, StringTable.a(1434), false,
                this, addChassisBodyRequestCode, getResources().getString(R.string.loader_cif_details))
                .execute(new String[]{soapAction});
    }

    public final void removeVehicle() {
        namespace = getResources().getString(R.string.name_space_remove_chassis_body);
        methodName = getResources().getString(R.string.method_remove_chassis_body);
        soapAction = namespace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_remove_chassis_body);

        new ApiRequestTask(getActivity(), serviceUrl, buildRemoveChassisRequest(),
                true, StringTable.a(1433), false,
                this, removeChassisBodyRequestCode, getResources().getString(R.string.loader_cif_details))
                .execute(new String[]{soapAction});
    }

    public final void submitApplyLoanCv() {
        namespace = getResources().getString(R.string.name_space_apply_for_loan_cv_step2);
        methodName = getResources().getString(R.string.method_apply_for_loan_cv_step2);
        soapAction = namespace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_apply_for_loan_cv_step2);

        new ApiRequestTask(getActivity(), serviceUrl, buildApplyLoanCvRequest(),
                true, StringTable.a(1409), false,
                this, applyLoanCvRequestCode, getResources().getString(R.string.loader_cif_details))
                .execute(new String[]{soapAction});
    }

    public final void removeDocument() {
        namespace = getResources().getString(R.string.name_space_removeDocument);
        methodName = getResources().getString(R.string.method_removeDocument);
        soapAction = namespace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_removeDocument);

        new ApiRequestTask(getActivity(), serviceUrl, buildRemoveDocumentRequest(),
                true, StringTable.a(1431), false,
                this, removeDocumentRequestCode, StringTable.a(1432))
                .execute(new String[]{soapAction});
    }

    public final void uploadDocument() {
        // Checks run in order: a size above 5 MB, then zero bytes, then no groups loaded. Each
        // failure shows a message and stops before any state changes.
        if (!isWithinSizeLimit()) {
            showMessage(StringTable.a(1435));
            return;
        }

        // parseInt cannot overflow here, because files above 5 MB were already rejected.
        if (Integer.parseInt(fileSize) == 0) {
            showMessage(StringTable.a(1436));
            return;
        }

        if (documentGroups.isEmpty()) {
            showMessage(getResources().getString(R.string.error_msg));
            AppUtils.doNothing(StringTable.a(1437) + getClass().getSimpleName() + StringTable.a(1438));
            return;
        }

        // Every document in the selected group is made unclickable until loadDocumentGroups runs
        // again.
        for (int i = 0; i < documentGroups.get(selectedGroupIndex).getDocuments().size(); i++) {
            documentGroups.get(selectedGroupIndex).getDocuments().get(i).setClickable(false);
        }

        // Only the current document is marked as uploading, and the tracker is then refreshed so
        // the new state appears.
        documentGroups.get(selectedGroupIndex).getDocuments().get(currentDocumentIndex).setUploadState(UploadStatus.UPLOADING_IN_PROGRESS);

        Refreshable tracker = uploadTracker;
        if (tracker != null) {
            tracker.refresh();
        }

        namespace = getResources().getString(R.string.name_space_documentUpload);
        methodName = getResources().getString(R.string.method_documentUpload);
        soapAction = namespace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_documentUpload);

        new ApiRequestTask(getActivity(), serviceUrl, buildDocumentUploadRequest(),
                true, StringTable.a(1439), false,
                this, documentUploadRequestCode, StringTable.a(1440))
                .execute(new String[]{soapAction});
    }

    // Shows the dialog and returns the flag as it stands before the user answers.
    public final boolean askMobileConfirmation() {
        final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(getActivity()).create();
        // Inflates the confirmation layout with a null parent, because the dialog provides its own
        // window.
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_confirm_mobile_number, null);
        final TextView textConfirmMobileNumber = (TextView) dialogView.findViewById(R.id.text_confirm_your_mobile);
        final Button btnOk = (Button) dialogView.findViewById(R.id.btn_confirm);
        final Button btnClose = dialogView.findViewById(R.id.btn_dialogue_close);
        textConfirmMobileNumber.setText(StringTable.a(1374));
        dialog.setView(dialogView);

        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmationAccepted = true;
                dialog.dismiss();
                // Confirming starts the queued removal at index 0. Each successful reply removes
                // that vehicle, which shifts the next one into index 0.
                selectedIndex = 0;
                processingVehicleQueue = true;
                removeVehicle();
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmationAccepted = false;
                dialog.dismiss();
            }
        });

        return confirmationAccepted;
    }

    public final void showMobileConfirmDialog() {
        final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(getActivity()).create();
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_confirm_mobile_number, null);
        final TextView textConfirmMobileNumber = (TextView) dialogView.findViewById(R.id.text_confirm_your_mobile);
        final Button btnOk = (Button) dialogView.findViewById(R.id.btn_confirm);
        final Button btnClose = dialogView.findViewById(R.id.btn_dialogue_close);
        // Same layout with a different message. OK runs takePhoto, which builds the file and
        // uploads it, before the dialog closes.
        textConfirmMobileNumber.setText(StringTable.a(1373));
        dialog.setView(dialogView);

        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takePhoto();
                dialog.dismiss();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Writes each picked image as one page of a PDF at a fixed app-private path, so each call
     * overwrites the last merge. Each image is scaled to the page width minus both margins. For
     * example, a 1046-unit-wide image on a 523-unit area gets a scale of 50 percent.
     */
    public final String mergeImagesToPdf(ArrayList<String> pickedFilePaths) throws BadElementException, IOException {
        String fileName = StringTable.a(1369);
        Document document = new Document();
        String dest = getContext().getFilesDir() + File.separator + StringTable.a(1370);
        new File(dest).mkdirs();
        try {
            PdfWriter.getInstance(document, new FileOutputStream(dest + fileName));
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        document.open();
        ArrayList<Image> imageList = new ArrayList<>();
        for (int i = 0; i < pickedFilePaths.size(); i++) {
            // Images keep the order in which they were picked, and each one is added to the
            // document separately.
            imageList.add(i, Image.getInstance(pickedFilePaths.get(i)));
            float documentWidth = document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin() - 0;
            float imageScale = ((documentWidth / imageList.get(i).getWidth()) * 100);
            imageList.get(i).scalePercent(imageScale);
            // An alignment of 1 is iText's centre alignment.
            imageList.get(i).setAlignment(1);
            try {
                document.add(imageList.get(i));
            } catch (DocumentException e) {
                e.printStackTrace();
            }
        }

        // Closing the document finishes writing the PDF before its path is returned.
        document.close();
        return dest + fileName;
    }

    public final boolean isImageFolderReady() {
        try {
            // Returns the helper's unlock result. An IOException counts as false.
            return ImgHelper.unlockFromAsset(getContext(), StringTable.a(1371));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    public final void openDocumentList() {
        // Started when permission code 201 is granted in onPermissionsResult, with the chosen
        // group's section name as an extra.
        Intent i = new Intent(getActivity(), DocumentListActivity.class);
        i.putExtra(StringTable.a(1372), selectedGroupName);
        startActivityForResult(i, documentListRequestCode);
    }

    public final void saveFormValues() {
        // Copies the three edit fields into applicationData and stores the vehicles list in it, so
        // the next fragment sees the current state.
        applicationData.o(interestEdit.getText().toString());
        applicationData.n(feeEdit.getText().toString());
        applicationData.m(emiEdit.getText().toString());

        applicationData.setVehicles(vehicles);
    }

    public final void saveVehicles() {
        // Runs after the document-group reply, so applicationData refers to the working vehicles
        // list.
        applicationData.setVehicles(vehicles);
    }

    public final void bindViews() {
        // Requires rootView from onCreateView.
        assetTypeDropDown = rootView.findViewById(R.id.drop_down_asset_type);
        assetTypeEdit = rootView.findViewById(R.id.edit_asset_type);
        assetCategoryDropDown = rootView.findViewById(R.id.drop_down_asset_category);
        assetCategoryEdit = rootView.findViewById(R.id.edit_asset_category);
        rennoBexLayout = rootView.findViewById(R.id.layout_key_fact_sheet_enabled);
        interestEdit = rootView.findViewById(R.id.edit_interest_chargeable);
        feeEdit = rootView.findViewById(R.id.edit_fee_payable);
        emiEdit = rootView.findViewById(R.id.edit_emi_payable);
        vehicleList = rootView.findViewById(R.id.list_layout_vehicles);
        addVehicleButton = rootView.findViewById(R.id.button_add_vehicle);
        continueButton = rootView.findViewById(R.id.button_continue);
    }

    public final boolean matchesChecksum(String chassisChecksum) {
        String calculatedChecksum = null;
        try {
            // Hashes the current requestId with the context. Any of the three crypto exceptions
            // leaves the value null, and the reply is then treated as a mismatch.
            calculatedChecksum = CryptoUtils.computeHash(requestId, getContext());
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException e) {
        }

        if (calculatedChecksum == null) {
            return false;
        }

        // A null chassisChecksum also gives false, because equals returns false for a null
        // argument.
        return calculatedChecksum.equals(chassisChecksum);
    }

    @Override
    public void report(String message) {
        AppUtils.showCustomToast(message, getContext());
    }

    public void showMessage(String message) {
        // Every user message in this class goes through here to the custom toast.
        report(message);
    }

    @Override
    public void dispatchAction(Screen action) {

    }

    public final boolean hasApplicantProfile() {
        if (arguments == null) {
            return false;
        } else {
            // Reads the profile again on each call and overwrites applicantProfile.
            applicantProfile = (UserSession) arguments.getSerializable(StringTable.a(1362));
        }
        // A profile without a user type counts as absent.
        return applicantProfile != null && applicantProfile.getUserType() != null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity, or this cast throws.
        hostActivity = (MainActivity) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        hostActivity.setTitle(StringTable.a(1389));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, and the root is kept for bindViews.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_vehicle_details, container, false);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_add_vehicle:
                // At five vehicles the add is refused with a message.
                if (vehicles.size() == maxVehicleCount) {
                    showMessage(StringTable.a(1387));
                } else {
                    boolean active = false;
                    // Adding is also refused while any vehicle reports M() as true.
                    for (VehicleItem vehicle : vehicles) {
                        if (vehicle.M()) {
                            active = true;
                            break;
                        }
                    }

                    // Determines whether a new Asset should be added or not.
                    if (!active) {
                        // The new vehicle gets the next counter value as its id, with C0 false, h0
                        // true and g0 true.
                        vehicleIdCounter++;
                        VehicleItem vehicle = new VehicleItem();
                        vehicle.C0(false);
                        vehicle.h0(true);
                        vehicle.g0(true);
                        vehicle.H0(vehicleIdCounter);
                        vehicles.add(vehicle);
                        vehicleAdapter.notifyDataSetChanged();
                    } else {
                        showMessage(StringTable.a(1388));
                    }
                }
                break;
            case R.id.button_continue:
                // Form values are saved into applicationData before validation, so the presenter
                // checks the current edit contents.
                saveFormValues();
                if (presenter.validateApplication(applicationData)) {
                    submitApplyLoanCv();
                }
                break;
            case R.id.drop_down_asset_type:
            case R.id.edit_asset_type:
                // Both the drop-down and its edit field open the same search, and the result
                // returns under assetTypeRequestCode.
                Intent assetTypeIntent = new Intent(getActivity(), SearchActivity.class);
                assetTypeIntent.putExtra(StringTable.a(1384), StringTable.a(1385));
                startActivityForResult(assetTypeIntent, assetTypeRequestCode);
                break;
            case R.id.drop_down_asset_category:
            case R.id.edit_asset_category:
                Intent assetCategoryIntent = new Intent(getActivity(), SearchActivity.class);
                assetCategoryIntent.putExtra(StringTable.a(1384), StringTable.a(1386));
                startActivityForResult(assetCategoryIntent, assetCategoryRequestCode);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The early return happens whenever there is no data. A cancelled result that carries data
        // still goes through the switch.
        if (data == null) {
            return;
        }

        // All result keys are read once here and shared by the branches below.
        String pathsKey = StringTable.a(1339);
        String defaultFileType = StringTable.a(1340);
        String resetValue = StringTable.a(1341);
        String labelKey = StringTable.a(1342);
        String resultKey = StringTable.a(1343);
        switch (requestCode) {
            case assetTypeRequestCode:
                // The result and label both go into applicationData, and then the edit fields are
                // refreshed from it.
                applicationData.k(data.getExtras().getString(resultKey));
                applicationData.l(data.getExtras().getString(labelKey));
                populateFields();
                break;
            case assetCategoryRequestCode:
                applicationData.i(data.getExtras().getString(resultKey));
                applicationData.j(data.getExtras().getString(labelKey));
                populateFields();
                break;
            case vehicleSearchRequestCode:
                vehicles.get(selectedIndex).c0(data.getExtras().getString(resultKey));
                vehicles.get(selectedIndex).d0(data.getExtras().getString(labelKey));
                vehicleAdapter.notifyDataSetChanged();
                break;
            case makeSearchRequestCode:
                // A new make makes the model and variant invalid. Both selections and the
                // vehicle's r0, s0, v0 and w0 values are reset before the new make is stored.
                selectedModel = null;
                selectedVariant = null;
                vehicles.get(selectedIndex).r0(resetValue);
                vehicles.get(selectedIndex).s0(resetValue);
                vehicles.get(selectedIndex).v0(resetValue);
                vehicles.get(selectedIndex).w0(resetValue);
                vehicles.get(selectedIndex).t0(data.getExtras().getString(resultKey));
                vehicles.get(selectedIndex).u0(data.getExtras().getString(labelKey));
                // selectedMake stores the label, while selectedModel below stores the result
                // value. Each one is passed on as an extra in later searches.
                selectedMake = data.getExtras().getString(labelKey);
                vehicleAdapter.notifyDataSetChanged();
                break;
            case modelSearchRequestCode:
                selectedVariant = null;
                vehicles.get(selectedIndex).v0(resetValue);
                vehicles.get(selectedIndex).w0(resetValue);
                vehicles.get(selectedIndex).r0(data.getExtras().getString(resultKey));
                vehicles.get(selectedIndex).s0(data.getExtras().getString(labelKey));
                selectedModel = data.getExtras().getString(resultKey);
                vehicleAdapter.notifyDataSetChanged();
                break;
            case variantSearchRequestCode:
                vehicles.get(selectedIndex).v0(data.getExtras().getString(resultKey));
                vehicles.get(selectedIndex).w0(data.getExtras().getString(labelKey));
                selectedVariant = data.getExtras().getString(labelKey);
                vehicleAdapter.notifyDataSetChanged();
                break;
            case fuelSearchRequestCode:
                vehicles.get(selectedIndex).D0(data.getExtras().getString(resultKey));
                vehicles.get(selectedIndex).E0(data.getExtras().getString(labelKey));
                vehicleAdapter.notifyDataSetChanged();
                break;
            case transmissionRequestCode:
                vehicles.get(selectedIndex).G0(data.getExtras().getString(resultKey));
                vehicleAdapter.notifyDataSetChanged();
                break;
            case bodyTypeRequestCode:
                vehicles.get(selectedIndex).y0(data.getExtras().getString(resultKey));
                vehicleAdapter.notifyDataSetChanged();
                break;
            case seatingRequestCode:
                vehicles.get(selectedIndex).Y(data.getExtras().getString(resultKey));
                vehicles.get(selectedIndex).Z(data.getExtras().getString(labelKey));
                vehicleAdapter.notifyDataSetChanged();
                break;
            case ownershipRequestCode:
                vehicles.get(selectedIndex).a0(data.getExtras().getString(resultKey));
                vehicles.get(selectedIndex).b0(data.getExtras().getString(labelKey));
                vehicleAdapter.notifyDataSetChanged();
                break;
            case usageRequestCode:
                vehicles.get(selectedIndex).F0(data.getExtras().getString(resultKey));
                vehicleAdapter.notifyDataSetChanged();
                break;
            case registrationRequestCode:
                vehicles.get(selectedIndex).x0(data.getExtras().getString(resultKey));
                vehicleAdapter.notifyDataSetChanged();
                break;
            case insuranceRequestCode:
                vehicles.get(selectedIndex).W(data.getExtras().getString(resultKey));
                vehicles.get(selectedIndex).X(data.getExtras().getString(labelKey));
                vehicleAdapter.notifyDataSetChanged();
                break;
            case cameraRequestCode: {
                // Any exception, including one caused by a missing file name, is printed, and no
                // upload starts.
                String fileName = data.getStringExtra(StringTable.a(1360));
                try {
                    fileType = defaultFileType;
                    selectedFile = new File(fileName);
                    fileBase64 = encodeFileToBase64(selectedFile);
                    fileSize = resetValue + selectedFile.length();
                    fileExtension = getFileExtension(selectedFile);

                    // Files of 5120 bytes or less are first passed to AppUtils.doNothing.
                    if (selectedFile.length() <= 5120L) {
                        AppUtils.doNothing(selectedFile.getAbsolutePath());
                    }

                    uploadDocument();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case multiFilePickRequestCode: {
                ArrayList<String> files = data.getStringArrayListExtra(pathsKey);
                // An empty list does nothing. More than one file is merged into a PDF, and a
                // single file is sent as it is or compressed.
                if (files.size() > 0) {
                    Log.i(StringTable.a(1356), resetValue + files.size());
                    if (files.size() > 1) {
                        try {
                            fileType = defaultFileType;
                            selectedFile = new File(mergeImagesToPdf(files));
                            fileBase64 = encodeFileToBase64(selectedFile);
                            fileSize = resetValue + selectedFile.length();
                            fileExtension = getFileExtension(selectedFile);
                            uploadDocument();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (BadElementException e) {
                            e.printStackTrace();
                        }
                    } else {
                        fileType = StringTable.a(1357);
                        // The file type depends only on the suffix of the path.
                        if (files.get(0).endsWith(StringTable.a(1358))) {
                            fileType = StringTable.a(1359);
                        }

                        selectedFile = new File(files.get(0));
                        // Only files above 1.5 MB are compressed. compressImage returns the
                        // original path for files that do not decode as images, so such files are
                        // sent unchanged.
                        if (isLargeFile()) {
                            String filePath = compressImage(files.get(0));
                            selectedFile = new File(filePath);
                        }
                        fileBase64 = encodeFileToBase64(selectedFile);
                        fileSize = resetValue + selectedFile.length();
                        fileExtension = getFileExtension(selectedFile);
                        uploadDocument();
                    }
                }
                break;
            }
            case galleryRequestCode: {
                // Paths are taken from each attachment in order and combined into one TIFF file
                // with a random name.
                ArrayList<AttachmentItem> attachmentItems = data.getParcelableArrayListExtra(pathsKey);
                ArrayList<String> imagePaths = new ArrayList<>(attachmentItems.size());
                for (AttachmentItem item : attachmentItems) {
                    imagePaths.add(item.path);
                }
                File imagesFolder = new File(getFilesDirPath() + StringTable.a(1350));
                if (!imagesFolder.exists()) {
                    imagesFolder.mkdirs();
                }
                String fileName = imagesFolder + StringTable.a(1351) + UUID.randomUUID() + StringTable.a(1352);
                String response = cameraHelper.createTiffFromPaths(imagePaths, fileName);
                String[] split = response.split(StringTable.a(1353));
                // The helper result uses the same two-part format as in takePhoto.
                if (split[0].equals(StringTable.a(1354))) {
                    fileType = StringTable.a(1355);
                    selectedFile = new File(fileName);
                    fileBase64 = encodeFileToBase64(selectedFile);
                    fileSize = resetValue + selectedFile.length();
                    fileExtension = getFileExtension(selectedFile);
                    uploadDocument();
                } else {
                    showMessage(split[1]);
                }
                break;
            }
            case cameraLaunchRequestCode: {
                Boolean isCompleted = (Boolean) data.getExtras().get(StringTable.a(1344));
                String cause = (String) data.getExtras().get(StringTable.a(1345));

                // A false flag logs the cause and returns without touching the file fields. A
                // missing flag would fail when it is unboxed.
                if (!isCompleted) {
                    String message = StringTable.a(1346) + cause + StringTable.a(1347) + Defaults.emptyText;
                    Log.d(StringTable.a(1348), message);
                    return;
                }

                pickedFilePaths = (ArrayList<String>) data.getExtras().get(StringTable.a(1349));

                // A non-empty path list sets the type and asks for confirmation, and OK then calls
                // takePhoto.
                if (pickedFilePaths != null && !pickedFilePaths.isEmpty()) {
                    fileType = defaultFileType;
                    showMobileConfirmDialog();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onResponse(String response, int requestCode) {
        // A null response is dropped without showing any message.
        if (response == null) {
            return;
        }

        String errorMessage = StringTable.a(1408);

        switch (requestCode) {
            case documentUploadRequestCode: {
                // Each reply is parsed from the response bytes with the type that matches its
                // request.
                DocumentUploadResponse uploadResponse = (DocumentUploadResponse)
                        ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.DOCUMENT_UPLOAD);

                // A matching checksum marks the selected group as uploaded. Index 0 updates the
                // proforma invoice state (value44) and any other index the body cost state (value45).
                if (uploadResponse == null) {
                    showMessage(getResources().getString(R.string.server_error_msg));
                } else if (matchesChecksum(uploadResponse.c())) {
                    if (selectedGroupIndex == 0) {
                        vehicles.get(selectedIndex).setValue44(UploadEvent.UPLOAD_SUCCESS);
                    } else {
                        vehicles.get(selectedIndex).setValue45(UploadState.UPLOAD_SUCCESS);
                    }

                    vehicleAdapter.notifyDataSetChanged();
                } else {
                    // When a() is missing, the generic message is shown. Otherwise the group's
                    // state goes back to CLOSE_PICKER and the server text from b() is shown.
                    if (uploadResponse.a() == null) {
                        showMessage(errorMessage);
                    } else {
                        if (selectedGroupIndex == 0) {
                            vehicles.get(selectedIndex).setValue44(UploadEvent.CLOSE_PICKER);
                        } else {
                            vehicles.get(selectedIndex).setValue45(UploadState.CLOSE_PICKER);
                        }

                        vehicleAdapter.notifyDataSetChanged();
                        showMessage(uploadResponse.b());
                    }
                }
                break;
            }
            case removeDocumentRequestCode: {
                RemoveDocumentResponse removalDocumentResponse = (RemoveDocumentResponse)
                        ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.REMOVE_DOCUMENT_UPLOAD);
                if (removalDocumentResponse == null) {
                    showMessage(getResources().getString(R.string.server_error_msg));
                } else if (matchesChecksum(removalDocumentResponse.c())) {
                    // == compares references. It matches because pendingDocumentId was assigned
                    // the very same String object as the group id.
                    if (pendingDocumentId == identityGroupId) {
                        vehicles.get(selectedIndex).setValue44(UploadEvent.CLOSE_PICKER);
                    }

                    if (pendingDocumentId == addressGroupId) {
                        vehicles.get(selectedIndex).setValue45(UploadState.CLOSE_PICKER);
                    }

                    vehicleAdapter.notifyDataSetChanged();
                } else {
                    if (removalDocumentResponse.a() == null) {
                        showMessage(errorMessage);
                    } else {
                        showMessage(removalDocumentResponse.b());
                    }
                }
                break;
            }
            case getDocumentUploadRequestCode: {
                app.dto.GetDocumentUploadResponse groupsListResponse = (app.dto.GetDocumentUploadResponse)
                        ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.GET_DOCUMENT_UPLOAD);

                if (groupsListResponse == null) {
                    showMessage(getResources().getString(R.string.server_error_msg));
                } else if (!groupsListResponse.getApplicantRecords().isEmpty()) {
                    // Only the first two records are kept, and get(1) requires at least two.
                    documentGroups = new ArrayList<>();
                    documentGroups.add(groupsListResponse.getApplicantRecords().get(0));
                    documentGroups.add(groupsListResponse.getApplicantRecords().get(1));
                    loadDocumentGroups();
                    saveVehicles();
                }
                break;
            }
            case addChassisBodyRequestCode: {
                AddChassisResponse addChassisResponse = (AddChassisResponse)
                        ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.ADD_CHASSIS_BODY);

                if (addChassisResponse != null) {
                    if (matchesChecksum(addChassisResponse.c())) {
                        // Success stores the server's i() value on the vehicle, sets C0 to true
                        // and sets h0 and g0 to false.
                        vehicles.get(selectedIndex).I0(addChassisResponse.i());
                        vehicles.get(selectedIndex).C0(true);
                        vehicles.get(selectedIndex).h0(false);
                        vehicles.get(selectedIndex).g0(false);
                        vehicleAdapter.notifyDataSetChanged();
                    } else {
                        showMessage(addChassisResponse.b());
                    }
                } else {
                    showMessage(getResources().getString(R.string.server_error_msg));
                }
                break;
            }
            case removeChassisBodyRequestCode: {
                app.base.ListItemData removalResponse =
                        ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.REMOVE_CHASSIS_BODY);

                if (removalResponse != null) {
                    if (matchesChecksum(removalResponse.getChecksum())) {
                        // After a successful remove, when the queue flag is set, the vehicle that
                        // moved into the same index is checked. That vehicle is removed too if P()
                        // reports it as saved. Removal continues one reply at a time.
                        vehicles.remove(selectedIndex);
                        vehicleAdapter.notifyDataSetChanged();

                        if (processingVehicleQueue) {
                            // After the last vehicle in the list is removed, selectedIndex equals
                            // the size, which ends the queue.
                            if (selectedIndex < vehicles.size()) {
                                if (vehicles.get(selectedIndex).P()) {
                                    removeVehicle();
                                }
                            }
                        }
                    } else {
                        showMessage(removalResponse.getMessage());
                    }
                } else {
                    showMessage(getResources().getString(R.string.server_error_msg));
                }
                break;
            }
            case applyLoanCvRequestCode: {
                ApplyLoanCvResponse applyLoanCvResponse = (ApplyLoanCvResponse)
                        ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.APPLY_FOR_LOAN_CV_STEP_2);

                if (applyLoanCvResponse != null) {
                    if (matchesChecksum(applyLoanCvResponse.getChecksum())) {
                        // Success moves on to AddGuarantorFragment with the current
                        // applicationData.
                        openSummaryFragment();
                    } else {
                        showMessage(applyLoanCvResponse.getErrorMessage());
                    }
                } else {
                    showMessage(getResources().getString(R.string.server_error_msg));
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onItemAction(ActionType action, int index) {
        // selectedIndex is set before the switch, so even the actions that only show a message
        // change it.
        selectedIndex = index;
        // The cases match ActionType ordinals, so reordering that enum's constants changes which
        // branch runs.
        switch (action.ordinal()) {
            case 0:
                // The last vehicle cannot be removed. A vehicle whose P() is false is dropped
                // locally. Otherwise the server removal runs, and the vehicle leaves the list only
                // when the reply matches.
                if (vehicles.size() == minPickCount) {
                    showMessage(StringTable.a(1429));
                } else {
                    if (!vehicles.get(index).P()) {
                        vehicles.remove(index);
                        vehicleAdapter.notifyDataSetChanged();
                    } else {
                        removeVehicle();
                    }
                }
                break;
            case 1: {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(1428), loanDetails.u());
                intent.putExtra(StringTable.a(1420), StringTable.a(1417));
                startActivityForResult(intent, vehicleSearchRequestCode);
                break;
            }
            case 2: {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(1420), StringTable.a(1427));
                startActivityForResult(intent, makeSearchRequestCode);
                break;
            }
            case 3: {
                // The model search requires a make to be chosen first.
                if (selectedMake == null) {
                    showMessage(StringTable.a(1418));
                    return;
                }
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(1411), selectedMake);
                intent.putExtra(StringTable.a(1420), StringTable.a(1426));
                startActivityForResult(intent, modelSearchRequestCode);
                break;
            }
            case 4: {
                if (selectedMake == null) {
                    showMessage(StringTable.a(1418));
                    return;
                }
                if (selectedModel == null) {
                    showMessage(StringTable.a(1423));
                    return;
                }
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(1424), selectedModel);
                intent.putExtra(StringTable.a(1420), StringTable.a(1425));
                startActivityForResult(intent, variantSearchRequestCode);
                break;
            }
            case 5: {
                if (selectedMake == null) {
                    showMessage(StringTable.a(1418));
                    return;
                }
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(1411), selectedMake);
                intent.putExtra(StringTable.a(1421), loanDetails.u());
                intent.putExtra(StringTable.a(1420), StringTable.a(1422));
                startActivityForResult(intent, fuelSearchRequestCode);
                break;
            }
            case 6:
                onChassisStateChanged(index);
                break;
            case 7:
                showMessage(StringTable.a(1419));
                break;
            case 8:
                // Picks the first document of the first group. On Android 6.0 and later, where
                // permissions are granted at run time, it asks for camera permissions first; older
                // versions open the camera directly.
                identityDocumentValue = documentGroups.get(0).getDocuments().get(0).getRowCode();
                selectedGroupName = documentGroups.get(0).getSectionName();
                selectedGroupIndex = 0;
                currentDocumentIndex = 0;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    preferences = getActivity().getSharedPreferences(StringTable.a(1412), Context.MODE_PRIVATE);
                    requestStoragePermissions();
                } else {
                    launchCamera();
                }
                break;
            case 9:
                showMessage(StringTable.a(1419));
                break;
            case 10: {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(1420), StringTable.a(1416));
                intent.putExtra(StringTable.a(1415), loanDetails.B());
                startActivityForResult(intent, transmissionRequestCode);
                break;
            }
            case 11: {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(1420), StringTable.a(1414));
                startActivityForResult(intent, bodyTypeRequestCode);
                break;
            }
            case 12: {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(1420), StringTable.a(1413));
                startActivityForResult(intent, seatingRequestCode);
                break;
            }
            case 13: {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(1420), StringTable.a(1417));
                startActivityForResult(intent, ownershipRequestCode);
                break;
            }
            case 15:
                onDocumentStateChanged(index);
                break;
            case 18:
                showMessage(StringTable.a(1419));
                break;
            case 19:
                // Same flow for the second group's first document.
                addressDocumentValue = documentGroups.get(1).getDocuments().get(0).getRowCode();
                selectedGroupName = documentGroups.get(1).getSectionName();
                selectedGroupIndex = 1;
                currentDocumentIndex = 0;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    preferences = getActivity().getSharedPreferences(StringTable.a(1412), Context.MODE_PRIVATE);
                    requestStoragePermissions();
                } else {
                    launchCamera();
                }
                break;
            case 20:
                showMessage(StringTable.a(1419));
                break;
            case 22: {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(1420), StringTable.a(1416));
                intent.putExtra(StringTable.a(1415), loanDetails.B());
                startActivityForResult(intent, usageRequestCode);
                break;
            }
            case 23: {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(1420), StringTable.a(1414));
                startActivityForResult(intent, registrationRequestCode);
                break;
            }
            case 24: {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(1420), StringTable.a(1413));
                startActivityForResult(intent, insuranceRequestCode);
                break;
            }
            case 25:
                // Toggle. When O() is false, valid inputs set p0 to true and store the computed
                // ratio. When O() is true, the ratio is reset to a fixed string and p0 is cleared.
                // Invalid input leaves both unchanged.
                if (!vehicles.get(index).O()) {
                    if (validateSecondFields(index)) {
                        vehicles.get(index).p0(true);
                        vehicles.get(index).q0(computeSecondRatio(index));
                    }
                } else {
                    vehicles.get(index).q0(StringTable.a(1410));
                    vehicles.get(index).p0(false);
                }
                vehicleAdapter.notifyDataSetChanged();
                break;
            case 26:
                // Same toggle using N(), o0 and n0, with the first-field check and the first
                // ratio.
                if (!vehicles.get(index).N()) {
                    if (validateFirstFields(index)) {
                        vehicles.get(index).o0(true);
                        vehicles.get(index).n0(computeFirstRatio(index));
                    }
                } else {
                    vehicles.get(index).n0(StringTable.a(1410));
                    vehicles.get(index).o0(false);
                }
                vehicleAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    public final void onDocumentStateChanged(int index) {
        // ATTACH_ENABLE and CLOSE_PICKER switch to each other locally. UPLOAD_SUCCESS asks the
        // server to remove the second group's document, and the reply resets the state. Other
        // states are ignored.
        switch (vehicles.get(index).getBodyCostStatus()) {
            case ATTACH_ENABLE:
                vehicles.get(index).setValue45(UploadState.CLOSE_PICKER);
                vehicleAdapter.notifyDataSetChanged();
                break;
            case CLOSE_PICKER:
                vehicles.get(index).setValue45(UploadState.ATTACH_ENABLE);
                vehicleAdapter.notifyDataSetChanged();
                break;
            case UPLOAD_SUCCESS:
                pendingDocumentId = addressGroupId;
                removeDocument();
                break;
            default:
                break;
        }
    }

    public final void onChassisStateChanged(int index) {
        // Same cycle on the proforma status, using the first group's id for removal.
        switch (vehicles.get(index).getProformaInvoiceStatus()) {
            case ATTACH_ENABLE:
                vehicles.get(index).setValue44(UploadEvent.CLOSE_PICKER);
                vehicleAdapter.notifyDataSetChanged();
                break;
            case CLOSE_PICKER:
                vehicles.get(index).setValue44(UploadEvent.ATTACH_ENABLE);
                vehicleAdapter.notifyDataSetChanged();
                break;
            case UPLOAD_SUCCESS:
                pendingDocumentId = identityGroupId;
                removeDocument();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPrimaryItem(app.model.VehicleRecord vehicle, int index) {
        // Saves the form first, so the shared bundle and applicationData carry the current values
        // into VehicleItemFragment.
        saveFormValues();

        Fragment fragment = new VehicleItemFragment();
        arguments.putSerializable(StringTable.a(1383), vehicle);
        fragment.setArguments(arguments);
        hostActivity.showFragment(fragment);
    }

    @Override
    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String rationaleMessage = StringTable.a(1390);
        String rationaleTitle = StringTable.a(1391);
        String permission = StringTable.a(1392);

        String negativeLabel = StringTable.a(1393);
        String positiveLabel = StringTable.a(1394);
        String deniedMessage = StringTable.a(1395);

        switch (requestCode) {
            case 204:
                // canContinue ends true only if every result is granted. An empty results array
                // leaves it false.
                boolean canContinue = false;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        canContinue = false;
                        break;
                    } else {
                        canContinue = true;
                    }
                }

                if (canContinue) {
                    launchCamera();
                } else {
                    // If no rationale is due after a denial, prompts are blocked, so only a toast
                    // is shown. Otherwise a dialog offers to ask again with code 204.
                    boolean noRationale = !(ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), cameraPermissions[0])) &&
                            !(ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), cameraPermissions[1]));
                    if (noRationale) {
                        Toast.makeText(getActivity(), deniedMessage, Toast.LENGTH_LONG).show();
                    } else {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                        builder.setTitle(StringTable.a(1396));
                        builder.setMessage(StringTable.a(1397));
                        builder.setPositiveButton(positiveLabel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                ActivityCompat.requestPermissions(getActivity(), cameraPermissions, 204);
                            }
                        });
                        builder.setNegativeButton(negativeLabel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                        builder.show();
                    }
                }
                break;

            case 200:
                // When code 200 is granted, onGalleryPermissionGranted is called. A denial either
                // explains and asks again, or shows a toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onGalleryPermissionGranted();
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                        builder.setTitle(rationaleTitle);
                        builder.setMessage(rationaleMessage);
                        builder.setPositiveButton(positiveLabel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                ActivityCompat.requestPermissions(getActivity(), new String[]{StringTable.a(7071)}, 200);
                            }
                        });

                        builder.setNegativeButton(negativeLabel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                        builder.show();

                    } else {
                        Toast.makeText(getActivity(), deniedMessage, Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 201:
                // When code 201 is granted, the document list opens, with the same denial handling
                // as code 200.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openDocumentList();
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                        builder.setTitle(rationaleTitle);
                        builder.setMessage(rationaleMessage);
                        builder.setPositiveButton(positiveLabel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                ActivityCompat.requestPermissions(getActivity(), new String[]{StringTable.a(8840)}, 201);
                            }
                        });
                        builder.setNegativeButton(negativeLabel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                        builder.show();

                    } else {
                        Toast.makeText(getActivity(), deniedMessage, Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 205:
                // Code 205 reacts only to a denial. Its negative button shows a message after
                // closing the dialog.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), StringTable.a(1398))) {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                        builder.setTitle(StringTable.a(1399));
                        builder.setMessage(StringTable.a(1400));
                        builder.setPositiveButton(positiveLabel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        builder.setNegativeButton(negativeLabel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                showMessage(StringTable.a(9361));
                            }
                        });

                        builder.show();

                    } else {
                        showMessage(deniedMessage);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * When the first listed vehicle is saved, going back asks for confirmation, and confirming
     * starts the queued server removal of saved vehicles.
     */
    @Override
    public boolean canNavigateBack() {
        // Returns true right after showing the dialog, without waiting for the answer and without
        // calling super. An empty list, or a first vehicle whose P() is false, falls through to
        // super.
        if (!vehicles.isEmpty()) {
            if (vehicles.get(0).P()) {

                askMobileConfirmation();
                return true;
            }
        }

        return super.canNavigateBack();
    }

    public final void onGalleryPermissionGranted() {
    }
}
