/*
 * Holds a passenger's free-ride profile and score balance as a serializable bean, carried inside
 * ScoreData next to the list of score entries.
 */
package anda.travel.passenger.freeride.module.myscore;

import java.io.Serializable;

public class HitchhikerUserInfo implements Serializable {
    public String nickName;  //昵称
    public String passUuid;
    public String frozenReason;
    public String completeOrder;
    public String mobile;
    public String source;
    public String status;
    public String uuid;
    public String createOrder;
    public int score;
    public int canGiftScore;
    public int sex;

}
