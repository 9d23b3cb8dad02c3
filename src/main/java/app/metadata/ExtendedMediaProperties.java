package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Extended media request with the largest property set, using StringTable indexes 7111 to 7183,
 * one per setter.
 */
public class ExtendedMediaProperties extends SoapRequest {
    /**
     * Writing a field directly bypasses addProperty, so the value never reaches the request.
     */
    public String influenceTags;
    public String secondaryIntendsKey;
    public String instrumentTags;
    public String tertiaryKeywords;
    public String nationalityTags;
    public String genreTags;
    public String moodTags;
    public String effectTags;
    public String yearTags;
    public String itemRating;
    public String musicBlacklistJoinId;
    public String categoryTags;
    public String tertiaryIntendsKey;
    public String shopCategoryKey;
    public String mediaCreatorKey;
    public String secondarySituKey;
    public String mediaFileFormatKey;
    public String mediaFileType;
    public String thumbnailFileKey;
    public String headlineField;
    public String styleTags;
    public String keywords;
    public String intendsKey;
    public String licenseDefinitionKey;
    public String quaternaryEditorialTypeKey;
    public String isLogged;
    public String libraryCrawlerFileFormat;
    public String libraryCrawlerFileSize;
    public String tertiaryCostPerDownload;
    public String tertiaryEditorialTypeKey;
    public String secondaryItemRating;
    public String licensePrice;
    public String secondaryAuthorKey;
    public String secondaryEditorialStyle;
    public String nationalityKey;
    public String situKey;
    public String secondaryEditorialType;
    public String secondaryLibraryCrawlerParentProductKey;
    public String libraryCrawlerParentMedia;
    public String libraryCrawlerScaledFilesOnly;
    public String scoreCount;
    public String libraryCrawlerParentIdentifierKey;
    public String costPerDownload;
    public String secondaryLibraryCrawlerParentIdentifierKey;
    public String secondaryScoreCount;
    public String libraryCrawlerScaledMediaFileKey;
    public String secondaryEditorialTypeKey;
    public String libraryCrawlerFileExtension;
    public String editorialStyle;
    public String audioBitRate;
    public String authorKey;
    public String ratingRequired;
    public String editorialTypeKey;
    public String mediaDurationKey;
    public String secondaryMediaDurationKey;
    public String mediaFileKey;
    public String secondaryCostPerDownload;
    public String mediaRatingUpdatableBy;
    public String editorialType;
    public String irrRating;
    public String secondaryLicensePrice;
    public String mediaRating;
    public String secondaryKeywords;
    public String mediaRatingCount;
    public String secondaryItemKeywords;
    public String libraryCrawlerParentProductKey;
    public String itemKeywords;
    public String mediaRatingSetEntity;
    public String tertiaryEditorialStyle;
    public String mediaCB;
    public String secondaryStyleTags;
    public String licenseAppliesToEffectKey;
    public String tertiaryAuthorKey;


    /**
     * Credentials are passed to SoapRequest unchanged.
     */
    public ExtendedMediaProperties(String userName, String Password) {
        super(userName, Password);
    }

    /**
     * Costs, prices, counts and ratings are strings passed through as given, with no numeric
     * checks.
     */
    public void setCostPerDownload(String costPerDownload) {
        this.costPerDownload = costPerDownload;
        addProperty(StringTable.get(7111), costPerDownload);
    }

    public void setEffectTags(String effectTags) {
        this.effectTags = effectTags;
        addProperty(StringTable.get(7112), effectTags);
    }

    public void setScoreCount(String scoreCount) {
        this.scoreCount = scoreCount;
        addProperty(StringTable.get(7113), scoreCount);
    }

    public void setMoodTags(String moodTags) {
        this.moodTags = moodTags;
        addProperty(StringTable.get(7114), moodTags);
    }

    public void setLicensePrice(String licensePrice) {
        this.licensePrice = licensePrice;
        addProperty(StringTable.get(7115), licensePrice);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
        addProperty(StringTable.get(7116), keywords);
    }

    public void setEditorialStyle(String editorialStyle) {
        this.editorialStyle = editorialStyle;
        addProperty(StringTable.get(7117), editorialStyle);
    }

    public void setAuthorKey(String authorKey) {
        this.authorKey = authorKey;
        addProperty(StringTable.get(7118), authorKey);
    }

    public void setItemKeywords(String itemKeywords) {
        this.itemKeywords = itemKeywords;
        addProperty(StringTable.get(7119), itemKeywords);
    }

    public void setMediaFileFormatKey(String mediaFileFormatKey) {
        this.mediaFileFormatKey = mediaFileFormatKey;
        addProperty(StringTable.get(7120), mediaFileFormatKey);
    }

    public void setLibraryCrawlerParentIdentifierKey(String libraryCrawlerParentIdentifierKey) {
        this.libraryCrawlerParentIdentifierKey = libraryCrawlerParentIdentifierKey;
        addProperty(StringTable.get(7121), libraryCrawlerParentIdentifierKey);
    }

    public void setMediaDurationKey(String mediaDurationKey) {
        this.mediaDurationKey = mediaDurationKey;
        addProperty(StringTable.get(7122), mediaDurationKey);
    }

    public void setMediaCreatorKey(String mediaCreatorKey) {
        this.mediaCreatorKey = mediaCreatorKey;
        addProperty(StringTable.get(7123), mediaCreatorKey);
    }

    public void setMediaFileType(String mediaFileType) {
        this.mediaFileType = mediaFileType;
        addProperty(StringTable.get(7124), mediaFileType);
    }

    /**
     * The same-named setter in other classes uses a different index; each class keeps its own
     * numbering.
     */
    public void setMediaRatingSetEntity(String mediaRatingSetEntity) {
        this.mediaRatingSetEntity = mediaRatingSetEntity;
        addProperty(StringTable.get(7125), mediaRatingSetEntity);
    }

    /**
     * Secondary, tertiary and quaternary variants each have their own key and are independent of
     * the primary one; setting one does not set the other.
     */
    public void setSecondaryLibraryCrawlerParentIdentifierKey(String secondaryLibraryCrawlerParentIdentifierKey) {
        this.secondaryLibraryCrawlerParentIdentifierKey = secondaryLibraryCrawlerParentIdentifierKey;
        addProperty(StringTable.get(7126), secondaryLibraryCrawlerParentIdentifierKey);
    }

    public void setHeadlineField(String headlineField) {
        this.headlineField = headlineField;
        addProperty(StringTable.get(7127), headlineField);
    }

    public void setSecondaryAuthorKey(String secondaryAuthorKey) {
        this.secondaryAuthorKey = secondaryAuthorKey;
        addProperty(StringTable.get(7128), secondaryAuthorKey);
    }

    public void setLibraryCrawlerParentMedia(String libraryCrawlerParentMedia) {
        this.libraryCrawlerParentMedia = libraryCrawlerParentMedia;
        addProperty(StringTable.get(7129), libraryCrawlerParentMedia);
    }

    public void setNationalityKey(String nationalityKey) {
        this.nationalityKey = nationalityKey;
        addProperty(StringTable.get(7130), nationalityKey);
    }

    public void setShopCategoryKey(String shopCategoryKey) {
        this.shopCategoryKey = shopCategoryKey;
        addProperty(StringTable.get(7131), shopCategoryKey);
    }

    public void setLibraryCrawlerScaledMediaFileKey(String libraryCrawlerScaledMediaFileKey) {
        this.libraryCrawlerScaledMediaFileKey = libraryCrawlerScaledMediaFileKey;
        addProperty(StringTable.get(7132), libraryCrawlerScaledMediaFileKey);
    }

    public void setGenreTags(String genreTags) {
        this.genreTags = genreTags;
        addProperty(StringTable.get(7133), genreTags);
    }

    /**
     * The type key and the plain editorialType at 7163 are separate properties, and both may be
     * set.
     */
    public void setEditorialTypeKey(String editorialTypeKey) {
        this.editorialTypeKey = editorialTypeKey;
        addProperty(StringTable.get(7134), editorialTypeKey);
    }

    public void setIrrRating(String irrRating) {
        this.irrRating = irrRating;
        addProperty(StringTable.get(7135), irrRating);
    }

    public void setSecondaryKeywords(String secondaryKeywords) {
        this.secondaryKeywords = secondaryKeywords;
        addProperty(StringTable.get(7136), secondaryKeywords);
    }

    public void setLibraryCrawlerFileExtension(String libraryCrawlerFileExtension) {
        this.libraryCrawlerFileExtension = libraryCrawlerFileExtension;
        addProperty(StringTable.get(7137), libraryCrawlerFileExtension);
    }

    public void setStyleTags(String styleTags) {
        this.styleTags = styleTags;
        addProperty(StringTable.get(7138), styleTags);
    }

    public void setSecondaryCostPerDownload(String secondaryCostPerDownload) {
        this.secondaryCostPerDownload = secondaryCostPerDownload;
        addProperty(StringTable.get(7139), secondaryCostPerDownload);
    }

    public void setSecondaryEditorialTypeKey(String secondaryEditorialTypeKey) {
        this.secondaryEditorialTypeKey = secondaryEditorialTypeKey;
        addProperty(StringTable.get(7140), secondaryEditorialTypeKey);
    }

    public void setSecondaryItemKeywords(String secondaryItemKeywords) {
        this.secondaryItemKeywords = secondaryItemKeywords;
        addProperty(StringTable.get(7141), secondaryItemKeywords);
    }

    public void setNationalityTags(String nationalityTags) {
        this.nationalityTags = nationalityTags;
        addProperty(StringTable.get(7142), nationalityTags);
    }

    public void setTertiaryEditorialTypeKey(String tertiaryEditorialTypeKey) {
        this.tertiaryEditorialTypeKey = tertiaryEditorialTypeKey;
        addProperty(StringTable.get(7143), tertiaryEditorialTypeKey);
    }

    public void setInfluenceTags(String influenceTags) {
        this.influenceTags = influenceTags;
        addProperty(StringTable.get(7144), influenceTags);
    }

    /**
     * The size is a string and is not checked as a number.
     */
    public void setLibraryCrawlerFileSize(String libraryCrawlerFileSize) {
        this.libraryCrawlerFileSize = libraryCrawlerFileSize;
        addProperty(StringTable.get(7145), libraryCrawlerFileSize);
    }

    public void setMediaRatingUpdatableBy(String mediaRatingUpdatableBy) {
        this.mediaRatingUpdatableBy = mediaRatingUpdatableBy;
        addProperty(StringTable.get(7146), mediaRatingUpdatableBy);
    }

    public void setSecondaryStyleTags(String secondaryStyleTags) {
        this.secondaryStyleTags = secondaryStyleTags;
        addProperty(StringTable.get(7147), secondaryStyleTags);
    }

    public void setTertiaryAuthorKey(String tertiaryAuthorKey) {
        this.tertiaryAuthorKey = tertiaryAuthorKey;
        addProperty(StringTable.get(7148), tertiaryAuthorKey);
    }

    public void setSituKey(String situKey) {
        this.situKey = situKey;
        addProperty(StringTable.get(7149), situKey);
    }

    public void setMediaRatingCount(String mediaRatingCount) {
        this.mediaRatingCount = mediaRatingCount;
        addProperty(StringTable.get(7150), mediaRatingCount);
    }

    public void setItemRating(String itemRating) {
        this.itemRating = itemRating;
        addProperty(StringTable.get(7151), itemRating);
    }

    public void setIntendsKey(String intendsKey) {
        this.intendsKey = intendsKey;
        addProperty(StringTable.get(7152), intendsKey);
    }

    public void setInstrumentTags(String instrumentTags) {
        this.instrumentTags = instrumentTags;
        addProperty(StringTable.get(7153), instrumentTags);
    }

    public void setLibraryCrawlerParentProductKey(String libraryCrawlerParentProductKey) {
        this.libraryCrawlerParentProductKey = libraryCrawlerParentProductKey;
        addProperty(StringTable.get(7154), libraryCrawlerParentProductKey);
    }

    public void setTertiaryCostPerDownload(String tertiaryCostPerDownload) {
        this.tertiaryCostPerDownload = tertiaryCostPerDownload;
        addProperty(StringTable.get(7155), tertiaryCostPerDownload);
    }

    public void setLicenseDefinitionKey(String licenseDefinitionKey) {
        this.licenseDefinitionKey = licenseDefinitionKey;
        addProperty(StringTable.get(7156), licenseDefinitionKey);
    }

    public void setSecondaryMediaDurationKey(String secondaryMediaDurationKey) {
        this.secondaryMediaDurationKey = secondaryMediaDurationKey;
        addProperty(StringTable.get(7157), secondaryMediaDurationKey);
    }

    /**
     * Only the editorial type key has a quaternary level; other groups stop at tertiary or
     * secondary.
     */
    public void setQuaternaryEditorialTypeKey(String quaternaryEditorialTypeKey) {
        this.quaternaryEditorialTypeKey = quaternaryEditorialTypeKey;
        addProperty(StringTable.get(7158), quaternaryEditorialTypeKey);
    }

    public void setLicenseAppliesToEffectKey(String licenseAppliesToEffectKey) {
        this.licenseAppliesToEffectKey = licenseAppliesToEffectKey;
        addProperty(StringTable.get(7159), licenseAppliesToEffectKey);
    }

    public void setSecondaryIntendsKey(String secondaryIntendsKey) {
        this.secondaryIntendsKey = secondaryIntendsKey;
        addProperty(StringTable.get(7160), secondaryIntendsKey);
    }

    /**
     * The flag is a string, forwarded without conversion to a boolean.
     */
    public void setIsLogged(String isLogged) {
        this.isLogged = isLogged;
        addProperty(StringTable.get(7161), isLogged);
    }

    public void setYearTags(String yearTags) {
        this.yearTags = yearTags;
        addProperty(StringTable.get(7162), yearTags);
    }

    public void setEditorialType(String editorialType) {
        this.editorialType = editorialType;
        addProperty(StringTable.get(7163), editorialType);
    }

    /**
     * Forwarded as given; nothing here enforces that a rating is present when this is set.
     */
    public void setRatingRequired(String ratingRequired) {
        this.ratingRequired = ratingRequired;
        addProperty(StringTable.get(7164), ratingRequired);
    }

    public void setSecondaryEditorialType(String secondaryEditorialType) {
        this.secondaryEditorialType = secondaryEditorialType;
        addProperty(StringTable.get(7165), secondaryEditorialType);
    }

    public void setSecondaryItemRating(String secondaryItemRating) {
        this.secondaryItemRating = secondaryItemRating;
        addProperty(StringTable.get(7166), secondaryItemRating);
    }

    public void setMediaFileKey(String mediaFileKey) {
        this.mediaFileKey = mediaFileKey;
        addProperty(StringTable.get(7167), mediaFileKey);
    }

    /**
     * The name is used as it stands; same assign-then-add pattern.
     */
    public void setMediaCB(String mediaCB) {
        this.mediaCB = mediaCB;
        addProperty(StringTable.get(7168), mediaCB);
    }

    public void setSecondaryEditorialStyle(String secondaryEditorialStyle) {
        this.secondaryEditorialStyle = secondaryEditorialStyle;
        addProperty(StringTable.get(7169), secondaryEditorialStyle);
    }

    public void setLibraryCrawlerFileFormat(String libraryCrawlerFileFormat) {
        this.libraryCrawlerFileFormat = libraryCrawlerFileFormat;
        addProperty(StringTable.get(7170), libraryCrawlerFileFormat);
    }

    public void setTertiaryIntendsKey(String tertiaryIntendsKey) {
        this.tertiaryIntendsKey = tertiaryIntendsKey;
        addProperty(StringTable.get(7171), tertiaryIntendsKey);
    }

    public void setSecondaryLibraryCrawlerParentProductKey(String secondaryLibraryCrawlerParentProductKey) {
        this.secondaryLibraryCrawlerParentProductKey = secondaryLibraryCrawlerParentProductKey;
        addProperty(StringTable.get(7172), secondaryLibraryCrawlerParentProductKey);
    }

    public void setSecondarySituKey(String secondarySituKey) {
        this.secondarySituKey = secondarySituKey;
        addProperty(StringTable.get(7173), secondarySituKey);
    }

    public void setMediaRating(String mediaRating) {
        this.mediaRating = mediaRating;
        addProperty(StringTable.get(7174), mediaRating);
    }

    public void setTertiaryEditorialStyle(String tertiaryEditorialStyle) {
        this.tertiaryEditorialStyle = tertiaryEditorialStyle;
        addProperty(StringTable.get(7175), tertiaryEditorialStyle);
    }

    public void setLibraryCrawlerScaledFilesOnly(String libraryCrawlerScaledFilesOnly) {
        this.libraryCrawlerScaledFilesOnly = libraryCrawlerScaledFilesOnly;
        addProperty(StringTable.get(7176), libraryCrawlerScaledFilesOnly);
    }

    /**
     * Kept apart from licensePrice at 7115; each has its own key.
     */
    public void setSecondaryLicensePrice(String secondaryLicensePrice) {
        this.secondaryLicensePrice = secondaryLicensePrice;
        addProperty(StringTable.get(7177), secondaryLicensePrice);
    }

    public void setAudioBitRate(String audioBitRate) {
        this.audioBitRate = audioBitRate;
        addProperty(StringTable.get(7178), audioBitRate);
    }

    public void setSecondaryScoreCount(String secondaryScoreCount) {
        this.secondaryScoreCount = secondaryScoreCount;
        addProperty(StringTable.get(7179), secondaryScoreCount);
    }

    public void setThumbnailFileKey(String thumbnailFileKey) {
        this.thumbnailFileKey = thumbnailFileKey;
        addProperty(StringTable.get(7180), thumbnailFileKey);
    }

    public void setCategoryTags(String categoryTags) {
        this.categoryTags = categoryTags;
        addProperty(StringTable.get(7181), categoryTags);
    }

    public void setMusicBlacklistJoinId(String musicBlacklistJoinId) {
        this.musicBlacklistJoinId = musicBlacklistJoinId;
        addProperty(StringTable.get(7182), musicBlacklistJoinId);
    }

    /**
     * Last index in this class's range, 7183; new properties need an unused index.
     */
    public void setTertiaryKeywords(String tertiaryKeywords) {
        this.tertiaryKeywords = tertiaryKeywords;
        addProperty(StringTable.get(7183), tertiaryKeywords);
    }
}
