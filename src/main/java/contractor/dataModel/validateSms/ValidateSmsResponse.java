/*
 * Gson target for a reply with a "message" string and a nested "result" object. A key missing from
 * the JSON leaves its field null, so check getResult before using it.
 */
package contractor.dataModel.validateSms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateSmsResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private ValidateSmsResult result;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ValidateSmsResult getResult() {
        return result;
    }

    public void setResult(ValidateSmsResult result) {
        this.result = result;
    }

}
