/*
 * Form-input checks that return a message string from StringTable rather than a boolean, plus one
 * helper that opens a date picker. Each validate method first handles null and then blank input,
 * picking between two messages by the mandatory flag. It then runs length, digit-only and pattern
 * checks in a fixed order and returns the message of the first check that fails, or a final table
 * entry when every check passes. The pattern helpers share the precompiled static patterns, while
 * matchesDigitRun builds fresh patterns from table fragments and numbers on each call.
 */
package app.util2;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.brirador.hdfcloans.R;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import strings.StringTable;

/**
 * Declared abstract with only static members, so it is used through the class name and is not
 * instantiated directly.
 */
public abstract class InputValidator {

    /**
     * Compiled once when the class loads. The helper methods apply these with find(), so a match
     * anywhere in the input counts. panPattern and alphaOnlyPattern are applied with matches() and
     * must cover the whole string.
     */
    public static final Pattern panPattern = Pattern.compile(StringTable.a(30459));
    public static final Pattern alphaNumPattern = Pattern.compile(StringTable.a(30460));
    public static final Pattern repeatedDigitsPattern = Pattern.compile(StringTable.a(30461));
    public static final Pattern sequentialDigitsPattern = Pattern.compile(StringTable.a(30462));
    public static final Pattern allSameDigitsPattern = Pattern.compile(StringTable.a(30463));
    public static final Pattern simpleRepeatPattern = Pattern.compile(StringTable.a(30464));
    public static final Pattern blockedKeywordPattern = Pattern.compile(StringTable.a(30465));
    public static final Pattern specialCharPattern = Pattern.compile(StringTable.a(30466));
    public static final Pattern nameKeywordPattern = Pattern.compile(StringTable.a(30467));
    public static final Pattern blacklistPattern = Pattern.compile(StringTable.a(30468));
    public static final Pattern alphaOnlyPattern = Pattern.compile(StringTable.a(30469));

    /**
     * True when repeatedDigitsPattern is found anywhere in str. validatePanNumber and
     * validateEmployerName use it as the series check on their ten-digit values.
     */
    public static boolean isInvalidSeries(String str){
        Matcher m = repeatedDigitsPattern.matcher(str);
        if (m.find()){
            return true;
        }
        return false;
    }

    /**
     * Applies alphaNumPattern with find(). validateAccountNumber uses it as its all-same-digit
     * rejection, so a change to that pattern changes account-number checking.
     */
    public static boolean hasRepeatedCharacters(String str){
        Matcher m = alphaNumPattern.matcher(str);
        if(m.find()){
            return true;
        }
        return false;
    }

    public static boolean containsBlockedKeyword(String str){
        Matcher m = blockedKeywordPattern.matcher(str);
        if(m.find()){
            return true;
        }
        return false;
    }

    /**
     * Applies simpleRepeatPattern with find(). The person-name, alpha-name, city, short-numeric,
     * title and min-length-text validators all use it as their sequential check.
     */
    public static boolean isSequentialDigits(String str){
        Matcher m = simpleRepeatPattern.matcher(str);
        if(m.find()){
            return true;
        }
        return false;
    }

    /**
     * Uses the same allSameDigitsPattern as isRepeatedSequence. validatePincode calls this method
     * and validateMobileNumber calls the other, so editing that pattern affects both fields.
     */
    public static boolean isAllSameDigits(String str){
        Matcher m = allSameDigitsPattern.matcher(str);
        if(m.find()){
            return true;
        }
        return false;
    }

    public static boolean isRepeatedSequence(String str){
        Matcher m = allSameDigitsPattern.matcher(str);
        if(m.find()){
            return true;
        }
        return false;
    }

    /**
     * Assembles the ascending pattern from four table fragments with n-1 and run-1 inserted. For
     * example, validateMobileNumber passes n=7 and run=7, which puts 6 into all three slots. The
     * pattern is compiled on every call and not cached. In every call here n equals run and
     * checkDescending is true.
     */
    public static boolean matchesDigitRun(String str, int n, int run, boolean checkDescending){
        Pattern sequencePattern = Pattern.compile(StringTable.a(30486) + (n - 1) + StringTable.a(30487) + (run - 1) + StringTable.a(30488) + (run - 1) + StringTable.a(30489));
        Matcher m = sequencePattern.matcher(str);
        if (m.find()) return true;

        // The descending pattern is built only when the ascending one found nothing. It shares the
        // closing fragment 30489 with the ascending pattern.
        if (checkDescending) {
            Pattern reversePattern = Pattern.compile(StringTable.a(30490) + (n - 1) + StringTable.a(30491) + (run - 1) + StringTable.a(30492) + (run - 1) + StringTable.a(30489));
            Matcher r = reversePattern.matcher(str);
            return r.find();
        }
        return false;
    }

    public static boolean containsSpecialChar(String str){
        Matcher m1 = specialCharPattern.matcher(str);
        if(m1.find()){
            return true;
        }
        return false;
    }

    /**
     * Accepts only ASCII '0' to '9'. Character.isDigit would also accept digits from other Unicode
     * scripts, so full-width digits fail every digit loop below.
     */
    public static boolean isDigit(char c){
        if(c >= '0' && c <= '9') return true;
        else return false;
    }

    public static boolean isBlacklisted(String str) {
        Matcher m = blacklistPattern.matcher(str);
        if (m.find()) return true;
        return false;
    }


    /**
     * Needs a trimmed length of exactly 12 and then a digit at every position. Length is measured
     * on the trimmed value, but the digit loop walks the untrimmed one. So "123456789012 " passes
     * the length test (12) and then fails at the trailing space with 30503.
     */
    public static String validateAadhaar(String aadhaarNo, boolean mandatory){
        final String invalidMsg = StringTable.a(30500);
        final String mandatoryMsg = StringTable.a(30501);
        //null check
        if(aadhaarNo == null) {
            if (mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //empty length
        if(aadhaarNo!=null && aadhaarNo.trim().length()==0) {
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;

        }
        int aadhaarLen = aadhaarNo.trim().length();
        if(aadhaarLen != 12) return StringTable.a(30502);
        //digit check
        for(int i=0;i<aadhaarNo.length();i++){
            if(!isDigit(aadhaarNo.charAt(i))) return StringTable.a(30503);
        }
        return StringTable.a(30501); //valid
    }

    /**
     * Sets a minimum trimmed length of 10 with no maximum. After the digit loop it rejects an
     * all-same-digit value and then a run found by matchesDigitRun with 7. For example, "98765
     * 43210" has trimmed length 11, so it passes the length test but is rejected by the digit loop
     * at the inner space.
     */
    public static String validateMobileNumber(String mobile, boolean mandatory){
        final String invalidMsg = StringTable.a(30504);
        final String mandatoryMsg = StringTable.a(30505);
        //null check
        if(mobile == null) {
            if (mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //empty length
        if(mobile!=null && mobile.trim().length()==0) {
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        int mobileLen = mobile.trim().length();
        if(mobileLen < 10) return StringTable.a(30506);
        //digit check
        for(int i=0;i<mobile.length();i++){
            if(!isDigit(mobile.charAt(i))) return StringTable.a(30507);
        }
        if(isRepeatedSequence(mobile)) return StringTable.a(30508);
        if(matchesDigitRun(mobile, 7, 7, true)) return StringTable.a(30509);
        return StringTable.a(30505); //valid
    }


    /**
     * Needs at least 14 trimmed characters, all of them digits. It then rejects values matched by
     * hasRepeatedCharacters, and finally runs found by matchesDigitRun with 8.
     */
    public static String validateAccountNumber(String accNo, boolean mandatory){
        final String invalidMsg = StringTable.a(30510);;
        final String mandatoryMsg = StringTable.a(30511);;
        //null check
        if(accNo == null) {
            if (mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //empty length
        if(accNo!=null && accNo.trim().length()==0) {
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        int accNoLen = accNo.trim().length();
        if(accNoLen < 14) return StringTable.a(30512);
        //digit check
        for(int i=0;i<accNo.length();i++){
            if(!isDigit(accNo.charAt(i))) return StringTable.a(30513);
        }
        //all same digit
        if(hasRepeatedCharacters(accNo)) return StringTable.a(30514);
        //same series
        if(matchesDigitRun(accNo, 8, 8, true)) return StringTable.a(30515);
        return StringTable.a(30511); //valid
    }


    /**
     * Unlike the other validators, mandatory null or blank input returns invalidMsg here. Optional
     * input returns separate entries for null (30517) and blank (30518). The special-character
     * test runs before the length test, so short text containing a special character gets 30519,
     * not the length message.
     */
    public static String validateDescription(String descr, boolean mandatory){
        final String invalidMsg = StringTable.a(30516) ;
        //null check
        if(descr == null) {
            if (mandatory) return invalidMsg;
            else return StringTable.a(30517);
        }
        //empty length
        if(descr!=null && descr.trim().length()==0){
            if(mandatory) return invalidMsg;
            else return StringTable.a(30518);
        }
        //special char checks
        if(containsSpecialChar(descr)) return StringTable.a(30519);
        int descrLen = descr.trim().length();
        // Counts length on the trimmed text. A 13-character description padded with spaces still
        // fails.
        if(descrLen < 14) return StringTable.a(30520);
        return StringTable.a(30516); //valid
    }

    /**
     * Both null and blank optional input get invalidMsg, which ends with fieldName. Every
     * character must be a digit or '.'. For example, "12.5" passes the loop, but "12a" returns
     * 30523 + fieldName + 30524. A digit-and-dot value then goes through the length-5 run check.
     */
    public static String validateNameWithDots(String name, String fieldName, boolean mandatory){
        final String invalidMsg = StringTable.a(30521) + fieldName;
        final String mandatoryMsg = StringTable.a(30522);
        //null check
        if(name == null)  {
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //empty check
        if(name!=null && name.trim().length()==0){
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        int nameLen = name.trim().length();
        if(nameLen <= 0){
            return invalidMsg;
        }
        //digit or dot check
        for(int i=0;i<name.length();i++){
            if(!isDigit(name.charAt(i)) && name.charAt(i)!='.') return StringTable.a(30523) + fieldName + StringTable.a(30524);
        }
        if(matchesDigitRun(name, 5, 5, true)) return fieldName + StringTable.a(30525);
        return StringTable.a(30522); //valid
    }


    /**
     * Checks run in this order: special characters, a one-character trimmed name (for example " A
     * " gives 30529), the sequential pattern, then the length-5 run check.
     */
    public static String validatePersonName(String name, boolean mandatory){
        final String invalidMsg = StringTable.a(30526);
        final String mandatoryMsg = StringTable.a(30527);
        //null check
        if(name == null) {
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //empty check
        if(name!=null && name.trim().length()==0){
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //special char checks
        if(containsSpecialChar(name)) return StringTable.a(30528);
        //len check
        if(name.trim().length() == 1) return StringTable.a(30529);
        //sequential char check
        if(isSequentialDigits(name)) return StringTable.a(30530);
        //no repeated series of 5
        if(matchesDigitRun(name, 5, 5, true)) return StringTable.a(30531);
        return StringTable.a(30527);
    }

    /**
     * The special-character test runs before tokenizing, so any token that reaches the keyword
     * checks is already free of those characters.
     */
    public static String validateFullName(String name, boolean mandatory){
        final String invalidMsg = StringTable.a(30532);
        final String mandatoryMsg = StringTable.a(30533);
        if(name == null) {
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //empty check
        if(name!=null && name.trim().length()==0){
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //special char checks
        if(containsSpecialChar(name)) return StringTable.a(30534);
        //break name into tokens
        String[] tokens = name.split(StringTable.a(30535));
        // String.split treats the table entry as a regular expression and drops trailing empty
        // strings. A name that yields one token or none is rejected before any token is inspected.
        if(tokens.length <= 1){
            return StringTable.a(30536);
        }
        //check for blacklisted names or names with keywords
        for(int i=0;i<tokens.length;i++){
            // The blacklist pattern sees the token exactly as typed, but the keyword pattern sees
            // a lowercase copy. So only the keyword pattern can rely on lowercase input.
            if(isBlacklisted(tokens[i])) return StringTable.a(30537);
            String tok = tokens[i].toLowerCase();
            if(containsBlockedKeyword(tok)) return StringTable.a(30538);
        }
        return StringTable.a(30533); //valid
    }

    /**
     * Requires exactly ten trimmed characters, all digits. Any letter ends the check with 30542.
     * The value then passes through isInvalidSeries, and finally a prefix test against six table
     * entries.
     */
    public static String validatePanNumber(String id, boolean mandatory){
        final String invalidMsg =  StringTable.a(30539);
        final String mandatoryMsg = StringTable.a(30540);
        //null check
        if(id == null) {
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //empty check
        if(id!=null && id.trim().length()==0){
            if (mandatory) return mandatoryMsg;
            else return invalidMsg;
        }

        //id length
        if(id.trim().length() != 10) return StringTable.a(30541);
        //has any alphabet?
        for(int i=0;i<id.length();i++){
            if(!isDigit(id.charAt(i))) return StringTable.a(30542);
        }
        //sequential digit checks
        if (isInvalidSeries(id)) return StringTable.a(30543);

        //valid id number unless it starts with one of the rejected prefixes
        if(!id.startsWith(StringTable.a(30544)) && !id.startsWith(StringTable.a(30545)) && !id.startsWith(StringTable.a(30546)) && !id.startsWith(StringTable.a(30547)) && !id.startsWith(StringTable.a(30548)) && !id.startsWith(StringTable.a(30549))) return StringTable.a(30540);

        // Reached only when id starts with one of the six prefixes tested just above. An id that
        // starts with none of them has already returned StringTable.a(30540).
        return StringTable.a(30550);
    }

    /**
     * Checks the trimmed length first, then requires panPattern to match the whole untrimmed id
     * with matches(), unlike the find()-based helpers. Both failures return the same entry, 30553.
     */
    public static String validatePanFormat(String id, boolean mandatory){
        final String invalidMsg =  StringTable.a(30551);
        final String mandatoryMsg = StringTable.a(30552);
        //null check
        if(id == null) {
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //empty check
        if(id!=null && id.trim().length()==0){
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }

        //id length
        if(id.trim().length() != 10) return StringTable.a(30553);
        //format
        Matcher m = panPattern.matcher(id);
        // Because matches() covers the entire input, surrounding spaces in id are part of what
        // panPattern must accept.
        if(!m.matches()) return StringTable.a(30553);
        else return StringTable.a(30552);
    }

    /**
     * Same order as validatePersonName, with one extra step after the one-character test.
     * alphaOnlyPattern must match the whole name, and a failure returns 30558.
     */
    public static String validateAlphaName(String name, boolean mandatory){
        final String invalidMsg =  StringTable.a(30554);
        final String mandatoryMsg = StringTable.a(30555);
        //null check
        if(name == null) {
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //empty check
        if(name!=null && name.trim().length()==0){
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //special char checks
        if(containsSpecialChar(name)) return StringTable.a(30556);
        //len check
        if(name.trim().length() == 1) return StringTable.a(30557);
        //digit check
        Matcher m = alphaOnlyPattern.matcher(name);
        if(!m.matches()) return StringTable.a(30558);
        //sequential char check
        if(isSequentialDigits(name)) return StringTable.a(30559);
        //no repeated series of 5
        if(matchesDigitRun(name, 5, 5, true)) return StringTable.a(30560);
        return StringTable.a(30555);
    }

    /**
     * Despite the field label, every character must be a digit, and the trimmed length must be at
     * least 5. For example, "12345" passes both tests and then goes through the sequential and
     * length-5 run checks. "1234" returns fieldName + 30564.
     */
    public static String validateCityName(String city, String fieldName, boolean mandatory){
        final String invalidMsg =  StringTable.a(30562) + fieldName + StringTable.a(30561);
        final String mandatoryMsg = StringTable.a(30563);
        //null check
        if(city == null) {
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //empty check
        if(city!=null && city.trim().length()==0){
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        int cityLen = city.trim().length();
        if(cityLen < 5){ //check if city has a length of atleast 5
            return fieldName + StringTable.a(30564);
        }
        //digit check
        for(int i=0;i<city.length();i++){
            if(!isDigit(city.charAt(i))) return StringTable.a(30565) + fieldName + StringTable.a(30566);
        }
        //sequential digit checks
        if(isSequentialDigits(city)) return fieldName + StringTable.a(30567);
        if(matchesDigitRun(city, 5, 5, true)) return fieldName + StringTable.a(30568);
        return StringTable.a(30563);
    }

    /**
     * The invalid message wraps fieldName between two table entries, and the length and rule
     * messages are prefixed with fieldName.
     */
    public static String validatePincode(String pincode, String fieldName, boolean mandatory){
        final String invalidMsg =  StringTable.a(30570) + fieldName + StringTable.a(30569);
        final String mandatoryMsg = StringTable.a(30571);
        //null check
        if(pincode == null) {
            if (mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //empty check
        if (pincode != null && pincode.trim().length() == 0) {
            if (mandatory) return mandatoryMsg;
            else return invalidMsg;
        }

        int len = pincode.trim().length();
        // The trimmed length must be exactly 6, and the digit loop below rejects any space. So a
        // value reaching the zero test has exactly six characters, and charAt(3) to charAt(5) stay
        // in range. For example, "123000" passes both steps and is rejected by the
        // last-three-zeros rule.
        if(len != 6) return fieldName + StringTable.a(30572);
        //digit check
        for(int i=0;i<pincode.length();i++){
            if(!isDigit(pincode.charAt(i))) return StringTable.a(30573) + fieldName + StringTable.a(30574);
        }
        //last three digits all zero
        if(pincode.charAt(3)=='0' && pincode.charAt(4)=='0' && pincode.charAt(5)=='0') return fieldName + StringTable.a(30575);
        //same digits
        if(isAllSameDigits(pincode)) return fieldName + StringTable.a(30576);
        // The pincode uses a run length of 6, the whole value, so only a run spanning all six
        // digits is caught here.
        if(matchesDigitRun(pincode, 6, 6, true)) return fieldName + StringTable.a(30577);
        return StringTable.a(30571);
    }

    /**
     * Requires ten trimmed characters, all digits, that pass isInvalidSeries. It then applies the
     * same six-prefix gate as validatePanNumber, using different table entries.
     */
    public static String validateEmployerName(String employerName, String name, String fatherName, String motherName, boolean mandatory ){
        final String invalidMsg =  StringTable.a(30578);
        final String mandatoryMsg = StringTable.a(30579);
        //null check
        if(employerName==null){
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //empty check
        if(employerName!=null && employerName.trim().length()==0){
            if (mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //length check
        int len = employerName.trim().length();
        if(len != 10) return StringTable.a(30580);
        //digit check
        for(int i = 0; i<employerName.length();i++){
            if(!isDigit(employerName.charAt(i))) return StringTable.a(30581);
        }
        //sequential digit checks
        if (isInvalidSeries(employerName)) return StringTable.a(30582);
        // The comparisons run only when the value starts with none of the six prefixes. A value
        // starting with any of them skips the comparisons and returns 30592.
        if(!employerName.startsWith(StringTable.a(30583)) && !employerName.startsWith(StringTable.a(30584)) && !employerName.startsWith(StringTable.a(30585)) && !employerName.startsWith(StringTable.a(30586)) && !employerName.startsWith(StringTable.a(30587)) && !employerName.startsWith(StringTable.a(30588))) {
            //employer name should not be equal to name, father's or mother's
            if(name!=null)
                if(employerName.equalsIgnoreCase(name)) return StringTable.a(30589);
            // Each comparison ignores case and is skipped when its argument is null. The
            // applicant's name is checked first, then the father's, then the mother's.
            if(fatherName!=null)
                if(employerName.equalsIgnoreCase(fatherName)) return StringTable.a(30590);
            if(motherName!=null)
                if(employerName.equalsIgnoreCase(motherName)) return StringTable.a(30591);
            return StringTable.a(30579);
        }
        return StringTable.a(30592);
    }

    /**
     * Special characters are rejected before splitting. The same separator entry, 30596, splits
     * both the business name and the three related names.
     */
    public static String validateBusinessName(String businessName, String name, String fatherName, String motherName, boolean mandatory ){
        final String invalidMsg =  StringTable.a(30593);
        final String mandatoryMsg = StringTable.a(30594);
        //null check
        if(businessName==null){
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //empty check
        if(businessName!=null && businessName.trim().length()==0){
            if (mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //special char check
        if(containsSpecialChar(businessName)) return StringTable.a(30595);
        //tokenize business name
        String tokens[] = businessName.split(StringTable.a(30596));


        // At least two tokens are required. This also guarantees that tokens[1] exists for the
        // length test below.
        if(tokens.length <= 1){
            return StringTable.a(30597);
        }
        //no prohibited words
        for(int i=0;i<tokens.length;i++){
            if(isBlacklisted(tokens[i])) return StringTable.a(30598);
            if(containsBlockedKeyword(tokens[i].toLowerCase())) return StringTable.a(30599);
        }
        //2 words of not less than 2 initials each
        if(tokens[0].trim().length() < 2) return StringTable.a(30600);
        if(tokens[1].trim().length() < 2) return StringTable.a(30601);

        //check against applicant's, father's and mother's names
        if(name!=null){
            String[] nameTokens = name.split(StringTable.a(30596));
            boolean first_ok = tokens[0].equalsIgnoreCase(nameTokens[0]);
            boolean last_ok = tokens[(tokens.length)-1].equalsIgnoreCase(nameTokens[nameTokens.length-1]);
            if(first_ok && last_ok) return StringTable.a(30602);
        }
        // Same first-and-last token test as above, but against the father's name, returning 30603.
        if(fatherName!=null){
            String[] nameTokens = fatherName.split(StringTable.a(30596));
            boolean first_ok = tokens[0].equalsIgnoreCase(nameTokens[0]);
            boolean last_ok = tokens[(tokens.length)-1].equalsIgnoreCase(nameTokens[nameTokens.length-1]);
            if(first_ok && last_ok) return StringTable.a(30603);
        }
        // Same test against the mother's name, returning 30604. Each related name is independent,
        // so a null one is simply skipped.
        if(motherName!=null){
            String[] nameTokens = motherName.split(StringTable.a(30596));
            boolean first_ok = tokens[0].equalsIgnoreCase(nameTokens[0]);
            boolean last_ok = tokens[(tokens.length)-1].equalsIgnoreCase(nameTokens[nameTokens.length-1]);
            if(first_ok && last_ok) return StringTable.a(30604);
        }


        return StringTable.a(30594);
    }


    /**
     * Sets a maximum trimmed length of 5, checked before the digit loop. For example, "12 34" has
     * trimmed length 5 and passes, then fails the digit loop at the space. "123456" returns
     * fieldName + 30472.
     */
    public static String validateShortNumericField(String value, String fieldName, boolean mandatory){
        final String invalidMsg =  StringTable.a(30470) + fieldName;
        final String mandatoryMsg = StringTable.a(30471);
        //null check
        if(value == null) {
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //empty check
        if(value!=null && value.trim().length()==0){
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //max length check
        if(value.trim().length() > 5) return fieldName + StringTable.a(30472);
        //digit check
        for(int i=0;i<value.length();i++){
            if(!isDigit(value.charAt(i))) return StringTable.a(30473) + fieldName + StringTable.a(30474);
        }
        //sequential digit checks
        if(isSequentialDigits(value)) return fieldName + StringTable.a(30475);
        if(matchesDigitRun(value, 5, 5, true)) return fieldName + StringTable.a(30476);
        return StringTable.a(30471);
    }

    /**
     * Checks run in this order: special characters, a single trimmed character, the sequential
     * pattern, then the length-5 run check.
     */
    public static String validateTitle(String title, boolean mandatory){
        final String invalidMsg =  StringTable.a(30477);
        final String mandatoryMsg = StringTable.a(30478);
        //null check
        if(title == null) {
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //empty check
        if(title!=null && title.trim().length()==0){
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //special char checks
        if(containsSpecialChar(title)) return StringTable.a(30479);
        //len check
        if(title.trim().length()==1){
            return StringTable.a(30480);
        }
        //no repeated series of 5
        if(isSequentialDigits(title)) return StringTable.a(30481);
        if(matchesDigitRun(title, 5, 5, true)) return StringTable.a(30482);
        return StringTable.a(30478);
    }

    /**
     * Only checks that the value is present and has at least two trimmed characters. No
     * character-class or pattern checks apply, so "1." passes.
     */
    public static String validateInitial(String initial, String fieldName, boolean mandatory){
        final String invalidMsg =  StringTable.a(30483) + fieldName;
        final String mandatoryMsg = StringTable.a(30484);
        //null check
        if(initial == null) {
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //empty length
        if(initial!=null && initial.trim().length()==0) {
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;

        }
        //min length check
        if(initial.trim().length() < 2){
            return StringTable.a(30485) + fieldName;
        }
        return StringTable.a(30484);
    }

    /**
     * The minimum length of 5 is checked before special characters, so a short value always gets
     * 30495 + fieldName, whatever it contains. The run check here uses a length of 6.
     */
    public static String validateMinLengthText(String text, String fieldName, boolean mandatory){
        final String invalidMsg =  StringTable.a(30493) + fieldName;
        final String mandatoryMsg = StringTable.a(30494);
        //null check
        if(text == null) {
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //empty check
        if(text!=null && text.trim().length()==0){
            if(mandatory) return mandatoryMsg;
            else return invalidMsg;
        }
        //min length check
        if(text.trim().length() < 5) return StringTable.a(30495) + fieldName;
        //special char checks
        if(containsSpecialChar(text)) return StringTable.a(30496) + fieldName;
        //sequential char check
        if(isSequentialDigits(text)) return fieldName + StringTable.a(30497);
        //no repeated series of 6
        if(matchesDigitRun(text, 6, 6, true)) return fieldName + StringTable.a(30498);
        return StringTable.a(30494);
    }

    /**
     * The dialog starts on today's date in the default time zone and cannot be dismissed by cancel
     * gestures. A date reaches the caller only through the supplied listener.
     */
    public static void showDatePicker(final Activity activity, DatePickerDialog.OnDateSetListener callback, boolean hasRestriction) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());

        DatePickerDialog dialog = new DatePickerDialog(activity,
                R.style.DatePickerStyle,
                callback,
                calendar.get(Calendar.YEAR),   //handle year
                calendar.get(Calendar.MONTH),  //handle month
                calendar.get(Calendar.DAY_OF_MONTH)); //handle day
        dialog.setCancelable(false);
        dialog.setTitle(StringTable.a(30499));
        DatePicker datepicker = dialog.getDatePicker();
        // calendar is shifted back 18 years only after its year, month and day were handed to the
        // dialog, so the starting selection still comes from today.
        if(hasRestriction) {
            calendar.add(Calendar.YEAR, -18);
            long maximumDate = calendar.getTimeInMillis();
             /*set maximum date to be selected as 18 years before today*/
            datepicker.setMaxDate(maximumDate);
        }
            //set minimum date to 1 January 1928
            Calendar c = Calendar.getInstance(TimeZone.getDefault());
            // In Calendar, month index 0 is January. set(year, month, day) leaves the hour and
            // minute fields at their current values, so the minimum carries the current time of
            // day.
            c.set(1928, 0, 1);
            long minimumDate = c.getTimeInMillis();
            datepicker.setMinDate(minimumDate);


        // The dialog buttons are created when the dialog is shown, and getButton returns null
        // before that. So show() must come before the colour changes.
        dialog.show();

       dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.colorPrimary));
       dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.colorPrimary));
    }
  }
