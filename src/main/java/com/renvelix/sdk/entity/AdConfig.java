/*
 * Holds ad SDK settings as static members of one class that is never instantiated. It defines
 * constant channel codes, ad labels, type tags, JSON-style keys, timeouts and state codes,
 * alongside mutable static fields that start null, zero or a fixed boolean and can be reassigned
 * by any class in the process. The endpoint URL fields are built during class initialization by
 * joining a scheme or "#" prefix, a host and a path from the private constants at the bottom.
 * Because those parts are compile-time constants, the joins see their real values even though they
 * are declared later.
 */
package com.renvelix.sdk.entity;

public class AdConfig {
    /**
     * Channel codes are short string tags. FB, IS and MTG are defined near the end of the class.
     */
    public static final String CHANNEL_UNITY = "UT";
    public static final String CHANNEL_VUNGLE = "VG";
    public static final String CHANNEL_TAPJOY = "TA";
    public static final String CHANNEL_GL="GL";

    /**
     * Display labels joining a network name with a Chinese suffix. Nothing in this class maps them
     * to the channel codes.
     */
    public static final String AD_NAME_FACEBOOK = "facebook广告";
    public static final String AD_NAME_GOOGLE = "Google广告";
    public static final String AD_NAME_IRONSOURCE = "IronSource广告";
    public static final String AD_NAME_TUITUI = "推啊广告";
    public static final String AD_NAME_MTG = "MTG广告";
    public static final String AD_NAME_UNITY = "Unity广告";
    public static final String AD_NAME_VUNGLE = "Vungle广告";

    public static final String TYPE_URL = "url";
    public static final String TYPE_FILE = "file";
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_BROWSER = "browser";
    public static final String TYPE_DOWNLOAD = "download";
    public static final String TYPE_OPEN = "opentype";

    /**
     * Slot and unit identifiers are String constants, so any numeric use needs explicit parsing.
     */
    public static final String AD_SLOT_ID_1 = "9079537218417626401";
    public static final String AD_SLOT_ID_2 = "8575134060152130849";
    public static final String AD_SLOT_ID_3 = "8863364436303842593";
    public static final String AD_UNIT_ID_1 = "801121648";
    public static final String AD_UNIT_ID_2 = "901121895";
    public static final String AD_UNIT_ID_3 = "901121725";
    public static final String AD_UNIT_ID_4 = "901121430";

    /**
     * APP_ID is not final. It holds the literal shown until some code assigns a new value.
     */
    public static String APP_ID = "YOUR_APP_ID";



    /**
     * 10 * 1000 is 10,000 ms, or ten seconds, the same value as TIMEOUT_LONG_MS and TIMEOUT_AD_MS.
     */
    public static final int TIMEOUT_REQUEST_MS = 10 * 1000;
    public static final int MAX_RETRY = 3;

    /**
     * CONFIG_HOST has no initializer, so it is null until assigned, and none of the URLs below are
     * built from it.
     */
    public static String CONFIG_HOST;
    /**
     * Starts with the hash prefix rather than the scheme, so the value is "#" followed by the
     * alternate US host and the luna init path. ERROR_REPORT_URL is built the same way.
     */
    public static  String USAD_INIT_URL = AdConfig.HASH_PREFIX + AdConfig.ALT_US_AD_HOST + AdConfig.INIT_LUNA_PATH;
    /**
     * These three share the scheme and the US host and differ only in path.
     */
    public static  String INIT_GET_URL = AdConfig.HTTP_SCHEME + AdConfig.US_AD_HOST + AdConfig.INIT_GET_PATH;
    public static  String SIMPLE_AD_URL = AdConfig.HTTP_SCHEME + AdConfig.US_AD_HOST + AdConfig.ADC_SIMPLE_PATH;
    public static  String AD_GET_URL = AdConfig.HTTP_SCHEME + AdConfig.US_AD_HOST + AdConfig.ADC_GET_PATH;

    /**
     * The debug URLs reuse the same paths with the debug host. They are plain fields, so switching
     * environments means reassigning them.
     */
    public static  String DEBUG_INIT_URL = AdConfig.HTTP_SCHEME + AdConfig.DEBUG_HOST + AdConfig.INIT_LUNA_PATH;
    public static  String DEBUG_SIMPLE_AD_URL = AdConfig.HTTP_SCHEME + AdConfig.DEBUG_HOST + AdConfig.ADC_SIMPLE_PATH;
    public static  String DEBUG_ERROR_REPORT_URL = AdConfig.HTTP_SCHEME + AdConfig.DEBUG_HOST + AdConfig.REPORT_ERROR_PATH;
    public static  String ERROR_REPORT_URL = AdConfig.HASH_PREFIX + AdConfig.ALT_US_AD_HOST + AdConfig.REPORT_ERROR_PATH;

    /**
     * Identity and session fields have no initializer and are null until code elsewhere assigns
     * them.
     */
    public static String APP_NAME;

    public static String USER_ID;
    public static String CHANNEL_ID;
    public static String DEVICE_ID;
    public static String TOKEN;
    public static String SESSION_ID;
    public static String PACKAGE_NAME;
    public static String ORDER_ID;
    public static String LANGUAGE;
    public static String COUNTRY;
    public static String REGION;
    public static String IMEI;
    public static String ANDROID_ID;
    public static final String SDK_VERSION = "1.0.2";
    public static final String KEY_SAVE = "save";
    public static final int RESULT_NONE = 0;
    public static final int RESULT_OK = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCEL = 2;
    public static final int RESULT_SKIP = 3;
    /**
     * Network type codes are 1 for Wi-Fi and 2 for mobile.
     */
    public static final int NET_TYPE_WIFI = 1;
    public static final int NET_TYPE_MOBILE = 2;
    public static final int LEVEL_HIGH = 2;
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_ONE = 1;

    public static final int LEVEL_THREE = 3;

    public static final int LEVEL_FOUR = 4;

    public static final int WEIGHT_FOUR = 4;
    public static final int WEIGHT_FIVE = 5;
    /**
     * These keys are compile-time constants, so javac copies their values into every class that
     * uses them. Changing a value here takes effect in those classes only after they are
     * recompiled too.
     */
    public static final String KEY_CODE = "code";
    public static final String KEY_SDK_VERSION = "sv";
    public static final String KEY_PLATFORM = "sp";
    public static final String KEY_START_TIME = "st";
    public static final String KEY_PRIORITY = "pr";
    public static final String KEY_INIT = "init";
    public static final String KEY_TIMES = "times";
    public static final String KEY_CODE_ID = "codeid";
    public static final String KEY_CID = "cid";
    public static final String KEY_ID = "id";
    public static final String KEY_TYPE = "type";
    public static final String KEY_TIMESTAMP = "tms";
    public static final String KEY_STATUS = "status";
    public static final String KEY_DAY = "day";
    public static final String KEY_MONTH = "month";
    public static final String KEY_MSG = "msg";
    public static final String KEY_TIME = "t";
    public static final String KEY_FIELD_A = "a";
    public static final String KEY_FIELD_B = "b";
    public static final String KEY_FIELD_C = "c";
    public static final String KEY_FIELD_P = "p";
    public static final String KEY_AK = "ak";


    /**
     * Timestamp key names mostly join a network prefix, an ad-type letter and "adtime", for
     * example "gdt" + "rv" + "adtime" giving "gdtrvadtime".
     */
    public static final String BAD_TIME_SUFFIX = "badtime";
    public static final String I_AD_TIME_SUFFIX = "iadtime";
    public static final String SAD_TIME = "sadtime";
    public static final String RV_AD_TIME = "rvadtime";
    public static final String V_AD_TIME = "vadtime";
    public static final String YEAR = "year";
    public static final String TT_B_AD_TIME="ttbadtime";
    public static final String TT_I_AD_TIME="ttiadtime";
    public static final String TA_I_AD_TIME="taiadtime";
    public static final String TT_S_AD_TIME="ttsadtime";
    public static final String TT_RV_AD_TIME="ttrvadtime";
    public static final String TT_V_AD_TIME="ttvadtime";
    public static final String GDT_B_AD_TIME="gdtbadtime";
    public static final String GDT_I_AD_TIME="gdtiadtime";
    public static final String GDT_S_AD_TIME="gdtsadtime";
    public static final String TA_S_AD_TIME="tasadtime";
    public static final String GDT_RV_AD_TIME = "gdtrvadtime";
    public static final String IS_I_AD_TIME = "isiadtime";
    public static final String IS_RV_AD_TIME = "isrvadtime";
    public static final String OW_I_AD_TIME = "owiadtime";
    public static final String MTG_I_AD_TIME = "mtgiadtime";
    public static final String OW_V_AD_TIME = "owivadtime";
    public static final String MTG_V_AD_TIME = "mtgivadtime";
    public static final String TA_B_AD_TIME = "tabadtime";
    public static final String OW_S_AD_TIME = "owsadtime";
    public static final String OW_RV_AD_TIME = "owrvadtime";
    public static final String MTG_RV_AD_TIME="mtgrvadtime";
    /**
     * APP_KEY and CURRENT_CHANNEL are null until assigned.
     */
    public static String APP_KEY;
    public static String CURRENT_CHANNEL;
    /**
     * Ad type codes run from 1 to 3, so a default int of 0 matches no type.
     */
    public static final int AD_TYPE_REWARD = 1;
    public static final int AD_TYPE_BANNER = 2;
    public static final int AD_TYPE_INTERSTITIAL = 3;
    /**
     * Public mutable counters shared process-wide, all starting at 0. As int fields, an increment
     * past 2,147,483,647 wraps to a negative number.
     */
    public static int LOAD_COUNT = 0;
    public static int SHOW_COUNT = 0;
    public static int CLICK_COUNT = 0;
    public static int REWARD_COUNT = 0;
    public static int FAIL_COUNT = 0;
    public static int INTERVAL_SEC = 0;
    public static int LAST_SHOW_TIME = 0;
    public static int LAST_LOAD_TIME = 0;
    public static int CACHE_SIZE = 0;
    public static int TIMEOUT_SEC = 0;
    public static int MAX_SHOW = 0;
    public static int MAX_LOAD = 0;
    public static int PRIORITY_LEVEL = 0;
    public static int RETRY_DELAY = 0;
    public static int WAIT_MS = 0;
    public static int START_INDEX = 0;
    public static int END_INDEX = 0;
    public static int STEP = 0;
    public static int BATCH_SIZE = 0;
    public static int BATCH_INDEX = 0;
    /**
     * Lifecycle states are numbered 1 to 6 with no state for 0, so a zero-initialized int field
     * does not hold a valid state.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_SHOWING = 4;
    public static final int STATE_CLOSED = 5;
    public static final int STATE_FAILED = 6;
    public static final int MAX_ITEMS = 10;
    /**
     * The underscore literals are plain ints, so 10_000 equals 10000 and 5_000 equals 5000.
     */
    public static final int TIMEOUT_LONG_MS = 10_000;
    public static final int TIMEOUT_SHORT_MS = 5_000;
    public static final int TIMEOUT_INIT_MS = 5_000;
    public static final int TIMEOUT_AD_MS = 10_000;
    /**
     * Upper-bound counts start at 0 and must be assigned before a limit check could pass.
     */
    public static int COUNT_CA_UPPER = 0;
    public static int COUNT_CB_UPPER = 0;
    public static int COUNT_CC_UPPER = 0;
    public static int COUNT_CD_UPPER = 0;
    /**
     * Feature switches keep these defaults until reassigned: CE to CG start off, and CH to CZ
     * start on.
     */
    public static boolean ENABLED_CE = false;
    public static boolean ENABLED_CF = false;
    public static boolean ENABLED_CG = false;
    public static boolean ENABLED_CH = true;
    public static boolean ENABLED_CI = true;
    public static boolean ENABLED_CJ = true;
    public static boolean ENABLED_CK = true;
    public static boolean ENABLED_CL = true;
    public static boolean ENABLED_CM = true;
    public static boolean ENABLED_CN = true;
    public static boolean ENABLED_CO = true;
    public static boolean ENABLED_CP = true;
    public static boolean ENABLED_CQ = true;
    public static boolean ENABLED_CR = true;
    public static boolean ENABLED_CS = true;
    public static boolean ENABLED_CT = true;
    public static boolean ENABLED_CU = true;
    public static boolean ENABLED_CV = true;
    public static boolean ENABLED_CW = true;
    public static boolean ENABLED_CX = true;
    public static boolean ENABLED_CY = true;
    public static boolean ENABLED_CZ = true;
    /**
     * Integer flags CA to CP all start at 0.
     */
    public static int FLAG_CA = 0;
    public static int FLAG_CB = 0;
    public static int FLAG_CC = 0;
    public static int FLAG_CD = 0;
    public static int FLAG_CE = 0;
    public static int FLAG_CF = 0;
    public static int FLAG_CG = 0;
    public static int FLAG_CH = 0;
    public static int FLAG_CI = 0;
    public static int FLAG_CJ = 0;
    public static int FLAG_CK = 0;
    public static int FLAG_CL = 0;
    public static int FLAG_CM = 0;
    public static int FLAG_CN = 0;
    public static int FLAG_CO = 0;
    public static int FLAG_CP = 0;
    /**
     * Unlike the final MAX_RETRY, these limits are mutable and start at 3, 3 and 6.
     */
    public static int RETRY_LIMIT_CQ = 3;
    public static int RETRY_LIMIT_CR = 3;
    public static int RETRY_LIMIT_CS = 6;
    /**
     * Counts CT to CZ start at 0.
     */
    public static int COUNT_CT = 0;
    public static int COUNT_CU = 0;
    public static int COUNT_CV = 0;
    public static int COUNT_CW = 0;
    public static int COUNT_CX = 0;
    public static int COUNT_CY = 0;
    public static int COUNT_CZ = 0;
    /**
     * DA to DC start true and DD to DR start false.
     */
    public static boolean ENABLED_DA = true;
    public static boolean ENABLED_DB = true;
    public static boolean ENABLED_DC = true;
    public static boolean FLAG_DD = false;
    public static boolean FLAG_DE = false;
    public static boolean FLAG_DF = false;
    public static boolean FLAG_DG = false;
    public static boolean FLAG_DH = false;
    public static boolean FLAG_DI = false;
    public static boolean FLAG_DJ = false;
    public static boolean FLAG_DK = false;
    public static boolean FLAG_DL = false;
    public static boolean FLAG_DM = false;
    public static boolean FLAG_DN = false;
    public static boolean FLAG_DO = false;
    public static boolean FLAG_DP = false;
    public static boolean FLAG_DQ = false;
    public static boolean FLAG_DR = false;
    public static final String SECRET_KEY_A = "5090421627704602";
    public static final String SECRET_KEY_B = "7030020348049331";
    public static final String SECRET_KEY_C = "2000629911207832";
    public static final String CHANNEL_FACEBOOK = "FB";
    public static final String CHANNEL_IRONSOURCE = "IS";
    public static final String CHANNEL_MTG = "MTG";
    /**
     * These private parts are combined only in the URL fields above. If one lost final or became
     * non-constant, the qualified forward references there would read null during initialization,
     * and INIT_GET_URL would become "nullnull/init/get".
     */
    private static final String HTTP_SCHEME = "http://";
    private static final String HASH_PREFIX = "#";
    private static final String AD_HOST = "ad.adserver-a.example:57588";
    private static final String US_AD_HOST = "us.adserver-a.example:57588";
    private static final String ALT_US_AD_HOST = "us.adserver-b.example:57588";
    private static final String DEBUG_HOST = "10.10.69.40:57588";
    private static final String INIT_GET_PATH = "/init/get";
    private static final String INIT_LUNA_PATH = "/init/luna";
    private static final String ADC_GET_PATH = "/adc/get";
    private static final String ADC_SIMPLE_PATH = "/adc/getSimple";
    private static final String REPORT_ERROR_PATH = "/report/errorReport";
}
