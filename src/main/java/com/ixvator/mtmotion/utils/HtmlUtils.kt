/*
 * Builds one HTML string by concatenation; the body is inserted unchanged, without escaping, so it
 * must already be markup.
 */
package com.ixvator.mtmotion.utils

object HtmlUtils {

    /**
     * 将文章正文包成完整的 html 页面：图片与内容宽度不超过屏幕
     */
    fun getHtmlData(body: String): String {
        // user-scalable=no turns off pinch zoom on the page.
        val head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                "<style>img{max-width: 100%; width: auto; height: auto;} *{max-width: 100%;}</style>" +
                "</head>"
        return "<html>$head<body>$body</body></html>"
    }
}
