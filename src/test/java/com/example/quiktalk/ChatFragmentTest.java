/*
 * Checks the recent-chats screen under Robolectric. The Firebase classes take a JSON file and a
 * signed-in uid from system properties, and the test reads each shown row's three text views. A
 * second test binds the adapter directly.
 */
package com.example.quiktalk;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.quiktalk.adapter.RecentChatRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {
    /**
     * Joins name, message and time with bars so a row compares as one string; empty fields show as
     * adjacent bars, as in "Bea||".
     */
    private static String row(RecyclerView.ViewHolder holder) {
        return ((TextView) holder.itemView.findViewById(R.id.user_name_text)).getText() + "|"
                + ((TextView) holder.itemView.findViewById(R.id.last_message_text)).getText() + "|"
                + ((TextView) holder.itemView.findViewById(R.id.last_message_time_text)).getText();
    }

    @Test
    public void listsEachChatPartnerWithTheirOwnRoomsLastMessage() {
        // Pins the HH:mm times, since the adapter formats in the default zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // The Firebase classes read these properties on each call, so they must be set before
        // setup() runs the activity's lifecycle.
        System.setProperty("firebase.database.file", getClass().getResource("/chats.json").getPath());
        System.setProperty("firebase.auth.uid", "k");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView recentChats = activity.findViewById(R.id.recent_chats);

        List<String> rows = new ArrayList<>();
        // Only laid-out children are counted, so the expected rows must all fit on screen.
        for (int i = 0; i < recentChats.getChildCount(); i++) {
            rows.add(row(recentChats.getChildViewHolder(recentChats.getChildAt(i))));
        }
        // Bea has no message, so her message and time are blank.
        assertEquals(Arrays.asList("Bea||", "Cid|see you|02:02", "Ann|lunch?|10:30"), rows);
    }

    @Test
    public void rowWithoutMessageLeavesMessageAndTimeEmpty() {
        Users ann = new Users();
        ann.setUsername("Ann");
        // Empty message and time lists put position 0 past their end, so hasMessage is false and
        // both fields stay empty.
        RecentChatRecyclerAdapter adapter = new RecentChatRecyclerAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(ann)), new ArrayList<String>(), new ArrayList<Long>());
        // createViewHolder and bindViewHolder call onCreateViewHolder and onBindViewHolder, so no
        // RecyclerView is needed; the FrameLayout only supplies layout params.
        RecentChatRecyclerAdapter.ViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(holder, 0);
        assertEquals("Ann||", row(holder));
    }
}
