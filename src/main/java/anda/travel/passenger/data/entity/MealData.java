/*
 * Four public String fields with no accessors, accessed directly by callers.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class MealData implements Serializable {
    public String auth;
    public String photoUrl;
    public String role;
    public String url;
}
