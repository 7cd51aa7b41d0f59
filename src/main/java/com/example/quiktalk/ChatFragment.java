/*
 * Shows the signed-in user's recent conversations in a list backed by Firebase Realtime Database.
 * A lasting listener on "chats" gathers room keys into chatrooms. On each update, every room whose
 * key contains the current UID gets a one-time read of its messages, which fills that room's slot
 * in lastmessage and lasttime. A one-time read of "user" then appends each room's other party to
 * list. These three lists feed RecentChatRecyclerAdapter, which is refreshed after every change.
 * The listener is attached in onCreateView and removed in onDestroyView.
 */
package com.example.quiktalk;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.quiktalk.adapter.FirebaseRecyclerAdapter;
import com.example.quiktalk.adapter.RecentChatRecyclerAdapter;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ChatFragment extends Fragment{
    RecyclerView recyclerView;
    DatabaseReference userReference;
    DatabaseReference chatroom,message;
    DatabaseReference getUserReference;
    FirebaseAuth auth;
    DatabaseReference idreference;
    FirebaseDatabase database;

    RecyclerView userlist;
    FirebaseRecyclerAdapter myAdapter;

    ArrayList<Users> list;
    RecentChatRecyclerAdapter adapter;
    DatabaseReference databaseReference;
    /**
     * Static, so every instance shares it; onCreateView replaces it with an empty list before the
     * listener is attached.
     */
    public static ArrayList<String> chatrooms;
    public String SenderUID;
    /**
     * Overwritten for each room in the loop, so after the loop these hold the values for the last
     * room key read.
     */
    public String reciverUid,reciverName,reciverimg,reciverRoom,senderRoom;
    public int i=0;
    /**
     * chatrooms is never cleared between callbacks, so this set keeps a room key from being
     * appended twice when "chats" fires again.
     */
    Set<String> chatset;
    Set<Users> listset;
    ArrayList<String> lastmessage;
    ArrayList<Long> Time;
    ArrayList<String> messages;
    ArrayList<Long> lasttime;
    /**
     * Kept so onDestroyView can detach the same listener; the single-value listeners below need no
     * removal.
     */
    ValueEventListener chatListener;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat, container, false);
        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        getUserReference = database.getReference().child("user").child(auth.getUid());
        list = new ArrayList<>();
        chatrooms = new ArrayList<>();
        chatset = new HashSet<>();
        listset = new HashSet<>();
        lastmessage = new ArrayList<>();
        messages = new ArrayList<>();
        lasttime = new ArrayList<>();
        Time = new ArrayList<>();
        SenderUID = auth.getUid();
        idreference=database.getReference("user");
        chatroom=database.getReference("chats");
        userReference = database.getReference().child("user");
        userlist = view.findViewById(R.id.recent_chats);
        databaseReference = FirebaseDatabase.getInstance().getReference("user");
        userlist.setHasFixedSize(true);
        userlist.setLayoutManager(new LinearLayoutManager(getContext()));
        list = new ArrayList<>();
        // The adapter gets list, lastmessage and lasttime, and the callbacks below change these
        // same objects before calling notifyDataSetChanged.
        adapter= new RecentChatRecyclerAdapter(getContext(),list,lastmessage,lasttime);
        userlist.setAdapter(adapter);
        chatListener = chatroom.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot chatroomSnapshot : snapshot.getChildren()) {

                    String chatroom = chatroomSnapshot.getKey();

                    // Room keys join two UIDs, so removing the sender's UID leaves the other one:
                    // with SenderUID "abc", key "abcXYZ" gives "XYZ". A key without SenderUID
                    // comes back unchanged.
                    reciverUid = chatroom.replace(SenderUID,"");
                    senderRoom = SenderUID + reciverUid;
                    reciverRoom = reciverUid + SenderUID;
                    // add returns false for a key already seen, so only new rooms reach chatrooms.
                    if (chatset.add(chatroom)) {

                        chatrooms.add(chatroom);
                    }
                }

                Log.d("FirebaseData", "reciver: " + senderRoom);
                adapter.notifyDataSetChanged();
                // Counts only matching rooms, so rows stay dense even when chatrooms holds keys of
                // other users' rooms.
                int rows = 0;
                for(int i=0; i<chatrooms.size();i++){
                    if(chatrooms.get(i).contains(auth.getUid())){
                     // A local final copy is needed because the callback runs later; with rooms [A
                     // match, B not, C match], A gets row 0 and C row 1.
                     final int row = rows++;
                     // Reassigned each pass; each single-value listener is attached to its own
                     // reference before the next assignment.
                     message = database.getReference().child("chats").child(chatrooms.get(i)).child("messages");
                     // Each change under "chats", a new message included, reads every matching
                     // room's messages once more.
                     message.addListenerForSingleValueEvent(new ValueEventListener() {
                         @Override
                         public void onDataChange(@NonNull DataSnapshot snapshot) {
                             // Both lists are fields shared by every room's callback, so they are
                             // emptied before this room's messages are read.
                             Time.clear();
                             messages.clear();
                             for (DataSnapshot childsnapshot : snapshot.getChildren()) {
                                 String msgs = childsnapshot.child("message").getValue(String.class);
                                 Long timestampLong = childsnapshot.child("timestamp").getValue(Long.class);
                                 // A child missing either field is skipped, keeping Time and
                                 // messages the same length.
                                 if (msgs != null && timestampLong != null) {

                                         // Time and messages hold this room's entries alone, so
                                         // the last entry is its newest one.
                                         Time.add(timestampLong);
                                         messages.add(msgs);
                                 }
                             }

                             // A room may have no usable messages yet
                             if (Time.isEmpty() || messages.isEmpty()) {
                                 return;
                             }
                             // The room's row is its place among the matching rooms, the order
                             // users are matched in; rows before it without a message stay null.
                             while (lastmessage.size() <= row) {
                                 // Both lists are padded together so they stay the same length.
                                 // For example, row 2 with both lists empty adds three nulls, and
                                 // index 2 is then set.
                                 lastmessage.add(null);
                                 lasttime.add(null);
                             }
                             lasttime.set(row, Time.get(Time.size()-1));
                             lastmessage.set(row, messages.get(messages.size()-1));

                             Log.d("FirebaseData", "Message: " + lastmessage + ", Timestamp: " + lasttime);
                             adapter.notifyDataSetChanged();
                         }

                         @Override
                         public void onCancelled(@NonNull DatabaseError error) {

                         }
                     });


                    }

                }

                // Users are read once per rooms callback, so chatrooms is already filled when
                // they are matched.
                databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Users are matched in room order, the order of lastmessage and lasttime,
                        // and a user qualifies as the other party of a room holding the current UID.
                        for(int i=0 ; i< chatrooms.size() ; i++){
                            for (DataSnapshot dataSnapshot:snapshot.getChildren()) {
                                Users user = dataSnapshot.getValue(Users.class);
                                Log.d("FirebaseData", "reciver: " + user.getUserid());
                                // Example: with the current UID "abc", key "abcXYZ" matches the
                                // user whose userid is "XYZ"; a key without "abc" never matches.
                                if(chatrooms.get(i).contains(auth.getUid()) && user.getUserid().equals(chatrooms.get(i).replace(auth.getUid(),""))){
                                    // Stops a user from being added again when later callbacks
                                    // repeat the match.
                                    if(listset.add(user)){
                                        list.add(user);
                                    }
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });



        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops "chats" updates from reaching the adapter and fields once the view is gone; a new
        // view attaches a fresh listener in onCreateView.
        chatroom.removeEventListener(chatListener);
    }
}
