/*
 * Inflates this city's layout into rootView, and onViewCreated later finds the image through that
 * field, so onCreateView must have run first. Each tap creates a new ResidenceDetails and fills
 * four of its fields from fixed string-table entries: city code, state name, pin code and city
 * name. The type, type code and year of stay are left null for the receiving fragment to handle.
 */
package app.cities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.brirador.hdfcloans.R;

import strings.StringTable;

/**
 * Tile for one city. Tapping its image passes a prefilled ResidenceDetails to the
 * CitySelectorFragment returned by getParentFragment().
 */
public class ChennaiFragment extends Fragment {

    /**
     * Set only in onCreateView; onViewCreated depends on it being non-null when it looks up the
     * image.
     */
    public ViewGroup rootView;

    public ImageView cityImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_chennai, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cityImage = (ImageView) rootView.findViewById(R.id.city_image);
        cityImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built anew on every tap, so no details object is reused between taps.
                ResidenceDetails details = new ResidenceDetails();
                details.setCityCode(StringTable.get(15673));
                details.setStateName(StringTable.get(15674));
                details.setPinCode(StringTable.get(15675));
                details.setCityName(StringTable.get(15676));
                // The cast throws ClassCastException if getParentFragment() returns anything other than a
                // CitySelectorFragment.
                CitySelectorFragment fragment = (CitySelectorFragment) getParentFragment();
                fragment.showResidence(details);


            }
        });
    }
}
