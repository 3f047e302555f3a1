/*
 * Holds app-wide mutable state as public static fields: a fixed sample place (name, coordinates,
 * image addresses) bundled into one NewStreetViewImagesModel at class load, price display strings,
 * last-known location readings, and assorted flags and counters. Every field is non-final and
 * unsynchronized, so any code can reassign it and the new value is seen by all later readers.
 */
package com.dratara.maps.navigation.webcam.translator.utils;

import com.dratara.maps.navigation.webcam.translator.model.NewStreetViewImagesModel;

public class MyConstantsAIGpsNav {
    public static String Country = "Austria";
    public static String ai_realistic_image = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhyHJuSr350g24HC3wFM-Ll0PbLuP2X55CKNwJV06lrLgv_dCTt61O7LqiokqKZJP4tuS7nNncxOhovcublC6Hoz-kqHnDhV5USSGQI02t1-EdRKu9Al03aeUzmdDE7uMIDbEPks-Jq0H2pwrGxvrVH6HO2PsqePJbraScdbQ_T-JMt-WLEkNuH8h2y0iE/s1280/Nationalpark-Ges%C3%83%C2%A4use.jpg";
    public static String Placename = "Schonbrunn Palace";
    public static String ai_fantasy_images = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgmFgQfrOqlffxNmXmxVdOY0I2utWV3mb1dzjVXRpKiozFIfvZ3IISfXNos7hS50RrTNs8PJsoLfuTM3HXAte9PaWRtt8yvxdn2xFrLxSa2yIfKWTf_-LKsRdVxSDlshIabu7Liyfb6orfWj0UtcMIN_blgKWnnBvFSIBxHhM1-XhK3J6vC3vOEb0UseUU/s1280/Sch%C3%B6nbrunn-Palace.jpg";
    public static String Panoramaviewer = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiCPEAYnJt4bmtn7tiEv0BWiQrH04Cs83uIz_KJN5TgPvhz_gZOfirKOaNwEeacr0KIFQhcezg0ayqGsD5XksgPzajSoTf-KIao-Fp2Fnr9TNpTSyF1N5mL86X1JQMG5IvRoHxL-bc0NeQwy0adeausfE4o873S5ec9yLnhrHtnMwByxSIkUzQSDS0QFI0/s4000/Scho%CC%88nbrunn%20Palace.jpg";
    /**
     * Coordinates are kept as decimal strings, unlike the Double location fields below.
     */
    public static String Placelat = "48.1858159";
    public static String Placelng = "16.3101891";

    public static String Thumbnail = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgBlrBWHZ9N-blt1wf8sIIyTqxidUpIxoHTy1VgE3LRVW-nMZYsUQ9yAFRkpA2cO3BLCQVoGwkWBgiFwciUfdmDdcEqe2JEvfEoksfjmmgh9Jd9Rdk4bK7sd5I50OY5r8PTiJk5PD_cLLmmZE1FABcAdkYhqyDf4ppX1v3g8TDhXkmKAYBdNZWP48OmxpE/s200/Hofburg.png";
    public static String mapBoxAIGpsNavConstantKey = "YOUR_MAPBOX_ACCESS_TOKEN";
    public static String mapBoxAIGpsNavNavigationConstantKey = "YOUR_MAPBOX_NAVIGATION_ACCESS_TOKEN";
    /**
     * Java runs static initializers in textual order, so every field passed here is already set.
     * Reassigning those fields later does not change what this model received.
     */
    public static NewStreetViewImagesModel mNewStreetViewImagesModel = new NewStreetViewImagesModel("videourl", Placename, Placelat, Placelng, "placeimageurl", "dec", Panoramaviewer, Thumbnail, ai_realistic_image, ai_fantasy_images);

    public static Boolean canClickOnNavigationBtn = true;
    /**
     * Prices are display text with a currency symbol, not numeric amounts.
     */
    public static String billingLife = "$40";
    public static String billingMonthly = "$10";
    public static String billingYearly = "$30";
    public static String billingAiYearly = "$30";
    public static String billingAiMonthly = "$20";
    public static String billingAiWeekly = "$10";
    public static String billingWeekly = "$10";
    /**
     * Address fields start empty and the numeric readings start at zero.
     */
    public static String mAIGpsNavAddress = "";
    public static String mAIGpsNavCity = "";
    public static String mAIGpsNavCountry = "";
    /**
     * The pair 0.0, 0.0 is also a real position, so a zero here cannot tell an unset location from
     * an actual one. These are boxed types: assigning null and then unboxing throws a
     * NullPointerException.
     */
    public static Double mAIGpsNavLatitude = 0.0;
    public static Double mAIGpsNavLongitude = 0.0;
    public static Double mAIGpsNavAltitude = 0.0;
    public static Float mAIGpsNavAccuracy = 0f;
    public static Float mAIGpsNavBearing = 0f;
    public static Float mAIGpsNavSpeed = 0f;

    public static Boolean showRemovedAdsDialog = false;
    public static Boolean isFirstRequest = true;
    public static Boolean isFirstTimeSDkRequest = true;
    public static Boolean monthlyHasFreeTrial = false;
    public static Boolean weeklyHasFreeTrial = false;
    public static Boolean isFmRewardDone = false;
    public static Boolean isCamRewardDone = false;
    public static Boolean intentFromSplash = true;
    /**
     * Every IntentFrom counter starts at 1.
     */
    public static Integer webcamIntentFrom = 1;
    public static Integer weatherIntentFrom = 1;
    public static Integer routeFinderIntentFrom = 1;
    public static Integer fmIntentFrom = 1;
    public static Integer nearByIntentFrom = 1;
    public static Integer coordinatesIntentFrom = 1;
    public static Integer toolsIntentFrom = 1;
    public static Integer AIImagesIntentFrom = 1;
}
