package app.inventory

/** Four values together (the sync screen's banner: title, subtitle, gradient colours and icon). */
data class Quad<A, B, C, D>(@JvmField val first: A, @JvmField val second: B, @JvmField val third: C, @JvmField val fourth: D)
