package aadhaar.ekyc;

public interface ConsentInputValidator {
    boolean validate(ConsentInput input);
}
