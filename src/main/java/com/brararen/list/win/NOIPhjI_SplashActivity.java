/*
 * Runs at launch: checks connectivity, fetches remote ad settings from the URL returned by
 * UrlDecryptor.decrypt, copies the first entry into static AppConfig fields, starts interstitial
 * loading and opens NOIPhjI_MainActivity. The connectivity check does not stop the fetch. With no
 * connection a blocking retry dialog appears, yet fetchData is still called. Try again recreates
 * the activity, so the whole sequence repeats. The splash only finishes when the response carries
 * flag "true" and every step after it succeeds. Any other flag, a parse failure or a network error
 * leaves it on screen, since SplashErrorListener does nothing.
 */
package com.brararen.list.win;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.facebook.ads.AudienceNetworkAds;
import com.google.gson.Gson;

import config.AppConfig;

import crypto.UrlDecryptor;

import androidx.appcompat.app.AppCompatActivity;

import app.gamelist.AdConfig;
import app.gamelist.AdManager;
import app.gamelist.InterstitialAdHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;

import m4.j2_2;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONObject;

public class NOIPhjI_SplashActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Runs before the connectivity check, so it and the AudienceNetworkAds setup happen even
        // when offline.
        j2_2.b().c(this, null);
        AudienceNetworkAds.initialize(this);

        ConnectivityManager cM = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cM.getActiveNetworkInfo();
        // Offline means no active network, or one that reports not connected or not available; any
        // of the three opens the dialog.
        if (activeNetwork == null || !activeNetwork.isConnected() || !activeNetwork.isAvailable()) {
            // Internet connection is not available
            Dialog dialoginternet = new Dialog(this);
            dialoginternet.setContentView(R.layout.alert_dialog);
            dialoginternet.setCanceledOnTouchOutside(false);
            // With both cancel paths off, neither back nor an outside touch closes the dialog, so
            // Try again is the only way out.
            dialoginternet.setCancelable(false);
            dialoginternet.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialoginternet.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialoginternet.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
            Button btn_try = dialoginternet.findViewById(R.id.btn_try_again);
            btn_try.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialoginternet.dismiss();
                    // recreate() runs onCreate again, repeating both the connectivity check and a
                    // fresh fetch.
                    recreate();
                }
            });
            dialoginternet.show();
        }
        // Reached whether or not the offline dialog was shown. An exception from decrypt or from
        // setting up the request is only printed, and the splash stays up.
        try {
            String decrypted = UrlDecryptor.decrypt();
            Log.d("TEST", "decrypted:" + decrypted);
            fetchData(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a GET StringRequest for urlPath on a new RequestQueue. Success is handled by the
     * inline listener, and errors go to SplashErrorListener, whose handler is empty.
     */
    public final void fetchData(String urlPath) {
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        Request<String> request = new StringRequest(urlPath,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("data");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            }

                            // getString throws if "flag" is missing, and the catch below only
                            // prints it. Only the exact string "true" goes on to navigation.
                            String flag = jsonObject.getString("flag");
                            if (flag.equals("true")) {
                                JSONArray ary = jsonObject.getJSONArray("data");
                                Gson gson = new Gson();
                                // The subclass token keeps the generic element type AdConfig,
                                // which erasure would lose with a plain ArrayList.class.
                                Type listType = new EntryListTypeToken().getType();
                                ArrayList<AdConfig> arrayList = gson.fromJson(ary.toString(), listType);

                                // Only element 0 is read. An empty data array makes get(0) throw
                                // IndexOutOfBoundsException, which is caught below, so no
                                // navigation happens.
                                AppConfig.admobFull = arrayList.get(0).getAdmobFull();
                                AppConfig.admobNative = arrayList.get(0).getAdmobNative();
                                AppConfig.admobId = arrayList.get(0).getAdmobId();
                                AppConfig.rewardedInt = arrayList.get(0).getRewardedInt();
                                AppConfig.extraLink = arrayList.get(0).getGamezopId();
                                AppConfig.developerId = arrayList.get(0).getFbFull();
                                AppConfig.startEnabled = arrayList.get(0).getFbId();
                                AppConfig.fbNative = arrayList.get(0).getFbNative();
                                AppConfig.mainLink = arrayList.get(0).getQurekaId();
                                AppConfig.interstitialFailed = arrayList.get(0).getStartAppRewarded();
                                // parseInt throws NumberFormatException for a null or non-numeric
                                // value. The AppConfig fields above are then already assigned, but
                                // the ad loads and navigation below are skipped.
                                AppConfig.rewardedInt2= Integer.parseInt(arrayList.get(0).getRewardedInt2());
                                // Both calls come after every AppConfig assignment, so anything
                                // they read from AppConfig sees the fetched values.
                                AdManager.loadInterstitial(NOIPhjI_SplashActivity.this);
                                InterstitialAdHelper.loadInterstitialAd(NOIPhjI_SplashActivity.this);
                                NOIPhjI_SplashActivity.this.startActivity(new Intent(NOIPhjI_SplashActivity.this, NOIPhjI_MainActivity.class));
                                // finish() removes the splash from the task, so back from the main
                                // activity does not return here.
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new SplashErrorListener());
        // Enqueue the request, then set its retry policy
        requestQueue.add(request);
        // DefaultRetryPolicy adds timeout × multiplier on each retry. With 120000 ms, 2 retries
        // and the default multiplier of 1, attempts time out at 120, 240 and 480 s. A silent
        // server therefore delays the error callback by about 14 minutes.
        request.setRetryPolicy(new DefaultRetryPolicy(TWO_MINUTES, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * 120000 ms, the initial timeout of the splash request.
     */
    private static final int TWO_MINUTES = 1000 * 120; // 2 minutes in milliseconds

}
