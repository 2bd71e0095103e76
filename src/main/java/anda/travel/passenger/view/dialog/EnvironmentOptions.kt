/*
 * Keeps a fixed array of environment display names and returns it from getNames.
 */
package anda.travel.passenger.view.dialog

private val environments= arrayOf("测试","预生产","华为云外网","正式环境","外网测试","正式环境-单节点")

fun getNames():Array<String>{
    return environments
}
