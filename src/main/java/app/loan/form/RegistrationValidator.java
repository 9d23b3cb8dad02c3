package app.loan.form;

import android.text.TextUtils;
import android.util.Patterns;

import app.loan.employment.ValidationCallback;
import app.util2.InputValidator;
import strings.StringTable;

/**
 * Checks applicant profiles one field at a time, reporting the first failure through errorHandler.
 * Each check method stops at that first failure, so each applicant shows at most one error.
 */
public class RegistrationValidator implements ApplicantValidator {
    public ValidationCallback errorHandler;
    public RegistrationValidator(ValidationCallback errorHandler){
        this.errorHandler = errorHandler;
    }
    @Override
    public boolean validate(ApplicantList applicantList, SessionInfo sessionInfo) {
        switch (applicantList.getApplicants().size()){
            case 1:
                if(!validateProfile(applicantList.getApplicants().get(0), sessionInfo)){
                    return false;
                }
                return true;

            case 2:
                // Both results are computed before they are combined, so the second applicant is
                // still checked when the first one fails. In that case showError can be called
                // twice, and the second applicant's message comes last.
                boolean isFirstApplicantValid = validateProfile(applicantList.getApplicants().get(0), sessionInfo);
                // The first applicant is passed in as well, but it is not read by the checks shown
                // in validatePair.
                boolean isSecondApplicantValid = validatePair(applicantList.getApplicants().get(1), applicantList.getApplicants().get(0), sessionInfo);
                return isFirstApplicantValid&&isSecondApplicantValid;


            default:
                return true;
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and returns false.
     * Reordering the checks changes which error the user sees first.
     */
    public final boolean validateProfile(Applicant profile, SessionInfo sessionInfo){
        String errorMessage ;
        // TextUtils.isEmpty treats null as empty and runs before trim(), so trim() is never called
        // on null. The trim() test also rejects values that are only whitespace.
        if (TextUtils.isEmpty(profile.getType())||TextUtils.isEmpty(profile.getType().trim())){
            errorHandler.showError(StringTable.get(7029));
            return false;
        }
        if (TextUtils.isEmpty(profile.getPrimaryName())||TextUtils.isEmpty(profile.getPrimaryName().trim())){
            errorHandler.showError(StringTable.get(7028));
            return false;
        }
        // An empty string from InputValidator means the field passed. A null result would throw on
        // length().
        errorMessage= InputValidator.validateFullName(profile.getFullName(),false);
        if (errorMessage.length()>0){
            errorHandler.showError(errorMessage);
            return false;
        }
        // Reaching this line means validateFullName passed. The comparison ignores case and
        // surrounding spaces, so "Ann " matches "ann". The session's full name must be non-null,
        // or trim() throws.
        if (profile.getFullName().trim().toLowerCase().equals(sessionInfo.getFullName().trim().toLowerCase())){
            errorHandler.showError(StringTable.get(6989));
            return false;
        }
        if (TextUtils.isEmpty(profile.getSecondaryName())||TextUtils.isEmpty(profile.getSecondaryName().trim())){
            errorHandler.showError(StringTable.get(7027));
            return false;
        }
        if (TextUtils.isEmpty(profile.getSurname())||TextUtils.isEmpty(profile.getSurname().trim())){
            errorHandler.showError(StringTable.get(7026));
            return false;
        }
        if (TextUtils.isEmpty(profile.getDocumentNumber())||TextUtils.isEmpty(profile.getDocumentNumber().trim())){
            errorHandler.showError(StringTable.get(7025));
            return false;
        }
        // This is a plain null check, because the document is an object rather than text.
        if (profile.getDocument()==null){
            errorHandler.showError(StringTable.get(6990));
            return false;
        }
        if (TextUtils.isEmpty(profile.getAddressProof())||TextUtils.isEmpty(profile.getAddressProof().trim())){
            errorHandler.showError(StringTable.get(7024));
            return false;
        }

        // The final argument differs between calls (true here and for alpha code and city, false
        // for the others). Its meaning lies inside InputValidator.
        errorMessage=InputValidator.validateMobileNumber(profile.getMobileNumber(), true);
        if (errorMessage.length()>0){
            errorHandler.showError(errorMessage);
            return false;
        }
        errorMessage=InputValidator.validateAddressLine(profile.getAddressLine(),StringTable.get(6991),false);
        if (errorMessage.length()>0){
            errorHandler.showError(errorMessage);
            return false;
        }
        if (TextUtils.isEmpty(profile.getPanNumberField())||TextUtils.isEmpty(profile.getPanNumberField().trim())){
            errorHandler.showError(StringTable.get(7023));
            return false;
        }
        if (TextUtils.isEmpty(profile.getBranchName())||TextUtils.isEmpty(profile.getBranchName().trim())){
            errorHandler.showError(StringTable.get(7022));
            return false;
        }
        errorMessage=InputValidator.validatePincode(profile.getPincode(),StringTable.get(6992),false);
        if (errorMessage.length()>0){
            errorHandler.showError(errorMessage);
            return false;
        }
        // Kept in a variable because the same label is used again for the reference code check
        // further down.
        String alphaCodeLabel = StringTable.get(6993);
        errorMessage=InputValidator.validateAlphaCode(profile.getAlphaCode(),alphaCodeLabel, true);
        if (errorMessage.length()>0){
            errorHandler.showError(errorMessage);
            return false;
        }
        errorMessage=InputValidator.validateCityName(profile.getCity(),StringTable.get(6994),true);
        if (errorMessage.length()>0){
            errorHandler.showError(errorMessage);
            return false;
        }
        // Unlike the full-name check, this comparison is exact, so case and spaces must match for
        // it to fail. It relies on validateCityName having rejected a null city, or equals() would
        // throw.
        if (profile.getCity().equals(sessionInfo.getReferenceValue())){
            errorHandler.showError(StringTable.get(6995));
            return false;
        }
        errorMessage=InputValidator.validatePanNumber(profile.getPanNumber(), false);
        if (errorMessage.length()>0){
            errorHandler.showError(errorMessage);
            return false;
        }
        // This is an exact, case-sensitive comparison against the same session reference value
        // that the city is compared with.
        if (profile.getPanNumber().equals(sessionInfo.getReferenceValue())){
            errorHandler.showError(StringTable.get(6996));
            return false;
        }
        if (TextUtils.isEmpty(profile.getDistrict())||TextUtils.isEmpty(profile.getDistrict().trim())){
            errorHandler.showError(StringTable.get(7021));
            return false;
        }
        if (TextUtils.isEmpty(profile.getState())||TextUtils.isEmpty(profile.getState().trim())){
            errorHandler.showError(StringTable.get(7020));
            return false;
        }
        // getType() is known to be non-null here because of the first check. Only when the type
        // matches this entry, ignoring case, are occupation, company, office and residence fields
        // required. For any other type the method returns true at this point.
        if(profile.getType().equalsIgnoreCase(StringTable.get(6997))){
            if (TextUtils.isEmpty(profile.getOccupation())||TextUtils.isEmpty(profile.getOccupation().trim())){
                errorHandler.showError(StringTable.get(7019));
                return false;
            }
            // Pick the occupation-specific checks to run
            String occupation = profile.getOccupation();
            // The occupation is matched with case-sensitive equals(). A value that matches none of
            // the three entries stays -1 and runs no occupation-specific checks. The company and
            // residence checks after the switch still apply to it.
            int occupationCase = -1;
            if (occupation.equals(StringTable.get(7000))){
                occupationCase = 0;
            } else if (occupation.equals(StringTable.get(6999))){
                occupationCase = 1;
            } else if (occupation.equals(StringTable.get(6998))){
                occupationCase = 2;
            }
            // The labels are fetched once and shared by the first two cases.
            String relationNameError = StringTable.get(7001);
            String spouseLabel = StringTable.get(7002);
            String motherLabel = StringTable.get(7003);
            String fatherLabel = StringTable.get(7004);
            String nomineeLabel = StringTable.get(7005);
            switch (occupationCase){
                case 0:
                    // The first occupation case checks father, mother, spouse and nominee names in
                    // that order, then requires a relation name.
                    errorMessage = InputValidator.validateNameWithDots(profile.getFatherName(),fatherLabel,false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    errorMessage = InputValidator.validateNameWithDots(profile.getMotherName(),motherLabel,false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    errorMessage = InputValidator.validateNameWithDots(profile.getSpouseName(),spouseLabel,false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    errorMessage=InputValidator.validateNameWithDots(profile.getNomineeName(), nomineeLabel,false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    if (TextUtils.isEmpty(profile.getRelationName()) || TextUtils.isEmpty(profile.getRelationName().trim())){
                        errorHandler.showError(relationNameError);
                        return false;
                    }
                    break;
                case 1:
                    // The second occupation case is the same as the first, except that it adds a
                    // guardian name check after the father name.
                    errorMessage = InputValidator.validateNameWithDots(profile.getFatherName(),fatherLabel,false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    errorMessage = InputValidator.validateNameWithDots(profile.getGuardianName(),StringTable.get(7008),false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    errorMessage = InputValidator.validateNameWithDots(profile.getMotherName(),motherLabel,false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    errorMessage = InputValidator.validateNameWithDots(profile.getSpouseName(),spouseLabel,false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    errorMessage=InputValidator.validateNameWithDots(profile.getNomineeName(), nomineeLabel,false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    if (TextUtils.isEmpty(profile.getRelationName()) || TextUtils.isEmpty(profile.getRelationName().trim())){
                        errorHandler.showError(relationNameError);
                        return false;
                    }
                    break;
                case 2:
                    // The third occupation case requires an employer name first. Only after that
                    // are the nominee name and designation checked.
                    if ((!TextUtils.isEmpty(profile.getEmployerName()))&&(!TextUtils.isEmpty(profile.getEmployerName().trim()))){
                        errorMessage=InputValidator.validateNameWithDots(profile.getNomineeName(),nomineeLabel,false);
                        if (errorMessage.length()>0){
                            errorHandler.showError(errorMessage);
                            return false;
                        }
                        if ((TextUtils.isEmpty(profile.getDesignation())) || TextUtils.isEmpty(profile.getDesignation().trim())){
                            errorHandler.showError(StringTable.get(7006));
                            return false;
                        }
                    }
                    else{
                        // A missing or blank employer name fails here, before the nominee name or
                        // designation is looked at.
                        errorHandler.showError(StringTable.get(7007));
                        return false;
                    }
                    break;

                default:
                    break;
                }

                // These checks run for every occupation, including the unmatched -1 case.
                if (TextUtils.isEmpty(profile.getCompanyName())||TextUtils.isEmpty(profile.getCompanyName().trim())){
                    errorHandler.showError(StringTable.get(7018));
                    return false;
                }
                if (TextUtils.isEmpty(profile.getCompanyAddress())||TextUtils.isEmpty(profile.getCompanyAddress().trim())){
                    errorHandler.showError(StringTable.get(7017));
                    return false;
                }
                if (TextUtils.isEmpty(profile.getCompanyPhone())||TextUtils.isEmpty(profile.getCompanyPhone().trim())){
                    errorHandler.showError(StringTable.get(7016));
                    return false;
                }
                // The email must be present and must match the platform email pattern. An empty
                // email gets its own message, separate from the one for a bad format.
                if (TextUtils.isEmpty(profile.getEmail())){
                    errorHandler.showError(StringTable.get(7009));
                    return false;
                }
                if (!TextUtils.isEmpty(profile.getEmail()) && !Patterns.EMAIL_ADDRESS.matcher(profile.getEmail()).matches()){
                    errorHandler.showError(StringTable.get(7010));
                    return false;
                }
                errorMessage=InputValidator.validateAddressLine(profile.getAddressLine2(),StringTable.get(7011),false);
                if (errorMessage.length()>0){
                    errorHandler.showError(errorMessage);
                    return false;
                }
                if (TextUtils.isEmpty(profile.getOfficeCity())|| TextUtils.isEmpty(profile.getOfficeCity().trim())){
                    errorHandler.showError(StringTable.get(7015));
                    return false;
                }
                if (TextUtils.isEmpty(profile.getOfficeState())||TextUtils.isEmpty(profile.getOfficeState().trim())){
                    errorHandler.showError(StringTable.get(7014));
                    return false;
                }
                // One label is used for both the residence pincode and the residence city
                // messages.
                String residenceLabel = StringTable.get(7012);
                errorMessage=InputValidator.validatePincode(profile.getResidencePincode(),residenceLabel,false);
                if (errorMessage.length()>0){
                    errorHandler.showError(errorMessage);
                    return false;
                }
                // The reference code reuses the alpha code label and the same final flag as the
                // alpha code check.
                errorMessage=InputValidator.validateAlphaCode(profile.getReferenceCode(),alphaCodeLabel, true);
                if (errorMessage.length()>0){
                    errorHandler.showError(errorMessage);
                    return false;
                }
                errorMessage= InputValidator.validateCityName(profile.getResidenceCity(),residenceLabel,true);
                if (errorMessage.length()>0){
                    errorHandler.showError(errorMessage);
                    return false;
                }
                // The residence city is compared exactly against the session reference value, like
                // the city check above. A null residence city is expected to have been rejected by
                // validateCityName.
                if (profile.getResidenceCity().equals(sessionInfo.getReferenceValue())){
                    errorHandler.showError(StringTable.get(7013));
                    return false;
                }
            }
        // Reached only when every required check has passed, with no error shown.
        return true;
    }

    /**
     * Applies the same checks, in the same order, as validateProfile, but reads different
     * StringTable entries. This lets each message identify the second applicant. The type,
     * occupation and label entries used for matching are also separate, so they can differ from
     * the first applicant's.
     */
    public final boolean validatePair(Applicant applicant2, Applicant applicant1, SessionInfo sessionInfo){
        String errorMessage ;
        if (TextUtils.isEmpty(applicant2.getType())||TextUtils.isEmpty(applicant2.getType().trim())){
            errorHandler.showError(StringTable.get(7070));
            return false;
        }
        if (TextUtils.isEmpty(applicant2.getPrimaryName())||TextUtils.isEmpty(applicant2.getPrimaryName().trim())){
            errorHandler.showError(StringTable.get(7069));
            return false;
        }
        errorMessage= InputValidator.validateFullName(applicant2.getFullName(),false);
        if (errorMessage.length()>0){
            errorHandler.showError(errorMessage);
            return false;
        }
        // The second applicant's full name is compared against the session's full name, ignoring
        // case and surrounding spaces. It is not compared against the first applicant.
        if (applicant2.getFullName().trim().toLowerCase().equals(sessionInfo.getFullName().trim().toLowerCase())){
            errorHandler.showError(StringTable.get(7030));
            return false;
        }
        if (TextUtils.isEmpty(applicant2.getSecondaryName())||TextUtils.isEmpty(applicant2.getSecondaryName().trim())){
            errorHandler.showError(StringTable.get(7068));
            return false;
        }
        if (TextUtils.isEmpty(applicant2.getSurname())||TextUtils.isEmpty(applicant2.getSurname().trim())){
            errorHandler.showError(StringTable.get(7067));
            return false;
        }
        if (TextUtils.isEmpty(applicant2.getDocumentNumber())||TextUtils.isEmpty(applicant2.getDocumentNumber().trim())){
            errorHandler.showError(StringTable.get(7066));
            return false;
        }
        if (applicant2.getDocument()==null){
            errorHandler.showError(StringTable.get(7031));
            return false;
        }
        if (TextUtils.isEmpty(applicant2.getAddressProof())||TextUtils.isEmpty(applicant2.getAddressProof().trim())){
            errorHandler.showError(StringTable.get(7065));
            return false;
        }

        errorMessage=InputValidator.validateMobileNumber(applicant2.getMobileNumber(), true);
        if (errorMessage.length()>0){
            errorHandler.showError(errorMessage);
            return false;
        }
        errorMessage=InputValidator.validateAddressLine(applicant2.getAddressLine(),StringTable.get(7032),false);
        if (errorMessage.length()>0){
            errorHandler.showError(errorMessage);
            return false;
        }
        if (TextUtils.isEmpty(applicant2.getPanNumberField())||TextUtils.isEmpty(applicant2.getPanNumberField().trim())){
            errorHandler.showError(StringTable.get(7064));
            return false;
        }
        if (TextUtils.isEmpty(applicant2.getBranchName())||TextUtils.isEmpty(applicant2.getBranchName().trim())){
            errorHandler.showError(StringTable.get(7063));
            return false;
        }
        errorMessage=InputValidator.validatePincode(applicant2.getPincode(),StringTable.get(7033),false);
        if (errorMessage.length()>0){
            errorHandler.showError(errorMessage);
            return false;
        }
        // This label is reused for the reference code check further down, as in validateProfile.
        String alphaCodeLabel = StringTable.get(7034);
        errorMessage=InputValidator.validateAlphaCode(applicant2.getAlphaCode(),alphaCodeLabel, true);
        if (errorMessage.length()>0){
            errorHandler.showError(errorMessage);
            return false;
        }
        errorMessage=InputValidator.validateCityName(applicant2.getCity(),StringTable.get(7035),true);
        if (errorMessage.length()>0){
            errorHandler.showError(errorMessage);
            return false;
        }
        // This is an exact, case-sensitive comparison with the session reference value, relying on
        // validateCityName having rejected a null city.
        if (applicant2.getCity().equals(sessionInfo.getReferenceValue())){
            errorHandler.showError(StringTable.get(7036));
            return false;
        }
        errorMessage=InputValidator.validatePanNumber(applicant2.getPanNumber(), false);
        if (errorMessage.length()>0){
            errorHandler.showError(errorMessage);
            return false;
        }
        if (applicant2.getPanNumber().equals(sessionInfo.getReferenceValue())){
            errorHandler.showError(StringTable.get(7037));
            return false;
        }
        if (TextUtils.isEmpty(applicant2.getDistrict())||TextUtils.isEmpty(applicant2.getDistrict().trim())){
            errorHandler.showError(StringTable.get(7062));
            return false;
        }
        if (TextUtils.isEmpty(applicant2.getState())||TextUtils.isEmpty(applicant2.getState().trim())){
            errorHandler.showError(StringTable.get(7061));
            return false;
        }
        // Only a type matching this entry, ignoring case, adds the occupation, company and
        // residence requirements. Any other type passes once the state check succeeds.
        if(applicant2.getType().equalsIgnoreCase(StringTable.get(7038))){
            if (TextUtils.isEmpty(applicant2.getOccupation())||TextUtils.isEmpty(applicant2.getOccupation().trim())){
                errorHandler.showError(StringTable.get(7060));
                return false;
            }
            // Pick the occupation-specific checks to run
            String occupation = applicant2.getOccupation();
            // An occupation that matches none of the entries exactly stays -1 and skips the
            // occupation-specific checks. It still faces the company and residence checks below.
            int occupationCase = -1;
            if (occupation.equals(StringTable.get(7041))){
                occupationCase = 0;
            } else if (occupation.equals(StringTable.get(7040))){
                occupationCase = 1;
            } else if (occupation.equals(StringTable.get(7039))){
                occupationCase = 2;
            }
            String relationNameError = StringTable.get(7042);
            String spouseLabel = StringTable.get(7043);
            String motherLabel = StringTable.get(7044);
            String fatherLabel = StringTable.get(7045);
            String nomineeLabel = StringTable.get(7046);
            switch (occupationCase){
                case 0:
                    errorMessage = InputValidator.validateNameWithDots(applicant2.getFatherName(),fatherLabel,false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    errorMessage = InputValidator.validateNameWithDots(applicant2.getMotherName(),motherLabel,false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    errorMessage = InputValidator.validateNameWithDots(applicant2.getSpouseName(),spouseLabel,false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    errorMessage=InputValidator.validateNameWithDots(applicant2.getNomineeName(), nomineeLabel,false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    if (TextUtils.isEmpty(applicant2.getRelationName()) || TextUtils.isEmpty(applicant2.getRelationName().trim())){
                        errorHandler.showError(relationNameError);
                        return false;
                    }
                    break;
                case 1:
                    errorMessage = InputValidator.validateNameWithDots(applicant2.getFatherName(),fatherLabel,false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    errorMessage = InputValidator.validateNameWithDots(applicant2.getGuardianName(),StringTable.get(7049),false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    errorMessage = InputValidator.validateNameWithDots(applicant2.getMotherName(),motherLabel,false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    errorMessage = InputValidator.validateNameWithDots(applicant2.getSpouseName(),spouseLabel,false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    errorMessage=InputValidator.validateNameWithDots(applicant2.getNomineeName(), nomineeLabel,false);
                    if (errorMessage.length()>0){
                        errorHandler.showError(errorMessage);
                        return false;
                    }
                    if (TextUtils.isEmpty(applicant2.getRelationName()) || TextUtils.isEmpty(applicant2.getRelationName().trim())){
                        errorHandler.showError(relationNameError);
                        return false;
                    }
                    break;
                case 2:
                    // A missing or blank employer name fails this case, before the nominee name
                    // and designation are checked.
                    if ((!TextUtils.isEmpty(applicant2.getEmployerName()))&&(!TextUtils.isEmpty(applicant2.getEmployerName().trim()))){
                        errorMessage=InputValidator.validateNameWithDots(applicant2.getNomineeName(),nomineeLabel,false);
                        if (errorMessage.length()>0){
                            errorHandler.showError(errorMessage);
                            return false;
                        }
                        if ((TextUtils.isEmpty(applicant2.getDesignation())) || TextUtils.isEmpty(applicant2.getDesignation().trim())){
                            errorHandler.showError(StringTable.get(7047));
                            return false;
                        }
                    }
                    else{
                        errorHandler.showError(StringTable.get(7048));
                        return false;
                    }
                    break;

                default :
                    break;
                }

                // These company and office checks apply to every occupation value, including
                // unmatched ones.
                if (TextUtils.isEmpty(applicant2.getCompanyName())||TextUtils.isEmpty(applicant2.getCompanyName().trim())){
                    errorHandler.showError(StringTable.get(7059));
                    return false;
                }
                if (TextUtils.isEmpty(applicant2.getCompanyAddress())||TextUtils.isEmpty(applicant2.getCompanyAddress().trim())){
                    errorHandler.showError(StringTable.get(7058));
                    return false;
                }
                if (TextUtils.isEmpty(applicant2.getCompanyPhone())||TextUtils.isEmpty(applicant2.getCompanyPhone().trim())){
                    errorHandler.showError(StringTable.get(7057));
                    return false;
                }
                // The email is required and must match the platform email pattern, with a separate
                // message for each failure.
                if (TextUtils.isEmpty(applicant2.getEmail())){
                    errorHandler.showError(StringTable.get(7050));
                    return false;
                }
                if (!TextUtils.isEmpty(applicant2.getEmail()) && !Patterns.EMAIL_ADDRESS.matcher(applicant2.getEmail()).matches()){
                    errorHandler.showError(StringTable.get(7051));
                    return false;
                }
                errorMessage=InputValidator.validateAddressLine(applicant2.getAddressLine2(),StringTable.get(7052),false);
                if (errorMessage.length()>0){
                    errorHandler.showError(errorMessage);
                    return false;
                }
                if (TextUtils.isEmpty(applicant2.getOfficeCity())|| TextUtils.isEmpty(applicant2.getOfficeCity().trim())){
                    errorHandler.showError(StringTable.get(7056));
                    return false;
                }
                if (TextUtils.isEmpty(applicant2.getOfficeState())||TextUtils.isEmpty(applicant2.getOfficeState().trim())){
                    errorHandler.showError(StringTable.get(7055));
                    return false;
                }
                // One label is shared by the residence pincode and residence city messages.
                String residenceLabel = StringTable.get(7053);
                errorMessage=InputValidator.validatePincode(applicant2.getResidencePincode(),residenceLabel,false);
                if (errorMessage.length()>0){
                    errorHandler.showError(errorMessage);
                    return false;
                }
                errorMessage=InputValidator.validateAlphaCode(applicant2.getReferenceCode(),alphaCodeLabel, true);
                if (errorMessage.length()>0){
                    errorHandler.showError(errorMessage);
                    return false;
                }
                errorMessage= InputValidator.validateCityName(applicant2.getResidenceCity(),residenceLabel,true);
                if (errorMessage.length()>0){
                    errorHandler.showError(errorMessage);
                    return false;
                }
                // The residence city is compared exactly against the session reference value. It
                // relies on validateCityName having rejected a null value.
                if (applicant2.getResidenceCity().equals(sessionInfo.getReferenceValue())){
                    errorHandler.showError(StringTable.get(7054));
                    return false;
                }
            }
        return true;
    }

}
