/*
 * Pairs a presenter that reports an order's risk type with a view that is told when the report
 * succeeds.
 */
package anda.travel.passenger.module.detail.special.riskreport

/**
 * 请求风险类型上报
 */
interface RiskReportContract {

    interface View2 {
        fun onRiskTypeSubmitted(type: Int)
    }

    interface Presenter {
        fun submitRiskReport(orderUuid: String, riskType: Int)
    }
}
