/*
 * Pulls evenly spaced frames from a video file as cover bitmaps. Decoding runs on the RxJava io
 * scheduler, and results come back on the Android main thread. Null frames are dropped before
 * onComplete is called. Any exception is printed and turned into onFail. getVideoDuration reads
 * the same duration metadata synchronously on the caller's thread.
 */
package com.ixvator.mtmotion.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

/**
 * 生成视频封面
 */
object CoverGenerator {

    /**
     * size is the number of frames wanted; onComplete and onFail are both invoked on the main
     * thread.
     */
    fun generateCovers(videoPath: String, size: Int, onComplete: (List<Bitmap>) -> Unit, onFail: () -> Unit) {
        // 抽取视频帧，过滤空帧后回调
        io.reactivex.Observable.just(videoPath)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(FrameExtractor(videoPath, size))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(CoverResultHandler(onComplete), CoverErrorHandler(onFail))
    }

    private class FrameExtractor(private val videoPath: String, private val frameCount: Int) : io.reactivex.functions.Function<String, ArrayList<Bitmap>> {
        override fun apply(t: String): ArrayList<Bitmap> {
            return extractFrames(t)
        }

        private fun extractFrames(videoPath: String?): ArrayList<Bitmap> {
            val media = MediaMetadataRetriever()
            media.setDataSource(this.videoPath)
            // This is the spacing between frames in milliseconds. For example, a 10000 ms video
            // with frameCount 5 gives 2000, so frames are taken near 0, 2000, 4000, 6000 and 8000
            // ms. A frameCount of 0 throws ArithmeticException here, and that reaches onFail.
            val duration = java.lang.Long.parseLong(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / this.frameCount
            val frameList = ArrayList<Bitmap>()
            // The first frame is taken at 1 microsecond, using the sync frame at or before that
            // time.
            val f = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC)
            frameList.add(f)
            for (i in 1 until this.frameCount) {
                // getFrameAtTime takes microseconds, hence the factor of 1000; OPTION_NEXT_SYNC
                // picks the sync frame at or after that time.
                val bitmap = media.getFrameAtTime(i * duration * 1000, MediaMetadataRetriever.OPTION_NEXT_SYNC)
                frameList.add(bitmap)
            }
            media.release()
            val na = frameList.filterNotNull()
            // Fails only when every frame came back null; a partial result still goes through.
            if (na.isEmpty()) {
                throw RuntimeException("封面生成失败")
            }
            return frameList
        }
    }

    private class CoverResultHandler(private val success: (List<Bitmap>) -> Unit) : io.reactivex.functions.Consumer<ArrayList<Bitmap>> {
        override fun accept(t: ArrayList<Bitmap>?) {
            // Null frames are removed here, so onComplete may receive fewer bitmaps than were
            // requested.
            val na = t!!.filterNotNull()
            success(na)
        }
    }

    private class CoverErrorHandler(private val error: () -> Unit) : io.reactivex.functions.Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            t!!.printStackTrace()
            error()
        }

    }

    /**
     * Returns milliseconds on the calling thread. It throws if the source can't be opened or the
     * duration metadata is missing.
     */
    fun getVideoDuration(videoPath: String): Long {
        val media = MediaMetadataRetriever()
        media.setDataSource(videoPath)
        val duration = java.lang.Long.parseLong(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))
        media.release()
        return duration
    }

}
