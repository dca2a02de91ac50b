/*
 * Gson model for an ad and app configuration record, filled only by deserialization since it has
 * no setters or constructor. Each field takes the JSON value under its SerializedName key. Getters
 * expose eleven of the ad ids and return null for any key the JSON lacked.
 */
package app.gamelist;

import com.google.gson.annotations.SerializedName;

/**
 * Ad ids and app details; each field carries a SerializedName key, with named keys alternating with numeric
 * ones.
 */
public final class AdConfig {

    @SerializedName("id")
    private String recordId;

    @SerializedName("name")
    private String recordName;

    @SerializedName("pkgname")
    private String packageName;

    /**
     * Numeric keys run 0 to 13 and then 22 to 29; Gson ignores keys with no matching field, so
     * values under 14 to 21 are dropped when parsing.
     */
    @SerializedName("0")
    private String adSlot0;

    @SerializedName("admobid")
    private String admobId;

    @SerializedName("1")
    private String adSlot1;

    @SerializedName("fbid")
    private String fbId;

    @SerializedName("2")
    private String adSlot2;

    @SerializedName("adtype")
    private String adType;

    @SerializedName("3")
    private String adSlot3;

    @SerializedName("appid")
    private String appId;

    @SerializedName("4")
    private String adSlot4;

    @SerializedName("gamezopid")
    private String gamezopId;

    @SerializedName("5")
    private String adSlot5;

    @SerializedName("qurekaid")
    private String qurekaId;

    @SerializedName("6")
    private String adSlot6;

    @SerializedName("applogoname")
    private String appLogoName;

    @SerializedName("7")
    private String adSlot7;

    @SerializedName("admobfull")
    private String admobFull;

    @SerializedName("8")
    private String adSlot8;

    @SerializedName("admobnative")
    private String admobNative;

    @SerializedName("9")
    private String adSlot9;

    @SerializedName("admobfull1")
    private String admobFull1;

    @SerializedName("10")
    private String adSlot10;

    @SerializedName("admobfull2")
    private String admobFull2;

    @SerializedName("11")
    private String adSlot11;

    @SerializedName("fbfull")
    private String fbFull;

    @SerializedName("12")
    private String adSlot12;

    @SerializedName("fbnative")
    private String fbNative;

    @SerializedName("13")
    private String adSlot13;

    @SerializedName("startappfull")
    private String startAppFull;

    @SerializedName("22")
    private String adSlot22;

    @SerializedName("startapprewarded")
    private String startAppRewarded;

    @SerializedName("23")
    private String adSlot23;

    @SerializedName("rewardedint")
    private String rewardedInt;

    @SerializedName("24")
    private String adSlot24;

    /**
     * Keys 24 to 28 are mapped back to back, with no named key between them.
     */
    @SerializedName("25")
    private String adSlot25;

    @SerializedName("26")
    private String adSlot26;

    @SerializedName("27")
    private String adSlot27;

    @SerializedName("28")
    private String adSlot28;

    @SerializedName("rewardedint1")
    private String rewardedInt1;

    @SerializedName("29")
    private String adSlot29;

    @SerializedName("rewardedint2")
    private String rewardedInt2;

    /**
     * Kept as raw text; nothing here parses it as a date.
     */
    @SerializedName("created_date")
    private String createdDate;

    /**
     * A string rather than a boolean, so callers must compare text to read it.
     */
    @SerializedName("islive")
    private String isLive;

    /**
     * Like the other getters, this returns the stored value unchanged.
     */
    public final String getAdmobFull() {
        return this.admobFull;
    }

    public final String getAdmobId() {
        return this.admobId;
    }

    public final String getAdmobNative() {
        return this.admobNative;
    }

    public final String getFbFull() {
        return this.fbFull;
    }

    public final String getFbId() {
        return this.fbId;
    }

    public final String getFbNative() {
        return this.fbNative;
    }

    public final String getGamezopId() {
        return this.gamezopId;
    }

    public final String getQurekaId() {
        return this.qurekaId;
    }

    public final String getRewardedInt() {
        return this.rewardedInt;
    }

    public final String getRewardedInt2() {
        return this.rewardedInt2;
    }

    public final String getStartAppRewarded() {
        return this.startAppRewarded;
    }
}
