package model;

/**
 * Common supertype of plain data models such as BackgroundListBean; it adds no fields.
 */
public class BaseModel {
}
