/*
 * Holds the app's shared runtime settings as mutable public static fields, which the ad code in
 * Controller reads each time it builds or dispatches an ad.
 */
package codes.FutbolPlus.Android.utils;

public class Adapter {

    public static boolean Live = true;
    public static boolean Code = true;
    public static String Signal = "";
    /**
     * Controller compares this against "Admob", "Fan", "Applovin", "Yandex" and "Pangle",
     * case-sensitively. With the empty default no branch matches, so initializeAds, showBanner and
     * showInterstitial do nothing. It must never be null, because equals is called on it.
     */
    public static String Network = "";
    public static boolean WebMode = false;
    public static String WebLink = "";
    public static boolean Suspended = false;
    public static boolean InReview = false;
    /**
     * Key1 to Key3 are passed together to AppLovin as targeting keywords in
     * Controller.initializeApplovin, so they must be set before that call. With the defaults all
     * three keywords are empty strings.
     */
    public static String Key1 = "";
    public static String Key2 = "";
    public static String Key3 = "";
    public static boolean LikeUs = false;

    public static String API_0 = "9272CCEFB4A3583E6930943A3278EF64DEB2F3B4321A20699E5075A76148BA839012EF4D7FBB42E343F8CB083F8C91B9B512A3D135912F92787C637360577DDA99EF60BA825DDFE3A1A3F948F1B3CFB2";
    public static String API_1 = "";
    public static String API_2 = "";
    public static String API_3 = "";
    public static String NewOne = "";


    /**
     * The network unit IDs below are read by Controller only when each ad is created. An
     * assignment made before a show call therefore takes effect for that ad, while one made
     * afterwards affects only later ads.
     */
    public static String YANDEX_BIG_BANNER_ID = "YANDEX_BIG_BANNER_ID";
    public static String YANDEX_NATIVE_ID = "YANDEX_NATIVE_ID";
    public static String YANDEX_BANNER_ID = "YANDEX_BANNER_ID";
    public static String YANDEX_INTERSTITIAL_ID = "YANDEX_INTERSTITIAL_ID";

    public static String PANGLE_APP_ID = "PANGLE_APP_ID";
    public static String PANGLE_NATIVE = "PANGLE_NATIVE";
    public static String PANGLE_BANNER_320X50 = "PANGLE_BANNER_320X50";
    public static String PANGLE_INTER_VERTICAL = "PANGLE_INTER_VERTICAL";

    public static String FB_NATIVE_ID = "FB_NATIVE_ID";
    public static String FB_BANNER_ID = "FB_BANNER_ID";
    public static String FB_INTERSTITIAL_ID = "FB_INTERSTITIAL_ID";

    public static String ADMOB_NATIVE_ID = "ADMOB_NATIVE_ID";
    public static String ADMOB_BANNER_ID = "ADMOB_BANNER_ID";
    public static String ADMOB_INTERSTITIAL_ID = "ADMOB_INTERSTITIAL_ID";

    public static String TAPDAQ_CLIENT_KEY = "TAPDAQ_CLIENT_KEY";
    public static String TAPDAQ_APP_ID = "TAPDAQ_APP_ID";

    public static String APPLOVIN_BANNER_ID = "APPLOVIN_BANNER_ID";
    public static String APPLOVIN_MREC_ID = "APPLOVIN_MREC_ID";
    public static String APPLOVIN_INTERSTITIAL_ID = "APPLOVIN_INTERSTITIAL_ID";
    public static String APPLOVIN_NATIVE_ID = "APPLOVIN_INTERSTITIAL_ID";

    public static String IRONSRC_APP_KEY ="IRONSRC_APP_KEY";

    public static String AMAZON_KEY = "AMAZON_KEY";


    public static boolean Devices_Activity = false;
    public static boolean Age_Activity = false;
    public static boolean Profile_Activity = false;
    public static boolean Phone_Activity = false;
    public static String JSON_URL = "https://drive.google.com/uc?id=JSON_FILE_ID";
}
