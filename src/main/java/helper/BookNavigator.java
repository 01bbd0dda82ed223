package helper;

import android.app.Activity;

import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;

import app.ui.media.ReadBookLauncher;
import model.BookItem;

/**
 * Opens the reader for a book taken from a list item.
 */
public class BookNavigator {

    /**
     * The reader takes a NewBookInfo, so the item's id, name, author, cover and description are
     * copied into one; the reader loads the rest by id.
     */
    public static void openBook(Activity activity, BookItem item) {
        NewBookInfo book = new NewBookInfo();
        book.set_id(String.valueOf(item.getBookId()));
        book.setName(item.getBookName());
        book.setAuthor(item.getAuthor());
        book.setCover(item.getCover());
        book.setIntro(item.getBookDesc());
        ReadBookLauncher.openReadBook(activity, book);
    }
}
