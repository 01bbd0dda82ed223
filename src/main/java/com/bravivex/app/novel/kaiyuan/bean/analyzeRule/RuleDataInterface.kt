package com.bravivex.app.novel.kaiyuan.bean.analyzeRule

interface RuleDataInterface {

    val variableMap: HashMap<String, String>

    fun putBigVariable(key: String, value: String?)

    /**
     * Null clears both stores. Values of 10000+ chars go to putBigVariable and return true only
     * if they replace a small value.
     */
    fun putVariable(key: String, value: String?): Boolean {
        return if (value == null) {
            variableMap.remove(key)
            putBigVariable(key, value)
            true
        } else if (value.length < 10000) {
            variableMap[key] = value
            putBigVariable(key, null)
            true
        } else {
            val removed = variableMap.remove(key) != null
            putBigVariable(key, value)
            removed
        }
    }


}
