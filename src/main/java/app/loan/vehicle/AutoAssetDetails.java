/*
 * Carries the vehicle selection made in AutoAssetSelectorFragment as plain strings, travelling
 * between screens as a Serializable Intent extra or Bundle value. The selector fills it from
 * search results and CarDetailsChecker checks it; both treat a field equal to a placeholder string
 * as not yet chosen.
 */
package app.loan.vehicle;

import java.io.Serializable;

public class AutoAssetDetails implements Serializable
{
    /**
     * Every field is public, so code can bypass the accessors; the selector fragment writes its
     * values through the setters.
     */
    public String cityCode;
    public String cityName;
    public String manufacturerName;
    public String makeCode;
    public String makeName;
    public String manufacturerCode;
    public String modelCode;
    public String variantCode;
    public String modelName;
    public String stateCode;
    public String stateName;
    public String variantName;


    public String getStateName() {
        return stateName;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public String getVariantName() {
        return variantName;
    }

    /**
     * The selector shows modelCode in its make field and opens the model lookup only once
     * modelCode no longer equals its placeholder.
     */
    public String getModelCode() {
        return modelCode;
    }

    public String getMakeName() {
        return makeName;
    }

    public String getManufacturerCode() {
        return manufacturerCode;
    }

    public String getModelName() {
        return modelName;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }


    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * makeCode and variantCode have setters here but no getters; they can still be read through
     * their public fields.
     */
    public void setMakeCode(String makeCode) {
        this.makeCode = makeCode;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setVariantCode(String variantCode) {
        this.variantCode = variantCode;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public void setManufacturerCode(String manufacturerCode) {
        this.manufacturerCode = manufacturerCode;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * interestRate, interestType, assetCost and tenure have getters only, so they can be assigned
     * only through their public fields.
     */
    public String interestRate;

    public String getInterestRate() {
        return interestRate;
    }

    public String interestType;

    public String getInterestType() {
        return interestType;
    }

    public String assetCost;

    public String getAssetCost() {
        return assetCost;
    }

    public String tenure;

    public String getTenure() {
        return tenure;
    }

}
