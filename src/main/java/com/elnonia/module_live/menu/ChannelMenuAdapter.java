/*
 * Shows a channel's programme schedule, one row per programme, with a day header on the first row
 * and on the row after the last programme starting today. Each bind compares start and end times
 * with the current clock to label a row live, upcoming or ended. The row bound as live is kept in
 * liveIndex; refreshLiveState checks it to redraw only when the live row may have moved, and
 * setData clears it. setChannelList supplies the channel whose review flag can hide the labels.
 */
package com.elnonia.module_live.menu;

import android.content.Context;
import android.view.View;

import com.telrotra.common.adaper.BaseRecyclerAdapter;
import com.telrotra.common.adaper.RCommonViewHolder;
import com.telrotra.common.util.TimeUtils;
import com.telrotra.module.live.bean.TVChannelListBean;
import com.telrotra.module.live.bean.TVChannelMenuBean;
import com.elnonia.module_live.LiveConfig;
import com.elnonia.elnonia.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChannelMenuAdapter extends BaseRecyclerAdapter<TVChannelMenuBean> {
    /**
     * Position of the row last bound as live or playing, or -1 when none has been bound since the
     * last setData.
     */
    private int liveIndex = -1;
    /**
     * Stays null until setChannelList runs, and while it is null bindItem skips the review check.
     */
    private TVChannelListBean channelList;


    public ChannelMenuAdapter(Context context) {
        super(context);

    }

    /**
     * Header layout goes on position 0 and on the row after the leading run of today's programmes;
     * findLastTodayIndex rescans the data on each call.
     */
    @Override
    public int getLayoutId(int position) {
        if (position == 0 || findLastTodayIndex() + 1 == position) {
            return R.layout.item_tv_menu1_2_new;
        } else {
            return R.layout.item_tv_menu1_1_new;
        }
    }

    @Override
    public void bindItem(RCommonViewHolder holder, int position) {
        // Header rows get the spacer and a today label at position 0, and no spacer with a
        // tomorrow label elsewhere.
        if (getLayoutId(position) == R.layout.item_tv_menu1_2_new) {
            if (position == 0) {
                holder.setVisibility(R.id.new_space, View.VISIBLE);

                holder.setText(R.id.new_tv_day, "今天");
            } else {
                holder.setVisibility(R.id.new_space, View.GONE);
                holder.setText(R.id.new_tv_day, "明天");
            }
            // For channel codes mj45 and mj46 the header views are hidden even on header rows.
            if (LiveConfig.channelCode.equals("mj45") || LiveConfig.channelCode.equals("mj46")) {
                holder.setVisibility(R.id.new_space, View.GONE);
                holder.setVisibility(R.id.new_tv_day, View.GONE);

            }
        }

        TVChannelMenuBean menuBean = getItem(position);
        if (menuBean != null) {
            holder.setText(R.id.new_tv_title, menuBean.getName());
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
            holder.setText(R.id.new_tv_time, TimeUtils.formatTime(menuBean.getProgBegin(), sdf));
            // A live row records its position and turns colour A5; other rows get normal colours
            // and a label of upcoming, review with replay icon, or nothing.
            if (isLive(position)) {
                liveIndex = position;
                holder.setText(R.id.new_tv_state, "直播中");
                holder.setTextColor(R.id.new_tv_time, context.getResources().getColor(R.color.A5));
                holder.setTextColor(R.id.new_tv_state, context.getResources().getColor(R.color.A5));
                holder.setTextColor(R.id.new_tv_title, context.getResources().getColor(R.color.A5));

                holder.setVisibility(R.id.new_iv_review_play, View.GONE);
            } else {
                holder.setTextColor(R.id.new_tv_time, context.getResources().getColor(R.color.T3));
                holder.setTextColor(R.id.new_tv_state, context.getResources().getColor(R.color.T3));
                holder.setTextColor(R.id.new_tv_title, context.getResources().getColor(R.color.T1));
                if (isUpcoming(position)) {
                    holder.setText(R.id.new_tv_state, "预告");
                    holder.setVisibility(R.id.new_iv_review_play, View.GONE);
                } else if (isEnded(position)) {
                    holder.setText(R.id.new_tv_state, "回顾");
                    holder.setVisibility(R.id.new_iv_review_play, View.VISIBLE);

                } else {
                    holder.setText(R.id.new_tv_state, "");
                    holder.setVisibility(R.id.new_iv_review_play, View.GONE);
                }
            }

            // For these codes the playing flag overrides the styling above: a playing row becomes
            // liveIndex and reads live or now playing, and a non-playing row reverts to normal
            // colours but keeps its label.
            if (LiveConfig.channelCode.equals("mj45") || LiveConfig.channelCode.equals("mj46")) {
                if (menuBean.isPlaying()) {
                    liveIndex = position;
                    if (isLive(position)) {
                        holder.setText(R.id.new_tv_state, "直播中");
                    } else {
                        holder.setText(R.id.new_tv_state, "正在播放");
                    }
                    holder.setVisibility(R.id.new_iv_review_play, View.GONE);
                    holder.setTextColor(R.id.new_tv_time, context.getResources().getColor(R.color.A5));
                    holder.setTextColor(R.id.new_tv_state, context.getResources().getColor(R.color.A5));
                    holder.setTextColor(R.id.new_tv_title, context.getResources().getColor(R.color.A5));
                } else {
                    holder.setTextColor(R.id.new_tv_time, context.getResources().getColor(R.color.T3));
                    holder.setTextColor(R.id.new_tv_state, context.getResources().getColor(R.color.T3));
                    holder.setTextColor(R.id.new_tv_title, context.getResources().getColor(R.color.T1));
                }

            }
            // Runs last, so a channel with hasReview 0 hides the label and replay icon whatever
            // was chosen above.
            if (channelList != null) {
                if (channelList.getHasReview() == 0) {
                    holder.setVisibility(R.id.new_iv_review_play, View.GONE);
                    holder.setVisibility(R.id.new_tv_state, View.GONE);
                }
            }

        }
    }

    /**
     * Returns the index of the last item in the leading run that starts today, stopping at the
     * first non-null item on another day; null items are skipped, and the result is 0 when none
     * qualify.
     */
    private int findLastTodayIndex() {
        int result = 0;
        for (int i = 0; i < getDataCount(); i++) {
            if (getItem(i) != null) {
                //获取当前的系统时间
                Calendar calendarNow = Calendar.getInstance();
                Calendar calendarBegin = Calendar.getInstance();
                Date time = new Date(getItem(i).getProgBegin());
                calendarBegin.setTime(time);
                if (isSameDay(calendarNow, calendarBegin)) {
                    result = i;
                } else {
                    //属于明天了
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Compares calendar fields, so dates are judged in the default time zone, not by elapsed
     * milliseconds.
     */
    private boolean isSameDay(Calendar first, Calendar second) {
        boolean y = first.get(Calendar.YEAR) == second.get(Calendar.YEAR);
        boolean m = first.get(Calendar.MONTH) == second.get(Calendar.MONTH);
        boolean d = first.get(Calendar.DAY_OF_MONTH) == second.get(Calendar.DAY_OF_MONTH);
        return y && m && d;
    }

    public void setChannelList(TVChannelListBean channelList) {
        this.channelList = channelList;
    }

    /**
     * A row is live once it has started and while the next row has not; with starts at 10:00 and
     * 11:00 and the clock at 10:30, the first row is live. Out-of-range positions and null items
     * give false.
     */
    private boolean isLive(int position) {
        boolean result = false;
        if (position < 0 || position > getDataCount() - 1) return result;

        TVChannelMenuBean menuBean = getItem(position);
        if (menuBean != null) {
            // The last row has no successor, so it is live once started if it started today
            // (offset 1); its end time is not checked.
            if (position == getDataCount() - 1) {
                if (getDayOffset(menuBean.getProgBegin()) == 1) {
                    if (menuBean.getProgBegin() <= System.currentTimeMillis()) result = true;
                }
            } else {
                TVChannelMenuBean nextMenuBean = getItem(position + 1);
                if (nextMenuBean != null) {
                    result = menuBean.getProgBegin() <= System.currentTimeMillis() && nextMenuBean.getProgBegin() > System.currentTimeMillis();
                }
            }
        }
        return result;
    }

    private boolean isUpcoming(int position) {
        boolean result = false;
        if (position < 0 || position > getDataCount() - 1) return result;

        TVChannelMenuBean menuBean = getItem(position);
        if (menuBean != null) {
            result = menuBean.getProgBegin() > System.currentTimeMillis();
        }
        return result;
    }


    /**
     * Ended uses the programme's own end time, whereas isLive uses the next row's start.
     */
    private boolean isEnded(int position) {
        boolean result = false;
        if (position < 0 || position > getDataCount() - 1) return result;

        TVChannelMenuBean menuBean = getItem(position);
        if (menuBean != null) {
            result = menuBean.getProgEnd() <= System.currentTimeMillis();
        }
        return result;
    }


    /**
     * Redraws only when the live state may have moved: when no live row is known yet but the first
     * programme has started, or when the remembered row is no longer live.
     */
    public void refreshLiveState() {
        if (getDataCount() == 0) return;
        if (liveIndex == -1) {
            if (System.currentTimeMillis() >= getItem(0).getProgBegin()) {
                notifyDataSetChanged();
            }
        } else {
            if (!isLive(liveIndex)) {
                notifyDataSetChanged();
            }
        }
    }


    @Override
    public void setData(List<TVChannelMenuBean> lstItems, boolean isScrollToTop) {
        // Cleared before the new list is stored, so refreshLiveState never tests an index from the
        // old list.
        liveIndex = -1;
        super.setData(lstItems, isScrollToTop);
    }


    /**
     * Gives 1 for today, 2 for yesterday, up to 7 for six days ago, and 0 for future days, older
     * days or another year; with today on day 100 and the time on day 98, the difference is 2 and
     * the offset 3.
     */
    public int getDayOffset(long time) {
        int offset = 1;
        Calendar first = Calendar.getInstance();
        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(time);

        if (first.get(Calendar.YEAR) == second.get(Calendar.YEAR)) {
            switch (first.get(Calendar.DAY_OF_YEAR) - second.get(Calendar.DAY_OF_YEAR)) {
                case 0:
                    /**今天**/
                    offset = 1;
                    break;
                case 1:
                    offset = 2;
                    break;
                case 2:
                    offset = 3;
                    break;
                case 3:
                    offset = 4;
                    break;
                case 4:
                    offset = 5;
                    break;
                case 5:
                    offset = 6;
                    break;
                case 6:
                    offset = 7;
                    break;
                default:
                    offset = 0;
                    break;
            }
        } else {
            offset = 0;
        }
        return offset;
    }
}
