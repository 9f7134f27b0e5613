/* Event tracking: records page and view events (name, label, action, value, extra) through Logger. */
package e.q.a.j

import e.q.a.j.l.Logger

class Analytics private constructor() {
    fun onEvent(event: String, label: String, action: String, value: Int, extra: String) {
        Logger.debug(TAG, "event=$event label=$label action=$action value=$value extra=$extra")
    }

    companion object {
        private const val TAG = "Analytics"
        private val INSTANCE = Analytics()

        fun getInstance(): Analytics = INSTANCE
    }
}
