/*
 * Holds one shared keyword list, created on the first getInstance call, and finds which keywords
 * appear in a page's text.
 */
package app.data;

import com.bravivex.app.novel.kaiyuan.api.BookKeyWordSearchApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 关键词资源
 */
public class KeywordCache {
    public List<BookKeyWordSearchApi.Data> words;
    public static KeywordCache instance;
    public static KeywordCache getInstance(){
        if (instance == null){
            synchronized (KeywordCache.class){
                if (instance == null){
                    instance = new KeywordCache();
                }
            }
        }
        return instance;
    }

    public List<BookKeyWordSearchApi.Data> getWords() {
        return words;
    }
    /**
     * Returns null before setWords is first called; otherwise returns a new list of each entry
     * whose name is a substring of pageContent, in stored order, or an empty list when none match.
     */
    public List<BookKeyWordSearchApi.Data> findMatches(String pageContent) {
        if (getWords() == null) return null;
        List<BookKeyWordSearchApi.Data> words =  new ArrayList<>();
        for (BookKeyWordSearchApi.Data data : getWords()) {
            if (pageContent.contains(data.getName())){
                words.add(data);
            }
        }

       return words;
    }
    /**
     * Reuses one backing list and copies the entries into it, so later changes to the caller's
     * list do not reach it.
     */
    public void setWords(List<BookKeyWordSearchApi.Data> slightWords) {
        if (words == null){
            words = new ArrayList<>();
        }
        words.clear();
        words.addAll(slightWords);
    }
}
