package com.brararen.list.win;

import java.util.ArrayList;

import app.gamelist.AdConfig;

/**
 * Its field b supplies the Type that lets Gson read "data" as ArrayList<AdConfig> on the splash
 * screen.
 */
class EntryListTypeToken extends k8.a_2<ArrayList<AdConfig>> {

}
