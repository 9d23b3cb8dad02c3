package app.model;

import java.io.Serializable;

public class Podcast implements Serializable {
    public int progress;
    public java.lang.String podcastTitle;
    public java.lang.String podcastDescription;
    public java.lang.String podcastDate;
    public java.lang.String podcastUrl;
    public java.lang.String podcastAuthor;
    public java.lang.String podcastLink;
    public java.lang.String podcastDuration;
    public java.lang.String podcastSize;
    public java.lang.String podcastGuid;
    public java.lang.String podcastCategory;
    public java.lang.String podcastImage;
    public java.lang.String podcastLanguage;
    public java.lang.String podcastExplicit;
    public java.lang.String podcastSummary;
    public java.lang.String podcastSeason;
    public String imageType;
    public String imageData;
    public String imageUrl;
    public String title;
    public String subTitle;
    public String duration;
    public String uploadDate;
    public String fileName;
    public String url;
    public String podcastId;
    public String id;
    public String type;
    public String path;
    public String baseUrl;
    public String storageType;
    public String fileUrl;

    public Podcast() {
    }

    public String getImageType() {
        return imageType;
    }

    public String getImageData() {
        return imageData;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getDuration() {
        return duration;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    public int getProgress() {
        return progress;
    }

    public String getPodcastId() {
        return podcastId;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getStorageType() {
        return storageType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setProgress(int value) {
        this.progress = value;
    }

    public void setPodcastTitle(java.lang.String value) {
        this.podcastTitle = value;
    }

    public void setPodcastDescription(java.lang.String value) {
        this.podcastDescription = value;
    }

    public void setPodcastDate(java.lang.String value) {
        this.podcastDate = value;
    }

    public void setPodcastUrl(java.lang.String value) {
        this.podcastUrl = value;
    }

    public void setPodcastAuthor(java.lang.String value) {
        this.podcastAuthor = value;
    }

    public void setPodcastLink(java.lang.String value) {
        this.podcastLink = value;
    }

    public void setPodcastDuration(java.lang.String value) {
        this.podcastDuration = value;
    }

    public void setPodcastSize(java.lang.String value) {
        this.podcastSize = value;
    }

    public void setPodcastGuid(java.lang.String value) {
        this.podcastGuid = value;
    }

    public void setPodcastCategory(java.lang.String value) {
        this.podcastCategory = value;
    }

    public void setPodcastImage(java.lang.String value) {
        this.podcastImage = value;
    }

    public void setPodcastLanguage(java.lang.String value) {
        this.podcastLanguage = value;
    }

    public void setPodcastExplicit(java.lang.String value) {
        this.podcastExplicit = value;
    }

    public void setPodcastSummary(java.lang.String value) {
        this.podcastSummary = value;
    }

    public void setPodcastSeason(java.lang.String value) {
        this.podcastSeason = value;
    }
}
