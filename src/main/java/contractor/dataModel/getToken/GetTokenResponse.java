/*
 * Gson target for a reply with a "message" string and a nested "result" object. A missing key
 * leaves its field null, so callers should check getResult before using it.
 */
package contractor.dataModel.getToken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTokenResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private GetTokenResult result;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public GetTokenResult getResult() {
        return result;
    }

    public void setResult(GetTokenResult result) {
        this.result = result;
    }

}
