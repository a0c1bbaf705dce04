/*
 * Builds an information screen about the map from fixed HTML text and five screenshots, then shows
 * them through RvAdapter in a single-column vertical grid. The options menu has one entry that
 * starts MoreAppsActivity. Everything is set up in onCreate; the class keeps no state after that
 * apart from the list and the view references.
 */
package com.wellaza.walkingdead.ativities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Menu;
import android.view.MenuItem;

import com.wellaza.walkingdead.R;
import com.wellaza.walkingdead.adapters.RvAdapter;
import com.wellaza.walkingdead.models.Maps;

import java.util.ArrayList;

public class InfoActivity extends AppCompatActivity {

    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    ArrayList <Maps> maps;
    private static final String TAG = "RootFragment";



     /**
      * HTML markup and entities such as &#8217; are kept as they are here, because RvAdapter
      * renders the text with Html.fromHtml.
      */
     String txt1 = "<p><em>The Walking Dead</em> is a popular TV series and comic. It is based in an apocalyptic world where flesh-eating zombies (also known as walkers) have come to life from the dead. In the TV series we follow a set of suvivors all with their own characteristics combining strengths and weaknesses. Together they try to survive in a world where both humans and walkers are a constant threat.</p>" +
     "<p>The map is based on <em>The Walking Dead</em> and in it you will play a young child who are waking up in a world of zombies. It&#8217;s an open world adventure map with lots of areas to explore and challenges to get through.</p>";

     String txt2 = "<h2>Story</h2>\n" +
             "<p>Your name is Bean Milon and you are 12 years old.</p>\n" +
             "<p>It was Friday and you were looking forward to a weekend along with your family. Suddenly you feel how your body is pulled to the other side of the buss you are riding in and the bus flips up-side-down and the bus appears to be spinning out of control.</p>\n" +
             "<p>Your head feels numb and your body feels beaten. A continuous groaning sound can be heard in the distance. It&#8217;s a sound of horror.</p>\n" +
             "<p>As you make your way out of the crashed bus you see a horrific scene of people eating their neighbours. You can&#8217;t help but throwing up. Quickly you realize you need to make your way away from the area and try to figure out what is going on.</p>\n" +
             "<h2>Rules</h2>\n" +
             "<ul>\n" +
             "<li>&#9755 Difficulty on</li><br/>" +
             "<li>&#9755 Don&#8217;t break blocks unless told to</li><br/>" +
             "</ul>";

     /**
      * An empty string, unlike the null used for the last two entries, leaves the third card's
      * text view visible but empty.
      */
     String txt3 = "";

    String txt4 = "";

     RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        // The five entries pair text with screenshots ss1 to ss5 in display order; the last two
        // carry no text, so only their images show.
        maps = new ArrayList<>();
        maps.add(new Maps(txt1, "", R.drawable.ss1));
        maps.add(new Maps(txt2, "", R.drawable.ss2));
        maps.add(new Maps(txt3, "", R.drawable.ss3));
        maps.add(new Maps(null, "", R.drawable.ss4));
        maps.add(new Maps(null, "", R.drawable.ss5));

        // A staggered grid with one span behaves as a plain vertical list.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager (1, StaggeredGridLayoutManager.VERTICAL);

        rv = findViewById(R.id.rv);
        // This tells RecyclerView that the item count or content does not change its own size, so
        // layout can skip re-measuring it; the list here is fixed after creation.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(staggeredGridLayoutManager);

        RvAdapter adapter = new RvAdapter (maps, this);
        rv.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is added without an id, so onOptionsItemSelected does not tell items apart.
        menu.add(R.string.more_apps);
        return true;
    }

    // The menu's one item opens the more-apps screen.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is not checked, so selecting any menu item, including one the toolbar may add,
        // starts MoreAppsActivity; returning true marks the event as handled.
        startActivity(new Intent(this, MoreAppsActivity.class));
        return true;
    }

}
