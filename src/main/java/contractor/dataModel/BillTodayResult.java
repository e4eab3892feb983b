/*
 * Gson model for one bill record that holds a company, origin and destination cities, a number and
 * a serial; each field is filled from the JSON key named in its annotation, and a key missing from
 * the response leaves that field null.
 */
package contractor.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillTodayResult {
    /**
     * Renaming a Java field is harmless, but the annotation string must match the server's key
     * exactly, including case.
     */
    @SerializedName("Company")
    @Expose
    private String company;
    @SerializedName("DestinationCity")
    @Expose
    private String destinationCity;
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;
    /**
     * Boxed Integer, so an absent number stays null, and unboxing it to int would then throw
     * NullPointerException.
     */
    @SerializedName("Number")
    @Expose
    private Integer number;
    @SerializedName("OriginCity")
    @Expose
    private String originCity;
    @SerializedName("Serial")
    @Expose
    private String serial;

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public String getOriginCity() {
        return originCity;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

}
