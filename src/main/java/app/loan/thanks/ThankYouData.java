/*
 * Serializable holder for the outcome of a loan submission, filled through setters or public
 * fields and carried in an argument Bundle to the thank-you screen. ThankYouNewBlFragment reads it
 * from its arguments and builds its texts from the response message, amount and loan number.
 */
package app.loan.thanks;

import java.io.Serializable;

/**
 * Every field is a String or a boolean, so the whole object can go through Bundle.putSerializable
 * and getSerializable without a custom serializer.
 */
public class ThankYouData implements Serializable {
  public String  applicationId;
  public String  productCode;
  public String  customerRef;
  public String  trackingId;
  /**
   * Read by ThankYouNewBlFragment to build its subtitle, to add an entry to the recent
   * applications list and as the loan number for tracking.
   */
  public String  loanNumber;
  public String  secondaryId;
  /**
   * A non-null value here selects the first display branch of ThankYouNewBlFragment.updateView. A
   * default instance leaves it null, which sends the screen to the other branches.
   */
  public String  responseMessage;
  /**
   * Kept as text and joined into the response message unchanged, so no number parsing or
   * formatting is applied to it.
   */
  public String  amount;
  public boolean complete;

  public String getApplicationId() {
    return applicationId;
  }

  public String getProductCode() {
    return productCode;
  }

  public String getCustomerRef() {
    return customerRef;
  }

  public String getTrackingId() {
    return trackingId;
  }

  public String getLoanNumber() {
    return loanNumber;
  }

  public String getResponseMessage() {
    return responseMessage;
  }

  public String getAmount() {
    return amount;
  }

  public void setApplicationId(String applicationId) {
    this.applicationId = applicationId;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  public void setCustomerRef(String customerRef) {
    this.customerRef = customerRef;
  }

  public void setTrackingId(String trackingId) {
    this.trackingId = trackingId;
  }

  public void setComplete(boolean complete) {
    this.complete = complete;
  }

  public void setLoanNumber(String loanNumber) {
    this.loanNumber = loanNumber;
  }

  public void setSecondaryId(String secondaryId) {
    this.secondaryId = secondaryId;
  }

  public void setResponseMessage(String responseMessage) {
    this.responseMessage = responseMessage;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public String  offerAmount;

  public void setOfferAmount(String offerAmount) {
    this.offerAmount = offerAmount;
  }

  public String  offerRate;

  public void setOfferRate(String offerRate) {
    this.offerRate = offerRate;
  }

  public String  offerTenure;

  public void setOfferTenure(String offerTenure) {
    this.offerTenure = offerTenure;
  }

  public String  signedOtp;

  public void setSignedOtp(String signedOtp) {
    this.signedOtp = signedOtp;
  }

  public String  offerId;

  public void setOfferId(String offerId) {
    this.offerId = offerId;
  }
}
