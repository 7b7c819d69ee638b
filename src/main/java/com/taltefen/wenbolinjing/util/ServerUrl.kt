package com.taltefen.wenbolinjing.util

/**
 * The base URL for the API clients: the system property app.server.url when set (a run that points
 * every client at one server, e.g. the stub server), otherwise the URL the client names.
 */
object ServerUrl {
    /**
     * Read on every call, so only clients created after the property is set use it.
     */
    fun or(default: String): String = System.getProperty("app.server.url") ?: default
}
