package com.brararen.list.win;

import java.util.List;

import app.gamelist.ActionCategoryCallback;
import app.gamelist.GameItem;

import retrofit2.Callback;

/**
 * The game grid of NOIPhjI_ActivityAction, keeping the games whose category contains "Action".
 */
public class NOIPhjI_ActivityAdvanture extends NOIPhjI_ActivityAction {
    @Override
    public Callback<List<GameItem>> listCallback() {
        return new ActionCategoryCallback(this);
    }
}
