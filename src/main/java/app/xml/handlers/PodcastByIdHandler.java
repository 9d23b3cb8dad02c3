package app.xml.handlers;

import app.dto.PodcastResponse;

/**
 * Reader of the GET_PODCAST_BY_ID reply: ProfileHandler, which fills a PodcastResponse, under the name ResponseParser uses.
 */
public class PodcastByIdHandler extends ProfileHandler {
    /**
     * The model ProfileHandler fills, under the name ResponseParser reads.
     */
    public PodcastResponse getModel() {
        return getProfile();
    }
}
