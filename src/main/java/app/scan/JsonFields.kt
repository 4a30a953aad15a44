/*
 * Reads typed values out of kotlinx JsonObject trees, with the alias names and top-level functions
 * funnelling into a small core on the object. Text goes through textOrNull, numbers parse that
 * text via asString and toNumber, and getInt and jsonLong narrow the parsed Double. Nested objects
 * and arrays come from getObject and getArray with empty fallbacks, while asObject and the names
 * forwarding to it throw on a non-object. None of these functions hold state, so calls may come in
 * any order.
 */
package app.scan

import app.auth.api.AuthApiClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Reading fields of the API's JSON answers. A missing field reads as "", 0, an empty object or an
 * empty list (stringOrNull, textOrNull and element give null); a value is read from its text, so
 * the boolean true reads as "true". Java calls these as JsonFields statics, Kotlin also as the
 * extensions below (JsonFieldsKt to Java).
 */
object JsonFields {
    @JvmStatic fun getString(obj: JsonObject, key: String): String = AuthApiClient.jsonString(obj, key)
    /**
     * Objects, arrays and JSON null all give null here; JsonNull needs its own check because it is
     * itself a JsonPrimitive. A quoted "5" and a bare 5 both come back as the text 5.
     */
    @JvmStatic fun textOrNull(element: JsonElement?): String? = (element as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
    @JvmStatic fun stringOrNull(obj: JsonObject, key: String): String? = textOrNull(obj[key])
    @JvmStatic fun element(obj: JsonObject, key: String): JsonElement? = obj[key]
    @JvmStatic fun asString(element: JsonElement?): String = textOrNull(element) ?: ""
    /**
     * Text that does not parse falls back to 0.0, so "abc", true or a missing field all read as
     * 0.0, while the string "2.5" reads as 2.5.
     */
    @JvmStatic fun toNumber(element: JsonElement?): Double = asString(element).toDoubleOrNull() ?: 0.0
    @JvmStatic fun getDouble(obj: JsonObject, key: String): Double = toNumber(obj[key])
    /**
     * toInt truncates toward zero, so 3.9 gives 3 and -3.9 gives -3; values beyond the Int range
     * clamp to its limits.
     */
    @JvmStatic fun getInt(obj: JsonObject, key: String): Int = getDouble(obj, key).toInt()
    /**
     * Throws when the element is not an object, unlike getObject(obj, key), which substitutes an
     * empty one.
     */
    @JvmStatic fun asObject(element: JsonElement): JsonObject = element.jsonObject
    /**
     * A field of the wrong kind, such as a string or null, gets the same empty fallback as a
     * missing one.
     */
    @JvmStatic fun getObject(obj: JsonObject, key: String): JsonObject = obj[key] as? JsonObject ?: JsonObject(emptyMap())
    @JvmStatic fun getArray(obj: JsonObject, key: String): JsonArray = obj[key] as? JsonArray ?: JsonArray(emptyList())

    /**
     * The names from here down only forward to the readers above and return exactly their results.
     */
    @JvmStatic fun string(obj: JsonObject, key: String): String = getString(obj, key)
    @JvmStatic fun readString(obj: JsonObject, key: String): String = getString(obj, key)
    @JvmStatic fun stringField(obj: JsonObject, key: String): String = getString(obj, key)
    @JvmStatic fun text(obj: JsonObject, key: String): String = getString(obj, key)
    @JvmStatic fun contentOf(element: JsonElement?): String = asString(element)
    @JvmStatic fun getStringValue(element: JsonElement?): String = asString(element)
    @JvmStatic fun getNumber(obj: JsonObject, key: String): Double = getDouble(obj, key)
    @JvmStatic fun number(obj: JsonObject, key: String): Double = getDouble(obj, key)
    @JvmStatic fun readDouble(obj: JsonObject, key: String): Double = getDouble(obj, key)
    @JvmStatic fun getValue(obj: JsonObject, key: String): Int = getInt(obj, key)
    @JvmStatic fun toObject(element: JsonElement): JsonObject = asObject(element)
    /**
     * Despite sharing its name with getObject(obj, key), this overload throws on a non-object
     * rather than falling back.
     */
    @JvmStatic fun getObject(element: JsonElement): JsonObject = asObject(element)
    @JvmStatic fun asElement(element: JsonElement): JsonObject = asObject(element)
    @JvmStatic fun parseItem(element: JsonElement): JsonObject = asObject(element)
    @JvmStatic fun objectAt(obj: JsonObject, key: String): JsonObject = getObject(obj, key)
    @JvmStatic fun array(obj: JsonObject, key: String): JsonArray = getArray(obj, key)
    @JvmStatic fun list(obj: JsonObject, key: String): JsonArray = getArray(obj, key)
}

fun JsonObject.getString(key: String): String = JsonFields.getString(this, key)
fun JsonObject.string(key: String): String = JsonFields.getString(this, key)
fun JsonObject.str(key: String): String = JsonFields.getString(this, key)
fun JsonObject.stringField(key: String): String = JsonFields.getString(this, key)
fun JsonObject.getObject(key: String): JsonObject = JsonFields.getObject(this, key)
fun JsonObject.obj(key: String): JsonObject = JsonFields.getObject(this, key)
fun JsonObject.objectField(key: String): JsonObject = JsonFields.getObject(this, key)
fun JsonObject.getArray(key: String): JsonArray = JsonFields.getArray(this, key)
fun JsonObject.arrayField(key: String): JsonArray = JsonFields.getArray(this, key)
fun JsonObject.listField(key: String): JsonArray = JsonFields.getArray(this, key)
fun JsonObject.getDouble(key: String): Double = JsonFields.getDouble(this, key)
fun JsonObject.doubleField(key: String): Double = JsonFields.getDouble(this, key)
fun JsonObject.intField(key: String): Int = JsonFields.getInt(this, key)
/**
 * Reads through getInt, so a field of 7.8 gives 7.
 */
fun JsonObject.num(key: String): Int = JsonFields.getInt(this, key)
fun JsonElement.asObject(): JsonObject = JsonFields.asObject(this)
fun JsonElement.asJsonObject(): JsonObject = JsonFields.asObject(this)
/**
 * The nullable receiver lets a missing element, as from obj[key], read as 0.0.
 */
fun JsonElement?.asDouble(): Double = JsonFields.toNumber(this)
/**
 * Only an empty string is replaced; a blank one such as " " is kept.
 */
fun String.orDefault(default: String): String = ifEmpty { default }

/**
 * The extension asJsonObject above already compiles to a static asJsonObject(JsonElement) on
 * JsonFieldsKt, so this function needs another JVM name.
 */
@JvmName("asJsonObjectOf")
fun asJsonObject(element: JsonElement): JsonObject = JsonFields.asObject(element)
fun jsonStr(obj: JsonObject, key: String): String = JsonFields.getString(obj, key)
fun jsonObj(obj: JsonObject, key: String): JsonObject = JsonFields.getObject(obj, key)
fun jsonArr(obj: JsonObject, key: String): JsonArray = JsonFields.getArray(obj, key)
fun jsonInt(obj: JsonObject, key: String): Int = JsonFields.getInt(obj, key)
/**
 * Going through Double loses integers beyond 2^53, so 9007199254740993 reads as 9007199254740992.
 */
fun jsonLong(obj: JsonObject, key: String): Long = JsonFields.getDouble(obj, key).toLong()
