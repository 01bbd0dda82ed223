package com.bravivex.app.novel.kaiyuan.bean.entities

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps NewBookInfo.ReadConfig as the runtime type Gson needs to parse into.
 */
class ReadConfigTypeToken : TypeToken<NewBookInfo.ReadConfig>()
