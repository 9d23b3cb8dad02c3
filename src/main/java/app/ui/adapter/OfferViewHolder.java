/*
 * Holds the views of one offer row, found once by id in the constructor so that binding code can
 * reach them without repeated lookups. It also keeps the GrassRootsOfferAdapter that owns the row.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

public class OfferViewHolder {

    public ImageView offerImage;
    public TextView offerTitle;
    public TextView offerDescription;
    public Button viewButton;
    public Button redeemButton;
    public ProgressBar progressBar;
    public final GrassRootsOfferAdapter owner;

    /**
     * findViewById returns null for any id missing from itemView, so the view must be inflated
     * from the offer row layout.
     */
    public OfferViewHolder(GrassRootsOfferAdapter owner, View itemView) {
        this.owner = owner;
        offerImage = (ImageView) itemView.findViewById(R.id.offerImage);
        offerTitle = (TextView) itemView.findViewById(R.id.offerTitle);
        offerDescription = (TextView) itemView.findViewById(R.id.offerDescription);
        viewButton = (Button) itemView.findViewById(R.id.button_view);
        redeemButton = (Button) itemView.findViewById(R.id.button_redeem);
        progressBar = (ProgressBar) itemView.findViewById(R.id.progress_image_load);
    }
}
