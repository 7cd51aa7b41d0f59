package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database client, which can't be had here. The server is the
 * JSON tree (a Realtime Database export) in the file named by the system property
 * firebase.database.file; with no such property the database is empty.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        // This root is a file read again for each listener, not a live server.
        return new DatabaseReference("");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
