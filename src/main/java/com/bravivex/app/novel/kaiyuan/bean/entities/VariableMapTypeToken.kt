/*
 * Gives Gson the full HashMap<String, String> type to deserialize into.
 */
package com.bravivex.app.novel.kaiyuan.bean.entities

import com.google.gson.reflect.TypeToken

/**
 * The anonymous-subclass form keeps both type arguments after erasure.
 */
class VariableMapTypeToken : TypeToken<HashMap<String, String>>()
