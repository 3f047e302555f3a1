/*
 * Plain data holder for ad settings: ad unit id strings, per-click and per-impression values,
 * display switches, twelve access token strings, and the values grouped under the ads-control
 * comment. It has no logic of its own. Values arrive either all at once through the full
 * constructor or one at a time through setters, and leave through the matching getters. The
 * no-argument constructor leaves strings null, doubles 0.0 and booleans false until something
 * fills them.
 */
package com.dratara.maps.navigation.webcam.translator.ads;

public class MyAdsModel {
    /**
     * The ad id and value fields are private and reached only through their getters and setters.
     */
    private  String  appid_admob_inApp;
    private  String  banner_admob_inApp;
    private  String  interstitial_admob_inApp;
    private  String  native_admob_inApp;
    private  String  fb_banner_id_inApp;
    private  String  fb_interstitial_id_inApp;
    private  String  fb_native_inApp;
    private  double ad_click_value;
    private  double ad_impression_value;
    private  boolean should_show_admob;


    /**
     * The token fields are public and also have getters and setters, so code may read or change
     * them either way and both paths see the same value.
     */
    public String access_token_1,access_token_2,access_token_3,access_token_4,access_token_5,access_token_6;
    public String access_token_7,access_token_8,access_token_9,access_token_10,access_token_11,access_token_12;

    //ADs Control
    public double  current_counter,next_ads_time;
    public double  back_press_ads_time;
    public boolean ctr_control;
    public boolean should_show_app_open;


    /**
     * Leaves every field at its Java default, so a getter returns null, 0.0 or false until a
     * setter or a direct field write supplies a value.
     */
    public MyAdsModel()
    {

    }



    /**
     * Arguments follow the order the fields are declared in: seven id strings, two doubles, one
     * boolean, twelve tokens, three doubles, then two booleans. Many neighbours share a type, so
     * swapping two of them still compiles; check each argument by its name.
     */
    public MyAdsModel(String appid_admob_inApp, String banner_admob_inApp, String interstitial_admob_inApp, String native_admob_inApp, String fb_banner_id_inApp, String fb_interstitial_id_inApp, String fb_native_inApp, double ad_click_value, double ad_impression_value, boolean should_show_admob, String access_token_1, String access_token_2, String access_token_3, String access_token_4, String access_token_5, String access_token_6, String access_token_7, String access_token_8, String access_token_9, String access_token_10, String access_token_11, String access_token_12, double current_counter, double next_ads_time, double back_press_ads_time, boolean ctr_control, boolean should_show_app_open) {
        this.appid_admob_inApp = appid_admob_inApp;
        this.banner_admob_inApp = banner_admob_inApp;
        this.interstitial_admob_inApp = interstitial_admob_inApp;
        this.native_admob_inApp = native_admob_inApp;
        this.fb_banner_id_inApp = fb_banner_id_inApp;
        this.fb_interstitial_id_inApp = fb_interstitial_id_inApp;
        this.fb_native_inApp = fb_native_inApp;
        this.ad_click_value = ad_click_value;
        this.ad_impression_value = ad_impression_value;
        this.should_show_admob = should_show_admob;
        this.access_token_1 = access_token_1;
        this.access_token_2 = access_token_2;
        this.access_token_3 = access_token_3;
        this.access_token_4 = access_token_4;
        this.access_token_5 = access_token_5;
        this.access_token_6 = access_token_6;
        this.access_token_7 = access_token_7;
        this.access_token_8 = access_token_8;
        this.access_token_9 = access_token_9;
        this.access_token_10 = access_token_10;
        this.access_token_11 = access_token_11;
        this.access_token_12 = access_token_12;
        this.current_counter = current_counter;
        this.next_ads_time = next_ads_time;
        this.back_press_ads_time = back_press_ads_time;
        this.ctr_control = ctr_control;
        this.should_show_app_open = should_show_app_open;
    }

    /**
     * Returns the value as stored, which is null if neither the full constructor nor the setter
     * supplied it.
     */
    public String getAppid_admob_inApp() {
        return appid_admob_inApp;
    }

    /**
     * Stores the id without any check, so null or empty ids are kept exactly as given.
     */
    public void setAppid_admob_inApp(String appid_admob_inApp) {
        this.appid_admob_inApp = appid_admob_inApp;
    }

    public String getBanner_admob_inApp() {
        return banner_admob_inApp;
    }

    public void setBanner_admob_inApp(String banner_admob_inApp) {
        this.banner_admob_inApp = banner_admob_inApp;
    }

    public String getInterstitial_admob_inApp() {
        return interstitial_admob_inApp;
    }

    public void setInterstitial_admob_inApp(String interstitial_admob_inApp) {
        this.interstitial_admob_inApp = interstitial_admob_inApp;
    }

    public String getNative_admob_inApp() {
        return native_admob_inApp;
    }

    public void setNative_admob_inApp(String native_admob_inApp) {
        this.native_admob_inApp = native_admob_inApp;
    }

    /**
     * These id accessors work the same way as the ones above, and nothing ties the two groups of
     * ids together.
     */
    public String getFb_banner_id_inApp() {
        return fb_banner_id_inApp;
    }

    public void setFb_banner_id_inApp(String fb_banner_id_inApp) {
        this.fb_banner_id_inApp = fb_banner_id_inApp;
    }

    public String getFb_interstitial_id_inApp() {
        return fb_interstitial_id_inApp;
    }

    public void setFb_interstitial_id_inApp(String fb_interstitial_id_inApp) {
        this.fb_interstitial_id_inApp = fb_interstitial_id_inApp;
    }

    public String getFb_native_inApp() {
        return fb_native_inApp;
    }

    public void setFb_native_inApp(String fb_native_inApp) {
        this.fb_native_inApp = fb_native_inApp;
    }

    public double getAd_click_value() {
        return ad_click_value;
    }

    /**
     * Accepts any double, including negative, infinite or NaN values, with no range check.
     */
    public void setAd_click_value(double ad_click_value) {
        this.ad_click_value = ad_click_value;
    }

    public double getAd_impression_value() {
        return ad_impression_value;
    }

    public void setAd_impression_value(double ad_impression_value) {
        this.ad_impression_value = ad_impression_value;
    }

    /**
     * Boolean getters here use the is prefix instead of get.
     */
    public boolean isShould_show_admob() {
        return should_show_admob;
    }

    /**
     * Stays false when the object was built with the no-argument constructor and this setter was
     * never called.
     */
    public void setShould_show_admob(boolean should_show_admob) {
        this.should_show_admob = should_show_admob;
    }

    public String getAccess_token_1() {
        return access_token_1;
    }

    /**
     * Writes the same public field that the getter reads, so a direct write to access_token_1
     * elsewhere is also visible through getAccess_token_1.
     */
    public void setAccess_token_1(String access_token_1) {
        this.access_token_1 = access_token_1;
    }

    public String getAccess_token_2() {
        return access_token_2;
    }

    public void setAccess_token_2(String access_token_2) {
        this.access_token_2 = access_token_2;
    }

    public String getAccess_token_3() {
        return access_token_3;
    }

    public void setAccess_token_3(String access_token_3) {
        this.access_token_3 = access_token_3;
    }

    public String getAccess_token_4() {
        return access_token_4;
    }

    public void setAccess_token_4(String access_token_4) {
        this.access_token_4 = access_token_4;
    }

    public String getAccess_token_5() {
        return access_token_5;
    }

    public void setAccess_token_5(String access_token_5) {
        this.access_token_5 = access_token_5;
    }

    public String getAccess_token_6() {
        return access_token_6;
    }

    public void setAccess_token_6(String access_token_6) {
        this.access_token_6 = access_token_6;
    }

    public String getAccess_token_7() {
        return access_token_7;
    }

    public void setAccess_token_7(String access_token_7) {
        this.access_token_7 = access_token_7;
    }

    public String getAccess_token_8() {
        return access_token_8;
    }

    public void setAccess_token_8(String access_token_8) {
        this.access_token_8 = access_token_8;
    }

    public String getAccess_token_9() {
        return access_token_9;
    }

    public void setAccess_token_9(String access_token_9) {
        this.access_token_9 = access_token_9;
    }

    public String getAccess_token_10() {
        return access_token_10;
    }

    public void setAccess_token_10(String access_token_10) {
        this.access_token_10 = access_token_10;
    }

    public String getAccess_token_11() {
        return access_token_11;
    }

    public void setAccess_token_11(String access_token_11) {
        this.access_token_11 = access_token_11;
    }

    /**
     * All twelve token pairs follow the same pattern of one field per getter and setter, with no
     * shared list or indexing between them.
     */
    public String getAccess_token_12() {
        return access_token_12;
    }

    public void setAccess_token_12(String access_token_12) {
        this.access_token_12 = access_token_12;
    }

    public double getCurrent_counter() {
        return current_counter;
    }

    /**
     * Whole-number counts are stored exactly in a double up to 2^53, so incrementing by 1 stays
     * exact for any realistic counter.
     */
    public void setCurrent_counter(double current_counter) {
        this.current_counter = current_counter;
    }

    public double getNext_ads_time() {
        return next_ads_time;
    }

    /**
     * Stores the value with no check of how it relates to current_counter; any comparison between
     * the two happens outside this class.
     */
    public void setNext_ads_time(double next_ads_time) {
        this.next_ads_time = next_ads_time;
    }

    public double getBack_press_ads_time() {
        return back_press_ads_time;
    }

    /**
     * Accepts any double, including zero or negative values, with no adjustment.
     */
    public void setBack_press_ads_time(double back_press_ads_time) {
        this.back_press_ads_time = back_press_ads_time;
    }

    public boolean isCtr_control() {
        return ctr_control;
    }

    /**
     * Stays false with the no-argument constructor until it is set, like should_show_app_open
     * below.
     */
    public void setCtr_control(boolean ctr_control) {
        this.ctr_control = ctr_control;
    }

    public boolean isShould_show_app_open() {
        return should_show_app_open;
    }

    /**
     * Plain assignment with no side effects, so nothing is notified when the value changes.
     */
    public void setShould_show_app_open(boolean should_show_app_open) {
        this.should_show_app_open = should_show_app_open;
    }


}
