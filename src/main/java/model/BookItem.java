package model;

import com.bravivex.app.novel.kaiyuan.bean.SearchInfo;

/**
 * A book in a recommendation list (BookLikeAdapter, IRecycleScrollState): the fields of one search
 * result ({@link SearchInfo}) plus the word count.
 */
public class BookItem extends SearchInfo {
    private int wordNumber;

    public int getWordNumber() {
        return wordNumber;
    }

    public void setWordNumber(int wordNumber) {
        this.wordNumber = wordNumber;
    }
}
