// Stands in for Compose's runtime version marker, which the Compose compiler plugin checks.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 13000
}
