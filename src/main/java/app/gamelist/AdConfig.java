package app.gamelist;

import h8.b_2;

/**
 * Ad ids and app details; each field carries a b_2 key, with named keys alternating with numeric
 * ones.
 */
public final class AdConfig {

    @b_2("id")
    private String recordId;

    @b_2("name")
    private String recordName;

    @b_2("pkgname")
    private String packageName;

    /**
     * The numeric keys run 0 to 13 and 22 to 29, with no 14 to 21.
     */
    @b_2("0")
    private String adSlot0;

    @b_2("admobid")
    private String admobId;

    @b_2("1")
    private String adSlot1;

    @b_2("fbid")
    private String fbId;

    @b_2("2")
    private String adSlot2;

    @b_2("adtype")
    private String adType;

    @b_2("3")
    private String adSlot3;

    @b_2("appid")
    private String appId;

    @b_2("4")
    private String adSlot4;

    @b_2("gamezopid")
    private String gamezopId;

    @b_2("5")
    private String adSlot5;

    @b_2("qurekaid")
    private String qurekaId;

    @b_2("6")
    private String adSlot6;

    @b_2("applogoname")
    private String appLogoName;

    @b_2("7")
    private String adSlot7;

    @b_2("admobfull")
    private String admobFull;

    @b_2("8")
    private String adSlot8;

    @b_2("admobnative")
    private String admobNative;

    @b_2("9")
    private String adSlot9;

    @b_2("admobfull1")
    private String admobFull1;

    @b_2("10")
    private String adSlot10;

    @b_2("admobfull2")
    private String admobFull2;

    @b_2("11")
    private String adSlot11;

    @b_2("fbfull")
    private String fbFull;

    @b_2("12")
    private String adSlot12;

    @b_2("fbnative")
    private String fbNative;

    @b_2("13")
    private String adSlot13;

    @b_2("startappfull")
    private String startAppFull;

    @b_2("22")
    private String adSlot22;

    @b_2("startapprewarded")
    private String startAppRewarded;

    @b_2("23")
    private String adSlot23;

    @b_2("rewardedint")
    private String rewardedInt;

    @b_2("24")
    private String adSlot24;

    @b_2("25")
    private String adSlot25;

    @b_2("26")
    private String adSlot26;

    @b_2("27")
    private String adSlot27;

    @b_2("28")
    private String adSlot28;

    @b_2("rewardedint1")
    private String rewardedInt1;

    @b_2("29")
    private String adSlot29;

    @b_2("rewardedint2")
    private String rewardedInt2;

    @b_2("created_date")
    private String createdDate;

    /**
     * Kept as a String, not a boolean.
     */
    @b_2("islive")
    private String isLive;

    /**
     * Getters return the stored value unchanged, which is null for a field never set.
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
