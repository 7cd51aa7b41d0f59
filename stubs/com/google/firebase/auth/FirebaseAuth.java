package com.google.firebase.auth;

/**
 * Stand-in for Firebase sign-in, which can't be had here: the signed-in user's uid is the system
 * property firebase.auth.uid; unset, nobody is signed in.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public String getUid() {
        // Unlike the real getUid, this ignores any sign-in state.
        return System.getProperty("firebase.auth.uid");
    }
}
