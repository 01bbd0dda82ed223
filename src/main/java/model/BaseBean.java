package model;

/**
 * Common supertype of plain response beans such as BookComment; it adds no fields.
 */
public class BaseBean {
}
