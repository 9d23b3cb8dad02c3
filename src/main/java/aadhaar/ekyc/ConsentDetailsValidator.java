package aadhaar.ekyc;

public interface ConsentDetailsValidator {
    boolean isValid(ConsentInput input);
}
