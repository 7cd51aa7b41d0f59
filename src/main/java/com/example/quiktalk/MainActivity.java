/*
 * Shows the recent-chats screen by inflating the main layout and putting a ChatFragment into its
 * frame.
 */
package com.example.quiktalk;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Launcher activity: hosts the recent-chats screen.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On re-creation the fragment manager restores the fragment itself, so adding one here
        // would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_frame_layout, new ChatFragment()).commit();
        }
    }
}
