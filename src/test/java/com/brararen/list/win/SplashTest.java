package com.brararen.list.win;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import config.AppConfig;

public class SplashTest extends AppTest {
    @Test
    public void configFlagTrueCopiesDataAndOpensHome() throws Exception {
        NOIPhjI_SplashActivity splash = launch(NOIPhjI_SplashActivity.class);
        await(splash::isFinishing);
        Intent home = nextStarted(splash);
        assertEquals(NOIPhjI_MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("https://extra.example/coins", AppConfig.extraLink);
        assertEquals("https://main.example/quiz", AppConfig.mainLink);
        assertEquals("Game+List+Studio", AppConfig.developerId);
        assertEquals("1", AppConfig.startEnabled);
        assertEquals("https://failed.example/offer", AppConfig.interstitialFailed);
        assertEquals(3, AppConfig.rewardedInt2);
    }
}
