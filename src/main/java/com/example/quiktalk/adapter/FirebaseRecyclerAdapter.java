package com.example.quiktalk.adapter;

/**
 * Declared as a field type in ChatFragment; nothing uses it yet.
 */
public class FirebaseRecyclerAdapter {
}
