/*
 * Top-level helpers that build strings, maps and simple numbers from their arguments. Functions
 * that take a StringBuilder append to the caller's builder. Where those return a String, it is the
 * builder's whole contents, including any text that was already there. The other functions start a
 * fresh StringBuilder or map on each call.
 */
package stringutil

import android.util.SparseArray
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

fun appendInt(prefix: String, value: Int): String {
    return StringBuilder(prefix).append(value).toString()
}

fun appendIntAndString(prefix: String, value: Int, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun appendLong(prefix: String, value: Long): String {
    return StringBuilder(prefix).append(value).toString()
}

fun concat(left: String, right: String): String {
    return left + right
}

fun concat3(left: String, middle: String, right: String): String {
    return left + middle + right
}

/**
 * Only value is appended; message does not change the result.
 */
fun appendCharAndCheck(builder: StringBuilder, value: Char, message: String): String {
    builder.append(value)
    return builder.toString()
}

fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendIntAndText(builder: StringBuilder, value: Int, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendLongAndText(builder: StringBuilder, value: Long, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendTextAndChar(builder: StringBuilder, prefix: String, suffix: Char): String {
    builder.append(prefix)
    builder.append(suffix)
    return builder.toString()
}

fun appendTwoTexts(builder: StringBuilder, prefix: String, suffix: String): String {
    builder.append(prefix)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The result is a new builder holding tail alone, so tail "x" gives "x" whatever the other
 * arguments are. The two functions below build their result the same way.
 */
fun checkedAppendSequence(head: CharSequence, prefix: String, middle: CharSequence, suffix: String, tail: CharSequence): StringBuilder {
    return StringBuilder().append(tail)
}

fun checkedAppendWithFunction2(head: CharSequence, prefix: String, transform: Function2<*, *, *>, suffix: String, tail: CharSequence): StringBuilder {
    return StringBuilder().append(tail)
}

fun checkedAppendWithFunction1(head: CharSequence, prefix: String, transform: Function1<*, *>, suffix: String, tail: CharSequence): StringBuilder {
    return StringBuilder().append(tail)
}

fun newBuilderFrom(prefix: String): StringBuilder {
    return StringBuilder().append(prefix)
}

fun buildIntBetween(prefix: String, value: Int, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun buildMixed(prefix: String, firstInt: Int, middle: String, secondInt: Int, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(firstInt).append(middle).append(secondInt).append(suffix)
}

fun buildLongBetween(prefix: String, value: Long, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun buildTwoTexts(left: String, right: String): StringBuilder {
    return StringBuilder().append(left).append(right)
}

fun buildThreeTexts(prefix: String, middle: String, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(middle).append(suffix)
}

/**
 * Returns a mutable HashMap with one entry, so callers may add more keys to it.
 */
fun singletonMap(key: String, value: String): HashMap<String, String> {
    val result = HashMap<String, String>()
    result[key] = value
    return result
}

/**
 * Int addition wraps on overflow, so Int.MAX_VALUE + 1 passes Int.MIN_VALUE to consumer, boxed as
 * Any?.
 */
fun invokeWithSum(left: Int, right: Int, consumer: Function1<Any?, *>) {
    val sum: Int = left + right
    consumer.invoke(sum)
}

fun appendFourTexts(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

fun appendThreeTexts(builder: StringBuilder, first: String, second: String, third: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

/**
 * Both values go into the same SparseArray; if the two ids are equal, textValue replaces the Int.
 */
fun putIntAndTextInSparse(value: Int, sparse: SparseArray<Any?>, intLabelId: Int, textLabelId: Int, textValue: String) {
    sparse.put(intLabelId, value)
    sparse.put(textLabelId, textValue)
}

fun concatWithBuilder(prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(suffix).toString()
}

/**
 * With a builder holding "d=", left 3 and right 5 give "d=-2", and the builder keeps that text
 * afterwards.
 */
fun appendDifference(left: Int, right: Int, builder: StringBuilder): String {
    builder.append(left - right)
    return builder.toString()
}

/**
 * offset counts back from the end. For three items, offset 1 gives index 2, the last item; offset
 * 0, or any offset above the size, gives an index out of range and throws.
 */
fun getFromEnd(values: List<Any?>, offset: Int): Any? {
    return values[values.size - offset]
}

/**
 * ratio 0.5, start 0, end 10 and base 2 give (0.5 - 0) * 10 + 2 = 7.
 */
fun lerp(ratio: Float, start: Float, end: Float, base: Float): Float {
    return (ratio - start) * end + base
}

/**
 * The product is an ordinary signed Long multiply that wraps on overflow, so Long.MAX_VALUE times
 * 2 gives -2.
 */
fun multiplyUnsigned(left: Long, right: Long): Long {
    return (left * right).toLong()
}
