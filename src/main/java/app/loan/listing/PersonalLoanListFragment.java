/*
 * Shows eight personal loan types. A tap plays a zoom-in and then a zoom-out animation on the
 * tapped image, then opens ProductDetailsFragment for that type. If the global customer type is
 * EXISTING and there is no current session, a CIF data request goes out first through
 * ApiRequestTask and the details open from onResponse. The arguments Bundle is shared state: it is
 * read for the applicant session and given the chosen loan type before being passed on. Back
 * presses always go to the new-customer home screen, and a DefaultListingPresenter is created once
 * the view exists.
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
import app.ui.attrs.CustomerType;
import app.ui.attrs.Screen;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.contracts.Loadable;
import app.model.UserSession;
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

public class PersonalLoanListFragment extends BaseFragment implements View.OnClickListener, Eventful, ResponseListener, ListingHost, Loadable {
	/**
	 * Created in onViewCreated with the host activity and this fragment as its host.
	 */
	private ListingPresenter presenter;

	private MainNavigator mainActivity;
	private ViewGroup rootView;
	private RelativeLayout personalLoanLayout;
	private RelativeLayout homeLoanLayout;
	private RelativeLayout carLoanLayout;
	private RelativeLayout twoWheelerLayout;
	private RelativeLayout goldLoanLayout;
	private RelativeLayout securityLoanLayout;
	private RelativeLayout educationLoanLayout;
	private RelativeLayout usedCarLoanLayout;
	private ImageView personalLoanImage;
	private ImageView homeLoanImage;
	private ImageView carLoanImage;
	private ImageView twoWheelerImage;
	private ImageView goldLoanImage;
	private ImageView securityLoanImage;
	private ImageView educationLoanImage;
	private ImageView usedCarLoanImage;
	private UserSession applicant;
	/**
	 * Never null after onCreate; openLoanDetail writes the selected type into this same Bundle and
	 * passes it to the detail fragment.
	 */
	private Bundle arguments;
	/**
	 * Set by animateAndOpen before the animation starts, and read by openLoanDetail once the
	 * zoom-out ends or the CIF reply arrives.
	 */
	private LoanType selectedLoanType;
	/**
	 * Sent with the CIF request and matched by the case 1001 branch in onResponse.
	 */
	private final int requestCode = 1001;
	/**
	 * Filled by loadCifData; namespace and method are set before buildCifRequest reads them.
	 */
	private String cifNamespace, cifMethod, cifAction, cifUrl;

	/**
	 * Because this is final and false, canNavigateBack never defers to the base class.
	 */
	private final boolean allowsBack = false;

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);
		// The cast throws ClassCastException if the host is not a MainActivity.
		this.mainActivity = (MainActivity) getActivity();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.arguments = getArguments();

		// Missing arguments are replaced by an empty Bundle, so later reads and writes need no
		// null checks.
		if (this.arguments == null) {
			this.arguments = new Bundle();
		}
		AppUtils.sendEvent(StringTable.get(32915), null);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		this.rootView = (ViewGroup) inflater.inflate(R.layout.fragment_product_listing, container, false);
		return this.rootView;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public boolean canNavigateBack() {
		// allowsBack is false, so every back press pushes HomeFragment2 and returns true to mark
		// the event as handled.
		if (this.allowsBack) {
			return super.canNavigateBack();
		}
		openNewCustomerScreen();
		return true;
	}

	@Override
	public void onClick(final View layout) {
		// Each check is an independent if; a view whose id matches none of them is ignored.
		final int id = layout.getId();
		if (id == R.id.layout_personal_loan) {
			animateAndOpen(this.personalLoanImage, LoanType.PERSONAL);
		}
		if (id == R.id.layout_home_loan) {
			animateAndOpen(this.homeLoanImage, LoanType.HOME);
		}
		if (id == R.id.layout_car_loan) {
			animateAndOpen(this.carLoanImage, LoanType.CAR);
		}
		if (id == R.id.layout_two_wheeler_loan) {
			animateAndOpen(this.twoWheelerImage, LoanType.TWO_WHEELER);
		}
		if (id == R.id.layout_gold_loan) {
			animateAndOpen(this.goldLoanImage, LoanType.GOLD);
		}
		if (id == R.id.layout_security_against_loan) {
			animateAndOpen(this.securityLoanImage, LoanType.SECURITY_AGAINST);
		}
		if (id == R.id.layout_education_loan) {
			animateAndOpen(this.educationLoanImage, LoanType.EDUCATION);
		}
		if (id == R.id.layout_used_car_loan) {
			animateAndOpen(this.usedCarLoanImage, LoanType.USED_CARS);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume runs after onViewCreated, so this title replaces the null title set by
		// clearNavigation.
		this.mainActivity.setTitle(StringTable.get(32916));
	}

	@Override
	public void dispatchAction(final Screen action) {
		// The footer action carries the current arguments plus this class's simple name, so the
		// activity knows which listing sent it.
		final Bundle actionBundle = new Bundle();
		actionBundle.putBundle(StringTable.get(32917), this.arguments);
		actionBundle.putString(StringTable.get(32918), getClass().getSimpleName());
		this.mainActivity.onFooterAction(action, actionBundle);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Flow: tap, store type and log analytics, zoom-in, zoom-out, then either loadCifData or
	 * openLoanDetail. Nothing navigates until both animations end.
	 */
	private void animateAndOpen(final View imageView, final LoanType selectedLoanType) {
		this.selectedLoanType = selectedLoanType;
		final Map<String, Object> analyticsData = new HashMap<String, Object>();
		analyticsData.put(StringTable.get(32919), selectedLoanType.getCode());
		AppUtils.logAppsFlyerEvent(getActivity(), StringTable.get(32920), analyticsData);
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
				// Decided by app-wide AppConstants state, not by this fragment's arguments.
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
		// A null response stops here and no detail screen opens.
		if (response == null) {
			return;
		}
		// parse response and open loan details
		switch (requestCode) {
		case 1001: {
			// The reply is re-encoded to bytes for the parser. The published flag is set to
			// whether getAltP returned a value.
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
		this.presenter = new DefaultListingPresenter((MainActivity) getActivity(), this);
		// findViews fills the fields that bindClickListeners then uses, so this order is required.
		findViews();
		bindClickListeners();
		clearNavigation();
	}

	private void loadCifData() {
		this.cifNamespace = getResources().getString(R.string.name_space_cif_data);
		this.cifMethod = getResources().getString(R.string.method_cif_data);
		// The action is the namespace text followed directly by the method text.
		this.cifAction = this.cifNamespace + this.cifMethod;
		this.cifUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_cif_data);
		final boolean showLoader = true;
		final boolean showPager = false;
		// Shows a loader and no pager; the reply comes back through onResponse with requestCode
		// 1001.
		new ApiRequestTask(getActivity(), this.cifUrl, buildCifRequest(), showLoader, StringTable.get(32921), showPager, this, this.requestCode, getResources().getString(R.string.loader_cif_details)).execute(this.cifAction);
	}

	private void clearNavigation() {
		this.mainActivity.setTitle(null);
	}

	/**
	 * Builds the CIF data request with its common fields.
	 */
	private PairOfProperties buildCifRequest() {
		final PairOfProperties requestData = new PairOfProperties(this.cifNamespace, this.cifMethod);
		requestData.setDeviceId(AppUtils.getAndroidId(getActivity()));
		// Besides choosing the channel, this call refreshes the applicant field that the token
		// branch below reads.
		requestData.setChannel(hasExistingApplicant() ? AppConstants.CHANNEL_EXISTING : AppConstants.CHANNEL_NEW);
		requestData.setTimestamp(AppUtils.getCurrentDateUpper());
		requestData.setRequestKey(StringTable.get(32922));
		requestData.setVersion(StringTable.get(32923));
		if (hasExistingApplicant()) {
			try {
				// On any exception from encryption, the error is logged and the fallback payload
				// for a missing applicant is used, so the request is still sent.
				requestData.setPayload(AppUtils.encryptString(this.applicant.getToken()));
			} catch (final Exception ex) {
				Log.e(StringTable.get(32925), ex.getMessage());
				requestData.setPayload(StringTable.get(32924));
			}
		} else {
			requestData.setPayload(StringTable.get(32924));
		}
		return requestData;
	}

	private void openNewCustomerScreen() {
		// Always opens HomeFragment2 with the whole arguments bundle, whether or not an applicant
		// session is present.
		final Fragment homeScreen = new HomeFragment2();
		homeScreen.setArguments(this.arguments);
		this.mainActivity.pushFragmentAnimated(homeScreen, R.anim.pull_from_left, R.anim.push_to_right);
	}

	private void openLoanDetail() {
		// Seven types share one branch and USED_CARS has its own. Both add a
		// ProductDetailsFragment carrying the selected type, and any type not listed falls to
		// default and opens nothing.
		switch (this.selectedLoanType) {
		case PERSONAL:
		case EDUCATION:
		case SECURITY_AGAINST:
		case TWO_WHEELER:
		case GOLD:
		case HOME:
		case CAR: {
			final Fragment detailProduct = new ProductDetailsFragment();
			this.arguments.putSerializable(StringTable.get(32926), this.selectedLoanType);
			detailProduct.setArguments(this.arguments);
			this.mainActivity.addFragment(detailProduct);
			break;
		}
		// Used cars are the only type that opens ProductDetailsFragment.
		case USED_CARS: {
			final Fragment detailProduct = new ProductDetailsFragment();
			this.arguments.putSerializable(StringTable.get(32926), this.selectedLoanType);
			detailProduct.setArguments(this.arguments);
			this.mainActivity.addFragment(detailProduct);
			break;
		}
		default:
			break;
		}
	}

	private void findViews() {
		this.personalLoanLayout = (RelativeLayout) this.rootView.findViewById(R.id.layout_personal_loan);
		this.homeLoanLayout = (RelativeLayout) this.rootView.findViewById(R.id.layout_home_loan);
		this.carLoanLayout = (RelativeLayout) this.rootView.findViewById(R.id.layout_car_loan);
		this.twoWheelerLayout = (RelativeLayout) this.rootView.findViewById(R.id.layout_two_wheeler_loan);
		this.goldLoanLayout = (RelativeLayout) this.rootView.findViewById(R.id.layout_gold_loan);
		this.securityLoanLayout = (RelativeLayout) this.rootView.findViewById(R.id.layout_security_against_loan);
		this.educationLoanLayout = (RelativeLayout) this.rootView.findViewById(R.id.layout_education_loan);
		this.usedCarLoanLayout = (RelativeLayout) this.rootView.findViewById(R.id.layout_used_car_loan);
		this.personalLoanImage = (ImageView) this.rootView.findViewById(R.id.image_personal_loan);
		this.homeLoanImage = (ImageView) this.rootView.findViewById(R.id.image_home_loan);
		this.carLoanImage = (ImageView) this.rootView.findViewById(R.id.image_car_loan);
		this.twoWheelerImage = (ImageView) this.rootView.findViewById(R.id.image_two_wheeler_loan);
		this.goldLoanImage = (ImageView) this.rootView.findViewById(R.id.image_gold_loan);
		this.securityLoanImage = (ImageView) this.rootView.findViewById(R.id.image_security_against_loan);
		this.educationLoanImage = (ImageView) this.rootView.findViewById(R.id.image_education_loan);
		this.usedCarLoanImage = (ImageView) this.rootView.findViewById(R.id.image_used_car_loan);
	}

	/**
	 * Every layout found by findViews gets this fragment as its click listener, so all taps arrive
	 * in onClick.
	 */
	private void bindClickListeners() {
		this.personalLoanLayout.setOnClickListener(this);
		this.homeLoanLayout.setOnClickListener(this);
		this.carLoanLayout.setOnClickListener(this);
		this.twoWheelerLayout.setOnClickListener(this);
		this.goldLoanLayout.setOnClickListener(this);
		this.securityLoanLayout.setOnClickListener(this);
		this.educationLoanLayout.setOnClickListener(this);
		this.usedCarLoanLayout.setOnClickListener(this);
	}

	private boolean hasExistingApplicant() {
		// Read afresh on each call. A session without an id counts as no applicant, which sends
		// the CIF request on the new-customer channel with the fallback payload.
		this.applicant = (UserSession) this.arguments.getSerializable(StringTable.get(32927));
		if (this.applicant != null && this.applicant.getId() != null) {
			return true;
		}
		return false;
	}
}
