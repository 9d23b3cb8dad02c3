/*
 * Builds a lookup table that turns each ResponseParser.RequestType constant into a small positive
 * case number. A caller can index the array by a constant's ordinal and branch on the int it
 * reads. The table is filled once, in the static initializer, when the class is first initialized,
 * and nothing else in the class writes to it. Codes run from 1 to 135 in the order the assignments
 * appear, each number used once. Every slot that is not assigned keeps the int default of 0.
 */
package app.loan.switchmap;

/**
 * Declared abstract with no constructor or instance members, so it is never instantiated. Its only
 * member is the static array, and the first access to that array runs the initializer below.
 */
public abstract class ApiActionSwitchMap {
    /**
     * Sized from RequestType.values().length when the class is initialized, so every constant has
     * a slot at its ordinal(), from 0 to length minus 1, and a lookup with any constant stays in
     * bounds. A constant added to the enum gets a slot automatically, but that slot reads 0 until
     * an assignment is added below. For example, an enum with 140 constants gives a 140-entry
     * array, of which at most 135 slots become non-zero.
     */
    public static final int[] requestTypeMap = new int[ResponseParser.RequestType.values().length];

    static {
        // Each assignment has its own try block. A NoSuchFieldError, raised when the loaded
        // RequestType lacks the named constant, then affects only that one entry: the slot stays 0
        // and the next block still runs. A single try around all the blocks would stop at the
        // first missing constant and leave every later code at 0.
        try {
            // Indexed by ordinal() rather than by a fixed position, so reordering the enum's
            // constants changes which slot is written but not which code a constant receives. For
            // example, if SPLASH were the enum's first constant, requestTypeMap[0] would become 1;
            // if it were moved to third place, requestTypeMap[2] would become 1 instead.
            requestTypeMap[ResponseParser.RequestType.SPLASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Codes rise by one per block in source order, so a number reflects position in this list
        // and nothing else; REGISTER gets 2 only because it is the second entry.
        try {
            requestTypeMap[ResponseParser.RequestType.REGISTER.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        // A lookup for REGISTER_BY_AGENT reads requestTypeMap[REGISTER_BY_AGENT.ordinal()] and
        // gets 3. Any branch keyed on 3 depends on this line, so renumbering here changes which
        // case that request reaches.
        try {
            requestTypeMap[ResponseParser.RequestType.REGISTER_BY_AGENT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GENERATE_MPIN.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GENERATE_MPIN_BY_AGENT.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.VALIDATE_MPIN.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.RESET_MPIN.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.RESET_DEVICE.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_STATE_LIST.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_CITY_LIST.ordinal()] = 10;
        } catch (NoSuchFieldError e10) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PINCODE_LIST.ordinal()] = 11;
        } catch (NoSuchFieldError e11) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_EMPLOYER_LIST.ordinal()] = 12;
        } catch (NoSuchFieldError e12) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_INDUSTRY.ordinal()] = 13;
        } catch (NoSuchFieldError e13) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_DESIGNATION.ordinal()] = 14;
        } catch (NoSuchFieldError e14) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_OCCUPATION.ordinal()] = 15;
        } catch (NoSuchFieldError e15) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_SUB_OCCUPATION.ordinal()] = 16;
        } catch (NoSuchFieldError e16) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_TYPE_OF_COMPANY.ordinal()] = 17;
        } catch (NoSuchFieldError e17) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_NATURE_OF_BUSINESS.ordinal()] = 18;
        } catch (NoSuchFieldError e18) {
        }
        // CHECK_ELIGIBILITY and its _AL and _TWL variants receive 19, 20 and 21. They are separate
        // constants with separate slots, so each needs its own entry, and none falls back to
        // another's code.
        try {
            requestTypeMap[ResponseParser.RequestType.CHECK_ELIGIBILITY.ordinal()] = 19;
        } catch (NoSuchFieldError e19) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.CHECK_ELIGIBILITY_AL.ordinal()] = 20;
        } catch (NoSuchFieldError e20) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.CHECK_ELIGIBILITY_TWL.ordinal()] = 21;
        } catch (NoSuchFieldError e21) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.APPLY_FOR_LOAN.ordinal()] = 22;
        } catch (NoSuchFieldError e22) {
        }
        // The FINAL_SUBMIT group reaches 26 here, while FINAL_SUBMIT_DSA is listed much later with
        // 115. Because codes follow list position, related names need not get neighbouring
        // numbers.
        try {
            requestTypeMap[ResponseParser.RequestType.FINAL_SUBMIT.ordinal()] = 23;
        } catch (NoSuchFieldError e23) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.FINAL_SUBMIT_CV.ordinal()] = 24;
        } catch (NoSuchFieldError e24) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.FINAL_SUBMIT_AL.ordinal()] = 25;
        } catch (NoSuchFieldError e25) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.FINAL_SUBMIT_TWL.ordinal()] = 26;
        } catch (NoSuchFieldError e26) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.LOS_LOAN_SUMMARY.ordinal()] = 27;
        } catch (NoSuchFieldError e27) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.LOS_LOAN_SUMMARY_CV.ordinal()] = 28;
        } catch (NoSuchFieldError e28) {
        }
        // Every catch body is empty and its exception variable is unused. A missing constant
        // therefore leaves no trace while the table is built; it shows up only as a 0 when its
        // slot is read.
        try {
            requestTypeMap[ResponseParser.RequestType.APPLY_FOR_NEW_LOAN.ordinal()] = 29;
        } catch (NoSuchFieldError e29) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_LOAN_PURPOSE.ordinal()] = 30;
        } catch (NoSuchFieldError e30) {
        }
        // A code carries no meaning beyond identity: 31 for GET_LOAN_PURPOSE_CV says nothing about
        // 30 for GET_LOAN_PURPOSE. A comparison of codes with < or > would depend on the order of
        // this list rather than on the requests.
        try {
            requestTypeMap[ResponseParser.RequestType.GET_LOAN_PURPOSE_CV.ordinal()] = 31;
        } catch (NoSuchFieldError e31) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.CHECK_LOAN_STATUS.ordinal()] = 32;
        } catch (NoSuchFieldError e32) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.ADD_REFERENCE.ordinal()] = 33;
        } catch (NoSuchFieldError e33) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PROF_QUAL.ordinal()] = 34;
        } catch (NoSuchFieldError e34) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PROF_QUAL_SE.ordinal()] = 35;
        } catch (NoSuchFieldError e35) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_RELATION.ordinal()] = 36;
        } catch (NoSuchFieldError e36) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_ASSETS.ordinal()] = 37;
        } catch (NoSuchFieldError e37) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.CLICK_TO_CALL.ordinal()] = 38;
        } catch (NoSuchFieldError e38) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.VALIDATE_LAN.ordinal()] = 39;
        } catch (NoSuchFieldError e39) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.DELETE_YOUR_LOAN.ordinal()] = 40;
        } catch (NoSuchFieldError e40) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.LOAN_SUMMARY.ordinal()] = 41;
        } catch (NoSuchFieldError e41) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.LOAN_REPAYMENT_SCHEDULE.ordinal()] = 42;
        } catch (NoSuchFieldError e42) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.LOAN_TRANSACTION_HISTORY.ordinal()] = 43;
        } catch (NoSuchFieldError e43) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.TRACK_LOAN_APPLICATION.ordinal()] = 44;
        } catch (NoSuchFieldError e44) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PODCASTS.ordinal()] = 45;
        } catch (NoSuchFieldError e45) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PODCASTS_IMG_LINKS.ordinal()] = 46;
        } catch (NoSuchFieldError e46) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PODCAST_BY_ID.ordinal()] = 47;
        } catch (NoSuchFieldError e47) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_SOURCING_CHANNEL.ordinal()] = 48;
        } catch (NoSuchFieldError e48) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_CIF_DATA.ordinal()] = 49;
        } catch (NoSuchFieldError e49) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_LAST_APPLY_DATA.ordinal()] = 50;
        } catch (NoSuchFieldError e50) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_LAST_APPLY_DATA_CV.ordinal()] = 51;
        } catch (NoSuchFieldError e51) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PROMO_CODE.ordinal()] = 52;
        } catch (NoSuchFieldError e52) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.CHANGE_MPIN.ordinal()] = 53;
        } catch (NoSuchFieldError e53) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.VALIDATE_AGENT.ordinal()] = 54;
        } catch (NoSuchFieldError e54) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.VALIDATE_ASSOCIATE.ordinal()] = 55;
        } catch (NoSuchFieldError e55) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PL_TENURE.ordinal()] = 56;
        } catch (NoSuchFieldError e56) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_LOAN_AMOUNT.ordinal()] = 57;
        } catch (NoSuchFieldError e57) {
        }
        // The three AADHAAR_* constants take 58 to 60 in consecutive blocks. If one of them were
        // missing from the loaded enum, only its own slot would stay 0, and the others would still
        // receive their codes.
        try {
            requestTypeMap[ResponseParser.RequestType.AADHAAR_BYPASS_RESPONSE.ordinal()] = 58;
        } catch (NoSuchFieldError e58) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.AADHAAR_EKYC_RESPONSE.ordinal()] = 59;
        } catch (NoSuchFieldError e59) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.AADHAAR_EKYC_BIOMETRIC_RESPONSE.ordinal()] = 60;
        } catch (NoSuchFieldError e60) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.DOCUMENT_UPLOAD.ordinal()] = 61;
        } catch (NoSuchFieldError e61) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.COMPLETE_DOCUMENT_UPLOAD.ordinal()] = 62;
        } catch (NoSuchFieldError e62) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.REMOVE_DOCUMENT_UPLOAD.ordinal()] = 63;
        } catch (NoSuchFieldError e63) {
        }
        // GET_LOAN_DATA and GET_LOAN_DATA_LMS get 64 and 65. Distinct constants of one enum always
        // have distinct ordinals, so two entries can never collide on a slot; when entries are
        // added, only the code numbers need checking.
        try {
            requestTypeMap[ResponseParser.RequestType.GET_LOAN_DATA.ordinal()] = 64;
        } catch (NoSuchFieldError e64) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_LOAN_DATA_LMS.ordinal()] = 65;
        } catch (NoSuchFieldError e65) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_DOCUMENT_UPLOAD.ordinal()] = 66;
        } catch (NoSuchFieldError e66) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.VALIDATE_EMAIL.ordinal()] = 67;
        } catch (NoSuchFieldError e67) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PERFIOS_LINK.ordinal()] = 68;
        } catch (NoSuchFieldError e68) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PERFIOS_CONSENT.ordinal()] = 69;
        } catch (NoSuchFieldError e69) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PERFIOS_STATUS.ordinal()] = 70;
        } catch (NoSuchFieldError e70) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.SALES_UPLOAD.ordinal()] = 71;
        } catch (NoSuchFieldError e71) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.SALES_DOCUMENT_UPLOAD.ordinal()] = 72;
        } catch (NoSuchFieldError e72) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.REMOVE_SALES_DOCUMENT.ordinal()] = 73;
        } catch (NoSuchFieldError e73) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.COMPLETE_SALES_DOCUMENT.ordinal()] = 74;
        } catch (NoSuchFieldError e74) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.APPLY_FOR_LOAN_CV_STEP_1.ordinal()] = 75;
        } catch (NoSuchFieldError e75) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.APPLY_FOR_LOAN_CV_STEP_2.ordinal()] = 76;
        } catch (NoSuchFieldError e76) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.ADD_CHASSIS_BODY.ordinal()] = 77;
        } catch (NoSuchFieldError e77) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_KEY_FACT_STATUS.ordinal()] = 78;
        } catch (NoSuchFieldError e78) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.REMOVE_CHASSIS_BODY.ordinal()] = 79;
        } catch (NoSuchFieldError e79) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.ADD_GUARANTOR.ordinal()] = 80;
        } catch (NoSuchFieldError e80) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.REMOVE_GUARANTOR.ordinal()] = 81;
        } catch (NoSuchFieldError e81) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_SCHEME.ordinal()] = 82;
        } catch (NoSuchFieldError e82) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_CREDIT_PROGRAM.ordinal()] = 83;
        } catch (NoSuchFieldError e83) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_RELATIONSHIP_MANAGER.ordinal()] = 84;
        } catch (NoSuchFieldError e84) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_EMI_SCHEME.ordinal()] = 85;
        } catch (NoSuchFieldError e85) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_DSA.ordinal()] = 86;
        } catch (NoSuchFieldError e86) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PROMOTIONAL_SCHEME.ordinal()] = 87;
        } catch (NoSuchFieldError e87) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_TEAM_LEADER.ordinal()] = 88;
        } catch (NoSuchFieldError e88) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_CUSTOMER_CAT.ordinal()] = 89;
        } catch (NoSuchFieldError e89) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PSL_CATEGORY.ordinal()] = 90;
        } catch (NoSuchFieldError e90) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_CATEGORY.ordinal()] = 91;
        } catch (NoSuchFieldError e91) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_CONSTITUTION.ordinal()] = 92;
        } catch (NoSuchFieldError e92) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_MARITAL_STATUS.ordinal()] = 93;
        } catch (NoSuchFieldError e93) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_BRANCH.ordinal()] = 94;
        } catch (NoSuchFieldError e94) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PRODUCT.ordinal()] = 95;
        } catch (NoSuchFieldError e95) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_MANUFACTURER.ordinal()] = 96;
        } catch (NoSuchFieldError e96) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_MAKE.ordinal()] = 97;
        } catch (NoSuchFieldError e97) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_MODEL.ordinal()] = 98;
        } catch (NoSuchFieldError e98) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_SALES_EXECUTIVE_CODE.ordinal()] = 99;
        } catch (NoSuchFieldError e99) {
        }
        // Codes reach three digits here and stay far below Integer.MAX_VALUE, so adding further
        // entries cannot overflow the int values.
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PSL_SUB_CATEGORY.ordinal()] = 100;
        } catch (NoSuchFieldError e100) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_TELE_SALES.ordinal()] = 101;
        } catch (NoSuchFieldError e101) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_CP.ordinal()] = 102;
        } catch (NoSuchFieldError e102) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PSL_NATURE_OF_BUSINESS.ordinal()] = 103;
        } catch (NoSuchFieldError e103) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PSL_RELIGION.ordinal()] = 104;
        } catch (NoSuchFieldError e104) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_MAKER_LIST.ordinal()] = 105;
        } catch (NoSuchFieldError e105) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.TRACK_MAKER_DATA.ordinal()] = 106;
        } catch (NoSuchFieldError e106) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PENDING_APPLICATION_LIST.ordinal()] = 107;
        } catch (NoSuchFieldError e107) {
        }
        // If a constant were assigned in two blocks, the later block would overwrite the earlier
        // code, since both write the same slot. No constant appears twice in this list, so each
        // written slot holds exactly the number shown beside it.
        try {
            requestTypeMap[ResponseParser.RequestType.GET_RENNOBEX.ordinal()] = 108;
        } catch (NoSuchFieldError e108) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_CONSENT_RENNOBEX.ordinal()] = 109;
        } catch (NoSuchFieldError e109) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_APPLICATIONFLAG.ordinal()] = 110;
        } catch (NoSuchFieldError e110) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_ASSET_TYPE.ordinal()] = 111;
        } catch (NoSuchFieldError e111) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_ASSET_CATEGORY.ordinal()] = 112;
        } catch (NoSuchFieldError e112) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_SUPPLIER.ordinal()] = 113;
        } catch (NoSuchFieldError e113) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_TENURE.ordinal()] = 114;
        } catch (NoSuchFieldError e114) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.FINAL_SUBMIT_DSA.ordinal()] = 115;
        } catch (NoSuchFieldError e115) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_MOROTORIUM.ordinal()] = 116;
        } catch (NoSuchFieldError e116) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_AADHAAR_CONSENT_LANGUAGE.ordinal()] = 117;
        } catch (NoSuchFieldError e117) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PERFIOS_LA_LINK.ordinal()] = 118;
        } catch (NoSuchFieldError e118) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PERFIOS_LINK_CONSENT.ordinal()] = 119;
        } catch (NoSuchFieldError e119) {
        }
        // The numbers must stay distinct even among similar names: VALIDATE_EMAIL holds 67 and
        // VERIFY_EMAIL holds 120, so each email-related request reaches its own case.
        try {
            requestTypeMap[ResponseParser.RequestType.VERIFY_EMAIL.ordinal()] = 120;
        } catch (NoSuchFieldError e120) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.EMAIL_VERIFICATION_STATUS.ordinal()] = 121;
        } catch (NoSuchFieldError e121) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.VALIDATE_DSA.ordinal()] = 122;
        } catch (NoSuchFieldError e122) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.PENDING_APPLICATION_COUNT.ordinal()] = 123;
        } catch (NoSuchFieldError e123) {
        }
        // The constant is matched by its exact name, including the lower-case l. A differently
        // spelled constant would be a separate enum member with its own slot, reading 0 unless it
        // is given its own block.
        try {
            requestTypeMap[ResponseParser.RequestType.EMAIl_VALIDATIONS.ordinal()] = 124;
        } catch (NoSuchFieldError e124) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GENERATE_PARITY_LINK.ordinal()] = 125;
        } catch (NoSuchFieldError e125) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_PENDING_PARITY_APPLICATION_LIST.ordinal()] = 126;
        } catch (NoSuchFieldError e126) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_LAST_APPLY_DATA_PARITY.ordinal()] = 127;
        } catch (NoSuchFieldError e127) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_APPLICATION_DATA_PARITY_OLD_NEW.ordinal()] = 128;
        } catch (NoSuchFieldError e128) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.REUPLOAD_DOCUMENT_PARITY.ordinal()] = 129;
        } catch (NoSuchFieldError e129) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.PARITY_VIEW_DOCUMENT.ordinal()] = 130;
        } catch (NoSuchFieldError e130) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.CAPTURE_LOAN_NO.ordinal()] = 131;
        } catch (NoSuchFieldError e131) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_BANK_NAME.ordinal()] = 132;
        } catch (NoSuchFieldError e132) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_ACCOUNT_TYPE.ordinal()] = 133;
        } catch (NoSuchFieldError e133) {
        }
        try {
            requestTypeMap[ResponseParser.RequestType.GET_RESIDENCE_TYPE.ordinal()] = 134;
        } catch (NoSuchFieldError e134) {
        }
        // This is the last code assigned, 135, so the next entry should take 136. A new number
        // must not reuse an existing one, because a branch on a shared number cannot tell two
        // request types apart. Any RequestType constant left out of this list reads 0, and no
        // block assigns 0, so a caller can treat 0 as having no mapping.
        try {
            requestTypeMap[ResponseParser.RequestType.USEFULLINKS.ordinal()] = 135;
        } catch (NoSuchFieldError e135) {
        }
    }
}
