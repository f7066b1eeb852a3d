/*
 * Subclasses FileProvider unchanged, giving it its own class name for registration.
 */
package com.lanmetor.frame.widget

import android.support.v4.content.FileProvider

class FrameFileProvider : FileProvider()
