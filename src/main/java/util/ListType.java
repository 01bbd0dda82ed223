/*
 * Describes the parameterized type List<elementType> at run time, which Gson reads to turn a JSON
 * array into a list of that element class.
 */
package util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * List&lt;T&gt; 的泛型类型，供 Gson 反序列化列表
 */
public final class ListType implements ParameterizedType {

    private final Class<?> elementType;

    public ListType(Class<?> elementType) {
        this.elementType = elementType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{elementType};
    }

    /** List, so Gson fills an ArrayList. */
    @Override
    public Type getRawType() {
        return List.class;
    }

    @Override
    public Type getOwnerType() {
        // Null because List is a top-level type with no enclosing class.
        return null;
    }
}
