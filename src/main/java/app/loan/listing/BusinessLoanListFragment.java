/*
 * Shows a grid of five business loan types. A tap plays a zoom-in and then a zoom-out animation on
 * the tapped image, then opens ProductDetailsFragment for that type. When the global customer type
 * is EXISTING and there is no current session, it first sends a CIF data request through
 * ApiRequestTask and opens the details from onResponse. The arguments Bundle is shared state: it
 * is read for the applicant session, given the chosen loan type and passed to the next fragment.
 * Views are looked up in onViewCreated before listeners are bound, and the host activity must be a
 * MainActivity.
 */
package app.loan.listing;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import app.ui.attrs.ActivityCallback;
import app.ui.attrs.CustomerType;
import app.ui.attrs.Screen;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.contracts.Refreshable;
import app.model.UserSession;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.product.details.ProductDetailsFragment;
import app.loan.switchmap.ResponseParser;
import app.metadata.PairOfProperties;
import app.dto.RowRecord;
import app.util2.AppConstants;
import app.util2.AppUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

public class BusinessLoanListFragment extends BaseFragment implements Eventful, View.OnClickListener, ResponseListener, Refreshable, ActivityCallback {
	/**
	 * Set in onAttach by casting the host activity, and used for the title, footer actions and
	 * pushing or adding fragments.
	 */
	private MainNavigator mainActivity;
	private ViewGroup rootView;
	private RelativeLayout propertyLoanLayout;
	private ImageView propertyLoanImage;
	private RelativeLayout commercialVehicleLayout;
	private ImageView commercialVehicleImage;
	private RelativeLayout workingCapitalLayout;
	private ImageView workingCapitalImage;
	private RelativeLayout constructionEquipmentLayout;
	private ImageView constructionEquipmentImage;
	private RelativeLayout businessLoanLayout;
	private ImageView businessLoanImage;
	/**
	 * Refreshed each time hasExistingApplicant is called; buildCifRequest reads its token only
	 * after that call has returned true.
	 */
	private UserSession applicant;
	/**
	 * Never null after onCreate; openLoanDetail puts the selected loan type into this same Bundle
	 * and hands it to the detail fragment.
	 */
	private Bundle arguments;
	/**
	 * Set by animateAndOpen before any animation starts; openLoanDetail switches on it, so a loan
	 * tile must have been tapped before a detail screen opens.
	 */
	private LoanType selectedLoanType;
	/**
	 * Passed to ApiRequestTask and handed back to onResponse, where the case 1001 branch parses
	 * the CIF reply.
	 */
	private final int requestCode = 1001;
	/**
	 * Filled by loadCifData; namespace and method are assigned before buildCifRequest runs because
	 * the request object is built from them.
	 */
	private String cifNamespace, cifMethod, cifAction, cifUrl;

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);
		// The cast throws ClassCastException if the fragment is attached to any other activity
		// type.
		this.mainActivity = (MainActivity) getActivity();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.arguments = getArguments();

		// Missing arguments are replaced by an empty Bundle, so the later getSerializable and
		// putSerializable calls need no null checks.
		if (this.arguments == null) {
			this.arguments = new Bundle();
		}
		AppUtils.sendEvent(StringTable.get(32866), null);
	}

	@Override
	public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup container, final Bundle savedInstanceState) {
		this.rootView = (ViewGroup) layoutInflater.inflate(R.layout.fragment_business_product_listing, container, false);
		return this.rootView;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public boolean canNavigateBack() {
		// With an applicant session that has an id, the base class decides. Without one, the back
		// press is taken over: a home screen is pushed and true is returned.
		if (hasExistingApplicant()) {
			return super.canNavigateBack();
		}
		openNewCustomerScreen();
		return true;
	}

	@Override
	public void onClick(final View layout) {
		// Each known layout id maps to its own image and loan type; a click on any other view does
		// nothing.
		switch (layout.getId()) {
		case R.id.layout_business_loan:
			animateAndOpen(this.businessLoanImage, LoanType.BUSINESS);
			break;
		case R.id.layout_property_against_loan:
			animateAndOpen(this.propertyLoanImage, LoanType.PROPERTY_AGAINST);
			break;
		case R.id.layout_commercial_vehicle_loan:
			animateAndOpen(this.commercialVehicleImage, LoanType.COMMERCIAL_VEHICLE);
			break;
		case R.id.layout_working_capital_loan:
			animateAndOpen(this.workingCapitalImage, LoanType.WORKING_CAPITAL);
			break;
		case R.id.layout_construction_equipment_loan:
			animateAndOpen(this.constructionEquipmentImage, LoanType.CONSTRUCTION_EQUIPMENT);
			break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		this.mainActivity.setTitle(StringTable.get(32867));
	}

	@Override
	public void dispatchAction(final Screen action) {
		// The footer action carries the current arguments plus this class's simple name, so the
		// activity can tell which listing sent it.
		final Bundle actionBundle = new Bundle();
		actionBundle.putBundle(StringTable.get(32868), this.arguments);
		actionBundle.putString(StringTable.get(32869), getClass().getSimpleName());
		this.mainActivity.onFooterAction(action, actionBundle);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Stores the loan type and logs an analytics event with its code, then chains two animations.
	 * The end of the zoom-in starts the zoom-out, and the end of the zoom-out picks the next
	 * screen. Navigation happens only after both animations finish.
	 */
	private void animateAndOpen(final View imageView, final LoanType selectedLoanType) {
		this.selectedLoanType = selectedLoanType;
		final Map<String, Object> analyticsData = new HashMap<String, Object>();
		analyticsData.put(StringTable.get(32870), selectedLoanType.getCode());
		AppUtils.logAppsFlyerEvent(getActivity(), StringTable.get(32871), analyticsData);
		// applying animation on image view
		final Animation zoomin = AnimationUtils.loadAnimation(getActivity(), R.anim.grid_button_zoomin);
		final Animation zoomout = AnimationUtils.loadAnimation(getActivity(), R.anim.grid_button_zoomout);
		imageView.startAnimation(zoomin);
		zoomin.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(final Animation animation) {
			}

			@Override
			public void onAnimationRepeat(final Animation animation) {
			}

			@Override
			public void onAnimationEnd(final Animation animation) {
				imageView.startAnimation(zoomout);
			}
		});
		// an existing customer without a session loads the CIF data first, otherwise the loan details open directly
		zoomout.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(final Animation animation) {
			}

			@Override
			public void onAnimationRepeat(final Animation animation) {
			}

			@Override
			public void onAnimationEnd(final Animation animation) {
				// Reads app-wide state in AppConstants, not the arguments bundle, so the branch
				// depends on whatever customer type and session were last set globally.
				if (AppConstants.currentCustomerType == CustomerType.EXISTING && AppConstants.getCurrentSession() == null) {
					loadCifData();
				} else {
					openLoanDetail();
				}
			}
		});
	}

	@Override
	public void onResponse(final String response, final int requestCode) {
		// A null response returns here without opening any screen, so the user stays on the
		// listing.
		if (response == null) {
			return;
		}
		// parse response and open loan details
		switch (requestCode) {
		case 1001: {
			// The reply string is turned back into bytes for the parser. The record's published
			// flag becomes true exactly when getAltP returns non-null.
			final RowRecord responseRecord = (RowRecord) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.GET_CIF_DATA);
			if (responseRecord != null) {
				responseRecord.setPublished(responseRecord.getAltP() != null);
			}
			break;
		}
		default:
			break;
		}
		// Reached for every non-null response, whatever the request code or the parse result.
		openLoanDetail();
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// findViews must run first because bindClickListeners calls setOnClickListener on the
		// fields it fills.
		findViews();
		bindClickListeners();
		setupLayout();
	}

	private void setupLayout() {
	}

	private void loadCifData() {
		this.cifNamespace = getResources().getString(R.string.name_space_cif_data);
		this.cifMethod = getResources().getString(R.string.method_cif_data);
		// The SOAP-style action is the namespace text immediately followed by the method text,
		// with no separator added.
		this.cifAction = this.cifNamespace + this.cifMethod;
		this.cifUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_cif_data);
		final boolean showLoader = true;
		final boolean showPager = false;
		// Shows a loader but no pager; the reply comes back through onResponse with requestCode
		// 1001.
		new ApiRequestTask(getActivity(), this.cifUrl, buildCifRequest(), showLoader, StringTable.get(32872), showPager, this, this.requestCode, getResources().getString(R.string.loader_cif_details)).execute(this.cifAction);
	}

	/**
	 * Builds the CIF data request with its common fields.
	 */
	private PairOfProperties buildCifRequest() {
		final PairOfProperties requestData = new PairOfProperties(this.cifNamespace, this.cifMethod);
		requestData.setDeviceId(AppUtils.getAndroidId(getActivity()));
		// This call also refreshes the applicant field. The token read in the branch below depends
		// on that.
		requestData.setChannel(hasExistingApplicant() ? AppConstants.CHANNEL_EXISTING : AppConstants.CHANNEL_NEW);
		requestData.setTimestamp(AppUtils.getCurrentDateUpper());
		requestData.setRequestKey(StringTable.get(32873));
		requestData.setVersion(StringTable.get(32874));
		if (hasExistingApplicant()) {
			try {
				// If encryption throws, the error is logged and the same fallback payload used for
				// a missing applicant is sent, so the request still goes out.
				requestData.setPayload(AppUtils.encryptString(this.applicant.getToken()));
			} catch (final Exception ex) {
				Log.e(StringTable.get(32876), ex.getMessage());
				requestData.setPayload(StringTable.get(32875));
			}
		} else {
			requestData.setPayload(StringTable.get(32875));
		}
		return requestData;
	}

	private void findViews() {
		this.businessLoanLayout = (RelativeLayout) this.rootView.findViewById(R.id.layout_business_loan);
		this.businessLoanImage = (ImageView) this.rootView.findViewById(R.id.img_businessLoan);
		this.propertyLoanLayout = (RelativeLayout) this.rootView.findViewById(R.id.layout_property_against_loan);
		this.propertyLoanImage = (ImageView) this.rootView.findViewById(R.id.img_loanagainstproperty);
		this.commercialVehicleLayout = (RelativeLayout) this.rootView.findViewById(R.id.layout_commercial_vehicle_loan);
		this.commercialVehicleImage = (ImageView) this.rootView.findViewById(R.id.img_commercialvehicleloan);
		this.workingCapitalImage = (ImageView) this.rootView.findViewById(R.id.img_workingcapitalloan);
		this.workingCapitalLayout = (RelativeLayout) this.rootView.findViewById(R.id.layout_working_capital_loan);
		this.constructionEquipmentImage = (ImageView) this.rootView.findViewById(R.id.img_constructionvehicleloan);
		this.constructionEquipmentLayout = (RelativeLayout) this.rootView.findViewById(R.id.layout_construction_equipment_loan);
	}

	private void bindClickListeners() {
		// register this fragment as the activity callback
		this.mainActivity.setActivityCallback(this);
		this.businessLoanLayout.setOnClickListener(this);
		this.propertyLoanLayout.setOnClickListener(this);
		this.commercialVehicleLayout.setOnClickListener(this);
		this.workingCapitalLayout.setOnClickListener(this);
		this.commercialVehicleLayout.setOnClickListener(this);
		this.constructionEquipmentLayout.setOnClickListener(this);
	}

	private boolean hasExistingApplicant() {
		// Reads the session afresh on every call, so changes to the arguments are seen. A session
		// whose id is null counts as no applicant.
		this.applicant = (UserSession) this.arguments.getSerializable(StringTable.get(32879));
		if (this.applicant != null && this.applicant.getId() != null) {
			return true;
		}
		return false;
	}

	private void openNewCustomerScreen() {
		// Without an applicant, HomeFragment2 receives the whole arguments bundle. With one,
		// HomeFragment receives a new bundle holding only the session.
		if (!hasExistingApplicant()) {
			final Fragment homeScreen = new HomeFragment2();
			homeScreen.setArguments(this.arguments);
			this.mainActivity.pushFragmentAnimated(homeScreen, R.anim.pull_from_left, R.anim.push_to_right);
		} else {
			final Fragment homeScreen = new HomeFragment();
			final Bundle args = new Bundle();
			args.putSerializable(StringTable.get(32877), this.applicant);
			homeScreen.setArguments(args);
			this.mainActivity.pushFragmentAnimated(homeScreen, R.anim.pull_from_left, R.anim.push_to_right);
		}
	}

	private void openLoanDetail() {
		// Both branches put the selected type into the shared arguments and add a
		// ProductDetailsFragment with them, so every business loan type opens the same screen and
		// only the stored type differs.
		switch (this.selectedLoanType) {
		case BUSINESS: {
			final Fragment detailProduct = new ProductDetailsFragment();
			this.arguments.putSerializable(StringTable.get(32878), this.selectedLoanType);
			detailProduct.setArguments(this.arguments);
			this.mainActivity.addFragment(detailProduct);
			break;
		}
		default: {
			final Fragment detailProduct = new ProductDetailsFragment();
			this.arguments.putSerializable(StringTable.get(32878), this.selectedLoanType);
			detailProduct.setArguments(this.arguments);
			this.mainActivity.addFragment(detailProduct);
			break;
		}
		}
	}

	@Override
	public void onActivityCallback() {
	}
}
