/*
 * Plain holder for an order UUID, an int doing time and a total fare. Like DriverPositionBean, it
 * declares no constructor and never calls setType.
 */
package anda.travel.passenger.service.socket.message;

import anda.travel.passenger.service.socket.message.base.Message;

public class OnGoingMessage extends Message
{
  private int mDoingTime;
  private String mOrderUuid;
  private double mTotalFare;

  public int getDoingTime()
  {
    return this.mDoingTime;
  }

  public String getOrderUuid()
  {
    return this.mOrderUuid;
  }

  public double getTotalFare()
  {
    return this.mTotalFare;
  }

  public void setDoingTime(int doingTime)
  {
    this.mDoingTime = doingTime;
  }

  public void setOrderUuid(String orderUuid)
  {
    this.mOrderUuid = orderUuid;
  }

  public void setTotalFare(double totalFare)
  {
    this.mTotalFare = totalFare;
  }
}
