/*
 * Asks the app's log upload repository to fetch its upload status, and does nothing when the
 * component or repository is null.
 */
package anda.travel.passenger.module.home

import anda.travel.passenger.common.Application

/**
 * 主页启动后执行的后台任务：向服务端查询日志上传开关，开启时上传本地日志记录。
 */
object HomeLaunchTask {

    @JvmStatic
    fun run() {
        Application.getAppComponent()?.getLogUploadRepository()?.fetchUploadStatus()
    }
}
