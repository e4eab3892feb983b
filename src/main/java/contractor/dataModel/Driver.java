/*
 * Gson model for a driver record: identity and contact fields, birth and certificate-issue cities
 * as code and name pairs, and card, insurance and activity data. Every field is read from the JSON
 * key in its annotation, and keys absent from the response leave the field null. Accessor names
 * drop the underscores of those keys and keep their casing.
 */
package contractor.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Driver {

    /**
     * Codes are boxed Integers, so null means the key was absent or null; a JSON number with a
     * fraction or outside int range makes Gson fail the whole parse.
     */
    @SerializedName("BirthCityCode")
    @Expose
    private Integer birthCityCode;
    @SerializedName("BirthCityName")
    @Expose
    private String birthCityName;
    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;
    /**
     * Filled from a nested JSON object, which Gson reads using that type's own fields.
     */
    @SerializedName("CardValidationDate")
    @Expose
    private CardValidationDate cardValidationDate;
    /**
     * Annotation strings must match the server's keys letter for letter, so they keep this
     * spelling even if the Java field is renamed.
     */
    @SerializedName("CertifcateIssueCityCode")
    @Expose
    private Integer certifcateIssueCityCode;
    @SerializedName("CertifcateIssueCityName")
    @Expose
    private String certifcateIssueCityName;
    @SerializedName("CertifcateNumber")
    @Expose
    private String certifcateNumber;
    @SerializedName("Driver_Type")
    @Expose
    private String driverType;
    /**
     * ExtensionData has no fields, so this only records whether the JSON held an object here, not
     * what was in it.
     */
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;
    @SerializedName("Family")
    @Expose
    private String family;
    @SerializedName("FatherName")
    @Expose
    private String fatherName;
    @SerializedName("IdentifierNumber")
    @Expose
    private String identifierNumber;
    @SerializedName("InsuranceBranch")
    @Expose
    private String insuranceBranch;
    @SerializedName("InsuranceId")
    @Expose
    private String insuranceId;
    /**
     * Boxed Boolean with three states: true, false, or null when absent; using it directly as an
     * if condition throws NullPointerException when it is null.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("NOVE_GAVAHINAMEH")
    @Expose
    private String nOVEGAVAHINAMEH;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Kept as a String, so the value is stored as the JSON gives it with no numeric conversion.
     */
    @SerializedName("NationalId")
    @Expose
    private String nationalId;
    /**
     * Held as raw text; no date parsing happens here, so callers must interpret the format
     * themselves.
     */
    @SerializedName("TARIKH_ETEBAR_KART_SALAMAT")
    @Expose
    private String tARIKHETEBARKARTSALAMAT;

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    /**
     * Null when the code was missing, so check it before unboxing.
     */
    public Integer getBirthCityCode() {
        return birthCityCode;
    }

    public void setBirthCityCode(Integer birthCityCode) {
        this.birthCityCode = birthCityCode;
    }

    public String getBirthCityName() {
        return birthCityName;
    }

    public void setBirthCityName(String birthCityName) {
        this.birthCityName = birthCityName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Returns null when the response had no CardValidationDate object.
     */
    public CardValidationDate getCardValidationDate() {
        return cardValidationDate;
    }

    public void setCardValidationDate(CardValidationDate cardValidationDate) {
        this.cardValidationDate = cardValidationDate;
    }

    public Integer getCertifcateIssueCityCode() {
        return certifcateIssueCityCode;
    }

    public void setCertifcateIssueCityCode(Integer certifcateIssueCityCode) {
        this.certifcateIssueCityCode = certifcateIssueCityCode;
    }

    public String getCertifcateIssueCityName() {
        return certifcateIssueCityName;
    }

    public void setCertifcateIssueCityName(String certifcateIssueCityName) {
        this.certifcateIssueCityName = certifcateIssueCityName;
    }

    public String getCertifcateNumber() {
        return certifcateNumber;
    }

    public void setCertifcateNumber(String certifcateNumber) {
        this.certifcateNumber = certifcateNumber;
    }

    public String getDriverType() {
        return driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getIdentifierNumber() {
        return identifierNumber;
    }

    public void setIdentifierNumber(String identifierNumber) {
        this.identifierNumber = identifierNumber;
    }

    public String getInsuranceBranch() {
        return insuranceBranch;
    }

    public void setInsuranceBranch(String insuranceBranch) {
        this.insuranceBranch = insuranceBranch;
    }

    public String getInsuranceId() {
        return insuranceId;
    }

    public void setInsuranceId(String insuranceId) {
        this.insuranceId = insuranceId;
    }

    /**
     * May return null, so compare with Boolean.TRUE.equals rather than unboxing.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * The accessor name is the JSON key with its underscores removed.
     */
    public String getNOVEGAVAHINAMEH() {
        return nOVEGAVAHINAMEH;
    }

    public void setNOVEGAVAHINAMEH(String nOVEGAVAHINAMEH) {
        this.nOVEGAVAHINAMEH = nOVEGAVAHINAMEH;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getTARIKHETEBARKARTSALAMAT() {
        return tARIKHETEBARKARTSALAMAT;
    }

    public void setTARIKHETEBARKARTSALAMAT(String tARIKHETEBARKARTSALAMAT) {
        this.tARIKHETEBARKARTSALAMAT = tARIKHETEBARKARTSALAMAT;
    }

}
