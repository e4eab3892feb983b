package contractor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a score: status 201 when it was saved, with the server's words in response.
 */
public class AddScoreAsCargo {

    /**
     * Gson leaves 0 when the key is absent, so 0 never means the score was saved.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("response")
    @Expose
    private String response;

    public int getStatus() {
        return status;
    }

    public String getResponse() {
        return response;
    }
}
