/*
 * Exercises ReaderUtils against the app's database under Robolectric. Each test stores rows
 * through ReaderUtils or the DAOs and checks what the load methods hand to their callbacks. The
 * results are turned into strings of ids or chapter indexes, so one assertEquals compares a whole
 * list, and signIn stores a user for the per-user queries.
 */
package app.reader.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bravivex.app.novel.kaiyuan.base.AppDatabaseHolder;
import com.bravivex.app.novel.kaiyuan.bean.UserInfo;
import com.bravivex.app.novel.kaiyuan.bean.entities.BookChapter;
import com.bravivex.app.novel.kaiyuan.bean.entities.BookDownInfo;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.data.UserPrefs;

/** The shelf, history, chapters and downloads as the app reads them from its database. */
@RunWith(RobolectricTestRunner.class)
public class ReaderUtilsTest {
    private static final ReaderUtils utils = ReaderUtils.INSTANCE;

    @Before
    public void emptyDatabase() {
        // Clearing every table before each test keeps rows from an earlier test out of the
        // expected lists.
        AppDatabaseHolder.getInstance().clearAllTables();
    }

    @Test
    public void savesLoadsAndRemovesShelfBooks() {
        utils.saveToBookshelf(book("a", 7, 1));
        utils.saveToBookshelf(book("b", 7, 2));
        NewBookInfo read = book("c", 7, 3);
        // c is inserted through the DAO instead of saveToBookshelf, so it counts in history but is
        // not on the shelf.
        AppDatabaseHolder.getInstance().getBookDao().insert(read);
        assertEquals("[a, b]", shelf());

        utils.saveToBookshelf(read);
        // Removing a from the shelf, and later clearing every shelf flag, keeps the book rows, so
        // history still lists all three.
        utils.removeFromBookshelf("a");
        assertEquals("[b, c]", shelf());
        assertEquals("[a, b, c]", history());

        utils.resetBookshelfFlags();
        assertEquals("[]", shelf());
        assertEquals("[a, b, c]", history());
    }

    @Test
    public void currentBookIsTheSignedInUsersLastRead() throws Exception {
        utils.saveToBookshelf(book("old", 7, 100));
        utils.saveToBookshelf(book("new", 7, 300));
        utils.saveToBookshelf(book("other", 8, 500));
        // Signed in as user 7, the expected book is new, the later read of 7's two books, with
        // chapter 300 / 100 = 3; other is later still but belongs to user 8.
        signIn(7);
        List<String> current = new ArrayList<>();
        utils.loadCurrentBook(b -> current.add(b.get_id() + "@" + b.getDurChapterIndex()));
        assertEquals("[new@3]", current.toString());
    }

    @Test
    public void readsChaptersByIndexRangeAndTitleKeepingVipLocks() {
        utils.saveToBookshelf(book("b1", 7, 1));
        // Chapters go in out of order and with mixed VIP and readAuth flags, so the expected lists
        // show ordering by chapterIndex.
        AppDatabaseHolder.getInstance().getChapterDao().insert(chapter(1, 0, 0), chapter(5, 1, 0),
                chapter(2, 0, 0), chapter(3, 1, 1), chapter(4, 1, 0));

        assertEquals("[1, 2, 3, 4, 5]", chapters(cb -> utils.loadChapterList("b1", cb)));
        // With 2, loadChaptersFrom is expected to give chapters 1 and 2, while loadChapterRange
        // with 2 and 4 includes both ends.
        assertEquals("[1, 2]", chapters(cb -> utils.loadChaptersFrom("b1", 2, cb)));
        assertEquals("[2, 3, 4]", chapters(cb -> utils.loadChapterRange("b1", 2, 4, cb)));
        List<BookChapter> found = new ArrayList<>();
        utils.loadChapter("b1", "第3章", found::add);
        assertEquals("[3]", indexes(found));
        // Of the VIP chapters 3, 4 and 5, only 4 and 5 with readAuth 0 are expected, so chapter 3
        // with readAuth 1 is left out.
        assertEquals("[4, 5]", indexes(AppDatabaseHolder.getInstance().getChapterDao()
                .getVipChaptersInRange("b1", 0, 1, 5)));

        utils.deleteBookData("b1");
        assertEquals("[]", chapters(cb -> utils.loadChapters("b1", cb)));
    }

    @Test
    public void listsTheUsersFinishedDownloads() throws Exception {
        utils.saveToBookshelf(book("d1", 7, 1));
        AppDatabaseHolder.getInstance().getBookDownDao().insert(
                download("d1", "7", 2), download("d2", "7", 1), download("d3", "8", 2));
        signIn(7);
        // Only d1 is expected: d2 belongs to user 7 but has state 1, and d3 has state 2 but
        // belongs to user 8.
        assertEquals("[d1]", downloads());

        // Deleting a download is expected to remove both its download row and the book row with
        // the same id.
        utils.deleteDownloadedBook(download("d1", "7", 2));
        assertEquals("[]", downloads());
        assertNull(AppDatabaseHolder.getInstance().getBookDao().findById("d1"));
    }

    private static NewBookInfo book(String id, int userId, long readAt) {
        NewBookInfo book = new NewBookInfo();
        book.set_id(id);
        book.setName("书" + id);
        book.setUserId(userId);
        // The cast binds to readAt before the division, so 300 gives chapter 3.
        book.setDurChapterIndex((int) readAt / 100);
        book.setDurChapterTime(readAt);
        return book;
    }

    private static BookChapter chapter(int index, int isVip, int readAuth) {
        BookChapter chapter = new BookChapter();
        chapter.set_id("c" + index);
        chapter.setBookid("b1");
        chapter.setChapterIndex(index);
        chapter.setChapterName("第" + index + "章");
        chapter.setVip(isVip);
        chapter.setReadAuth(readAuth);
        return chapter;
    }

    private static BookDownInfo download(String bookId, String userId, int state) {
        BookDownInfo info = new BookDownInfo();
        info.setBookId(bookId);
        info.bookName = "书" + bookId;
        info.setUserDownId(userId);
        info.setBookDownState(state);
        return info;
    }

    private static void signIn(int userId) throws Exception {
        UserInfo.UserInfoVoBean vo = new UserInfo.UserInfoVoBean();
        vo.setId(userId);
        UserInfo info = new UserInfo();
        info.setUserInfoVo(vo);
        UserPrefs.getInstance().saveUserInfo(info);
    }

    private static String shelf() {
        return bookIds(utils::loadBookshelf);
    }

    private static String history() {
        return bookIds(utils::loadAllBooks);
    }

    private static String bookIds(Consumer<ReaderUtils.BookListCallback> load) {
        List<String> ids = new ArrayList<>();
        load.accept(books -> books.forEach(b -> ids.add(b.get_id())));
        // Sorting keeps the shelf and history checks independent of row order; the callback must
        // already have run when load returns, or ids is still empty.
        ids.sort(null);
        return ids.toString();
    }

    private static String downloads() {
        List<String> ids = new ArrayList<>();
        utils.loadDownloadedBooks(rows -> rows.forEach(d -> ids.add(d.getBookId())));
        return ids.toString();
    }

    private static String chapters(Consumer<ReaderUtils.ChapterListCallback> load) {
        List<BookChapter> found = new ArrayList<>();
        load.accept(found::addAll);
        return indexes(found);
    }

    private static String indexes(List<BookChapter> chapters) {
        List<Integer> indexes = new ArrayList<>();
        chapters.forEach(c -> indexes.add(c.getChapterIndex()));
        return indexes.toString();
    }
}
