/*
 * Builds a SOAP request that carries media metadata as string properties. Each public setter works
 * in two steps: it stores the argument in the same-named public field, then passes the same value
 * to the inherited addProperty under a key read from StringTable at a fixed index. The fields
 * therefore mirror what the setters last received. The request's property list is fed only through
 * the setters, so assigning a field directly leaves the request unchanged. Every value is a
 * String, and no setter checks, trims or converts what it is given.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * There are 37 fields and 37 setters, one per field, using StringTable indices 7325 through 7361
 * with no index shared by two setters. The index, not the field or method name, decides the key,
 * so renaming a member leaves the key unchanged.
 */
public class CoreMediaProperties extends SoapRequest {
    /**
     * All fields start null and stay null until their setter runs or code assigns them directly.
     */
    public String influenceTags;
    public String instrumentTags;
    public String nationalityTags;
    public String genreTags;
    public String moodTags;
    public String effectTags;
    public String yearTags;
    public String nationalityKey;
    public String remoteKey;
    public String categoryTags;
    public String libraryCrawlerFileExtension;
    public String libraryCrawlerScaledFilesOnly;
    public String libraryCrawlerScaledMediaFileKey;
    public String libraryCrawlerParentIdentifierKey;
    public String mediaCreatorKey;
    public String mediaFileType;
    public String situKey;
    public String intendsKey;
    public String licenseAppliesToEffectKey;
    public String libraryCrawlerParentMedia;
    public String audioBitRate;
    public String displayOrder;
    public String irrRating;
    public String mediaRating;
    public String mediaRatingCount;
    public String mediaRatingFunction;
    public String remoteMediaKey;
    public String remoteMediaUrl;
    public String authorKey;
    public String fileFormatKey;
    public String licensePrice;
    public String repositoryId;
    public String audioSubsetSource;
    public String mediaTypeKey;
    public String mediaDurationKey;
    public String thumbnailFileKey;
    public String thumbnailFileName;


    /**
     * Hands both credentials to the SoapRequest constructor and adds no property itself, so a new
     * instance carries no media property until a setter is called.
     */
    public CoreMediaProperties(String userName, String Password) {
        super(userName, Password);
    }

    /**
     * The field is written before addProperty runs and both receive the same argument, so a null
     * passed here is stored in the field and forwarded as null without any check.
     */
    public void setMediaDurationKey(String mediaDurationKey) {
        this.mediaDurationKey = mediaDurationKey;
        addProperty(StringTable.get(7325), mediaDurationKey);
    }

    public void setAuthorKey(String authorKey) {
        this.authorKey = authorKey;
        addProperty(StringTable.get(7326), authorKey);
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the
     * unqualified assignment resolves to the field without needing this. setRepositoryId,
     * setRemoteMediaKey and setRemoteMediaUrl rely on the same rule.
     */
    public void setAudioSubsetSource(String AudioSubsetSource) {
        audioSubsetSource = AudioSubsetSource;
        addProperty(StringTable.get(7327), AudioSubsetSource);
    }

    /**
     * Calling any setter again overwrites its field and calls addProperty a second time with the
     * same key; whether the request then keeps one value or both is decided by addProperty.
     */
    public void setMediaRatingFunction(String mediaRatingFunction) {
        this.mediaRatingFunction = mediaRatingFunction;
        addProperty(StringTable.get(7328), mediaRatingFunction);
    }

    public void setEffectTags(String effectTags) {
        this.effectTags = effectTags;
        addProperty(StringTable.get(7329), effectTags);
    }

    public void setYearTags(String yearTags) {
        this.yearTags = yearTags;
        addProperty(StringTable.get(7330), yearTags);
    }

    public void setNationalityKey(String nationalityKey) {
        this.nationalityKey = nationalityKey;
        addProperty(StringTable.get(7331), nationalityKey);
    }

    public void setCategoryTags(String categoryTags) {
        this.categoryTags = categoryTags;
        addProperty(StringTable.get(7332), categoryTags);
    }

    public void setLibraryCrawlerScaledMediaFileKey(String libraryCrawlerScaledMediaFileKey) {
        this.libraryCrawlerScaledMediaFileKey = libraryCrawlerScaledMediaFileKey;
        addProperty(StringTable.get(7333), libraryCrawlerScaledMediaFileKey);
    }

    public void setNationalityTags(String nationalityTags) {
        this.nationalityTags = nationalityTags;
        addProperty(StringTable.get(7334), nationalityTags);
    }

    public void setGenreTags(String genreTags) {
        this.genreTags = genreTags;
        addProperty(StringTable.get(7335), genreTags);
    }

    public void setLibraryCrawlerScaledFilesOnly(String libraryCrawlerScaledFilesOnly) {
        this.libraryCrawlerScaledFilesOnly = libraryCrawlerScaledFilesOnly;
        addProperty(StringTable.get(7336), libraryCrawlerScaledFilesOnly);
    }

    public void setLibraryCrawlerFileExtension(String libraryCrawlerFileExtension) {
        this.libraryCrawlerFileExtension = libraryCrawlerFileExtension;
        addProperty(StringTable.get(7337), libraryCrawlerFileExtension);
    }

    public void setMoodTags(String moodTags) {
        this.moodTags = moodTags;
        addProperty(StringTable.get(7338), moodTags);
    }

    public void setRemoteKey(String remoteKey) {
        this.remoteKey = remoteKey;
        addProperty(StringTable.get(7339), remoteKey);
    }

    public void setInstrumentTags(String instrumentTags) {
        this.instrumentTags = instrumentTags;
        addProperty(StringTable.get(7340), instrumentTags);
    }

    /**
     * The bit rate is text, so "320" and "320kbps" both pass through unchanged; nothing here
     * parses or normalises numeric-looking properties such as ratings, counts or prices.
     */
    public void setAudioBitRate(String audioBitRate) {
        this.audioBitRate = audioBitRate;
        addProperty(StringTable.get(7341), audioBitRate);
    }

    public void setIntendsKey(String intendsKey) {
        this.intendsKey = intendsKey;
        addProperty(StringTable.get(7342), intendsKey);
    }

    public void setLicenseAppliesToEffectKey(String licenseAppliesToEffectKey) {
        this.licenseAppliesToEffectKey = licenseAppliesToEffectKey;
        addProperty(StringTable.get(7343), licenseAppliesToEffectKey);
    }

    public void setIrrRating(String irrRating) {
        this.irrRating = irrRating;
        addProperty(StringTable.get(7344), irrRating);
    }

    public void setLibraryCrawlerParentMedia(String libraryCrawlerParentMedia) {
        this.libraryCrawlerParentMedia = libraryCrawlerParentMedia;
        addProperty(StringTable.get(7345), libraryCrawlerParentMedia);
    }

    public void setLibraryCrawlerParentIdentifierKey(String libraryCrawlerParentIdentifierKey) {
        this.libraryCrawlerParentIdentifierKey = libraryCrawlerParentIdentifierKey;
        addProperty(StringTable.get(7346), libraryCrawlerParentIdentifierKey);
    }

    public void setMediaFileType(String mediaFileType) {
        this.mediaFileType = mediaFileType;
        addProperty(StringTable.get(7347), mediaFileType);
    }

    public void setSituKey(String situKey) {
        this.situKey = situKey;
        addProperty(StringTable.get(7348), situKey);
    }

    public void setMediaCreatorKey(String mediaCreatorKey) {
        this.mediaCreatorKey = mediaCreatorKey;
        addProperty(StringTable.get(7349), mediaCreatorKey);
    }

    public void setMediaRatingCount(String mediaRatingCount) {
        this.mediaRatingCount = mediaRatingCount;
        addProperty(StringTable.get(7350), mediaRatingCount);
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
        addProperty(StringTable.get(7351), displayOrder);
    }

    public void setMediaRating(String mediaRating) {
        this.mediaRating = mediaRating;
        addProperty(StringTable.get(7352), mediaRating);
    }

    public void setFileFormatKey(String fileFormatKey) {
        this.fileFormatKey = fileFormatKey;
        addProperty(StringTable.get(7353), fileFormatKey);
    }

    public void setLicensePrice(String licensePrice) {
        this.licensePrice = licensePrice;
        addProperty(StringTable.get(7354), licensePrice);
    }

    public void setRepositoryId(String RepositoryId) {
        repositoryId = RepositoryId;
        addProperty(StringTable.get(7355), RepositoryId);
    }

    public void setMediaTypeKey(String mediaTypeKey) {
        this.mediaTypeKey = mediaTypeKey;
        addProperty(StringTable.get(7356), mediaTypeKey);
    }

    public void setThumbnailFileName(String thumbnailFileName) {
        this.thumbnailFileName = thumbnailFileName;
        addProperty(StringTable.get(7357), thumbnailFileName);
    }

    public void setRemoteMediaKey(String RemoteMediaKey) {
        remoteMediaKey = RemoteMediaKey;
        addProperty(StringTable.get(7358), RemoteMediaKey);
    }

    public void setRemoteMediaUrl(String RemoteMediaUrl) {
        remoteMediaUrl = RemoteMediaUrl;
        addProperty(StringTable.get(7359), RemoteMediaUrl);
    }

    public void setInfluenceTags(String influenceTags) {
        this.influenceTags = influenceTags;
        addProperty(StringTable.get(7360), influenceTags);
    }

    public void setThumbnailFileKey(String thumbnailFileKey) {
        this.thumbnailFileKey = thumbnailFileKey;
        addProperty(StringTable.get(7361), thumbnailFileKey);
    }
}
