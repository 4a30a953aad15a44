package app.inventory

import androidx.compose.runtime.MutableState

/** The map's locations URL (InventoryCountKt.buildLocationsUrl) under the names the Kotlin loaders call. */
fun buildLocationsUrl(loja: MutableState<*>, encerrados: MutableState<*>, query: String): String =
    InventoryCountKt.buildLocationsUrl(loja as r0.V_2<*>, encerrados as r0.V_2<*>, query)

fun locationsUrl(loja: MutableState<*>, encerrados: MutableState<*>, query: String): String = buildLocationsUrl(loja, encerrados, query)
