package model;

import com.bravivex.app.novel.kaiyuan.bean.SearchInfo;

/**
 * A book as the fuzzy search list (FuzzySearchAdapter) and BookConverter hand it on: the same
 * fields as one search result, so it is {@link SearchInfo} under the name those callers use.
 */
public class BannerBookInfo extends SearchInfo {
}
