@file:JvmName("CountHelpers")

package app.inventory

import androidx.compose.runtime.State
import app.scan.asObject
import app.scan.formatNumber
import app.scan.getArray
import app.scan.getString
import kotlinx.serialization.json.JsonObject

/** The item of a product in the "itens" of the divergence that a state holds, or null. */
fun itemByProduct(divergence: State<JsonObject?>, code: String): JsonObject? =
    divergence.value?.getArray("itens")?.map { it.asObject() }?.find { it.getString("produto") == code }

fun findItem(items: State<JsonObject?>, code: String): JsonObject? = itemByProduct(items, code)

/** A difference with its sign: 3 gives "+3", -3 gives "-3" and 0 gives "0". */
fun formatDifference(value: Double): String = (if (value > 0.0) "+" else "") + formatNumber(value)
