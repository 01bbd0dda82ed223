/*
 * Gives the direction of a page turn; fillPage treats NONE as no move.
 */
package pageturn

/**
 * 翻页方向
 */
enum class PageDirection {
    NONE, PREV, NEXT
}
