package app.model;

import java.io.Serializable;

public class Episode implements Serializable {
    public java.lang.String episodeTitle;
    public java.lang.String episodeDescription;
    public java.lang.String episodeDate;
    public java.lang.String episodeUrl;
    public java.lang.String episodeAuthor;
    public java.lang.String episodeLink;
    public java.lang.String episodeDuration;
    public java.lang.String episodeSize;
    public java.lang.String episodeGuid;
    public java.lang.String episodeCategory;
    public java.lang.String episodeImage;
    public java.lang.String episodeLanguage;
    public java.lang.String episodeExplicit;
    public java.lang.String episodeSummary;
    public java.lang.String episodeSeason;

    public Episode() {
    }

    public void setEpisodeTitle(java.lang.String value) {
        this.episodeTitle = value;
    }

    public void setEpisodeDescription(java.lang.String value) {
        this.episodeDescription = value;
    }

    public void setEpisodeDate(java.lang.String value) {
        this.episodeDate = value;
    }

    public void setEpisodeUrl(java.lang.String value) {
        this.episodeUrl = value;
    }

    public void setEpisodeAuthor(java.lang.String value) {
        this.episodeAuthor = value;
    }

    public void setEpisodeLink(java.lang.String value) {
        this.episodeLink = value;
    }

    public void setEpisodeDuration(java.lang.String value) {
        this.episodeDuration = value;
    }

    public void setEpisodeSize(java.lang.String value) {
        this.episodeSize = value;
    }

    public void setEpisodeGuid(java.lang.String value) {
        this.episodeGuid = value;
    }

    public void setEpisodeCategory(java.lang.String value) {
        this.episodeCategory = value;
    }

    public void setEpisodeImage(java.lang.String value) {
        this.episodeImage = value;
    }

    public void setEpisodeLanguage(java.lang.String value) {
        this.episodeLanguage = value;
    }

    public void setEpisodeExplicit(java.lang.String value) {
        this.episodeExplicit = value;
    }

    public void setEpisodeSummary(java.lang.String value) {
        this.episodeSummary = value;
    }

    public void setEpisodeSeason(java.lang.String value) {
        this.episodeSeason = value;
    }
}
