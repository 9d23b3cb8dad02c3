/*
 * Builds a SOAP request mixing media metadata with vehicle and loan details. Media setters take
 * their keys from StringTable at indices 6951 to 6985, one per field. The later named setters use
 * a literal equal to the field name as the key. Each of these stores its argument in the matching
 * field and then passes it to the inherited addProperty. Members named by one letter only store
 * their argument in a field and never call addProperty, so their values stay on the object and are
 * not added to the request.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * The 35 media fields declared first pair with 35 setters at StringTable indices 6951 through
 * 6985; no index is used twice.
 */
public class MediaProperties extends SoapRequest {
    public String influenceTags;
    public String instrumentTags;
    public String nationalityTags;
    public String genreTags;
    public String moodTags;
    public String effectTags;
    public String yearTags;
    public String nationalityKey;
    public String originalArtistKey;
    public String categoryTags;
    public String libraryCrawlerFileExtension;
    public String libraryCrawlerParentProductKey;
    public String libraryCrawlerScaledMediaFileKey;
    public String libraryCrawlerParentIdentifierKey;
    public String libraryCrawlerScaledFilesOnly;
    public String mediaCreatorKey;
    public String licenseAppliesToEffectKey;
    public String musicBlacklistJoinId;
    public String mediaRatingUpdatableBy;
    public String mediaRatingSetEntity;
    public String year;
    public String irrRating;
    public String audioBitRate;
    public String displayOrder;
    public String videoCB;
    public String keyFromMediaJson;
    public String fileFormatKey;
    public String licensePrice;
    public String mediaRating;
    public String mediaRatingCount;
    public String mediaRatingFunction;
    public String mediaTypeKey;
    public String mediaDurationKey;
    public String basicMetaData;
    public String itemRating;


    /**
     * Forwards the credentials to SoapRequest and adds no property, so the request holds no media
     * value until setters run.
     */
    public MediaProperties(String userName, String Password) {
        super(userName, Password);
    }

    public void setInfluenceTags(String influenceTags) {
        this.influenceTags = influenceTags;
        addProperty(StringTable.get(6951), influenceTags);
    }

    /**
     * Stored and forwarded as one string. Nothing here parses it as JSON or checks its shape, and
     * basicMetaData is treated the same way.
     */
    public void setKeyFromMediaJson(String keyFromMediaJson) {
        this.keyFromMediaJson = keyFromMediaJson;
        addProperty(StringTable.get(6952), keyFromMediaJson);
    }

    public void setMediaRatingSetEntity(String mediaRatingSetEntity) {
        this.mediaRatingSetEntity = mediaRatingSetEntity;
        addProperty(StringTable.get(6953), mediaRatingSetEntity);
    }

    public void setMediaRatingUpdatableBy(String mediaRatingUpdatableBy) {
        this.mediaRatingUpdatableBy = mediaRatingUpdatableBy;
        addProperty(StringTable.get(6954), mediaRatingUpdatableBy);
    }

    public void setIrrRating(String irrRating) {
        this.irrRating = irrRating;
        addProperty(StringTable.get(6955), irrRating);
    }

    public void setEffectTags(String effectTags) {
        this.effectTags = effectTags;
        addProperty(StringTable.get(6956), effectTags);
    }

    /**
     * mediaRating, itemRating, irrRating and mediaRatingCount are separate keys set only by their
     * own calls; no rating is averaged or counted here.
     */
    public void setMediaRating(String mediaRating) {
        this.mediaRating = mediaRating;
        addProperty(StringTable.get(6957), mediaRating);
    }

    public void setMediaCreatorKey(String mediaCreatorKey) {
        this.mediaCreatorKey = mediaCreatorKey;
        addProperty(StringTable.get(6958), mediaCreatorKey);
    }

    public void setMediaTypeKey(String mediaTypeKey) {
        this.mediaTypeKey = mediaTypeKey;
        addProperty(StringTable.get(6959), mediaTypeKey);
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
        addProperty(StringTable.get(6960), displayOrder);
    }

    public void setLicenseAppliesToEffectKey(String licenseAppliesToEffectKey) {
        this.licenseAppliesToEffectKey = licenseAppliesToEffectKey;
        addProperty(StringTable.get(6961), licenseAppliesToEffectKey);
    }

    public void setAudioBitRate(String audioBitRate) {
        this.audioBitRate = audioBitRate;
        addProperty(StringTable.get(6962), audioBitRate);
    }

    public void setNationalityTags(String nationalityTags) {
        this.nationalityTags = nationalityTags;
        addProperty(StringTable.get(6963), nationalityTags);
    }

    public void setLicensePrice(String licensePrice) {
        this.licensePrice = licensePrice;
        addProperty(StringTable.get(6964), licensePrice);
    }

    public void setOriginalArtistKey(String originalArtistKey) {
        this.originalArtistKey = originalArtistKey;
        addProperty(StringTable.get(6965), originalArtistKey);
    }

    public void setNationalityKey(String nationalityKey) {
        this.nationalityKey = nationalityKey;
        addProperty(StringTable.get(6966), nationalityKey);
    }

    public void setItemRating(String itemRating) {
        this.itemRating = itemRating;
        addProperty(StringTable.get(6967), itemRating);
    }

    public void setBasicMetaData(String basicMetaData) {
        this.basicMetaData = basicMetaData;
        addProperty(StringTable.get(6968), basicMetaData);
    }

    public void setGenreTags(String genreTags) {
        this.genreTags = genreTags;
        addProperty(StringTable.get(6969), genreTags);
    }

    public void setMediaRatingCount(String mediaRatingCount) {
        this.mediaRatingCount = mediaRatingCount;
        addProperty(StringTable.get(6970), mediaRatingCount);
    }

    public void setMediaDurationKey(String mediaDurationKey) {
        this.mediaDurationKey = mediaDurationKey;
        addProperty(StringTable.get(6971), mediaDurationKey);
    }

    public void setMusicBlacklistJoinId(String musicBlacklistJoinId) {
        this.musicBlacklistJoinId = musicBlacklistJoinId;
        addProperty(StringTable.get(6972), musicBlacklistJoinId);
    }

    public void setYearTags(String yearTags) {
        this.yearTags = yearTags;
        addProperty(StringTable.get(6973), yearTags);
    }

    public void setVideoCB(String videoCB) {
        this.videoCB = videoCB;
        addProperty(StringTable.get(6974), videoCB);
    }

    public void setLibraryCrawlerScaledFilesOnly(String libraryCrawlerScaledFilesOnly) {
        this.libraryCrawlerScaledFilesOnly = libraryCrawlerScaledFilesOnly;
        addProperty(StringTable.get(6975), libraryCrawlerScaledFilesOnly);
    }

    /**
     * year (6976) and yearTags (6973) are separate properties; setting one does not fill the
     * other.
     */
    public void setYear(String year) {
        this.year = year;
        addProperty(StringTable.get(6976), year);
    }

    public void setLibraryCrawlerParentProductKey(String libraryCrawlerParentProductKey) {
        this.libraryCrawlerParentProductKey = libraryCrawlerParentProductKey;
        addProperty(StringTable.get(6977), libraryCrawlerParentProductKey);
    }

    public void setLibraryCrawlerFileExtension(String libraryCrawlerFileExtension) {
        this.libraryCrawlerFileExtension = libraryCrawlerFileExtension;
        addProperty(StringTable.get(6978), libraryCrawlerFileExtension);
    }

    public void setLibraryCrawlerParentIdentifierKey(String libraryCrawlerParentIdentifierKey) {
        this.libraryCrawlerParentIdentifierKey = libraryCrawlerParentIdentifierKey;
        addProperty(StringTable.get(6979), libraryCrawlerParentIdentifierKey);
    }

    public void setLibraryCrawlerScaledMediaFileKey(String libraryCrawlerScaledMediaFileKey) {
        this.libraryCrawlerScaledMediaFileKey = libraryCrawlerScaledMediaFileKey;
        addProperty(StringTable.get(6980), libraryCrawlerScaledMediaFileKey);
    }

    public void setMoodTags(String moodTags) {
        this.moodTags = moodTags;
        addProperty(StringTable.get(6981), moodTags);
    }

    public void setMediaRatingFunction(String mediaRatingFunction) {
        this.mediaRatingFunction = mediaRatingFunction;
        addProperty(StringTable.get(6982), mediaRatingFunction);
    }

    public void setInstrumentTags(String instrumentTags) {
        this.instrumentTags = instrumentTags;
        addProperty(StringTable.get(6983), instrumentTags);
    }

    public void setFileFormatKey(String fileFormatKey) {
        this.fileFormatKey = fileFormatKey;
        addProperty(StringTable.get(6984), fileFormatKey);
    }

    public void setCategoryTags(String categoryTags) {
        this.categoryTags = categoryTags;
        addProperty(StringTable.get(6985), categoryTags);
    }

    /**
     * These fields are typed Object, unlike the rest of the class, and each same-named method only
     * assigns its argument to the field. None calls addProperty, so these values stay on the
     * object and never enter the request.
     */
    public Object K;

    public void K(Object arg0) {
        this.K = arg0;
    }

    public Object q;

    public void q(Object arg0) {
        this.q = arg0;
    }

    public Object B;

    public void B(Object arg0) {
        this.B = arg0;
    }

    public Object y;

    public void y(Object arg0) {
        this.y = arg0;
    }

    public Object N;

    public void N(Object arg0) {
        this.N = arg0;
    }

    public Object h;

    public void h(Object arg0) {
        this.h = arg0;
    }

    public Object A;

    public void A(Object arg0) {
        this.A = arg0;
    }

    public Object x;

    public void x(Object arg0) {
        this.x = arg0;
    }

    public Object M;

    public void M(Object arg0) {
        this.M = arg0;
    }

    /**
     * A String-typed run with the same behaviour: each method stores its argument and adds nothing
     * to the request.
     */
    public String g;

    public void g(String arg0) {
        this.g = arg0;
    }

    public String a;

    public void a(String arg0) {
        this.a = arg0;
    }

    public String O;

    public void O(String arg0) {
        this.O = arg0;
    }

    public String z;

    public void z(String arg0) {
        this.z = arg0;
    }

    public String s;

    public void s(String arg0) {
        this.s = arg0;
    }

    public String r;

    public void r(String arg0) {
        this.r = arg0;
    }

    public String u;

    public void u(String arg0) {
        this.u = arg0;
    }

    public String t;

    public void t(String arg0) {
        this.t = arg0;
    }

    public String p;

    public void p(String arg0) {
        this.p = arg0;
    }

    public String c;

    public void c(String arg0) {
        this.c = arg0;
    }

    /**
     * From here the named setters use a literal key spelled like the field, so renaming only the
     * field keeps the old key.
     */
    public String requestKey;

    public void setRequestKey(String value) {
        this.requestKey = value;
        addProperty("requestKey", value);
    }

    /**
     * Prices, amounts and ratios are text and independent. For an exShowroomPrice of 800000 and a
     * loanAmountVh of 600000, ltvVh reads 75 only if the caller sets it, since nothing here
     * divides one by the other.
     */
    public String exShowroomPrice;

    public void setExShowroomPrice(String value) {
        this.exShowroomPrice = value;
        addProperty("exShowroomPrice", value);
    }

    public String loanAmountVh;

    public void setLoanAmountVh(String value) {
        this.loanAmountVh = value;
        addProperty("loanAmountVh", value);
    }

    public String ltvVh;

    public void setLtvVh(String value) {
        this.ltvVh = value;
        addProperty("ltvVh", value);
    }

    /**
     * Names ending in Vh and Bd form two parallel sets of keys. Setting loanAmountVh, ltvVh or
     * tenureVh leaves the Bd counterparts unset, and the reverse.
     */
    public String tenureVh;

    public void setTenureVh(String value) {
        this.tenureVh = value;
        addProperty("tenureVh", value);
    }

    /**
     * bodyCost, loanAmountBd and ltvBd are set independently, like the Vh trio, with no value
     * derived from the others.
     */
    public String bodyCost;

    public void setBodyCost(String value) {
        this.bodyCost = value;
        addProperty("bodyCost", value);
    }

    public String loanAmountBd;

    public void setLoanAmountBd(String value) {
        this.loanAmountBd = value;
        addProperty("loanAmountBd", value);
    }

    public String ltvBd;

    public void setLtvBd(String value) {
        this.ltvBd = value;
        addProperty("ltvBd", value);
    }

    public String tenureBd;

    public void setTenureBd(String value) {
        this.tenureBd = value;
        addProperty("tenureBd", value);
    }

    public String requestDate;

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    /**
     * staffFlag, statusFlag and bodyFlag are text flags forwarded as given; bodyFlag neither
     * clears nor requires any Bd field.
     */
    public String staffFlag;

    public void setStaffFlag(String value) {
        this.staffFlag = value;
        addProperty("staffFlag", value);
    }

    public String userCode;

    public void setUserCode(String value) {
        this.userCode = value;
        addProperty("userCode", value);
    }

    public String statusFlag;

    public void setStatusFlag(String value) {
        this.statusFlag = value;
        addProperty("statusFlag", value);
    }

    public String bodyFlag;

    public void setBodyFlag(String value) {
        this.bodyFlag = value;
        addProperty("bodyFlag", value);
    }

    public String region;

    public void setRegion(String value) {
        this.region = value;
        addProperty("region", value);
    }


    /**
     * Another run of store-only members: each method assigns its argument to the field and calls
     * nothing else.
     */
    public String m;

    public void m(String arg0) {
        this.m = arg0;
    }

    public String D;

    public void D(String arg0) {
        this.D = arg0;
    }

    public String C;

    public void C(String arg0) {
        this.C = arg0;
    }

    public String E;

    public void E(String arg0) {
        this.E = arg0;
    }

    public String L;

    public void L(String arg0) {
        this.L = arg0;
    }

    public String J;

    public void J(String arg0) {
        this.J = arg0;
    }

    public String o;

    public void o(String arg0) {
        this.o = arg0;
    }

    public String G;

    public void G(String arg0) {
        this.G = arg0;
    }

    public String k;

    public void k(String arg0) {
        this.k = arg0;
    }

    public String w;

    public void w(String arg0) {
        this.w = arg0;
    }

    public String l;

    public void l(String arg0) {
        this.l = arg0;
    }

    public String i;

    public void i(String arg0) {
        this.i = arg0;
    }

    public String j;

    public void j(String arg0) {
        this.j = arg0;
    }

    public String v;

    public void v(String arg0) {
        this.v = arg0;
    }

    public String F;

    public void F(String arg0) {
        this.F = arg0;
    }

    public String H;

    public void H(String arg0) {
        this.H = arg0;
    }

    /**
     * The programme, id, insurance and moratorium values pair up by suffix: creditProgramVh and
     * creditProgramBd, cpVhId and cpBdId, insuranceVh and insuranceBd, moratoriumVh and
     * moratoriumBd. Each has its own key.
     */
    public String creditProgramVh;

    public void setCreditProgramVh(String value) {
        this.creditProgramVh = value;
        addProperty("creditProgramVh", value);
    }

    /**
     * manufacturerId, makeId, modelId and supplierId are separate identifiers; no check here ties
     * a model to its make or manufacturer.
     */
    public String manufacturerId;

    public void setManufacturerId(String value) {
        this.manufacturerId = value;
        addProperty("manufacturerId", value);
    }

    public String makeId;

    public void setMakeId(String value) {
        this.makeId = value;
        addProperty("makeId", value);
    }

    public String modelId;

    public void setModelId(String value) {
        this.modelId = value;
        addProperty("modelId", value);
    }

    public String supplierId;

    public void setSupplierId(String value) {
        this.supplierId = value;
        addProperty("supplierId", value);
    }

    /**
     * proformaInvoice and proformaDocumentId are two keys; setting the invoice value does not
     * record a document id.
     */
    public String proformaInvoice;

    public void setProformaInvoice(String value) {
        this.proformaInvoice = value;
        addProperty("proformaInvoice", value);
    }

    /**
     * The discount is stored as text and not subtracted from exShowroomPrice or any loan amount
     * here.
     */
    public String discount;

    public void setDiscount(String value) {
        this.discount = value;
        addProperty("discount", value);
    }

    public String moratoriumVh;

    public void setMoratoriumVh(String value) {
        this.moratoriumVh = value;
        addProperty("moratoriumVh", value);
    }

    public String cpVhId;

    public void setCpVhId(String value) {
        this.cpVhId = value;
        addProperty("cpVhId", value);
    }

    public String insuranceVh;

    public void setInsuranceVh(String value) {
        this.insuranceVh = value;
        addProperty("insuranceVh", value);
    }

    public String proformaDocumentId;

    public void setProformaDocumentId(String value) {
        this.proformaDocumentId = value;
        addProperty("proformaDocumentId", value);
    }

    public String creditProgramBd;

    public void setCreditProgramBd(String value) {
        this.creditProgramBd = value;
        addProperty("creditProgramBd", value);
    }

    public String bodyType;

    public void setBodyType(String value) {
        this.bodyType = value;
        addProperty("bodyType", value);
    }

    public String cpBdId;

    public void setCpBdId(String value) {
        this.cpBdId = value;
        addProperty("cpBdId", value);
    }

    public String insuranceBd;

    public void setInsuranceBd(String value) {
        this.insuranceBd = value;
        addProperty("insuranceBd", value);
    }

    public String moratoriumBd;

    public void setMoratoriumBd(String value) {
        this.moratoriumBd = value;
        addProperty("moratoriumBd", value);
    }

    /**
     * vehicleType and bodyType are separate keys with no link between them in this class.
     */
    public String vehicleType;

    public void setVehicleType(String value) {
        this.vehicleType = value;
        addProperty("vehicleType", value);
    }

    /**
     * itemReference is separate from the requestKey set earlier.
     */
    public String itemReference;

    public void setItemReference(String value) {
        this.itemReference = value;
        addProperty("itemReference", value);
    }

    /**
     * Store-only, like the other members named by a letter.
     */
    public String P;

    public void P(String arg0) {
        this.P = arg0;
    }


    /**
     * clientTag and roleTag are added under their own literal keys.
     */
    public String clientTag;

    public void setClientTag(String value) {
        this.clientTag = value;
        addProperty("clientTag", value);
    }

    public String roleTag;

    public void setRoleTag(String value) {
        this.roleTag = value;
        addProperty("roleTag", value);
    }

    /**
     * Both assign their argument only; nothing is added to the request.
     */
    public String n;

    public void n(String arg0) {
        this.n = arg0;
    }

    public String f;

    public void f(String arg0) {
        this.f = arg0;
    }
}
