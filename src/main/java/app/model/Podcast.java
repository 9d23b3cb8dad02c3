package app.model;

import java.io.Serializable;

public class Podcast implements Serializable {
    public int progress;
    public String podcastTitle;
    public String podcastDescription;
    public String podcastDate;
    public String podcastUrl;
    public String podcastAuthor;
    public String podcastLink;
    public String podcastDuration;
    public String podcastSize;
    public String podcastGuid;
    public String podcastCategory;
    public String podcastImage;
    public String podcastLanguage;
    public String podcastExplicit;
    public String podcastSummary;
    public String podcastSeason;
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

    public void setPodcastTitle(String value) {
        this.podcastTitle = value;
    }

    public void setPodcastDescription(String value) {
        this.podcastDescription = value;
    }

    public void setPodcastDate(String value) {
        this.podcastDate = value;
    }

    public void setPodcastUrl(String value) {
        this.podcastUrl = value;
    }

    public void setPodcastAuthor(String value) {
        this.podcastAuthor = value;
    }

    public void setPodcastLink(String value) {
        this.podcastLink = value;
    }

    public void setPodcastDuration(String value) {
        this.podcastDuration = value;
    }

    public void setPodcastSize(String value) {
        this.podcastSize = value;
    }

    public void setPodcastGuid(String value) {
        this.podcastGuid = value;
    }

    public void setPodcastCategory(String value) {
        this.podcastCategory = value;
    }

    public void setPodcastImage(String value) {
        this.podcastImage = value;
    }

    public void setPodcastLanguage(String value) {
        this.podcastLanguage = value;
    }

    public void setPodcastExplicit(String value) {
        this.podcastExplicit = value;
    }

    public void setPodcastSummary(String value) {
        this.podcastSummary = value;
    }

    public void setPodcastSeason(String value) {
        this.podcastSeason = value;
    }

    public String name;

    public String getName() {
        return name;
    }
}
