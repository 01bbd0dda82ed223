package u7;

import java.util.Objects;

/**
 * A book id with a report type, as IRecycleScrollState collects them. Two entries are equal when
 * both the id and the type match, so a list can skip a book already seen.
 */
public class BookEntity {
    public final String bookId;
    public final int type;

    public BookEntity(String bookId, int type) {
        this.bookId = bookId;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookEntity)) {
            return false;
        }
        BookEntity other = (BookEntity) o;
        return type == other.type && Objects.equals(bookId, other.bookId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bookId, type);
    }
}
