package app.model;

import java.io.Serializable;

public class Episode implements Serializable {
    public String episodeTitle;
    public String episodeDescription;
    public String episodeDate;
    public String episodeUrl;
    public String episodeAuthor;
    public String episodeLink;
    public String episodeDuration;
    public String episodeSize;
    public String episodeGuid;
    public String episodeCategory;
    public String episodeImage;
    public String episodeLanguage;
    public String episodeExplicit;
    public String episodeSummary;
    public String episodeSeason;

    public Episode() {
    }

    public void setEpisodeTitle(String value) {
        this.episodeTitle = value;
    }

    public void setEpisodeDescription(String value) {
        this.episodeDescription = value;
    }

    public void setEpisodeDate(String value) {
        this.episodeDate = value;
    }

    public void setEpisodeUrl(String value) {
        this.episodeUrl = value;
    }

    public void setEpisodeAuthor(String value) {
        this.episodeAuthor = value;
    }

    public void setEpisodeLink(String value) {
        this.episodeLink = value;
    }

    public void setEpisodeDuration(String value) {
        this.episodeDuration = value;
    }

    public void setEpisodeSize(String value) {
        this.episodeSize = value;
    }

    public void setEpisodeGuid(String value) {
        this.episodeGuid = value;
    }

    public void setEpisodeCategory(String value) {
        this.episodeCategory = value;
    }

    public void setEpisodeImage(String value) {
        this.episodeImage = value;
    }

    public void setEpisodeLanguage(String value) {
        this.episodeLanguage = value;
    }

    public void setEpisodeExplicit(String value) {
        this.episodeExplicit = value;
    }

    public void setEpisodeSummary(String value) {
        this.episodeSummary = value;
    }

    public void setEpisodeSeason(String value) {
        this.episodeSeason = value;
    }
}
