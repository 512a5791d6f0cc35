/*
 * Wraps one row view with setters that look a child up by id on every call. setText and
 * setTextColor cast that child to TextView, so an id of another view type throws
 * ClassCastException, and an id absent from the row throws NullPointerException.
 */
package com.telrotra.common.adaper;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RCommonViewHolder extends RecyclerView.ViewHolder {

    public RCommonViewHolder(View itemView) {
        super(itemView);
    }

    public void setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    public void setTextColor(int viewId, int color) {
        ((TextView) itemView.findViewById(viewId)).setTextColor(color);
    }

    public void setVisibility(int viewId, int visibility) {
        itemView.findViewById(viewId).setVisibility(visibility);
    }
}
