package codes.FutbolPlus.Android;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import codes.FutbolPlus.Android.Unlined.ClassDex;
import codes.FutbolPlus.Android.utils.Adapter;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.onesignal.OneSignal;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyApp extends Application {

    /**
     * Stays 0 when Live is off, the device is offline, or the Code branch throws. Nothing later
     * moves it off 0 then, so readers must not wait on it for ever.
     */
    public static int JsonDne = 0; // 0 = pending, 1 = fetched, 2 = error

    @Override
    public void onCreate() {
        super.onCreate();
        // Only logs a derived value. The request itself is made in buildRequestAd.
        getLinkData();
        buildRequestAd();
    }

    private void getLinkData() {

        try {

            String mStrings = ClassDex.setStrings(Adapter.API_0 + Adapter.API_1 + Adapter.API_2 + Adapter.API_3);
            Log.d("alien_Link", "new Link crypt is : " + mStrings);

        } catch (Exception e) { e.printStackTrace(); }

    }

    private void buildRequestAd() {

        if (Adapter.Live) { // if Live is On

            if (checkConnectivity()) {

                //==============================================================================

                if (Adapter.Code) { // if Crypt is On

                    // An exception here is swallowed, no request is sent, and JsonDne stays 0.
                    try {

                        String myLink = Adapter.API_0 + Adapter.API_1 + Adapter.API_2 + Adapter.API_3;
                        String Link = ClassDex.getStrings(myLink);
                        loadUrlData(Link);

                    } catch (Exception ignored) {}

                } else { // if Crypt is Off

                    String mLinkData = Adapter.API_0 + Adapter.API_1 + Adapter.API_2 + Adapter.API_3;
                    loadUrlData(mLinkData);

                }

                //===============================================================================

            }

        }

    }

    private void loadUrlData(String Link) {

        StringRequest mStringRequest = new StringRequest(Request.Method.GET, Link,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Any missing key or wrong type throws JSONException and jumps to the
                            // catch. Fields assigned before that point keep their new values, so
                            // Adapter can be left partly updated.
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray Json = jsonObject.getJSONArray("Data");
                            // Each element overwrites the same static fields, so the last element
                            // in "Data" wins.
                            for (int i = 0; i < Json.length(); i++) {
                                JSONObject object = Json.getJSONObject(i);

                                Adapter.Network = object.getString("network");
                                Adapter.WebLink = object.getString("webLink");
                                Adapter.NewOne = object.getString("newOne");
                                Adapter.Signal = object.getString("signal");
                                // parseBoolean is true only for "true" in any case. Any other
                                // text, including "1" or "yes", gives false.
                                Adapter.InReview = Boolean.parseBoolean(object.getString("inReview"));
                                Adapter.LikeUs = Boolean.parseBoolean(object.getString("likeUs"));
                                Adapter.Suspended = Boolean.parseBoolean(object.getString("suspended"));
                                Adapter.WebMode = Boolean.parseBoolean(object.getString("webMode"));
                                Adapter.Profile_Activity = Boolean.parseBoolean(object.getString("profile_activity"));
                                Adapter.Phone_Activity = Boolean.parseBoolean(object.getString("phone_activity"));
                                Adapter.Age_Activity = Boolean.parseBoolean(object.getString("age_activity"));
                                Adapter.Devices_Activity = Boolean.parseBoolean(object.getString("devices_activity"));
                                Adapter.Key1 = object.getString("key1");
                                Adapter.Key2 = object.getString("key2");
                                Adapter.Key3 = object.getString("key3");

                                Adapter.AMAZON_KEY = object.getString("amazon_key");
                                Adapter.IRONSRC_APP_KEY = object.getString("ironsrc_app_key");

                                // Pangle
                                Adapter.PANGLE_APP_ID = object.getString("pangle_app_id");
                                Adapter.PANGLE_NATIVE = object.getString("pangle_native_id");
                                Adapter.PANGLE_BANNER_320X50 = object.getString("pangle_banner_id");
                                Adapter.PANGLE_INTER_VERTICAL = object.getString("pangle_interstitial_id");

                                // Yandex
                                Adapter.YANDEX_BANNER_ID = object.getString("yandex_banner_id");
                                Adapter.YANDEX_BIG_BANNER_ID = object.getString("yandex_big_banner_id");
                                Adapter.YANDEX_INTERSTITIAL_ID = object.getString("yandex_interstitial_id");
                                Adapter.YANDEX_NATIVE_ID = object.getString("yandex_native_id");

                                // TapDaq
                                Adapter.TAPDAQ_APP_ID = object.getString("tapdaq_app_id");
                                Adapter.TAPDAQ_CLIENT_KEY = object.getString("tapdaq_client_key");

                                // AppLovin
                                // Array to store ids
                                JSONArray array_banner = object.getJSONArray("applovin_banner_id");
                                JSONArray array_mrec = object.getJSONArray("applovin_mrec_id");
                                JSONArray array_inter = object.getJSONArray("applovin_interstitial_id");

                                Adapter.APPLOVIN_NATIVE_ID = object.getString("applovin_native_id");

                                // Extracting banner ids

                                if (array_banner.length() > 0) { // if there is at least one id

                                    Random mRandom = new Random();
                                    int mRand = mRandom.nextInt(array_banner.length());
                                    Adapter.APPLOVIN_BANNER_ID = array_banner.getString(mRand);

                                }

                                // Extracting mrec_ids

                                if (array_mrec.length()>0){ // if there is at least one id

                                    Random mRandom = new Random();
                                    int mRand = mRandom.nextInt(array_mrec.length());
                                    Adapter.APPLOVIN_MREC_ID = array_mrec.getString(mRand);

                                }

                                // Extracting interstitial_ids

                                if (array_inter.length()>0){ // if there is at least one id

                                    Random mRandom = new Random();
                                    int mRand = mRandom.nextInt(array_inter.length());
                                    Adapter.APPLOVIN_INTERSTITIAL_ID = array_inter.getString(mRand);

                                }

                                // Admob

                                JSONArray admob_inter = object.getJSONArray("A_inter");
                                JSONArray admob_banner = object.getJSONArray("A_banner");
                                JSONArray admob_native = object.getJSONArray("A_native");

                                // The same random pick applies to each AdMob and Facebook list
                                // below, and an empty list skips its assignment.
                                if (admob_inter.length() > 0) {

                                    Random mRand = new Random();
                                    int index = mRand.nextInt(admob_inter.length());
                                    Adapter.ADMOB_INTERSTITIAL_ID = admob_inter.getString(index);

                                }

                                if (admob_banner.length() > 0) {

                                    Random mRand = new Random();
                                    int index = mRand.nextInt(admob_banner.length());
                                    Adapter.ADMOB_BANNER_ID = admob_banner.getString(index);

                                }

                                if (admob_native.length() > 0) {

                                    Random mRand = new Random();
                                    int index = mRand.nextInt(admob_native.length());
                                    Adapter.ADMOB_NATIVE_ID = admob_native.getString(index);

                                }

                                // Fan

                                JSONArray fan_inter = object.getJSONArray("F_inter");
                                JSONArray fan_banner = object.getJSONArray("F_banner");
                                JSONArray fan_native = object.getJSONArray("F_native");

                                if (fan_inter.length()>0){

                                    Random mRand = new Random();
                                    int index = mRand.nextInt(fan_inter.length());
                                    Adapter.FB_INTERSTITIAL_ID = fan_inter.getString(index);

                                }

                                if (fan_banner.length()>0) {

                                    Random mRand = new Random();
                                    int index = mRand.nextInt(fan_banner.length());
                                    Adapter.FB_BANNER_ID = fan_banner.getString(index);

                                }

                                if (fan_native.length()>0){

                                    Random mRand = new Random();
                                    int index = mRand.nextInt(fan_native.length());
                                    Adapter.FB_NATIVE_ID = fan_native.getString(index);

                                }

                                Log.d("Alien_Admob_inter", Adapter.ADMOB_INTERSTITIAL_ID);
                                Log.d("Alien_Admob_banner", Adapter.ADMOB_BANNER_ID);
                                Log.d("Alien_Admob_native", Adapter.ADMOB_NATIVE_ID);
                                Log.d("Alien_Fan_inter", Adapter.FB_INTERSTITIAL_ID);
                                Log.d("Alien_Fan_banner", Adapter.FB_BANNER_ID);
                                Log.d("Alien_Fan_native", Adapter.FB_NATIVE_ID);
                                Log.d("Alien_AppLvn_banner", Adapter.APPLOVIN_BANNER_ID);
                                Log.d("Alien_AppLvn_merc", Adapter.APPLOVIN_MREC_ID);
                                Log.d("Alien_AppLvn_inter", Adapter.APPLOVIN_INTERSTITIAL_ID);
                            }

                            // Set only after every element is parsed. It is also set when "Data"
                            // is empty, and then every Adapter field keeps its earlier value.
                            JsonDne = 1;
                            Log.d("alien", "myApp json fetched");

                            // OneSignal starts only after a successful parse, because its app id
                            // comes from the "signal" key.
                            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
                            OneSignal.initWithContext(getApplicationContext());
                            OneSignal.setAppId(Adapter.Signal);

                            Log.d("Aliens_OneSignal", Adapter.Signal);

                        } catch (JSONException e) {
                            // Same state as a server failure. Callers cannot tell a bad body from
                            // a network error.
                            JsonDne = 2;
                            Log.d("alien", "MyApp json Error from json" + e);
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                JsonDne = 2;
                Log.d("alien", "MyApp json Error from server" + error);
            }
        });
        // Volley grows the timeout by timeout × multiplier on each retry, so 1.0 doubles it:
        // attempts wait 50 s, 100 s, 200 s, 400 s, 800 s, 1600 s. Up to six tries can pass before
        // the error listener sets JsonDne to 2.
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 5, 1.0f));
        // A new queue is built per call. This runs once per process, from onCreate.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // No cached response is reused, so every launch asks the server again.
        mStringRequest.setShouldCache(false);
        requestQueue.add(mStringRequest);
    }

    public boolean checkConnectivity() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null with no default network. The request needs the network
        // to be both connected and available.
        if (mNetworkInfo != null && mNetworkInfo.isConnected() && mNetworkInfo.isAvailable()) {
            return true;
        }
        // The user sees this toast on every launch without a connection, and the config is not
        // fetched.
        Toast.makeText(getApplicationContext(), "Check your Internet Connection", Toast.LENGTH_SHORT).show();
        return false;
    }


}
