/*
 * Checks ChannelMenuAdapter by binding its rows into a real RecyclerView under Robolectric and
 * reading the views back. Programmes are built as JSON whose begin and end times are offsets from
 * the current clock. The default zone is shifted so that now is local midday, which keeps offsets
 * of a few hours on today's date. The tests cover header and plain layouts, the state text and
 * colours of ended, live and upcoming rows, rebinding of reused holders, channels without replays,
 * when refreshLiveState notifies, scrolling on setData, and getDayOffset.
 */
package com.elnonia.module_live.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.elnonia.R;
import com.telrotra.common.network.ApiConfig;
import com.telrotra.module.live.bean.TVChannelListBean;
import com.telrotra.module.live.bean.TVChannelMenuBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ChannelMenuAdapterTest {
    /**
     * Milliseconds. Treating DAY as 24 hours is exact here because the zone set below has a fixed
     * offset and no daylight saving.
     */
    private static final long MIN = 60_000L, HOUR = 60 * MIN, DAY = 24 * HOUR;

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * TimeZone.setDefault changes the zone for the whole JVM, so the earlier zone is kept and put
     * back after each test.
     */
    private TimeZone savedZone;
    /**
     * Counts onChanged callbacks, that is whole-list change notifications, from the observer that
     * countChanges adds; each check sets it to zero before the refreshLiveState call it tests.
     */
    private int changes;

    /** A zone in which it is now midday, so that a few hours either way stay today. */
    @Before
    public void middayZone() {
        savedZone = TimeZone.getDefault();
        // The offset is 12 h minus the UTC time of day. At 09:00 UTC now % DAY is 9 h and the
        // offset +3 h; at 20:00 UTC it is −8 h. Either way the local time is 12:00, and the value
        // stays within ±12 h, which fits in an int.
        TimeZone.setDefault(new SimpleTimeZone((int) (12 * HOUR - System.currentTimeMillis() % DAY), "midday"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    /** Programmes P0, P1, … read from JSON; each takes a begin and an end, relative to now. */
    private static List<TVChannelMenuBean> programmes(long... offsets) {
        // Read once, so every time in one list shares the same now; lists from separate calls are
        // a few milliseconds apart.
        long now = System.currentTimeMillis();
        StringBuilder json = new StringBuilder("[");
        // Offsets come in pairs, begin then end, so an odd count runs past the array. Example:
        // programmes(-2 * HOUR, HOUR) gives one programme, P0, from two hours ago to one hour
        // ahead.
        for (int i = 0; i < offsets.length; i += 2) {
            // i / 2 numbers the programmes: offsets 0 and 1 make P0, offsets 2 and 3 make P1.
            json.append(i == 0 ? "" : ",").append(String.format(Locale.ROOT,
                    "{\"name\":\"P%d\",\"progBegin\":%d,\"progEnd\":%d}", i / 2, now + offsets[i], now + offsets[i + 1]));
        }
        // isPlaying is never written into this JSON, so it stays false for every programme these
        // tests build.
        return Arrays.asList(ApiConfig.gson.fromJson(json.append("]").toString(), TVChannelMenuBean[].class));
    }

    /** Two ended, one live, one later today, one tomorrow. */
    private static List<TVChannelMenuBean> day() {
        // With now at local midday: P0 runs 09:00–10:00, P1 10:00–11:00, P2 11:00–13:00 (live), P3
        // 13:00–14:00, and P4 12:00–13:00 tomorrow.
        return programmes(-3 * HOUR, -2 * HOUR, -2 * HOUR, -HOUR, -HOUR, HOUR, HOUR, 2 * HOUR, DAY, DAY + HOUR);
    }

    private RecyclerView show(ChannelMenuAdapter adapter, List<TVChannelMenuBean> items) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // setAdapter comes first, so the adapter is attached when setData runs; false leaves the
        // scroll position alone.
        list.setAdapter(adapter);
        adapter.setData(items, false);
        // RecyclerView creates and binds holders only during layout, so the list is measured and
        // laid out here before any row is read.
        layout(list);
        return list;
    }

    private static void layout(RecyclerView list) {
        // A fixed 1080 by 2400 pixel box; the tests read rows by position, so every row they check
        // must be laid out inside it.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(2400, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, and
        // this then throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView text(RecyclerView list, int position, int id) {
        return row(list, position).findViewById(id);
    }

    private static String state(RecyclerView list, int position) {
        return text(list, position, R.id.new_tv_state).getText().toString();
    }

    private static int iconVisibility(RecyclerView list, int position) {
        return row(list, position).findViewById(R.id.new_iv_review_play).getVisibility();
    }

    private void countChanges(ChannelMenuAdapter adapter) {
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes++;
            }
        });
    }

    @Test
    public void listShowsDayHeadersTimesAndStates() {
        List<TVChannelMenuBean> items = day();
        RecyclerView list = show(new ChannelMenuAdapter(context), items);

        // View types are layout ids: the first row and the first row of each new day use the
        // header layout item_tv_menu1_2_new, and the other rows use item_tv_menu1_1_new.
        int[] layouts = {R.layout.item_tv_menu1_2_new, R.layout.item_tv_menu1_1_new, R.layout.item_tv_menu1_1_new,
                R.layout.item_tv_menu1_1_new, R.layout.item_tv_menu1_2_new};
        // Expected per row: ended, ended, live, upcoming, upcoming; only the ended rows show the
        // replay icon.
        String[] states = {"回顾", "回顾", "直播中", "预告", "预告"};
        int[] icons = {View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE};
        // Created after @Before has run, so it formats in the midday zone, the same zone in which
        // the time text is expected.
        SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm", Locale.getDefault());
        for (int i = 0; i < items.size(); i++) {
            assertEquals(layouts[i], list.findViewHolderForAdapterPosition(i).getItemViewType());
            assertEquals("P" + i, text(list, i, R.id.new_tv_title).getText().toString());
            assertEquals(hhmm.format(new Date(items.get(i).getProgBegin())), text(list, i, R.id.new_tv_time).getText().toString());
            assertEquals(states[i], state(list, i));
            assertEquals(icons[i], iconVisibility(list, i));
        }
        // The first row's header shows today with its spacer, plain rows have no new_tv_day view
        // at all, and tomorrow's header hides its spacer.
        assertEquals("今天", text(list, 0, R.id.new_tv_day).getText().toString());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.new_space).getVisibility());
        assertNull(row(list, 1).findViewById(R.id.new_tv_day));
        assertEquals("明天", text(list, 4, R.id.new_tv_day).getText().toString());
        assertEquals(View.GONE, row(list, 4).findViewById(R.id.new_space).getVisibility());

        // The live row uses A5 for time, title and state; the upcoming row uses T1 for the title
        // and T3 for the time.
        int accent = context.getColor(R.color.A5);
        for (int id : new int[]{R.id.new_tv_time, R.id.new_tv_title, R.id.new_tv_state}) {
            assertEquals(accent, text(list, 2, id).getCurrentTextColor());
        }
        assertEquals(context.getColor(R.color.T1), text(list, 3, R.id.new_tv_title).getCurrentTextColor());
        assertEquals(context.getColor(R.color.T3), text(list, 3, R.id.new_tv_time).getCurrentTextColor());
        // Without this, the colour checks above could pass with all three colours equal.
        assertTrue(accent != context.getColor(R.color.T1) && accent != context.getColor(R.color.T3));
    }

    @Test
    public void reusedLiveRowTakesThePlainColoursAgain() {
        // the live row, at position 2, becomes an ended row, then an upcoming one
        List<List<TVChannelMenuBean>> next = Arrays.asList(
                programmes(-4 * HOUR, -3 * HOUR, -3 * HOUR, -2 * HOUR, -2 * HOUR, -HOUR, -HOUR, HOUR, DAY, DAY + HOUR),
                programmes(-3 * HOUR, -2 * HOUR, -HOUR, HOUR, HOUR, 2 * HOUR, 2 * HOUR, 3 * HOUR, DAY, DAY + HOUR));
        // First list: the live row is P3 (−1 h to +1 h) and position 2 has ended. Second list: the
        // live row is P1 and position 2 is upcoming.
        for (List<TVChannelMenuBean> items : next) {
            ChannelMenuAdapter adapter = new ChannelMenuAdapter(context);
            RecyclerView list = show(adapter, day());
            // The same adapter gets new data, so holders bound for day(), including the old live
            // row, are bound again, and colours left over from the live state must be reset.
            adapter.setData(items, false);
            layout(list);
            for (int i = 0; i < items.size(); i++) {
                // Every live row must be A5; every other row must be T1 for the title and T3 for
                // the state.
                boolean live = state(list, i).equals("直播中");
                assertEquals(context.getColor(live ? R.color.A5 : R.color.T1), text(list, i, R.id.new_tv_title).getCurrentTextColor());
                assertEquals(context.getColor(live ? R.color.A5 : R.color.T3), text(list, i, R.id.new_tv_state).getCurrentTextColor());
            }
            // indexOf gives 0 for the first list and 1 for the second, so the live row must be at
            // position 3, then at position 1.
            assertEquals("直播中", state(list, 3 - next.indexOf(items) * 2));
        }
    }

    @Test
    public void liveRowRules() {
        // the last row is live once begun today; a begun row whose successor has begun is not
        RecyclerView list = show(new ChannelMenuAdapter(context), programmes(-2 * HOUR, HOUR, -HOUR, HOUR));
        // Local times: P0 runs 10:00–13:00 and P1 11:00–13:00. P0 shows no state text and keeps
        // the plain colours, and P1 is the live one.
        assertEquals("", state(list, 0));
        assertEquals(context.getColor(R.color.T3), text(list, 0, R.id.new_tv_time).getCurrentTextColor());
        assertEquals(context.getColor(R.color.T1), text(list, 0, R.id.new_tv_title).getCurrentTextColor());
        assertEquals("直播中", state(list, 1));

        // a last row that began yesterday is not live, though it has not ended
        list = show(new ChannelMenuAdapter(context), programmes(-DAY - HOUR, HOUR));
        // It began at 11:00 yesterday and runs until 13:00 today, yet it shows no state text.
        assertEquals("", state(list, 0));

        // a last row that has not begun is upcoming
        list = show(new ChannelMenuAdapter(context), programmes(-2 * HOUR, -HOUR, HOUR, 2 * HOUR));
        // P0 ended at 11:00, and P1 starts at 13:00.
        assertEquals("预告", state(list, 1));
    }

    @Test
    public void channelWithoutReplaysHidesStateAndReplayIcon() {
        ChannelMenuAdapter adapter = new ChannelMenuAdapter(context);
        // hasReview 0 marks a channel without replays; every row must then hide the state view and
        // the icon, including the live row P2.
        adapter.setChannelList(ApiConfig.gson.fromJson("{\"hasReview\":0}", TVChannelListBean.class));
        RecyclerView list = show(adapter, day());

        for (int i = 0; i < 5; i++) {
            assertEquals(View.GONE, row(list, i).findViewById(R.id.new_tv_state).getVisibility());
            assertEquals(View.GONE, iconVisibility(list, i));
        }
    }

    @Test
    public void refreshLiveStateRebindsOnlyWhenTheLiveRowMayHaveMoved() throws InterruptedException {
        ChannelMenuAdapter adapter = new ChannelMenuAdapter(context);
        countChanges(adapter);
        // The adapter is not attached yet, so no row is bound and only the counting observer hears
        // the notifications.
        adapter.setData(programmes(HOUR, 2 * HOUR), false);
        changes = 0;
        adapter.refreshLiveState(); // nothing recorded, nothing begun
        assertEquals(0, changes);

        adapter.setData(day(), false);
        changes = 0;
        adapter.refreshLiveState(); // nothing recorded, the first has begun
        assertEquals(1, changes);

        // Laying out binds every row of day(), and that binding records the live row P2.
        RecyclerView list = show(adapter, day());
        changes = 0;
        adapter.refreshLiveState(); // the recorded row is still live
        assertEquals(0, changes);

        // true also asks for a scroll to the top of the attached list.
        adapter.setData(day(), true);
        changes = 0;
        adapter.refreshLiveState(); // setData forgot the recorded row
        assertEquals(1, changes);

        // Read just before programmes reads its own clock, so P1 begins at or slightly after
        // nextBegins.
        long nextBegins = System.currentTimeMillis() + 2000;
        // P0 runs from an hour ago to two seconds ahead, and P1 begins when it ends; the layout
        // records P0 as live.
        adapter.setData(programmes(-HOUR, 2000, 2000, HOUR), false);
        layout(list);
        changes = 0;
        adapter.refreshLiveState();
        assertEquals(0, changes);
        // Sleeps until 100 ms past nextBegins; Math.max keeps the argument from going negative,
        // which Thread.sleep rejects.
        Thread.sleep(Math.max(0, nextBegins - System.currentTimeMillis()) + 100);
        adapter.refreshLiveState(); // the next programme has begun
        assertEquals(1, changes);
    }

    @Test
    public void setDataScrollsBackToTheTopOnlyWhenAsked() {
        long[] offsets = new long[200];
        // i / 2 + i % 2 − 50 gives −50 and −49 for P0, −49 and −48 for P1, up to 49 and 50 for
        // P99, each times five minutes. The result is 100 back-to-back five-minute programmes from
        // 250 minutes ago to 250 minutes ahead, all today.
        for (int i = 0; i < offsets.length; i++) offsets[i] = (i / 2 + i % 2 - 50) * 5 * MIN;
        ChannelMenuAdapter adapter = new ChannelMenuAdapter(context);
        RecyclerView list = show(adapter, programmes(offsets));
        LinearLayoutManager layoutManager = (LinearLayoutManager) list.getLayoutManager();

        // scrollToPosition takes effect at the next layout, so the layout call follows it.
        list.scrollToPosition(99);
        layout(list);
        // With false, the first visible row must stay below the top after the new data.
        adapter.setData(programmes(offsets), false);
        layout(list);
        assertTrue(layoutManager.findFirstVisibleItemPosition() > 0);

        // With true, setData scrolls the attached list back to position 0.
        adapter.setData(programmes(offsets), true);
        layout(list);
        assertEquals(0, layoutManager.findFirstVisibleItemPosition());
    }

    @Test
    public void dayOffsetCountsTodayAndTheSixDaysBefore() {
        ChannelMenuAdapter adapter = new ChannelMenuAdapter(context);
        long now = System.currentTimeMillis();
        Calendar sixDaysAgo = Calendar.getInstance();
        sixDaysAgo.setTimeInMillis(now - 6 * DAY);
        // In early January, six days back can fall in the previous year; the test then expects 0
        // for that date instead of 7.
        boolean sameYear = sixDaysAgo.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);

        // Today counts as 1, and each earlier day adds one up to 7 for six days ago. Seven days
        // ago, tomorrow and a year back give 0.
        assertEquals(1, adapter.getDayOffset(now));
        assertEquals(sameYear ? 7 : 0, adapter.getDayOffset(now - 6 * DAY));
        assertEquals(0, adapter.getDayOffset(now - 7 * DAY));
        assertEquals(0, adapter.getDayOffset(now + DAY));
        assertEquals(0, adapter.getDayOffset(now - 366 * DAY));
    }
}
