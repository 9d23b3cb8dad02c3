/*
 * Shows podcast items as rows with a title, a short description and a poster image. The poster is
 * loaded either from a remote address built from the item's URL or from Base64 thumbnail data
 * carried by the item. The view holder forwards row taps to an optional ItemClickListener along
 * with the row's layout position. The adapter also implements PodcastListener, and item ids are
 * positions.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.PodcastItem;
import app.ui.attrs.PodcastListener;
import app.util2.ItemClickListener;

import com.brirador.hdfcloans.R;

import java.util.ArrayList;

import strings.StringTable;

public class PodcastVideoAdapter extends RecyclerView.Adapter<PodcastVideoAdapter.PodcastVideoViewHolder> implements PodcastListener {

    public ArrayList<PodcastItem> items = null;
    public ItemClickListener itemListener;
    public Context context;

    public PodcastVideoAdapter(Context context, ArrayList<PodcastItem> arrayList, Marker applicantData) {

        this.context = context;
        // Held by reference; getItemCount reads its size on each call.
        this.items = arrayList;
    }

    @Override
    public PodcastVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflate_podcast_youtube, parent, false);
        return new PodcastVideoViewHolder(view);
    }

    public void setItemListener(ItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(final PodcastVideoViewHolder holder, final int position) {

        holder.shortDescText.setText(items.get(position).getShortDescription());
        holder.titleText.setText(items.get(position).getTitle());

        // Any exception raised while building or loading the poster is caught and logged here, so
        // one bad item does not stop the row from binding.
        try {
            String imageUrl = null;
            try {
                // Takes the part after the last '/', for example a URL ending in /abc123 gives
                // abc123; a URL with no '/' gives -1 + 1 = 0, so the whole URL is used.
                imageUrl = items.get(position).getUrl().substring(items.get(position).getUrl().lastIndexOf('/') + 1);
            } catch (Exception e) {
                // Reached only if the first lookup throws; a null URL makes this lookup throw as
                // well, which leads to the fixed fallback below.
                try {
                    imageUrl = items.get(position).getUrl().substring(items.get(position).getUrl().lastIndexOf(StringTable.a(27799)) + 1);
                } catch (Exception e1) {
                    try {

                        Log.e(StringTable.a(27797), e1.getMessage());
                        imageUrl = StringTable.a(27798);
                    } catch (Exception e2) {
                        Log.e(StringTable.a(27797), e2.getMessage());
                        return;
                    }
                }
            }
            // The id is wrapped in a fixed prefix and suffix from the string table to form the
            // image address.
            String imageUrlToShow = StringTable.a(27800) + imageUrl + StringTable.a(27801);


            // When the URL contains a fixed substring, Picasso loads the built address with a
            // placeholder and the method returns, skipping the Base64 path.
            if (items.get(position).getUrl().contains(StringTable.a(27802))) {
                com.squareup.picasso.Picasso.with(context)
                        .load(imageUrlToShow).fit().placeholder(R.drawable.category_placeholder).into(holder.posterImage, new PosterImageCallback(PodcastVideoAdapter.this));
                return;
            }
            Log.i(StringTable.a(27803), StringTable.a(27798) + items.get(position).getThumbnailData());
            try {
                // Otherwise the item's thumbnail data is decoded from Base64 into bytes, then into
                // a bitmap; a decoding exception is logged and the image is not set.
                byte[] decodedString = Base64.decode(items.get(position).getThumbnailData(), Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                holder.posterImage.setImageBitmap(decodedByte);

            } catch (Exception e) {

                Log.e(StringTable.a(27804), StringTable.a(27798) + e.getMessage());
            }
        } catch (Exception e) {
            Log.e(StringTable.a(27797), e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever items shift.
        return position;
    }

    @Override
    public void onFailure(String station) {


    }

    @Override
    public void onProgress(String station) {

    }

    @Override
    public void onSuccess(String station) {

    }

    public void t(String rjcontext, int status) {

    }

    /**
     * Registers itself as the click handler for the whole row when it is created.
     */
    public class PodcastVideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView posterImage;
        public final ImageView playImage;
        public final TextView titleText;
        public final TextView shortDescText;

        public PodcastVideoViewHolder(View root) {
            super(root);
            posterImage = (ImageView) root.findViewById(R.id.iv_poster);
            playImage = (ImageView) root.findViewById(R.id.iv_play);
            shortDescText = (TextView) root.findViewById(R.id.tv_short_desc);
            titleText = (TextView) root.findViewById(R.id.tv_title);
            root.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // The listener is optional. getLayoutPosition() supplies the position reported for the clicked row.
            if (itemListener != null)
                itemListener.onItemClick(view, getLayoutPosition());
        }
    }


}
