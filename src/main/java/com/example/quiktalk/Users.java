/*
 * Holds one user's id and name as plain bean fields, with an empty constructor and setters for a
 * mapper to fill. Equality and hash use only userid, so two objects with one id but different
 * names match.
 */
package com.example.quiktalk;

import java.util.Objects;

/**
 * A user record under "user/&lt;uid&gt;". Two records are the same user when their userid matches.
 */
public class Users {
    private String userid;
    private String username;

    public Users() {
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two null ids as equal, so any users with no id set all match each
        // other.
        return o instanceof Users && Objects.equals(userid, ((Users) o).userid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userid);
    }
}
