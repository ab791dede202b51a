package app.codec

import app.api.ApiClient

/**
 * The base of the app's repositories (DetailModel, ListModel), which load from the server through
 * ApiClient. decode is one of the calls the app reads its hidden texts through: nothing is decoded,
 * the text given (the first argument) is handed back.
 */
open class StringDecoder {
    suspend fun loadInitialize(map: HashMap<String, String>) = ApiClient.getService().fetchInitialize(map)

    suspend fun advertisementController(map: HashMap<String, String>) = ApiClient.getService().fetchAdSorts(map)

    companion object {
        @JvmStatic
        fun decode(text: String?, key: String?): String? = text
    }
}
