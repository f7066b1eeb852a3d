/*
 * Supplies the OSS credentials, bucket, folders and URL settings as functions rather than
 * constants, so endpoint() and urlPrefix() re-read their system properties on every call instead
 * of fixing them when the object loads.
 */
package com.ixvator.mtmotion.config

/**
 * Aliyun OSS settings for AliOssHelper. The endpoint and the public URL prefix are read from the
 * system properties "oss.endpoint" and "oss.urlPrefix" when set (a test or the start command points
 * them at the backend stand-in: endpoint "http://localhost:PORT", prefix "http://localhost:PORT/"),
 * else the defaults below. The prefix ends with "/" because object keys are appended to it.
 */
object OssConfig {
    fun accessKeyId(): String = "YOUR_OSS_ACCESS_KEY_ID"

    fun accessKeySecret(): String = "YOUR_OSS_ACCESS_KEY_SECRET"

    fun endpoint(): String = System.getProperty("oss.endpoint", "https://oss-cn-hangzhou.aliyuncs.com")

    /**
     * The default urlPrefix host repeats this bucket name, so changing the bucket alone leaves
     * that default pointing at the old name.
     */
    fun bucket(): String = "mtmotion"

    // 图片目录
    fun folder(): String = "img/"

    // 视频目录
    fun altFolder(): String = "video/"

    fun urlPrefix(): String = System.getProperty("oss.urlPrefix", "https://mtmotion.oss-cn-hangzhou.aliyuncs.com/")
}
