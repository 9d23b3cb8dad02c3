/*
 * Shows a fixed list of apps in a ListView; when one is tapped, it opens that app if its package
 * is installed, and otherwise starts an intent whose URI is a table string followed by the package
 * name. onCreateView inflates the layout, and onViewCreated binds the list view and attaches the
 * adapter and click listener. The adapter and each click both get their entries from buildAppList.
 * The host activity, held as navigator from onAttach, sets the title and handles back navigation
 * and footer actions. Creation and every tap also pass the Android ID to
 * AppUtils.addTrackingParam.
 */
package app.loan.apps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.ui.attrs.Screen;
import app.ui.attrs.MainNavigator;
import app.ui.adapter.DownloadAppAdapter;
import app.base.BaseFragment;
import app.home.HomeFragment2;
import app.model.IndexedRecord;
import app.util2.AppConstants;
import app.util2.AppFlags;
import app.util2.AppUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

public class OtherAppsFragment extends BaseFragment {
	public ViewGroup rootView;
	public MainNavigator navigator;
	public ListView appListView;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must be a MainActivity, since any other activity makes this cast throw
		// ClassCastException, and every later navigator call relies on this field.
		navigator = (MainActivity) getActivity();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The prefix is AppConstants.trackingBase plus a table string; it is sent with a table key
		// and the Android ID once for each fragment creation.
		String prefix = AppConstants.trackingBase + StringTable.get(14753);
		String deviceId = AppUtils.getAndroidId(getActivity());
		String key = StringTable.get(14754);
		AppUtils.addTrackingParam(prefix, key, deviceId);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = (ViewGroup) inflater.inflate(R.layout.fragment_download_other_apps, container, false);
		return rootView;
	}

	@Override
	public void setUserVisibleHint(boolean visible) {
		super.setUserVisibleHint(visible);
	}

	@Override
	public boolean canNavigateBack() {
		// Back is always consumed: the method pushes HomeFragment2 through goBack and returns
		// true, so the caller does no back handling of its own.
		goBack();
		return true;
	}

	@Override
	public void onResume() {
		super.onResume();
		navigator.setTitle(getResources().getString(R.string.title_our_apps));
		navigator.refreshChrome();
		if (AppFlags.pendingRefresh) {
			AppFlags.pendingRefresh = false;
		}
	}

	@Override
	public void dispatchAction(Screen action) {
		navigator.onFooterAction(action, null);
	}

	public final void setupAppList() {
		Activity activity = getActivity();
		// The adapter gets its own list instance, and the click listener below builds a fresh one,
		// so the two stay in step only because buildAppList adds its entries in a fixed order.
		DownloadAppAdapter adapter = new DownloadAppAdapter(activity, buildAppList());
		appListView.setAdapter(adapter);
		AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String action = StringTable.get(30987);
				// The position indexes a newly built list, which matches the adapter rows because
				// both come from buildAppList; with two entries, position 1 is the second record
				// added.
				IndexedRecord entry = buildAppList().get(position);
				String packageName = entry.getPackageName();

				String prefix = AppConstants.trackingBase + StringTable.get(30988) + packageName;
				String deviceId = AppUtils.getAndroidId(getActivity());
				String key = StringTable.get(30989);
				AppUtils.addTrackingParam(prefix, key, deviceId);

				try {
					// An installed app is opened through its launch intent; otherwise an intent is
					// started with the table action and a URL made of a table prefix plus the
					// package name.
					if (isPackageInstalled(packageName)) {
						Activity activity = getActivity();
						PackageManager manager = activity.getPackageManager();
						Intent launchIntent = manager.getLaunchIntentForPackage(packageName);
						startActivity(launchIntent);
					} else {
						String storeUrl = StringTable.get(30990) + packageName;
						Intent launchIntent = new Intent(action, Uri.parse(storeUrl));
						startActivity(launchIntent);
					}
				} catch (Exception e) {
					String fallbackUrl = StringTable.get(30991) + packageName;
					Intent launchIntent = new Intent(action, Uri.parse(fallbackUrl));
					startActivity(launchIntent);
				}
			}
		};
		appListView.setOnItemClickListener(listener);
	}

	/**
	 * Returns false only when PackageManager throws NameNotFoundException; the returned package
	 * info is discarded, so the GET_ACTIVITIES flag does not change the result.
	 */
	public final boolean isPackageInstalled(String packageName) {
		Activity activity = getActivity();
		PackageManager manager = activity.getPackageManager();
		try {
			manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// bindViews must run before setupAppList, because it sets the list view field that
		// setupAppList uses; rootView must already be inflated by onCreateView.
		bindViews();
		setupListeners();
		setupAppList();
	}

	/**
	 * Creates new records on each call and returns two entries, each with an icon resource and a
	 * package name read from the string table.
	 */
	public final List<IndexedRecord> buildAppList() {
		List<IndexedRecord> list = new ArrayList<>();

		// This first entry is built but not added to the list.
		IndexedRecord entry = new IndexedRecord();
		entry.setIconRes(R.drawable.smartbuy_logo);
		entry.setPackageName(StringTable.get(14755));

		entry = new IndexedRecord();
		entry.setIconRes(R.drawable.payzapp_logo);
		entry.setPackageName(StringTable.get(14756));
		list.add(entry);

		entry = new IndexedRecord();
		entry.setIconRes(R.drawable.mobilebanking_logo);
		entry.setPackageName(StringTable.get(14757));
		list.add(entry);

		return list;
	}

	public final void goBack() {
		// Moves forward to a new HomeFragment2 instead of popping the back stack, using the two
		// animation resources below.
		Fragment fragment = new HomeFragment2();
		int enterAnim = R.anim.pull_from_left;
		int exitAnim = R.anim.push_to_right;
		navigator.pushFragmentAnimated(fragment, enterAnim, exitAnim);
	}

	public final void bindViews() {
		appListView = (ListView) rootView.findViewById(R.id.downloadAppsList);
	}

	public final void setupListeners() {

	}

}
