/*
 * Pages through a list of Record3 images in a ViewPager, decoding each page's Base64 image string
 * into a bitmap when the page is created. A page whose lookup or decoding throws shows a
 * placeholder and logs the message. Taps on a page go through SliderClickListener to the
 * ItemClickListener given to setListener. Saved state is empty, so nothing about the pages is kept
 * across a restore.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.brirador.hdfcloans.R;

import java.util.ArrayList;

import app.model.Record3;
import app.util2.ItemClickListener;
import strings.StringTable;

public class ImageSliderAdapter extends PagerAdapter {

    public int currentPosition = 0;
    public ArrayList<Record3> images;
    public LayoutInflater inflater;
    /**
     * Set through setListener after construction; SliderClickListener reads it at tap time, so it
     * must be set before the first tap.
     */
    public ItemClickListener listener;

    public ImageSliderAdapter(Context context, ArrayList<Record3> imageList) {
        this.images = imageList;
        this.inflater = LayoutInflater.from(context);
    }

    // page count
    @Override
    public int getCount() {
        return images.size();
    }

    // whether the page view belongs to the given key object
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object returned by instantiateItem is the view itself, so identity is plain equality.
        return view.equals(object);
    }

    // restore state
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    // save state
    @Override
    public Parcelable saveState() {
        // Nothing is saved, matching the empty restoreState.
        return null;
    }

    // remove a page
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Safe cast because instantiateItem always returns the inflated view.
        container.removeView((View) object);
    }

    // create a page
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container explicitly below.
        View itemView = inflater.inflate(R.layout.slidingimages_layout, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.image);
        LinearLayout ll_img_slider = (LinearLayout) itemView.findViewById(R.id.ll_img_slider);

        // Bytes that are valid Base64 but not an image make decodeByteArray return null, which
        // leaves the view with no image instead of reaching the catch.
        try {
            byte[] decodedString = Base64.decode(images.get(position).getImageBase64(), Base64.DEFAULT);
            imageView.setImageBitmap(BitmapFactory
                    .decodeByteArray(decodedString, 0, decodedString.length));

        } catch (Exception e) {
            imageView.setImageResource(R.drawable.placeholder);
            String exceptionMsg = e.getMessage();
            Log.e(StringTable.get(36769), exceptionMsg);
        }

        // PagerAdapter expects instantiateItem itself to add the page to the container before
        // returning its key.
        container.addView(itemView, 0);

        // Each page's listener captures its position, so the callback reports which image was
        // tapped.
        ll_img_slider.setOnClickListener(new SliderClickListener(this, position));

        return itemView;
    }

    public void setListener(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

}
