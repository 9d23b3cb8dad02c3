package app.upload.ui;

import java.io.Serializable;

/**
 * Loan details the address, guarantor and PSL pages read from their arguments.
 */
public class PaymentDetails implements Serializable {

    public String transactionLimit;

    public String getTransactionLimit() {
        return transactionLimit;
    }

    public String paymentRemarks;

    public String getPaymentRemarks() {
        return paymentRemarks;
    }

    public String alternateCode;

    public String getAlternateCode() {
        return alternateCode;
    }

    public String ownerAddress;

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public String loanAmount;

    public String getLoanAmount() {
        return loanAmount;
    }

    public String loanTenure;

    public String getLoanTenure() {
        return loanTenure;
    }

    public String interestRate;

    public String getInterestRate() {
        return interestRate;
    }

    public String emiAmount;

    public String getEmiAmount() {
        return emiAmount;
    }

    public String processingFee;

    public String getProcessingFee() {
        return processingFee;
    }

    public String assetCost;

    public String getAssetCost() {
        return assetCost;
    }

    public String marginMoney;

    public String getMarginMoney() {
        return marginMoney;
    }

    public String downPayment;

    public String getDownPayment() {
        return downPayment;
    }

    public String vehicleMake;

    public String getVehicleMake() {
        return vehicleMake;
    }

    public String vehicleModel;

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String vehicleVariant;

    public String getVehicleVariant() {
        return vehicleVariant;
    }

    public String dealerName;

    public String getDealerName() {
        return dealerName;
    }

    public String dealerCode;

    public String getDealerCode() {
        return dealerCode;
    }

    public String dealerCity;

    public String getDealerCity() {
        return dealerCity;
    }

    public String ownerName;

    public String getOwnerName() {
        return ownerName;
    }

    public String insuranceAmount;

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public String insuranceProvider;

    public String getInsuranceProvider() {
        return insuranceProvider;
    }

    public String loanPurpose;

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public String loanScheme;

    public String getLoanScheme() {
        return loanScheme;
    }

    public String uValue;

    public String u() {
        return uValue;
    }

    public String hValue;

    public String h() {
        return hValue;
    }

    public String bValue;

    public String b() {
        return bValue;
    }

    public String cValue;

    public String c() {
        return cValue;
    }

    public String rValue;

    public String r() {
        return rValue;
    }

    public String aValue;

    public String a() {
        return aValue;
    }

    public String EValue;

    public String E() {
        return EValue;
    }

    public String BValue;

    public String B() {
        return BValue;
    }

    public String eValue;

    public String e() {
        return eValue;
    }

    public String wValue;

    public String w() {
        return wValue;
    }

    public String xValue;

    public String x() {
        return xValue;
    }

    public String gValue;

    public String g() {
        return gValue;
    }

    public String zValue;

    public String z() {
        return zValue;
    }

    public String IValue;

    public String I() {
        return IValue;
    }

    public String GValue;

    public String G() {
        return GValue;
    }

    public String sValue;

    public String s() {
        return sValue;
    }

    public String qValue;

    public String q() {
        return qValue;
    }

    public String pValue;

    public String p() {
        return pValue;
    }

    public String CValue;

    public String C() {
        return CValue;
    }

    public String kValue;

    public String k() {
        return kValue;
    }

    public String nValue;

    public String n() {
        return nValue;
    }

    public String iValue;

    public String i() {
        return iValue;
    }

    public String jValue;

    public String j() {
        return jValue;
    }

    public String payeeName;

    public String getPayeeName() {
        return payeeName;
    }

    public String bankName;

    public String getBankName() {
        return bankName;
    }

    public String accountNumber;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String micrCode;

    public String getMicrCode() {
        return micrCode;
    }

    public String upiHandle;

    public String getUpiHandle() {
        return upiHandle;
    }

    public String walletProvider;

    public String getWalletProvider() {
        return walletProvider;
    }

    public String cardNumber;

    public String getCardNumber() {
        return cardNumber;
    }

    public String loanType;

    public String getLoanType() {
        return loanType;
    }

    public String recordStatus;

    public String getRecordStatus() {
        return recordStatus;
    }

    public String paymentMode;

    public String getPaymentMode() {
        return paymentMode;
    }

    public String paymentReference;

    public String getPaymentReference() {
        return paymentReference;
    }

    public String paymentDetail;

    public String getPaymentDetail() {
        return paymentDetail;
    }

    public String paymentSource;

    public String getPaymentSource() {
        return paymentSource;
    }

    public String paymentChannel;

    public String getPaymentChannel() {
        return paymentChannel;
    }
}
