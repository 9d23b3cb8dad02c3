package app.document.options;

import androidx.fragment.app.Fragment;

/**
 * The document page that the SM details page opens, with the DSA and SM details in its
 * arguments. Its own code is not in the first commit and no other page does its job: its one
 * caller only creates it and hands it its arguments, so it has no members of its own.
 */
public class DocumentUploadFragment extends Fragment {
}
