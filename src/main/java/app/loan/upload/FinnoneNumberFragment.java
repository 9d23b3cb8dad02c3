/*
 * Reads a number typed by the user, sends it in a sales-upload request through ApiRequestTask and,
 * once the response signature checks out, opens SalesUploadFragment with the results. A submit
 * click rejects an empty field; submitSalesUpload then builds the SOAP names and URL from
 * resources and fills the request in buildUploadRequest, and the task calls back into onResponse
 * with the request code. buildUploadRequest stores a fresh signature in requestSignature, which
 * verifySignature later hashes to check the response, so a response is accepted only after a
 * request from this instance. Results are added to fragmentArgs, which becomes the next fragment's
 * arguments.
 */
package app.loan.upload;

import android.content.Context;
import app.loan.thanks.SalesUploadFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.attrs.Screen;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.UserType;
import app.base.BaseFragment;
import app.model.TaggedRecordE;
import app.model.UserSession;
import app.loan.switchmap.ResponseParser;
import app.metadata.SalesUploadRequest;
import app.dto.ProfileRecord;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import strings.StringTable;

public class FinnoneNumberFragment extends BaseFragment implements View.OnClickListener, ResponseListener {
	public ViewGroup rootView;
	public Button submitButton;
	public EditText finnoneNumberField;

	public String finnoneNumber;

	public Bundle fragmentArgs;
	public UserSession userSession;
	public MainNavigator navigator;
	public String requestSignature;

	/**
	 * Set by submitSalesUpload before it calls buildUploadRequest, which reads nameSpace and
	 * methodName; building a request by any other path would see them null.
	 */
	public String nameSpace, methodName, soapAction, serviceUrl;

	/**
	 * Passed to ApiRequestTask and matched by the case 1001 branch in onResponse; the two
	 * must stay equal.
	 */
	public final int requestCode = 1001;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		navigator = (MainActivity) getActivity();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fragmentArgs = getArguments();
		if (fragmentArgs == null) {
			// Ensures fragmentArgs is never null, so onResponse can always store results in it and
			// pass it to the next screen.
			fragmentArgs = new Bundle();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = (ViewGroup) inflater.inflate(R.layout.fragment_enter_finnone_number, container, false);
		return rootView;
	}

	public final void showMessage(String msg) {
		AppUtils.showCustomToast(msg, getContext());
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.button_submit) {
			finnoneNumber = finnoneNumberField.getText().toString();

			// Only an empty string is rejected; whitespace-only input is sent as typed.
			if (finnoneNumber.isEmpty()) {
				showMessage(StringTable.get(26946));
				return;
			}
			submitSalesUpload();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		navigator.setTitle(StringTable.get(26947));
	}

	@Override
	public void dispatchAction(Screen action) {

	}

	public final void submitSalesUpload() {
		nameSpace = getResources().getString(R.string.name_space_salesUpload);
		methodName = getResources().getString(R.string.method_salesUpload);
		// The SOAP action is the namespace followed by the method name, so namespace "ns/" and
		// method "M" give "ns/M".
		soapAction = nameSpace + methodName;

		String urlBase = getResources().getString(R.string.url_base);
		String urlSuffix = getResources().getString(R.string.main_url_salesUpload);
		serviceUrl = urlBase + urlSuffix;

		SalesUploadRequest requestData = buildUploadRequest();

		FragmentActivity activity = getActivity();
		boolean hasProgress = true;
		boolean useRawResponse = false;
		String loaderText = getResources().getString(R.string.loader_registration);
		String message = StringTable.get(26948);
		// Progress display is on and raw responses are off; the task gets this fragment as
		// listener plus requestCode, which onResponse switches on.
		new ApiRequestTask(activity, serviceUrl, requestData, hasProgress, message, useRawResponse, this, requestCode, loaderText).execute(new String[]{soapAction});
	}

	public final SalesUploadRequest buildUploadRequest() {
		SalesUploadRequest data = new SalesUploadRequest(nameSpace, methodName);

		String deviceId = AppUtils.getAndroidId(getActivity());
		data.setDeviceId(deviceId);

		String channel = StringTable.get(26949);
		data.setChannel(channel);

		try {
			// If encryptString throws, the exception is only printed and the request goes out
			// without the number set.
			data.setFinnoneNumber(AppUtils.encryptString(finnoneNumber));
		} catch (Exception e) {
			e.printStackTrace();
		}

		String requestDate = AppUtils.getCurrentDateUpper();
		data.setRequestDate(requestDate);

		String requestType = StringTable.get(26950);
		data.setRequestType(requestType);

		String version = StringTable.get(26951);
		data.setVersion(version);

		// hasUserSession also loads the userSession field from the arguments, so the getters below
		// read the value it has just stored.
		if (hasUserSession()) {
			String userId = userSession.getUserId();
			data.setUserId(userId);

			// STAFF users get one table role string, and every other user type gets the other one.
			String userRole = (userSession.getUserType() == UserType.STAFF) ? StringTable.get(26952) : StringTable.get(26953);
			data.setUserRole(userRole);

			data.setUserName(channel);
		} else {
			// Without a session, the channel string fills the user ID, the role and the name.
			data.setUserId(channel);

			data.setUserRole(channel);

			data.setUserName(channel);
		}

		DeviceInfo info = new DeviceInfo();
		// Kept in requestSignature so that verifySignature can recompute the expected hash when
		// the response arrives; a second submit replaces it.
		requestSignature = info.generateSessionKey();
		data.setSignature(requestSignature);

		return data;
	}

	@Override
	public void onResponse(String response, int requestCode) {
		// A null response, for any request code, shows the server error toast and stops.
		if (response == null) {
			String message = getResources().getString(R.string.server_error_msg);
			Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
			return;
		}

		switch (requestCode) {
			case 1001:
				ByteArrayInputStream stream = new ByteArrayInputStream(response.getBytes());
				ProfileRecord responseData = (ProfileRecord) ResponseParser.parse(stream, ResponseParser.RequestType.SALES_UPLOAD);

				// A response that fails to parse is dropped without any message to the user.
				if (responseData == null) {
					return;
				}

				String responseSignature = responseData.getSignature();
				// Compares the response signature with a hash of the key sent in the request; on a
				// mismatch, the response's own error message is shown instead.
				boolean isSignatureValid = verifySignature(responseSignature);

				if (isSignatureValid) {
					ArrayList<TaggedRecordE> lineItems = responseData.getLineItems();

					// An accepted response with a null or empty line-item list shows a message and
					// does not move to the next screen.
					if (lineItems == null || lineItems.isEmpty()) {
						String msg = StringTable.get(26957);
						showMessage(msg);
						return;
					}

					SalesUploadRecord record = new SalesUploadRecord();
					record.setReferenceId(responseData.getReferenceId());
					record.setStatus(responseData.getStatus());

					// Stores the record, the line items and the typed number in the Bundle that
					// arrived as arguments, so the next screen gets them alongside the original
					// entries.
					fragmentArgs.putSerializable(StringTable.get(26954), record);
					fragmentArgs.putSerializable(StringTable.get(26955), lineItems);
					fragmentArgs.putString(StringTable.get(26956), finnoneNumber);

					openThankYouScreen();
				} else {
					String errorMessage = responseData.getErrorMessage();
					showMessage(errorMessage);
				}
				break;
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		bindViews();
		setupListeners();
		initHook();
	}

	public final void initHook() {
	}

	public final void openThankYouScreen() {
		Fragment fragment = new SalesUploadFragment();
		fragment.setArguments(fragmentArgs);
		navigator.addFragment(fragment);
	}

	public final void bindViews() {
		finnoneNumberField = (EditText) rootView.findViewById(R.id.edit_finnone_no);
		submitButton = (Button) rootView.findViewById(R.id.button_submit);
	}

	public final boolean hasUserSession() {
		boolean result = false;
		if (fragmentArgs != null) {
			String key = StringTable.get(26958);
			// Assigns the userSession field as a side effect, and buildUploadRequest then reads
			// it; returns true only for a stored session with a non-null user type.
			userSession = (UserSession) fragmentArgs.getSerializable(key);
			if (userSession != null && userSession.getUserType() != null) {
				result = true;
			}
		}
		return result;
	}

	public final boolean verifySignature(String foreignSignature) {
		String localSignature = null;
		try {
			// Any of the three checked exceptions leaves localSignature null, so the method
			// returns false.
			localSignature = CryptoUtils.computeHash(requestSignature, getContext());
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		}
		if (localSignature == null) {
			return false;
		}

		// A null foreignSignature compares unequal here and also gives false.
		if (localSignature.equals(foreignSignature)) {
			return true;
		}
		return false;
	}

	public final void setupListeners() {
		submitButton.setOnClickListener(this);
	}

}
