/*
 * Serializable record of one invitation. It holds two trip-detail beans of the same type, one for
 * the driver's side and one for the passenger's, plus the HitchInviteTrip record that links them.
 * The beans are plain public fields filled from outside, with a few formatting helpers.
 * HitchInviteTrip works out elapsed wait time only when setTime is called, and getWaitingTime
 * reads that stored result.
 */
package anda.travel.passenger.freeride.module.invitelist.pass;

import anda.travel.utils.DateUtils;

import android.annotation.SuppressLint;

import java.io.Serializable;

public class InviteDetail implements Serializable {
    public DrvTripDetailBean drvTripDetailBean;
    public DrvTripDetailBean passTripDetailBean;

    public HitchInviteTrip hitchInviteTrip;

    public static class DrvTripDetailBean implements Serializable{
        public String uuid;

        public String passUuid;
        public String tripUuid;

        public String tripDriverUuid;

        public String name;

        public String plateNumber;

        public String vehicleNo;


        public String brand;


        public String model;


        public String color;


        public int sex;

        public String mobile;

        public String tripCity;
        public String tripStartCity;
        public String tripEndCity;

        public double tripStartLat;

        public double tripStartLng;


        public String tripStartAddress;


        public double tripEndLat;

        public double tripEndLng;


        public String tripEndAddress;

        public long tripEarlyDepart;


        public long tripLateDepart;

        public int tripSeatNumber;

        public double distance;


        /**
         * 创建时间
         */
        public long createTime;

        /**
         * 取消时间
         */
        public long cancelTime;


        public int status;


        private String tipTime;

        private String tipTime2;

        /**
         * The formatted text is cached on the first call, so a later change to tripLateDepart is
         * not reflected. The cached string is not transient and is serialized with the bean.
         */
        public String getLateDepartTime() {
            if (tipTime2 == null) {
                tipTime2 = DateUtils.formatLateDepart(tripLateDepart);
            }
            return tipTime2;
        }

        public String canInvite;

        public String consistency;

        public int tripType;

        public int score;

        public String completeOrder;

        public double startPointDistance;

        public double endPointDistance;

        public int waitingFlag;
    }

    public static class HitchInviteTrip implements Serializable {
        public String uuid;

        public String driverTripUuid;

        public String passTripUuid;

        public long inviteTime;

        public int inviteType;

        public long departTime;

        public int wayRate;

        public int tripFare;

        public int status;


        public double originDistance;
        public double destDistance;


        /**
         * Must run before getWaitingTime; until then hour and min stay 0 and the text reads "0分钟".
         * Example: 5,400,000 ms since inviteTime gives 90 minutes, so hour 1 and min 30.
         */
        public void setTime() {
            long time0 = System.currentTimeMillis();

            hour = (int) ((time0 - inviteTime) / 1000 / 60 / 60);
            min = (int) (((time0 - inviteTime) / 1000 / 60) % 60);

            // Under one minute of waiting is shown as 1 minute, not 0.
            if (hour == 0 && min == 0) min = 1;
        }

        private int hour;
        private int min;

        @SuppressLint("DefaultLocale")
        public String getWaitingTime() {
            // Examples: hour 0 and min 5 give "5分钟", hour 2 and min 0 give "2小时", hour 1 and min
            // 30 give "1小时30分钟".
            if (hour == 0) return String.format("%d分钟", min);
            if (min == 0) return String.format("%d小时", hour);

            return String.format("%d小时%d分钟", hour, min);
        }
    }

}
