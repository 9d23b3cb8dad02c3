package app.model;

import java.io.Serializable;

/**
 * One podcast image link: a banner of the podcast page (PodcastFragment reads the list as its
 * BannerItem banners, shown by ImageSliderAdapter from the base64 image).
 */
public class PodcastImageLink extends BannerItem implements Serializable {
    public PodcastImageLink() {
    }
}
