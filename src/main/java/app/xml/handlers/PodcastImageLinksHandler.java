package app.xml.handlers;

import app.dto.PodcastImageLinksResponse;

/**
 * Reader of the GET_PODCASTS_IMG_LINKS reply, into a PodcastImageLinksResponse, its fields as flat elements.
 */
public class PodcastImageLinksHandler extends FieldHandler<PodcastImageLinksResponse> {
    public PodcastImageLinksHandler() {
        super(new PodcastImageLinksResponse());
    }
}
