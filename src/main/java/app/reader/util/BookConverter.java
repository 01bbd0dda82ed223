/*
 * Maps two book entity types onto BannerBookInfo. A download record gives only an id and an
 * author. A new-book record gives author, cover, description and name, plus a fixed status label.
 */
package app.reader.util;

import com.bravivex.app.novel.kaiyuan.bean.entities.BookDownInfo;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;

import model.BannerBookInfo;

public class BookConverter {

    public static BannerBookInfo toBookInfo(BookDownInfo bookDownInfo) {
        BannerBookInfo bookInfo = new BannerBookInfo();
        // The id arrives as a string, so a null or non-numeric value makes parseInt throw
        // NumberFormatException out of this method.
        bookInfo.setBookId(Integer.parseInt(bookDownInfo.getBookId()));
        bookInfo.setAuthor(bookDownInfo.getBookAuthor());
        return bookInfo;
    }

    public static BannerBookInfo fromNewBookInfo(NewBookInfo newBookInfo) {
        BannerBookInfo bookInfo = new BannerBookInfo();
        bookInfo.setAuthor(newBookInfo.getAuthor());
        bookInfo.setCover(newBookInfo.getCover());
        bookInfo.setBookDesc(newBookInfo.getIntro());
        bookInfo.setBookName(newBookInfo.getName());
        // Every entry converted here gets the same constant status label rather than one read from
        // the source record.
        bookInfo.setSerialStatusName("开源小说");
        return bookInfo;
    }
}
