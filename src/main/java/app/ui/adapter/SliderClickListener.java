/*
 * Tap handler for one slider page; at tap time it reads the slider's listener and passes it the
 * tapped view and the page position.
 */
package app.ui.adapter;

import android.view.View;

public class SliderClickListener implements View.OnClickListener {

    public final ImageSliderAdapter slider;
    public final int position;

    public SliderClickListener(ImageSliderAdapter slider, int position) {
        this.slider = slider;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        slider.listener.onItemClick(v, position);
    }
}
