package com.brararen.list.win;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.gamelist.ActionListCallback;
import app.gamelist.ApiServiceFactory;
import app.gamelist.GameItem;
import app.gamelist.HomeFragment;

import retrofit2.Callback;

/**
 * Grid of every game from the games API, behind the shared loading dialog.
 */
public class NOIPhjI_ActivityAction extends AppCompatActivity {
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_action);
        recyclerView = findViewById(R.id.recyclerview);
        ApiServiceFactory.getInstance().service.loadList().enqueue(listCallback());
        HomeFragment.showLoadingDialog(this);
    }

    // The callback that fills recyclerView and dismisses the dialog.
    public Callback<List<GameItem>> listCallback() {
        return new ActionListCallback(this);
    }
}
