package com.zenvolia.apps.xeshang.ui.home.parts.repair

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Epoch milliseconds as local time in the given pattern. */
fun Long.toDateString(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
