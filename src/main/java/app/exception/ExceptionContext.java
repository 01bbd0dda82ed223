package app.exception;

import java.util.List;
import java.util.Set;

import tuple.Pair;

/**
 * 异常上下文的接口。
 */
public interface ExceptionContext {

    /**
     * 将信息添加到异常中所维护的信息集。
     *
     * @param label 信息标签的字符串表示
     * @param value 信息的值
     * @return 该实例以允许链接方法
     */
    ExceptionContext addContextValue(String label, Object value);

    /**
     * 返回信息集合的键值对的列表。
     *
     * @return 信息集合的键值对的列表
     */
    List<Pair<String, Object>> getContextEntries();

    /**
     * 返回在该异常的附加数据中使用的标签集。
     *
     * @return 部分异常中的标签集
     */
    Set<String> getContextLabels();

    /**
     * 返回与标签关联的所有值的列表。
     *
     * @param label 信息标签
     * @return 相应数据值列表
     */
    List<Object> getContextValues(final String label);

    /**
     * 返回与标签关联的一个值。
     *
     * @param label 信息标签
     * @return 相应数据值
     */
    Object getFirstContextValue(final String label);

    /**
     * 在提供的消息的基础上提供的格式化异常消息。
     *
     * @param message 原始消息
     * @return 在上下文添加新信息后的异常信息
     */
    String getFormattedExceptionMessage(String message);

    /**
     * 设置标签对应的信息值。
     *
     * @param label 信息标签的字符串表示
     * @param value 信息的值
     * @return 该实例以允许链接方法
     */
    ExceptionContext setContextValue(String label, Object value);

}
