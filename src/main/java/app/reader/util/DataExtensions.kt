/*
 * Copies an object recursively when it is a Kotlin data class: each primary-constructor argument
 * is read from the same-named property, nested data-class values are copied the same way, and the
 * constructor is called again. Any other object is returned as is.
 */
package app.reader.util

import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

fun <T : Any> T.deepCopy(): T {
  return if (!this::class.isData) {
    this
  } else {
    //1,得到Data Class的主构造函数
    val constructor = this::class.primaryConstructor!!
    //参数
    val parameter_map = constructor.parameters as List<KParameter>
    //得到参数与值的Map
    val pair_array = parameter_map.map { parameter ->
      //3,对象的属性
      (this::class as KClass<T>).memberProperties.first { prop ->
        //5,属性名 == 参数名
        prop.name == parameter.name
      }.let { property ->
        //6,得到参数类型，属性值
        property.get(this)?.let { parameter_value ->
          val is_data_class = (parameter.type.classifier as? KClass<*>)?.isData == true
          // Recursion follows only the declared parameter type, so a list of data classes keeps
          // its original elements.
          parameter to (if (is_data_class) {
            parameter_value.deepCopy()
          } else {
            parameter_value
          })
        } ?: parameter to null
      }
    }.toTypedArray()

    val new_data_class = constructor.callBy(pair_array.toMap())

    new_data_class
  }
}
