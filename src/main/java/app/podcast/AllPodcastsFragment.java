/*
 * Shows a vertical list of podcast items passed in through the fragment arguments, and opens a
 * video player for the tapped item. onCreate makes sure an arguments bundle exists. onViewCreated
 * binds the list and the empty-state text, then showPodcasts reads the serialized list and either
 * attaches an adapter or shows the empty text. Back navigation swaps in the home fragment, and
 * footer actions are forwarded to the host activity.
 */
package app.podcast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.home.HomeFragment2;
import app.model.PodcastItem;
import app.ui.adapter.Marker;
import app.ui.adapter.PodcastVideoAdapter;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.ItemClickListener;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.VideoPlayerActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.util.ArrayList;

import strings.StringTable;

public class AllPodcastsFragment extends BaseFragment {

    public ViewGroup rootView;
    /**
     * Set in onAttach by casting the activity to MainActivity, so this fragment must be attached
     * to that activity; onResume, dispatchAction and openNextScreen all call through it.
     */
    public MainNavigator host;
    public RecyclerView recyclerView;
    public PodcastVideoAdapter podcastAdapter;
    public TextView emptyText;
    public ArrayList<PodcastItem> podcasts;
    public Bundle arguments;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        // An empty bundle replaces missing arguments. showPodcasts then finds no list and shows
        // the empty text, rather than failing on a null bundle.
        if (arguments == null) arguments = new Bundle();
        AppUtils.addTrackingParam(StringTable.get(1183), StringTable.get(1184), AppConstants.TRACKING_LABEL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_all_podcast, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: setupRecyclerView binds recyclerView and emptyText, and showPodcasts uses
        // both straight away.
        setupRecyclerView();
        showPodcasts();
    }

    @Override
    public boolean canNavigateBack() {
        // Back is always handled here by replacing this screen with the home fragment, and
        // returning true reports it as handled.
        openNextScreen();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        host.setTitle(StringTable.get(1185));
    }

    @Override
    public void dispatchAction(Screen navigationKey) {
        host.onFooterAction(navigationKey, null);
    }

    public final void showPodcasts() {
        emptyText.setVisibility(View.GONE);
        podcasts = (ArrayList<PodcastItem>) arguments.getSerializable(StringTable.get(1186));
        // A null or empty list leaves no adapter set and shows the empty text; an arguments bundle
        // without that key, for example, lands here.
        if (podcasts != null && !podcasts.isEmpty()) {
            podcastAdapter =
                    new PodcastVideoAdapter(
                            getActivity(),
                            podcasts,
                            new EmptyMarker());
            recyclerView.setAdapter(podcastAdapter);
            podcastAdapter.setItemListener(
                    new ItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // The list and position are read when the tap happens, so the event
                            // name is the fixed prefix followed by that item's title.
                            String event = StringTable.get(9411) + podcasts.get(position).getTitle();
                            AppUtils.addTrackingParam(event, StringTable.get(9412), AppConstants.TRACKING_LABEL);
                            Bundle bdl = new Bundle();
                            // Only the item's video URL goes to the player, packed into the extras
                            // under a single key.
                            String url = podcasts.get(position).getVideoUrl();
                            bdl.putString(StringTable.get(9413), url);
                            Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                            intent.putExtras(bdl);
                            startActivity(intent);
                        }
                    });
        } else {
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    public final void openNextScreen() {

        // Slides the home fragment in from the left while this one is pushed out to the right.
        host.replaceFragmentAnimated(new HomeFragment2(), R.anim.pull_from_left, R.anim.push_to_right);
    }

    public final void setupRecyclerView() {
        recyclerView = rootView.findViewById(R.id.podastList);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(
                new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setFitsSystemWindows(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Bound here so it exists before showPodcasts first changes its visibility.
        emptyText = rootView.findViewById(R.id.empty_txt_video);
    }

    /** Marker handed to the adapter; it carries no behaviour of its own. */
    public class EmptyMarker implements Marker {
        public EmptyMarker() {}
    }
}
