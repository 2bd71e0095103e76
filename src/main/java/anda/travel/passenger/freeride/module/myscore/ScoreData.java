/*
 * Bundles the list of score entries with the passenger's profile and balance in one serializable
 * object.
 */
package anda.travel.passenger.freeride.module.myscore;

import java.io.Serializable;
import java.util.List;

public class ScoreData implements Serializable {
    public List<ScoreItem> data;
    public HitchhikerUserInfo hitchPassenger;
}
