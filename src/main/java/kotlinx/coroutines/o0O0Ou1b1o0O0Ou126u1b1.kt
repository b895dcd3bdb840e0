package kotlinx.coroutines

/** The app's dispatchers: IO and Main. */
object o0O0Ou1b1o0O0Ou126u1b1 {
    @JvmField
    val `oOoooĚoOoooюĚ`: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val `oOooOęoOooOၑę`: CoroutineDispatcher = Dispatchers.Main
}
