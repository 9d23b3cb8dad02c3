package app.ui.attrs;

public interface PodcastListener {
}
