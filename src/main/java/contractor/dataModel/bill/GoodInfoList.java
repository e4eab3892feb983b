/*
 * Plain Gson model for one goods entry of a bill: each field is bound to a JSON key by
 * @SerializedName, and each getter and setter only reads or writes its field with no checks or
 * conversion. Numeric fields are boxed, so a key absent from the JSON leaves them null rather than
 * zero.
 */
package contractor.dataModel.bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import contractor.dataModel.ExtensionData;

public class GoodInfoList {

    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;
    @SerializedName("GoodTitle")
    @Expose
    private String goodTitle;
    @SerializedName("GoodTypeCode")
    @Expose
    private Integer goodTypeCode;
    @SerializedName("HSCode")
    @Expose
    private Integer hSCode;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: null, a String, a Double
     * for a number, or a map or list for nested JSON. Callers must check its runtime type before
     * using it.
     */
    @SerializedName("HSTarrifTitle")
    @Expose
    private Object hSTarrifTitle;
    @SerializedName("IranCode")
    @Expose
    private String iranCode;
    @SerializedName("MeghdareTabieiLitr")
    @Expose
    private Integer meghdareTabieiLitr;
    @SerializedName("PackingTitle")
    @Expose
    private String packingTitle;
    @SerializedName("PackingTypeCode")
    @Expose
    private Integer packingTypeCode;
    /**
     * Long rather than Integer, so amounts above 2,147,483,647 still parse, where the Integer
     * fields would fail to deserialize.
     */
    @SerializedName("Value")
    @Expose
    private Long value;
    @SerializedName("VazneMakhsoos")
    @Expose
    private Double vazneMakhsoos;
    @SerializedName("Weight")
    @Expose
    private Integer weight;

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public String getGoodTitle() {
        return goodTitle;
    }

    public void setGoodTitle(String goodTitle) {
        this.goodTitle = goodTitle;
    }

    public Integer getGoodTypeCode() {
        return goodTypeCode;
    }

    public void setGoodTypeCode(Integer goodTypeCode) {
        this.goodTypeCode = goodTypeCode;
    }

    /**
     * Gson finds the JSON key through the field annotation, not through this getter's name, so
     * renaming accessors leaves the wire format unchanged.
     */
    public Integer getHSCode() {
        return hSCode;
    }

    public void setHSCode(Integer hSCode) {
        this.hSCode = hSCode;
    }

    public Object getHSTarrifTitle() {
        return hSTarrifTitle;
    }

    public void setHSTarrifTitle(Object hSTarrifTitle) {
        this.hSTarrifTitle = hSTarrifTitle;
    }

    public String getIranCode() {
        return iranCode;
    }

    public void setIranCode(String iranCode) {
        this.iranCode = iranCode;
    }

    public Integer getMeghdareTabieiLitr() {
        return meghdareTabieiLitr;
    }

    public void setMeghdareTabieiLitr(Integer meghdareTabieiLitr) {
        this.meghdareTabieiLitr = meghdareTabieiLitr;
    }

    public String getPackingTitle() {
        return packingTitle;
    }

    public void setPackingTitle(String packingTitle) {
        this.packingTitle = packingTitle;
    }

    public Integer getPackingTypeCode() {
        return packingTypeCode;
    }

    public void setPackingTypeCode(Integer packingTypeCode) {
        this.packingTypeCode = packingTypeCode;
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public Double getVazneMakhsoos() {
        return vazneMakhsoos;
    }

    public void setVazneMakhsoos(Double vazneMakhsoos) {
        this.vazneMakhsoos = vazneMakhsoos;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

}
