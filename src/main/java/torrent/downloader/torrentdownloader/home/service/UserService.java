/*
 * Declares the single JSON POST used by Api. The path begins with a slash, so Retrofit resolves it
 * from the host root and drops any path in the base URL.
 */
package torrent.downloader.torrentdownloader.home.service;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface UserService {

    @Headers({"Content-Type: application/json"})
    @POST("/android/v1/template/getMagents")
    Call<JsonObject> getMagents(@Body JsonObject paramJSON);
}
