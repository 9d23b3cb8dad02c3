/*
 * Shows a summary screen built from objects passed in the arguments: a DsaDetails, a LoanFormState
 * and an IdDetails. onCreate reads them, together with a UserSession, into fields. onViewCreated
 * binds the views, attaches the home button and fills the text in populateDetails. The home button
 * pushes HomeFragment with the same arguments Bundle, and dispatchAction hands that Bundle, nested
 * under a key, to the host.
 */
package app.loan.thanks;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.attrs.Screen;
import app.ui.attrs.MainNavigator;
import app.base.BaseFragment;
import app.home.HomeFragment;
import app.document.options.DsaDetails;
import app.document.options.IdDetails;
import app.document.options.LoanFormState;
import app.model.UserSession;
import app.util2.AppUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import strings.StringTable;

public class ThankYouDsaFragment extends BaseFragment implements View.OnClickListener {
	public MainNavigator navigator;
	public DsaDetails loanDetails;
	public LoanFormState crmStatus;
	public IdDetails applicationSummary;
	public UserSession userSession;
	public Bundle args;

	public ViewGroup rootView;
	public TextView subtextView;
	public TextView losIdView;
	public TextView ideaLosIdView;
	public TextView makerIdView;
	public TextView checkerIdView;
	public TextView associateIdView;
	public Button homeButton;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must be a MainActivity, or this cast throws ClassCastException.
		navigator = (MainActivity) getActivity();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		args = getArguments();
		// A missing argument Bundle is replaced by an empty one, so the reads below return null
		// instead of throwing, and the home button still has a Bundle to pass on.
		if (args == null) {
			args = new Bundle();
		}
		// None of these reads is checked for null; populateDetails needs loanDetails, crmStatus
		// and applicationSummary to be present, or its first dereference of a missing one throws
		// NullPointerException.
		loanDetails = (DsaDetails) args.getSerializable(StringTable.get(13066));
		crmStatus = (LoanFormState) args.getSerializable(StringTable.get(13067));
		applicationSummary = (IdDetails) args.getSerializable(StringTable.get(13068));
		userSession = (UserSession) args.getSerializable(StringTable.get(13069));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = (ViewGroup) inflater.inflate(R.layout.fragment_thankyou_dsa, container, false);
		return rootView;
	}

	@Override
	public boolean canNavigateBack() {
		return true;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.button_home) {
			Fragment fragment = new HomeFragment();
			// The home screen receives this screen's argument Bundle, including the objects read
			// in onCreate.
			fragment.setArguments(args);
			int enterAnim = 0;
			int exitAnim = 0;
			navigator.pushFragmentAnimated(fragment, enterAnim, exitAnim);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		navigator.setFooterVisible(false);
		navigator.setTitle(StringTable.get(13070));
		navigator.refreshChrome();
	}

	@Override
	public void dispatchAction(Screen action) {
		Bundle extras = new Bundle();
		// Nests the whole argument Bundle under one table key, so the host gets these objects
		// along with the footer action.
		extras.putBundle(StringTable.get(13071), args);
		navigator.onFooterAction(action, extras);
	}

	public final void populateDetails() {
		String separator = StringTable.get(13072);

		// Joins the first, middle and last names with the table separator; by Java string
		// concatenation, a null part appears as the text null.
		String staffName = loanDetails.getStaffFirstName() + separator + loanDetails.getStaffMiddleName() + separator + loanDetails.getStaffLastName();
		// The date is the current date from getCurrentDateUpper, passed through reformatDate.
		String uploadDate = AppUtils.reformatDate(AppUtils.getCurrentDateUpper());

		// Alternates five table strings with the staff name, DsaDetails name, checker ID and date,
		// then renders the result as HTML so that markup inside the strings takes effect.
		String subText = StringTable.get(13073) + staffName +
				StringTable.get(13074) + loanDetails.getDsaName() +
				StringTable.get(13075) + applicationSummary.getCheckerId() +
				StringTable.get(13076) + uploadDate +
				StringTable.get(13077);

		subtextView.setText(Html.fromHtml(subText));

		String fallback = StringTable.get(13078);
		// Each of the five rows shows the same table fallback when its value is null or empty,
		// since TextUtils.isEmpty treats null as empty.
		losIdView.setText(TextUtils.isEmpty(crmStatus.getCode()) ? fallback : crmStatus.getCode());
		ideaLosIdView.setText(TextUtils.isEmpty(crmStatus.getLabel()) ? fallback : crmStatus.getLabel());
		makerIdView.setText(TextUtils.isEmpty(crmStatus.getDescription()) ? fallback : crmStatus.getDescription());
		checkerIdView.setText(TextUtils.isEmpty(crmStatus.getTitle()) ? fallback : crmStatus.getTitle());
		associateIdView.setText(TextUtils.isEmpty(crmStatus.getValue()) ? fallback : crmStatus.getValue());
	}

	public final void bindViews() {
		subtextView = (TextView) rootView.findViewById(R.id.thank_you_subtext);
		losIdView = (TextView) rootView.findViewById(R.id.text_los_id);
		ideaLosIdView = (TextView) rootView.findViewById(R.id.text_idea_los_id);
		makerIdView = (TextView) rootView.findViewById(R.id.text_maker_id);
		checkerIdView = (TextView) rootView.findViewById(R.id.text_checker_id);
		associateIdView = (TextView) rootView.findViewById(R.id.text_associate_id);
		homeButton = (Button) rootView.findViewById(R.id.button_home);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		bindViews();
		setupListeners();
		// populateDetails must follow bindViews, because it writes to the TextView fields that
		// bindViews assigns.
		populateDetails();
	}

	public final void setupListeners() {
		homeButton.setOnClickListener(this);
	}

}
