/*
 * Writes log messages to the platform log in pieces and supplies plain bitmap allocation and
 * request creation for the interfaces it implements. The remaining callbacks do nothing.
 */
package app.logging

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.bumptech.glide.OOo0u17bOOo0uaedu17b_2
import com.bumptech.glide.oOooou11aoOooou44eu11a
import com.orhanobut.logger.LogStrategy
import config.BitmapConfig
import config.GsonHolder
import config.RequestConfig
import config.RequestLifecycle
import tags.TagConfig

open class BitmapLogStrategy : IncognitoConfig, BitmapConfig, RequestConfig, GsonHolder, TagConfig,
    LogStrategy {

    override fun onSkip(value: Any?) {

    }

    override fun onLevel(level: Int) {

    }

    override fun onReset() {

    }


    override fun createRequest(
        loader: oOooou11aoOooou44eu11a,
        lifecycle: RequestLifecycle,
        requestConfig: RequestConfig,
        context: Context
    ): OOo0u17bOOo0uaedu17b_2 {
        return OOo0u17bOOo0uaedu17b_2(loader, lifecycle, requestConfig, context)
    }

    companion object {
        const val CHUNK_SIZE = 2500
    }


    /**
     * Messages up to 2500 characters go out in one call. A 6000-character message prints as pieces
     * of 2500, 2500 and 1000, with a 2 ms sleep after each piece but the last, which blocks the
     * calling thread.
     */
    override fun log(priority: Int, tag: String?, message: String) {
        if (message.length <= CHUNK_SIZE) {
            Log.println(priority, tag, message)
            return
        }

        // 分批输出长日志
        for (i in 0 until message.length step CHUNK_SIZE) {
            val end = (i + CHUNK_SIZE).coerceAtMost(message.length)
            Log.println(priority, tag,  message.substring(i, end))

            // 添加微小延迟
            if (end < message.length) Thread.sleep(2)
        }
    }


    override fun onActivity(current: Activity) {

    }

    override fun obtainBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap? {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * A null bitmap throws NullPointerException here instead of being ignored.
     */
    override fun releaseBitmap(bitmap: Bitmap?) {
        bitmap!!.recycle()
    }

    override fun allocateBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap? {
        return Bitmap.createBitmap(width, height, config)
    }

}
