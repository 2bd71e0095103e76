/*
 * Turns a one-second interval into a countdown stream: each tick index is mapped to count minus
 * that index, and then the shared schedulers transformer is applied.
 */
package anda.travel.passenger.util

import anda.travel.utils.RxSchedulers
import rx.Observable
import rx.functions.Func1
import java.util.concurrent.TimeUnit

object CountdownHelper {

  /**
   * 每秒发出一次从count倒数到0的剩余秒数
   * Observable只执行count+1次(包括0)
   */
  fun countdown(count: Int): Observable<Int> {
    return Observable.interval(0, 1, TimeUnit.SECONDS)
        .take(count + 1)
        .map(CountdownMapper(count))
        .compose(RxSchedulers.applySchedulers())
  }

  private class CountdownMapper(private val count: Int) : Func1<Long, Int> {
    override fun call(l: Long): Int {
      // With count 3, the ticks 0, 1, 2 and 3 give 3, 2, 1 and 0.
      return (count - l).toInt()
    }
  }
}
