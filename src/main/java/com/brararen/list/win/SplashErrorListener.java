package com.brararen.list.win;

import o2.p_2;

/**
 * Passed as the splash request's error callback. It declares no body of its own.
 */
public final class SplashErrorListener implements p_2.a_2 {
}
