package app.loan.status;

import androidx.fragment.app.Fragment;

/**
 * The maker's applications page that the home page opens (openMakerApplications). Its one caller
 * only creates it and hands it the home page's arguments (setArguments), so it adds no member of
 * its own.
 */
public class TrackMakerFragment extends Fragment {
}
