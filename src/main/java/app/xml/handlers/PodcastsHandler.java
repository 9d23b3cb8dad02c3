package app.xml.handlers;

import app.dto.PodcastsResponse;

/**
 * Reader of the GET_PODCASTS reply, into a PodcastsResponse, its fields as flat elements.
 */
public class PodcastsHandler extends FieldHandler<PodcastsResponse> {
    public PodcastsHandler() {
        super(new PodcastsResponse());
    }
}
