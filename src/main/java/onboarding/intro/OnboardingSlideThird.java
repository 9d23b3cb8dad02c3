/*
 * Shows the third onboarding slide. It inflates the shared intro layout, binds the image and both
 * text views, and sets them to a fixed drawable and two table strings.
 */
package onboarding.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brirador.hdfcloans.R;

import strings.StringTable;

public class OnboardingSlideThird extends Fragment {

    public ViewGroup rootView;

    public TextView titleView;
    public TextView subtitleView;
    public ImageView imageView;

    public OnboardingSlideThird() {

    }

    /**
     * Wraps the position in an arguments Bundle as an int under a table key. When the framework
     * re-creates the fragment, it calls the empty public constructor.
     */
    public static OnboardingSlideThird newInstance(int position) {
        OnboardingSlideThird fragment = new OnboardingSlideThird();
        Bundle args = new Bundle();
        args.putInt(StringTable.get(8880), position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_app_intro, container, false);
        return rootView;
    }

    public final void populateContent() {
        imageView.setImageResource(R.drawable.get_started_third);
        titleView.setText(StringTable.get(8881));
        subtitleView.setText(StringTable.get(8882));
    }

    public final void bindViews() {
        imageView = (ImageView) rootView.findViewById(R.id.image_get_started);
        titleView = (TextView) rootView.findViewById(R.id.text_title_get_started);
        subtitleView = (TextView) rootView.findViewById(R.id.text_sub_title_get_started);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews runs before populateContent because populateContent writes through the view
        // fields it assigns; calling them the other way round would throw NullPointerException.
        bindViews();
        initExtras();
        populateContent();
    }

    public final void initExtras() {

    }

}
