// Stand-in for drake Spannable's CharSequence extensions: append text with spans, put spans on matches.
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

/** This text followed by [text], with [what] (a span, or a list of spans) set on the appended part. */
fun CharSequence.addSpan(text: CharSequence, what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    setSpans(builder, what, start, builder.length, flags)
    return builder
}

/**
 * Every occurrence of [oldValue] gets what [replacement] returns for it: a CharSequence takes the match's
 * place, a span (or a list of spans) is set on it, null leaves it as it is.
 */
fun CharSequence.replaceSpan(
    oldValue: String,
    ignoreCase: Boolean = false,
    replacement: (MatchResult) -> Any?
): CharSequence {
    val regex = Regex(Regex.escape(oldValue), if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet())
    val builder = SpannableStringBuilder(this)
    // From the last match back, so a replaced text does not move the matches before it.
    for (match in regex.findAll(this).toList().asReversed()) {
        val start = match.range.first
        val end = match.range.last + 1
        when (val r = replacement(match)) {
            null -> Unit
            is CharSequence -> builder.replace(start, end, r)
            else -> setSpans(builder, r, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}

private fun setSpans(text: Spannable, what: Any?, start: Int, end: Int, flags: Int) {
    when (what) {
        null -> Unit
        is Iterable<*> -> what.forEach { setSpans(text, it, start, end, flags) }
        is Array<*> -> what.forEach { setSpans(text, it, start, end, flags) }
        else -> text.setSpan(what, start, end, flags)
    }
}
