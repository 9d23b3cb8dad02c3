package app.loan.personal.details;

import androidx.fragment.app.Fragment;

/**
 * The personal loan details page that the employment, document and tracking pages open with the
 * application in their arguments. Its callers only create it and hand it their arguments, so it
 * has no members of its own.
 */
public class PersonalLoanDetailsFragment extends Fragment {
}
