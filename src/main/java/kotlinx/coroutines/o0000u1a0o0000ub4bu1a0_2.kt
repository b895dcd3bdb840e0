package kotlinx.coroutines

import app.util.AppUtils

/** App helpers kept under this name by their callers. */
object o0000u1a0o0000ub4bu1a0_2 {
    /** The SHA-1 of [bytes] as upper-case hex. */
    @JvmStatic
    fun `oOoooĚoOoooюĚ`(bytes: ByteArray): String = AppUtils.sha1Hex(bytes)
}
