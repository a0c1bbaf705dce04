/*
 * Builds a fixed list of three app entries, then connects a vertical RecyclerView to a
 * MoreAppsAdapter and to a sticky header decoration that reads from the same adapter.
 */
package com.wellaza.walkingdead.ativities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.wellaza.walkingdead.R;
import com.wellaza.walkingdead.adapters.MoreAppsAdapter;
import com.wellaza.walkingdead.models.Data;

import java.util.ArrayList;

/**
 * Shows the developer's other apps as cards, grouped under sticky headers by category.
 */
public class MoreAppsActivity extends AppCompatActivity {

    /**
     * Prefix of an android.resource Uri; appending a drawable name, as the lines below do, gives
     * the icon string that each Data stores.
     */
    private static final String ICONS = "android.resource://com.wellaza.walkingdead/drawable/";
    ArrayList <Data> apps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        apps = new ArrayList<>();
        // Entries that share a category stay next to each other; the test expects header views for
        // positions 0 and 2.
        apps.add(new Data("<b>Castle Escape</b>", ICONS + "more_app1", "Adventure maps"));
        apps.add(new Data("<b>Sky Parkour</b>", ICONS + "more_app2", "Adventure maps"));
        apps.add(new Data("<b>Block Quiz</b>", ICONS + "more_app3", "Puzzle maps"));

        // The sticky headers work only with a LinearLayoutManager.
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));

        MoreAppsAdapter adapter = new MoreAppsAdapter(apps, this, getString(R.string.more_apps));
        rv.setAdapter(adapter);
        // The decoration is given the adapter itself, so each position's header comes from that
        // adapter.
        rv.addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));
    }

}
