/*
 * Extends the same setter pattern to a much wider request: each setter stores its argument in a
 * same-named public String field and then hands the value to the inherited addProperty. The first
 * 73 setters take their key from StringTable, at indices 7111 through 7183, and cover media,
 * rating, editorial and crawler properties, several with secondary, tertiary or quaternary
 * variants. The later setters are declared beside their own fields and use a string literal
 * identical to the field name as the key. They cover applicant, address, employment, loan and
 * device details. Nothing is validated, converted or read back; the object only accumulates what
 * callers set.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Only the setters reach addProperty. The public fields can also be assigned directly, which
 * updates the object but adds nothing to the request, so code filling this object needs the setter
 * for each value it wants sent.
 */
public class ExtendedMediaProperties extends SoapRequest {
    /**
     * The 73 fields in this first block pair with the 73 setters that follow, which use
     * StringTable indices 7111 through 7183; every field starts null.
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
     * Passes the credentials to the SoapRequest constructor and adds no property, so nothing is in
     * the request until a setter runs.
     */
    public ExtendedMediaProperties(String userName, String Password) {
        super(userName, Password);
    }

    /**
     * costPerDownload, secondaryCostPerDownload and tertiaryCostPerDownload are three unrelated
     * keys at 7111, 7139 and 7155. A price such as 1.99 is sent exactly as typed, so "1.99" and
     * "1.990" reach addProperty as different values.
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

    /**
     * licensePrice (7115) and secondaryLicensePrice (7177) are independent. Setting the primary
     * price does not copy it into the secondary one, and no currency or number format is applied.
     */
    public void setLicensePrice(String licensePrice) {
        this.licensePrice = licensePrice;
        addProperty(StringTable.get(7115), licensePrice);
    }

    /**
     * keywords, itemKeywords, secondaryKeywords, secondaryItemKeywords and tertiaryKeywords each
     * use their own index, so filling one leaves the rest unset. A keyword list is passed as a
     * single string, with no splitting or joining here.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        addProperty(StringTable.get(7116), keywords);
    }

    public void setEditorialStyle(String editorialStyle) {
        this.editorialStyle = editorialStyle;
        addProperty(StringTable.get(7117), editorialStyle);
    }

    /**
     * authorKey (7118), secondaryAuthorKey (7128) and tertiaryAuthorKey (7148) are set
     * independently, with no fallback from one level to the next. The same holds for the
     * intendsKey, situKey and editorial families.
     */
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

    public void setMediaRatingSetEntity(String mediaRatingSetEntity) {
        this.mediaRatingSetEntity = mediaRatingSetEntity;
        addProperty(StringTable.get(7125), mediaRatingSetEntity);
    }

    /**
     * Writes under index 7126, apart from 7121 used by setLibraryCrawlerParentIdentifierKey, so
     * the primary and secondary parent identifiers never overwrite each other.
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
     * The editorial type key has four levels, at 7134, 7140, 7143 and 7158 for primary, secondary,
     * tertiary and quaternary, and each is its own property. editorialType (7163) and
     * secondaryEditorialType (7165) are further keys, separate from these.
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

    /**
     * mediaRatingCount, scoreCount and secondaryScoreCount are distinct counts stored as text.
     * Setting mediaRating does not update any count, so a rating and its count take separate
     * calls.
     */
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
     * Flags such as isLogged and ratingRequired are Strings, not booleans, so whatever the caller
     * passes, for example "true", "Y" or "1", is forwarded unchanged and never interpreted.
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

    /**
     * mediaFileKey (7167), mediaFileFormatKey (7120), libraryCrawlerScaledMediaFileKey (7132) and
     * thumbnailFileKey (7180) are separate keys; none is derived from another.
     */
    public void setMediaFileKey(String mediaFileKey) {
        this.mediaFileKey = mediaFileKey;
        addProperty(StringTable.get(7167), mediaFileKey);
    }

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
     * Last of the StringTable-keyed setters; index 7183 closes the range that opens at 7111 with
     * setCostPerDownload.
     */
    public void setTertiaryKeywords(String tertiaryKeywords) {
        this.tertiaryKeywords = tertiaryKeywords;
        addProperty(StringTable.get(7183), tertiaryKeywords);
    }

    /**
     * From here each field sits just above its setter, and the setter's key is a string literal
     * spelled like the field. Renaming only the field leaves the sent key unchanged, and editing
     * only the literal changes the key but not the field.
     */
    public String cifNumber;

    public void setCifNumber(String value) {
        this.cifNumber = value;
        addProperty("cifNumber", value);
    }

    public String maritalStatus;

    public void setMaritalStatus(String value) {
        this.maritalStatus = value;
        addProperty("maritalStatus", value);
    }

    /**
     * titleKey and the later title field are separate properties under the keys "titleKey" and
     * "title"; setting one never fills the other.
     */
    public String titleKey;

    public void setTitleKey(String value) {
        this.titleKey = value;
        addProperty("titleKey", value);
    }

    /**
     * Three gender properties exist, under "gender", "genderCode" and "genderString". Each has its
     * own setter, and none is derived from another.
     */
    public String gender;

    public void setGender(String value) {
        this.gender = value;
        addProperty("gender", value);
    }

    public String accountNumber;

    public void setAccountNumber(String value) {
        this.accountNumber = value;
        addProperty("accountNumber", value);
    }

    public String prefixCode;

    public void setPrefixCode(String value) {
        this.prefixCode = value;
        addProperty("prefixCode", value);
    }

    /**
     * addressLine2 and addressLine3 are declared before addressLine1, which comes later with
     * addressLine4, addressLine5 and the single-string "address". Declaration order has no effect,
     * because each setter names its own key.
     */
    public String addressLine2;

    public void setAddressLine2(String value) {
        this.addressLine2 = value;
        addProperty("addressLine2", value);
    }

    public String addressLine3;

    public void setAddressLine3(String value) {
        this.addressLine3 = value;
        addProperty("addressLine3", value);
    }

    public String alternateEmail;

    public void setAlternateEmail(String value) {
        this.alternateEmail = value;
        addProperty("alternateEmail", value);
    }

    public String appChannel;

    public void setAppChannel(String value) {
        this.appChannel = value;
        addProperty("appChannel", value);
    }

    /**
     * Dates are plain strings in whatever format the caller chooses. "currentDate", "date",
     * "requestDate", "dateOfBirth", "dob" and "employmentDate" are six separate keys, none filled
     * from another.
     */
    public String currentDate;

    public void setCurrentDate(String value) {
        this.currentDate = value;
        addProperty("currentDate", value);
    }

    public String sourceCode;

    public void setSourceCode(String value) {
        this.sourceCode = value;
        addProperty("sourceCode", value);
    }

    public String channelCode;

    public void setChannelCode(String value) {
        this.channelCode = value;
        addProperty("channelCode", value);
    }

    public String userTypeLabel;

    public void setUserTypeLabel(String value) {
        this.userTypeLabel = value;
        addProperty("userTypeLabel", value);
    }

    /**
     * Despite the prefix, nothing in this class encrypts. This setter and the other
     * encrypted-named setters store and forward the value exactly as given, so any encoding has to
     * be done before the call.
     */
    public String encryptedEmployeeId;

    public void setEncryptedEmployeeId(String value) {
        this.encryptedEmployeeId = value;
        addProperty("encryptedEmployeeId", value);
    }

    public String guarantorId;

    public void setGuarantorId(String value) {
        this.guarantorId = value;
        addProperty("guarantorId", value);
    }

    public String dalbeTixFlag;

    public void setDalbeTixFlag(String value) {
        this.dalbeTixFlag = value;
        addProperty("dalbeTixFlag", value);
    }

    /**
     * Office address lines use their own keys, separate from the residence lines; setting
     * addressLine2 does not fill officeAddressLine2, nor the reverse.
     */
    public String officeAddressLine2;

    public void setOfficeAddressLine2(String value) {
        this.officeAddressLine2 = value;
        addProperty("officeAddressLine2", value);
    }

    public String officeAddressLine3;

    public void setOfficeAddressLine3(String value) {
        this.officeAddressLine3 = value;
        addProperty("officeAddressLine3", value);
    }

    public String encryptedIdNumber;

    public void setEncryptedIdNumber(String value) {
        this.encryptedIdNumber = value;
        addProperty("encryptedIdNumber", value);
    }

    public String encryptedIdConfirmation;

    public void setEncryptedIdConfirmation(String value) {
        this.encryptedIdConfirmation = value;
        addProperty("encryptedIdConfirmation", value);
    }

    public String encryptedPan;

    public void setEncryptedPan(String value) {
        this.encryptedPan = value;
        addProperty("encryptedPan", value);
    }


    /**
     * Stored as text only. Setting this flag or addressSameFlag copies no address fields, so each
     * address group still needs its own setters.
     */
    public String officeAddressSameFlag;

    public void setOfficeAddressSameFlag(String value) {
        this.officeAddressSameFlag = value;
        addProperty("officeAddressSameFlag", value);
    }

    public String hasAccountFlag;

    public void setHasAccountFlag(String value) {
        this.hasAccountFlag = value;
        addProperty("hasAccountFlag", value);
    }

    public String addressSameFlag;

    public void setAddressSameFlag(String value) {
        this.addressSameFlag = value;
        addProperty("addressSameFlag", value);
    }

    public String employerCode;

    public void setEmployerCode(String value) {
        this.employerCode = value;
        addProperty("employerCode", value);
    }

    public String encryptedId;

    public void setEncryptedId(String value) {
        this.encryptedId = value;
        addProperty("encryptedId", value);
    }

    public String fatherName;

    public void setFatherName(String value) {
        this.fatherName = value;
        addProperty("fatherName", value);
    }

    public String genderCode;

    public void setGenderCode(String value) {
        this.genderCode = value;
        addProperty("genderCode", value);
    }

    /**
     * Uses the literal key "nationality", separate from nationalityKey and nationalityTags in the
     * StringTable block.
     */
    public String nationality;

    public void setNationality(String value) {
        this.nationality = value;
        addProperty("nationality", value);
    }

    /**
     * countryName and the later country field are two properties; a value set through one is not
     * present under the other's key.
     */
    public String countryName;

    public void setCountryName(String value) {
        this.countryName = value;
        addProperty("countryName", value);
    }

    public String districtName;

    public void setDistrictName(String value) {
        this.districtName = value;
        addProperty("districtName", value);
    }

    /**
     * Counts of years are text, so "5" and "05" reach addProperty as different strings.
     * yearsInCity, yearsInResidence, yearsResidence and yearsInBusiness are all separate keys.
     */
    public String yearsInCity;

    public void setYearsInCity(String value) {
        this.yearsInCity = value;
        addProperty("yearsInCity", value);
    }



    public String requestSource;

    public void setRequestSource(String value) {
        this.requestSource = value;
        addProperty("requestSource", value);
    }

    public String applicantTypeFlag;

    public void setApplicantTypeFlag(String value) {
        this.applicantTypeFlag = value;
        addProperty("applicantTypeFlag", value);
    }

    public String bankName;

    public void setBankName(String value) {
        this.bankName = value;
        addProperty("bankName", value);
    }

    public String accountType;

    public void setAccountType(String value) {
        this.accountType = value;
        addProperty("accountType", value);
    }

    public String loanPurpose;

    public void setLoanPurpose(String value) {
        this.loanPurpose = value;
        addProperty("loanPurpose", value);
    }

    public String ownerName;

    public void setOwnerName(String value) {
        this.ownerName = value;
        addProperty("ownerName", value);
    }

    /**
     * tenure, interestRate, emi and totalAmount are independent. For a tenure of 12 and an emi of
     * 1000, totalAmount is 12000 only if the caller sets it so, since nothing here computes one
     * from the others.
     */
    public String tenure;

    public void setTenure(String value) {
        this.tenure = value;
        addProperty("tenure", value);
    }

    public String interestRate;

    public void setInterestRate(String value) {
        this.interestRate = value;
        addProperty("interestRate", value);
    }

    public String emi;

    public void setEmi(String value) {
        this.emi = value;
        addProperty("emi", value);
    }

    public String totalAmount;

    public void setTotalAmount(String value) {
        this.totalAmount = value;
        addProperty("totalAmount", value);
    }

    public String documentId;

    public void setDocumentId(String value) {
        this.documentId = value;
        addProperty("documentId", value);
    }

    /**
     * referenceNumber, referenceId and the later reference each have their own key, so a reference
     * set through one setter is absent from the other two.
     */
    public String referenceNumber;

    public void setReferenceNumber(String value) {
        this.referenceNumber = value;
        addProperty("referenceNumber", value);
    }

    public String referenceId;

    public void setReferenceId(String value) {
        this.referenceId = value;
        addProperty("referenceId", value);
    }

    public String subIndustry;

    public void setSubIndustry(String value) {
        this.subIndustry = value;
        addProperty("subIndustry", value);
    }

    public String natureOfBusiness;

    public void setNatureOfBusiness(String value) {
        this.natureOfBusiness = value;
        addProperty("natureOfBusiness", value);
    }

    public String profession;

    public void setProfession(String value) {
        this.profession = value;
        addProperty("profession", value);
    }

    /**
     * "category" here is a separate key from categoryTags in the StringTable block.
     */
    public String category;

    public void setCategory(String value) {
        this.category = value;
        addProperty("category", value);
    }

    /**
     * loanStatus and the later status are separate keys; neither setter reads or changes the
     * other.
     */
    public String loanStatus;

    public void setLoanStatus(String value) {
        this.loanStatus = value;
        addProperty("loanStatus", value);
    }

    public String productCode;

    public void setProductCode(String value) {
        this.productCode = value;
        addProperty("productCode", value);
    }

    public String productName;

    public void setProductName(String value) {
        this.productName = value;
        addProperty("productName", value);
    }

    /**
     * stateName, stateCode and the later state are three keys for the same subject. The class
     * keeps them apart and maps none onto another.
     */
    public String stateName;

    public void setStateName(String value) {
        this.stateName = value;
        addProperty("stateName", value);
    }

    public String landmark;

    public void setLandmark(String value) {
        this.landmark = value;
        addProperty("landmark", value);
    }

    public String encryptedDrivingLicense;

    public void setEncryptedDrivingLicense(String value) {
        this.encryptedDrivingLicense = value;
        addProperty("encryptedDrivingLicense", value);
    }

    /**
     * encryptedIdProof and idProofNumber, set further down, are separate keys; one is never filled
     * from the other.
     */
    public String encryptedIdProof;

    public void setEncryptedIdProof(String value) {
        this.encryptedIdProof = value;
        addProperty("encryptedIdProof", value);
    }

    /**
     * panNumber, encryptedPan and panName are separate properties; setting the plain number leaves
     * the encrypted field and its key untouched.
     */
    public String panNumber;

    public void setPanNumber(String value) {
        this.panNumber = value;
        addProperty("panNumber", value);
    }

    /**
     * deviceInfo, androidId and sessionId hold only what the caller passes; this class reads
     * nothing from the running device or session.
     */
    public String deviceInfo;

    public void setDeviceInfo(String value) {
        this.deviceInfo = value;
        addProperty("deviceInfo", value);
    }

    public String androidId;

    public void setAndroidId(String value) {
        this.androidId = value;
        addProperty("androidId", value);
    }

    public String sessionId;

    public void setSessionId(String value) {
        this.sessionId = value;
        addProperty("sessionId", value);
    }

    public String addressLine1;

    public void setAddressLine1(String value) {
        this.addressLine1 = value;
        addProperty("addressLine1", value);
    }

    /**
     * mobileNumber, contactNumber and landline are separate keys, and none is used as a fallback
     * for another.
     */
    public String mobileNumber;

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }

    public String officeAddressLine1;

    public void setOfficeAddressLine1(String value) {
        this.officeAddressLine1 = value;
        addProperty("officeAddressLine1", value);
    }

    /**
     * officePincode and pincode are distinct. A pincode is text, so leading zeros survive as
     * given.
     */
    public String officePincode;

    public void setOfficePincode(String value) {
        this.officePincode = value;
        addProperty("officePincode", value);
    }

    public String pincode;

    public void setPincode(String value) {
        this.pincode = value;
        addProperty("pincode", value);
    }

    public String averageMonthlyBalance;

    public void setAverageMonthlyBalance(String value) {
        this.averageMonthlyBalance = value;
        addProperty("averageMonthlyBalance", value);
    }

    /**
     * cityCode, officeCityCode and officeCity are separate keys, and the code and name forms are
     * never matched against each other here.
     */
    public String cityCode;

    public void setCityCode(String value) {
        this.cityCode = value;
        addProperty("cityCode", value);
    }

    public String companyTypeCode;

    public void setCompanyTypeCode(String value) {
        this.companyTypeCode = value;
        addProperty("companyTypeCode", value);
    }

    public String constitutionCode;

    public void setConstitutionCode(String value) {
        this.constitutionCode = value;
        addProperty("constitutionCode", value);
    }

    public String contactNumber;

    public void setContactNumber(String value) {
        this.contactNumber = value;
        addProperty("contactNumber", value);
    }

    /**
     * currentEmi is separate from emi; the code keeps no link between an existing instalment and a
     * new one.
     */
    public String currentEmi;

    public void setCurrentEmi(String value) {
        this.currentEmi = value;
        addProperty("currentEmi", value);
    }

    public String dependents;

    public void setDependents(String value) {
        this.dependents = value;
        addProperty("dependents", value);
    }

    public String depreciation;

    public void setDepreciation(String value) {
        this.depreciation = value;
        addProperty("depreciation", value);
    }

    public String designationCode;

    public void setDesignationCode(String value) {
        this.designationCode = value;
        addProperty("designationCode", value);
    }

    public String enterpriseName;

    public void setEnterpriseName(String value) {
        this.enterpriseName = value;
        addProperty("enterpriseName", value);
    }

    public String idProofNumber;

    public void setIdProofNumber(String value) {
        this.idProofNumber = value;
        addProperty("idProofNumber", value);
    }

    /**
     * income, annualIncome and monthlySalary are independent keys. A monthlySalary of 50000 does
     * not produce an annualIncome of 600000 here; the caller must set each one.
     */
    public String income;

    public void setIncome(String value) {
        this.income = value;
        addProperty("income", value);
    }

    public String industryCode;

    public void setIndustryCode(String value) {
        this.industryCode = value;
        addProperty("industryCode", value);
    }

    public String itr;

    public void setItr(String value) {
        this.itr = value;
        addProperty("itr", value);
    }

    public String monthlySalary;

    public void setMonthlySalary(String value) {
        this.monthlySalary = value;
        addProperty("monthlySalary", value);
    }

    /**
     * setName fills only "name". It does not split into firstName, middleName and lastName, and
     * those setters do not build "name".
     */
    public String name;

    public void setName(String value) {
        this.name = value;
        addProperty("name", value);
    }

    /**
     * Several coded fields have a plain-text partner elsewhere in the class: natureOfBusinessCode
     * and natureOfBusiness, occupationCode and occupation, designationCode and designation,
     * companyTypeCode and companyType, professionalQualificationCode and
     * professionalQualification. Each form uses its own key.
     */
    public String natureOfBusinessCode;

    public void setNatureOfBusinessCode(String value) {
        this.natureOfBusinessCode = value;
        addProperty("natureOfBusinessCode", value);
    }

    public String netProfit;

    public void setNetProfit(String value) {
        this.netProfit = value;
        addProperty("netProfit", value);
    }

    public String occupationCode;

    public void setOccupationCode(String value) {
        this.occupationCode = value;
        addProperty("occupationCode", value);
    }

    public String officeCityCode;

    public void setOfficeCityCode(String value) {
        this.officeCityCode = value;
        addProperty("officeCityCode", value);
    }

    public String officeEmail;

    public void setOfficeEmail(String value) {
        this.officeEmail = value;
        addProperty("officeEmail", value);
    }

    public String officeStateCode;

    public void setOfficeStateCode(String value) {
        this.officeStateCode = value;
        addProperty("officeStateCode", value);
    }

    public String otherEmployerName;

    public void setOtherEmployerName(String value) {
        this.otherEmployerName = value;
        addProperty("otherEmployerName", value);
    }

    public String professionalQualification;

    public void setProfessionalQualification(String value) {
        this.professionalQualification = value;
        addProperty("professionalQualification", value);
    }

    public String professionalQualificationCode;

    public void setProfessionalQualificationCode(String value) {
        this.professionalQualificationCode = value;
        addProperty("professionalQualificationCode", value);
    }

    public String relationCode;

    public void setRelationCode(String value) {
        this.relationCode = value;
        addProperty("relationCode", value);
    }

    public String residenceType;

    public void setResidenceType(String value) {
        this.residenceType = value;
        addProperty("residenceType", value);
    }

    public String stateCode;

    public void setStateCode(String value) {
        this.stateCode = value;
        addProperty("stateCode", value);
    }

    /**
     * stdCode and workStdCode are separate. Both are text, so any leading zero is kept.
     */
    public String stdCode;

    public void setStdCode(String value) {
        this.stdCode = value;
        addProperty("stdCode", value);
    }

    public String subOccupationCode;

    public void setSubOccupationCode(String value) {
        this.subOccupationCode = value;
        addProperty("subOccupationCode", value);
    }

    public String totalObligation;

    public void setTotalObligation(String value) {
        this.totalObligation = value;
        addProperty("totalObligation", value);
    }

    public String turnover;

    public void setTurnover(String value) {
        this.turnover = value;
        addProperty("turnover", value);
    }

    public String workStdCode;

    public void setWorkStdCode(String value) {
        this.workStdCode = value;
        addProperty("workStdCode", value);
    }

    public String yearsInBusiness;

    public void setYearsInBusiness(String value) {
        this.yearsInBusiness = value;
        addProperty("yearsInBusiness", value);
    }

    public String yearsInResidence;

    public void setYearsInResidence(String value) {
        this.yearsInResidence = value;
        addProperty("yearsInResidence", value);
    }

    /**
     * yearsOfExperience and the later experience are separate keys, so a value sent under one is
     * not present under the other.
     */
    public String yearsOfExperience;

    public void setYearsOfExperience(String value) {
        this.yearsOfExperience = value;
        addProperty("yearsOfExperience", value);
    }

    /**
     * dateOfBirth, dob and age are unrelated here; no age is computed from a birth date.
     */
    public String dateOfBirth;

    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
        addProperty("dateOfBirth", value);
    }

    /**
     * Like the other encrypted-named properties, the value goes to addProperty as given.
     */
    public String encryptedValue;
    public void setEncryptedValue(String value) {
        this.encryptedValue = value;
        addProperty("encryptedValue", value);
    }
    public String purpose;
    public void setPurpose(String value) {
        this.purpose = value;
        addProperty("purpose", value);
    }
    public String firstName;
    public void setFirstName(String value) {
        this.firstName = value;
        addProperty("firstName", value);
    }
    public String title;
    public void setTitle(String value) {
        this.title = value;
        addProperty("title", value);
    }
    public String lastName;
    public void setLastName(String value) {
        this.lastName = value;
        addProperty("lastName", value);
    }
    public String middleName;
    public void setMiddleName(String value) {
        this.middleName = value;
        addProperty("middleName", value);
    }
    public String dob;
    public void setDob(String value) {
        this.dob = value;
        addProperty("dob", value);
    }
    /**
     * seedValue and encryptedSeed are separate keys, and neither setter derives the other.
     */
    public String seedValue;
    public void setSeedValue(String value) {
        this.seedValue = value;
        addProperty("seedValue", value);
    }
    public String genderString;
    public void setGenderString(String value) {
        this.genderString = value;
        addProperty("genderString", value);
    }
    public String motherName;
    public void setMotherName(String value) {
        this.motherName = value;
        addProperty("motherName", value);
    }
    public String encryptedSeed;
    public void setEncryptedSeed(String value) {
        this.encryptedSeed = value;
        addProperty("encryptedSeed", value);
    }
    public String reserved;
    public void setReserved(String value) {
        this.reserved = value;
        addProperty("reserved", value);
    }
    /**
     * description, remarks and notes are three free-text keys, with no length or content limit
     * applied here.
     */
    public String description;
    public void setDescription(String value) {
        this.description = value;
        addProperty("description", value);
    }
    public String remarks;
    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }
    public String notes;
    public void setNotes(String value) {
        this.notes = value;
        addProperty("notes", value);
    }
    public String spouseName;
    public void setSpouseName(String value) {
        this.spouseName = value;
        addProperty("spouseName", value);
    }
    public String state;
    public void setState(String value) {
        this.state = value;
        addProperty("state", value);
    }
    public String country;
    public void setCountry(String value) {
        this.country = value;
        addProperty("country", value);
    }
    public String reference;
    public void setReference(String value) {
        this.reference = value;
        addProperty("reference", value);
    }
    public String landline;
    public void setLandline(String value) {
        this.landline = value;
        addProperty("landline", value);
    }
    public String date;
    public void setDate(String value) {
        this.date = value;
        addProperty("date", value);
    }
    public String status;
    public void setStatus(String value) {
        this.status = value;
        addProperty("status", value);
    }
    /**
     * employeeType, employerCode, employerName, otherEmployerName and encryptedEmployer are
     * separate keys; naming an employer in one does not fill the others.
     */
    public String employeeType;
    public void setEmployeeType(String value) {
        this.employeeType = value;
        addProperty("employeeType", value);
    }
    public String encryptedEmployer;
    public void setEncryptedEmployer(String value) {
        this.encryptedEmployer = value;
        addProperty("encryptedEmployer", value);
    }
    public String mode;
    public void setMode(String value) {
        this.mode = value;
        addProperty("mode", value);
    }
    public String submissionType;
    public void setSubmissionType(String value) {
        this.submissionType = value;
        addProperty("submissionType", value);
    }
    public String accountHolder;
    public void setAccountHolder(String value) {
        this.accountHolder = value;
        addProperty("accountHolder", value);
    }
    /**
     * The bank details ifscCode, accountHolder, bankName, accountType and accountNumber are
     * independent keys, and none is format-checked here.
     */
    public String ifscCode;
    public void setIfscCode(String value) {
        this.ifscCode = value;
        addProperty("ifscCode", value);
    }
    /**
     * Stored as given, not derived from age or dateOfBirth.
     */
    public String seniorCitizen;
    public void setSeniorCitizen(String value) {
        this.seniorCitizen = value;
        addProperty("seniorCitizen", value);
    }
    public String employmentDate;
    public void setEmploymentDate(String value) {
        this.employmentDate = value;
        addProperty("employmentDate", value);
    }
    public String designation;
    public void setDesignation(String value) {
        this.designation = value;
        addProperty("designation", value);
    }
    public String officeCity;
    public void setOfficeCity(String value) {
        this.officeCity = value;
        addProperty("officeCity", value);
    }
    public String occupation;
    public void setOccupation(String value) {
        this.occupation = value;
        addProperty("occupation", value);
    }
    public String addressLine4;
    public void setAddressLine4(String value) {
        this.addressLine4 = value;
        addProperty("addressLine4", value);
    }
    public String addressLine5;
    public void setAddressLine5(String value) {
        this.addressLine5 = value;
        addProperty("addressLine5", value);
    }
    public String education;
    public void setEducation(String value) {
        this.education = value;
        addProperty("education", value);
    }
    public String employerName;
    public void setEmployerName(String value) {
        this.employerName = value;
        addProperty("employerName", value);
    }
    public String companyType;
    public void setCompanyType(String value) {
        this.companyType = value;
        addProperty("companyType", value);
    }
    public String religion;
    public void setReligion(String value) {
        this.religion = value;
        addProperty("religion", value);
    }
    public String caste;
    public void setCaste(String value) {
        this.caste = value;
        addProperty("caste", value);
    }
    public String companyName;
    public void setCompanyName(String value) {
        this.companyName = value;
        addProperty("companyName", value);
    }
    public String panName;
    public void setPanName(String value) {
        this.panName = value;
        addProperty("panName", value);
    }
    public String age;
    public void setAge(String value) {
        this.age = value;
        addProperty("age", value);
    }
    /**
     * Text; a score such as 750 is forwarded without any range check.
     */
    public String creditScore;
    public void setCreditScore(String value) {
        this.creditScore = value;
        addProperty("creditScore", value);
    }
    public String requestId;
    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }
    public String annualIncome;
    public void setAnnualIncome(String value) {
        this.annualIncome = value;
        addProperty("annualIncome", value);
    }
    public String sourceOfIncome;
    public void setSourceOfIncome(String value) {
        this.sourceOfIncome = value;
        addProperty("sourceOfIncome", value);
    }
    public String officeAddress;
    public void setOfficeAddress(String value) {
        this.officeAddress = value;
        addProperty("officeAddress", value);
    }
    public String applicantName;
    public void setApplicantName(String value) {
        this.applicantName = value;
        addProperty("applicantName", value);
    }
    /**
     * maritalStatusCode is distinct from maritalStatus set earlier, and each needs its own call.
     */
    public String maritalStatusCode;
    public void setMaritalStatusCode(String value) {
        this.maritalStatusCode = value;
        addProperty("maritalStatusCode", value);
    }
    public String experience;
    public void setExperience(String value) {
        this.experience = value;
        addProperty("experience", value);
    }
    public String address;
    public void setAddress(String value) {
        this.address = value;
        addProperty("address", value);
    }
    /**
     * yearsResidence is a separate key from yearsInResidence, so a figure set on one does not
     * appear under the other.
     */
    public String yearsResidence;
    public void setYearsResidence(String value) {
        this.yearsResidence = value;
        addProperty("yearsResidence", value);
    }
    public String requestDate;
    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }
    /**
     * Last setter in the class; like the others, it adds exactly the text passed.
     */
    public String voterId;
    public void setVoterId(String value) {
        this.voterId = value;
        addProperty("voterId", value);
    }
}
