/*
 * Turns an XML response body into a ListItemData model by choosing a SAX content handler from the
 * request type the caller names. The single static parse method builds a fresh XMLReader on every
 * call and makes every external entity resolve to empty text. It then switches on the request
 * type: each case creates its own handler, installs it on the reader, runs the parse over the
 * stream and takes the handler's model. Nothing outlives a call, so the reader and the handler are
 * the only state, and both are local to that call. A reader setup failure, a parse or read
 * failure, or a request type with no case all give the caller null.
 */
package app.loan.switchmap;

import android.util.Log;

import app.base.ListItemData;
import app.xml.handlers.DsaHandler;
import app.xml.handlers.EmployerListHandler;
import app.xml.handlers.PerfiosLinkHandler;
import app.xml.handlers.PromoCodeHandler;
import app.xml.handlers.ValidateEmailHandler;
import app.xml.handlers.EmailValidationsHandler;
import app.xml.handlers.IndustryHandler;
import app.xml.handlers.PerfiosStatusHandler;
import app.xml.handlers.PromotionalSchemeHandler;
import app.xml.handlers.ValidateLanHandler;
import app.xml.handlers.EmailVerificationStatusHandler;
import app.xml.handlers.RennoBexHandler;
import app.xml.handlers.PincodeListHandler;
import app.xml.handlers.RegisterByAgentHandler;
import app.xml.handlers.ValidateMpinHandler;
import app.xml.handlers.AadhaarEkycBiometricHandler;
import app.xml.handlers.FinalSubmitAlHandler;
import app.xml.handlers.KeyFactStatusHandler;
import app.xml.handlers.ProductHandler;
import app.xml.handlers.RegisterHandler;
import app.xml.handlers.ValidateAgentHandler;
import app.xml.handlers.FinalSubmitCvHandler;
import app.xml.handlers.LastApplyDataCvHandler;
import app.xml.handlers.ProfQualHandler;
import app.xml.handlers.RelationshipManagerHandler;
import app.xml.handlers.VerifyEmailHandler;
import app.xml.handlers.AddChassisBodyHandler;
import app.xml.handlers.FinalSubmitDsaHandler;
import app.xml.handlers.LastApplyDataHandler;
import app.xml.handlers.ProfQualSeHandler;
import app.xml.handlers.PslReligionHandler;
import app.xml.handlers.AddGuarantorHandler;
import app.xml.handlers.FinalSubmitHandler;
import app.xml.handlers.LoanAmountHandler;
import app.xml.handlers.RelationHandler;
import app.xml.handlers.RemoveChassisBodyHandler;
import app.xml.handlers.AddReferenceHandler;
import app.xml.handlers.FinalSubmitTwlHandler;
import app.xml.handlers.LoanDataHandler;
import app.xml.handlers.ResidenceTypeHandler;
import app.xml.handlers.RemoveDocumentUploadHandler;
import app.xml.handlers.ApplyForLoanCvStep1Handler;
import app.xml.handlers.LastApplyDataParityHandler;
import app.xml.handlers.LoanDataLmsHandler;
import app.xml.handlers.SourcingChannelHandler;
import app.xml.handlers.RemoveGuarantorHandler;
import app.xml.handlers.ApplyForLoanCvStep2Handler;
import app.xml.handlers.GenerateMpinByAgentHandler;
import app.xml.handlers.LoanPurposeCvHandler;
import app.xml.handlers.StateListHandler;
import app.xml.handlers.RemoveSalesDocumentHandler;
import app.xml.handlers.ApplyForLoanHandler;
import app.xml.handlers.GenerateMpinHandler;
import app.xml.handlers.LoanPurposeHandler;
import app.xml.handlers.SubOccupationHandler;
import app.xml.handlers.ResetDeviceHandler;
import app.xml.handlers.GenerateParityLinkHandler;
import app.xml.handlers.MakeHandler;
import app.xml.handlers.SupplierHandler;
import app.xml.handlers.ResetMpinHandler;
import app.xml.handlers.CaptureLoanNoHandler;
import app.xml.handlers.AccountTypeHandler;
import app.xml.handlers.MakerListHandler;
import app.xml.handlers.TenureHandler;
import app.xml.handlers.ReuploadDocumentParityHandler;
import app.xml.handlers.CategoryHandler;
import app.xml.handlers.ParityApplicationDataHandler;
import app.xml.handlers.ManufacturerHandler;
import app.xml.handlers.CompanyTypeHandler;
import app.xml.handlers.SalesDocumentUploadHandler;
import app.xml.handlers.ChangeMpinHandler;
import app.xml.handlers.CheckEligibilityAlHandler;
import app.xml.handlers.ApplicationFlagHandler;
import app.xml.handlers.ModelHandler;
import app.xml.handlers.LosLoanSummaryCvHandler;
import app.xml.handlers.SalesExecutiveCodeHandler;
import app.xml.handlers.CheckEligibilityHandler;
import app.xml.handlers.AssetCategoryHandler;
import app.xml.handlers.MoratoriumHandler;
import app.xml.handlers.LosLoanSummaryHandler;
import app.xml.handlers.SalesUploadHandler;
import app.xml.handlers.CheckEligibilityTwlHandler;
import app.xml.handlers.AssetsHandler;
import app.xml.handlers.NatureOfBusinessHandler;
import app.xml.handlers.RepaymentScheduleHandler;
import app.xml.handlers.SchemeHandler;
import app.xml.handlers.CheckLoanStatusHandler;
import app.xml.handlers.AssetTypeHandler;
import app.xml.handlers.OccupationHandler;
import app.xml.handlers.LoanSummaryHandler;
import app.xml.handlers.SplashHandler;
import app.xml.handlers.ClickToCallHandler;
import app.xml.handlers.BankNameHandler;
import app.xml.handlers.PlTenureHandler;
import app.xml.handlers.TransactionHistoryHandler;
import app.xml.handlers.TeamLeaderHandler;
import app.xml.handlers.CompleteDocumentUploadHandler;
import app.xml.handlers.BranchHandler;
import app.xml.handlers.ParityViewDocumentHandler;
import app.xml.handlers.MaritalStatusHandler;
import app.xml.handlers.TeleSalesHandler;
import app.xml.handlers.CompleteSalesDocumentHandler;
import app.xml.handlers.CifDataHandler;
import app.xml.handlers.PendingApplicationCountHandler;
import app.xml.handlers.PslCategoryHandler;
import app.xml.handlers.TrackLoanApplicationHandler;
import app.xml.handlers.ConstitutionHandler;
import app.xml.handlers.CpHandler;
import app.xml.handlers.PendingApplicationListHandler;
import app.xml.handlers.PslNatureOfBusinessHandler;
import app.xml.handlers.TrackMakerDataHandler;
import app.xml.handlers.CreditProgramHandler;
import app.xml.handlers.CityListHandler;
import app.xml.handlers.PendingParityApplicationListHandler;
import app.xml.handlers.PslSubCategoryHandler;
import app.xml.handlers.ConsentRennoBexHandler;
import app.xml.handlers.CustomerCategoryHandler;
import app.xml.handlers.DesignationHandler;
import app.xml.handlers.PerfiosConsentHandler;
import app.xml.handlers.PodcastByIdHandler;
import app.xml.handlers.UsefulLinksHandler;
import app.xml.handlers.DeleteLoanHandler;
import app.xml.handlers.GetDocumentUploadHandler;
import app.xml.handlers.PerfiosLaLinkHandler;
import app.xml.handlers.PodcastImageLinksHandler;
import app.xml.handlers.ValidateAssociateHandler;
import app.xml.handlers.DocumentUploadHandler;
import app.xml.handlers.EmiSchemeHandler;
import app.xml.handlers.PerfiosLinkConsentHandler;
import app.xml.handlers.PodcastsHandler;
import app.xml.handlers.ValidateDsaHandler;
import app.xml.handlers.ApplyForNewLoanHandler;
import app.xml.handlers.AadhaarBypassHandler;
import app.xml.handlers.AadhaarEkycHandler;
import app.xml.handlers.AadhaarConsentLanguageHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import strings.StringTable;

/**
 * Declared abstract but holds only a nested enum and one static method, so callers use
 * ResponseParser.parse directly and never need an instance. A subclass would add nothing that the
 * switch consults.
 */
public abstract class ResponseParser {
	
	/**
	 * Names each kind of server response the app may ask parse to read. Only members with a case
	 * in the switch get a handler. The rest, such as REGISTER_WITH_LAN, FORGOT_MPIN,
	 * GET_STATE_LIST_GL, NEED_MORE or TRANCH_SUBMIT, reach the default branch, and parse returns
	 * null for them. A new member therefore needs both an entry here and a matching case that
	 * installs its handler; otherwise its responses come back as null. EMAIl_VALIDATIONS, with its
	 * lower-case l, is the exact constant the switch matches, so callers must use it as written.
	 */
	public enum RequestType {
        SPLASH, REGISTER, REGISTER_BY_AGENT, REGISTER_WITH_LAN, CHANGE_USER_PROFILE, GENERATE_MPIN, GENERATE_MPIN_BY_AGENT,
        VALIDATE_MPIN, FORGOT_MPIN, RESET_MPIN, RESET_DEVICE, GET_PRE_APPROVED_OFFERS, GET_GRASSROOT_OFFERS,
        GET_STATE_LIST, GET_CITY_LIST, GET_PINCODE_LIST, GET_STATE_LIST_GL,GET_CITY_LIST_GL,GET_PINCODE_LIST_GL,GET_PRODUCT_LIST,GET_EMPLOYER_LIST,GET_INDUSTRY,GET_DESIGNATION,
        GET_OCCUPATION,GET_SUB_OCCUPATION,GET_TYPE_OF_COMPANY,GET_NATURE_OF_BUSINESS,CHECK_ELIGIBILITY,CHECK_ELIGIBILITY_AL,NEED_MORE,CHECK_ELIGIBILITY_TWL,
        APPLY_FOR_LOAN, FINAL_SUBMIT,FINAL_SUBMIT_CV,FINAL_SUBMIT_AL,FINAL_SUBMIT_TWL,LOS_LOAN_SUMMARY,LOS_LOAN_SUMMARY_CV,APPLY_FOR_LOAN_GL,GET_LOAN_PURPOSE,GET_LOAN_PURPOSE_CV,
        CHECK_LOAN_STATUS, VALIDATE_OTP,ADD_REFERENCE,ADD_REFERENCE_GL,GET_RELATION,GET_PROF_QUAL,GET_PROF_QUAL_SE,GET_ASSETS,GET_APPLICANT_DESC,CLICK_TO_CALL,
        VALIDATE_LAN,DELETE_YOUR_LOAN,LOAN_SUMMARY,LOAN_REPAYMENT_SCHEDULE,LOAN_TRANSACTION_HISTORY,TRACK_LOAN_APPLICATION,GET_GRASSROOT_CITY_LIST,
        GET_PODCASTS,GET_PODCASTS_IMG_LINKS,GET_PODCAST_BY_ID,GET_VOUCHER_CODE,GET_SOURCING_CHANNEL,HOME_OFFERS,SOCIAL_BANNER,UPDATE_SOCIAL_DETAILS,
        GET_CIF_DATA,GET_LAST_APPLY_DATA,GET_LAST_APPLY_DATA_CV,GET_LAST_APPLY_DATA_BL,GET_PROMO_CODE,GET_ACCOUNT_NO,PAY_OVERDUE_EMI,CHANGE_MPIN,
        VALIDATE_AGENT,VALIDATE_ASSOCIATE,FORGOT_MPIN_ASSOCIATE,GET_CARAT_TENURE,CHECK_ELIGIBILITY_GL,BRANCH_DETAILS,DOCUMENT_UPLOAD,COMPLETE_DOCUMENT_UPLOAD,REMOVE_DOCUMENT_UPLOAD,
        GET_LOAN_DATA,GET_LOAN_DATA_LMS,GET_DOCUMENT_UPLOAD,GET_PL_TENURE,GET_LOAN_AMOUNT,AADHAAR_BYPASS_RESPONSE, AADHAAR_EKYC_RESPONSE, AADHAAR_EKYC_BIOMETRIC_RESPONSE,TRANCH_SUBMIT,APPLY_FOR_NEW_LOAN,VALIDATE_EMAIL,
        GET_PERFIOS_LINK,GET_PERFIOS_CONSENT,GET_PERFIOS_STATUS,SALES_UPLOAD,SALES_DOCUMENT_UPLOAD,REMOVE_SALES_DOCUMENT,COMPLETE_SALES_DOCUMENT,
        APPLY_FOR_LOAN_CV_STEP_1,APPLY_FOR_LOAN_CV_STEP_2,ADD_CHASSIS_BODY,REMOVE_CHASSIS_BODY,ADD_GUARANTOR,REMOVE_GUARANTOR,GET_SCHEME,
        GET_CREDIT_PROGRAM,GET_RELATIONSHIP_MANAGER,GET_DSA,GET_PROMOTIONAL_SCHEME,GET_TEAM_LEADER,GET_CUSTOMER_CAT,GET_PSL_CATEGORY,
        GET_CATEGORY,GET_CONSTITUTION,GET_MARITAL_STATUS,GET_BRANCH,GET_PRODUCT,GET_ASSET_TYPE,GET_ASSET_CATEGORY,GET_SALES_EXECUTIVE_CODE,
        GET_TELE_SALES,GET_MANUFACTURER,GET_MAKE,GET_MODEL,GET_SUPPLIER,GET_TENURE,GET_MOROTORIUM,GET_CP,GET_PSL_SUB_CATEGORY,GET_PSL_NATURE_OF_BUSINESS,
        GET_PSL_RELIGION,GET_MAKER_LIST,TRACK_MAKER_DATA,GET_PENDING_APPLICATION_LIST,GET_RENNOBEX,GET_CONSENT_RENNOBEX,GET_APPLICATIONFLAG,GET_EMI_SCHEME,GET_KEY_FACT_STATUS,
        GET_AADHAAR_CONSENT_LANGUAGE,FINAL_SUBMIT_DSA,GET_PERFIOS_LA_LINK,GET_PERFIOS_LINK_CONSENT,VERIFY_EMAIL,EMAIL_VERIFICATION_STATUS,VALIDATE_DSA,PENDING_APPLICATION_COUNT,
        EMAIl_VALIDATIONS, GET_BANK_NAME, GET_ACCOUNT_TYPE, GET_RESIDENCE_TYPE,USEFULLINKS,CAPTURE_LOAN_NO,GENERATE_PARITY_LINK,GET_PENDING_PARITY_APPLICATION_LIST,
        GET_LAST_APPLY_DATA_PARITY,GET_APPLICATION_DATA_PARITY_OLD_NEW,REUPLOAD_DOCUMENT_PARITY,PARITY_VIEW_DOCUMENT  // add new request type here
	};
	
	/**
	 * Reads the XML document from stream with the handler chosen by requestType and returns that
	 * handler's model, or null. Null comes back in four situations: the SAX factory cannot build a
	 * reader; the document is malformed; reading the stream throws; or requestType has no case. A
	 * null requestType is not checked: switching on it throws NullPointerException after the
	 * reader has already been built. This method never calls close on stream, so the caller keeps
	 * it. Each call creates its own reader and handler, so calls on different threads share no
	 * parser state here.
	 */
	public static ListItemData parse(InputStream stream, ResponseParser.RequestType requestType) {
		// Looked up once and reused for two things: a SAXException while the reader is created,
		// and every SAXException a case's parse throws. All of those errors therefore share one
		// log tag.
		String saxErrorTag = StringTable.get(32686);
        // Stays null unless a case's parse call returns normally. Because getModel is called only
        // after parse, any exception skips the assignment, and this null is what the method hands
        // back.
        ListItemData model = null;
        // Declared outside the try so the null check after the catch blocks can tell a failed
        // creation apart from a usable reader.
        XMLReader xmlReader = null;
        try {
            // Asks the factory for a new parser and reader on every call rather than caching one.
            // Two concurrent calls therefore never share the reader or the content handler
            // installed on it. Both checked exceptions of this chain are caught below; newInstance
            // itself is not wrapped.
            xmlReader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
        } catch (SAXException e) {
            // Unlike the ParserConfigurationException branch, this one does not return. It falls
            // through with xmlReader still null, and the null check below turns that into a null
            // result.
            Log.e(saxErrorTag, e.getMessage());
        } catch (ParserConfigurationException e) {
            String errorMessage = e.getMessage();
            // The configuration failure gets its own tag, separate from the SAX tag, so the two
            // setup failures can be told apart in the log.
            String configErrorTag = StringTable.get(32687);
            Log.e(configErrorTag, errorMessage);
            // Returns straight away, so the null check below never sees this path.
            return null;
        }
        // A null reader reaches this point only through the SAXException branch above. Returning
        // here stops setEntityResolver and the switch from dereferencing null.
        if (xmlReader == null) {
            return null;
        }
        // external entities resolve to empty content
        xmlReader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        // Fetched only after the reader exists, since the earlier returns never use it. It labels
        // stream read failures in the cases that report through Log.e.
        String ioErrorTag = StringTable.get(32688);
        // Every case follows the same four steps in this order: create the handler, install it
        // with setContentHandler, parse, then read getModel. For example, GET_CITY_LIST with a
        // well-formed body sets model to CityListHandler's result. The same call with a truncated
        // body throws SAXException inside parse: the SAX tag is logged, the getModel line is
        // skipped, and the method returns null.
        switch (requestType) {
        	// The first response type the switch handles. Like every other case, it wraps its own
        	// try, so a failure here cannot affect any other request type.
        	case SPLASH: {
                try {
                    SplashHandler handler = new SplashHandler();
                    // The reader is new to this call and has no content handler until this line.
                    // Without it, parse would run over the whole body and discard every event,
                    // leaving the handler's model unfilled.
                    xmlReader.setContentHandler(handler);
                    // The stream is wrapped without an encoding or a system id. The parser
                    // therefore takes the encoding from the XML declaration or byte order mark,
                    // and relative references in the document have no base to resolve against.
                    xmlReader.parse(new InputSource(stream));
                    // Read only after parse returns, so the handler has received every event up to
                    // the end of the document.
                    model = handler.getModel();
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                }
            } break;
            // Same steps as SPLASH, with RegisterHandler. REGISTER_WITH_LAN and
            // CHANGE_USER_PROFILE, listed next to it in the enum, have no case of their own and
            // return null.
            case REGISTER: {
                try {
                    RegisterHandler handler = new RegisterHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                }
            } break;
            // The last case that catches SAXException first. It uses a handler distinct from
            // REGISTER's, so the two registration responses are never read by the same handler.
            case REGISTER_BY_AGENT: {
                try {
                    RegisterByAgentHandler handler = new RegisterByAgentHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                }
            } break;
            // A stream read failure logs under the I/O tag and malformed XML under the SAX tag.
            // Either way model stays null for the caller.
            case GENERATE_MPIN: {
                try {
                    GenerateMpinHandler handler = new GenerateMpinHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // A new GenerateMpinByAgentHandler on every call, so nothing it gathered from an
            // earlier response can carry into this one.
            case GENERATE_MPIN_BY_AGENT: {
                try {
                    GenerateMpinByAgentHandler handler = new GenerateMpinByAgentHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // A null result from this case can come from a parse failure or from whatever getModel
            // yields. The method does not distinguish the two, so callers cannot tell them apart
            // from the return value alone.
            case VALIDATE_MPIN: {
                try {
                    ValidateMpinHandler handler = new ValidateMpinHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // FORGOT_MPIN, which sits beside this type in the enum, is not routed here. It goes to
            // the default branch and returns null.
            case RESET_MPIN: {
                try {
                    ResetMpinHandler handler = new ResetMpinHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Handled like the other single-response cases. A read failure partway through still
            // leaves model null, because the assignment follows parse.
            case RESET_DEVICE: {
                try {
                    ResetDeviceHandler handler = new ResetDeviceHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Only this exact constant selects StateListHandler. GET_STATE_LIST_GL is a separate
            // enum member with no case, so it returns null.
            case GET_STATE_LIST: {
                try {
                    StateListHandler handler = new StateListHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_CITY_LIST_GL and GET_GRASSROOT_CITY_LIST do not share this case. Both fall to
            // default and return null.
            case GET_CITY_LIST: {
                try {
                    CityListHandler handler = new CityListHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_PINCODE_LIST_GL likewise has no case. Only this constant reaches
            // PincodeListHandler.
            case GET_PINCODE_LIST: {
                try {
                    PincodeListHandler handler = new PincodeListHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Selected only by GET_EMPLOYER_LIST. The similarly placed GET_PRODUCT_LIST constant
            // has no case and returns null.
            case GET_EMPLOYER_LIST: {
                try {
                    EmployerListHandler handler = new EmployerListHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // One of a run of lookup cases, industry through nature of business, that differ only
            // in the handler class they install.
            case GET_INDUSTRY: {
                try {
                    IndustryHandler handler = new IndustryHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The handler is local to the case block, so its name cannot clash with the handler
            // variable declared in any other case.
            case GET_DESIGNATION: {
                try {
                    DesignationHandler handler = new DesignationHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_OCCUPATION and GET_SUB_OCCUPATION use separate handlers. Passing the wrong
            // constant runs the other handler over the body and returns whatever model it builds.
            case GET_OCCUPATION: {
                try {
                    OccupationHandler handler = new OccupationHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            case GET_SUB_OCCUPATION: {
                try {
                    SubOccupationHandler handler = new SubOccupationHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The constant is GET_TYPE_OF_COMPANY while the handler is CompanyTypeHandler. The
            // switch matches constants only, so the difference in naming has no effect.
            case GET_TYPE_OF_COMPANY: {
                try {
                    CompanyTypeHandler handler = new CompanyTypeHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Not the same route as GET_PSL_NATURE_OF_BUSINESS further down, which installs
            // PslNatureOfBusinessHandler instead.
            case GET_NATURE_OF_BUSINESS: {
                try {
                    NatureOfBusinessHandler handler = new NatureOfBusinessHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // This plain eligibility type, AL and TWL each have their own handler.
            // CHECK_ELIGIBILITY_GL has no case and yields null.
            case CHECK_ELIGIBILITY: {
                try {
                    CheckEligibilityHandler handler = new CheckEligibilityHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with CheckEligibilityAlHandler. The caller must pass the AL constant for
            // this handler to run.
            case CHECK_ELIGIBILITY_AL: {
                try {
                    CheckEligibilityAlHandler handler = new CheckEligibilityAlHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The TWL variant. No fall-through occurs between these cases, because each block ends
            // in break.
            case CHECK_ELIGIBILITY_TWL: {
                try {
                    CheckEligibilityTwlHandler handler = new CheckEligibilityTwlHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // APPLY_FOR_LOAN_GL is not routed here; only this exact constant selects
            // ApplyForLoanHandler.
            case APPLY_FOR_LOAN: {
                try {
                    ApplyForLoanHandler handler = new ApplyForLoanHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The submit variants CV, AL, TWL and, further down, DSA each map to their own
            // handler. Passing the wrong one runs a different handler over the same body.
            case FINAL_SUBMIT: {
                try {
                    FinalSubmitHandler handler = new FinalSubmitHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Like every case, errors are swallowed after logging, so a failed CV submission
            // response reaches the caller only as a null model.
            case FINAL_SUBMIT_CV: {
                try {
                    FinalSubmitCvHandler handler = new FinalSubmitCvHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Identical in shape to the other submit cases; only the handler class differs.
            case FINAL_SUBMIT_AL: {
                try {
                    FinalSubmitAlHandler handler = new FinalSubmitAlHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The last of the grouped submit variants. FINAL_SUBMIT_DSA is handled much later in
            // the switch, and case order in a switch does not affect matching.
            case FINAL_SUBMIT_TWL: {
                try {
                    FinalSubmitTwlHandler handler = new FinalSubmitTwlHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The plain summary and its CV variant below use different handlers, chosen only by
            // the constant.
            case LOS_LOAN_SUMMARY: {
                try {
                    LosLoanSummaryHandler handler = new LosLoanSummaryHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with LosLoanSummaryCvHandler.
            case LOS_LOAN_SUMMARY_CV: {
                try {
                    LosLoanSummaryCvHandler handler = new LosLoanSummaryCvHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Placed after the summary cases rather than beside APPLY_FOR_LOAN. Its handler is
            // separate from ApplyForLoanHandler.
            case APPLY_FOR_NEW_LOAN: {
                try {
                    ApplyForNewLoanHandler handler = new ApplyForNewLoanHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // This case reports both failure kinds with printStackTrace. Its errors therefore go
            // to the standard error stream with a stack trace and do not carry the SAX or I/O tags
            // used by its neighbours.
            case GET_LOAN_PURPOSE: {
                try {
                    LoanPurposeHandler handler = new LoanPurposeHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                }
            } break;
            // Uses Log.e with the shared tags again, unlike the plain loan purpose case just
            // above.
            case GET_LOAN_PURPOSE_CV: {
                try {
                    LoanPurposeCvHandler handler = new LoanPurposeCvHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // A stream cut off partway through surfaces here as an IOException or SAXException.
            // Either way, the caller gets null rather than a partly filled model.
            case CHECK_LOAN_STATUS: {
                try {
                    CheckLoanStatusHandler handler = new CheckLoanStatusHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // ADD_REFERENCE_GL has no case, so only this constant reaches AddReferenceHandler.
            case ADD_REFERENCE: {
                try {
                    AddReferenceHandler handler = new AddReferenceHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_PROF_QUAL and GET_PROF_QUAL_SE install different handlers and must not be
            // swapped.
            case GET_PROF_QUAL: {
                try {
                    ProfQualHandler handler = new ProfQualHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps as GET_PROF_QUAL, with ProfQualSeHandler.
            case GET_PROF_QUAL_SE: {
                try {
                    ProfQualSeHandler handler = new ProfQualSeHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_RELATION and GET_RELATIONSHIP_MANAGER, handled much later, are unrelated routes
            // with their own handlers.
            case GET_RELATION: {
                try {
                    RelationHandler handler = new RelationHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_APPLICANT_DESC, which follows GET_ASSETS in the enum, has no case and returns
            // null.
            case GET_ASSETS: {
                try {
                    AssetsHandler handler = new AssetsHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Handled like the other single-handler cases; a null result means the body was not
            // read through or getModel gave null.
            case CLICK_TO_CALL: {
                try {
                    ClickToCallHandler handler = new ClickToCallHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Selected only by VALIDATE_LAN. Several other VALIDATE_ constants route to their own
            // handlers, while VALIDATE_OTP has no case at all.
            case VALIDATE_LAN: {
                try {
                    ValidateLanHandler handler = new ValidateLanHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The constant is DELETE_YOUR_LOAN and the handler is DeleteLoanHandler. The mapping
            // is fixed by this case, not by matching names.
            case DELETE_YOUR_LOAN: {
                try {
                    DeleteLoanHandler handler = new DeleteLoanHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // LOAN_SUMMARY and LOS_LOAN_SUMMARY are separate constants with separate handlers.
            case LOAN_SUMMARY: {
                try {
                    LoanSummaryHandler handler = new LoanSummaryHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The constant LOAN_REPAYMENT_SCHEDULE installs RepaymentScheduleHandler.
            case LOAN_REPAYMENT_SCHEDULE: {
                try {
                    RepaymentScheduleHandler handler = new RepaymentScheduleHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The constant LOAN_TRANSACTION_HISTORY installs TransactionHistoryHandler.
            case LOAN_TRANSACTION_HISTORY: {
                try {
                    TransactionHistoryHandler handler = new TransactionHistoryHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same four steps with TrackLoanApplicationHandler.
            case TRACK_LOAN_APPLICATION: {
                try {
                    TrackLoanApplicationHandler handler = new TrackLoanApplicationHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The three podcast types each install a different handler: the list, the image links
            // and a single podcast.
            case GET_PODCASTS: {
                try {
                    PodcastsHandler handler = new PodcastsHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The constant GET_PODCASTS_IMG_LINKS installs PodcastImageLinksHandler.
            case GET_PODCASTS_IMG_LINKS: {
                try {
                    PodcastImageLinksHandler handler = new PodcastImageLinksHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with PodcastByIdHandler.
            case GET_PODCAST_BY_ID: {
                try {
                    PodcastByIdHandler handler = new PodcastByIdHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_VOUCHER_CODE, HOME_OFFERS, SOCIAL_BANNER and UPDATE_SOCIAL_DETAILS sit near this
            // constant in the enum but have no case. All four return null.
            case GET_SOURCING_CHANNEL: {
                try {
                    SourcingChannelHandler handler = new SourcingChannelHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with CifDataHandler.
            case GET_CIF_DATA: {
                try {
                    CifDataHandler handler = new CifDataHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The plain last-apply-data type. Its CV variant follows and its parity variant comes
            // much later. GET_LAST_APPLY_DATA_BL has no case.
            case GET_LAST_APPLY_DATA: {
                try {
                    LastApplyDataHandler handler = new LastApplyDataHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with LastApplyDataCvHandler.
            case GET_LAST_APPLY_DATA_CV: {
                try {
                    LastApplyDataCvHandler handler = new LastApplyDataCvHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_ACCOUNT_NO and PAY_OVERDUE_EMI, next to this type in the enum, have no case and
            // return null.
            case GET_PROMO_CODE: {
                try {
                    PromoCodeHandler handler = new PromoCodeHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Unlike GENERATE_MPIN and RESET_MPIN, which come earlier, this one has its own
            // handler.
            case CHANGE_MPIN: {
                try {
                    ChangeMpinHandler handler = new ChangeMpinHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with ValidateAgentHandler.
            case VALIDATE_AGENT: {
                try {
                    ValidateAgentHandler handler = new ValidateAgentHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // FORGOT_MPIN_ASSOCIATE has no case; only validation of an associate is parsed.
            case VALIDATE_ASSOCIATE: {
                try {
                    ValidateAssociateHandler handler = new ValidateAssociateHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_PL_TENURE and GET_TENURE, handled further down, use different handlers.
            // GET_CARAT_TENURE has no case.
            case GET_PL_TENURE: {
                try {
                    PlTenureHandler handler = new PlTenureHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with LoanAmountHandler.
            case GET_LOAN_AMOUNT: {
                try {
                    LoanAmountHandler handler = new LoanAmountHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The three Aadhaar response types each have a separate handler: bypass, e-KYC and
            // biometric e-KYC.
            case AADHAAR_BYPASS_RESPONSE: {
                try {
                    AadhaarBypassHandler handler = new AadhaarBypassHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with AadhaarEkycHandler.
            case AADHAAR_EKYC_RESPONSE: {
                try {
                    AadhaarEkycHandler handler = new AadhaarEkycHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with AadhaarEkycBiometricHandler.
            case AADHAAR_EKYC_BIOMETRIC_RESPONSE: {
                try {
                    AadhaarEkycBiometricHandler handler = new AadhaarEkycBiometricHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The document upload group covers the upload itself, completion and removal.
            // GET_DOCUMENT_UPLOAD is a further separate route below.
            case DOCUMENT_UPLOAD: {
                try {
                    DocumentUploadHandler handler = new DocumentUploadHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with CompleteDocumentUploadHandler.
            case COMPLETE_DOCUMENT_UPLOAD: {
                try {
                    CompleteDocumentUploadHandler handler = new CompleteDocumentUploadHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with RemoveDocumentUploadHandler.
            case REMOVE_DOCUMENT_UPLOAD: {
                try {
                    RemoveDocumentUploadHandler handler = new RemoveDocumentUploadHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_LOAN_DATA and GET_LOAN_DATA_LMS are distinct constants with distinct handlers.
            case GET_LOAN_DATA: {
                try {
                    LoanDataHandler handler = new LoanDataHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with LoanDataLmsHandler.
            case GET_LOAN_DATA_LMS: {
                try {
                    LoanDataLmsHandler handler = new LoanDataLmsHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The constant GET_DOCUMENT_UPLOAD installs GetDocumentUploadHandler, not
            // DocumentUploadHandler.
            case GET_DOCUMENT_UPLOAD: {
                try {
                    GetDocumentUploadHandler handler = new GetDocumentUploadHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // VALIDATE_EMAIL, VERIFY_EMAIL, EMAIL_VERIFICATION_STATUS and EMAIl_VALIDATIONS are
            // four separate constants, and each installs its own handler.
            case VALIDATE_EMAIL: {
                try {
                    ValidateEmailHandler handler = new ValidateEmailHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // One of five Perfios routes. The others are consent, status, the LA link and link
            // consent, each with its own handler.
            case GET_PERFIOS_LINK: {
                try {
                    PerfiosLinkHandler handler = new PerfiosLinkHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with PerfiosConsentHandler.
            case GET_PERFIOS_CONSENT: {
                try {
                    PerfiosConsentHandler handler = new PerfiosConsentHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with PerfiosStatusHandler.
            case GET_PERFIOS_STATUS: {
                try {
                    PerfiosStatusHandler handler = new PerfiosStatusHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The sales group covers the upload, document upload, removal and completion. Each
            // constant picks a different handler.
            case SALES_UPLOAD: {
                try {
                    SalesUploadHandler handler = new SalesUploadHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with SalesDocumentUploadHandler.
            case SALES_DOCUMENT_UPLOAD: {
                try {
                    SalesDocumentUploadHandler handler = new SalesDocumentUploadHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with RemoveSalesDocumentHandler.
            case REMOVE_SALES_DOCUMENT: {
                try {
                    RemoveSalesDocumentHandler handler = new RemoveSalesDocumentHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with CompleteSalesDocumentHandler.
            case COMPLETE_SALES_DOCUMENT: {
                try {
                    CompleteSalesDocumentHandler handler = new CompleteSalesDocumentHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The two CV application steps are separate constants. Each step's response goes
            // through its own handler.
            case APPLY_FOR_LOAN_CV_STEP_1: {
                try {
                    ApplyForLoanCvStep1Handler handler = new ApplyForLoanCvStep1Handler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with ApplyForLoanCvStep2Handler.
            case APPLY_FOR_LOAN_CV_STEP_2: {
                try {
                    ApplyForLoanCvStep2Handler handler = new ApplyForLoanCvStep2Handler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Adding and removing a chassis body use separate handlers. The key fact status case
            // sits between them, which has no effect on matching.
            case ADD_CHASSIS_BODY: {
                try {
                    AddChassisBodyHandler handler = new AddChassisBodyHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Placed in the middle of the chassis and guarantor cases. Switch cases match by
            // constant, not by position.
            case GET_KEY_FACT_STATUS: {
                try {
                    KeyFactStatusHandler handler = new KeyFactStatusHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with RemoveChassisBodyHandler.
            case REMOVE_CHASSIS_BODY: {
                try {
                    RemoveChassisBodyHandler handler = new RemoveChassisBodyHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Adding and removing a guarantor likewise use two handlers.
            case ADD_GUARANTOR: {
                try {
                    AddGuarantorHandler handler = new AddGuarantorHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with RemoveGuarantorHandler.
            case REMOVE_GUARANTOR: {
                try {
                    RemoveGuarantorHandler handler = new RemoveGuarantorHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_SCHEME, GET_EMI_SCHEME and GET_PROMOTIONAL_SCHEME are three distinct constants
            // with three distinct handlers.
            case GET_SCHEME: {
                try {
                    SchemeHandler handler = new SchemeHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with CreditProgramHandler.
            case GET_CREDIT_PROGRAM: {
                try {
                    CreditProgramHandler handler = new CreditProgramHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with RelationshipManagerHandler.
            case GET_RELATIONSHIP_MANAGER: {
                try {
                    RelationshipManagerHandler handler = new RelationshipManagerHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Out of enum order, placed before GET_DSA. Matching is unaffected.
            case GET_EMI_SCHEME: {
                try {
                    EmiSchemeHandler handler = new EmiSchemeHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_DSA, VALIDATE_DSA and FINAL_SUBMIT_DSA each route to a different handler.
            case GET_DSA: {
                try {
                    DsaHandler handler = new DsaHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with PromotionalSchemeHandler.
            case GET_PROMOTIONAL_SCHEME: {
                try {
                    PromotionalSchemeHandler handler = new PromotionalSchemeHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with TeamLeaderHandler.
            case GET_TEAM_LEADER: {
                try {
                    TeamLeaderHandler handler = new TeamLeaderHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The constant GET_CUSTOMER_CAT installs CustomerCategoryHandler.
            case GET_CUSTOMER_CAT: {
                try {
                    CustomerCategoryHandler handler = new CustomerCategoryHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_PSL_CATEGORY and GET_CATEGORY, which follows, use different handlers.
            case GET_PSL_CATEGORY: {
                try {
                    PslCategoryHandler handler = new PslCategoryHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with CategoryHandler.
            case GET_CATEGORY: {
                try {
                    CategoryHandler handler = new CategoryHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with ConstitutionHandler.
            case GET_CONSTITUTION: {
                try {
                    ConstitutionHandler handler = new ConstitutionHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with MaritalStatusHandler.
            case GET_MARITAL_STATUS: {
                try {
                    MaritalStatusHandler handler = new MaritalStatusHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_BRANCH installs BranchHandler. BRANCH_DETAILS is a separate constant with no
            // case and returns null.
            case GET_BRANCH: {
                try {
                    BranchHandler handler = new BranchHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_PRODUCT has a case, but GET_PRODUCT_LIST does not.
            case GET_PRODUCT: {
                try {
                    ProductHandler handler = new ProductHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The vehicle lookups, manufacturer, make and model, each have their own handler.
            case GET_MANUFACTURER: {
                try {
                    ManufacturerHandler handler = new ManufacturerHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_MAKE and GET_MAKER_LIST, handled later, are unrelated routes.
            case GET_MAKE: {
                try {
                    MakeHandler handler = new MakeHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with ModelHandler.
            case GET_MODEL: {
                try {
                    ModelHandler handler = new ModelHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with SalesExecutiveCodeHandler.
            case GET_SALES_EXECUTIVE_CODE: {
                try {
                    SalesExecutiveCodeHandler handler = new SalesExecutiveCodeHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Placed among other lookups rather than next to GET_PSL_CATEGORY. Position in the
            // switch has no effect.
            case GET_PSL_SUB_CATEGORY: {
                try {
                    PslSubCategoryHandler handler = new PslSubCategoryHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with TeleSalesHandler.
            case GET_TELE_SALES: {
                try {
                    TeleSalesHandler handler = new TeleSalesHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with CpHandler.
            case GET_CP: {
                try {
                    CpHandler handler = new CpHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Distinct from GET_NATURE_OF_BUSINESS, which installs NatureOfBusinessHandler.
            case GET_PSL_NATURE_OF_BUSINESS: {
                try {
                    PslNatureOfBusinessHandler handler = new PslNatureOfBusinessHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with PslReligionHandler.
            case GET_PSL_RELIGION: {
                try {
                    PslReligionHandler handler = new PslReligionHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with MakerListHandler.
            case GET_MAKER_LIST: {
                try {
                    MakerListHandler handler = new MakerListHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with TrackMakerDataHandler.
            case TRACK_MAKER_DATA: {
                try {
                    TrackMakerDataHandler handler = new TrackMakerDataHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_PENDING_APPLICATION_LIST, PENDING_APPLICATION_COUNT and
            // GET_PENDING_PARITY_APPLICATION_LIST each have their own handler.
            case GET_PENDING_APPLICATION_LIST: {
                try {
                    PendingApplicationListHandler handler = new PendingApplicationListHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // GET_RENNOBEX and GET_CONSENT_RENNOBEX are separate routes.
            case GET_RENNOBEX: {
                try {
                    RennoBexHandler handler = new RennoBexHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with ConsentRennoBexHandler.
            case GET_CONSENT_RENNOBEX: {
                try {
                    ConsentRennoBexHandler handler = new ConsentRennoBexHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The constant GET_APPLICATIONFLAG, written as one word, installs
            // ApplicationFlagHandler.
            case GET_APPLICATIONFLAG: {
                try {
                    ApplicationFlagHandler handler = new ApplicationFlagHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Asset type and asset category use two handlers, and both are distinct from
            // GET_ASSETS.
            case GET_ASSET_TYPE: {
                try {
                    AssetTypeHandler handler = new AssetTypeHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with AssetCategoryHandler.
            case GET_ASSET_CATEGORY: {
                try {
                    AssetCategoryHandler handler = new AssetCategoryHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with SupplierHandler.
            case GET_SUPPLIER: {
                try {
                    SupplierHandler handler = new SupplierHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Separate from GET_PL_TENURE, which installs PlTenureHandler.
            case GET_TENURE: {
                try {
                    TenureHandler handler = new TenureHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The DSA submit variant, handled well apart from the other submit cases.
            case FINAL_SUBMIT_DSA: {
                try {
                    FinalSubmitDsaHandler handler = new FinalSubmitDsaHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // The constant is spelled GET_MOROTORIUM and installs MoratoriumHandler. Callers must
            // pass the constant as spelled.
            case GET_MOROTORIUM: {
                try {
                    MoratoriumHandler handler = new MoratoriumHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with AadhaarConsentLanguageHandler.
            case GET_AADHAAR_CONSENT_LANGUAGE: {
                try {
                    AadhaarConsentLanguageHandler handler = new AadhaarConsentLanguageHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with PerfiosLaLinkHandler.
            case GET_PERFIOS_LA_LINK: {
                try {
                    PerfiosLaLinkHandler handler = new PerfiosLaLinkHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with PerfiosLinkConsentHandler.
            case GET_PERFIOS_LINK_CONSENT: {
                try {
                    PerfiosLinkConsentHandler handler = new PerfiosLinkConsentHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with VerifyEmailHandler.
            case VERIFY_EMAIL: {
                try {
                    VerifyEmailHandler handler = new VerifyEmailHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with EmailVerificationStatusHandler.
            case EMAIL_VERIFICATION_STATUS: {
                try {
                    EmailVerificationStatusHandler handler = new EmailVerificationStatusHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with ValidateDsaHandler.
            case VALIDATE_DSA: {
                try {
                    ValidateDsaHandler handler = new ValidateDsaHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with PendingApplicationCountHandler.
            case PENDING_APPLICATION_COUNT: {
                try {
                    PendingApplicationCountHandler handler = new PendingApplicationCountHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Reports failures with printStackTrace rather than Log.e, so nothing here is logged
            // under the shared tags. The parity cases that follow, and the account type and
            // residence type cases near the end, do the same.
            case EMAIl_VALIDATIONS: {
                try {
                    EmailValidationsHandler handler = new EmailValidationsHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                }
            } break;
            // The parity routes, from link generation through document viewing, all report errors
            // to the standard error stream.
            case GENERATE_PARITY_LINK: {
                try {
                    GenerateParityLinkHandler handler = new GenerateParityLinkHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                }
            } break;
            // Same steps with PendingParityApplicationListHandler.
            case GET_PENDING_PARITY_APPLICATION_LIST: {
                try {
                    PendingParityApplicationListHandler handler = new PendingParityApplicationListHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                }
            } break;
            // The parity variant of the last-apply-data response, with its own handler.
            case GET_LAST_APPLY_DATA_PARITY: {
                try {
                    LastApplyDataParityHandler handler = new LastApplyDataParityHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                }
            } break;
            // The constant GET_APPLICATION_DATA_PARITY_OLD_NEW installs
            // ParityApplicationDataHandler.
            case GET_APPLICATION_DATA_PARITY_OLD_NEW: {
                try {
                    ParityApplicationDataHandler handler = new ParityApplicationDataHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                }
            } break;
            // Same steps with ReuploadDocumentParityHandler.
            case REUPLOAD_DOCUMENT_PARITY: {
                try {
                    ReuploadDocumentParityHandler handler = new ReuploadDocumentParityHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                }
            } break;
            // The last of the parity routes.
            case PARITY_VIEW_DOCUMENT: {
                try {
                    ParityViewDocumentHandler handler = new ParityViewDocumentHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                }
            } break;
            // Returns to Log.e with the shared I/O and SAX tags.
            case CAPTURE_LOAN_NO: {
                try {
                    CaptureLoanNoHandler handler = new CaptureLoanNoHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Same steps with BankNameHandler, also using the shared tags.
            case GET_BANK_NAME: {
                try {
                    BankNameHandler handler = new BankNameHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Like the parity cases, this one prints the stack trace instead of logging under a
            // tag.
            case GET_ACCOUNT_TYPE: {
                try {
                    AccountTypeHandler handler = new AccountTypeHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                }
            } break;
            // Same steps with ResidenceTypeHandler, and the same printStackTrace reporting.
            case GET_RESIDENCE_TYPE: {
                try {
                    ResidenceTypeHandler handler = new ResidenceTypeHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                }
            } break;
            // The last handled type, reported through Log.e.
            case USEFULLINKS: {
                try {
                    UsefulLinksHandler handler = new UsefulLinksHandler();
                    xmlReader.setContentHandler(handler);
                    xmlReader.parse(new InputSource(stream));
                    model = handler.getModel();
                } catch (IOException e) {
                    Log.e(ioErrorTag, e.getMessage());
                } catch (SAXException e) {
                    Log.e(saxErrorTag, e.getMessage());
                }
            } break;
            // Every enum member without a case above lands here, as does any member later added to
            // the enum without a matching case. The stream is left unread and model is still null.
            // For example, parse(stream, TRANCH_SUBMIT) builds and configures a reader, matches no
            // case, and returns null.
            default:
                break;
        } // end switch(requestType)
                

		// Returns the handler's model when a handled type's parse completed, otherwise the initial
		// null. Exceptions inside a case are logged or printed but never rethrown, so callers see
		// only that null.
		return model;
	}
}
