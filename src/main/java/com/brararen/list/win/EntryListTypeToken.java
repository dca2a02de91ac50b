package com.brararen.list.win;

import java.util.ArrayList;

import app.gamelist.AdConfig;

/**
 * Its getType() supplies the Type that lets Gson read "data" as ArrayList<AdConfig> on the splash
 * screen.
 */
class EntryListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<AdConfig>> {

}
