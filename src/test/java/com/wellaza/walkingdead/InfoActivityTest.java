/*
 * Robolectric tests for InfoActivity's card list and for RvAdapter's binding. The first test
 * builds the activity and checks the first card's text and its screenshot loaded through Picasso.
 * The second binds three Maps into one reused holder to check when the text and the image are
 * hidden. awaitImage is also used by MoreAppsActivityTest.
 */
package com.wellaza.walkingdead;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellaza.walkingdead.adapters.RvAdapter;
import com.wellaza.walkingdead.ativities.InfoActivity;
import com.wellaza.walkingdead.models.Maps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    /** Runs the main looper, and so Picasso's clock, until Picasso puts a drawable into the view. */
    static Drawable awaitImage(ImageView image) throws Exception {
        // Gives up after at most 50 rounds, about one second of real time and five seconds of
        // looper time.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            // The real sleep gives Picasso's worker thread time to decode before the looper
            // delivers the result.
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Returns null if no drawable arrived within those rounds.
        return image.getDrawable();
    }

    @Test
    public void showsFirstCardWithItsTextAndScreenshot() throws Exception {
        // setup runs the lifecycle through resume, so the RecyclerView has already laid out its
        // first child.
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        View card = ((RecyclerView) activity.findViewById(R.id.rv)).getChildAt(0);
        String text = ((TextView) card.findViewById(R.id.txt_desc)).getText().toString();
        assertTrue(text.startsWith("The Walking Dead is a popular TV series"));
        assertTrue(text.contains("It’s an open world adventure map"));

        Drawable image = awaitImage((ImageView) card.findViewById(R.id.img_desc));
        // Sizes that match the dimension resources show that the screenshot was resized to them.
        assertEquals((int) activity.getResources().getDimension(R.dimen.image_width), image.getIntrinsicWidth());
        assertEquals((int) activity.getResources().getDimension(R.dimen.image_height), image.getIntrinsicHeight());
        // The shadow bitmap's description names its source; the trailing space keeps ss1 from
        // matching names such as ss10.
        assertTrue(shadowOf(((BitmapDrawable) image).getBitmap()).getDescription().contains("drawable/ss1 "));
    }

    @Test
    public void rvAdapterShowsOrHidesTextAndImage() {
        RvAdapter adapter = new RvAdapter(Arrays.asList(new Maps(null, "", R.drawable.ss4),
                new Maps("", "", 0), new Maps("<b>Story</b>", "", R.drawable.ss2)), RuntimeEnvironment.getApplication());
        RvAdapter.ModelViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        TextView text = holder.itemView.findViewById(R.id.txt_desc);
        View image = holder.itemView.findViewById(R.id.img_desc);

        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.GONE, text.getVisibility());
        assertEquals(View.VISIBLE, image.getVisibility());

        // The same holder is bound again, so each bind must set visibility both ways: an empty
        // name still shows the text, while resource 0 hides the image.
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("", text.getText().toString());
        assertEquals(View.GONE, image.getVisibility());

        adapter.onBindViewHolder(holder, 2);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(View.VISIBLE, image.getVisibility());
    }
}
