/*
 * Turns three lists into RecyclerView rows: users give names, and last messages and times are
 * matched to users by index alone. The constructor keeps the caller's lists rather than copies, so
 * a caller that changes them must notify the adapter to redraw.
 */
package com.example.quiktalk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.quiktalk.R;
import com.example.quiktalk.Users;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * One row per user: the user's name, the last message at the same position and its time (HH:mm).
 * A position with no message yet leaves those two empty.
 */
public class RecentChatRecyclerAdapter extends RecyclerView.Adapter<RecentChatRecyclerAdapter.ViewHolder> {
    Context context;
    ArrayList<Users> list;
    /**
     * Entry i belongs to list.get(i); it may be null or absent for a user with no message.
     */
    ArrayList<String> lastmessage;
    ArrayList<Long> lasttime;

    public RecentChatRecyclerAdapter(Context context, ArrayList<Users> list, ArrayList<String> lastmessage, ArrayList<Long> lasttime) {
        this.context = context;
        this.list = list;
        this.lastmessage = lastmessage;
        this.lasttime = lasttime;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.recent_chat_recycler_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.username.setText(list.get(position).getUsername());
        // The bounds check covers message lists shorter than the user list; for example, three
        // users and two messages leave row 2 blank. When a message exists, lasttime must hold a
        // non-null value at that index, or the read below throws.
        boolean hasMessage = position < lastmessage.size() && lastmessage.get(position) != null;
        holder.message.setText(hasMessage ? lastmessage.get(position) : "");
        // Formats in the default time zone and locale as 24-hour HH:mm; for example, 37800000 ms
        // gives 10:30 in UTC.
        holder.time.setText(hasMessage ? new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(lasttime.get(position))) : "");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView username, message, time;

        /**
         * Finds the three text views once per row view, so rebinding doesn't search the tree
         * again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            username = itemView.findViewById(R.id.user_name_text);
            message = itemView.findViewById(R.id.last_message_text);
            time = itemView.findViewById(R.id.last_message_time_text);
        }
    }
}
