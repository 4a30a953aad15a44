package app.auth.api

/* The Kotlin files' other names of the count screen's dependencies (see AppConfig, TtsSpeaker, PendingQueue). */

typealias LocationRepository = AppConfig

typealias AuthSettings = TtsSpeaker
typealias UserRepository = TtsSpeaker

typealias PendingReadingStore = PendingQueue
typealias InventoryOfflineRepository = PendingQueue
