/*
 * Robolectric tests of the path from InfoActivity's menu to MoreAppsActivity, and of
 * MoreAppsAdapter itself. The first test selects the first menu item and starts MoreAppsActivity
 * with the captured intent. It then checks the first card's text and icon size, and the sticky
 * header text and colour for each category. The second test checks that header ids group items by
 * a category's first letter, and that a null name or icon hides the card's views.
 */
package com.wellaza.walkingdead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.wellaza.walkingdead.adapters.MoreAppsAdapter;
import com.wellaza.walkingdead.ativities.InfoActivity;
import com.wellaza.walkingdead.ativities.MoreAppsActivity;
import com.wellaza.walkingdead.models.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsActivityTest {

    @Test
    public void moreAppsMenuItemShowsAppsUnderCategoryHeaders() throws Exception {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // RoboMenu lets the test call the options-menu callbacks directly.
        RoboMenu menu = new RoboMenu(info);
        info.onCreateOptionsMenu(menu);
        assertEquals("More apps", menu.getItem(0).getTitle().toString());
        info.onOptionsItemSelected(menu.getItem(0));
        // Robolectric records the started intent instead of launching it, so the test builds the
        // next activity from that intent.
        Intent started = shadowOf(info).getNextStartedActivity();
        assertEquals(MoreAppsActivity.class.getName(), started.getComponent().getClassName());

        MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class, started).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        View card = rv.getChildAt(0);
        // Data holds "<b>Castle Escape</b>", so the text shown is the name with its markup
        // rendered away.
        assertEquals("Castle Escape", ((TextView) card.findViewById(R.id.txt_desc)).getText().toString());
        // Reuses InfoActivityTest's looper-driving wait for Picasso's icon load.
        Drawable icon = InfoActivityTest.awaitImage((ImageView) card.findViewById(R.id.img_desc));
        assertEquals((int) activity.getResources().getDimension(R.dimen.more_apps_width), icon.getIntrinsicWidth());
        assertEquals((int) activity.getResources().getDimension(R.dimen.more_apps_height), icon.getIntrinsicHeight());

        // Index 0 is the sticky headers decoration added in onCreate, which is the only
        // decoration.
        StickyRecyclerHeadersDecoration headers = (StickyRecyclerHeadersDecoration) rv.getItemDecorationAt(0);
        TextView header = (TextView) headers.getHeaderView(rv, 0);
        assertEquals("Adventure maps", header.getText().toString());
        // Only the alpha of the header background is checked, and 150 of 255 is expected.
        assertEquals(150, Color.alpha(((ColorDrawable) header.getBackground()).getColor()));
        // Position 2 is the first Puzzle maps entry, so it gets its own header.
        assertEquals("Puzzle maps", ((TextView) headers.getHeaderView(rv, 2)).getText().toString());
    }

    @Test
    public void moreAppsAdapterGroupsByFirstLetterAndShowsOrHidesViews() {
        MoreAppsAdapter adapter = new MoreAppsAdapter(new ArrayList<>(Arrays.asList(
                new Data(null, null, "Adventure"), new Data("<i>Quiz</i>", "android.resource://com.wellaza.walkingdead/drawable/more_app3", "Arcade"),
                new Data("Run", null, "Puzzle"))), RuntimeEnvironment.getApplication(), "More apps");
        // 'A' widens to 65, the header id for "Adventure", so an id is the first character of its
        // category.
        assertEquals('A', adapter.getHeaderId(0));
        // "Arcade" also starts with A, so the first two items share one header.
        assertEquals(adapter.getHeaderId(0), adapter.getHeaderId(1));
        assertNotEquals(adapter.getHeaderId(1), adapter.getHeaderId(2));

        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        View text = holder.itemView.findViewById(R.id.txt_desc);
        View image = holder.itemView.findViewById(R.id.img_desc);
        // A null name and a null icon hide both views.
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.GONE, text.getVisibility());
        assertEquals(View.GONE, image.getVisibility());
        // With a name and an icon Uri, both views become visible again on the same holder.
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(View.VISIBLE, image.getVisibility());
    }
}
