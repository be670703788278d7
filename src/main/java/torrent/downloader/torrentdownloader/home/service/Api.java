/*
 * Sends a JSON request to the getMagents endpoint wrapped as {"data": encrypted text} and returns
 * the decrypted reply as a JSONArray through an ApiCallback. The call is asynchronous through
 * Retrofit's enqueue. Every failure path, whether HTTP, network, a missing field or bad data, ends
 * in callback.onFailure. noNetWork is never called here.
 */
package torrent.downloader.torrentdownloader.home.service;

import android.content.Context;

import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Api {
    public static void getMagents(Context context, JSONObject jsonObject, final UserService userService, final ApiCallback callback) {
        JsonObject bodyObject = new JsonObject();
        // AES.encrypt returns its input on failure, so in that case the field carries the plain
        // JSON text.
        String data = AES.encrypt(jsonObject.toString());
        bodyObject.addProperty("data", data);
        Call<JsonObject> call = userService.getMagents(bodyObject);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    JsonObject json = response.body();
                    // A non-2xx reply or an empty body is reported as, for example, "HTTP 404".
                    if (response.isSuccessful() && json != null) {
                        // A missing "data" key throws here. Ciphertext that fails to decrypt comes
                        // back unchanged, which the JSONArray parser rejects. Both cases reach
                        // onFailure.
                        String decryptedString = AES.decrypt(json.get("data").getAsString());
                        JSONArray dataArray = new JSONArray(decryptedString);
                        callback.onDataReceived(dataArray);
                    } else {
                        callback.onFailure("HTTP " + response.code());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(String.valueOf(e));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable e) {
                callback.onFailure(String.valueOf(e));
            }
        });
    }

    /**
     * On Android, Retrofit delivers these callbacks on the main thread.
     */
    public interface ApiCallback {
        void onDataReceived(JSONArray data);
        void noNetWork();

        void onFailure(String error);
    }
}
