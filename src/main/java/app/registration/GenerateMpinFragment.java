/*
 * Lets a user set a new mobile PIN. On confirm, both text entries are copied into an MpinInput and
 * validated. One of two network requests is then sent, chosen by whether the fragment arguments
 * carry a UserSession with a user id. Each request builder stores a fresh deviceId, which
 * onResponse later checks against the agent response status through isPasswordMatch. Responses are
 * routed by request code, and success leads to navigateNext, which picks the next screen from the
 * arguments and from lists and flags held statically in AppConstants.
 */
package app.registration;

import strings.StringTable;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.contracts.NavigationHandler;
import app.contracts.Scrollable;
import app.dto.GenerateMpinByAgentResponse;
import app.dto.GenerateMpinResponse;
import app.dto.RowRecord;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.loan.switchmap.ResponseParser;
import app.metadata.PropertyRecordQ4;
import app.metadata.PropertyRecordV;
import app.model.LoanAccount;
import app.model.RecordS;
import app.model.UserSession;
import app.offers.ui.GrassRootsOffersFragment;
import app.offers.ui.LoanOffersFragment;
import app.ui.attrs.CustomerType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.placeholder.EmptyFormFragment;
import app.util2.AppConstants;
import app.util2.AppFlags;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own click listener, network response listener and navigation handler, so every
 * callback runs against the fields of this one instance.
 */
public class GenerateMpinFragment extends BaseFragment implements View.OnClickListener, Scrollable, NavigationHandler, ResponseListener, ErrorListener {

	/**
	 * These are rewritten by requestGenerateMpin and requestGenerateMpinByAgent before the request
	 * is built, because both builders pass namespace and methodName to the request constructor.
	 */
	public String namespace, soapAction, methodName;

	/**
	 * Created in onViewCreated, so it is null until the view exists.
	 */
	public MpinValidator validator;

	public String url;

	/**
	 * Created once in onCreate and reused; it holds whatever text the two fields contained at the
	 * last confirm click.
	 */
	public MpinInput mpinInput;

	public EditText newPasswordField;

	public EditText confirmPasswordField;

	public TextView validationNewText, validationMessageText;

	public Button confirmButton;

	public TextView etbInfoText;
	/**
	 * Sent in slot L of the plain generate-PIN request only; the agent request puts a fixed string
	 * there instead.
	 */
	public String channel = StringTable.a(3073);

	public MainNavigator navigator;

	/**
	 * Overwritten by each request builder with a new session key; isPasswordMatch reads the value
	 * from the most recent build.
	 */
	public String deviceId;

	public ViewGroup rootView;

	/**
	 * Assigned as a side effect of hasCustomerInfo, and read by buildGenerateMpinByAgentRequest
	 * with a fallback when null.
	 */
	public UserSession userSession;

	/**
	 * Never null after onCreate; navigateNext hands this same Bundle to the next fragment and may
	 * add a key to it first.
	 */
	public Bundle args;

	/**
	 * Request codes are passed to ApiRequestTask and handed back in onResponse, where a switch on
	 * them picks the parser and the follow-up.
	 */
	public final int REQUEST_GENERATE_MPIN = 1001;
	public final int REQUEST_GENERATE_MPIN_BY_AGENT = 1002;
	public final int REQUEST_GET_CIF_DATA = 1003;

	@Override public void onAttach(Context context) {
		super.onAttach(context);
		// The cast requires the host activity to be MainActivity; any other host throws
		// ClassCastException here.
		navigator = (MainActivity) getActivity();
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		args = getArguments();
		// An empty Bundle is substituted so that hasCustomerInfo and navigateNext can read and
		// write args without null checks.
		if (args == null) args = new Bundle();
		if (mpinInput == null) {
			mpinInput = new MpinInput();
		}
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The root is kept in a field because bindViews looks up every child view through it.
		rootView = (ViewGroup) inflater.inflate(R.layout.fragment_generate_mpin_associate, container, false);
		return rootView;
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The fragment passes itself in; it implements ErrorListener, which gives the validator a
		// callback object.
		validator = new DefaultMpinValidator(this);

		// Views must be bound before setListeners runs, since that method dereferences the button
		// and both fields.
		bindViews();

		setListeners();

		showConfirmationNotice();
	}

	public final void bindViews() {
		newPasswordField = (EditText) rootView.findViewById(R.id.edit_text_new_password);
		confirmPasswordField = (EditText) rootView.findViewById(R.id.edit_text_confirm_password);
		confirmButton = (Button) rootView.findViewById(R.id.button_confirm);
		etbInfoText = (TextView) rootView.findViewById(R.id.text_etb_info);
		validationMessageText = (TextView) rootView.findViewById(R.id.validationmessage);
		validationNewText = (TextView) rootView.findViewById(R.id.validationnewedit);
	}

	public final void setListeners() {
		confirmButton.setOnClickListener(this);
		newPasswordField.setOnFocusChangeListener(focusListener);
		confirmPasswordField.setOnFocusChangeListener(focusListener);
		confirmPasswordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
				// Any key-down event, or a Done or Go action from the keyboard, counts as
				// submission; returning false still lets the default editor handling run.
				if ((event != null && event.getAction() == KeyEvent.ACTION_DOWN) || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
					// The system service is looked up by a name from StringTable and cast to
					// InputMethodManager.
					InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(StringTable.a(27805));
					mgr.hideSoftInputFromWindow((confirmPasswordField).getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
					// The button is re-enabled and clicked programmatically, so keyboard
					// submission goes through the same onClick path as a tap.
					confirmButton.setEnabled(true);
					confirmButton.performClick();
				}
				return false;
			}
		});
	}

	/**
	 * Records a tracking parameter under the app name plus a suffix, with the Android ID as its
	 * value, then enables the confirm button.
	 */
	public final void showConfirmationNotice() {
		String section = getResources().getString(R.string.app_name) + StringTable.a(3080);
		String androidId = AppUtils.getAndroidId(getActivity());
		AppUtils.addTrackingParam(section, StringTable.a(3081), androidId);
		confirmButton.setEnabled(true);
	}

	public View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
		@Override public void onFocusChange(View view, boolean hasFocus) {
			switch (view.getId()) {
			}
		}
	};

	/**
	 * Back navigation is always allowed from this screen.
	 */
	@Override public boolean canNavigateBack() {
		return true;
	}

	@Override public void dispatchAction(Screen screen) {
	}

	@Override public void showError(String message) {
		AppUtils.showCustomToast(message, getContext());
	}

	@Override public void onStart() {
		super.onStart();
	}

	@Override public void onPause() {
		super.onPause();
	}

	/**
	 * Only the confirm button is handled. The texts are copied at click time, so later edits do
	 * not affect a request already sent.
	 */
	@Override public void onClick(View view) {
		switch (view.getId()) {
			case R.id.button_confirm:
				AppConstants.pendingChanges = false;
				mpinInput.setNewPassword(newPasswordField.getText().toString());
				mpinInput.setConfirmPassword(confirmPasswordField.getText().toString());
				// hasCustomerInfo also refreshes userSession from args, which the agent request
				// builder then reads.
				if (validator.validate(mpinInput, true)) {
					if (hasCustomerInfo()) requestGenerateMpinByAgent(); else
						requestGenerateMpin();
				}
				break;
		}
	}

	@Override public void onResume() {
		super.onResume();
		// The host chrome is refreshed on every resume, and the pendingReset flag is cleared if it
		// was set.
		navigator.refreshChrome();
		if (AppFlags.pendingReset) {
			AppFlags.pendingReset = false;
		}
	}

	/**
	 * A null response shows the generic error toast and skips parsing; otherwise the text is
	 * converted to bytes with the platform default charset and parsed according to the request
	 * code.
	 */
	@Override public void onResponse(String response, int requestCode) {
		if (response == null) {
			Toast.makeText(getActivity(), getResources().getString(R.string.error_msg), Toast.LENGTH_LONG).show();
			return;
		}
		GenerateMpinResponse mpinResponse;
		GenerateMpinByAgentResponse agentResponse;
		InputStream stream;
		RowRecord cifData;
		switch (requestCode) {
			case REQUEST_GENERATE_MPIN:
				stream = new ByteArrayInputStream(response.getBytes());
				mpinResponse = (GenerateMpinResponse) ResponseParser.parse(stream, ResponseParser.RequestType.GENERATE_MPIN);
				if (mpinResponse != null) {
					// The session is cleared whenever parsing succeeds, whether or not the status
					// reports success.
					AppConstants.clearSession();
					// continues to the next screen only when the MPIN was set
					if (StringTable.a(2989).equals(mpinResponse.getStatus())) navigateNext(); else
						Toast.makeText(getActivity(), mpinResponse.getMessage(), Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(getActivity(), getResources().getString(R.string.error_msg), Toast.LENGTH_LONG).show();
				}
				break;
			case REQUEST_GENERATE_MPIN_BY_AGENT:
				stream = new ByteArrayInputStream(response.getBytes());
				agentResponse = (GenerateMpinByAgentResponse) ResponseParser.parse(stream, ResponseParser.RequestType.GENERATE_MPIN_BY_AGENT);
				if (agentResponse != null) {
					// Success here means the status equals the hash of deviceId. A status matching
					// one fixed string shows the server message through showError, any other
					// status shows a fixed short toast, and a failed parse shows nothing.
					if (isPasswordMatch(agentResponse.getStatus())) navigateNext(); else if (agentResponse.getStatus().equalsIgnoreCase(StringTable.a(3077))) showError(agentResponse.getMessage()); else
						Toast.makeText(getActivity(), StringTable.a(3078), Toast.LENGTH_SHORT).show();
				}
				break;
			case REQUEST_GET_CIF_DATA:
				stream = new ByteArrayInputStream(response.getBytes());
				cifData = (RowRecord) ResponseParser.parse(stream, ResponseParser.RequestType.GET_CIF_DATA);
				if (cifData != null) {
					// The record is marked published exactly when getAltP is non-null.
					cifData.setPublished(cifData.getAltP() != null);
					storeNonNullEntries();
				}
				// Navigation happens even when the CIF data failed to parse.
				navigateNext();
				break;
		}
	}

	/**
	 * Static accessors expose the fragment's confirm field and button to code holding a fragment
	 * reference.
	 */
	public static EditText getConfirmPasswordField(GenerateMpinFragment fragment) {
		return fragment.confirmPasswordField;
	}

	public static Button getConfirmButton(GenerateMpinFragment fragment) {
		return fragment.confirmButton;
	}

	/**
	 * The status is compared with deviceId encrypted under the key from getContext(). deviceId is assigned
	 * while the request is built, so this check only has meaning after a request was sent from
	 * this instance. Any crypto exception yields false rather than being rethrown.
	 */
	public final boolean isPasswordMatch(String status) {
		String logTag = StringTable.a(3075);
		String expected;
		// the status must equal the encoded device id sent with the request
		try {
			expected = CryptoUtils.computeHash(deviceId, getContext());
		} catch (UnsupportedEncodingException e) {
			Log.e(logTag, e.getMessage());
			expected = null;
		} catch (NoSuchAlgorithmException e) {
			Log.e(logTag, e.getMessage());
			expected = null;
		} catch (InvalidKeyException e) {
			Log.e(logTag, e.getMessage());
			expected = null;
		}
		// A crypto failure leaves expected null and the check fails, and a null status never
		// matches a non-null hash.
		if (expected == null) return false;
		if (expected.equals(status)) return true;
		return false;
	}

	/**
	 * The caller must set namespace and methodName first; requestGenerateMpin does this before
	 * calling.
	 */
	public final PropertyRecordV buildGenerateMpinRequest() {
		PropertyRecordV request = new PropertyRecordV(namespace, methodName);
		request.setSlotH(AppUtils.getAndroidId(getActivity()));
		request.setSlotE(AppConstants.agentCode);
		// The salt is placed on both sides of the PIN before encryption. If encryption throws,
		// slot J stays unset and the request is still returned.
		String saltedPassword = AppConstants.salt + mpinInput.getNewPassword() + AppConstants.salt;
		try {
			request.setSlotJ(AppUtils.encryptString(saltedPassword));
		} catch (Exception e) {
			Log.e(StringTable.a(3082), e.getMessage());
		}
		// A launch count below 1 sends one fixed value; otherwise a prefix followed by the count
		// is sent, so a count of 3 sends the prefix plus "3".
		if (AppUtils.getLaunchCount(getActivity()) < 1) {
			request.setSlotK(StringTable.a(3083));
		} else {
			request.setSlotK(StringTable.a(3084) + AppUtils.getLaunchCount(getActivity()));
		}
		request.setSlotL(channel);
		request.setSlotF(AppUtils.getCurrentDateUpper());
		request.setSlotG(StringTable.a(3085));
		request.setSlotA(StringTable.a(3086));
		DeviceInfo deviceInfo = new DeviceInfo();
		// A fresh key is generated on every build and kept in deviceId, because the agent response
		// is later checked against its hash.
		deviceId = deviceInfo.generateSessionKey();
		request.setSlotC(deviceId);
		return request;
	}

	/**
	 * Fields are assigned before the request is built, because the builder reads namespace and
	 * methodName; soapAction goes to execute as the task argument.
	 */
	public void requestGenerateMpinByAgent() {
		namespace = getResources().getString(R.string.name_space_generatemPinByAgent);
		methodName = getResources().getString(R.string.method_generatemPinByAgent);
		soapAction = namespace + methodName;
		url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_generatemPinByAgent);
		new ApiRequestTask(getActivity(), url, buildGenerateMpinByAgentRequest(), true, StringTable.a(3079), false, this, REQUEST_GENERATE_MPIN_BY_AGENT, getResources().getString(R.string.loader_generate_mobile_password)).execute(new String[]{soapAction});
	}

	public final PropertyRecordQ4 buildGenerateMpinByAgentRequest() {
		PropertyRecordQ4 request = new PropertyRecordQ4(namespace, methodName);
		request.setSlotH(AppUtils.getAndroidId(getActivity()));
		String fallback = StringTable.a(3087);
		// A missing agent code or user session falls back to the same fixed string, so these slots
		// are always filled.
		request.setSlotE(AppConstants.agentCode != null ? AppConstants.agentCode : fallback);
		request.setSlotJ(userSession != null ? userSession.getName() : fallback);
		String saltedPassword = AppConstants.salt + mpinInput.getNewPassword() + AppConstants.salt;
		try {
			request.setSlotK(AppUtils.encryptString(saltedPassword));
		} catch (Exception e) {
			Log.e(StringTable.a(3088), e.getMessage());
		}
		request.setSlotL(StringTable.a(3089));
		request.setSlotF(AppUtils.getCurrentDateUpper());
		request.setSlotG(StringTable.a(3090));
		request.setSlotA(StringTable.a(3091));
		DeviceInfo deviceInfo = new DeviceInfo();
		deviceId = deviceInfo.generateSessionKey();
		request.setSlotC(deviceId);
		return request;
	}

	/**
	 * Every call re-reads the UserSession from args and overwrites userSession. It returns true
	 * only when both the session and its user id are non-null.
	 */
	public final boolean hasCustomerInfo() {
		if (args != null) {
			userSession = (UserSession) args.getSerializable(StringTable.a(3074));
			if (userSession != null && userSession.getUserId() != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks run in a fixed order and the first match wins. Customer info leads to HomeFragment.
	 * Otherwise tracking is recorded and sessionStarted is set. Then an active account opens
	 * EmptyFormFragment, and an EXISTING customer with saved records opens LoanOffersFragment.
	 * Pending records for EXISTING or NEW customers open GrassRootsOffersFragment, and anything
	 * else opens HomeFragment2. For example, an EXISTING customer with no saved records, one
	 * pending record and no active account goes to GrassRootsOffersFragment.
	 */
	public void navigateNext() {
		Fragment fragment;
		if (hasCustomerInfo()) {
			fragment = new HomeFragment();
			fragment.setArguments(args);
			navigator.pushFragmentAnimated(fragment, R.anim.pull_from_left, R.anim.push_to_right);
		} else {
			String section = AppConstants.customerType + StringTable.a(3092);
			String androidId = AppUtils.getAndroidId(getActivity());
			AppUtils.addTrackingParam(section, StringTable.a(3093), androidId);
			AppConstants.sessionStarted = true;
			if (hasActiveEntry()) {
				fragment = new EmptyFormFragment();
				fragment.setArguments(args);
				navigator.pushFragmentAnimated(fragment, R.anim.pull_from_bottom, R.anim.push_to_top);
			} else if (AppConstants.customerType == CustomerType.EXISTING && hasSavedRecords()) {
				fragment = new LoanOffersFragment();
				fragment.setArguments(args);
				navigator.pushFragmentAnimated(fragment, R.anim.pull_from_bottom, R.anim.push_to_top);
			} else if (AppConstants.customerType == CustomerType.EXISTING && hasPendingRecords()) {
				fragment = new GrassRootsOffersFragment();
				// The extra key is written into the shared args Bundle itself, so it stays there
				// for any later navigation from this instance.
				args.putString(StringTable.a(3095), StringTable.a(3094));
				fragment.setArguments(args);
				navigator.pushFragmentAnimated(fragment, R.anim.pull_from_bottom, R.anim.push_to_top);
			} else if (AppConstants.customerType == CustomerType.NEW && hasPendingRecords()) {
				fragment = new GrassRootsOffersFragment();
				args.putString(StringTable.a(3095), StringTable.a(3094));
				fragment.setArguments(args);
				navigator.pushFragmentAnimated(fragment, R.anim.pull_from_bottom, R.anim.push_to_top);
			} else {
				fragment = new HomeFragment2();
				fragment.setArguments(args);
				navigator.pushFragmentAnimated(fragment, R.anim.pull_from_bottom, R.anim.push_to_top);
			}
		}
	}

	/**
	 * Returns true at the first active account, and false when the list has none.
	 */
	public final boolean hasActiveEntry() {
		for (LoanAccount account : AppConstants.getAccounts()) {
			if (account.isActive()) {
				return account.isActive();
			}
		}
		return false;
	}

	public final boolean hasPendingRecords() {
		return !AppConstants.getPendingRecords().isEmpty();
	}

	public final boolean hasSavedRecords() {
		return !AppConstants.getRecords().isEmpty();
	}

	/**
	 * The request is built only after namespace, methodName and url are set, and the
	 * REQUEST_GENERATE_MPIN code routes its reply to the matching parser.
	 */
	public void requestGenerateMpin() {
		namespace = getResources().getString(R.string.name_space_generatemPin);
		methodName = getResources().getString(R.string.method_generatemPin);
		soapAction = namespace + methodName;
		url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_generatemPin);
		PropertyRecordV request = buildGenerateMpinRequest();
		new ApiRequestTask(getActivity(), url, request, true, StringTable.a(3076), false, this, REQUEST_GENERATE_MPIN, getResources().getString(R.string.loader_generate_mobile_password)).execute(new String[]{soapAction});
	}

	/**
	 * Nothing is saved when there are no records. Otherwise only records with a non-null MPIN are
	 * kept, so three records with one null MPIN are saved back as two.
	 */
	public final void storeNonNullEntries() {
		if (!hasSavedRecords()) return;
		List<RecordS> records = new ArrayList<RecordS>();
		for (RecordS record : AppConstants.<RecordS>getRecords()) {
			if (null != record.getMpin()) {
				records.add(record);
			}
		}
		AppConstants.saveRecords(records);
	}
}
