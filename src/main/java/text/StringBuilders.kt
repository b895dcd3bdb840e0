/*
 * Appends three texts in order to the given builder and returns that same builder; a null text is
 * appended as "null".
 */
package text

object StringBuilders {
    fun appendThreeTexts(builder: StringBuilder, first: String?, second: String?, third: String?): StringBuilder =
        builder.append(first).append(second).append(third)
}
