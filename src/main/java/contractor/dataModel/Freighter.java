/*
 * Gson model for a vehicle record: identifiers, loading type as a code and title pair, plaque
 * details, made year, a mobile number and an activity flag. Each field comes from the JSON key in
 * its annotation, and missing keys leave fields null. Accessors follow those keys with the
 * underscores removed.
 */
package contractor.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Freighter {

    /**
     * Boxed Integer: a JSON value with a fraction or outside int range fails the parse, and a
     * missing key leaves null.
     */
    @SerializedName("BARGIR_ID")
    @Expose
    private Integer bARGIRID;
    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;
    /**
     * Null when absent, so test it with Boolean.TRUE.equals instead of unboxing.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("LOADER_LINK_TYPE")
    @Expose
    private String lOADERLINKTYPE;
    /**
     * Code and title arrive as separate keys, and nothing here checks that they agree.
     */
    @SerializedName("LoadingTypeCode")
    @Expose
    private Integer loadingTypeCode;
    @SerializedName("LoadingTypeTitle")
    @Expose
    private String loadingTypeTitle;
    @SerializedName("MadeYear")
    @Expose
    private Integer madeYear;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("NOVE_GAVAHINAMEH")
    @Expose
    private String nOVEGAVAHINAMEH;
    /**
     * Unlike the String-typed NOVE_GAVAHINAMEH, this key is read as an Integer, so a non-numeric
     * value breaks deserialization.
     */
    @SerializedName("NOVE_NAVGAN_BARI")
    @Expose
    private Integer nOVENAVGANBARI;
    @SerializedName("PlaqueCityCode")
    @Expose
    private Integer plaqueCityCode;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON: a string gives String, a
     * number gives Double, an object gives a map, an array gives a list and null gives null;
     * callers must check the type before casting.
     */
    @SerializedName("PlaqueCityName")
    @Expose
    private Object plaqueCityName;
    /**
     * Plaque number, serial and type are separate strings, and nothing here combines or validates
     * them.
     */
    @SerializedName("PlaqueNumber")
    @Expose
    private String plaqueNumber;
    @SerializedName("PlaqueSerialNumber")
    @Expose
    private String plaqueSerialNumber;
    @SerializedName("PlaqueType")
    @Expose
    private String plaqueType;
    /**
     * Stored as raw text with no date parsing.
     */
    @SerializedName("TARIKH_ETEBAR_MOAYENE_FANI")
    @Expose
    private String tARIKHETEBARMOAYENEFANI;
    @SerializedName("VINCode")
    @Expose
    private String vINCode;
    @SerializedName("YearType")
    @Expose
    private String yearType;

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public Integer getBARGIRID() {
        return bARGIRID;
    }

    public void setBARGIRID(Integer bARGIRID) {
        this.bARGIRID = bARGIRID;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * May return null; see the field.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getLOADERLINKTYPE() {
        return lOADERLINKTYPE;
    }

    public void setLOADERLINKTYPE(String lOADERLINKTYPE) {
        this.lOADERLINKTYPE = lOADERLINKTYPE;
    }

    public Integer getLoadingTypeCode() {
        return loadingTypeCode;
    }

    public void setLoadingTypeCode(Integer loadingTypeCode) {
        this.loadingTypeCode = loadingTypeCode;
    }

    public String getLoadingTypeTitle() {
        return loadingTypeTitle;
    }

    public void setLoadingTypeTitle(String loadingTypeTitle) {
        this.loadingTypeTitle = loadingTypeTitle;
    }

    /**
     * Null when the year was missing, and unboxing it then throws.
     */
    public Integer getMadeYear() {
        return madeYear;
    }

    public void setMadeYear(Integer madeYear) {
        this.madeYear = madeYear;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNOVEGAVAHINAMEH() {
        return nOVEGAVAHINAMEH;
    }

    public void setNOVEGAVAHINAMEH(String nOVEGAVAHINAMEH) {
        this.nOVEGAVAHINAMEH = nOVEGAVAHINAMEH;
    }

    public Integer getNOVENAVGANBARI() {
        return nOVENAVGANBARI;
    }

    public void setNOVENAVGANBARI(Integer nOVENAVGANBARI) {
        this.nOVENAVGANBARI = nOVENAVGANBARI;
    }

    public Integer getPlaqueCityCode() {
        return plaqueCityCode;
    }

    public void setPlaqueCityCode(Integer plaqueCityCode) {
        this.plaqueCityCode = plaqueCityCode;
    }

    /**
     * Callers receive whatever type Gson chose, so a JSON number 12 comes back as the Double 12.0.
     */
    public Object getPlaqueCityName() {
        return plaqueCityName;
    }

    /**
     * Accepts any object, and Gson serialises it by its runtime type.
     */
    public void setPlaqueCityName(Object plaqueCityName) {
        this.plaqueCityName = plaqueCityName;
    }

    public String getPlaqueNumber() {
        return plaqueNumber;
    }

    public void setPlaqueNumber(String plaqueNumber) {
        this.plaqueNumber = plaqueNumber;
    }

    public String getPlaqueSerialNumber() {
        return plaqueSerialNumber;
    }

    public void setPlaqueSerialNumber(String plaqueSerialNumber) {
        this.plaqueSerialNumber = plaqueSerialNumber;
    }

    public String getPlaqueType() {
        return plaqueType;
    }

    public void setPlaqueType(String plaqueType) {
        this.plaqueType = plaqueType;
    }

    public String getTARIKHETEBARMOAYENEFANI() {
        return tARIKHETEBARMOAYENEFANI;
    }

    public void setTARIKHETEBARMOAYENEFANI(String tARIKHETEBARMOAYENEFANI) {
        this.tARIKHETEBARMOAYENEFANI = tARIKHETEBARMOAYENEFANI;
    }

    public String getVINCode() {
        return vINCode;
    }

    public void setVINCode(String vINCode) {
        this.vINCode = vINCode;
    }

    public String getYearType() {
        return yearType;
    }

    public void setYearType(String yearType) {
        this.yearType = yearType;
    }

}
