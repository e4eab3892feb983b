/*
 * Retrofit interface with two form-encoded POST calls that share the same credential fields. One
 * fetches a page of scores for a company user as a JSON array, and the other submits a score,
 * title and comment for a cargo. Each method returns an unexecuted Call that the caller must
 * execute or enqueue.
 */
package contractor.data.remote;

import contractor.data.model.AddScoreAsCargo;
import contractor.data.model.GetScoresByUserIDList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiServices {


    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @FormUrlEncoded
    @POST("getScoresByUserID")
    Call<List<GetScoresByUserIDList>> getScoresByUserID(
            @Field("username") String username,
            @Field("token") String token,
            @Field("mobile") String mobile,
            @Field("deviceToken") String deviceToken,
            @Field("offset") int offset,
            @Field("companyUserId") String companyUserId);

    /**
     * Score goes out as a string, and the response body parses into a single AddScoreAsCargo, not
     * a list.
     */
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @FormUrlEncoded
    @POST("addScoreAsCargo")
    Call<AddScoreAsCargo> addScoreAsCargo(
            @Field("username") String username,
            @Field("token") String token,
            @Field("mobile") String mobile,
            @Field("devicetoken") String devicetoken,
            @Field("companyUserId") String companyUserId,
            @Field("cargoId") String cargoId,
            @Field("score") String score,
            @Field("title") String title,
            @Field("comment") String comment);
}
