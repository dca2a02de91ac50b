/*
 * Robolectric tests of the ad slots on the app's screens, run against stub ad SDKs whose static
 * fill flags decide whether a load succeeds. Each test turns on only the networks it needs. After
 * each test, unfill sets every flag and the app-open showing flag back to false, because static
 * values outlive a test.
 */
package com.brararen.list.win;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.gamelist.AdManager;
import app.gamelist.AppOpenCallback;
import config.AppConfig;
import q5.z10;

public class AdSlotsTest extends AppTest {
    @After
    public void unfill() {
        f4.d_2.fill = false;
        NativeAd.fill = false;
        AppOpenAd.fill = false;
        AppOpenManager.isShowingAd = false;
    }

    static int visibility(View screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void failedSlotsFallBackToFacebookThenTheHouseContainersWhenMainLinkIsSet() {
        // No network fills and mainLink is set, so the home screen shows both house containers and
        // the banner slot ends with a Facebook AdView.
        AppConfig.mainLink = "https://main.example/quiz";
        NOIPhjI_MainActivity home = launch(NOIPhjI_MainActivity.class);
        idle();
        View content = home.findViewById(android.R.id.content);
        assertEquals(View.VISIBLE, visibility(home.findViewById(R.id.qurekanative), R.id.nativead));
        assertEquals(View.VISIBLE, visibility(content, R.id.qurekabanner));
        ViewGroup banner = home.findViewById(R.id.rel_banr);
        assertTrue(banner.getChildAt(banner.getChildCount() - 1) instanceof com.facebook.ads.AdView);
        // An empty mainLink hides both house containers instead.
        AppConfig.mainLink = "";
        NOIPhjI_MainActivity plain = launch(NOIPhjI_MainActivity.class);
        idle();
        assertEquals(View.GONE, visibility(plain.findViewById(R.id.qurekanative), R.id.nativead));
        assertEquals(View.GONE, visibility(plain.findViewById(android.R.id.content), R.id.qurekabanner));
    }

    @Test
    public void aGoogleNativeAdThatFillsIsBoundIntoItsViews() {
        // Only Google's native fill is on. The hub's placeholder then holds a NativeAdView bound
        // to AdManager.googleNativeAd, with its body view INVISIBLE and its icon view GONE.
        f4.d_2.fill = true;
        NOIPhjI_MainActivity2 hub = launch(NOIPhjI_MainActivity2.class);
        idle();
        FrameLayout slot = hub.findViewById(R.id.fl_adplaceholder);
        NativeAdView shown = (NativeAdView) slot.getChildAt(0);
        assertSame(AdManager.googleNativeAd, shown.nativeAd);
        assertEquals(View.INVISIBLE, shown.getBodyView().getVisibility());
        assertEquals(View.GONE, shown.getIconView().getVisibility());

        // A hand-built ad checks populateGoogleAd field by field. The text fields are copied, the
        // 4.5 rating is kept exactly as a float, the icon shows because one is set, and the unset
        // price stays INVISIBLE.
        z10 ad = new z10();
        ad.headline = "Headline";
        ad.body = "Body";
        ad.callToAction = "Install";
        ad.starRating = 4.5;
        ad.c = new z10.Icon();
        ad.c.b = new ColorDrawable(Color.RED);
        NativeAdView view = (NativeAdView) hub.getLayoutInflater().inflate(R.layout.ad_unified_1, null);
        AdManager.populateGoogleAd(ad, view);
        assertEquals("Headline", ((TextView) view.getHeadlineView()).getText().toString());
        assertEquals("Body", ((TextView) view.getBodyView()).getText().toString());
        assertEquals("Install", ((TextView) view.getCallToActionView()).getText().toString());
        assertEquals(4.5f, ((RatingBar) view.getStarRatingView()).getRating(), 0f);
        assertEquals(View.VISIBLE, view.getIconView().getVisibility());
        assertEquals(View.INVISIBLE, view.getPriceView().getVisibility());
        assertSame(ad, view.nativeAd);
    }

    @Test
    public void aFacebookNativeAdThatFillsIsBoundAndHidesTheHouseAd() {
        // Only Facebook's native fill is on: AdManager.adLayout is added last to
        // native_ad_container, and the house native ad is hidden.
        NativeAd.fill = true;
        NOIPhjI_MainActivity2 hub = launch(NOIPhjI_MainActivity2.class);
        idle();
        NativeAdLayout container = hub.findViewById(R.id.native_ad_container);
        assertSame(AdManager.adLayout, container.getChildAt(container.getChildCount() - 1));
        assertEquals(View.GONE, visibility(hub.findViewById(R.id.qurekanative), R.id.nativead));
        NativeAd ad = AdManager.facebookNativeAd;
        // Sets fields on the shown ad and populates it again. The title shows the advertiser name,
        // the call-to-action shows because hasCallToAction is true, and two views are registered
        // as clickable, the title first.
        ad.advertiserName = "Advertiser";
        ad.hasCallToAction = true;
        ad.adCallToAction = "Open";
        AdManager.populateNativeAd(ad, hub);
        TextView title = AdManager.adLayout.findViewById(R.id.native_ad_title);
        assertEquals("Advertiser", title.getText().toString());
        assertEquals(View.VISIBLE, AdManager.adLayout.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertEquals(2, ad.clickableViews.size());
        assertSame(title, ad.clickableViews.get(0));
    }

    @Test
    public void nativeAdsThatFillReachTheTabsAndTheExitDialog() {
        NativeAd.fill = true;
        // The tabs screen puts adLayout first in its container, and that layout has no media view.
        NOIPhjI_StartActivity2 tabs = launch(NOIPhjI_StartActivity2.class);
        idle();
        assertSame(AdManager.adLayout, ((ViewGroup) tabs.findViewById(R.id.native_ad_container)).getChildAt(0));
        assertTrue(AdManager.adLayout.findViewById(R.id.native_ad_media) == null);

        NOIPhjI_MainActivity home = launch(NOIPhjI_MainActivity.class);
        // Back on the home screen opens the exit dialog; with only Facebook filling, its slot
        // shows exitNativeAdLayout.
        home.onBackPressed();
        idle();
        FrameLayout exitSlot = ShadowDialog.getLatestDialog().findViewById(R.id.fl_adplaceholder);
        assertSame(NOIPhjI_MainActivity.exitNativeAdLayout, ((ViewGroup) exitSlot.findViewById(R.id.native_ad_container)).getChildAt(0));
        // With Google filling as well, the next back press opens a new dialog whose slot holds a
        // Google NativeAdView, so Google's ad is shown when both fill.
        f4.d_2.fill = true;
        home.onBackPressed();
        idle();
        FrameLayout googleSlot = ShadowDialog.getLatestDialog().findViewById(R.id.fl_adplaceholder);
        assertNotSame(exitSlot, googleSlot);
        assertTrue(googleSlot.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void theAppOpenAdIsFetchedShownWhenAnActivityStartsAndFetchedAgain() {
        // This is the manager MyApplication.onCreate made for the test app, already registered for
        // lifecycle events.
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        AppOpenAd.fill = true;
        // Cleared so that the first start takes the fetch branch, not the show branch.
        manager.appOpenAd = null;
        launch(Privacy_Policy.class);
        idle();
        AppOpenAd first = manager.appOpenAd;
        assertTrue(first != null);
        // The next start shows it; its dismissal clears it and fetches the next one.
        launch(Privacy_Policy.class);
        idle();
        assertFalse(AppOpenManager.isShowingAd);
        assertTrue(manager.appOpenAd != null && manager.appOpenAd != first);
        new AppOpenCallback(manager).g();
        // While this flag is true, onActivityStarted neither shows nor fetches, since fetching
        // needs appOpenAd to be null; unfill clears it for the next test.
        assertTrue(AppOpenManager.isShowingAd);
    }
}
