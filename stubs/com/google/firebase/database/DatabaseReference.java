package com.google.firebase.database;

import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for a Realtime Database location: a path into the file that FirebaseDatabase names.
 */
public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(path + "/" + name);
    }

    /** Hands the listener this location's current snapshot. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        String file = System.getProperty("firebase.database.file");
        DataSnapshot snapshot = new DataSnapshot(null, JsonNull.INSTANCE);
        if (file != null) {
            try (Reader reader = Files.newBufferedReader(Paths.get(file))) {
                snapshot = new DataSnapshot(null, JsonParser.parseReader(reader));
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read database file " + file, e);
            }
        }
        for (String name : path.split("/")) {
            if (!name.isEmpty()) {
                snapshot = snapshot.child(name);
            }
        }
        // Called once, synchronously, inside the add call; the real client calls back later on the
        // main thread and again on each change.
        listener.onDataChange(snapshot);
        return listener;
    }

    /** The file never changes under a listener, so a single read is the same as a listener. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        addValueEventListener(listener);
    }

    /** Nothing to stop: a listener has had its one snapshot when it was added. */
    public void removeEventListener(ValueEventListener listener) {
    }
}
