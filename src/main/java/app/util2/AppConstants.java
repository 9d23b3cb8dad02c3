package app.util2;

import java.util.ArrayList;
import java.util.List;

import app.model.LoanAccount;
import app.model.ConsentItem;
import app.model.CustomerRecord;
import app.model.RecordS;
import app.model.TextRecordA;
import app.model.Tuple;
import app.ui.attrs.CustomerType;

/**
 * The app's shared values and the data it caches between pages: flags and values that pages and
 * reply handlers set and read, and what the handlers saved for the pages that show it.
 */
@SuppressWarnings("unchecked")
public final class AppConstants {

    public static CustomerType A;
    public static boolean addressEventLogged;
    public static String AFConversionData;
    public static String agentCode;
    public static String agentCustomerType;
    public static String agentId;
    public static String agentName;
    public static String alternateChannel;
    public static String analyticsPrefix;
    public static String APP_VERSION;
    public static String appChannel;
    public static String appId;
    public static String appVersion;
    public static String assistedEntryCode;
    public static String b;
    public static boolean backBlocked;
    public static boolean backNavigationBlocked;
    public static String branchCode;
    public static String c;
    public static String channel;
    public static String CHANNEL_AGENT;
    public static String CHANNEL_DIRECT;
    public static String CHANNEL_EXISTING;
    public static String CHANNEL_MOBILE;
    public static String CHANNEL_NEW;
    public static String CHANNEL_WEB;
    public static String channelMobile;
    public static String channelWeb;
    public static String city;
    public static String clientCode;
    public static boolean consentFlag;
    public static boolean consentGiven;
    public static String currentCity;
    public static CustomerType currentCustomerType;
    public static String CUSTOMER_TYPE_EXISTING;
    public static String CUSTOMER_TYPE_NEW;
    public static String customerChannel;
    public static CustomerType customerType;
    public static String CV_SUMMARY_TYPE;
    public static String DEFAULT_CHANNEL;
    public static String DEFAULT_CUSTOMER_DETAIL;
    public static String DEFAULT_VALUE;
    public static String defaultBranch;
    public static String defaultChannel;
    public static String defaultCity;
    public static String defaultCustomerType;
    public static String DELIMITER;
    public static String delimiter;
    public static String deviceToken;
    public static boolean digitalEnabled;
    public static boolean directApply;
    public static String employeeChannel;
    public static String encryptionSalt;
    public static String entryCode;
    public static String existingCode;
    public static String existingCustomerValue;
    public static boolean featureEnabled;
    public static String field10625;
    public static String FLAG_OFF;
    public static String FLAG_ON;
    public static boolean flagEnabled;
    public static String flagNo;
    public static String flagYes;
    public static CustomerType flowType;
    public static String getLoanList;
    public static String GUEST_CHANNEL;
    public static String ID_WRAPPER;
    public static String imei;
    public static boolean isCorporate;
    public static boolean isLoggedIn;
    public static boolean isMpinGenerated;
    public static boolean isMpinSet;
    public static boolean isPreApproved;
    public static boolean L;
    public static String encryptionWrapper;
    public static String lastText;
    public static String lastValue;
    public static String loanIdWrapper;
    public static boolean loggedIn;
    public static Boolean loginState;
    public static String logTagPrefix;
    public static String MBANK_CONSUMER_KEY;
    public static String medium;
    public static String mobileNumber;
    public static boolean mpinValidated;
    public static String mpinWrapper;
    public static boolean navigateHomeOnBack;
    public static boolean navigationBlocked;
    public static boolean navigationFlag;
    public static String newCode;
    public static String newCustomerValue;
    public static String NO;
    public static String nonAgentName;
    public static boolean notificationsViewed;
    public static boolean OFFER_READY;
    public static boolean offerClicked;
    public static boolean openedFromOffer;
    public static boolean openHomeOnBack;
    public static String pageKey;
    public static String partnerId;
    public static String passwordSalt;
    public static boolean pendingChanges;
    public static String pendingText;
    public static String PLATFORM;
    public static String quoteMark;
    public static String REFERENCE_WRAPPER;
    public static Boolean registeredUser;
    public static boolean resetFlag;
    public static String responseValue;
    public static String salt;
    public static String selectedBranch;
    public static String SEPARATOR;
    public static String separator;
    public static boolean sessionActive;
    public static String sessionMobile;
    public static String sessionMobileNumber;
    public static boolean sessionStarted;
    public static String sessionToken;
    public static String sharedValue;
    public static String SOURCE_APP;
    public static String SOURCE_GUEST;
    public static String SOURCE_LOGGED_IN;
    public static String sourceId;
    public static String staffBranchCode;
    public static String staffPartnerId;
    public static String STATUS_ACTIVE;
    public static String STATUS_INACTIVE;
    public static String SUMMARY_TYPE;
    public static String TAG;
    public static String TRACKING_BASE;
    public static String TRACKING_LABEL;
    public static String TRACKING_PREFIX;
    public static String TRACKING_SOURCE;
    public static String trackingBase;
    public static String trackingPrefix;
    public static String trackingSource;
    public static String trackingUrl;
    public static String trackingValue;
    public static String TYPE_CUSTOMER;
    public static String TYPE_OTHER;
    public static boolean useAltValue;
    public static boolean useHomeScreen;
    public static String USER_CHANNEL;
    public static String userId;
    public static String value;
    public static String VALUE_WRAPPER;
    public static String valueNo;
    public static String valueWrapper;
    public static String valueYes;
    public static String VERSION;
    public static String version;
    public static String wrapMarker;
    public static String wrapToken;
    public static String YES;

    public static List<?> consentItems = new ArrayList<>();
    public static List<?> records = new ArrayList<>();
    public static List<?> customerRecords = new ArrayList<>();
    public static List<?> lines = new ArrayList<>();
    public static List<?> accounts = new ArrayList<>();
    public static List<?> accountRecords = new ArrayList<>();
    public static List<?> savedRecords = new ArrayList<>();
    public static List<?> recordList = new ArrayList<>();
    public static List<?> tuples = new ArrayList<>();
    public static List<?> offerList = new ArrayList<>();
    public static List<?> loanList = new ArrayList<>();
    public static List<?> loanChoices = new ArrayList<>();
    public static List<?> trackedLoans = new ArrayList<>();
    public static List<?> applications = new ArrayList<>();
    public static List<?> offers = new ArrayList<>();
    public static List<?> loanOffers = new ArrayList<>();
    public static List<?> lookups = new ArrayList<>();
    public static List<?> pendingRecords = new ArrayList<>();
    public static List<?> savedCustomers = new ArrayList<>();
    public static List<?> storedAccounts = new ArrayList<>();
    public static Object customerProfile;
    public static Object userProfile;
    public static Object textRecord;
    public static Object customerRecord;
    public static Object pendingProfile;
    public static Object existingRate;
    public static Object savedRecord;
    public static Object cifData;
    public static Object userDetails;
    public static Object aadhaarDetails;
    public static Object existingCustomer;
    public static Object settings;
    public static Object existingCustomerRecord;
    public static Object accountRecord;
    public static Object currentSession;
    public static Object customerDetails;
    public static Object pendingOffer;
    public static Object textRecordA;
    public static Object savedRequest;
    public static Object authData;
    public static Object invoicePickerState;
    public static Object playerPackage;
    public static Object documentBytes;
    public static Object metaSaved;
    public static Object statsSaved;
    public static Object rSaved;
    public static Object infoSaved;
    public static Object tSaved;
    public static Object uSaved;
    public static Object catalogLinesSaved;
    public static Object detailsSaved;
    public static Object agentDetailsSaved;
    public static Object cachedApplicantSaved;
    public static Object cachedApplicationSaved;
    public static Object cachedItemsSaved;
    public static Object cachedLeadSaved;
    public static Object configRecordSaved;
    public static Object recordSaved;
    public static Object sessionSaved;
    public static Object sessionDetailsSaved;
    public static Object sessionItemsSaved;

    private AppConstants() {
    }

    public static List<ConsentItem> getConsentItems() {
        return (List<ConsentItem>) consentItems;
    }

    public static List<RecordS> getRecords() {
        return (List<RecordS>) records;
    }

    public static <T> List<T> getCustomerRecords() {
        return (List<T>) customerRecords;
    }

    public static <T> List<T> getLines() {
        return (List<T>) lines;
    }

    public static List<LoanAccount> getAccounts() {
        return (List<LoanAccount>) accounts;
    }

    public static List<RecordS> getAccountRecords() {
        return (List<RecordS>) accountRecords;
    }

    public static List<app.model.SavedRecord> getSavedRecords() {
        return (List<app.model.SavedRecord>) savedRecords;
    }

    public static List<app.model.ProductRecord> getRecordList() {
        return (List<app.model.ProductRecord>) recordList;
    }

    public static List<Tuple> getTuples() {
        return (List<Tuple>) tuples;
    }

    public static <T> List<T> getOfferList() {
        return (List<T>) offerList;
    }

    public static <T> List<T> getLoanList() {
        return (List<T>) applications;
    }

    public static <T> List<T> getLoanChoices() {
        return (List<T>) loanChoices;
    }

    public static List<LoanAccount> getTrackedLoans() {
        return (List<LoanAccount>) accounts;
    }

    public static <T> List<T> getRecentApplications() {
        return (List<T>) applications;
    }

    public static <T> List<T> getApplications() {
        return (List<T>) applications;
    }

    public static <T> List<T> getOffers() {
        return (List<T>) offers;
    }

    public static <T> List<T> getLoanOffers() {
        return (List<T>) loanOffers;
    }

    public static <T> List<T> getLookups() {
        return (List<T>) lookups;
    }

    public static <T> List<T> getPendingRecords() {
        return (List<T>) pendingRecords;
    }

    public static List<CustomerRecord> getSavedCustomers() {
        return (List<CustomerRecord>) savedCustomers;
    }

    public static <T> List<T> getStoredAccounts() {
        return (List<T>) storedAccounts;
    }

    public static <T> T getCustomerProfile() {
        return (T) customerProfile;
    }

    public static app.model.UserProfile getUserProfile() {
        return (app.model.UserProfile) userProfile;
    }

    public static <T> T getTextRecord() {
        return (T) textRecord;
    }

    public static <T> T getCustomerRecord() {
        return (T) customerRecord;
    }

    public static <T> T getPendingProfile() {
        return (T) pendingProfile;
    }

    public static <T> T getExistingRate() {
        return (T) existingRate;
    }

    public static <T> T getSavedRecord() {
        return (T) savedRecord;
    }

    public static <T> T getCifData() {
        return (T) cifData;
    }

    public static TextRecordA getUserDetails() {
        return (TextRecordA) userDetails;
    }

    public static <T> T getAadhaarDetails() {
        return (T) aadhaarDetails;
    }

    public static <T> T getExistingCustomer() {
        return (T) existingCustomer;
    }

    public static <T> T getSettings() {
        return (T) settings;
    }

    public static <T> T getExistingCustomerRecord() {
        return (T) existingCustomerRecord;
    }

    public static <T> T getAccountRecord() {
        return (T) accountRecord;
    }

    public static <T> T getCurrentSession() {
        return (T) currentSession;
    }

    public static <T> T getCustomerDetails() {
        return (T) customerDetails;
    }

    public static <T> T getPendingOffer() {
        return (T) pendingOffer;
    }

    public static TextRecordA getTextRecordA() {
        return (TextRecordA) textRecordA;
    }

    public static <T> T getSavedRequest() {
        return (T) savedRequest;
    }

    public static <T> T getAuthData() {
        return (T) authData;
    }

    public static <T> T getInvoicePickerState() {
        return (T) invoicePickerState;
    }

    public static String getPlayerPackage() {
        return (String) playerPackage;
    }

    public static byte[] getDocumentBytes() {
        return (byte[]) documentBytes;
    }

    public static void setCustomerProfile(Object value) {
        customerProfile = value;
    }

    public static void saveTuples(Object value) {
        tuples = (List<?>) value;
    }

    public static void saveAccounts(Object value) {
        accounts = (List<?>) value;
    }

    public static void saveApplications(Object value) {
        applications = (List<?>) value;
    }

    public static void saveMeta(Object value) {
        metaSaved = value;
    }

    public static void saveConsentItems(Object value) {
        consentItems = (List<?>) value;
    }

    public static void saveItems(Object value) {
        loanChoices = (List<?>) value;
    }

    public static void saveLines(Object value) {
        lines = (List<?>) value;
    }

    public static void saveStats(Object value) {
        statsSaved = value;
    }

    public static void saveR(Object value) {
        rSaved = value;
    }

    public static void saveRecords(Object value) {
        records = (List<?>) value;
    }

    public static void saveInfo(Object value) {
        infoSaved = value;
    }

    public static void saveT(Object value) {
        tSaved = value;
    }

    public static void saveU(Object value) {
        uSaved = value;
    }

    /** The CIF reply's offers (WideRecord), the list the offer pages read as getOfferList. */
    public static void saveWideRecords(Object value) {
        offerList = (List<?>) value;
    }

    public static void saveCatalogLines(Object value) {
        catalogLinesSaved = value;
    }

    public static void saveDetails(Object value) {
        detailsSaved = value;
    }

    public static void setAgentDetails(Object value) {
        agentDetailsSaved = value;
    }

    public static void setCachedApplicant(Object value) {
        cachedApplicantSaved = value;
    }

    public static void setCachedApplication(Object value) {
        cachedApplicationSaved = value;
    }

    public static void setCachedItems(Object value) {
        cachedItemsSaved = value;
    }

    public static void setCachedLead(Object value) {
        cachedLeadSaved = value;
    }

    public static void setConfigRecord(Object value) {
        configRecordSaved = value;
    }

    public static void setCustomerDetails(Object value) {
        customerDetails = value;
    }

    public static void setRecord(Object value) {
        recordSaved = value;
    }

    public static void setSavedCustomers(Object value) {
        savedCustomers = (List<?>) value;
    }

    public static void setSession(Object value) {
        sessionSaved = value;
    }

    public static void setSessionDetails(Object value) {
        sessionDetailsSaved = value;
    }

    public static void setSessionItems(Object value) {
        sessionItemsSaved = value;
    }

    public static void setStoredAccounts(Object value) {
        storedAccounts = (List<?>) value;
    }

    public static void clearSession() {
        loggedIn = false;
        sessionToken = null;
        userId = null;
    }

    public static void logNavigation(Object page) {
        lastValue = String.valueOf(page);
    }

}
